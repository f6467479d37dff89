/*
 * Keeps one lazily created logger, starting at level 4, and forwards debug and error messages to
 * android.util.Log when the level allows it.
 */
package app.log2;

import android.util.Log;

public final class Logger {
    public static Logger instance;
    public int level;

    /**
     * The method is synchronized, so two first callers cannot each build a logger, and level is
     * set before the instance is shared.
     */
    public static synchronized Logger getInstance() {
        if (instance == null) {
            Logger logger = new Logger();
            logger.level = 4;
            instance = logger;
        }
        return instance;
    }

    public final void debug(String tag, String message) {
        // At the initial level 4 the test 4 < 4 is false, so debug output is dropped until level
        // is lowered below 4.
        if (level < 4) {
            Log.d(tag, message);
        }
    }

    public final void error(String tag, String message) {
        // At level 4 the test 4 < 7 holds, so error output is written, and it stays on for any
        // level below 7.
        if (level < 7) {
            Log.e(tag, message);
        }
    }
}
