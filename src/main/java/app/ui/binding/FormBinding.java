/*
 * Binds a form view tree the caller has already inflated: bind finds the submit button, input
 * field, error text and helper text, and wraps them together with the root ConstraintLayout.
 * Nothing here inflates a layout, and every field of a returned binding holds a found view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class FormBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final TextInputEditText inputField;

    @NonNull
    public final MaterialTextView errorText;

    @NonNull
    public final MaterialTextView helperText;

    public FormBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull MaterialButton submitButton,
            @NonNull TextInputEditText inputField,
            @NonNull MaterialTextView errorText,
            @NonNull MaterialTextView helperText) {
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.errorText = errorText;
        this.helperText = helperText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FormBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its resource id in id and leaves the block on the first null,
        // so the throw below reports the view that stopped the sequence. For example, if
        // input_field is missing, submit_button has already passed and id still holds
        // R.id.input_field, so later views are never searched.
        missingId: {
            id = R.id.submit_button;
            MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }
            id = R.id.input_field;
            TextInputEditText inputField = ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }
            id = R.id.error_text;
            MaterialTextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }
            id = R.id.helper_text;
            MaterialTextView helperText = ViewBindings.findChildViewById(rootView, id);
            if (helperText == null) {
                break missingId;
            }
            // Reached only when all four lookups succeeded; the root itself must be a
            // ConstraintLayout or this cast throws ClassCastException.
            return new FormBinding((ConstraintLayout) rootView, submitButton, inputField, errorText, helperText);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the missing view instead of showing a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
