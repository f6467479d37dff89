package payment.cashfree;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cashfree.pg.core.api.CFCorePaymentGatewayService;
import com.cashfree.pg.core.api.base.CFPayment;
import com.cashfree.pg.core.api.base.IPaymentService;
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback;
import com.cashfree.pg.core.api.exception.CFException;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;
import com.cashfree.pg.ui.api.CFNativePaymentService;
import com.cashfree.pg.ui.api.upi.intent.CFUPIIntentCheckoutPayment;

/**
 * An implementation of the IPaymentService interface.
 * This class routes payments to the Cashfree native or core gateway service.
 */
public final class CashfreeGatewayService implements IPaymentService {

    public static CashfreeGatewayService instance;

    public static CashfreeGatewayService getInstance() {
        if (instance == null) {
            instance = new CashfreeGatewayService();
        }
        return instance;
    }

    public final CFCorePaymentGatewayService coreService = CFCorePaymentGatewayService.getInstance();
    public final CFNativePaymentService nativeService = CFNativePaymentService.getInstance();

    /**
     * Sets the callback for handling checkout responses.
     *
     * @param callback the callback to handle checkout responses
     */
    @Override
    public final void setCheckoutCallback(final CFCheckoutResponseCallback callback) {
        // Registered on both services because doPayment may send a payment to either one.
        coreService.setCheckoutCallback(callback);
        nativeService.setCallback(callback);
    }

    /**
     * Processes a payment using the provided payment session.
     *
     * @param context the context for the payment
     * @param payment the payment object to process
     * @throws CFException if an error occurs during the payment process
     */
    @Override
    public final void doPayment(@NonNull final Context context,
                                @NonNull final CFPayment payment) throws CFException {
        // Drop checkout and UPI intent payments go to the native service; every other payment type
        // goes to the core service.
        if (payment instanceof CFDropCheckoutPayment) {
            final CFDropCheckoutPayment dropPayment = (CFDropCheckoutPayment) payment;
            nativeService.doPayment(context, dropPayment);
        } else if (payment instanceof CFUPIIntentCheckoutPayment) {
            final CFUPIIntentCheckoutPayment upiPayment = (CFUPIIntentCheckoutPayment) payment;
            nativeService.doPayment(context, upiPayment);
        } else {
            coreService.doPayment(context, payment);
        }
    }

    /**
     * Cancels the ongoing payment process.
     */
    @Override
    public final void cancelPayment() {
        // Cancellation is forwarded to the core service only.
        coreService.cancelPayment();
    }

}
