/*
 * Holds a RelativeLayout row with an image, a LinearLayout, a text and an inner RelativeLayout,
 * all four required. bind looks them up by ID and passes them to the constructor, which stores
 * them under different field names. A missing view aborts with a NullPointerException naming its
 * ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * The text movement row (movement_item_layout): the preview image, the selection overlay, the
 * name and the row background.
 */
public final class RelativeRootBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final AppCompatImageView textMovementImage;

    @NonNull
    public final LinearLayout selectionView;

    @NonNull
    public final AppCompatTextView textTitle;

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Parameter names follow the IDs while the field names do not: image goes to
     * textMovementImage, content to selectionView, text to textTitle and continueButton to
     * rootLayout.
     */
    public RelativeRootBinding(
            @NonNull final RelativeLayout root,
            @NonNull final AppCompatImageView image,
            @NonNull final LinearLayout content,
            @NonNull final AppCompatTextView text,
            @NonNull final RelativeLayout continueButton) {
        this.root = root;
        this.textMovementImage = image;
        this.selectionView = content;
        this.textTitle = text;
        this.rootLayout = continueButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static RelativeRootBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checks run image, content, text, then continue_button; the first absent one stops
            // the search and is the one named in the exception.
            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.content;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.text;
            AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.continue_button;
            RelativeLayout continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            // rootView becomes root, so it must be a RelativeLayout; rootLayout is a separate
            // descendant found under continue_button, not the root itself.
            return new RelativeRootBinding((RelativeLayout) rootView, image, content, text, continueButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
