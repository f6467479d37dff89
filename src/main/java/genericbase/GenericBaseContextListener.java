package genericbase;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.privetor.android.ui.emptyclasses.GenericBaseActivity;
import com.privetor.android.ui.emptyclasses.Hilt_GenericBaseActivity;

/**
 * Injects GenericBaseActivity once its context is available; registered by its Hilt base's constructor.
 */
public final class GenericBaseContextListener implements OnContextAvailableListener {
    public final Hilt_GenericBaseActivity activity;

    public GenericBaseContextListener(Hilt_GenericBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_GenericBaseActivity hiltActivity = this.activity;
        // The flag is set before injecting, so a repeated or reentrant call injects at most once.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ((GenericBaseActivityInjector) hiltActivity.generatedComponent()).injectGenericBaseActivity((GenericBaseActivity) hiltActivity);
        }
    }
}
