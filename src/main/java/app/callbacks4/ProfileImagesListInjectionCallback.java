/*
 * Listener that, once the activity's context is available, injects it a single time through its
 * component cast to ProfileImagesListComponent.
 */
package app.callbacks4;

import android.content.Context;

import com.privetor.android.usa.ui.home.profile.Hilt_ProfileImagesListActivityUsa;
import com.privetor.android.usa.ui.home.profile.ProfileImagesListActivityUsa;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class ProfileImagesListInjectionCallback implements OnContextAvailableListener {

    public final Hilt_ProfileImagesListActivityUsa hiltActivity;

    public ProfileImagesListInjectionCallback(Hilt_ProfileImagesListActivityUsa hilt) {
        this.hiltActivity = hilt;
    }

    @Override
    public final void onContextAvailable(Context provider) {
        // Guard is the activity's own injected field, set before the casts. Later callbacks, even
        // after a ClassCastException, do not inject again.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ((ProfileImagesListComponent) hiltActivity.generatedComponent()).injectProfileImagesListActivityUsa((ProfileImagesListActivityUsa) hiltActivity);
        }
    }

} // end ProfileImagesListInjectionCallback
