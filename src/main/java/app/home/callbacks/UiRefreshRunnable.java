/*
 * Calls onBackToHome on HomeFragment's static activityCallback when one is set; any Exception
 * thrown is logged through AppLogger and not rethrown to the Runnable's caller.
 */
package app.home.callbacks;

import com.privetor.android.usa.ui.home.HomeFragment;
import com.privetor.android.usa.ui.base.BaseActivityUsa;

import logging.AppLogger;

public final class UiRefreshRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        try {
            BaseActivityUsa.ActivityCallback activityCallback = HomeFragment.activityCallback;
            if (activityCallback != null) {
                activityCallback.onBackToHome();
            }
        } catch (Exception e) {
            AppLogger.INSTANCE.e(e);
        }
    }
}
