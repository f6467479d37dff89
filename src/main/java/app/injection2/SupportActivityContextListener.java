/*
 * Injects a support activity the first time its context becomes available. The listener reads the
 * activity's injected flag, then obtains SupportActivityInjector from its generated component and
 * injects the activity.
 */
package app.injection2;

import android.content.Context;

import com.privetor.android.ui.support.Hilt_SupportActivity;
import com.privetor.android.ui.support.SupportActivity;
import androidx.activity.contextaware.OnContextAvailableListener;


public final class SupportActivityContextListener implements OnContextAvailableListener {

    public final Hilt_SupportActivity activity;

    public SupportActivityContextListener (SupportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_SupportActivity activity = this.activity;
        // Setting the flag first means a second context callback, or a re-entrant one, skips
        // injection.
        if (!activity.injected) {
            activity.injected = true;
            ((SupportActivityInjector) activity.generatedComponent()).inject((SupportActivity) activity);
        }
    }

}
