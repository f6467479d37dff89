/*
 * Holds the views of a profile header: an included top bar as a nested HeaderBinding, two
 * guidelines, background and avatar images, a badge with its icon, action and detail containers, a
 * name label and an edit icon. The constructor stores them once, and getRoot returns the outer
 * ConstraintLayout. There is no lookup here, so the caller must supply every view already found.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class ProfileHeaderBinding3 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * This is a nested binding for an included layout, so the bar's own views are reached through
     * its fields.
     */
    @NonNull
    public final HeaderBinding includedBar;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final Guideline startGuide;

    @NonNull
    public final Guideline endGuide;

    @NonNull
    public final AppCompatImageView backgroundImage;

    /**
     * This is a ShapeableImageView rather than a plain image view, so the avatar can take a shape
     * appearance such as rounded corners.
     */
    @NonNull
    public final ShapeableImageView avatar;

    @NonNull
    public final ConstraintLayout badge;

    @NonNull
    public final AppCompatImageView badgeIcon;

    @NonNull
    public final ConstraintLayout actions;

    @NonNull
    public final ConstraintLayout details;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatImageView editIcon;

    /**
     * Parameters are matched to fields only by position. The five ConstraintLayouts become
     * rootView, container, badge, actions and details in that order, and the three
     * AppCompatImageViews become backgroundImage, badgeIcon and editIcon, so swapping same-typed
     * arguments compiles but mislabels views.
     */
    public ProfileHeaderBinding3(
            @NonNull ConstraintLayout constraintLayout,
            @NonNull HeaderBinding headerBinding,
            @NonNull ConstraintLayout constraintLayout2,
            @NonNull Guideline guideline,
            @NonNull Guideline guideline2,
            @NonNull AppCompatImageView appCompatImageView,
            @NonNull ShapeableImageView shapeableImageView,
            @NonNull ConstraintLayout constraintLayout3,
            @NonNull AppCompatImageView appCompatImageView2,
            @NonNull ConstraintLayout constraintLayout4,
            @NonNull ConstraintLayout constraintLayout5,
            @NonNull AppCompatTextView appCompatTextView,
            @NonNull AppCompatImageView appCompatImageView3) {
        this.rootView = constraintLayout;
        this.includedBar = headerBinding;
        this.container = constraintLayout2;
        this.startGuide = guideline;
        this.endGuide = guideline2;
        this.backgroundImage = appCompatImageView;
        this.avatar = shapeableImageView;
        this.badge = constraintLayout3;
        this.badgeIcon = appCompatImageView2;
        this.actions = constraintLayout4;
        this.details = constraintLayout5;
        this.nameText = appCompatTextView;
        this.editIcon = appCompatImageView3;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
