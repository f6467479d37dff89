package app.callbacks3

import android.util.Log
import app.common.ThreadUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import logging.AppLogger

class CrashlyticsTree : AppLogger.LogTree() {
    override fun log2(priority: Int, message: String, t: Throwable?) {
        // VERBOSE, DEBUG and INFO are dropped, so only WARN, ERROR and ASSERT reach Crashlytics.
        if (priority == Log.VERBOSE || priority == Log.DEBUG || priority == Log.INFO) {
            return
        }

        try {

            // The following lines add log to Firebase crashlytics
            // report which can be viewed in the crashlytics once the exception is logged
            if (t == null) {
                FirebaseCrashlytics.getInstance().log(message)
            } else {
                // With a throwable, only the exception is recorded and the message text is not
                // logged.
                FirebaseCrashlytics.getInstance().recordException(t)
            }
        } catch (exception: Exception) {

            // Add non fatal issue
            FirebaseCrashlytics.getInstance().recordException(Exception("CrashlyticsTree Timber error"))
            // Errors while logging are caught here so they are not raised to the caller of log2.
            ThreadUtils.reportCrash(exception, "Background")
            Log.e("CrashlyticsTree", "Timber error")
        }
    }
}
