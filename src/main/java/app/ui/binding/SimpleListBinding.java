/*
 * Holds a LinearLayout root for a list row and returns it from getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

public final class SimpleListBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Callers pass twelve arguments in this order. Some neighbours share a type (tvCount and
   * tvDuration, llIcon and llIconCat), so a swap still compiles.
   */
  public SimpleListBinding(@NonNull final LinearLayout rootView,
      @NonNull final TextView tvCount, @NonNull final TextView tvDuration,
      @NonNull final AppCompatImageView ivItemImg, @NonNull final TextView tvItemName,
      @NonNull final LinearLayout itemRootDrag, @NonNull final TextView tvBadge,
      @NonNull final LinearLayout llIcon, @NonNull final LinearLayout llIconCat,
      @NonNull final TextView tvSubTitle, @NonNull final LinearLayout llSub,
      @NonNull final TextView tvTitle) {
    this.rootView = rootView;
  }

  /**
   * Returns the LinearLayout given to the constructor.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
