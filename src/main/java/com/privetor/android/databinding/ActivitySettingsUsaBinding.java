/*
 * Wraps an inflated US settings layout, exposing its root ConstraintLayout and a
 * fragment_container child typed as FragmentContainerView. Both inflate overloads end in bind,
 * which resolves the child, and a missing child ends in an exception rather than a binding with a
 * null field.
 */
package com.privetor.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.activity_settings_usa: holds its root and the child views that callers read.
 */
public final class ActivitySettingsUsaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ActivitySettingsUsaBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsUsaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsUsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is not attached by the inflater; when
    // attachToParent is true it is added to parent here, so a null parent then throws.
    View root = inflater.inflate(R.layout.activity_settings_usa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsUsaBinding bind(@NonNull View rootView) {
    int id;
    // Reaching the break leaves id set to the looked-up id, which the code after the block turns
    // into a resource name for the message.
    missingId: {
      id = R.id.fragment_container;
      // The target type comes from this variable, so if the view under this id is not a
      // FragmentContainerView, the assignment throws ClassCastException instead of yielding null.
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new ActivitySettingsUsaBinding((ConstraintLayout) rootView, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
