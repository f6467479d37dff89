/*
 * Wraps the banner item's ConstraintLayout root as a ViewBinding; the image view given to the
 * constructor is not stored, so the root from getRoot is the only view it exposes.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageHeroSlide) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
