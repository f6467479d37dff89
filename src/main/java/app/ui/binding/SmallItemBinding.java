/*
 * Stores references to a small item's views, which are handed in already found, and returns the
 * root from getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SmallItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final AppCompatImageView rightPanel;

  @NonNull
  public final ConstraintLayout leftPanel;

  /**
   * This field is not the binding's root: it holds the constructor's root0, while the first
   * argument, also named root, goes into rootView.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView captionText;

  public SmallItemBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout bottomPanel,
      @NonNull AppCompatImageView rightPanel, @NonNull ConstraintLayout leftPanel,
      @NonNull ConstraintLayout root0, @NonNull AppCompatTextView captionText) {
    this.rootView = root;
    this.bottomPanel = bottomPanel;
    this.rightPanel = rightPanel;
    this.leftPanel = leftPanel;
    this.root = root0;
    this.captionText = captionText;
  }

  /**
   * getRoot returns rootView, the first constructor argument, never the root field.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
