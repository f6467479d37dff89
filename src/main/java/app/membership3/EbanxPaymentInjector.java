/*
 * Performs one-time member injection for an Ebanx payment activity as soon as the activity's
 * context becomes available. It casts the activity's generated component to EbanxProcessInjector
 * and passes the activity in, cast to EbanxPaymentProcessActivity.
 */
package app.membership3;

import android.content.Context;

import com.privetor.android.ui.a_screens.membership_plan_options.EbanxPaymentProcessActivity;
import com.privetor.android.ui.a_screens.membership_plan_options.Hilt_EbanxPaymentProcessActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class EbanxPaymentInjector
        implements OnContextAvailableListener {

    public final Hilt_EbanxPaymentProcessActivity activity;

    public EbanxPaymentInjector(Hilt_EbanxPaymentProcessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The activity's injected flag is set before the injector is called, so any later
        // context-available event does nothing.
        if (!activity.injected) {
            activity.injected = true;
            EbanxProcessInjector injector =
                    (EbanxProcessInjector) activity.generatedComponent();
            injector.injectEbanxProcessActivity((EbanxPaymentProcessActivity) activity);
        }
    }
}
