/*
 * Text watcher for the holder-name field: onTextChanged hides the name error while typing, and
 * afterTextChanged rechecks the whole form to enable or disable the pay button.
 */
package app.clicks;

import android.text.Editable;
import android.text.TextWatcher;

public final class CardHolderWatcher implements TextWatcher {

    public final CardInputView owner;

    public CardHolderWatcher(CardInputView cardContainerView) {
        this.owner = cardContainerView;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        CardInputView.updatePayButton(this.owner);
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        this.owner.holderLayout.setErrorEnabled(false);
    }
}
