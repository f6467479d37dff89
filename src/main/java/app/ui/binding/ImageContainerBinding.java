/*
 * Wraps an inflated layout holding one required image child. bind finds that child under a given
 * root and builds the binding, or throws with the missing id's name.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Binding of image_container: its ConstraintLayout root, which getRoot returns, and the image view.
 */
public final class ImageContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imageView;

  public ImageContainerBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView imageView) {
    this.root = root;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  /**
   * Fails fast: if no child subtree of rootView holds image_view, the id's resource name goes into
   * a NullPointerException and nothing is returned. The cast of rootView to ConstraintLayout runs
   * only after the child is found.
   */
  @NonNull
  public static ImageContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new ImageContainerBinding((ConstraintLayout) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
