/*
 * Binds a small ConstraintLayout that holds a MaterialButton and a title text. bind finds both
 * children, keeps only the button, and throws with the missing child's resource name if either is
 * absent.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

public final class ButtonCardBinding implements ViewBinding {
    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    public ButtonCardBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull MaterialButton actionButton
    ) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
    }

    /**
     * Returns the same object as getRoot, but typed as ConstraintLayout, so callers can use
     * layout-specific methods without a cast.
     */
    @NonNull
    public final ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ButtonCardBinding bind(@NonNull View view) {
        int viewId = R.id.action_button_2;
        MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.action_button_2);
        if (actionButton != null) {
            viewId = R.id.title;
            // The title view is only checked for presence. If it is missing, binding aborts with
            // viewId already set to R.id.title.
            if (((MaterialTextView) ViewBindings.findChildViewById(view, R.id.title)) != null) {
                return new ButtonCardBinding((ConstraintLayout) view, actionButton);
            }
        }
        String idName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
