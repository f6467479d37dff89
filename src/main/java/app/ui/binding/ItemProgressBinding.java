/*
 * Groups typed references to one item layout: a ConstraintLayout root, plain child views such as a
 * ProgressBar and images, and three nested bindings for included sub-layouts. The constructor
 * receives every reference ready-made and stores it in a public final field, and getRoot returns
 * the root. Whatever code constructs this object therefore decides which views end up here;
 * nothing in this class looks them up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemProgressBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Same nested binding type as the includedToolbar field in DetailScreenBinding4, so the
     * included layout's views are reached through this object.
     */
    @NonNull
    public final DetailCardBinding5 includedHeader;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final AppCompatImageView imageLogo;

    /**
     * includedOverlay and includedFooter are further nested bindings of other types; each exposes
     * its own include's views.
     */
    @NonNull
    public final ButtonRowBinding2 includedOverlay;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final ConstraintLayout layoutProgress;

    @NonNull
    public final ProgressBar progressSpinner;

    @NonNull
    public final ConstraintLayout layoutBody;

    @NonNull
    public final ButtonCardBinding includedFooter;

    @NonNull
    public final ConstraintLayout layoutTop;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final AppCompatImageView iconArrow;

    /**
     * Assigns in parameter order with no checks; several parameters share the ConstraintLayout
     * type, so a caller that swaps two of them still compiles but puts the views in the wrong
     * fields.
     */
    public ItemProgressBinding(@NonNull ConstraintLayout rootView,
            @NonNull DetailCardBinding5 includedHeader, @NonNull ConstraintLayout layoutContent,
            @NonNull AppCompatImageView imageLogo, @NonNull ButtonRowBinding2 includedOverlay,
            @NonNull FrameLayout frameContainer, @NonNull ShapeableImageView avatarImage,
            @NonNull ConstraintLayout layoutProgress, @NonNull ProgressBar progressSpinner,
            @NonNull ConstraintLayout layoutBody, @NonNull ButtonCardBinding includedFooter,
            @NonNull ConstraintLayout layoutTop, @NonNull AppCompatTextView labelText,
            @NonNull ConstraintLayout layoutBottom, @NonNull AppCompatImageView iconArrow) {
        this.rootView = rootView;
        this.includedHeader = includedHeader;
        this.layoutContent = layoutContent;
        this.imageLogo = imageLogo;
        this.includedOverlay = includedOverlay;
        this.frameContainer = frameContainer;
        this.avatarImage = avatarImage;
        this.layoutProgress = layoutProgress;
        this.progressSpinner = progressSpinner;
        this.layoutBody = layoutBody;
        this.includedFooter = includedFooter;
        this.layoutTop = layoutTop;
        this.labelText = labelText;
        this.layoutBottom = layoutBottom;
        this.iconArrow = iconArrow;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
