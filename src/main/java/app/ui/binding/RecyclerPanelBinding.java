/*
 * Binds a panel with an add icon, a RecyclerView, a ripple view, and a button, layout and text for
 * adding to a project, all children of a ConstraintLayout root. bind looks up the six views in a
 * fixed order. It either builds the binding from them or throws with the resource name of the
 * first one it could not find.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class RecyclerPanelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView addIcon;

    @NonNull
    public final RecyclerView addRecyclerview;

    /**
     * Typed as a plain View, so any view class under add_ripple satisfies bind; no narrower type
     * is required.
     */
    @NonNull
    public final View addRipple;

    @NonNull
    public final MaterialButton addToProjectButton;

    /**
     * A ConstraintLayout nested under the root, separate from rootView itself.
     */
    @NonNull
    public final ConstraintLayout addToProjectLayout;

    @NonNull
    public final AppCompatTextView addToProjectText;

    /**
     * Stores the seven references without lookups. The parameters after rootView follow the same
     * order as the lookups in bind.
     */
    public RecyclerPanelBinding(
            @NonNull ConstraintLayout rootView, @NonNull AppCompatImageView addIcon,
            @NonNull RecyclerView addRecyclerview, @NonNull View addRipple,
            @NonNull MaterialButton addToProjectButton,
            @NonNull ConstraintLayout addToProjectLayout,
            @NonNull AppCompatTextView addToProjectText) {
        this.rootView = rootView;
        this.addIcon = addIcon;
        this.addRecyclerview = addRecyclerview;
        this.addRipple = addRipple;
        this.addToProjectButton = addToProjectButton;
        this.addToProjectLayout = addToProjectLayout;
        this.addToProjectText = addToProjectText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerPanelBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first and breaks out on null, so id names the first missing view and
        // no later views are searched after a miss.
        missingId: {
            id = R.id.add_icon;
            AppCompatImageView addIcon = ViewBindings.findChildViewById(rootView, id);
            if (addIcon == null) {
                break missingId;
            }

            id = R.id.add_recyclerview;
            RecyclerView addRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (addRecyclerview == null) {
                break missingId;
            }

            id = R.id.add_ripple;
            View addRipple = ViewBindings.findChildViewById(rootView, id);
            if (addRipple == null) {
                break missingId;
            }

            id = R.id.add_to_project_button;
            // The generic result of findChildViewById is assigned to MaterialButton. If a view of
            // another class carries this ID, the assignment throws ClassCastException instead of
            // the missing-view error.
            MaterialButton addToProjectButton = ViewBindings.findChildViewById(rootView, id);
            if (addToProjectButton == null) {
                break missingId;
            }

            id = R.id.add_to_project_layout;
            ConstraintLayout addToProjectLayout = ViewBindings.findChildViewById(rootView, id);
            if (addToProjectLayout == null) {
                break missingId;
            }

            id = R.id.add_to_project_text;
            AppCompatTextView addToProjectText = ViewBindings.findChildViewById(rootView, id);
            if (addToProjectText == null) {
                break missingId;
            }

            // Reached only after all six checks pass; the root must be a ConstraintLayout for the
            // cast to succeed.
            return new RecyclerPanelBinding((ConstraintLayout) rootView, addIcon, addRecyclerview, addRipple, addToProjectButton, addToProjectLayout, addToProjectText);
        }
        // Example: with add_icon and add_recyclerview present but add_ripple absent, the message
        // ends with ":id/add_ripple".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
