package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ortiz.touchview.TouchImageView;

import viewbinding.ViewBinding;

/**
 * Exposes only rootLayout. None of the other constructor views is kept, so children such as
 * imageView are reached by looking them up from getRoot().
 */
public final class ImageViewerBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public ImageViewerBinding2(@NonNull ConstraintLayout rootLayout,
      @NonNull ItemBinding2 captionItem, @NonNull ConstraintLayout headerSection,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnMoreOptions,
      @NonNull ConstraintLayout footerSection, @NonNull TouchImageView imageView,
      @NonNull ConstraintLayout imageContainer, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatImageView btnWallpaper) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
