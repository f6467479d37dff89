/*
 * Wraps an inflated ConstraintLayout after bind confirms that it holds three required children of
 * the expected types. None of those children are kept, and the first one that is missing is
 * reported by resource name in a NullPointerException.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

import androidx.viewbinding.ViewBindings;

public final class ButtonPanelBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * bind fills this with the root layout as well, so textFieldLayout and rootView are the same
     * object.
     */
    @NonNull
    public final ConstraintLayout textFieldLayout;

    public ButtonPanelBinding2(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout first_layout) {
        this.rootView = rootView;
        this.textFieldLayout = first_layout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonPanelBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.thumb_layout;
            // The found button is only compared with null and is not stored. id is set first, so a
            // failure here reports thumb_layout.
            if ((MaterialButton) ViewBindings.findChildViewById(rootView, R.id.thumb_layout) != null) {
                ConstraintLayout root = (ConstraintLayout) rootView;
                id = R.id.main_content;
                if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.main_content) != null) {
                    id = R.id.tv_action_button;
                    if ((MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tv_action_button) != null) {
                        return new ButtonPanelBinding2(root, root);
                    }
                    // Only a missing tv_action_button needs this break; an earlier miss simply
                    // falls past the end of its if to the throw.
                    break missingId;
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
