/*
 * Looks up three child views by ID inside an inflated view and wraps them, together with that view
 * as root, in an immutable holder whose public final fields expose them. bind only forwards to
 * bindDivider, which tries separator, icon_image_4 and unit_label in that order and stops at the
 * first one not found, throwing a NullPointerException that names that ID's resource; getRoot
 * returns the view that was passed in.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class DividerBinding implements ViewBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final ConstraintLayout rootLayout;

  public DividerBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerView,
      @NonNull AppCompatImageView iconImage, @NonNull AppCompatTextView labelText) {
    this.rootLayout = rootView;
    this.dividerView = dividerView;
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DividerBinding bind(@NonNull View view) {
    return bindDivider(view);
  }

  @NonNull
  public static DividerBinding bindDivider(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.separator;
      View dividerView = ViewBindings.findChildViewById(view, id);
      if (dividerView != null) {
        id = R.id.icon_image_4;
        AppCompatImageView iconImage = ViewBindings.findChildViewById(view, id);
        if (iconImage != null) {
          // The cast runs only after separator and icon_image_4 were both found, so a root that is
          // not a ConstraintLayout fails with ClassCastException only in that case.
          ConstraintLayout rootLayout = (ConstraintLayout) view;
          id = R.id.unit_label;
          AppCompatTextView labelText = ViewBindings.findChildViewById(view, id);
          if (labelText != null) {
            return new DividerBinding(rootLayout, dividerView, iconImage, labelText);
          }
        }
      }
      break missingId;
    }
    // id still holds the last ID tried, which is the one whose lookup returned null; if unit_label
    // is absent, for example, the message ends with its resource name.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
