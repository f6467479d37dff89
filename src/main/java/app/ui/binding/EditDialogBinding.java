/*
 * Holds the views of a small layout with a ConstraintLayout root, an AppCompatEditText input and a
 * MaterialButton, as final fields set once by the constructor, with getRoot returning the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class EditDialogBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatEditText inputField;

    @NonNull
    public final MaterialButton submitButton;

    /**
     * Stores references only, with no lookup or null check.
     */
    public EditDialogBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatEditText inputField,
            @NonNull MaterialButton submitButton) {
        this.rootView = rootView;
        this.inputField = inputField;
        this.submitButton = submitButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
