/*
 * Text watcher for the card number: after each edit it reformats the text through
 * CardUtils.format, shows the icon for the detected card type, and rechecks the form. Writing the
 * reformatted text back into the field runs this watcher again.
 */
package app.clicks;

import android.text.Editable;
import android.text.TextWatcher;

import card.CardTypeInfo;
import card.CardUtils;

public final class CardNumberWatcher implements TextWatcher {

    public final CardInputView owner;

    public CardNumberWatcher(CardInputView cardContainerView) {
        this.owner = cardContainerView;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String text = editable.toString();
        CardInputView cardContainerView = this.owner;
        // The current cursor position is passed in, and the cursor the result returns is applied
        // after any rewrite.
        CardUtils.FormatResult input = CardUtils.format(cardContainerView.numberInput.getSelectionStart(), text);
        CardTypeInfo cardType = CardUtils.typeOf(editable.toString());
        // A type with no front image hides the icon, so an icon from an earlier entry does not
        // stay on screen.
        if (cardType.getFrontResource() == null) {
            cardContainerView.typeIcon.setVisibility(8);
        } else {
            cardContainerView.typeIcon.setImageResource(cardType.getFrontResource());
            cardContainerView.typeIcon.setVisibility(0);
        }
        // When formatting changed the text, setText runs this watcher again on the new text; the
        // pay button is rechecked only on a pass where formatting leaves the text unchanged.
        if (input.changed) {
            cardContainerView.numberInput.setText(input.text);
            cardContainerView.numberInput.setSelection(input.cursor);
        } else {
            CardInputView.updatePayButton(cardContainerView);
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        this.owner.numberLayout.setErrorEnabled(false);
    }
}
