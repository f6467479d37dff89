/*
 * Holds a ConstraintLayout root plus two image views and two text views, each passed in ready-made
 * through the constructor, which makes no lookups or checks of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ThumbnailBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView iconLeft;

    @NonNull
    public final AppCompatImageView iconRight;

    @NonNull
    public final MaterialTextView primaryText;

    @NonNull
    public final MaterialTextView secondaryText;

    /**
     * Stores the arguments in declaration order; the first, container, becomes root and is what
     * getRoot returns.
     */
    public ThumbnailBinding(@NonNull ConstraintLayout container,
            @NonNull AppCompatImageView ivButton, @NonNull AppCompatImageView ivTvButton,
            @NonNull MaterialTextView tvTv, @NonNull MaterialTextView tvTv2) {
        this.root = container;
        this.iconLeft = ivButton;
        this.iconRight = ivTvButton;
        this.primaryText = tvTv;
        this.secondaryText = tvTv2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
