/*
 * Fetches the delegate generator from its ImplStorage on every access.
 */
package app.random

/**
 * 默认随机值创建器
 */
class DefaultRandom : AbstractRandom() {
    private val implStorage = ImplStorage()
    override val implementation: java.util.Random
        get() = implStorage.get()
}
