/*
 * Inflates or wraps R.layout.fragment_edit_or_remove_name_dialog and exposes a TextInputLayout, an
 * EditText and three text views for submit, edit and remove. bind resolves them in the order
 * input_layout, tv_submit_name, tv_edit_name, tv_remove_name, input_edit, and constructs the
 * holder only when all five are present; both inflate overloads end in bind.
 */
package com.privetor.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;
import com.privetor.android.R;

/**
 * View binding of R.layout.fragment_edit_or_remove_name_dialog: holds its root and the child views that callers read.
 */
public final class FragmentEditOrRemoveNameDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This class does not check that inputEdit sits inside inputLayout; each is found by its own id.
   */
  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView tvSubmitName;

  @NonNull
  public final TextView tvEditName;

  @NonNull
  public final TextView tvRemoveName;

  @NonNull
  public final EditText inputEdit;

  private FragmentEditOrRemoveNameDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout inputLayout,
      @NonNull TextView tvSubmitName,
      @NonNull TextView tvEditName,
      @NonNull TextView tvRemoveName,
      @NonNull EditText inputEdit) {
    this.rootView = rootView;
    this.inputLayout = inputLayout;
    this.tvSubmitName = tvSubmitName;
    this.tvEditName = tvEditName;
    this.tvRemoveName = tvRemoveName;
    this.inputEdit = inputEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditOrRemoveNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditOrRemoveNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding manually keeps one path: bind always receives the
    // layout's own root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_edit_or_remove_name_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditOrRemoveNameDialogBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id still set to that lookup's id,
    // reaching the shared error path below.
    missingId: {
      id = R.id.input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.tv_submit_name;
      TextView tvSubmitName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitName == null) {
        break missingId;
      }

      id = R.id.tv_edit_name;
      TextView tvEditName = ViewBindings.findChildViewById(rootView, id);
      if (tvEditName == null) {
        break missingId;
      }

      id = R.id.tv_remove_name;
      TextView tvRemoveName = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveName == null) {
        break missingId;
      }

      id = R.id.input_edit;
      // Typed as EditText, so any EditText subclass with this id, such as TextInputEditText,
      // satisfies the cast.
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      return new FragmentEditOrRemoveNameDialogBinding((ConstraintLayout) rootView, inputLayout, tvSubmitName, tvEditName, tvRemoveName, inputEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing id in lookup order, e.g. a name ending in
    // id/tv_edit_name when the first two views exist but the edit view does not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
