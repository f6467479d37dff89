package app.ui.callbacks4;

import android.content.Context;

import com.privetor.android.usa.ui.a_screens.membership_plan_options.EbanxPaymentProcessActivityUsa;
import com.privetor.android.usa.ui.a_screens.membership_plan_options.Hilt_EbanxPaymentProcessActivityUsa;

import contextaware.ContextAttachListener;

public final class EbanxActivityAttachCallback implements ContextAttachListener {
    public final Hilt_EbanxPaymentProcessActivityUsa activity;



    public EbanxActivityAttachCallback(Hilt_EbanxPaymentProcessActivityUsa hiltEbanxActivity) {
        this.activity = hiltEbanxActivity;
    }


    @Override
    public void onAttach(Context context) {
        Hilt_EbanxPaymentProcessActivityUsa ebanxActivity = this.activity;
        // The flag is set before injecting, so a repeated attach callback skips it. The activity
        // must be an EbanxPaymentProcessActivityUsa, or the cast throws.
        if (!ebanxActivity.injected) {
            ebanxActivity.injected = true;
            ((EbanxActivityInjector) ebanxActivity.generatedComponent())
                    .onEbanxReady((EbanxPaymentProcessActivityUsa) ebanxActivity);
        }
    }
}
