/*
 * Lets the generated component inject a WebViewActivity's fields.
 */
package app.injection2;

import com.privetor.android.ui.support.WebViewActivity;

public interface WebViewActivityInjector {
    void inject(WebViewActivity activity);
}
