/*
 * Injection hook that EbanxActivityAttachCallback calls once with the activity, on its first
 * available context.
 */
package app.ui.callbacks4;

import com.privetor.android.usa.ui.a_screens.membership_plan_options.EbanxPaymentProcessActivityUsa;

public interface EbanxActivityInjector {
    void onEbanxReady(EbanxPaymentProcessActivityUsa activity);
}
