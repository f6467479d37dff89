package app.random

import java.util.Random

/**
 * [PlatformRandomBase] that keeps a separate [java.util.Random] for each [Thread].
 */
public class PlatformRandom : PlatformRandomBase() {
    /**
     * Each thread lazily gets its own Random on first use, so threads never share one generator's
     * state.
     */
    private val localRandom = object : ThreadLocal<Random>() {
        override fun initialValue(): Random = Random()
    }

    override val random: Random get() = localRandom.get()
}
