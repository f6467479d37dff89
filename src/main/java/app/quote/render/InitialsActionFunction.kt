/*
 * Holds three actions chosen by branch: setting a shared flag, building up to three initials from
 * a name, and logging a dialog cancel click. The payload is cast to each branch's type, so a
 * mismatched payload throws ClassCastException.
 */
package app.quote.render

import com.privetor.android.ui.home.HomeFragment
import kotlin.jvm.internal.Ref

/** Runs the action selected by [branch] on [payload]. */
class InitialsActionFunction(
    val payload: Any?,
    val branch: Int,
) : Function0<Any?> {
    override operator fun invoke(): Any? =
        when (branch) {
            0 -> {
                (payload as Ref.BooleanRef).element = true
            }
            1 -> {
                val name = payload as String
                // An empty or blank name gives "". A single word gives its first character after trimming.
                if (name.isBlank()) {
                    ""
                } else {
                    // Splitting on single spaces keeps empty entries for repeated spaces, so "Ann
                    // Lee" gives ["Ann", "", "Lee"]; the loop below skips the empty entry and
                    // yields "AL".
                    val parts = name.trim().split(" ")
                    if (parts.size == 1) {
                        parts[0][0].toString()
                    } else {
                        val first = if (parts.isNotEmpty()) {
                            // Punctuation is stripped only for this length check; the loop below
                            // still reads the raw words, so "J. R. Smith" gives "JRS".
                            parts[0].replace(
                                Regex("[!@#$%^&*()_+\\-=\\[\\]{};':\"\\\\|,.<>/?]"),
                                "",
                            )
                        } else {
                            ""
                        }
                        // A first word of exactly two characters after stripping is returned
                        // whole, so "Al Smith" gives "Al" rather than initials.
                        if (first.length == 2) {
                            first
                        } else {
                            // Takes the first letters of up to three words, stopping once
                            // two of the first two words were single letters.
                            var count = 0
                            val builder = StringBuilder()
                            for (index in 0 until 3) {
                                val part = parts.getOrNull(index)?.trim()
                                if (part != null && part.isNotEmpty()) {
                                    // Tracing "A B C": A and B are both single letters, so count
                                    // reaches 2 after B and the result is "AB".
                                    if (index in 0..1 && part.length == 1) {
                                        count++
                                    }
                                    builder.append(part[0].toString())
                                    if (count == 2) {
                                        break
                                    }
                                }
                            }
                            builder.toString()
                        }
                    }
                }
            }
            else -> {
                (payload as HomeFragment).logEventSafely(
                    "Click Action",
                    "Developer Options Setting Dialog",
                    elementName = "Cancel",
                )
                Unit
            }
        }
}
