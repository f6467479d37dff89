/*
 * Binds an item layout made of a ConstraintLayout root holding a title, a frame container, an
 * avatar image and an info card container. bind requires all four children and passes them to the
 * constructor. Of those four, the constructor stores only the title and the frame container, along
 * with the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class FrameContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout frameContainer;

  /** The item's only text: the business name (title_text). */
  @NonNull
  public final AppCompatTextView businessName;

  /**
   * titleText comes second, before frameContainer, so callers must follow this argument order
   * rather than the order of the fields.
   */
  public FrameContainerBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView titleText,
      @NonNull FrameLayout frameContainer, @NonNull AppCompatImageView avatarImage,
      @NonNull ConstraintLayout infoCardContainer) {
    this.root = root;
    this.frameContainer = frameContainer;
    this.businessName = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FrameContainerBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw with id still set to that lookup. For example, a missing
    // avatar_image yields a message naming avatar_image, even though no field holds that view.
    missingId: {
      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.info_card_container;
      ConstraintLayout infoCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoCardContainer == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed.
      return new FrameContainerBinding((ConstraintLayout) rootView, titleText, frameContainer, avatarImage, infoCardContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
