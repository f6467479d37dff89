/*
 * Holds a root ConstraintLayout together with a RecyclerView and a material Slider. There is no
 * bind or inflate method, so the caller finds both views and passes them to the constructor, which
 * stores them unchecked.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.Slider;

public final class FilterSliderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final Slider pricePoint;

  public FilterSliderBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView chatList,
      @NonNull Slider pricePoint) {
    this.rootView = rootView;
    this.chatList = chatList;
    this.pricePoint = pricePoint;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
