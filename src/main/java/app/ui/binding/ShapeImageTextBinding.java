/*
 * Binds a ConstraintLayout-rooted layout. bind requires five children by ID in a fixed order and
 * throws a NullPointerException naming the first one absent. Otherwise it stores four of them
 * alongside the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privetor.android.usa.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShapeImageTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout icon;

  @NonNull
  public final AppCompatImageView img1;

  /**
   * bind fills img2 with the view found under R.id.img_3.
   */
  @NonNull
  public final ShapeableImageView img2;

  @NonNull
  public final MaterialTextView label;

  public ShapeImageTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout icon, @NonNull AppCompatImageView img1,
      @NonNull ShapeableImageView img2, @NonNull MaterialTextView label) {
    this.rootView = rootView;
    this.icon = icon;
    this.img1 = img1;
    this.img2 = img2;
    this.label = label;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShapeImageTextBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. So if icon and img_1 exist but img_2 does not, the
    // message names img_2, and img_3 and label are never looked up.
    missingId: {
      id = R.id.icon;
      ConstraintLayout icon = ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img_1;
      AppCompatImageView img1 = ViewBindings.findChildViewById(rootView, R.id.img_1);
      if (img1 == null) {
        break missingId;
      }

      // Required by the layout, but not kept in the binding.
      id = R.id.img_2;
      ShapeableImageView img2 = ViewBindings.findChildViewById(rootView, R.id.img_2);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ShapeableImageView img3 = ViewBindings.findChildViewById(rootView, R.id.img_3);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.label;
      MaterialTextView label = ViewBindings.findChildViewById(rootView, R.id.label);
      if (label == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a missing view is reported before
      // a root of the wrong type throws ClassCastException.
      return new ShapeImageTextBinding((ConstraintLayout) rootView, icon, img1, img3, label);
    }
    // getResourceName supplies the package:type/entry name of the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
