/*
 * Enables SuggestedEventsManager unless AnalyticsUtil2 is reported disabled, passing any throwable
 * to handleThrowable instead of letting it propagate.
 */
package app.math.tensor;

import safety.FacebookSdkUtil;

import suggestedevents.SuggestedEventsManager;

public final class SuggestedEventsTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        if (!FacebookSdkUtil.isDisabled(AnalyticsUtil2.class)) {
            try {
                SuggestedEventsManager.enable();
            } catch (Throwable throwable) {
                FacebookSdkUtil.handleThrowable(throwable, AnalyticsUtil2.class);
            }
        }
    }
}
