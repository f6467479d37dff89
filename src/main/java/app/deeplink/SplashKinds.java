/*
 * Holds the kind value that SplashActivityCallback maps to RouteActivity injection.
 */
package app.deeplink;

public final class SplashKinds {
    public static final int ROUTE = 0;
}
