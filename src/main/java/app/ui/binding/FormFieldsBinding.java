/*
 * Creates and binds the form_fields layout. inflate builds the view tree from the layout resource
 * and then defers to bind. bind requires a label, an editable input and a message text, and wraps
 * them together with two buttons. A missing required view stops bind with a NullPointerException
 * naming its id.
 */
package app.ui.binding;
import com.google.android.material.button.MaterialButton;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class FormFieldsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final AppCompatTextView labelText;
  @NonNull
  public final AppCompatEditText inputText;
  @NonNull
  public final AppCompatTextView messageText;


  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton sendButton;
  public FormFieldsBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView labelText,
      @NonNull AppCompatEditText inputText, @NonNull AppCompatTextView messageText, @NonNull MaterialButton cancelButton, @NonNull MaterialButton sendButton) {
    this.rootLayout = rootLayout;
    this.labelText = labelText;
    this.inputText = inputText;
    this.messageText = messageText;
    this.cancelButton = cancelButton;
    this.sendButton = sendButton;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FormFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the parent supply layout parameters during
    // inflation. The view is added only when the caller asks for it.
    View root = inflater.inflate(R.layout.form_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a lookup fails, the exception is thrown while the new view
    // is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static FormFieldsBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. The first of label_text, input_text and message_text that
    // is absent is the one named in the exception.
    int id;
    missingId: {
      id = R.id.label_text;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.input_text;
      AppCompatEditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.message_text;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, R.id.cancel_button);
      MaterialButton sendButton = ViewBindings.findChildViewById(rootView, R.id.send_button);
      // The root cast comes after the three checks. A missing view is reported before a root of
      // another type would fail the cast.
      return new FormFieldsBinding((ConstraintLayout) rootView, labelText, inputText, messageText, cancelButton, sendButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
