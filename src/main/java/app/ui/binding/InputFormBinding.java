package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a form with one text input, a submit button and two message views; it holds
 * references only.
 */
public final class InputFormBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final TextInputEditText inputField;

    @NonNull
    public final MaterialTextView helperText;

    @NonNull
    public final MaterialTextView errorText;

    /**
     * helperText and errorText share a type, so swapping them compiles but shows messages in the
     * wrong view.
     */
    public InputFormBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull MaterialButton submitButton,
            @NonNull TextInputEditText inputField,
            @NonNull MaterialTextView helperText,
            @NonNull MaterialTextView errorText
    ) {
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.helperText = helperText;
        this.errorText = errorText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
