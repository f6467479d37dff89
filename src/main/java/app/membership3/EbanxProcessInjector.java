/*
 * Single-method contract whose implementer receives an EbanxPaymentProcessActivity to inject into.
 */
package app.membership3;

import com.privetor.android.ui.a_screens.membership_plan_options.EbanxPaymentProcessActivity;

public interface EbanxProcessInjector {
    void injectEbanxProcessActivity(EbanxPaymentProcessActivity ebanxPaymentProcessActivity);
}
