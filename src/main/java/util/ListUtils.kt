package util

import logging.AppLogger

/**
 * A new empty list, after logging a line about what it will hold (the deserializers log the raw
 * JSON this way). The names are the ones the callers use.
 */
object ListUtils {
    fun <T> logAndCreateList(logger: AppLogger.AppLoggerTree, message: String?, args: Array<out Any?> = emptyArray()): ArrayList<T> {
        logger.log(message, *args)
        return ArrayList()
    }

    fun <T> createList(logger: AppLogger.AppLoggerTree, message: String?, args: Array<out Any?> = emptyArray()): ArrayList<T> =
        logAndCreateList(logger, message, args)

    fun <T> createListWithLog(logger: AppLogger.AppLoggerTree, message: String?, args: Array<out Any?> = emptyArray()): ArrayList<T> =
        logAndCreateList(logger, message, args)

    fun <T> createLoggedList(logger: AppLogger.AppLoggerTree, message: String?, args: Array<out Any?> = emptyArray()): ArrayList<T> =
        logAndCreateList(logger, message, args)

    fun <T> logToList(logger: AppLogger.AppLoggerTree, message: String?, args: Array<out Any?> = emptyArray()): ArrayList<T> =
        logAndCreateList(logger, message, args)
}
