package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tenbis.library.views.CompactCreditCardInput;

import viewbinding.ViewBinding;

/**
 * Holds the root, the card input view and the hint text of the credit card input layout.
 */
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
}
