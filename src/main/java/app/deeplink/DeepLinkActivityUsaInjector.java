package app.deeplink;

/**
 * Cast target for generatedComponent() in SplashActivityCallback for a DeepLinkActivityUsa;
 * called once per activity.
 */
public interface DeepLinkActivityUsaInjector {
    void injectDeepLinkActivityUsa(com.privetor.android.usa.ui.splash.DeepLinkActivityUsa deepLinkActivityUsa);
}
