/*
 * Wraps a row layout whose root is a RelativeLayout and exposes that root through getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Its single field is final, so the root reference cannot change after construction.
 */
public final class SimpleRowBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public SimpleRowBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView iconView,
            @NonNull RelativeLayout leftLayout, @NonNull RelativeLayout rightLayout,
            @NonNull CardDetailBinding cardBinding, @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView valueText,
            @NonNull ConstraintLayout footerLayout, @NonNull ConstraintLayout actionsLayout) {
        // Stored exactly as given; getRoot later returns this same object.
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Same RelativeLayout that was passed to the constructor as rootView.
        return rootView;
    }
}
