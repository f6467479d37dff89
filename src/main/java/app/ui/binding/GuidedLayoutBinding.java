/*
 * Bundles the views of a layout that nests two included bindings, a DetailCardBinding5 header and
 * a ButtonBarBinding footer. Alongside them it holds images, text views, inner ConstraintLayouts
 * and two Guidelines. The constructor only stores its fourteen arguments, and getRoot returns
 * root. The class adds typed access and no behavior of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class GuidedLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final DetailCardBinding5 headerInclude;
    @NonNull
    public final ConstraintLayout firstLayout;
    @NonNull
    public final ConstraintLayout secondLayout;
    /**
     * A Guideline is a ConstraintLayout helper that is never drawn. Moving it, for example with
     * setGuidelinePercent or setGuidelineBegin, shifts every view constrained to it.
     */
    @NonNull
    public final Guideline horizontalGuide;
    @NonNull
    public final Guideline verticalGuide;
    @NonNull
    public final ButtonBarBinding footerInclude;
    @NonNull
    public final AppCompatImageView firstIcon;
    @NonNull
    public final AppCompatImageView secondIcon;
    @NonNull
    public final ConstraintLayout thirdLayout;
    @NonNull
    public final ConstraintLayout fourthLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Parameters map to fields by position. Several share a type (five ConstraintLayouts counting
     * root, three AppCompatImageViews, two Guidelines, two AppCompatTextViews), so reordering them
     * compiles but swaps references.
     */
    public GuidedLayoutBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView icon, @NonNull DetailCardBinding5 headerInclude, @NonNull ConstraintLayout firstLayout, @NonNull ConstraintLayout secondLayout, @NonNull Guideline horizontalGuide, @NonNull Guideline verticalGuide, @NonNull ButtonBarBinding footerInclude, @NonNull AppCompatImageView firstIcon, @NonNull AppCompatImageView secondIcon, @NonNull ConstraintLayout thirdLayout, @NonNull ConstraintLayout fourthLayout, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText) {
        this.root = root;
        this.icon = icon;
        this.headerInclude = headerInclude;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.horizontalGuide = horizontalGuide;
        this.verticalGuide = verticalGuide;
        this.footerInclude = footerInclude;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Returns root, the outermost ConstraintLayout, which is what generic ViewBinding code adds to
     * a parent or sets as content.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
