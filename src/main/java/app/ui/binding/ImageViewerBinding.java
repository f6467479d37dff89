package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ortiz.touchview.TouchImageView;

/**
 * Only rootView is reachable from this binding. Any child view has to be found from getRoot by the
 * caller.
 */
public final class ImageViewerBinding implements ViewBinding {

  @NonNull public final RelativeLayout rootView;

  // Only the root view is kept; the other views are accepted but not stored.
  public ImageViewerBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout bottomBar,
      @NonNull RelativeLayout mainToolbar, @NonNull RecyclerView thumbnailList,
      @NonNull RelativeLayout thumbnailPanel, @NonNull AppCompatImageView backButton,
      @NonNull TouchImageView fullImageView, @NonNull RelativeLayout screenshotRoot,
      @NonNull RelativeLayout rootLayout, @NonNull MeasureHeightCallable rootContainer,
      @NonNull AppCompatTextView titleTxt, @NonNull AppCompatTextView txtImgNo) {
    this.rootView = rootView;
  }

  /**
   * Returns the RelativeLayout given as rootView, the only view this binding keeps.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
