package settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.privetor.android.usa.ui.settings.activities.SettingsActivityUsa;

/**
 * Injects SettingsActivityUsa once its context is available; registered by its Hilt base's constructor.
 */
public final class SettingsContextListener implements OnContextAvailableListener {
    public final SettingsActivityUsa activity;

    public SettingsContextListener(SettingsActivityUsa activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        SettingsActivityUsa hiltActivity = this.activity;
        // The flag is set before injecting, so a repeated or reentrant call injects at most once.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ((SettingsActivityUsaInjector) hiltActivity.generatedComponent()).injectSettingsActivityUsa(hiltActivity);
        }
    }
}
