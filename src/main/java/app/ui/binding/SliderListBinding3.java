package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.Slider;

/**
 * Binding for a ConstraintLayout root that holds one RecyclerView and one Slider.
 */
public final class SliderListBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final Slider slider;

  /**
   * Takes views already found by the caller and only stores them.
   */
  public SliderListBinding3(@NonNull ConstraintLayout rootView, @NonNull RecyclerView itemList,
      @NonNull Slider slider) {
    this.rootView = rootView;
    this.itemList = itemList;
    this.slider = slider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
