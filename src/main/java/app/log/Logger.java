/*
 * Static logging front end: each method checks its priority against LogDelegate's threshold,
 * formats the message with String.format when given a pattern, and hands priority, tag and text to
 * LogDelegate. Tags come from the caller, a class's simple name, or LogTagProvider; errors use
 * priority 6, warnings 5 and verbose methods 2.
 */
package app.log;

import logtags.LogTagProvider;

public final class Logger {
    public static final LogDelegate delegate = LogDelegate.instance;

    public static void errorWithThrowable(String tag, String message, Throwable throwable) {
        LogDelegate logDelegate = delegate;
        if (logDelegate.isLoggable(6)) {
            LogDelegate.printLogWithStackTrace(6, tag, message, throwable);
        }
    }

    public static void errorForClass(Class<?> clazz, String message) {
        LogDelegate delegate2 = delegate;
        if (!delegate2.isLoggable(6)) {
            return;
        }
        String simpleName = clazz.getSimpleName();
        LogDelegate.printLog(6, simpleName, message);
    }

    public static void verboseOneArg(Class clazz, Object value, String format) {
        LogDelegate delegate2 = delegate;
        // Priority 2 is below LogDelegate's threshold of 5, so this returns before any formatting.
        if (!delegate2.isLoggable(2)) {
            return;
        }
        String simpleName = clazz.getSimpleName();
        // A null Locale makes String.format apply no localization; wrapping value in an array
        // makes it the sole format argument.
        String formatted = String.format(null, format, new Object[]{value});
        LogDelegate.printLog(2, simpleName, formatted);
    }

    public static void warn(String tag, String format, Object... args) {
        LogDelegate logDelegate = delegate;
        if (logDelegate.isLoggable(5)) {
            String formatted = String.format(null, format, args);
            LogDelegate.printLog(5, tag, formatted);
        }
    }

    public static void warnWithException(Exception exception, String format, Object... args) {
        LogDelegate logDelegate = delegate;
        if (logDelegate.isLoggable(5)) {
            String formatted = String.format(null, format, args);
            if (logDelegate.isLoggable(5)) {
                // The tag is always LogTagProvider's simple name, whatever the caller, and the
                // exception's stack trace follows the message.
                LogDelegate.printLogWithStackTrace(5, LogTagProvider.class.getSimpleName(), formatted, exception);
            }
        }
    }

    public static void warnForClass(Class<?> clazz, String format, Object... args) {
        LogDelegate logDelegate = delegate;
        if (logDelegate.isLoggable(5)) {
            // A class named Foo logs under "unknown:Foo" once LogDelegate adds its prefix.
            String simpleName = clazz.getSimpleName();
            String formatted = String.format(null, format, args);
            LogDelegate.printLog(5, simpleName, formatted);
        }
    }

    public static void verboseTwoArgs(Class clazz, String format, Integer first, Object second) {
        LogDelegate delegate2 = delegate;
        if (!delegate2.isLoggable(2)) {
            return;
        }
        String simpleName = clazz.getSimpleName();
        // first fills the pattern's first specifier and second the next one.
        String formatted = String.format(null, format, new Object[]{first, second});
        LogDelegate.printLog(2, simpleName, formatted);
    }

    public static void verboseThreeArgs(Class clazz, String format, Integer first, Object second, Object third) {
        LogDelegate logDelegate = delegate;
        if (logDelegate.isLoggable(2)) {
            String formatted = String.format(null, format, new Object[]{first, second, third});
            if (logDelegate.isLoggable(2)) {
                LogDelegate.printLog(2, clazz.getSimpleName(), formatted);
            }
        }
    }

    public static void error(String tag, String format, Object... args) {
        LogDelegate logDelegate = delegate;
        if (logDelegate.isLoggable(6)) {
            // Too few args for the pattern throws MissingFormatArgumentException here; extra args
            // are ignored.
            String formatted = String.format(null, format, args);
            LogDelegate.printLog(6, tag, formatted);
        }
    }
}
