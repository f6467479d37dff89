package app.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/**
 * [PlatformRandomBase] over the current thread's [ThreadLocalRandom], used from SDK 34 on (see
 * RandomSource.Platform).
 */
class ModernPlatformRandom : PlatformRandomBase() {
    override val random: Random get() = ThreadLocalRandom.current()
}
