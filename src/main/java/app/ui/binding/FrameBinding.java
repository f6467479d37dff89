/*
 * Holds six views of a frame layout, with the outer ConstraintLayout as root. Nothing is looked up
 * here: whoever constructs the binding supplies each view, and getRoot returns whatever was passed
 * as rootLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;

    /**
     * Fields are assigned exactly as passed. Nothing checks that the views belong to the same
     * tree.
     */
    public FrameBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout contentLayout,
            @NonNull AppCompatImageView imageView,
            @NonNull FrameLayout frameContainer,
            @NonNull ConstraintLayout topLayout,
            @NonNull ConstraintLayout bottomLayout
    ) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.frameContainer = frameContainer;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
