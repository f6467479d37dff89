/*
 * Injects a LoginActivity once its context becomes available, through the activity's generated
 * component cast to LoginActivityInjector.
 */
package app.ui.callbacks5;

import android.content.Context;

import com.privetor.android.ui.login.Hilt_LoginActivity;
import com.privetor.android.ui.login.LoginActivity;
import androidx.activity.contextaware.OnContextAvailableListener;


public final class LoginContextListener implements OnContextAvailableListener {
    public final Hilt_LoginActivity activity;

    public LoginContextListener(Hilt_LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_LoginActivity hiltLoginActivity = this.activity;
        // The activity's own injected flag is set before injecting, so a repeat callback, or
        // another path sharing that flag, does nothing. The cast requires a LoginActivity.
        if (!hiltLoginActivity.injected) {
            hiltLoginActivity.injected = true;
            ((LoginActivityInjector) hiltLoginActivity.generatedComponent()).injectLoginActivity((LoginActivity) hiltLoginActivity);
        }
    }
}
