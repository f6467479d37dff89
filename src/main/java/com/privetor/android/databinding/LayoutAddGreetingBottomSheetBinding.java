package com.privetor.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.layout_add_greeting_bottom_sheet: holds its root and the child views that callers read.
 */
public final class LayoutAddGreetingBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAddGreeting;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout clWarning;

  private LayoutAddGreetingBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAddGreeting,
      @NonNull AppCompatImageView ivClose,
      @NonNull ConstraintLayout clWarning) {
    this.rootView = rootView;
    this.clAddGreeting = clAddGreeting;
    this.ivClose = ivClose;
    this.clWarning = clWarning;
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
    View root = inflater.inflate(R.layout.layout_add_greeting_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddGreetingBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      return new LayoutAddGreetingBottomSheetBinding((LinearLayout) rootView, clAddGreeting, ivClose, clWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
