package app.callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.privetor.android.ui.home.profile.Hilt_ProfileImagesListActivity;
import com.privetor.android.ui.home.profile.ProfileImagesListActivity;

/**
 * Injects ProfileImagesListActivity once its context is available; registered by its Hilt base's constructor.
 */
public final class ProfileImagesListActivityInjectCallback implements OnContextAvailableListener {
    public final Hilt_ProfileImagesListActivity activity;

    public ProfileImagesListActivityInjectCallback(Hilt_ProfileImagesListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_ProfileImagesListActivity hiltActivity = this.activity;
        // The flag is set before injecting, so a repeated or reentrant call injects at most once.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ((ProfileImagesListActivityInjector) hiltActivity.generatedComponent()).injectProfileImagesListActivity((ProfileImagesListActivity) hiltActivity);
        }
    }
}
