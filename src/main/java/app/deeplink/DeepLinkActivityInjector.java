/*
 * Cast target for the component behind DeepLinkActivityCallback's single injection.
 */
package app.deeplink;

import com.privetor.android.ui.splash.DeepLinkActivity;

public interface DeepLinkActivityInjector {
    void injectDeepLinkActivity(DeepLinkActivity deepLinkActivity);
}
