/*
 * Binds a LinearLayout root to the one image view it must contain, and fails at once when that
 * view is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class LinearLayoutBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    /** The filter's preview image (R.id.placeholder). */
    @NonNull
    public final AppCompatImageView ivFilter;

    // Constructor
    public LinearLayoutBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull AppCompatImageView placeholder) {

        this.rootLayout = rootLayout;
        // The field name differs from the parameter and the layout ID, but all three refer to the
        // same view.
        this.ivFilter = placeholder;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LinearLayoutBinding bind(@NonNull View rootView) {
        // id is set before the lookup so that, if the block is left early, the throw below still
        // knows which ID was missing.
        int id;
        missingId: {
            id = R.id.placeholder;
            AppCompatImageView placeholder = ViewBindings.findChildViewById(rootView, id);
            if (placeholder == null) {
                break missingId;
            }

            // The cast assumes the given root is a LinearLayout; any other root type fails here
            // with a ClassCastException.
            return new LinearLayoutBinding((LinearLayout) rootView, placeholder);
        }
        // Reached only through the break. getResourceName turns the numeric ID into a readable
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
