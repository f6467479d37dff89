/*
 * Binds the card_grid layout, a ConstraintLayout root whose four children (an image view, two
 * cards and a frame layout) are found by resource id and held as final fields. inflate builds the
 * view tree and hands it to bind. bind checks each child in a fixed order and builds the holder
 * only when all four are present; otherwise it throws, naming the first absent id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class CardGridBinding implements ViewBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView id;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CardView secondCard;

  public CardGridBinding(@NonNull
      androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull AppCompatImageView id,
      @NonNull CardView firstCard, @NonNull FrameLayout frameLayout, @NonNull CardView secondCard) {
    this.rootView = rootView;
    this.id = id;
    this.firstCard = firstCard;
    this.frameLayout = frameLayout;
    this.secondCard = secondCard;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflated view itself is returned, with layout params taken from
    // parent, rather than parent. Adding it by hand afterwards keeps that view as the one handed
    // to bind.
    View root = inflater.inflate(R.layout.card_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardGridBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so a break out of the block leaves the id of the view
    // that failed. For example, a missing first card leaves R.id.first_card, and the message then
    // ends in id/first_card.
    int id;
    missingId: {
      id = R.id.id_image;
      AppCompatImageView idImage = ViewBindings.findChildViewById(rootView, id);
      if (idImage == null) {
        break missingId;
      }

      id = R.id.first_card;
      CardView firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.second_card;
      CardView secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      // The root itself is cast, so card_grid's top element must be a ConstraintLayout or this
      // throws ClassCastException.
      return new CardGridBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, idImage, firstCard, frameLayout, secondCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
