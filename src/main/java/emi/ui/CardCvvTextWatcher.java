/*
 * Watches the CVV input. Each edit clears the CVV error, and once the text settles, the pay button
 * state is recomputed from all four card fields.
 */
package emi.ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class CardCvvTextWatcher implements TextWatcher {

    public final EmiOptionAdapter.CardFormViewHolder holder;

    public CardCvvTextWatcher(EmiOptionAdapter.CardFormViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        holder.cardCvvLayout.setErrorEnabled(false);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reruns the whole form check, so a valid CVV alone never enables the button.
        EmiOptionAdapter.CardFormViewHolder.updateSubmitState(holder);
    }
}
