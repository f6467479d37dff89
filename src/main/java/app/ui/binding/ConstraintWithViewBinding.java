/*
 * Binds a ConstraintLayout root with one required child found under view_divider. bind fails with
 * a NullPointerException naming that id when the child is absent. getRootLayout and getRoot both
 * return the same root object.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ConstraintWithViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final View contentView;

  /**
   * The child comes first in the parameter list and the root second, the reverse of the field
   * order. bind passes them in that order.
   */
  public ConstraintWithViewBinding(@NonNull View contentView, @NonNull ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
    this.contentView = contentView;
  }

  @NonNull
  public static ConstraintWithViewBinding bind(@NonNull View rootView) {
    int id = R.id.view_divider;
    View contentView = ViewBindings.findChildViewById(rootView, id);
    if (contentView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ConstraintWithViewBinding(contentView, (ConstraintLayout) rootView);
  }

  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootLayout;
  }
}
