package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.privetor.android.ui.custom_view.NonSwipeableViewPager;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import i4.a_2;

/**
 * Holds the tab screen's views; getRoot returns rootPanel. There is no bind here and no null
 * check. titleText and subtitleText share a type, so passing them in swapped order compiles and
 * silently exchanges the two fields.
 */
public final class TabsScreenBinding implements a_2 {
  @NonNull
  public final RelativeLayout rootPanel;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NonSwipeableViewPager pager;

  public TabsScreenBinding(@NonNull RelativeLayout rootPanel, @NonNull AppCompatImageView backImage,
      @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText,
      @NonNull LinearLayout tabContainer, @NonNull TabLayout tabLayout,
      @NonNull NonSwipeableViewPager pager) {
    this.rootPanel = rootPanel;
    this.backImage = backImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.pager = pager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootPanel;
  }
}
