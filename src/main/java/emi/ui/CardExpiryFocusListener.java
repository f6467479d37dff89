/*
 * When the expiry field gains focus, runs the stage-3 check, which can flag only the holder name
 * and card number fields that come before it.
 */
package emi.ui;

import android.view.View;

public final class CardExpiryFocusListener implements View.OnFocusChangeListener {
    public final EmiOptionAdapter.CardFormViewHolder holder;
    public CardExpiryFocusListener(EmiOptionAdapter.CardFormViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) holder.validateFields(3);
    }
}
