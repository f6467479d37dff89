/*
 * Holds typed references to a header row: a LinearLayoutCompat bar, an icon image and a Material
 * title text. The caller supplies all three through the constructor, and getRoot returns the bar.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class HeaderRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootBar;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final MaterialTextView titleText;

  public HeaderRowBinding(@NonNull LinearLayoutCompat rootBar,
      @NonNull AppCompatImageView iconImage, @NonNull MaterialTextView titleText) {
    this.rootBar = rootBar;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootBar;
  }
}
