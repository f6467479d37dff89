package settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import app.settings.ActivityInjector;
import com.privetor.android.ui.settings.activities.SettingsActivity;

/**
 * Injects SettingsActivity once its context is available; registered by its Hilt base's constructor.
 */
public final class SettingsActivityCallback implements OnContextAvailableListener {
    public final SettingsActivity activity;

    public SettingsActivityCallback(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        SettingsActivity hiltActivity = this.activity;
        // The flag is set before injecting, so a repeated or reentrant call injects at most once.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ((ActivityInjector) hiltActivity.generatedComponent()).injectSettingsActivity(hiltActivity);
        }
    }
}
