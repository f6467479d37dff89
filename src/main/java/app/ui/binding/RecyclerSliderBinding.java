/*
 * Holds a RecyclerView and a Material Slider under a ConstraintLayout root, with a SeekBar that
 * the constructor finds by id under that root instead of receiving it as an argument.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;

import android.widget.SeekBar;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;
public final class RecyclerSliderBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Slider slider;


  @NonNull
  public final SeekBar volumeSlider;
  /**
   * Only recyclerView and slider come in as arguments. volumeSlider is searched for by the
   * volume_slider id when the object is built, and the result is stored as returned.
   */
  public RecyclerSliderBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final RecyclerView recyclerView, @NonNull final Slider slider) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.slider = slider;
    this.volumeSlider = ViewBindings.findChildViewById(rootView, R.id.volume_slider);
  }

  /**
   * Returns the ConstraintLayout given to the constructor.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
