package app.random

import java.util.Random

/**
 * An abstract class that implements a [RandomSource] that uses a [java.util.Random] as its core generator.
 */
abstract class PlatformRandomBase : RandomSource() {
    /**
     * The mask is all ones for bitCount 1 to 32 and zero for 0. Shifting by 32 is a shift by 0 on
     * the JVM, so the mask is what makes bitCount 0 return 0.
     */
    override fun nextBits(bitCount: Int): Int = (random.nextInt().ushr(32 - bitCount)) and (-bitCount shr 31)

    override fun nextInt(): Int = random.nextInt()

    fun nextInt(bound: Int): Int = random.nextInt(bound)


    override fun nextLong(): Long = random.nextLong()


    /**
     * A reference to the [java.util.Random] instance backing this [RandomSource].
     */
    abstract val random: Random
}
