/*
 * Binds a layout with a LinearLayout root and one required image, either through bind on an
 * existing root or directly through the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * The root LinearLayout, which getRoot returns unchanged, and the sticker image in it.
 */
public final class LinearImageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /** The sticker's image (R.id.image_view). */
  @NonNull
  public final AppCompatImageView stickerIV;

  public LinearImageBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imageView) {
    this.rootLayout = rootView;
    this.stickerIV = imageView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Throws NullPointerException naming image_view when that id is absent below the root, and
   * ClassCastException if the root is not a LinearLayout.
   */
  @NonNull
  public static LinearImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_view;
      // The search covers only views below rootView, so the root itself can never satisfy this id.
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new LinearImageBinding((LinearLayout) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
