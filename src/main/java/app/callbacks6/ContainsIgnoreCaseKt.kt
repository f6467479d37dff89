package app.callbacks6

import java.util.Locale

/**
 * Returns true if this string, lowercased with [locale], contains the specified [string] as a substring.
 *
 * @param [locale] A [Locale]. In some languages, for example, Turkish, letters 'i' have case mappings that are not obvious for
 * non-locale-aware comparison.
 */
public fun String.containsIgnoreCase(
    string: String,
    locale: Locale,
    ignoreCase: Boolean,
): Boolean {
    // Only the receiver is lowercased, so [string] must already be lowercase unless [ignoreCase]
    // is true.
    return this.lowercase(locale = locale).contains(string, ignoreCase)
}
