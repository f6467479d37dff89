/*
 * Routes a click to one of three behaviours chosen at construction by kind. Kind 0 pays through a
 * UPI option described by the clicked view's tag. Kind 1 slides a panel open or shut. Any other
 * kind clears a text field. The target object must be the type that kind expects, or the cast in
 * onClick throws ClassCastException.
 */
package app.clicks;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import app.panels.BackPressHost;
import android.text.TextUtils;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.hidden.utils.ValidationUtil;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.google.android.material.textfield.TextInputLayout;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * 0 means a UPI pay button with a UpiPaymentModeView target, 1 means a BackPressHost panel,
     * and any other value means a TextInputLayout.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch(kind) {
        case 0:
            {
                UpiPaymentModeView collect = (UpiPaymentModeView) target;
                // The clicked view's tag carries the mode, VPA, icon and display name; a missing
                // or different tag makes this cast or the next line fail.
                UpiPaymentModeView.PaymentTag tag = (UpiPaymentModeView.PaymentTag) view.getTag();
                String vpa = tag.vpa;

                // Only collect mode needs a VPA typed by the user. An empty or malformed id with
                // UPI_COLLECT shows the error and does not pay, while any other mode proceeds even
                // with an empty vpa.
                if (tag.mode == PaymentMode.UPI_COLLECT && (TextUtils.isEmpty(vpa) || !ValidationUtil.isUpiVpaValid(vpa))) {
                    TextInputLayout layout = collect.vpaLayout;
                    layout.setError("Please enter a valid upi id.");
                    layout.setErrorEnabled(true);
                } else {
                    PaymentInitiationData data = new PaymentInitiationData(tag.mode);
                    data.setId(vpa);
                    data.setImageRawData(tag.iconBase64);
                    data.setName(tag.displayName);
                    // The save flag is the holder's enabled field, which UpiSaveCheckListener
                    // keeps in step with the save checkbox.
                    data.setSaveMethod(collect.enabled);
                    CashfreeNativeCheckoutActivity activity = (CashfreeNativeCheckoutActivity) collect.host;
                    // The host is cast to the checkout activity, so this branch works only when
                    // the view lives in that activity.
                    activity.presenter.payWithUpiApp(data);
                }
                return;
            }
        case 1:
            {
                BackPressHost panel = (BackPressHost) target;
                // 0 is View.VISIBLE: a visible sheet slides to 0, and an invisible or gone one
                // slides to 1.
                if (panel.sheet.getVisibility() == 0) {
                    panel.slide(0f);
                } else {
                    panel.slide(1.0f);
                }
                return;
            }
        default:
            {
                // The clear-text end icon of a text field. Material keeps its own delegate
                // internal, so the field is reached through its public TextInputLayout API.
                TextInputLayout editor = (TextInputLayout) target;

                EditText input = editor.getEditText();
                // With no input field, nothing happens, and the icon refresh is skipped as well.
                if (input != null) {
                    Editable text = input.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // Called after clearing so the end icon's drawable state is recomputed against
                    // the now empty text.
                    editor.refreshEndIconDrawableState();
                }
                return;
            }
        }
    }
}
