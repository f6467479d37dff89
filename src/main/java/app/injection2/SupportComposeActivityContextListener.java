/*
 * Injects a support Compose activity once its context is available. The activity's generated
 * component is cast to ComposeActivityInjector, and the activity is injected as a
 * SupportComposeActivity.
 */
package app.injection2;

import android.content.Context;

import com.privetor.android.ui.support.Hilt_SupportComposeActivity;
import com.privetor.android.ui.support.SupportComposeActivity;
import androidx.activity.contextaware.OnContextAvailableListener;


public final class SupportComposeActivityContextListener implements OnContextAvailableListener {

    public final Hilt_SupportComposeActivity activity;

    public SupportComposeActivityContextListener (Hilt_SupportComposeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_SupportComposeActivity activity = this.activity;
        // The shared injected flag on the activity ensures only the first callback injects. It is
        // set before the inject call.
        if (!activity.injected) {
            activity.injected = true;
            ((ComposeActivityInjector) activity.generatedComponent()).inject((SupportComposeActivity) activity);
        }
    }

}
