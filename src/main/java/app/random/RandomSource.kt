package app.random

import android.os.Build
import java.io.Serializable

/**
 * A class that provides a range of methods for generating random Int and Long values.
 */
public abstract class RandomSource {
    /**
     * Gets the next random Int from the random number generator.
     *
     * @return An Int random number.
     */
    public open fun nextInt(): Int = nextBits(32)

    /**
     * Gets a random Int within a specified range from the random number generator.
     *
     * @param from An inclusive start of the range.
     * @param until Exclusive end of the range.
     * @return An Int random number.
     */
    public open fun nextInt(from: Int, until: Int): Int {
        require(until > from) { intRangeErrorMessage(from, until) }
        val n = until - from
        // n overflows to a negative value when the range is wider than Int.MAX_VALUE.
        // Int.MIN_VALUE is the one overflowed width that is still a power of two (2^31).
        if (n > 0 || n == Int.MIN_VALUE) {
            // For a power-of-two width only the low bits are needed, e.g. n = 8 takes nextBits(3).
            return from + if (n and -n == n) nextBits(n.countTrailingZeroBits())
            else {
                var bits: Int
                var v: Int
                // Reject the numbers from the last incomplete cycle.
                do {
                    bits = nextInt() ushr 1
                    v = bits % n
                } while (n - 1 + (bits - v) < 0)
                v
            }
        } else {
            // Wide ranges cover more than half of all Ints, so drawing whole Ints until one falls
            // inside ends quickly.
            while (true) {
                val rv = nextInt()
                if (from <= rv && rv < until) {
                    return rv
                }
            }
        }
    }

    /**
     * Gets the next random Long from the random number generator.
     *
     * @return A Long random number.
     */
    public open fun nextLong(): Long {
        // The low Int is sign-extended before the add, but each pair of Ints still maps to a
        // distinct Long.
        return (nextInt().toLong() shl 32) + nextInt()
    }


    public open fun nextLongUntil(until: Long): Long {
        return nextLongRange(0L, until)
    }
    /**
     * Gets a random Long within a specified range from the random number generator.
     *
     * @param from An inclusive start of the range.
     * @param until Exclusive end of the range.
     * @return A Long random number.
     */
    public open fun nextLongRange(from: Long, until: Long): Long {
        require(until > from) { longRangeErrorMessage(from, until) }
        val n = until - from
        if (n > 0) {
            return from + if (n and -n == n) {
                val nLow = n.toInt()
                val nHigh = (n ushr 32).toInt()

                // nLow != 0 means n is below 2^32; nHigh == 1 means n is exactly 2^32, so one full
                // unsigned Int suffices.
                if (nLow != 0) {
                    nextBits(nLow.countTrailingZeroBits()).toLong() and 0xFFFFFFFFL
                } else if (nHigh == 1) {
                    nextInt().toLong() and 0xFFFFFFFFL
                } else {
                    // E.g. n = 2^40 gives nHigh = 2^8, so 8 random high bits sit above a full
                    // 32-bit low part.
                    val longHigh = nextBits(nHigh.countTrailingZeroBits()).toLong() shl 32
                    val longLow = nextInt().toLong() and 0xFFFFFFFFL
                    longHigh + longLow
                }
            } else {
                var v: Long
                var rem: Long
                // Reject the numbers from the last incomplete cycle.
                do {
                    v = nextLong() ushr 1
                    rem = v % n
                } while (v - rem + n - 1 < 0L)
                rem
            }
        } else {
            // n <= 0 here means until - from overflowed, including a width of 2^63.
            while (true) {
                val rv = nextLong()
                if (from <= rv && rv < until) {
                    return rv
                }
            }
        }
    }

    /**
     * Gets a random sequence of bits with the least significant [bitCount] bits filled randomly and the rest set to zero,
     * where [bitCount] takes a value from 0 to 32 inclusive.
     */
    public abstract fun nextBits(bitCount: Int): Int

    public companion object {
        /**
         * The default random number generator, which delegates to [Platform].
         */
        public val Default: RandomSource = SerializedRandom()

        /**
         * A per-thread [java.util.Random] when the known SDK version is below 34, otherwise [ModernPlatformRandom].
         */
        public val Platform: PlatformRandomBase = Build.VERSION.SDK_INT.let { sdkVersion ->
            if (sdkVersion < 34) PlatformRandom() else ModernPlatformRandom()
        }
    }

    private class SerializedRandom : RandomSource(), Serializable {

        public override fun nextBits(bitCount: Int): Int = Platform.nextBits(bitCount)


        public override fun nextInt(): Int = Platform.nextInt()

        public override fun nextInt(from: Int, until: Int): Int = Platform.nextInt(from, until)

        override fun nextLong(): Long {
            return Platform.nextLong()
        }

        override fun nextLongRange(from: Long, until: Long): Long {
            return Platform.nextLongRange(from, until)
        }

        override fun nextLongUntil(until: Long): Long {
            throw NullPointerException()
        }

        /**
         * Serialization writes Holder instead of this instance, and readResolve returns Default,
         * so deserializing yields the shared singleton.
         */
        private fun writeReplace(): Any = Holder

        object Holder : Serializable {
            private const val serialVersionUID: Long = 0L

            private fun readResolve(): Any = RandomSource.Default
        }
    }
}

/** The message of an empty [from, until) range, as require reports it. */
internal fun intRangeErrorMessage(from: Int, until: Int): String = "Random range is empty: [$from, $until)."

internal fun longRangeErrorMessage(from: Long, until: Long): String = "Random range is empty: [$from, $until)."

/**
 * [PlatformRandomBase] over the current thread's [java.util.concurrent.ThreadLocalRandom], used
 * from SDK 34 on (see [RandomSource.Platform]).
 */
class ModernPlatformRandom : PlatformRandomBase() {
    override val random: java.util.Random get() = java.util.concurrent.ThreadLocalRandom.current()
}
