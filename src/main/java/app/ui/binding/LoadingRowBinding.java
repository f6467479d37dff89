/*
 * Holds final references to the views of one row layout, including two nested bindings for
 * included layouts, so callers reach each view through a field instead of repeated ID lookups. The
 * constructor is the only way to fill the fields, and getRoot hands back the first constructor
 * argument as the row's top-level view. No lookup or validation happens here, so whoever builds it
 * must pass views that already belong to that layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and public, so once built the views can be used freely but never swapped
 * for other instances.
 */
public final class LoadingRowBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final AppCompatImageView actionImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatTextView captionText;

    @NonNull
    public final AppCompatTextView descriptionText;

    /**
     * Nested binding for an included layout; its inner views are reached through this object
     * rather than through fields of this class.
     */
    @NonNull
    public final CardDetailBinding includedStatus;

    @NonNull
    public final ButtonBarBinding includedToolbar;

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final AppCompatImageView shareImage;

    @NonNull
    public final AppCompatImageView statusImage;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout leftContainer;

    @NonNull
    public final RelativeLayout rightContainer;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final AppCompatTextView unitText;

    public LoadingRowBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull AppCompatImageView actionImage,
            @NonNull ConstraintLayout contentLayout,
            @NonNull AppCompatTextView captionText,
            @NonNull AppCompatTextView descriptionText,
            @NonNull CardDetailBinding includedStatus,
            @NonNull ButtonBarBinding includedToolbar,
            @NonNull AppCompatImageView closeImage,
            @NonNull AppCompatImageView shareImage,
            @NonNull AppCompatImageView statusImage,
            @NonNull ProgressBar progressBar,
            @NonNull RelativeLayout leftContainer,
            @NonNull RelativeLayout rightContainer,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView valueText,
            @NonNull AppCompatTextView unitText) {
        this.rootLayout = rootLayout;
        this.actionImage = actionImage;
        this.contentLayout = contentLayout;
        this.captionText = captionText;
        this.descriptionText = descriptionText;
        this.includedStatus = includedStatus;
        this.includedToolbar = includedToolbar;
        this.closeImage = closeImage;
        this.shareImage = shareImage;
        this.statusImage = statusImage;
        this.progressBar = progressBar;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.titleText = titleText;
        this.valueText = valueText;
        this.unitText = unitText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Same RelativeLayout that was given as rootLayout; ViewBinding callers attach or return
        // it as the row's view.
        return rootLayout;
    }
}
