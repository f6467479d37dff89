package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.privetor.android.ui.custom_view.NonSwipeableViewPager;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding under a RelativeLayout root. include is a nested CardBinding3 binding rather than a
 * view, and constraintLayout2 is typed as a RelativeLayout.
 */
public final class TabPagerBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout constraintLayout2;

  @NonNull
  public final AppCompatImageView img3;

  @NonNull
  public final CardBinding3 include;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Callers get the NonSwipeableViewPager type here, not a plain ViewPager.
   */
  @NonNull
  public final NonSwipeableViewPager viewPager;

  public TabPagerBinding2(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout constraintLayout2, @NonNull AppCompatImageView img3,
      @NonNull CardBinding3 include, @NonNull TabLayout tabLayout,
      @NonNull NonSwipeableViewPager viewPager) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.img3 = img3;
    this.include = include;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
