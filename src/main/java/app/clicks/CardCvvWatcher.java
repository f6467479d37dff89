/*
 * Text watcher for the CVV field: while the user types it hides the CVV error, and after each edit
 * it rechecks the whole form so the pay button follows validity.
 */
package app.clicks;

import android.text.Editable;
import android.text.TextWatcher;

public final class CardCvvWatcher implements TextWatcher {

    public final CardInputView owner;

    public CardCvvWatcher(CardInputView cardContainerView) {
        this.owner = cardContainerView;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        CardInputView.updatePayButton(this.owner);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        // onTextChanged runs before afterTextChanged, so an earlier CVV error disappears as soon
        // as the user edits.
        this.owner.cvvLayout.setErrorEnabled(false);
    }
}
