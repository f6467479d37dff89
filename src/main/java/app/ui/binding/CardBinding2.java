package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds only its CardView root, which getRoot returns as a plain View.
 */
public final class CardBinding2 implements ViewBinding {

  @NonNull
  public final CardView rootView;

  public CardBinding2(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
