/*
 * Text watcher for the MM/YY expiry field that inserts the slash automatically. beforeTextChanged
 * saves the old text into a one-element array shared with the form, and afterTextChanged compares
 * the old and new lengths to tell typing from deleting.
 */
package app.clicks;

import android.text.Editable;
import android.text.TextWatcher;

public final class CardExpiryWatcher implements TextWatcher {

    public final CardInputView owner;
    /**
     * One-slot holder for the text as it was before the current edit; only beforeTextChanged
     * writes it.
     */
    public final String[] previousText;

    public CardExpiryWatcher(CardInputView cardContainerView, String[] previousText) {
        this.owner = cardContainerView;
        this.previousText = previousText;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int previousLength = this.previousText[0].length();
        int editableLength = editable.length();
        CardInputView cardContainerView = this.owner;
        // Append the month/year separator once the month has been typed
        if (previousLength < editableLength && editable.length() == 2) {
            // Typing "1" then "2" gives "12", which becomes "12/" with the cursor after the slash.
            // Deleting from "12/" to "12" shrinks the text, so the slash is not added again and
            // backspace can remove it. setText runs this watcher again at length 3, and that pass
            // updates the pay button.
            cardContainerView.expiryInput.setText(((Object) editable) + "/");
            cardContainerView.expiryInput.setSelection(3);
        } else {
            CardInputView.updatePayButton(cardContainerView);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        String current = text.toString();
        this.previousText[0] = current;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        this.owner.expiryLayout.setErrorEnabled(false);
    }
}
