/*
 * Holds typed references to the views of a card layout whose root is a CardView containing two
 * images and a description text. The static bind method looks up each child by ID, in a fixed
 * order, and either returns a filled instance or throws an exception naming the first ID it could
 * not find.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class CardItemBinding20 implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final AppCompatImageView leftImage;

  @NonNull
  public final AppCompatImageView rightImage;

  @NonNull
  public final MaterialTextView descriptionText;

  public CardItemBinding20(@NonNull CardView root, @NonNull AppCompatImageView leftImage,
      @NonNull AppCompatImageView rightImage, @NonNull MaterialTextView descriptionText) {
    this.root = root;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static CardItemBinding20 bind(@NonNull View rootView) {
    // Holds the last ID tried, so after a break it names the view that was not found.
    int id;
    // Each break jumps past this block to the throw below. For example, if right_image is absent,
    // id holds R.id.right_image and the message ends with a name of the form
    // package:id/right_image.
    missingId: {
      id = R.id.left_image;
      AppCompatImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.right_image;
      AppCompatImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.description_text;
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast throws ClassCastException if the
      // root is not a CardView.
      return new CardItemBinding20((CardView) rootView, leftImage, rightImage, descriptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
