/*
 * Inflates or wraps R.layout.fragment_enter_cpf_number_dialog_usa and exposes only its root, with
 * no child fields. bind performs no id lookups, so it cannot throw the missing-view error; its
 * only requirement is that the root be a ConstraintLayout.
 */
package com.privetor.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;

/**
 * View binding of R.layout.fragment_enter_cpf_number_dialog_usa: holds its root and the child views that callers read.
 */
public final class FragmentEnterCpfNumberDialogUsaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentEnterCpfNumberDialogUsaBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterCpfNumberDialogUsaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterCpfNumberDialogUsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView when requested, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_enter_cpf_number_dialog_usa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterCpfNumberDialogUsaBinding bind(@NonNull View rootView) {
    // This cast throws ClassCastException if the given view is not a ConstraintLayout.
    return new FragmentEnterCpfNumberDialogUsaBinding((ConstraintLayout) rootView);
  }
}
