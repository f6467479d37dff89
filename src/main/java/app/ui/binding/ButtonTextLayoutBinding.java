package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * rootView and contentLayout always hold the same ConstraintLayout, the view passed to bind.
 */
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
     * Three children of rootView are required, and they are checked in a fixed order. They are
     * only tested for presence, not kept. A missing one throws NullPointerException.
     */
    public static @NonNull ButtonTextLayoutBinding bind(@NonNull View rootView) {
        // The first required child that is not found is reported by its resource name.
        int id = 2131362706;
        if ((MaterialButton) ViewBindings.findChildViewById(rootView, 2131362706) != null) {
            // This cast runs only after the first child is present. If the first child exists but
            // the root is not a ConstraintLayout, a ClassCastException is thrown here.
            ConstraintLayout containerLayout = (ConstraintLayout) rootView;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131364463) != null) {
                if ((MaterialTextView) ViewBindings.findChildViewById(rootView, 2131364494) != null) {
                    return new ButtonTextLayoutBinding(containerLayout, containerLayout);
                }
                id = 2131364494;
            } else {
                id = 2131364463;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
