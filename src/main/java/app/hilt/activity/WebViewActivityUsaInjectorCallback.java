/*
 * Listener that injects a Hilt_WebViewActivityUsa through its generated component, driven by the
 * activity's context-available callback.
 */
package app.hilt.activity;

import android.content.Context;

import com.privetor.android.usa.ui.support.Hilt_WebViewActivityUsa;
import com.privetor.android.usa.ui.support.WebViewActivityUsa;
import androidx.activity.contextaware.OnContextAvailableListener;


/**
 * Injects the activity once, when its context becomes available.
 */
public final class WebViewActivityUsaInjectorCallback implements OnContextAvailableListener {
    public final Hilt_WebViewActivityUsa activity;

    public WebViewActivityUsaInjectorCallback(Hilt_WebViewActivityUsa activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_WebViewActivityUsa activity = this.activity;
        // The flag is read and set on the activity itself, before injecting, so repeat callbacks
        // do nothing. The cast fails unless the activity is a WebViewActivityUsa, and the context
        // argument is ignored.
        if (!activity.injected) {
            activity.injected = true;
            ((WebViewActivityUsaInjector) activity.generatedComponent()).injectWebViewActivityUsa((WebViewActivityUsa) activity);
        }
    }
}
