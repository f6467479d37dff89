package logging

/** Log lines of the in-app campaign fetch. */
object LogHelper {
    fun info(message: String) {
        AppLogger.logger.info(message)
    }
}
