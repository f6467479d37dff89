/*
 * Binds a ConstraintLayout card with a top layout, an image view and a bottom layout, all three
 * required. inflate builds the layout from resources and hands it straight to bind, which throws
 * with the resource name of the first missing child.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ImageCardBinding2 implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final ConstraintLayout topLayout;
	@NonNull
	public final AppCompatImageView imageView;
	@NonNull
	public final ConstraintLayout bottomLayout;

	public ImageCardBinding2(@NonNull final ConstraintLayout rootLayout,
			@NonNull final ConstraintLayout topLayout,
			@NonNull final AppCompatImageView imageView,
			@NonNull final ConstraintLayout bottomLayout) {
		this.rootLayout = rootLayout;
		this.topLayout = topLayout;
		this.imageView = imageView;
		this.bottomLayout = bottomLayout;
	}

	@Override
	@NonNull
	public View getRoot() {
		return rootLayout;
	}

  @NonNull
  public static ImageCardBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached, and its
    // XML layout params are not applied until a caller adds it to a parent.
    View root = inflater.inflate(R.layout.image_card2, null, false);
    return bind(root);
  }

  @NonNull
  public static ImageCardBinding2 bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id naming that view, so the throw
    // below runs; the successful return inside skips it.
    missingId: {
      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The root cast runs only after all three children are found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ImageCardBinding2((ConstraintLayout) rootView, topLayout, imageView, bottomLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
