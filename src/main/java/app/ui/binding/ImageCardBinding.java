package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Rooted at a MaterialCardView rather than a layout; getRoot returns the card itself.
 */
public final class ImageCardBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootCard;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppCompatImageView leftIcon;

    @NonNull
    public final AppCompatImageView rightIcon;

    /**
     * leftIcon and rightIcon share a type, so only argument position tells them apart.
     */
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
}
