package app.text

import java.util.Locale

/** String comparisons of the logo designs. */
object StringUtils2 {
    /**
     * Whether [value] lowercased in [locale] is [other]; [expression] names the lowercased
     * expression, as a null check's message would.
     */
    fun equalsLowercase(value: String, locale: Locale, expression: String, other: String?): Boolean =
        value.lowercase(locale) == other
}
