/*
 * Holds ready-made references to one code-entry layout: a ConstraintLayout root, a
 * TextInputLayout, five TextInputEditText boxes and a clear icon. Instances come only through the
 * constructor, so whoever creates one must find each view first and pass it in, and getRoot then
 * returns the root for attaching.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class CodeInputBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextInputLayout codeInputLayout;

    @NonNull
    public final TextInputEditText firstInput;

    @NonNull
    public final TextInputEditText secondInput;

    @NonNull
    public final TextInputEditText thirdInput;

    @NonNull
    public final TextInputEditText fourthInput;

    @NonNull
    public final TextInputEditText fifthInput;

    @NonNull
    public final AppCompatImageView clearIcon;

    /**
     * Parameter order differs from field order: codeInputLayout comes last, after clearIcon, so
     * positional calls must follow this list rather than the field declarations.
     */
    public CodeInputBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull TextInputEditText firstInput, @NonNull TextInputEditText secondInput,
            @NonNull TextInputEditText thirdInput, @NonNull TextInputEditText fourthInput,
            @NonNull TextInputEditText fifthInput, @NonNull AppCompatImageView clearIcon,
            @NonNull TextInputLayout codeInputLayout) {
        this.rootLayout = rootLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.clearIcon = clearIcon;
        this.codeInputLayout = codeInputLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns exactly the rootLayout given to the constructor, with no lookup.
        return rootLayout;
    }
}
