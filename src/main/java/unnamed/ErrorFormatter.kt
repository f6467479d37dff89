package unnamed

/** Error log lines built from a label and the values that describe the failure. */
object ErrorFormatter {
    /** The label followed by the value, e.g. "videoBitrate__ 345.6". */
    @JvmStatic
    fun format(label: String, value: Any?): String = label + value

    /** "<codeLabel><code><descriptionLabel><description>", e.g. an SDK's error code and text. */
    @JvmStatic
    fun format(code: Int, codeLabel: String, descriptionLabel: String, description: String?): String =
        codeLabel + code + descriptionLabel + description

    @JvmStatic
    fun formatError(code: Int, codeLabel: String, descriptionLabel: String, description: String?): String =
        format(code, codeLabel, descriptionLabel, description)
}
