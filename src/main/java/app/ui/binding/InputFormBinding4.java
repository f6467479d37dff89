/*
 * Binds a form layout made of a text input inside a TextInputLayout, three labels and a divider.
 * inflate creates R.layout.layout_input_form and can add it to the parent. It then looks up the
 * six children by ID in a fixed order. If all are found it builds the binding with the root cast
 * to ConstraintLayout; otherwise it throws a NullPointerException naming the first ID not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.privetor.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

public final class InputFormBinding4 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final MaterialTextView labelOne;

  @NonNull
  public final MaterialTextView labelTwo;

  @NonNull
  public final MaterialTextView labelThree;

  @NonNull
  public final View divider;

  /**
   * Stores each argument unchanged. The parameter order matches the field order.
   */
  public InputFormBinding4(@NonNull ConstraintLayout rootLayout,
      @NonNull TextInputEditText inputField, @NonNull TextInputLayout inputLayout,
      @NonNull MaterialTextView labelOne, @NonNull MaterialTextView labelTwo,
      @NonNull MaterialTextView labelThree, @NonNull View divider) {
    this.rootLayout = rootLayout;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static InputFormBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int id;
    // Inflating with attach set to false returns the new root itself rather than parent. When
    // parent is non-null, its layout params are still applied to the root, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.layout_input_form, parent, false);
    // With attachToParent true, parent must be non-null or addView throws. The view is added
    // before the lookups, so it stays attached even if a lookup then fails.
    if(attachToParent) {
      parent.addView(root);
    }
    // Each step overwrites id before searching, so a break leaves id naming the missing view. For
    // example, if labelTwo is absent, the block exits with id set to R.id.labelTwo and the message
    // carries that resource name.
    missingId: {
      id = R.id.editInput;
      TextInputEditText inputField = ViewBindings.findChildViewById(root, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(root, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.labelOne;
      MaterialTextView labelOne = ViewBindings.findChildViewById(root, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.labelTwo;
      MaterialTextView labelTwo = ViewBindings.findChildViewById(root, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.labelThree;
      MaterialTextView labelThree = ViewBindings.findChildViewById(root, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(root, id);
      if (divider == null) {
        break missingId;
      }

      return new InputFormBinding4((ConstraintLayout) root, inputField, inputLayout, labelOne,
          labelTwo, labelThree, divider);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the error
    // message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
