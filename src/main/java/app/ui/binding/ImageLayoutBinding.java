/*
 * Wraps a ConstraintLayout root as a ViewBinding. The constructor also accepts an image view, a
 * text view and a second layout, but keeps only rootLayout, which getRoot returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ImageLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;


    public ImageLayoutBinding(@NonNull AppCompatImageView imageView,
                              @NonNull AppCompatTextView textView,
                              @NonNull ConstraintLayout rootLayout,
                              @NonNull ConstraintLayout contentLayout) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
