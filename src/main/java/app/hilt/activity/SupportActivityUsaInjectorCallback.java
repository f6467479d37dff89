/*
 * Listener that injects a Hilt_SupportActivityUsa through its generated component the first time
 * its context becomes available.
 */
package app.hilt.activity;

import android.content.Context;

import com.privetor.android.usa.ui.support.Hilt_SupportActivityUsa;
import com.privetor.android.usa.ui.support.SupportActivityUsa;
import androidx.activity.contextaware.OnContextAvailableListener;


public final class SupportActivityUsaInjectorCallback implements OnContextAvailableListener {
    public final Hilt_SupportActivityUsa activity;

    public SupportActivityUsaInjectorCallback(Hilt_SupportActivityUsa activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_SupportActivityUsa activity = this.activity;
        // The flag lives on the activity and is set before injecting, so later callbacks skip
        // injection. The cast fails unless the activity is a SupportActivityUsa, and the context
        // argument is not used.
        if (!activity.injected) {
            activity.injected = true;
            ((SupportActivityUsaInjector) activity.generatedComponent()).injectSupportActivityUsa((SupportActivityUsa) activity);
        }
    }
}
