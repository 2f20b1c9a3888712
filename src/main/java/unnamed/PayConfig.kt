package unnamed

/** Whether templates are paid for (VIP or a rewarded ad); payment is on. */
object PayConfig {
    fun isPayEnabled() = true
}
