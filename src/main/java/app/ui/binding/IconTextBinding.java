/*
 * Keeps a ConstraintLayout root and one ImageView for a small icon-and-text layout, built only
 * through the constructor because no bind method exists here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class IconTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconImage;

  /**
   * Only the root and the icon are stored; the caption text and container arguments are accepted
   * but not kept in any field.
   */
  public IconTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView captionText, @NonNull ImageView iconImage,
      @NonNull ConstraintLayout mainContainer) {
    this.rootLayout = rootView;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
