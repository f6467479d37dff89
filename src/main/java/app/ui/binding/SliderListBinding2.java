/*
 * Holds the root ConstraintLayout of a layout containing a list and a value slider, together with
 * those two views. The constructor is the only way shown to build one, and it stores the views
 * exactly as given.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.Slider;

public final class SliderListBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final Slider valueSlider;

  /**
   * Performs no lookup or check, so the caller must supply views from the same inflated layout.
   */
  public SliderListBinding2(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView itemList, @NonNull Slider valueSlider) {
    this.rootView = rootView;
    this.itemList = itemList;
    this.valueSlider = valueSlider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
