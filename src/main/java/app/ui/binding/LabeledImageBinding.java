/*
 * Holds direct references to a LinearLayout root, its icon image and its text label, so callers
 * reach those views without lookups.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class LabeledImageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final MaterialTextView label;

  public LabeledImageBinding(@NonNull LinearLayout root, @NonNull AppCompatImageView iconImage,
      @NonNull MaterialTextView label) {
    this.root = root;
    this.iconImage = iconImage;
    this.label = label;
  }

  /**
   * Returns root widened to the plain View type that the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
