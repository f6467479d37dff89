/*
 * Injects the force update activity the first time its context becomes available. The listener
 * holds the activity, casts its generated component to ForceUpdateActivityInjector and injects the
 * activity through it.
 */
package app.forceupdate;

import android.content.Context;

import com.privetor.android.usa.ui.force_update.ForceUpdateActivityUsa;
import com.privetor.android.usa.ui.force_update.Hilt_ForceUpdateActivityUsa;
import androidx.activity.contextaware.OnContextAvailableListener;


public final class ForceUpdateActivityContextListener implements OnContextAvailableListener {

    public final Hilt_ForceUpdateActivityUsa activity;

    public ForceUpdateActivityContextListener(Hilt_ForceUpdateActivityUsa activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_ForceUpdateActivityUsa activity = this.activity;
        // The flag is set before injecting, so a repeated context callback finds it true and
        // injects nothing.
        if (!activity.injected) {
            activity.injected = true;
            ((ForceUpdateActivityInjector) activity.generatedComponent()).inject((ForceUpdateActivityUsa) activity);
        }
    }

}
