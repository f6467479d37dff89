/*
 * Inflates a text-input layout and binds its edit field, the input layout around it, three text
 * views and a divider to typed fields. inflate creates the tree and optionally attaches it to the
 * parent. It then checks six child ids one at a time with nested ifs, building the binding only
 * when all are found and otherwise throwing with the name of the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

public final class FormInputBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextInputEditText inputEdit;

    @NonNull
    public final MaterialTextView labelText;

    /**
     * TextInputLayout from Material Components wraps an edit text and can show its hint, error and
     * helper text.
     */
    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final MaterialTextView errorText;

    @NonNull
    public final MaterialTextView helperText;

    @NonNull
    public final View dividerView;

    public FormInputBinding(@NonNull ConstraintLayout rootLayout,
                            @NonNull TextInputEditText inputEdit,
                            @NonNull TextInputLayout inputLayout,
                            @NonNull MaterialTextView labelText,
                            @NonNull MaterialTextView helperText,
                            @NonNull MaterialTextView errorText,
                            @NonNull View dividerView) {
        this.rootLayout = rootLayout;
        this.inputEdit = inputEdit;
        this.inputLayout = inputLayout;
        this.labelText = labelText;
        this.helperText = helperText;
        this.errorText = errorText;
        this.dividerView = dividerView;
    }

    @NonNull
    public static FormInputBinding inflate(@NonNull LayoutInflater inflater,
                                           ViewGroup parent,
                                           boolean attachToParent) {
        // Inflating against parent without attaching lets the parent supply layout params while
        // still returning the inflated root. Attaching, when requested, happens before the lookups
        // below, so a failed lookup throws after the view has already been added to parent.
        View root = inflater.inflate(R.layout.form_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id of the view being looked up, reported if it is missing
        int id = R.id.input_edit;
        TextInputEditText inputEdit = ViewBindings.findChildViewById(root, R.id.input_edit);
        if (inputEdit != null) {
            // Each level moves id to the next view before looking it up, so when a lookup returns
            // null and the ifs fall through, id names exactly that view. For instance, a missing
            // helper_text leaves id at R.id.helper_text.
            id = R.id.input_layout;
            TextInputLayout inputLayout = ViewBindings.findChildViewById(root, R.id.input_layout);
            if (inputLayout != null) {
                id = R.id.label_text_4;
                MaterialTextView labelText = ViewBindings.findChildViewById(root, R.id.label_text_4);
                if (labelText != null) {
                    id = R.id.helper_text;
                    MaterialTextView helperText = ViewBindings.findChildViewById(root, R.id.helper_text);
                    if (helperText != null) {
                        id = R.id.error_text;
                        MaterialTextView errorText = ViewBindings.findChildViewById(root, R.id.error_text);
                        if (errorText != null) {
                            id = R.id.divider_view_3;
                            View dividerView = ViewBindings.findChildViewById(root, R.id.divider_view_3);
                            if (dividerView != null) {
                                // Reached only at the innermost level, after all six lookups
                                // returned non-null. The root is cast to ConstraintLayout here.
                                return new FormInputBinding(
                                        (ConstraintLayout) root,
                                        inputEdit,
                                        inputLayout,
                                        labelText,
                                        helperText,
                                        errorText,
                                        dividerView
                                );
                            }
                        }
                    }
                }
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
