/*
 * Holds typed references to a list row's views under a ConstraintLayout root. There is no inflate
 * or bind here, so an instance comes from the constructor, which stores each view as given without
 * looking anything up or checking it. getRoot returns the root for the ViewBinding contract.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ListRowBinding5 implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout contentLayout;

  @NonNull public final AppCompatTextView heading;

  @NonNull public final AppCompatTextView priceLabel;

  @NonNull public final AppCompatImageView iconView;

  @NonNull public final TextView body;

  @NonNull public final AppCompatTextView quantityText;

  /**
   * divider, topDivider and bottomDivider are typed as plain View, so only View methods such as
   * setVisibility apply to them without a cast.
   */
  @NonNull public final View divider;

  @NonNull public final View topDivider;

  @NonNull public final View bottomDivider;

  @NonNull public final ConstraintLayout footerLayout;

  @NonNull public final AppCompatTextView title;

  /**
   * Argument order matches field order, but many parameters share AppCompatTextView or
   * ConstraintLayout, so a swapped argument still compiles.
   */
  public ListRowBinding5(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView heading,
      @NonNull AppCompatTextView priceLabel, @NonNull AppCompatImageView iconView,
      @NonNull TextView body, @NonNull AppCompatTextView quantityText, @NonNull View divider,
      @NonNull View topDivider, @NonNull View bottomDivider,
      @NonNull ConstraintLayout footerLayout, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.heading = heading;
    this.priceLabel = priceLabel;
    this.iconView = iconView;
    this.body = body;
    this.quantityText = quantityText;
    this.divider = divider;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.footerLayout = footerLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
