/*
 * Logs under the "FIAM.Headless" tag. Debug and info lines are written only when Log.isLoggable
 * allows that level, while warnings are always written.
 */
package app.ui.callbacks5;

import android.util.Log;

public final class HeadlessLog {
    public static final int LOG_LEVEL = 0;

    public static void logDebug(String str) {
        if (Log.isLoggable("FIAM.Headless", 3)) {
            Log.d("FIAM.Headless", str);
        }
    }

    public static void logInfo(String str) {
        if (Log.isLoggable("FIAM.Headless", 4)) {
            Log.i("FIAM.Headless", str);
        }
    }

    public static void logWarning(String str) {
        Log.w("FIAM.Headless", str);
    }
}
