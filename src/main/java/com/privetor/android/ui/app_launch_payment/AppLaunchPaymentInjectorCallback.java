/*
 * Once the context of a Hilt_AppLaunchPaymentActivityUsa becomes available, the activity's
 * generated component injects it as an AppLaunchPaymentActivityUsa.
 */
package com.privetor.android.ui.app_launch_payment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects AppLaunchPaymentActivityUsa once, when its context becomes available.
 */
public final class AppLaunchPaymentInjectorCallback implements OnContextAvailableListener {
    public final Hilt_AppLaunchPaymentActivityUsa activity;

    public AppLaunchPaymentInjectorCallback(Hilt_AppLaunchPaymentActivityUsa activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The injected flag makes any later context callback skip injection. The casts fail unless
        // the component implements PaymentActivityInjector and the activity is an
        // AppLaunchPaymentActivityUsa.
        if (!activity.injected) {
            activity.injected = true;
            ((PaymentActivityInjector) activity.generatedComponent())
                    .injectAppLaunchPaymentActivityUsa((AppLaunchPaymentActivityUsa) activity);
        }
    }
}
