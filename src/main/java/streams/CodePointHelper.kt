package streams

import java.util.stream.Collectors
import java.util.stream.IntStream

/** Collects a string's code points (String.codePoints(), API 24+) into a list. */
object CodePointHelper {
    fun toList(codePoints: IntStream): List<Int> = codePoints.boxed().collect(Collectors.toList())
}
