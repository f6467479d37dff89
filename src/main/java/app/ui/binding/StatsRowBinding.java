/*
 * Holds the views of a stats row under a LinearLayout root: six TextView labels, four inner
 * LinearLayout rows and one AppCompatImageView, each stored unchanged by the constructor in a
 * public final field. No lookup happens here; callers pass views already found, and getRoot
 * returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class StatsRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final LinearLayout thirdRow;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final LinearLayout fourthRow;

  @NonNull
  public final TextView sixthLabel;

  /**
   * Labels and rows are interleaved in this order, and the six labels share one type, so swapped
   * arguments compile without error; keep call sites matched to the parameter names.
   */
  public StatsRowBinding(@NonNull LinearLayout rootView, @NonNull TextView firstLabel,
      @NonNull TextView secondLabel, @NonNull AppCompatImageView iconImage,
      @NonNull TextView thirdLabel, @NonNull LinearLayout firstRow,
      @NonNull TextView fourthLabel, @NonNull LinearLayout secondRow,
      @NonNull LinearLayout thirdRow, @NonNull TextView fifthLabel,
      @NonNull LinearLayout fourthRow, @NonNull TextView sixthLabel) {
    this.rootView = rootView;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.iconImage = iconImage;
    this.thirdLabel = thirdLabel;
    this.firstRow = firstRow;
    this.fourthLabel = fourthLabel;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.fifthLabel = fifthLabel;
    this.fourthRow = fourthRow;
    this.sixthLabel = sixthLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
