/*
 * Groups the views of an amount-picking panel so callers can reach them as typed fields: a Slider
 * with min, max, value and hint labels, an apply button, and the ConstraintLayouts that hold them.
 * The class does no lookup of its own. Its constructor stores the nine views it is handed, so
 * whoever builds it must first find them in one inflated tree. getRoot returns rootLayout, which
 * is the view a host attaches or shows.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

public final class AmountSliderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout sliderLayout;

  @NonNull
  public final ConstraintLayout amountLayout;

  @NonNull
  public final Slider amountSlider;

  @NonNull
  public final MaterialTextView minLabel;

  @NonNull
  public final MaterialTextView maxLabel;

  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final MaterialTextView valueLabel;

  @NonNull
  public final MaterialTextView hintLabel;

  /**
   * Each argument goes into the field of the same name, except rootView, which becomes rootLayout.
   * Several neighbouring parameters share a type: the three ConstraintLayouts, minLabel with
   * maxLabel, and valueLabel with hintLabel. A swapped pair therefore still compiles and points a
   * field at the wrong view.
   */
  public AmountSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout sliderLayout, @NonNull ConstraintLayout amountLayout,
      @NonNull Slider amountSlider, @NonNull MaterialTextView minLabel,
      @NonNull MaterialTextView maxLabel, @NonNull MaterialButton applyButton,
      @NonNull MaterialTextView valueLabel, @NonNull MaterialTextView hintLabel) {
    this.rootLayout = rootView;
    this.sliderLayout = sliderLayout;
    this.amountLayout = amountLayout;
    this.amountSlider = amountSlider;
    this.minLabel = minLabel;
    this.maxLabel = maxLabel;
    this.applyButton = applyButton;
    this.valueLabel = valueLabel;
    this.hintLabel = hintLabel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
