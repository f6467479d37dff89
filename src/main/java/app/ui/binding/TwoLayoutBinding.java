/*
 * Binds a gallery item layout with one content container and a thumbnail image. bind finds both by
 * id below the root and fails with a named-id error on the first one missing. The constructor
 * stores the container under two field names, so content and galleryItemHolder always hold the
 * very same view object.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class TwoLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout content;

    /** The gallery item's holder (the same layout as content), under the name its click handler reads. */
    @NonNull
    public final ConstraintLayout galleryItemHolder;

    /** The item's thumbnail image. */
    @NonNull
    public final AppCompatImageView thumbnailIV;

    public TwoLayoutBinding(
            @NonNull ConstraintLayout constraintLayout,
            @NonNull ConstraintLayout constraintLayout2,
            @NonNull AppCompatImageView appCompatImageView) {
        this.rootView = constraintLayout;
        this.content = constraintLayout2;
        // Both fields take the same argument, so code reading either name sees changes made
        // through the other.
        this.galleryItemHolder = constraintLayout2;
        this.thumbnailIV = appCompatImageView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static TwoLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.content;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            // Example: if the thumbnail is absent, id stays R.id.app_compat_image_view after the
            // break, and the message ends with id/app_compat_image_view.
            id = R.id.app_compat_image_view;
            AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root, or a ClassCastException is thrown after
            // both lookups have succeeded.
            return new TwoLayoutBinding((ConstraintLayout) rootView, constraintLayout2, appCompatImageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
