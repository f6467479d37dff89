/*
 * Wraps a single CardView as a ViewBinding whose root is that card, with no child lookups.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardBinding3 implements ViewBinding {
  @NonNull
  public final CardView cardView;

  public CardBinding3(@NonNull CardView cardView) {
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return cardView;
  }

  @NonNull
  public static CardBinding3 bind(@NonNull View rootView) {
    // Explicit null check so a null argument fails with the message "rootView" instead of building
    // a binding around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A non-null view that is not a CardView fails this cast with ClassCastException.
    return new CardBinding3((CardView) rootView);
  }
}
