package com.privetor.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.fragment_developer_signing_dialog: holds its root and the child views that callers read.
 */
public final class FragmentDeveloperSigningDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatImageView ivCross;

  private FragmentDeveloperSigningDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatImageView ivCross) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivCross = ivCross;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeveloperSigningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeveloperSigningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_developer_signing_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeveloperSigningDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      AppCompatImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      return new FragmentDeveloperSigningDialogBinding((LinearLayout) rootView, btnSubmit, ivCross);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
