/*
 * Holds references to a scrolling list screen (a RecyclerView, an image, a caption, a CardView and
 * a NestedScrollView) under a ConstraintLayout root. It has no inflate or bind method, so callers
 * construct it with views already located. getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ScrollListBinding4 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The RecyclerView needs an adapter and layout manager set by the caller before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final CardView summaryCard;

  /**
   * Parameters follow the field declaration order. rootLayout, contentLayout and actionLayout are
   * all ConstraintLayouts, so passing them out of order compiles but swaps roles.
   */
  public ScrollListBinding4(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView recyclerList,
      @NonNull AppCompatImageView coverImage, @NonNull AppCompatTextView captionText,
      @NonNull ConstraintLayout actionLayout, @NonNull NestedScrollView scrollContainer,
      @NonNull CardView summaryCard) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.recyclerList = recyclerList;
    this.coverImage = coverImage;
    this.captionText = captionText;
    this.actionLayout = actionLayout;
    this.scrollContainer = scrollContainer;
    this.summaryCard = summaryCard;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
