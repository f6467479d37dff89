package app.login.callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.privetor.android.usa.ui.login.Hilt_LoginActivityUsa;
import com.privetor.android.usa.ui.login.LoginActivityUsa;

/**
 * Injects LoginActivityUsa once its context is available; registered by its Hilt base's constructor.
 */
public final class LoginContextListener implements OnContextAvailableListener {
    public final Hilt_LoginActivityUsa activity;

    public LoginContextListener(Hilt_LoginActivityUsa activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_LoginActivityUsa hiltActivity = this.activity;
        // The flag is set before injecting, so a repeated or reentrant call injects at most once.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ((ActivityInjector) hiltActivity.generatedComponent()).injectLoginActivityUsa((LoginActivityUsa) hiltActivity);
        }
    }
}
