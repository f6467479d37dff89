/*
 * Watches the card number input. After each change it reformats the digits around the cursor,
 * shows or hides the card brand icon for the detected type, and refreshes the pay button once the
 * text needs no further formatting.
 */
package emi.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import card.CardTypeInfo;
import card.CardUtils;

public final class CardNumberTextWatcher implements TextWatcher {

    public final EmiOptionAdapter.CardFormViewHolder holder;

    public CardNumberTextWatcher(EmiOptionAdapter.CardFormViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        holder.cardNumberLayout.setErrorEnabled(false);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The formatter gets the current cursor position, so it can return where the cursor should
        // sit in the reformatted text along with a flag saying whether the text differs.
        final CardUtils.FormatResult formatResult = CardUtils.formatCardNumber(
                holder.cardNumberInput.getSelectionStart(),
                s.toString()
        );

        final CardTypeInfo type = CardUtils.detectCardType(s.toString());
        // With no front image for the detected type, the icon is hidden rather than left showing a
        // stale brand.
        if (type.getFrontResource() == null) {
            holder.cardTypeIcon.setVisibility(View.GONE);
        } else {
            holder.cardTypeIcon.setImageResource(type.getFrontResource());
            holder.cardTypeIcon.setVisibility(View.VISIBLE);
        }

        if (formatResult.changed) {
            // Writing the formatted text fires this watcher again. The submit state is refreshed
            // only on a pass where formatting reports no change, so it always sees the final text.
            holder.cardNumberInput.setText(formatResult.text);
            holder.cardNumberInput.setSelection(formatResult.cursor);
        } else {
            // If the changed is false, make sure to handle the button state
            EmiOptionAdapter.CardFormViewHolder.updateSubmitState(holder);
        }
    }
}
