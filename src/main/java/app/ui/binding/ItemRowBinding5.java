package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ItemRowBinding5 implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Only the root is kept. The icon and the three text views are not stored, so callers must find
   * them through the root.
   */
  public ItemRowBinding5(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView icon,
      @NonNull MaterialTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView valueText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
