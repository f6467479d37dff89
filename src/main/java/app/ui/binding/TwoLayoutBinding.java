package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes the root and one inner ConstraintLayout. The first constructor argument is what getRoot
 * returns, and the second becomes content.
 */
public final class TwoLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout content;

    public TwoLayoutBinding(
            @NonNull ConstraintLayout constraintLayout,
            @NonNull ConstraintLayout constraintLayout2,
            @NonNull AppCompatImageView appCompatImageView) {
        this.rootView = constraintLayout;
        this.content = constraintLayout2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
