package channel

/**
 * The install channel, read once at start-up (MainActivity) and sent with every request.
 */
object ChannelProvider {
    @Volatile
    private var channel = "official"

    fun setChannel(channel: String) {
        this.channel = channel
    }

    fun channel(): String = channel
}
