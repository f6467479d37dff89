/*
 * Binds a two-pane layout that exposes a root and a content container. bind requires three ids to
 * be present below the root, checked in order, before it constructs the binding. Otherwise it
 * throws with the first missing id's resource name.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class TwoPaneBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout content;

    public TwoPaneBinding2(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.content = constraintLayout2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static TwoPaneBinding2 bind(@NonNull View view) {
        String resourceName;
        // i holds the id being looked up, so a missing view can be reported by name
        int i = R.id.thumb_layout;
        MaterialButton cancelButton = ViewBindings.findChildViewById(view, R.id.thumb_layout);
        if (cancelButton != null) {
            // The cast runs only after the first lookup succeeds, so a root of the wrong type
            // fails with a ClassCastException only when that first view exists; otherwise the
            // missing-view error comes first.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.main_content;
            ConstraintLayout mainContent = ViewBindings.findChildViewById(view, R.id.main_content);
            if (mainContent != null) {
                i = R.id.tv_action_button;
                MaterialTextView titleText = ViewBindings.findChildViewById(view, R.id.tv_action_button);
                if (titleText != null) {
                    return new TwoPaneBinding2(constraintLayout, constraintLayout);
                }
            }
        }
        // Example: if main_content is absent, i holds R.id.main_content and the message names it;
        // if the first view is missing, i keeps its initial value.
        resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
