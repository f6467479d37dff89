/*
 * Binds a ConstraintLayout holding an icon and a text label. bind requires both and builds the
 * object only when both are found. getRoot returns the root layout.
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

public final class ImageTextSimpleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView giftIV;

  @NonNull
  public final AppCompatTextView quoteTextView;

  /**
   * iconImage is stored as giftIV and labelText as quoteTextView. The root is the last parameter
   * here, though it is the first field.
   */
  public ImageTextSimpleBinding(@NonNull AppCompatImageView iconImage, @NonNull AppCompatTextView labelText,
      @NonNull ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
    this.giftIV = iconImage;
    this.quoteTextView = labelText;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ImageTextSimpleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      return new ImageTextSimpleBinding(iconImage, labelText, (ConstraintLayout) rootView);
    }
    // Example: with icon_image present and label_text absent, id still holds label_text when the
    // break fires. The message names label_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
