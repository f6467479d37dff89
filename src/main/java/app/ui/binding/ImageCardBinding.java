/*
 * Wraps a MaterialCardView that holds a title TextView and two image views. bind searches the card
 * for each child in turn and, through a labeled block, jumps to a shared error path as soon as one
 * is missing. When all three exist, it builds the binding around the card.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ImageCardBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootCard;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppCompatImageView leftIcon;

    @NonNull
    public final AppCompatImageView rightIcon;

    public ImageCardBinding(
        @NonNull MaterialCardView rootCard,
        @NonNull TextView titleText,
        @NonNull AppCompatImageView leftIcon,
        @NonNull AppCompatImageView rightIcon
    ) {
        this.rootCard = rootCard;
        this.titleText = titleText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootCard;
    }

    @NonNull
    public static ImageCardBinding bind(@NonNull View rootView) {
        int id;
        // break missingId leaves the block with id still naming the child just searched, so the
        // throw after it reports that ID. For example, a missing left_icon leaves id as
        // R.id.left_icon.
        missingId: {
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.left_icon;
            AppCompatImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            id = R.id.right_icon;
            AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            // Casting the root to MaterialCardView throws ClassCastException if the layout root is
            // some other view type.
            return new ImageCardBinding((MaterialCardView) rootView, titleText, leftIcon, rightIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
