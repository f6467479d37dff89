package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a card item. There is no bind method here, so callers build it through the
 * constructor and supply every view themselves.
 */
public final class CardItemBinding16 implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView arrowImage;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView badgeImage;

    @NonNull
    public final CardView firstCard;

    @NonNull
    public final CardView secondCard;

    @NonNull
    public final AppCompatImageView icon;

    // The text views are accepted but not kept in fields.
    public CardItemBinding16(@NonNull ConstraintLayout root, @NonNull AppCompatImageView arrowImage,
            @NonNull AppCompatTextView firstText, @NonNull ConstraintLayout container,
            @NonNull CardView firstCard, @NonNull CardView secondCard,
            @NonNull AppCompatTextView secondText, @NonNull AppCompatImageView badgeImage,
            @NonNull AppCompatTextView thirdText, @NonNull AppCompatTextView fourthText,
            @NonNull AppCompatImageView icon) {
        // The @NonNull annotations are not checked at runtime. A null argument is stored as given.
        this.root = root;
        this.arrowImage = arrowImage;
        this.container = container;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.badgeImage = badgeImage;
        this.icon = icon;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
