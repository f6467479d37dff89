// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// The native checkout's presenter, under the short package name the tree imports it by. Only the
// members the app's code calls. It reaches no gateway: a payment ends failed (unpaid).
package flow;

import android.content.Context;

import com.cashfree.pg.core.api.CFCorePaymentGatewayService;
import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.base.CFPayment;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;

public class UpiFlowController {
    /** The session of the order being paid. */
    public CFSession session;
    public final PaymentHandler paymentHandler;
    /** What the last payment started with. */
    public PaymentInitiationData lastInitiation;

    public UpiFlowController(Context context) {
        this.paymentHandler = new PaymentHandler(context);
    }

    /** Pays with the UPI app picked in the UPI section. */
    public void payWithUpiApp(PaymentInitiationData data) {
        lastInitiation = data;
        paymentHandler.startPayment(null, data);
    }

    /** Pays with the bank picked in the net banking section. */
    public void payWithNetBanking(PaymentInitiationData data) {
        lastInitiation = data;
        paymentHandler.startPayment(null, data);
    }

    /** Pays with the wallet picked in the wallet section. */
    public void payWithWallet(PaymentInitiationData data) {
        lastInitiation = data;
        paymentHandler.startPayment(null, data);
    }

    public class PaymentHandler {
        private final Context context;

        PaymentHandler(Context context) {
            this.context = context;
        }

        /** Hands the payment to the core service, which reports it failed; nothing when no payment was built. */
        public void startPayment(CFPayment payment, PaymentInitiationData data) {
            lastInitiation = data;
            if (payment != null) {
                CFCorePaymentGatewayService.getInstance().doPayment(context, payment);
            }
        }
    }
}
