/*
 * Binds an image header layout. bind looks up four required views under a ConstraintLayout root in
 * a set order and passes them, with the cast root, to the constructor. The constructor stores them
 * in final fields that getRoot and callers read. A missing view stops the lookup at once and
 * surfaces as a NullPointerException carrying that view's resource name.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ImageHeaderBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View headerView;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final View footerView;

    public ImageHeaderBinding2(@NonNull ConstraintLayout rootLayout, @NonNull View headerView,
            @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout contentLayout,
            @NonNull View footerView) {
        this.rootLayout = rootLayout;
        this.headerView = headerView;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.footerView = footerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ImageHeaderBinding2 bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Any break jumps to the throw below, and id then holds the ID of the first view not
        // found. For instance, it is R.id.header_layout if anchor and avatar_image exist but
        // header_layout does not.
        missingId: {
            id = R.id.anchor;
            View anchor = ViewBindings.findChildViewById(rootView, id);
            if (anchor == null) {
                break missingId;
            }

            id = R.id.avatar_image;
            AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.header_layout;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.footer_shadow_view;
            View shadowView = ViewBindings.findChildViewById(rootView, id);
            if (shadowView == null) {
                break missingId;
            }

            // Arguments go by position: anchor fills headerView, avatar_image fills imageView,
            // header_layout fills contentLayout and footer_shadow_view fills footerView. The root
            // cast runs only after all four lookups succeed.
            return new ImageHeaderBinding2((ConstraintLayout) rootView, anchor, avatarImage, headerLayout,
                    shadowView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
