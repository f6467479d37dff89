/*
 * Holds a RelativeLayout root and four child views passed to the constructor, which stores them
 * without lookups or checks; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

public final class RelativeTextImageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView img1;

  /**
   * Typed as a RelativeLayout, unlike img1, so only a RelativeLayout can be passed in this
   * position.
   */
  @NonNull
  public final RelativeLayout img2;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  public RelativeTextImageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView img1, @NonNull RelativeLayout img2,
      @NonNull AppCompatTextView text1, @NonNull AppCompatTextView text2) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
