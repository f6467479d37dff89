/*
 * Holds typed references to a card layout's root and four of its child views, built by inflate or
 * bind. inflate creates the view tree and hands it to bind. bind looks up each required child by
 * id in a fixed order and throws on the first one that is absent, naming its resource.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class CardItemBinding implements ViewBinding {

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final AppCompatImageView iconLeft;

    @NonNull
    public final AppCompatImageView iconRight;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppCompatImageView photoImage;

    /**
     * Fields are assigned exactly as given. The constructor does no lookup, so any caller other
     * than bind must supply the matching views itself.
     */
    public CardItemBinding(@NonNull MaterialCardView cardView,
                           @NonNull TextView titleText,
                           @NonNull AppCompatImageView iconLeft,
                           @NonNull AppCompatImageView iconRight,
                           @NonNull AppCompatImageView photoImage) {
        this.cardView = cardView;
        this.titleText = titleText;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.photoImage = photoImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return cardView;
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attachToRoot false lets the parent generate layout params
        // while still returning the inflated root rather than the parent. Attaching happens below
        // only when requested. Passing attachToParent as true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.cell_remove_bg_query, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardItemBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that a break out of this labeled block leaves it naming
        // the missing view. For example, if title_text and icon_left are found but icon_right is
        // not, the message names icon_right.
        missingId: {
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.icon_left;
            AppCompatImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
            if (iconLeft == null) {
                break missingId;
            }

            id = R.id.icon_right;
            AppCompatImageView iconRight = ViewBindings.findChildViewById(rootView, id);
            if (iconRight == null) {
                break missingId;
            }

            id = R.id.photo_image;
            AppCompatImageView photoImage = ViewBindings.findChildViewById(rootView, id);
            if (photoImage == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a MaterialCardView
            // throws ClassCastException here.
            return new CardItemBinding((MaterialCardView) rootView, titleText, iconLeft, iconRight, photoImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
