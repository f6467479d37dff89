package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;

import viewbinding.ViewBinding;

/**
 * The item's root view is the MaterialCardView itself, so getRoot returns cardView. The
 * constructor takes titleText before the two icons, and iconLeft before iconRight.
 */
public final class CardItemBinding implements ViewBinding {

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final AppCompatImageView iconLeft;

    @NonNull
    public final AppCompatImageView iconRight;

    @NonNull
    public final TextView titleText;

    public CardItemBinding(@NonNull MaterialCardView cardView,
                           @NonNull TextView titleText,
                           @NonNull AppCompatImageView iconLeft,
                           @NonNull AppCompatImageView iconRight) {
        this.cardView = cardView;
        this.titleText = titleText;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
    }

    @Override
    @NonNull
    public View getRoot() {
        return cardView;
    }
}
