/*
 * Wraps the inflated birthday name dialog, exposing its root LinearLayout, a save view and an
 * AppCompatEditText input field. bind finds save_btn then input_field and throws on the first
 * missing id, so a constructed binding holds both views.
 */
package com.privetor.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.birthday_name_dialog: holds its root and the child views that callers read.
 */
public final class BirthdayNameDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so any view type under save_btn is accepted; a click listener can be set
   * without a cast.
   */
  @NonNull
  public final View saveBTN;

  @NonNull
  public final AppCompatEditText inputField;

  private BirthdayNameDialogBinding(@NonNull LinearLayout rootView,
      @NonNull View saveBTN,
      @NonNull AppCompatEditText inputField) {
    this.rootView = rootView;
    this.saveBTN = saveBTN;
    this.inputField = inputField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BirthdayNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BirthdayNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is attached only below, where attachToParent
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.birthday_name_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BirthdayNameDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.save_btn;
      View saveBTN = ViewBindings.findChildViewById(rootView, id);
      if (saveBTN == null) {
        break missingId;
      }

      id = R.id.input_field;
      // If the view under input_field is not an AppCompatEditText, this assignment throws
      // ClassCastException rather than returning null.
      AppCompatEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      // The root here is a LinearLayout, unlike the ConstraintLayout roots of the other layouts,
      // and the cast throws if the inflated root differs.
      return new BirthdayNameDialogBinding((LinearLayout) rootView, saveBTN, inputField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
