/*
 * Holds typed references to a ConstraintLayout root and its two required children, a card input
 * and a hint text, taken from an already inflated view. bind looks up each child by resource id
 * and stops at the first one it cannot find, throwing a NullPointerException that names that id.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tenbis.library.views.CompactCreditCardInput;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class CreditCardInputBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CompactCreditCardInput cardInput;

    @NonNull
    public final AppCompatTextView hintText;

    public CreditCardInputBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull CompactCreditCardInput cardInput, @NonNull AppCompatTextView hintText) {
        this.rootLayout = rootLayout;
        this.cardInput = cardInput;
        this.hintText = hintText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CreditCardInputBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that after a break it still holds the id
        // that failed; if card_input is found but hint_text is not, the message names hint_text.
        int id;
        missingId: {
            id = R.id.card_input;
            CompactCreditCardInput cardInput = ViewBindings.findChildViewById(rootView, id);
            if (cardInput == null) {
                break missingId;
            }

            id = R.id.hint_text;
            AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            // The root is cast only after both children are found, so a root of another type fails
            // here with ClassCastException.
            return new CreditCardInputBinding((ConstraintLayout) rootView, cardInput, hintText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
