package app.membership3

import java.util.Locale

/**
 * Formats [format] with the provided [args] using [locale].
 */
internal fun formatLocalized(
    locale: Locale,
    format: String,
    vararg args: Any?
): String {
    // An explicit locale fixes digits and separators regardless of the device default, e.g.
    // (Locale.US, "%.2f", 1.5) gives "1.50".
    return String.format(locale, format, *args)
}
