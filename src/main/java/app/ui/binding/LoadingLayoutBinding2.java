/*
 * Holds direct references to the views of one screen layout, including three nested bindings for
 * included sub-layouts, so callers can reach each view without searching for it again. It does no
 * lookup of its own: every reference arrives through the constructor and is kept unchanged in a
 * final field, and the outer RelativeLayout doubles as the root that getRoot reports.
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

public final class LoadingLayoutBinding2 implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * A nested binding rather than a view: the included sub-layout's own views are reached through
     * this object, not through fields of this class.
     */
    @NonNull
    public final CardDetailBinding toolbarBinding;

    @NonNull
    public final ButtonBarBinding rowBinding;

    @NonNull
    public final AppCompatImageView leftImage;

    @NonNull
    public final AppCompatImageView centerImage;

    @NonNull
    public final AppCompatImageView rightImage;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout errorLayout;

    @NonNull
    public final TextRowBinding emptyBinding;

    @NonNull
    public final RelativeLayout overlayLayout;

    @NonNull
    public final AppCompatTextView primaryText;

    @NonNull
    public final AppCompatTextView secondaryText;

    @NonNull
    public final AppCompatTextView tertiaryText;

    /**
     * Stores each argument unchanged and checks nothing. Several parameters share a type, such as
     * leftImage, centerImage and rightImage, so a caller that passes two of them in swapped order
     * still compiles and leaves each view in the wrong field.
     */
    public LoadingLayoutBinding2(@NonNull RelativeLayout rootLayout,
            @NonNull AppCompatImageView iconImage, @NonNull ConstraintLayout contentLayout,
            @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
            @NonNull CardDetailBinding toolbarBinding, @NonNull ButtonBarBinding rowBinding,
            @NonNull AppCompatImageView leftImage, @NonNull AppCompatImageView centerImage,
            @NonNull AppCompatImageView rightImage, @NonNull ProgressBar progressBar,
            @NonNull RelativeLayout errorLayout, @NonNull TextRowBinding emptyBinding,
            @NonNull RelativeLayout overlayLayout, @NonNull AppCompatTextView primaryText,
            @NonNull AppCompatTextView secondaryText, @NonNull AppCompatTextView tertiaryText) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbarBinding = toolbarBinding;
        this.rowBinding = rowBinding;
        this.leftImage = leftImage;
        this.centerImage = centerImage;
        this.rightImage = rightImage;
        this.progressBar = progressBar;
        this.errorLayout = errorLayout;
        this.emptyBinding = emptyBinding;
        this.overlayLayout = overlayLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    /**
     * Satisfies ViewBinding by returning rootLayout, the outermost view of this layout; this is
     * the view a caller attaches to a parent or shows as content.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
