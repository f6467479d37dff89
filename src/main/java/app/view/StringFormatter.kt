package app.view

/**
 * Log and text lines made of a label and a value, in the order the callers name them: the label
 * leads the line ("isChecked true"), or the value is appended to a builder that already holds the
 * start of the line.
 */
object StringFormatter {
    @JvmStatic
    fun concat(label: String?, value: Any?): String = label + value

    @JvmStatic
    fun concatStrings(first: String?, second: String?): String = first + second

    @JvmStatic
    fun format(label: String, value: Any?): String = label + value

    @JvmStatic
    fun format(value: Int, label: String): String = label + value

    @JvmStatic
    fun format(value: Long, label: String): String = label + value

    @JvmStatic
    fun appendInt(value: Int, label: String): String = label + value

    @JvmStatic
    fun buildMediaArrayMessage(label: String, media: Any?): String = label + media

    /** A builder that holds the text followed by the separator, for more to be appended. */
    @JvmStatic
    fun createBuilder(text: String?, separator: Char): StringBuilder = StringBuilder().append(text).append(separator)

    @JvmStatic
    fun of(text: String): StringBuilder = StringBuilder(text)

    /** Appends the value then the suffix and returns the builder's whole contents. */
    @JvmStatic
    fun appendWithSuffix(builder: StringBuilder, value: Any?, suffix: Char): String =
        builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendLongAndString(value: Long, suffix: String, builder: StringBuilder): String =
        builder.append(value).append(suffix).toString()
}
