/*
 * Serves two roles for the context it receives. It answers network-connectivity checks using that
 * context's application context, and as an activity-result callback it passes each result to the
 * context as an add-payment-method result.
 */
package app.checkout;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.stripe.android.view.AddPaymentMethodActivityStarter;
import com.stripe.android.view.PaymentMethodsActivity;

public final class PaymentMethodsResultHandler implements com.cashfree.pg.network.NetworkChecks, androidx.activity.result.ActivityResultCallback {
    public final Context context;

    public PaymentMethodsResultHandler(AppCompatActivity appCompatActivity) {
        this.context = appCompatActivity;
    }

    @Override
    public boolean isNetworkConnected() {
        return com.cashfree.pg.network.NetworkUtils.isNetworkConnected(this.context.getApplicationContext());
    }

    /**
     * The casts require the stored context to be a PaymentMethodsActivity and the result to be an
     * AddPaymentMethodActivityStarter.Result.
     */
    @Override
    public void onActivityResult(Object result) {
        ((PaymentMethodsActivity) this.context).onAddPaymentMethodResult$payments_core_release((AddPaymentMethodActivityStarter.Result) result);
    }
}
