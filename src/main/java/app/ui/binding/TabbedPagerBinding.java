package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.privetor.android.usa.ui.custom_view.NonSwipeableViewPager;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import viewbinding.ViewBinding;

/**
 * Holds the views of a tabbed pager screen. getRoot returns the RelativeLayout root.
 */
public final class TabbedPagerBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final MaterialTextView portName;

  @NonNull
  public final MaterialTextView portValue;

  /**
   * Despite its name, tabLayout is a LinearLayout. The material TabLayout is titleTabs.
   */
  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TabLayout titleTabs;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * Every reference is final, so a binding serves one view tree and cannot be pointed at another.
   */
  public TabbedPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backgroundImage, @NonNull MaterialTextView portName,
      @NonNull MaterialTextView portValue, @NonNull LinearLayout tabLayout,
      @NonNull TabLayout titleTabs, @NonNull NonSwipeableViewPager viewPager) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.portName = portName;
    this.portValue = portValue;
    this.tabLayout = tabLayout;
    this.titleTabs = titleTabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
