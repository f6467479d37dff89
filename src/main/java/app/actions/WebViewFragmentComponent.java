/*
 * The interface WebViewFragmentBase casts its generated component to in order to inject a
 * GenericWebViewFragment.
 */
package app.actions;

import com.privetor.android.ui.web.GenericWebViewFragment;

public interface WebViewFragmentComponent {

    void injectWebView(GenericWebViewFragment fragment);
}
