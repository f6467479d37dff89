/*
 * Binds a ConstraintLayout root that holds an AppCompatImageView and a MaterialTextView, and
 * throws with the resource name of the first child it cannot find.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privetor.android.R;
import com.google.android.material.textview.MaterialTextView;

public final class ImageTextBinding3 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Arguments are stored in the order given: root, image, then text.
     */
    public ImageTextBinding3(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView imageView,
                            @NonNull MaterialTextView textView) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ImageTextBinding3 bind(@NonNull View rootView) {
        int id;
        // Two failure paths reach the throw. A missing imageView breaks out with id still set to
        // imageView, while a missing textView lets the block end normally with id already moved to
        // textView.
        missingId: {
            id = R.id.imageView;
            AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, R.id.imageView);
            if (iconView != null) {
                id = R.id.textView;
                MaterialTextView titleView = ViewBindings.findChildViewById(rootView, R.id.textView);
                if (titleView != null) {
                    // The root is cast only after both children are found, and it throws
                    // ClassCastException if the root is not a ConstraintLayout.
                    return new ImageTextBinding3((ConstraintLayout) rootView, iconView, titleView);
                }
            } else { break missingId; }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final MaterialTextView textView;
}
