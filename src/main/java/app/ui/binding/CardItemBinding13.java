/*
 * Builds a binding over a ConstraintLayout root by finding four required children in a fixed order
 * and storing each under a field name that differs from its ID. If any of them cannot be found, it
 * throws a NullPointerException naming the first ID that failed.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Binding of R.layout.carousal_ui, a premium preview card of the carousel.
 */
public final class CardItemBinding13 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /** The card's quote image. */
    @NonNull
    public final AppCompatImageView quote;

    /** The card around the preview. */
    @NonNull
    public final CardView previewCard;

    /** The preview's title. */
    @NonNull
    public final AppCompatTextView statusTitle;

    /** The user's details drawn over the quote. */
    @NonNull
    public final AppCompatImageView userDetailsImage;

    /**
     * Parameters are stored in declaration order: first_icon goes to quote, card to previewCard,
     * first_text to statusTitle and first_icon1 to userDetailsImage.
     */
    public CardItemBinding13(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView first_icon,
            @NonNull CardView card, @NonNull AppCompatTextView first_text, @NonNull AppCompatImageView first_icon1) {
        this.rootView = rootView;
        this.quote = first_icon;
        this.previewCard = card;
        this.statusTitle = first_text;
        this.userDetailsImage = first_icon1;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CardItemBinding13 bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so when a check breaks out, the
        // resource name printed is that of the missing view.
        int id;
        missingId: {
            id = R.id.first_icon;
            AppCompatImageView first_icon = ViewBindings.findChildViewById(rootView, id);
            if (first_icon == null) {
                break missingId;
            }

            id = R.id.card;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.first_text;
            AppCompatTextView first_text = ViewBindings.findChildViewById(rootView, id);
            if (first_text == null) {
                break missingId;
            }

            id = R.id.first_icon1;
            AppCompatImageView first_icon1 = ViewBindings.findChildViewById(rootView, id);
            if (first_icon1 == null) {
                break missingId;
            }

            // The root is cast only after all four views are found; a root that is not a
            // ConstraintLayout fails here with ClassCastException instead of the missing-view
            // exception.
            return new CardItemBinding13((ConstraintLayout) rootView, first_icon, card, first_text, first_icon1);
        }
        // For example, with first_icon present but card absent, id is R.id.card at the break, so
        // the message ends with the resource name of the card ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
