/*
 * Wraps an inflated view tree whose root is a ConstraintLayout and which must hold three
 * particular child views. The static bind method checks those children one after another. It
 * either builds the binding or throws a NullPointerException naming the first missing ID. The
 * children are only checked, not kept; the root fills both public fields, and getRoot hands it
 * back so the caller can attach or show it.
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

public final class ButtonTextLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    public ButtonTextLayoutBinding(@NonNull ConstraintLayout containerLayout,
                                                          @NonNull ConstraintLayout contentLayout2) {
        this.rootView = containerLayout;
        this.contentLayout = contentLayout2;
    }

    @Override
    public final @NonNull View getRoot() {
        return rootView;
    }

    /**
     * Checks run in the order thumb_layout, main_content, tv_action_button. The cast of rootView
     * to ConstraintLayout comes only after the first check succeeds, so a missing first child is
     * reported by its ID before any cast can fail.
     */
    public static @NonNull ButtonTextLayoutBinding bind(@NonNull View rootView) {
        // The first required child that is not found is reported by its resource name.
        int id = R.id.thumb_layout;
        if ((MaterialButton) ViewBindings.findChildViewById(rootView, R.id.thumb_layout) != null) {
            ConstraintLayout containerLayout = (ConstraintLayout) rootView;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.main_content) != null) {
                if ((MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tv_action_button) != null) {
                    return new ButtonTextLayoutBinding(containerLayout, containerLayout);
                }
                id = R.id.tv_action_button;
            } else {
                id = R.id.main_content;
            }
        }
        // getResourceName gives the full package:type/entry form, so a missing main_content
        // produces a message ending in :id/main_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
