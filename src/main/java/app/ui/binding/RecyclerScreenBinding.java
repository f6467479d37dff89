package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinding;

/**
 * Holds the views of a list screen layout. All four are final and set once by the constructor.
 */
public final class RecyclerScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final FrameLayout emptyContainer;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Stores the views as given and checks nothing, so every argument must be non-null.
   */
  public RecyclerScreenBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView itemList, @NonNull FrameLayout emptyContainer,
      @NonNull AppCompatTextView titleText) {
    this.rootLayout = rootLayout;
    this.itemList = itemList;
    this.emptyContainer = emptyContainer;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
