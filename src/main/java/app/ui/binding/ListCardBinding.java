package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a card layout with a RecyclerView list, a CardView and a thumbnail image.
 */
public final class ListCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView thumbnailView;

  /**
   * The three ConstraintLayout arguments come in the order root, content, footer. Swapping them
   * still compiles.
   */
  public ListCardBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView itemsList,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout footerLayout,
      @NonNull CardView cardView, @NonNull AppCompatImageView thumbnailView) {
    this.rootView = rootView;
    this.itemsList = itemsList;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.cardView = cardView;
    this.thumbnailView = thumbnailView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
