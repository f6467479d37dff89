/*
 * Injects the activity once, when its context becomes available, via its generated component cast
 * to ProfileActivityComponent.
 */
package app.callbacks4;

import android.content.Context;

import com.privetor.android.usa.ui.home.profile.Hilt_ProfileActivityUsa;
import com.privetor.android.usa.ui.home.profile.ProfileActivityUsa;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class ProfileActivityInjectionCallback implements OnContextAvailableListener {

    public final Hilt_ProfileActivityUsa hiltActivity;

    public ProfileActivityInjectionCallback(Hilt_ProfileActivityUsa hilt) {
        this.hiltActivity = hilt;
    }

    @Override
    public final void onContextAvailable(Context provider) {
        // The once-only flag lives on the activity, so repeated callbacks skip injection. It is
        // set before the casts, so a ClassCastException still leaves it true.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ((ProfileActivityComponent) hiltActivity.generatedComponent()).injectProfileActivityUsa((ProfileActivityUsa) hiltActivity);
        }
    }

} // end ProfileActivityInjectionCallback
