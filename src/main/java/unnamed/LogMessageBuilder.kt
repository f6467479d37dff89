package unnamed

import logging.AppLogger

/**
 * Two-part log lines: [build] logs the first message (formatted with its arguments) at once and
 * returns a builder that starts with the second line's prefix, for the caller to append the value
 * and log it at the level it chooses.
 */
object LogMessageBuilder {
    @JvmStatic
    fun build(logger: AppLogger.AppLoggerTree, message: String?, args: Array<out Any?>, prefix: String): StringBuilder {
        logger.log(message, *args)
        return StringBuilder(prefix)
    }

    @JvmStatic
    fun buildMessage(logger: AppLogger.AppLoggerTree, message: String?, args: Array<out Any?>, prefix: String) =
        build(logger, message, args, prefix)

    @JvmStatic
    fun logAndStart(logger: AppLogger.AppLoggerTree, message: String?, args: Array<out Any?>, prefix: String) =
        build(logger, message, args, prefix)

    @JvmStatic
    fun logAndStartBuilder(logger: AppLogger.AppLoggerTree, message: String?, args: Array<out Any?>, prefix: String) =
        build(logger, message, args, prefix)

    @JvmStatic
    fun logAndBuild(logger: AppLogger.AppLoggerTree, message: String?, args: Array<out Any?>, prefix: String) =
        build(logger, message, args, prefix)

    @JvmStatic
    fun logAndCreateBuilder(logger: AppLogger.AppLoggerTree, message: String?, args: Array<out Any?>, prefix: String) =
        build(logger, message, args, prefix)

    @JvmStatic
    fun logThenBuild(logger: AppLogger.AppLoggerTree, message: String?, args: Array<out Any?>, prefix: String) =
        build(logger, message, args, prefix)

    /** A one-part line: the prefix followed by the value, e.g. a list as "[a, b]". */
    @JvmStatic
    fun build(prefix: String, value: Any?): String = prefix + value
}
