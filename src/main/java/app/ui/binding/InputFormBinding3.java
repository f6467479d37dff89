/*
 * Keeps references to a form built on a ConstraintLayout: an inner form layout, a text input
 * field, a clear icon, an error text and two divider views. The class has no lookup method, so
 * whoever creates it supplies views that are already found, through a thirteen-parameter
 * constructor of which seven arguments become fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

public final class InputFormBinding3 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView errorText;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final TextInputEditText inputField;

    @NonNull
    public final ConstraintLayout formLayout;

    @NonNull
    public final AppCompatImageView clearIcon;

    @NonNull
    public final View dividerBottom;

    // Views passed here without a matching field are not kept.
    public InputFormBinding3(
        @NonNull ConstraintLayout rootLayout,
        @NonNull ConstraintLayout formLayout,
        @NonNull ConstraintLayout layoutB,
        @NonNull View dividerTop,
        @NonNull View dividerBottom,
        @NonNull AppCompatImageView clearIcon,
        @NonNull ConstraintLayout layoutA,
        @NonNull AppCompatTextView textViewA,
        @NonNull AppCompatTextView textViewB,
        @NonNull TextInputEditText inputField,
        @NonNull ConstraintLayout layoutC,
        @NonNull AppCompatTextView errorText,
        @NonNull AppCompatTextView textViewC
    ) {
        // The dropped arguments are layoutB, layoutA, textViewA, textViewB, layoutC and textViewC.
        // The kept fields hold the caller's references unchanged.
        this.rootLayout = rootLayout;
        this.formLayout = formLayout;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.clearIcon = clearIcon;
        this.inputField = inputField;
        this.errorText = errorText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns rootLayout, the first argument, not the inner formLayout.
        return rootLayout;
    }
}
