package logging

/** Logs this text at info level through [AppLogger]. */
fun String.logi() = AppLogger.logger.info(this)

/** Logs this text at error level through [AppLogger]. */
fun String.loge() = AppLogger.logger.error(this)
