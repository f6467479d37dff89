/*
 * Holds typed references to a list screen: a ConstraintLayout root, a RecyclerView, a Material
 * Slider and two Material buttons. Every view comes in through the constructor and is stored in a
 * final field. The binding therefore never changes which views it points to after creation.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

import androidx.viewbinding.ViewBinding;

public final class ListScreenBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final Slider sliderControl;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  public ListScreenBinding3(@NonNull ConstraintLayout rootLayout, @NonNull RecyclerView listView,
      @NonNull Slider sliderControl, @NonNull MaterialButton primaryButton,
      @NonNull MaterialButton secondaryButton) {
    this.rootLayout = rootLayout;
    this.listView = listView;
    this.sliderControl = sliderControl;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  /**
   * Returns rootLayout, the top of the hierarchy the other fields live under.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
