/*
 * Watches the expiry input. It remembers the text before each edit so it can add the "/" after a
 * two-digit month only while the user is typing forward, and otherwise refreshes the pay button
 * state.
 */
package emi.ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class CardExpiryTextWatcher implements TextWatcher {

    public final EmiOptionAdapter.CardFormViewHolder holder;

    /**
     * A one-slot array that the view holder creates for this watcher. It carries the pre-edit text
     * from beforeTextChanged to afterTextChanged.
     */
    public final String[] previousText;

    public CardExpiryTextWatcher(EmiOptionAdapter.CardFormViewHolder holder, String[] previousText) {
        this.holder = holder;
        this.previousText = previousText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        previousText[0] = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        holder.cardExpiryLayout.setErrorEnabled(false);
    }

    @Override
    public void afterTextChanged(Editable s) {
        //If the text grew and now has 2 characters, append "/" after the month
        if(previousText[0].length() < s.length() && s.length() == 2) {
            // For example, typing "1" and then "2" grows the text to "12", so it becomes "12/"
            // with the cursor at 3. Deleting back down to two characters shrinks the text, so no
            // slash is added. The setText call fires this watcher again with "12/", which takes
            // the else branch.
            holder.cardExpiryInput.setText(s+"/");
            holder.cardExpiryInput.setSelection(3);
        } else {
            EmiOptionAdapter.CardFormViewHolder.updateSubmitState(holder);
        }
    }
}
