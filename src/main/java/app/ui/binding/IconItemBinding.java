package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

public final class IconItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView imageView;

    /**
     * The argument order is image, text, rootLayout, root. getRoot returns the third argument,
     * rootLayout, not the fourth one named root.
     */
    public IconItemBinding(@NonNull AppCompatImageView imageView,
                           @NonNull AppCompatTextView textView,
                           @NonNull ConstraintLayout rootLayout,
                           @NonNull ConstraintLayout root) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
