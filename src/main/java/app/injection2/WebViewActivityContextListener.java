/*
 * Injects a web view activity the first time its context becomes available, through the
 * WebViewActivityInjector obtained from its generated component.
 */
package app.injection2;

import android.content.Context;

import com.privetor.android.ui.support.Hilt_WebViewActivity;
import com.privetor.android.ui.support.WebViewActivity;
import androidx.activity.contextaware.OnContextAvailableListener;


public final class WebViewActivityContextListener implements OnContextAvailableListener {

    public final Hilt_WebViewActivity activity;

    public WebViewActivityContextListener (Hilt_WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_WebViewActivity activity = this.activity;
        // Flipping the flag before injecting prevents a second context callback from injecting the
        // same activity again.
        if (!activity.injected) {
            activity.injected = true;
            ((WebViewActivityInjector) activity.generatedComponent()).inject((WebViewActivity) activity);
        }
    }

}
