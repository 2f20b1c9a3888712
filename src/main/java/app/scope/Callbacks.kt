package app.scope

/**
 * 回调配置，onClose 为关闭时的回调
 */
data class Callbacks<T>(
    val onClose: ((T) -> Unit)? = null
)
