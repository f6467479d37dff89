/*
 * Reacts to a payment error response by hiding the progress view on the UI thread, picking a
 * branch from the error code and recording analytics. The four input-validation codes mark the
 * matching field with an inline error when its view exists, then log a processing-error event and
 * an ended event marked cancelled. action_cancelled logs only a cancelled ended event. Any other
 * code logs a failed ended event, clears the stored transaction ID and passes the error to
 * activity.onPaymentFailure. Every branch reads activity.currentPayment, so it must be set before
 * this runs.
 */
package com.cashfree.pg.ui.hidden.checkout;

import app.clicks.CardInputView;
import app.clicks.PayLaterHolder;
import app.clicks.UpiPaymentModeView;

import com.cashfree.pg.core.api.persistence.CFPersistence;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.utils.AnalyticsUtil;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.hidden.analytics.UserEvents;

import errors.ErrorCode;

import java.util.AbstractMap;

public final class ErrorCodeHandlerTask implements Runnable {
    /**
     * Enclosing object whose this$0 is the checkout activity this task reads and updates.
     */
    public final CashfreeNativeCheckoutActivity$1 owner;
    /**
     * Its code selects the branch; its code and message are copied into processing-error events.
     */
    public final CFErrorResponse error;

    public ErrorCodeHandlerTask(CashfreeNativeCheckoutActivity$1 owner, CFErrorResponse error) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public final void run() {
        CashfreeNativeCheckoutActivity activity = this.owner.this$0;
        // runOnUiThread runs the hide at once when already on the UI thread and otherwise queues
        // it, so it may happen after the analytics below.
        activity.runOnUiThread(new HideViewTask(activity));
        CFErrorResponse error = this.error;

        AbstractMap<String, String> paramsMap;
        UserEvents event;
        // ErrorCode.getCode turns the response's code string into an enum constant; every constant
        // without its own case goes to default.
        switch (ErrorCode.getCode(error.getCode())) {
            default:
                event = UserEvents.cfevent_payment_ended;

                // Each event gets its own empty HashMap subclass instance, with string keys and
                // string values.
                paramsMap = new FailedPaymentParams();

                // UPI modes are split into payment_mode UPI plus a channel; other modes send the
                // enum name alone. For example, UPI_COLLECT gives {payment_mode=UPI,
                // channel=COLLECT}, while CARD gives {payment_mode=CARD} with no channel.
                if (activity.currentPayment.getPaymentMode().equals(PaymentMode.QR_CODE)) {
                    paramsMap.put("payment_mode", "UPI");
                    paramsMap.put("channel", "QR");
                } else if (activity.currentPayment.getPaymentMode().equals(PaymentMode.UPI_COLLECT)) {
                    paramsMap.put("payment_mode", "UPI");
                    paramsMap.put("channel", "COLLECT");
                } else if (activity.currentPayment.getPaymentMode().equals(PaymentMode.UPI_INTENT)) {
                    paramsMap.put("payment_mode", "UPI");
                    paramsMap.put("channel", "INTENT");
                } else {
                    paramsMap.put("payment_mode", activity.currentPayment.getPaymentMode().name());
                }
                // payment_method is added only for a non-null, non-empty name; otherwise the key
                // is left out.
                if (activity.currentPayment.getName() != null && !activity.currentPayment.getName().isEmpty()) {
                    paramsMap.put("payment_method", activity.currentPayment.getName());
                }

                paramsMap.put("payment_attempt_status", "failed");

                AnalyticsUtil.addEvent(event, paramsMap);
                // The transaction ID is cleared before the failure is handed on; only this branch
                // calls onPaymentFailure.
                CFPersistence.getInstance().clearTxnID();
                activity.onPaymentFailure(error);
                break;
            case upi_id_invalid:
                // The field error appears only when the UPI view exists; both events are logged
                // either way.
                UpiPaymentModeView upiPaymentModeView = activity.upiView;
                if (upiPaymentModeView != null) {
                    upiPaymentModeView.upiIdInputLayout.setError("Please enter a valid upi id.");
                    upiPaymentModeView.upiIdInputLayout.setErrorEnabled(true);
                }
                event = UserEvents.cfevent_payment_processing_error;
                paramsMap = new UpiIdInvalidErrorParams();
                paramsMap.put("payment_mode", "UPI");
                // Here channel carries currentPayment's id and payment_method is fixed to COLLECT.
                // The ended event below uses channel UPI and has no payment_method.
                paramsMap.put("channel", activity.currentPayment.getId());
                paramsMap.put("payment_method", "COLLECT");
                paramsMap.put("error_code", error.getCode());
                paramsMap.put("error_message", error.getMessage());

                AnalyticsUtil.addEvent(event, paramsMap);


                event = UserEvents.cfevent_payment_ended;
                paramsMap = new UpiIdInvalidEndedParams();
                paramsMap.put("payment_mode", "UPI");
                paramsMap.put("channel", "UPI");
                // Status is cancelled rather than failed, as in the other validation branches.
                paramsMap.put("payment_attempt_status", "cancelled");
                AnalyticsUtil.addEvent(event, paramsMap);
                break;
            case card_holder_name_invalid:
                // The card holder field gets the error only if the card view exists.
                CardInputView cardInputView2 = activity.cardView;
                if (cardInputView2 != null) {
                    cardInputView2.cardHolderInputLayout.setError("Enter valid card holder's name.");
                    cardInputView2.cardHolderInputLayout.setErrorEnabled(true);
                }
                event = UserEvents.cfevent_payment_processing_error;
                paramsMap = new CardHolderInvalidErrorParams();
                // The error event fixes payment_mode to CARD; the ended event below takes it from
                // currentPayment's mode.
                paramsMap.put("payment_mode", PaymentMode.CARD.name());
                paramsMap.put("error_code", error.getCode());
                paramsMap.put("error_message", error.getMessage());

                // The processing-error event is added before the ended event for the same error.
                AnalyticsUtil.addEvent(event, paramsMap);

                event = UserEvents.cfevent_payment_ended;
                paramsMap = new CardHolderInvalidEndedParams();
                paramsMap.put("payment_mode", activity.currentPayment.getPaymentMode().name());
                if (activity.currentPayment.getName() != null && !activity.currentPayment.getName().isEmpty()) {
                    paramsMap.put("payment_method", activity.currentPayment.getName());
                }
                paramsMap.put("payment_attempt_status", "cancelled");

                AnalyticsUtil.addEvent(event, paramsMap);
                // Clears the transaction ID without calling onPaymentFailure, so the attempt ends
                // but no failure is passed to the activity.
                CFPersistence.getInstance().clearTxnID();
                break;
            case card_number_invalid:
                // Same shape as the card holder branch, but the error goes on the card number
                // field.
                CardInputView cardInputView3 = activity.cardView;
                if (cardInputView3 != null) {
                    cardInputView3.cardNumberInputLayout.setError("Enter a valid card number.");
                    cardInputView3.cardNumberInputLayout.setErrorEnabled(true);
                }
                event = UserEvents.cfevent_payment_processing_error;
                paramsMap = new CardNumberInvalidErrorParams();
                paramsMap.put("payment_mode", PaymentMode.CARD.name());
                paramsMap.put("error_code", error.getCode());
                paramsMap.put("error_message", error.getMessage());

                AnalyticsUtil.addEvent(event, paramsMap);

                event = UserEvents.cfevent_payment_ended;
                paramsMap = new CardNumberInvalidEndedParams();
                paramsMap.put("payment_mode", activity.currentPayment.getPaymentMode().name());
                if (activity.currentPayment.getName() != null && !activity.currentPayment.getName().isEmpty()) {
                    paramsMap.put("payment_method", activity.currentPayment.getName());
                }
                paramsMap.put("payment_attempt_status", "cancelled");

                AnalyticsUtil.addEvent(event, paramsMap);
                CFPersistence.getInstance().clearTxnID();
                break;
            case phone_ineligible:
                // The pay-later phone field gets the error when that view exists. Unlike the card
                // branches, both events take payment_mode from currentPayment.
                PayLaterHolder payLaterHolder = activity.payLaterView;
                if (payLaterHolder != null) {
                    payLaterHolder.phoneInputLayout.setError("Phone number given not eligible for payment method");
                    payLaterHolder.phoneInputLayout.setErrorEnabled(true);
                }
                event = UserEvents.cfevent_payment_processing_error;
                paramsMap = new PhoneIneligibleErrorParams();
                paramsMap.put("payment_mode", activity.currentPayment.getPaymentMode().name());
                paramsMap.put("error_code", error.getCode());
                paramsMap.put("error_message", error.getMessage());

                AnalyticsUtil.addEvent(event, paramsMap);

                event = UserEvents.cfevent_payment_ended;
                paramsMap = new PhoneIneligibleEndedParams();
                paramsMap.put("payment_mode", activity.currentPayment.getPaymentMode().name());
                if (activity.currentPayment.getName() != null && !activity.currentPayment.getName().isEmpty()) {
                    paramsMap.put("payment_method", activity.currentPayment.getName());
                }
                paramsMap.put("payment_attempt_status", "cancelled");

                AnalyticsUtil.addEvent(event, paramsMap);
                CFPersistence.getInstance().clearTxnID();
                break;
            case action_cancelled:
                event = UserEvents.cfevent_payment_ended;
                // Same mode, channel and payment_method mapping as default, but with status
                // cancelled. Only one event is logged, and the activity's failure handler is not
                // called.
                paramsMap = new ActionCancelledParams();

                if (activity.currentPayment.getPaymentMode().equals(PaymentMode.QR_CODE)) {
                    paramsMap.put("payment_mode", "UPI");
                    paramsMap.put("channel", "QR");
                } else if (activity.currentPayment.getPaymentMode().equals(PaymentMode.UPI_COLLECT)) {
                    paramsMap.put("payment_mode", "UPI");
                    paramsMap.put("channel", "COLLECT");
                } else if (activity.currentPayment.getPaymentMode().equals(PaymentMode.UPI_INTENT)) {
                    paramsMap.put("payment_mode", "UPI");
                    paramsMap.put("channel", "INTENT");
                } else {
                    paramsMap.put("payment_mode", activity.currentPayment.getPaymentMode().name());
                }
                if (activity.currentPayment.getName() != null && !activity.currentPayment.getName().isEmpty()) {
                    paramsMap.put("payment_method", activity.currentPayment.getName());
                }
                paramsMap.put("payment_attempt_status", "cancelled");

                AnalyticsUtil.addEvent(event, paramsMap);
                CFPersistence.getInstance().clearTxnID();
                break;
        }

    }
}
