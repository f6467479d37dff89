/*
 * Holds typed references to the views of a home screen layout: a scroll container, two cards,
 * icons, text views, two lists and several constraint layouts, with the root in the field named
 * root. Only a constructor and getRoot are defined here, so an instance exists only when a caller
 * passes every view in directly. Nothing in this class searches a view tree.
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

public final class ScreenHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatImageView iconEnd;

  @NonNull
  public final AppCompatImageView iconStart;

  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final CardView cardPrimary;

  @NonNull
  public final CardView cardSecondary;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout sectionLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * Parameters are grouped by view type rather than by field order, with root in ninth place.
   * Callers must pass arguments in exactly this order, since several share a type and a swap would
   * still compile.
   */
  public ScreenHomeBinding(@NonNull View dividerView,
      @NonNull AppCompatImageView iconStart, @NonNull AppCompatImageView iconEnd,
      @NonNull AppCompatImageView actionIcon, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText, @NonNull CardView cardPrimary,
      @NonNull CardView cardSecondary, @NonNull ConstraintLayout root,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout footerLayout,
      @NonNull ConstraintLayout sectionLayout, @NonNull ConstraintLayout bottomLayout,
      @NonNull ConstraintLayout panelLayout, @NonNull NestedScrollView scrollContainer,
      @NonNull RecyclerView itemList, @NonNull RecyclerView secondList) {
    this.root = root;
    this.cardPrimary = cardPrimary;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.scrollContainer = scrollContainer;
    this.footerLayout = footerLayout;
    this.itemList = itemList;
    this.cardSecondary = cardSecondary;
    this.sectionLayout = sectionLayout;
    this.dividerView = dividerView;
    this.actionIcon = actionIcon;
    this.bottomLayout = bottomLayout;
    this.secondList = secondList;
    this.panelLayout = panelLayout;
  }

  /**
   * Returns the same root given to the constructor, letting code that holds only the ViewBinding
   * type reach the whole layout.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
