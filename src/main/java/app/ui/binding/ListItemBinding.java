package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

/**
 * Binding for a list row with one image view, five text views, a divider and two layouts.
 */
public final class ListItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatTextView primaryText;

    @NonNull
    public final AppCompatTextView secondaryText;

    @NonNull
    public final AppCompatTextView detailText;

    @NonNull
    public final AppCompatTextView extraText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final View dividerView;

    @NonNull
    public final AppCompatTextView badgeText;

    /**
     * rootLayout and contentLayout are both ConstraintLayout, and the five text views share one
     * type, so only argument order tells them apart.
     */
    public ListItemBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView image,
            @NonNull AppCompatTextView primaryText,
            @NonNull AppCompatTextView secondaryText,
            @NonNull AppCompatTextView detailText,
            @NonNull AppCompatTextView extraText,
            @NonNull ConstraintLayout contentLayout,
            @NonNull View dividerView,
            @NonNull AppCompatTextView badgeText
    ) {
        this.rootLayout = rootLayout;
        this.image = image;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.detailText = detailText;
        this.extraText = extraText;
        this.contentLayout = contentLayout;
        this.dividerView = dividerView;
        this.badgeText = badgeText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
