/*
 * Holds typed references to the views of one card layout, so callers reach them without repeated
 * lookups. The static bind method searches the given root for each required child by resource ID
 * in a fixed order and throws at the first one not found. Only when every lookup succeeds does it
 * build the binding, casting the root to ConstraintLayout, which getRoot then returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;

import androidx.viewbinding.ViewBindings;

public final class CardItemBinding19 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View badgeView;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  public CardItemBinding19(@NonNull View badgeView, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static CardItemBinding19 bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path below, with
    // id still holding the ID being searched for.
    missingId: {
      id = R.id.card_root;
      CardView cardRoot = ViewBindings.findChildViewById(rootView, id);
      if (cardRoot == null) {
        break missingId;
      }

      id = R.id.card_title;
      AppCompatTextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.card_subtitle;
      AppCompatTextView cardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cardSubtitle == null) {
        break missingId;
      }

      id = R.id.status_dot;
      View statusDot = ViewBindings.findChildViewById(rootView, id);
      if (statusDot == null) {
        break missingId;
      }

      // Argument order follows the constructor, not the lookup order: the status dot becomes
      // badgeView and the root is passed last.
      return new CardItemBinding19(statusDot, cardTitle, cardSubtitle, (ConstraintLayout) rootView);
    }
    // Reached only through a break, so id is the first absent ID; e.g. with card_title absent, id
    // is R.id.card_title and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
