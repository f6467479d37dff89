package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one inflated layout. Every field is set once in the constructor and never
 * reassigned, so all references stay tied to that one inflation.
 */
public final class RecyclerFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * The included header is exposed as its own binding, so its children are reached through
   * headerInclude rather than as fields here.
   */
  @NonNull
  public final ActionCardBinding headerInclude;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final MaterialTextView countText;

  public RecyclerFragmentBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MaterialTextView titleText, @NonNull View topDivider, @NonNull View bottomDivider,
      @NonNull ActionCardBinding headerInclude, @NonNull RecyclerView recyclerList,
      @NonNull AppCompatImageView iconView, @NonNull MaterialTextView subtitleText,
      @NonNull MaterialTextView dateText, @NonNull MaterialTextView countText) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.headerInclude = headerInclude;
    this.recyclerList = recyclerList;
    this.iconView = iconView;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.countText = countText;
  }

  /**
   * rootLayout is what callers attach to a parent or hand to the fragment as its view.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
