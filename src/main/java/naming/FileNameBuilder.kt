package naming

/**
 * File names made unique by the current time in milliseconds: the builder's start (a prefix such
 * as "privetor_video_", or nothing), the time, then the suffix (an extension such as ".mp4").
 */
object FileNameBuilder {
    @JvmStatic
    fun build(start: StringBuilder, suffix: String): String =
        start.append(System.currentTimeMillis()).append(suffix).toString()

    @JvmStatic
    fun build(suffix: String): String = build(StringBuilder(), suffix)

    @JvmStatic
    fun buildFileName(start: StringBuilder, suffix: String): String = build(start, suffix)

    @JvmStatic
    fun buildName(start: StringBuilder, suffix: String): String = build(start, suffix)

    @JvmStatic
    fun appendAndBuild(start: StringBuilder, suffix: String): String = build(start, suffix)
}
