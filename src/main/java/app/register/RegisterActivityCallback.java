/*
 * Injects the registration activity once its context becomes available. The listener keeps the
 * activity and, on the first callback, raises the activity's injected flag and asks its generated
 * component to inject it.
 */
package app.register;

import android.content.Context;

import com.privetor.android.usa.ui.register.Hilt_RegisterActivityUsa;
import com.privetor.android.usa.ui.register.RegisterActivityUsa;
import androidx.activity.contextaware.OnContextAvailableListener;


public final class RegisterActivityCallback implements OnContextAvailableListener {
    public final Hilt_RegisterActivityUsa activity;

    public RegisterActivityCallback(Hilt_RegisterActivityUsa hilt_RegisterActivityUsa) {
        this.activity = hilt_RegisterActivityUsa;
    }

    public void onContextAvailable(Context context) {
        Hilt_RegisterActivityUsa hilt_RegisterActivityUsa = this.activity;
        // Raising the flag before injecting means any later callback skips injection.
        if (!hilt_RegisterActivityUsa.injected) {
            hilt_RegisterActivityUsa.injected = true;
            ((RegisterActivityInjector) hilt_RegisterActivityUsa.generatedComponent()).injectActivity((RegisterActivityUsa) hilt_RegisterActivityUsa);
        }
    }
}
