package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Holds the pager screen's views. indicator is a nested binding object, not a view.
 */
public final class PagerScreenBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final RelativeLayout contentRow;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final ListRowBinding2 indicator;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters follow a different order than the fields, and several are RelativeLayouts. Match
   * arguments by name, because a swapped pair still compiles.
   */
  public PagerScreenBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleText,
      @NonNull RelativeLayout contentRow, @NonNull ListRowBinding2 indicator,
      @NonNull ViewPager2 pager, @NonNull Toolbar toolbar, @NonNull CheckBox agreeCheckBox,
      @NonNull RelativeLayout footer) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.contentRow = contentRow;
    this.indicator = indicator;
    this.pager = pager;
    this.toolbar = toolbar;
    this.agreeCheckBox = agreeCheckBox;
    this.footer = footer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
