/*
 * When the card number field gains focus, runs the stage-2 check, which can flag only the holder
 * name field above it.
 */
package emi.ui;

import android.view.View;

public final class CardNumberFocusListener implements View.OnFocusChangeListener {
    public final EmiOptionAdapter.CardFormViewHolder holder;
    public CardNumberFocusListener(EmiOptionAdapter.CardFormViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) holder.validateFields(2);
    }
}
