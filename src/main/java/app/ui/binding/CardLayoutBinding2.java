/*
 * Inflates or wraps the second card layout and exposes its seven required child containers and
 * views as final fields. inflate creates the view tree from R.layout.card_layout2 and passes the
 * root to bind. bind verifies every child id in turn and either builds the binding or throws with
 * the name of the first absent id. All fields are set once in the constructor, so a binding is a
 * fixed snapshot of one view tree.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class CardLayoutBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardContent;

  @NonNull
  public final ConstraintLayout imageRoot;

  @NonNull
  public final ConstraintLayout layoutCard;

  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout layoutIcon;

  @NonNull
  public final AppCompatImageView cardImage;

  @NonNull
  public final ConstraintLayout layoutProgress;

  public CardLayoutBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardContent, @NonNull ConstraintLayout imageRoot,
      @NonNull ConstraintLayout layoutCard, @NonNull CardView card,
      @NonNull ConstraintLayout layoutIcon, @NonNull AppCompatImageView cardImage,
      @NonNull ConstraintLayout layoutProgress) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.imageRoot = imageRoot;
    this.layoutCard = layoutCard;
    this.card = card;
    this.layoutIcon = layoutIcon;
    this.cardImage = cardImage;
    this.layoutProgress = layoutProgress;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLayoutBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params but leaves the view detached. The
    // manual addView below then attaches it, so bind always receives the inflated layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.card_layout2, parent, false);
    // With attachToParent true the caller must pass a non-null parent, since addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLayoutBinding2 bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out leaves id on the missing child. For example, a
    // layout lacking card_image but having the four earlier ids reports card_image, even if
    // layout_progress is also missing.
    missingId: {
      id = R.id.card_content;
      ConstraintLayout cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.image_root;
      ConstraintLayout imageRoot = ViewBindings.findChildViewById(rootView, id);
      if (imageRoot == null) {
        break missingId;
      }

      id = R.id.layout_card;
      ConstraintLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.layout_icon;
      ConstraintLayout layoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcon == null) {
        break missingId;
      }

      id = R.id.card_image;
      AppCompatImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      ConstraintLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      // The root cast runs only after all seven checks pass; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new CardLayoutBinding2((ConstraintLayout) rootView, cardContent, imageRoot, layoutCard, card, layoutIcon, cardImage, layoutProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
