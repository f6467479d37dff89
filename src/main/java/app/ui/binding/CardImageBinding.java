/*
 * Looks up a text view and an image view under a card root and keeps them for callers to read,
 * failing with the resource name of the first view that is not found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * The card root, its text (descriptionTv, id action_button) and imageView.
 */
public final class CardImageBinding implements ViewBinding {

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ImageView imageView;

  public CardImageBinding(@NonNull CardView cardView, @NonNull TextView actionButton,
      @NonNull ImageView imageView) {
    this.cardView = cardView;
    this.descriptionTv = actionButton;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return cardView;
  }

  @NonNull
  public static CardImageBinding bind(@NonNull View rootView) {
    // id holds the lookup last tried, so after a break it names the view that was missing;
    // action_button is checked before image_view, so if both are absent the message names
    // action_button.
    int id;
    missingId: {
      id = R.id.action_button;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast assumes the passed root is a CardView; any other root type throws
      // ClassCastException here, after both lookups succeeded, instead of the missing-view
      // exception.
      return new CardImageBinding((CardView) rootView, actionButton, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
