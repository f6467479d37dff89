package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds one item layout with a RelativeLayout root. It has only a constructor, which stores
 * references without checks, so null arguments become null fields.
 */
public final class PoliticalItemBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cardFootTime;

  @NonNull
  public final CardView cannotFound;

  @NonNull
  public final ImageView imageFootTime;

  @NonNull
  public final ImageView imageNote;

  @NonNull
  public final CardView layoutBottom;

  @NonNull
  public final RelativeLayout monthNumberFather;

  public PoliticalItemBinding2(@NonNull RelativeLayout rootView, @NonNull CardView cardFootTime,
      @NonNull CardView cannotFound, @NonNull ImageView imageFootTime,
      @NonNull ImageView imageNote, @NonNull CardView layoutBottom,
      @NonNull RelativeLayout monthNumberFather) {
    this.rootView = rootView;
    this.cardFootTime = cardFootTime;
    this.cannotFound = cannotFound;
    this.imageFootTime = imageFootTime;
    this.imageNote = imageNote;
    this.layoutBottom = layoutBottom;
    this.monthNumberFather = monthNumberFather;
  }

  /**
   * Returns the root passed to the constructor, typed as View.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
