package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding that keeps only its RelativeLayout root, which getRoot returns.
 */
public final class ItemHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemHeaderBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView logoIcon,
      @NonNull TextRowBinding topTextLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
