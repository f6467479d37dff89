/*
 * Holds typed references to a card layout's views under a ConstraintLayout root, including a
 * nested ExpandableItemBinding and a RecyclerView. With only a constructor and getRoot, the caller
 * must find and pass every view itself.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class TextCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * A binding for an included layout rather than a raw view; its children are reached through it.
   */
  @NonNull
  public final ExpandableItemBinding itemBinding;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final MaterialTextView primaryText;

  @NonNull
  public final MaterialTextView secondaryText;

  @NonNull
  public final MaterialTextView tertiaryText;

  /**
   * Assigns each argument to its field without checks. Four parameters are MaterialTextView and
   * two are plain View, so swapping arguments of the same type compiles but mislabels the views.
   */
  public TextCardBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView titleText,
      @NonNull View topDivider, @NonNull View bottomDivider,
      @NonNull ExpandableItemBinding itemBinding, @NonNull RecyclerView listView,
      @NonNull AppCompatImageView iconView, @NonNull MaterialTextView primaryText,
      @NonNull MaterialTextView secondaryText, @NonNull MaterialTextView tertiaryText) {
    this.rootLayout = rootView;
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.itemBinding = itemBinding;
    this.listView = listView;
    this.iconView = iconView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
