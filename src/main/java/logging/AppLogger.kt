package logging

import android.util.Log
import timber.log.Timber

/**
 * The app's logger: every call goes to Timber, so what is logged and where is decided by the
 * trees planted in Timber (a [LogTree] such as the Crashlytics tree).
 * Messages are format strings: with arguments they are formatted as by [String.format].
 * Reach it as `AppLogger.log(...)`, or through [logger], [instance], [tree] (all the same logger).
 */
class AppLogger {

    /** A Timber tree that receives each line as (priority, message, throwable), without the tag. */
    abstract class LogTree : Timber.Tree() {
        abstract fun log2(priority: Int, message: String, t: Throwable?)

        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            log2(priority, message, t)
        }
    }

    /** The logging calls; the names are the ones the callers use. */
    open class AppLoggerTree {
        private fun print(priority: Int, message: String?, args: Array<out Any?>) {
            Timber.log(priority, message, *args)
        }

        private fun print(priority: Int, t: Throwable?, message: String?) {
            if (message == null) Timber.log(priority, t) else Timber.log(priority, t, message)
        }

        // Debug lines
        fun log(message: String?, vararg args: Any?) = print(Log.DEBUG, message, args)
        fun debug(message: String?, vararg args: Any?) = print(Log.DEBUG, message, args)
        fun d(message: String?, vararg args: Any?) = print(Log.DEBUG, message, args)
        fun logD(message: String?, vararg args: Any?) = print(Log.DEBUG, message, args)
        fun logd(message: String?, vararg args: Any?) = print(Log.DEBUG, message, args)
        fun logDebug(message: String?, vararg args: Any?) = print(Log.DEBUG, message, args)
        fun logMessage(message: String?, vararg args: Any?) = print(Log.DEBUG, message, args)
        fun logFormatted(message: String?, vararg args: Any?) = print(Log.DEBUG, message, args)
        fun logIfNeeded(message: String?, vararg args: Any?) = print(Log.DEBUG, message, args)
        fun loggerCode(message: String?, vararg args: Any?) = print(Log.DEBUG, message, args)
        fun prod(message: String?, vararg args: Any?) = print(Log.DEBUG, message, args)
        fun video(message: String?, vararg args: Any?) = print(Log.DEBUG, message, args)
        fun logEvent(message: String?, vararg args: Any?) = print(Log.DEBUG, message, args)

        // Info and verbose lines
        fun info(message: String?, vararg args: Any?) = print(Log.INFO, message, args)
        fun i(message: String?, vararg args: Any?) = print(Log.INFO, message, args)
        fun logInfo(message: String?, vararg args: Any?) = print(Log.INFO, message, args)
        fun verbose(message: String?, vararg args: Any?) = print(Log.VERBOSE, message, args)
        fun v(message: String?, vararg args: Any?) = print(Log.VERBOSE, message, args)
        fun trace(message: String?, vararg args: Any?) = print(Log.VERBOSE, message, args)

        // Warnings
        fun warn(message: String?, vararg args: Any?) = print(Log.WARN, message, args)
        @JvmOverloads fun warn(t: Throwable?, message: String? = null) = print(Log.WARN, t, message)
        fun w(message: String?, vararg args: Any?) = print(Log.WARN, message, args)
        fun logw(message: String?, vararg args: Any?) = print(Log.WARN, message, args)
        fun warning(message: String?, vararg args: Any?) = print(Log.WARN, message, args)
        @JvmOverloads fun warning(t: Throwable?, message: String? = null) = print(Log.WARN, t, message)

        /** A message under a tag of its own (the tag leads the line). */
        fun logWithTag(message: String?, tag: String?) = print(Log.DEBUG, "$tag: $message", emptyArray())

        // Errors: a throwable with an optional message, or a message alone
        @JvmOverloads fun error(t: Throwable?, message: String? = null) = print(Log.ERROR, t, message)
        fun error(message: String?, vararg args: Any?) = print(Log.ERROR, message, args)
        @JvmOverloads fun e(t: Throwable?, message: String? = null) = print(Log.ERROR, t, message)
        fun e(message: String?, vararg args: Any?) = print(Log.ERROR, message, args)
        @JvmOverloads fun logError(t: Throwable?, tag: String? = null) = print(Log.ERROR, t, tag)
        fun logError(message: String?, vararg args: Any?) = print(Log.ERROR, message, args)
        fun errorMessage(message: String?, vararg args: Any?) = print(Log.ERROR, message, args)
        fun logErrorIfNeeded(message: String?, vararg args: Any?) = print(Log.ERROR, message, args)
        @JvmOverloads fun logE(t: Throwable?, message: String? = null) = print(Log.ERROR, t, message)
        @JvmOverloads fun logException(t: Throwable?, message: String? = null) = print(Log.ERROR, t, message)
        fun logExceptionIfNeeded(t: Throwable?) = print(Log.ERROR, t, null)
        fun exception(t: Throwable?) = print(Log.ERROR, t, null)
        fun record(t: Throwable?) = print(Log.ERROR, t, null)
        fun record(message: String?) = print(Log.ERROR, message, emptyArray())
        fun recordException(t: Throwable?) = print(Log.ERROR, t, null)
        fun logThrowable(t: Throwable?) = print(Log.ERROR, t, null)
        fun errorWithMessage(t: Throwable?, message: String?) = print(Log.ERROR, t, message)
        fun exceptionWithMessage(t: Throwable?, message: String?) = print(Log.ERROR, t, message)
        fun logErrorMessage(t: Throwable?, message: String?) = print(Log.ERROR, t, message)
        fun logErrorWithMessage(t: Throwable?, message: String?) = print(Log.ERROR, t, message)
        fun logExceptionMessage(t: Throwable?, message: String?) = print(Log.ERROR, t, message)
        fun logExceptionWithMessage(t: Throwable?, message: String?) = print(Log.ERROR, t, message)
        fun logThrowableWithMessage(t: Throwable?, message: String?) = print(Log.ERROR, t, message)
    }

    /** The logger as a named object (`AppLogger.Logger.log(...)`). */
    object Logger : AppLoggerTree()

    companion object : AppLoggerTree() {
        @JvmField val logger: Logger = Logger
        @JvmField val instance: Logger = Logger
        @JvmField val INSTANCE: Logger = Logger
        @JvmField val tree: Logger = Logger
        @JvmField val obj: Logger = Logger
        @JvmField val Default: Logger = Logger
        @JvmField val default: Logger = Logger

        @JvmStatic fun getLogger(): Logger = Logger
    }
}
