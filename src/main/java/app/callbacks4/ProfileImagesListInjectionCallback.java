package app.callbacks4;

import android.content.Context;

import com.privetor.android.usa.ui.home.profile.Hilt_ProfileImagesListActivityUsa;
import com.privetor.android.usa.ui.home.profile.ProfileImagesListActivityUsa;

public final class ProfileImagesListInjectionCallback implements h.b_2 {

    public final Hilt_ProfileImagesListActivityUsa hiltActivity;

    public ProfileImagesListInjectionCallback(Hilt_ProfileImagesListActivityUsa hilt) {
        this.hiltActivity = hilt;
    }

    @Override
    public final void a(Context provider) {
        // The context argument is unused. The flag is set first, so injection runs once. The
        // activity must be a ProfileImagesListActivityUsa or the cast throws.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ((ProfileImagesListComponent) hiltActivity.z()).injectProfileImagesListActivityUsa((ProfileImagesListActivityUsa) hiltActivity);
        }
    }

} // end ProfileImagesListInjectionCallback
