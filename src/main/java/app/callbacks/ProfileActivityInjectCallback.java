package app.callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.privetor.android.ui.home.profile.Hilt_ProfileActivity;
import com.privetor.android.ui.home.profile.ProfileActivity;

/**
 * Injects ProfileActivity once its context is available; registered by its Hilt base's constructor.
 */
public final class ProfileActivityInjectCallback implements OnContextAvailableListener {
    public final Hilt_ProfileActivity activity;

    public ProfileActivityInjectCallback(Hilt_ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_ProfileActivity hiltActivity = this.activity;
        // The flag is set before injecting, so a repeated or reentrant call injects at most once.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ((ProfileActivityInjector) hiltActivity.generatedComponent()).injectProfileActivity((ProfileActivity) hiltActivity);
        }
    }
}
