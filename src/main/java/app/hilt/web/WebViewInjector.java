package app.hilt.web;

import com.privetor.android.usa.ui.web.GenericWebViewFragmentUsa;

/**
 * The generated component is cast to this to inject GenericWebViewFragmentUsa.
 */
public interface WebViewInjector {
    void injectWebView(GenericWebViewFragmentUsa fragment);
}
