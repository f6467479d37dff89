/*
 * Context-available listener that runs Hilt injection for an Ebanx payment activity. The first
 * time a context arrives, it casts the activity's generated component to EbanxActivityInjector and
 * hands it the activity.
 */
package app.ui.callbacks4;

import android.content.Context;

import com.privetor.android.usa.ui.a_screens.membership_plan_options.EbanxPaymentProcessActivityUsa;
import com.privetor.android.usa.ui.a_screens.membership_plan_options.Hilt_EbanxPaymentProcessActivityUsa;
import androidx.activity.contextaware.OnContextAvailableListener;


public final class EbanxActivityAttachCallback implements OnContextAvailableListener {
    public final Hilt_EbanxPaymentProcessActivityUsa activity;



    public EbanxActivityAttachCallback(Hilt_EbanxPaymentProcessActivityUsa hiltEbanxActivity) {
        this.activity = hiltEbanxActivity;
    }


    @Override
    public void onContextAvailable(Context context) {
        Hilt_EbanxPaymentProcessActivityUsa ebanxActivity = this.activity;
        // The flag is set before injecting, so later context events skip injection, and an inject
        // that throws is not retried.
        if (!ebanxActivity.injected) {
            ebanxActivity.injected = true;
            ((EbanxActivityInjector) ebanxActivity.generatedComponent())
                    .onEbanxReady((EbanxPaymentProcessActivityUsa) ebanxActivity);
        }
    }
}
