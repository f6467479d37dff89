/*
 * Holds direct references to the nine views of a card item so callers reach them without ID
 * lookups. The constructor only stores what it is given and getRoot hands back the outer
 * ConstraintLayout. No lookup or validation happens here, so whoever builds it must pass views
 * from the same inflated card.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CardItemBinding10 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView iconImage;

    /**
     * Unlike the other fields, this is a binding object rather than a view; its own views are
     * reached through it.
     */
    @NonNull
    public final HeaderBinding3 contentBinding;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatImageView arrowImage;

    @NonNull
    public final ConstraintLayout leftLayout;

    @NonNull
    public final ConstraintLayout rightLayout;

    @NonNull
    public final AppCompatTextView primaryText;

    @NonNull
    public final AppCompatTextView secondaryText;

    // Constructor
    public CardItemBinding10(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView iconImage,
            @NonNull HeaderBinding3 contentBinding,
            @NonNull CardView cardView,
            @NonNull AppCompatImageView arrowImage,
            @NonNull ConstraintLayout leftLayout,
            @NonNull ConstraintLayout rightLayout,
            @NonNull AppCompatTextView primaryText,
            @NonNull AppCompatTextView secondaryText) {

        // Plain stores with no null checks; the @NonNull annotations only state the contract
        // callers must keep.
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.contentBinding = contentBinding;
        this.cardView = cardView;
        this.arrowImage = arrowImage;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The root is rootLayout, not cardView, so attaching or detaching the item acts on the
        // ConstraintLayout.
        return rootLayout;
    }
}
