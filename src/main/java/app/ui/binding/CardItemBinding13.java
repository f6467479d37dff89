package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * This binding has no bind method. Of the views passed in, only the root is stored.
 */
public final class CardItemBinding13 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Every parameter except rootView is accepted and then dropped.
     */
    public CardItemBinding13(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView first_icon,
            @NonNull CardView card, @NonNull AppCompatTextView first_text, @NonNull AppCompatImageView first_icon1) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
