package app.callbacks4;

import android.content.Context;

import com.privetor.android.usa.ui.home.profile.Hilt_ProfileActivityUsa;
import com.privetor.android.usa.ui.home.profile.ProfileActivityUsa;

public final class ProfileActivityInjectionCallback implements h.b_2 {

    public final Hilt_ProfileActivityUsa hiltActivity;

    public ProfileActivityInjectionCallback(Hilt_ProfileActivityUsa hilt) {
        this.hiltActivity = hilt;
    }

    @Override
    public final void a(Context provider) {
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ((ProfileActivityComponent) hiltActivity.z()).injectProfileActivityUsa((ProfileActivityUsa) hiltActivity);
        }
    }

} // end ProfileActivityInjectionCallback
