/*
 * Binds a list row under a ConstraintLayout root: a title, a description, an icon and a nested
 * ConstraintLayout with ID container. bind only wraps an existing view. It checks the four
 * children in the order container, description, icon, title and throws a NullPointerException
 * naming the first one not found.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;
public final class ItemRowBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final MaterialTextView titleText;

  public ItemRowBinding2(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout container,
      @NonNull MaterialTextView descriptionText, @NonNull AppCompatImageView iconImage,
      @NonNull MaterialTextView titleText) {
    this.rootLayout = rootLayout;
    this.container = container;
    this.descriptionText = descriptionText;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemRowBinding2 bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that view's ID, which the code after the
    // block reads.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.description_text;
      // The result type is applied by the assignment, so a view with this ID that is not a
      // MaterialTextView throws ClassCastException.
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only once all four children are found.
      return new ItemRowBinding2((ConstraintLayout) rootView, container, descriptionText, iconImage, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
