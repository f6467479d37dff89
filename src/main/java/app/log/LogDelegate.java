/*
 * Writes to the Android log with every tag prefixed "unknown:", optionally appending a throwable's
 * stack trace, and decides whether a priority passes.
 */
package app.log;

import app.view.StringFormatter;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class LogDelegate {

    public static final LogDelegate instance = new LogDelegate();

    public final boolean isLoggable(int priority) {
        // Threshold 5: warning (5) and error (6) pass, while verbose (2) returns false.
        return 5 <= priority;
    }

    public static void printLog(int priority, String tag, String msg) {
        Log.println(priority, "unknown:".concat(tag), msg);
    }

    public static void printLogWithStackTrace(int priority, String tag, String msg, Throwable throwable) {
        String concat = "unknown:".concat(tag);
        StringBuilder createBuilder = StringFormatter.createBuilder(msg, '\n');
        StringWriter stringWriter = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stringWriter));
        createBuilder.append(stringWriter.toString());
        Log.println(priority, concat, createBuilder.toString());
    }
}
