package config

/** Defaults of the loading dialog. */
object LoadingConfig {
    fun defaultTitle() = "加载中..."
}
