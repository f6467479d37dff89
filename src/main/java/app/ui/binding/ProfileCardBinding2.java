/*
 * Inflates or binds a profile card layout rooted at a RelativeLayout holding an image, its
 * container and two text views. inflate builds the view tree from R.layout.profile_card2 and
 * passes it straight to bind. bind finds the four children by ID in order and throws a
 * NullPointerException naming the first one that is missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ProfileCardBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final AppCompatTextView primaryTextView;

  @NonNull
  public final AppCompatTextView secondaryTextView;

  public ProfileCardBinding2(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView imageView,
      @NonNull RelativeLayout imageContainer, @NonNull AppCompatTextView primaryTextView,
      @NonNull AppCompatTextView secondaryTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageContainer = imageContainer;
    this.primaryTextView = primaryTextView;
    this.secondaryTextView = secondaryTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCardBinding2 inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the root is not attached anywhere and the
    // caller must add getRoot() to a container; without a parent, the root's layout_ attributes
    // from the XML are not turned into layout parameters.
    View root = inflater.inflate(R.layout.profile_card2, null, false);
    return bind(root);
  }

  @NonNull
  public static ProfileCardBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Example: if image_view exists but image_container does not, id stays R.id.image_container
      // at the break and the message names that view.
      id = R.id.image_container;
      RelativeLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.primary_text_view;
      AppCompatTextView primaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (primaryTextView == null) {
        break missingId;
      }

      id = R.id.secondary_text_view;
      AppCompatTextView secondaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTextView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ProfileCardBinding2((RelativeLayout) rootView, imageView, imageContainer, primaryTextView, secondaryTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
