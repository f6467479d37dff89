/*
 * Focus listener that calls showErrors(2) on gaining focus, so only the holder-name check runs;
 * the card form attaches it to the card number field, so moving to the number flags a short name.
 */
package app.clicks;

import android.view.View;

public final class CardHolderFocusListener implements View.OnFocusChangeListener {

    public final CardInputView owner;

    public CardHolderFocusListener(CardInputView cardContainerView) {
        this.owner = cardContainerView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        CardInputView cardContainerView = this.owner;
        if (hasFocus) {
            cardContainerView.showErrors(2);
        } else {
            cardContainerView.getClass();
        }
    }
}
