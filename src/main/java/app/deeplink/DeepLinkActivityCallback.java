/*
 * Injects a Hilt_DeepLinkActivity once, through DeepLinkActivityInjector, when its context becomes
 * available; the activity's injected flag turns repeat callbacks into no-ops.
 */
package app.deeplink;

import android.content.Context;

import com.privetor.android.ui.splash.DeepLinkActivity;
import com.privetor.android.ui.splash.Hilt_DeepLinkActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class DeepLinkActivityCallback implements OnContextAvailableListener {
    public final Hilt_DeepLinkActivity activity;

    public DeepLinkActivityCallback(Hilt_DeepLinkActivity hilt_DeepLinkActivity) {
        this.activity = hilt_DeepLinkActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_DeepLinkActivity hilt_DeepLinkActivity = this.activity;
        if (hilt_DeepLinkActivity.injected) {
            return;
        }
        // Marked before injecting, so a callback re-entered during injection returns at the check
        // above.
        hilt_DeepLinkActivity.injected = true;
        ((DeepLinkActivityInjector) hilt_DeepLinkActivity.generatedComponent()).injectDeepLinkActivity((DeepLinkActivity) hilt_DeepLinkActivity);
    }
}
