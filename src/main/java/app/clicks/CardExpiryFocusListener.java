/*
 * Focus listener for the expiry field: gaining focus calls showErrors(3), which flags the holder
 * name and card number if they are invalid but does not check the expiry itself; losing focus does
 * nothing.
 */
package app.clicks;

import android.view.View;

public final class CardExpiryFocusListener implements View.OnFocusChangeListener {

    public final CardInputView owner;

    public CardExpiryFocusListener(CardInputView cardContainerView) {
        this.owner = cardContainerView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        CardInputView cardContainerView = this.owner;
        if (hasFocus) {
            cardContainerView.showErrors(3);
        } else {
            cardContainerView.getClass();
        }
    }
}
