/*
 * Binds a RelativeLayout whose only tracked child is another RelativeLayout with ID panel_section,
 * stored as content. bind throws a NullPointerException naming panel_section when that child is
 * absent. It throws ClassCastException when the root is not a RelativeLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class SplitLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final RelativeLayout content;

    public SplitLayoutBinding(
            @NonNull final RelativeLayout root, @NonNull final RelativeLayout content) {
        this.root = root;
        this.content = content;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static SplitLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The field is called content, though the ID it is found by is panel_section.
            id = R.id.panel_section;
            RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            return new SplitLayoutBinding((RelativeLayout) rootView, content);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
