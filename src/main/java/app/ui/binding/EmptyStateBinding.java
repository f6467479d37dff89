/*
 * Inflates an empty-state layout and wraps its root RelativeLayout and title text. inflate checks
 * two child ids and throws, naming the first one that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

public final class EmptyStateBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Points at the same RelativeLayout as rootLayout, because inflate passes the inflated root
     * for both.
     */
    @NonNull
    public final RelativeLayout containerLayout;

    @NonNull
    public final AppCompatTextView titleText;

    public EmptyStateBinding(@NonNull RelativeLayout rootLayout,
                             @NonNull AppCompatTextView titleText,
                             @NonNull RelativeLayout containerLayout) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.containerLayout = containerLayout;
    }

    @NonNull
    public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent means the root gets no layout params from a parent. When it
        // is added later without params, the receiving ViewGroup's default params apply.
        View root = inflater.inflate(R.layout.empty_state, null, false);
        // id of the view being looked up, reported if it is missing
        int id = R.id.other_list_img;
        // An image with id other_list_img must be present, or id still holds that id and the
        // exception names it. This lookup serves only as that check.
        if (((AppCompatImageView) ViewBindings.findChildViewById(root, R.id.other_list_img)) != null) {
            id = R.id.name;
            AppCompatTextView titleText = ViewBindings.findChildViewById(root, R.id.name);
            if (titleText != null) {
                RelativeLayout containerLayout = (RelativeLayout) root;
                return new EmptyStateBinding((RelativeLayout) root, titleText, containerLayout);
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
