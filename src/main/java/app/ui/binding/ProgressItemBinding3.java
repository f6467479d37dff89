/*
 * Binds a layout whose ConstraintLayout root holds four images, a label, two nested layouts and a
 * ProgressBar. inflate creates the view, optionally adds it to the parent, and passes it to bind.
 * bind finds eight required children by id in a fixed order and either builds the binding or
 * throws with the first missing id's name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ProgressItemBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatImageView thumbImage;

  @NonNull
  public final ProgressBar spinner;

  /**
   * There are four AppCompatImageView and two non-root ConstraintLayout parameters in an order
   * unlike the field order. A swapped argument compiles and quietly binds the wrong view.
   */
  public ProgressItemBinding3(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowImage, @NonNull AppCompatTextView labelText,
      @NonNull ConstraintLayout bodyLayout, @NonNull AppCompatImageView badgeImage,
      @NonNull ConstraintLayout itemLayout, @NonNull AppCompatImageView iconImage,
      @NonNull AppCompatImageView thumbImage, @NonNull ProgressBar spinner) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.badgeImage = badgeImage;
    this.bodyLayout = bodyLayout;
    this.itemLayout = itemLayout;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.thumbImage = thumbImage;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters from parent without
    // adding it. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.progress_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. When a child is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ProgressItemBinding3 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup assigns id first, so a break leaves id naming the view that failed. For
      // example, a layout lacking badge_image but having arrow_image, label_text and body_layout
      // reports id/badge_image.
      id = R.id.arrow_image;
      AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.body_layout;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.badge_image;
      AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.item_layout;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.thumb_image;
      AppCompatImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.spinner;
      // A view with id spinner that is not a ProgressBar throws ClassCastException here, not the
      // missing-view error.
      ProgressBar spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which is also the lookup order. The root is cast
      // only here, so a root that is not a ConstraintLayout throws ClassCastException after all
      // eight checks pass.
      return new ProgressItemBinding3((ConstraintLayout) rootView, arrowImage, labelText, bodyLayout, badgeImage, itemLayout, iconImage, thumbImage, spinner);
    }
    // getResourceName yields the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
