/*
 * Declares the call that injects a WebViewActivityUsa; it is used by
 * WebViewActivityUsaInjectorCallback.
 */
package app.hilt.activity;

import com.privetor.android.usa.ui.support.WebViewActivityUsa;

public interface WebViewActivityUsaInjector {
    void injectWebViewActivityUsa(WebViewActivityUsa activity);
}
