/*
 * Runs Hilt member injection for one of two activities when its context becomes available, chosen
 * by kind: RouteActivity for SplashKinds.ROUTE and DeepLinkActivityUsa for any other value. Each
 * branch casts the stored activity, so kind must match the activity's real type or the cast throws
 * ClassCastException.
 */
package app.deeplink;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.privetor.android.ui.splash.Hilt_RouteActivity;
import com.privetor.android.ui.splash.RouteActivity;
import com.privetor.android.usa.ui.splash.DeepLinkActivityUsa;
import com.privetor.android.usa.ui.splash.Hilt_DeepLinkActivityUsa;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class SplashActivityCallback implements OnContextAvailableListener {
    public final AppCompatActivity activity;
    /**
     * 0 selects RouteActivity; every other value, negatives included, falls to the
     * DeepLinkActivityUsa branch.
     */
    public final int kind;

    public SplashActivityCallback(AppCompatActivity appCompatActivity, int kind) {
        this.kind = kind;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case SplashKinds.ROUTE /* 0 */:
                Hilt_RouteActivity hilt_RouteActivity = (Hilt_RouteActivity) this.activity;
                if (hilt_RouteActivity.injected) {
                    return;
                }
                // Set before the component call, so a nested or repeated callback returns at the
                // check above.
                hilt_RouteActivity.injected = true;
                ((RouteActivityInjector) hilt_RouteActivity.generatedComponent()).injectRouteActivity((RouteActivity) hilt_RouteActivity);
                return;
            default:
                Hilt_DeepLinkActivityUsa hilt_DeepLinkActivityUsa = (Hilt_DeepLinkActivityUsa) this.activity;
                if (hilt_DeepLinkActivityUsa.injected) {
                    return;
                }
                // Same once-only guard, kept on the DeepLinkActivityUsa instance.
                hilt_DeepLinkActivityUsa.injected = true;
                ((DeepLinkActivityUsaInjector) hilt_DeepLinkActivityUsa.generatedComponent()).injectDeepLinkActivityUsa((DeepLinkActivityUsa) hilt_DeepLinkActivityUsa);
                return;
        }
    }
}
