/*
 * Binds an already inflated input form. bind finds the submit button, the text input field, the
 * helper text and the error text under the root, then wraps them together with the root
 * ConstraintLayout. The lookups run in that order, and the first miss throws a
 * NullPointerException naming its ID, so a returned binding always has all four views.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;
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
     * Arguments arrive from bind in the same order as its lookups.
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

  @NonNull
  public static InputFormBinding bind(@NonNull View rootView) {
    int id;
    // If submit_button and input_field are found but helper_text is not, the block breaks with id
    // equal to R.id.helper_text, and error_text is never looked up.
    missingId: {
      id = R.id.submit_button;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.input_field;
      // Typed TextInputEditText, so a view under input_field of any other class throws
      // ClassCastException at this assignment.
      TextInputEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.helper_text;
      MaterialTextView helperText = ViewBindings.findChildViewById(rootView, id);
      if (helperText == null) {
        break missingId;
      }

      id = R.id.error_text;
      MaterialTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new InputFormBinding((ConstraintLayout) rootView, submitButton, inputField, helperText, errorText);
    }
    // getResourceName turns the failing id into its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
