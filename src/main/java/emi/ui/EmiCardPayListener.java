/*
 * Handles the EMI card pay button. It reads the card fields and the chosen plan, closes the plan
 * dialog if it is showing, and records a pay event. It then builds an EMI card payment tied to the
 * checkout session and starts it through the checkout presenter's payment handler. It depends on
 * the adapter host being an EmiSelectionState whose parent is the native checkout activity.
 */
package emi.ui;

import android.view.View;

import com.cashfree.pg.core.api.emicard.CFEMICard;
import com.cashfree.pg.core.api.emicard.CFEMICardPayment;
import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.api.utils.AnalyticsUtil;
import com.cashfree.pg.core.hidden.analytics.UserEvents;
import com.cashfree.pg.core.hidden.network.response.models.config.Scheme;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

import java.util.AbstractMap;

import card.CardUtils;
import app.clicks.EmiDialogParams;
import payment.AnalyticsParams;
import payment.UpiFlowController;

public final class EmiCardPayListener implements View.OnClickListener {
    public final EmiOptionAdapter adapter;
    public final EmiOptionAdapter.CardFormViewHolder holder;
    /**
     * The plan bound when the card row was last fully bound. Its month count becomes the EMI
     * tenure.
     */
    public final Scheme scheme;

    public EmiCardPayListener(EmiOptionAdapter adapter, EmiOptionAdapter.CardFormViewHolder holder, Scheme scheme) {
        this.adapter = adapter;
        this.holder = holder;
        this.scheme = scheme;
    }

    @Override
    public void onClick(View v) {
        // Listener
        EmiDialogParams.EmiModeListener.Selection listener = adapter.host;

        int month = scheme.getMonths();
        // Spaces added by the number formatter are removed, so the builder receives digits only.
        String cardNumber = CardUtils.stripSpaces(holder.cardNumberInput.getText().toString());

        // Expects "MM/YY". The button is enabled only when the expiry text is five characters and
        // passes CardUtils.isValidExpiry, so index 0 is the month and index 1 is the year.
        String[] splits = holder.cardExpiryInput.getText().toString().split("/");
        String year = splits[1];
        String expMonth = splits[0];

        String cardHolderName = holder.cardHolderInput.getText().toString();
        String cvv = holder.cardCvvInput.getText().toString();
        // The bank name sent with the card is the EMI option's nick, not anything the user typed.
        String bankName = adapter.emiOption.getNick();

        // Data
        EmiDialogParams.EmiOptionData emiOptionData = new EmiDialogParams.EmiOptionData(
                cardHolderName,
                cardNumber,
                expMonth,
                year,
                cvv,
                bankName,
                month
        );

        // Two unchecked casts. If the host is any other Selection type, or its parent is not the
        // checkout activity, this throws ClassCastException.
        final CashfreeNativeCheckoutActivity parent = (CashfreeNativeCheckoutActivity) ((EmiSelectionState) listener).parent;

        // Dismiss the dialog if it is showing.
        if (parent.o != null && parent.o.isVisible()) {
            // The state-loss variant avoids an exception if the activity has already saved its
            // state.
            parent.o.dismissAllowingStateLoss();
        }

        final EmiDialogParams.EmiOptionData emiData = emiOptionData;
        // The presenter supplies both the session for the payment and the handler that starts it.
        final UpiFlowController controller = parent.presenter;

        // Analytics
        AbstractMap<String, String> analytics = new AnalyticsParams();
        analytics.put("payment_mode", PaymentMode.EMI_CARD.name());
        // The method label joins the option data's code and position with a dash.
        analytics.put("payment_method", emiData.code + "-" + emiData.position);
        AnalyticsUtil.addEvent(UserEvents.cfevent_payment_pay, analytics);

        // The pay event above is logged before validation. If a builder rejects an argument, the
        // started event and the payment are both skipped, and only a stack trace is printed.
        try {
            CFEMICard card = new CFEMICard.CFEMICardBuilder()
                    .setCardHolderName(cardHolderName)
                    .setCardNumber(cardNumber)
                    .setCardExpiryMonth(expMonth)
                    .setCardExpiryYear(year)
                    .setCVV(cvv)
                    .setBankName(bankName)
                    .setEMITenure(month)
                    .build();

            // The session comes from the presenter, so the payment is tied to the checkout's
            // current order session.
            CFEMICardPayment pay = new CFEMICardPayment.CFEMICardPaymentBuilder()
                    .setSession(controller.session)
                    .setCard(card)
                    .build();

            // Analytics
            AnalyticsUtil.addEvent(UserEvents.cfevent_payment_started, analytics);

            // The payment mode is passed again in the initiation data alongside the payment
            // object.
            controller.paymentHandler.startPayment(pay, new PaymentInitiationData(PaymentMode.EMI_CARD));
        } catch (CFInvalidArgumentException e) {
            e.printStackTrace();
        }
    }
}
