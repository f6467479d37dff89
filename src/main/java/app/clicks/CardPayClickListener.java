/*
 * Click handler for the card pay button: it reads the cardData snapshot filled by updatePayButton,
 * logs analytics events, builds a card payment for the presenter's session and starts it through
 * the presenter's payment handler.
 */
package app.clicks;

import flow.UpiFlowController;

import android.view.View;

import com.cashfree.pg.core.api.card.CFCard;
import com.cashfree.pg.core.api.card.CFCardPayment;
import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.api.utils.AnalyticsUtil;
import com.cashfree.pg.core.hidden.analytics.UserEvents;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

import java.util.AbstractMap;

public final class CardPayClickListener implements View.OnClickListener {

    public final CardInputView owner;

    public CardPayClickListener(CardInputView cardContainerView) {
        this.owner = cardContainerView;
    }

    @Override
    public final void onClick(View view) {
        CardInputView cardContainerView = this.owner;
        // The button is enabled only after updatePayButton has filled cardData; the values are
        // copied into locals before the payment objects are built.
        CardInputView.CardFormData form = cardContainerView.cardData;
        final String cardHolderName = form.cardHolder;
        final String cardNumber = form.cardNumber;
        final String expiryMonth = form.expiryMonth;
        final String expiryYear = form.expiryYear;
        final String cvv = form.cvv;
        UpiFlowController paymentPresenter = ((CashfreeNativeCheckoutActivity) cardContainerView.listener).presenter;
        paymentPresenter.getClass();
        // One property map carries payment_mode for both the pay event and the started event.
        AbstractMap<String, String> properties = new PaymentEventParams();
        PaymentMode mode = PaymentMode.CARD;
        properties.put("payment_mode", mode.name());
        AnalyticsUtil.addEvent(UserEvents.cfevent_payment_pay, properties);
        try {
            // If either builder throws CFInvalidArgumentException, only the stack trace is
            // printed: the pay event has already been logged, but the started event is not logged
            // and no payment starts.
            CFCard card = new CFCard.CFCardBuilder().setCardHolderName(cardHolderName).setCardNumber(cardNumber).setCardExpiryMonth(expiryMonth).setCardExpiryYear(expiryYear).setCVV(cvv).build();
            CFCardPayment payment = new CFCardPayment.CFCardPaymentBuilder().setSession(paymentPresenter.session).setCard(card).build();
            AnalyticsUtil.addEvent(UserEvents.cfevent_payment_started, properties);
            paymentPresenter.paymentHandler.startPayment(payment, new PaymentInitiationData(mode));
        } catch (CFInvalidArgumentException e) {
            e.printStackTrace();
        }
    }
}
