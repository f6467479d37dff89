package com.privetor.android.ui.app_launch_payment;

/**
 * Injector of AppLaunchPaymentActivityUsa, for the activity component.
 */
public interface PaymentActivityInjector {
    void injectAppLaunchPaymentActivityUsa(AppLaunchPaymentActivityUsa appLaunchPaymentActivityUsa);
}
