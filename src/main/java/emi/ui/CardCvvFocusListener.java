/*
 * When the CVV field gains focus, runs the holder's stage-4 check, which can flag the holder name,
 * card number and expiry fields but not the CVV.
 */
package emi.ui;

import android.view.View;

public final class CardCvvFocusListener implements View.OnFocusChangeListener {
    public final EmiOptionAdapter.CardFormViewHolder holder;
    public CardCvvFocusListener(EmiOptionAdapter.CardFormViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) holder.validateFields(4);
    }
}
