/*
 * Focus listener for the CVV field: gaining focus calls showErrors(4), which checks the holder
 * name, card number and expiry; losing focus does nothing.
 */
package app.clicks;

import android.view.View;

public final class CardCvvFocusListener implements View.OnFocusChangeListener {

    public final CardInputView owner;

    public CardCvvFocusListener(CardInputView cardContainerView) {
        this.owner = cardContainerView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        CardInputView cardContainerView = this.owner;
        if (hasFocus) {
            cardContainerView.showErrors(4);
        } else {
            cardContainerView.getClass();
        }
    }
}
