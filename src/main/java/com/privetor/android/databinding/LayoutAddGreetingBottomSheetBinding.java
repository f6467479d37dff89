/*
 * Binds the add-greeting bottom sheet layout, whose LinearLayout root holds twelve required
 * children: two ConstraintLayout sections, an input field with label and counter, two suggestion
 * texts, a close icon and four buttons. Construction goes inflate, then bind, then the private
 * constructor. bind must find every child or it throws, so any binding that exists has all twelve
 * fields set. Callers reach views through the public final fields and the root through getRoot,
 * which is the view to place into a window or container.
 */
package com.privetor.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.layout_add_greeting_bottom_sheet: holds its root and the child views that callers read.
 */
public final class LayoutAddGreetingBottomSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as LinearLayout because bind casts the inflated root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAddGreeting;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout clWarning;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView tvGreetSuggestion1;

  @NonNull
  public final AppCompatTextView tvGreetSuggestion2;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatTextView counterText;

  @NonNull
  public final AppCompatButton btnRemoveGreeting;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnGoBack;

  /**
   * Private, so every instance comes from bind after each child has passed its null check.
   */
  private LayoutAddGreetingBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAddGreeting,
      @NonNull AppCompatImageView ivClose,
      @NonNull ConstraintLayout clWarning,
      @NonNull AppCompatEditText inputField,
      @NonNull AppCompatTextView labelText,
      @NonNull AppCompatTextView tvGreetSuggestion1,
      @NonNull AppCompatTextView tvGreetSuggestion2,
      @NonNull AppCompatButton btnSave,
      @NonNull AppCompatTextView counterText,
      @NonNull AppCompatButton btnRemoveGreeting,
      @NonNull AppCompatButton btnDelete,
      @NonNull AppCompatButton btnGoBack) {
    this.rootView = rootView;
    this.clAddGreeting = clAddGreeting;
    this.ivClose = ivClose;
    this.clWarning = clWarning;
    this.inputField = inputField;
    this.labelText = labelText;
    this.tvGreetSuggestion1 = tvGreetSuggestion1;
    this.tvGreetSuggestion2 = tvGreetSuggestion2;
    this.btnSave = btnSave;
    this.counterText = counterText;
    this.btnRemoveGreeting = btnRemoveGreeting;
    this.btnDelete = btnDelete;
    this.btnGoBack = btnGoBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddGreetingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddGreetingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the parent's layout params while
    // letting bind run on the detached root; with attachToParent true and a null parent, the
    // addView call fails.
    View root = inflater.inflate(R.layout.layout_add_greeting_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddGreetingBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The block is left early by break as soon as a lookup returns null, and id still holds that
    // lookup's resource id, which the code after the block turns into the exception message.
    // Reordering the steps changes which id is reported when several are missing.
    missingId: {

      // Lookups run in the same order as the constructor's parameters; each result is declared
      // inside the block, so none is visible to the error path below.
      id = R.id.cl_add_greeting;
      ConstraintLayout clAddGreeting = ViewBindings.findChildViewById(rootView, id);
      if (clAddGreeting == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.cl_warning;
      ConstraintLayout clWarning = ViewBindings.findChildViewById(rootView, id);
      if (clWarning == null) {
        break missingId;
      }

      id = R.id.input_field;
      AppCompatEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.tv_greet_suggestion1;
      AppCompatTextView tvGreetSuggestion1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGreetSuggestion1 == null) {
        break missingId;
      }

      id = R.id.tv_greet_suggestion2;
      AppCompatTextView tvGreetSuggestion2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGreetSuggestion2 == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.counter_text;
      AppCompatTextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.btn_remove_greeting;
      AppCompatButton btnRemoveGreeting = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveGreeting == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_go_back;
      AppCompatButton btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      // All twelve lookups returned non-null views; the cast to LinearLayout throws
      // ClassCastException if the layout root has a different class.
      return new LayoutAddGreetingBottomSheetBinding((LinearLayout) rootView, clAddGreeting, ivClose, clWarning, inputField, labelText, tvGreetSuggestion1, tvGreetSuggestion2, btnSave, counterText, btnRemoveGreeting, btnDelete, btnGoBack);
    }
    // Error path, for example: if input_field is absent, the first three lookups pass, id is
    // R.id.input_field, and the message ends in com.privetor.android:id/input_field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
