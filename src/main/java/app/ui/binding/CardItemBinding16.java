/*
 * Binds a card item layout rooted at a ConstraintLayout that holds two CardViews, four text views,
 * three images and two colour wheel views. inflate creates the layout and passes it to bind. bind
 * checks ten child IDs in order and throws for the first missing one. The constructor then maps
 * the generically named text views to descriptive fields and fetches the two wheel views itself
 * from root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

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

    /** The Holi card's texts: its bottom title, the chosen colours, the description and the title. */
    @NonNull
    public final AppCompatTextView bottomTitle;

    @NonNull
    public final AppCompatTextView selectedColoursText;

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final AppCompatTextView title;

    /** The two colour wheels, tinted with the chosen colours. */
    @NonNull
    public final View vwLeftWheel;

    @NonNull
    public final View vwRightWheel;

    /**
     * Text arguments arrive as first to fourth and are stored in bottomTitle, selectedColoursText,
     * description and title respectively.
     */
    public CardItemBinding16(@NonNull ConstraintLayout root, @NonNull AppCompatImageView arrowImage,
            @NonNull AppCompatTextView firstText, @NonNull ConstraintLayout container,
            @NonNull CardView firstCard, @NonNull CardView secondCard,
            @NonNull AppCompatTextView secondText, @NonNull AppCompatImageView badgeImage,
            @NonNull AppCompatTextView thirdText, @NonNull AppCompatTextView fourthText,
            @NonNull AppCompatImageView icon) {
        this.root = root;
        this.arrowImage = arrowImage;
        this.container = container;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.badgeImage = badgeImage;
        this.icon = icon;
        this.bottomTitle = firstText;
        this.selectedColoursText = secondText;
        this.description = thirdText;
        this.title = fourthText;
        // The wheels are not constructor arguments. They are searched for here in root's subtree
        // under vw_left_wheel and vw_right_wheel, so any caller of the constructor gets the wheels
        // found under the root it passes.
        this.vwLeftWheel = ViewBindings.findChildViewById(root, R.id.vw_left_wheel);
        this.vwRightWheel = ViewBindings.findChildViewById(root, R.id.vw_right_wheel);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static CardItemBinding16 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params suited to it, while attachToRoot
        // false keeps the view detached; attaching is done explicitly next.
        View root = inflater.inflate(R.layout.card_item16, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing ID throws with the view already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static CardItemBinding16 bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order, and the first null breaks out with id naming it; a layout
        // missing both first_card and icon reports first_card.
        missingId: {
            id = R.id.arrow_image;
            AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }

            id = R.id.first_text;
            AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.first_card;
            CardView firstCard = ViewBindings.findChildViewById(rootView, id);
            if (firstCard == null) {
                break missingId;
            }

            id = R.id.second_card;
            CardView secondCard = ViewBindings.findChildViewById(rootView, id);
            if (secondCard == null) {
                break missingId;
            }

            id = R.id.second_text;
            AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.badge_image;
            AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            id = R.id.third_text;
            AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            id = R.id.fourth_text;
            AppCompatTextView fourthText = ViewBindings.findChildViewById(rootView, id);
            if (fourthText == null) {
                break missingId;
            }

            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the inflated root is not a
            // ConstraintLayout.
            return new CardItemBinding16((ConstraintLayout) rootView, arrowImage, firstText, container, firstCard, secondCard, secondText, badgeImage, thirdText, fourthText, icon);
        }
        // The resource's full name ends in id/ followed by the entry, for example id/fourth_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
