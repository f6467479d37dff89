/*
 * Binds a list-item layout with an image, a text and an inner ConstraintLayout with id root to
 * typed fields. bind finds the three children in order and throws, naming the first one that is
 * absent.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class IconItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView imageView;


    @NonNull
    public final AppCompatTextView textView;

    /**
     * Holds the view with id root, which bind finds below the bound view, so it is not the same
     * object as rootLayout.
     */
    @NonNull
    public final ConstraintLayout otherUpiItemHolder;
    /**
     * The parameter order here is image, text, outer layout, then inner layout. Both layouts are
     * ConstraintLayout, so swapping them compiles but makes getRoot return the inner one.
     */
    public IconItemBinding(@NonNull AppCompatImageView imageView,
                           @NonNull AppCompatTextView textView,
                           @NonNull ConstraintLayout rootLayout,
                           @NonNull ConstraintLayout root) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.textView = textView;
        this.otherUpiItemHolder = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static IconItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.image_view;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.text_view;
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.root;
            ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
            if (root == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout to become rootLayout, so a root of another
            // class throws ClassCastException here.
            return new IconItemBinding(imageView, textView, (ConstraintLayout) rootView, root);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
