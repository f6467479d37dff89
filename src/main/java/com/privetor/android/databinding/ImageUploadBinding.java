/*
 * Gives typed access to the two card views of the image-upload layout. inflate builds the tree and
 * passes it to bind. bind requires rectangle_card and then square_card, and throws a
 * NullPointerException naming the first one it cannot find. Otherwise it wraps both cards with the
 * ConstraintLayout root in an immutable binding.
 */
package com.privetor.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.image_upload: holds its root and the child views that callers read.
 */
public final class ImageUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView rectangleCard;

  @NonNull
  public final CardView squareCard;

  private ImageUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView rectangleCard,
      @NonNull CardView squareCard) {
    this.rootView = rootView;
    this.rectangleCard = rectangleCard;
    this.squareCard = squareCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout parameters. Attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.image_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageUploadBinding bind(@NonNull View rootView) {
    int id;
    // The code after this block runs only when a card is missing, with id still naming it. For
    // example, if only square_card is absent, id is R.id.square_card when the break happens.
    missingId: {
      id = R.id.rectangle_card;
      CardView rectangleCard = ViewBindings.findChildViewById(rootView, id);
      if (rectangleCard == null) {
        break missingId;
      }

      id = R.id.square_card;
      CardView squareCard = ViewBindings.findChildViewById(rootView, id);
      if (squareCard == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ImageUploadBinding((ConstraintLayout) rootView, rectangleCard, squareCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
