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

/**
 * Binds a sheet-style layout with a ConstraintLayout root. body, buttonLayout and scrollLayout are
 * separate members, not the root.
 */
public final class ScrollListBinding3 implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout body;

  @NonNull public final AppCompatTextView disclaimerText;

  /**
   * A RecyclerView shows no rows until an adapter and layout manager are set. This binding sets
   * neither.
   */
  @NonNull public final RecyclerView degreeList;

  @NonNull public final AppCompatImageView closeButton;

  @NonNull public final AppCompatTextView titleText;

  @NonNull public final ConstraintLayout buttonLayout;

  @NonNull public final NestedScrollView scrollLayout;

  /**
   * total is a CardView, not a text view, so it cannot take text directly.
   */
  @NonNull public final CardView total;

  public ScrollListBinding3(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout body,
      @NonNull AppCompatTextView disclaimerText, @NonNull RecyclerView degreeList,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatTextView titleText,
      @NonNull ConstraintLayout buttonLayout, @NonNull NestedScrollView scrollLayout,
      @NonNull CardView total) {
    this.rootView = rootView;
    this.body = body;
    this.disclaimerText = disclaimerText;
    this.degreeList = degreeList;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.buttonLayout = buttonLayout;
    this.scrollLayout = scrollLayout;
    this.total = total;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
