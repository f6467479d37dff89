/*
 * Binds a ConstraintLayout root that holds one image view and one text view found by id. bind
 * checks the two ids in order and throws a NullPointerException naming the first one missing;
 * otherwise it casts the root and builds the binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ImageTextBinding2 implements androidx.viewbinding.ViewBinding {
    @NonNull
    
    public final ConstraintLayout rootLayout;
    @NonNull
    
    public final AppCompatImageView imageView;
    @NonNull
    
    public final AppCompatTextView textView;

    /**
     * Takes the root last, after the two children, so positional callers must not follow the field
     * order here.
     */
    public ImageTextBinding2(@NonNull AppCompatImageView imageView,
            @NonNull AppCompatTextView textView,
            @NonNull ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ImageTextBinding2 bind(@NonNull View rootView) {
        
        int id;
        missingId: {
            id = R.id.image_view_2;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.text_view;
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // rootView is cast only after both lookups succeed; a root of another class throws
            // ClassCastException at this point.
            return new ImageTextBinding2(imageView, textView, (ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
