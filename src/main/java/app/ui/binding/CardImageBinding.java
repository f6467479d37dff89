package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes only cardView, which is the root, and imageView. The constructor's TextView argument has
 * no field in this class.
 */
public final class CardImageBinding implements ViewBinding {

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  public CardImageBinding(@NonNull CardView cardView, @NonNull TextView actionButton,
      @NonNull ImageView imageView) {
    this.cardView = cardView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return cardView;
  }
}
