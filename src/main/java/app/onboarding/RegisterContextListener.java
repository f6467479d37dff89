/*
 * Injects a Hilt_RegisterActivity when its context first becomes available. It checks and sets the
 * activity's injected flag, then asks the activity's generated component, cast to
 * ActivityInjector, to inject it as a RegisterActivity.
 */
package app.onboarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.privetor.android.ui.register.Hilt_RegisterActivity;
import com.privetor.android.ui.register.RegisterActivity;

public final class RegisterContextListener implements OnContextAvailableListener {
    public final Hilt_RegisterActivity activity;

    public RegisterContextListener(Hilt_RegisterActivity hilt$RegisterActivity) {
        this.activity = hilt$RegisterActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_RegisterActivity activity = this.activity;
        // A second callback finds the flag set and does nothing.
        if (!activity.injected) {
            activity.injected = true;
            ((ActivityInjector) activity.generatedComponent()).injectActivity((RegisterActivity) activity);
        }
    }
}
