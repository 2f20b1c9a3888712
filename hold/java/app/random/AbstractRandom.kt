/*
 * Adapts a java.util.Random chosen by subclasses into a Kotlin Random, forwarding int, long and
 * bit generation to that delegate.
 */
package app.random

import kotlin.random.Random

/**
 * 抽象的随机值创建器，委托给 [implementation] 生成随机值
 */
abstract class AbstractRandom : Random() {
    override fun nextBits(bitCount: Int): Int {
        return takeUpperBits(implementation.nextInt(), bitCount)
    }

    override fun nextInt(): Int = implementation.nextInt()

    override fun nextLong(): Long = implementation.nextLong()

    abstract val implementation: java.util.Random
}
