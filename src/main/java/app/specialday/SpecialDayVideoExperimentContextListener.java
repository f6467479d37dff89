/*
 * Injects the special day video experiment activity the first time its context becomes available.
 * The listener keeps the activity, takes SpecialDayVideoExperimentInjector from its generated
 * component and injects the activity through it.
 */
package app.specialday;

import android.content.Context;

import com.privetor.android.usa.ui.specialdayvideoexp.Hilt_SpecialDayVideoExperimentActivityUsa;
import com.privetor.android.usa.ui.specialdayvideoexp.SpecialDayVideoExperimentActivityUsa;
import androidx.activity.contextaware.OnContextAvailableListener;


public final class SpecialDayVideoExperimentContextListener implements OnContextAvailableListener {

    public final Hilt_SpecialDayVideoExperimentActivityUsa activity;

    public SpecialDayVideoExperimentContextListener(Hilt_SpecialDayVideoExperimentActivityUsa activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_SpecialDayVideoExperimentActivityUsa activity = this.activity;
        // The activity's injected flag is set before injecting, so any later context callback
        // finds it true and skips the injector.
        if (!activity.injected) {
            activity.injected = true;
            ((SpecialDayVideoExperimentInjector) activity.generatedComponent()).inject((SpecialDayVideoExperimentActivityUsa) activity);
        }
    }

}
