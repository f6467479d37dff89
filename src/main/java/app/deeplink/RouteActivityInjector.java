/*
 * Cast target that SplashActivityCallback uses to inject a RouteActivity once.
 */
package app.deeplink;

import com.privetor.android.ui.splash.RouteActivity;

public interface RouteActivityInjector {
    void injectRouteActivity(RouteActivity routeActivity);
}
