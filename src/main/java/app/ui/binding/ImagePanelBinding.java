/*
 * Binds a thumbnail panel. bind checks four child ids in a fixed order under the root and, if all
 * are found, stores them with the root (cast to ConstraintLayout) in one holder with final fields.
 * The first id not found ends binding with a NullPointerException that names it, and the ids after
 * it are not searched.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ImagePanelBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, like topLine, so callers need a cast to use any methods specific to a
   * widget type.
   */
  @NonNull
  public final View pinCellTopLineSeparator;

  @NonNull
  public final AppCompatImageView thumbnail;

  /**
   * A ConstraintLayout found under the root, held apart from rootView itself.
   */
  @NonNull
  public final ConstraintLayout thumbnailImage;

  @NonNull
  public final View topLine;

  public ImagePanelBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final View pinCellTopLineSeparator, @NonNull final AppCompatImageView thumbnail,
      @NonNull final ConstraintLayout thumbnailImage, @NonNull final View topLine) {
    this.rootView = rootView;
    this.pinCellTopLineSeparator = pinCellTopLineSeparator;
    this.thumbnail = thumbnail;
    this.thumbnailImage = thumbnailImage;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Each step sets id to the constant and then searches for that same constant. Keeping the two in
   * step is what lets the shared error path after the block report the right name. To require
   * another view, add the same assign, search and break steps before the return.
   */
  @NonNull
  public static ImagePanelBinding bind(@NonNull final View rootView) {
    int id;
    missingId:
    {
      id = R.id.pinCellTopLineSeparator;
      View pinCellTopLineSeparator = ViewBindings.findChildViewById(rootView, R.id.pinCellTopLineSeparator);
      if (pinCellTopLineSeparator == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      AppCompatImageView thumbnail = ViewBindings.findChildViewById(rootView, R.id.thumbnail);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.thumbnailImage;
      ConstraintLayout thumbnailImage = ViewBindings.findChildViewById(rootView, R.id.thumbnailImage);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, R.id.topLine);
      if (topLine == null) {
        break missingId;
      }

      return new ImagePanelBinding((ConstraintLayout) rootView, pinCellTopLineSeparator, thumbnail,
          thumbnailImage, topLine);
    }
    // Reached only through a break, because a successful run leaves the block through the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
