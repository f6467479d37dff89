/*
 * Holds a card row whose root is a MaterialCardView, together with its text and image views, and
 * returns the card from getRoot. There is no lookup method here, so the caller builds it by
 * passing every view to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

public final class MaterialCardItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatImageView thumbImage;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final AppCompatTextView actionText;

    @NonNull
    public final AppCompatImageView badgeImage;

    @NonNull
    public final TextView footnoteText;

    public MaterialCardItemBinding(@NonNull MaterialCardView rootView,
            @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull AppCompatImageView iconImage,
            @NonNull AppCompatImageView thumbImage, @NonNull TextView dateText, @NonNull TextView timeText,
            @NonNull TextView countText, @NonNull AppCompatTextView actionText,
            @NonNull AppCompatImageView badgeImage, @NonNull TextView footnoteText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.thumbImage = thumbImage;
        this.dateText = dateText;
        this.timeText = timeText;
        this.countText = countText;
        this.actionText = actionText;
        this.badgeImage = badgeImage;
        this.footnoteText = footnoteText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
