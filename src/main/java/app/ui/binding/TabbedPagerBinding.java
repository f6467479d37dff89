/*
 * Binds the tabbed_pager layout: a RelativeLayout root with a background image, two text views, a
 * tab strip, a TabLayout and a NonSwipeableViewPager, plus four further views. inflate builds the
 * tree and delegates to bind. bind requires the first six ids in a fixed order and throws naming
 * the first one absent. The last four are looked up without any check and passed through as found.
 */
package app.ui.binding;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.privetor.android.ui.custom_view.NonSwipeableViewPager;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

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
   * Holds the LinearLayout found under tab_layout; the TabLayout itself is titleTabs.
   */
  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TabLayout titleTabs;

  @NonNull
  public final NonSwipeableViewPager viewPager;


  /**
   * This field and the three after it are filled by unchecked lookups in bind, unlike the six
   * fields above.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;
  public TabbedPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backgroundImage, @NonNull MaterialTextView portName,
      @NonNull MaterialTextView portValue, @NonNull LinearLayout tabLayout,
      @NonNull TabLayout titleTabs, @NonNull NonSwipeableViewPager viewPager, @NonNull ConstraintLayout container, @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.portName = portName;
    this.portValue = portValue;
    this.tabLayout = tabLayout;
    this.titleTabs = titleTabs;
    this.viewPager = viewPager;
    this.container = container;
    this.imageView = imageView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TabbedPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the inflated root layout params from parent
    // while still returning that root rather than parent; it is attached afterwards only when
    // asked.
    View root = inflater.inflate(R.layout.tabbed_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabbedPagerBinding bind(@NonNull View rootView) {
    // Only the first six lookups update id, so the error message can only ever report one of those
    // six ids.
    int id;
    missingId: {
      id = R.id.background_image;
      AppCompatImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.port_name;
      MaterialTextView portName = ViewBindings.findChildViewById(rootView, id);
      if (portName == null) {
        break missingId;
      }

      id = R.id.port_value;
      MaterialTextView portValue = ViewBindings.findChildViewById(rootView, id);
      if (portValue == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_tabs;
      TabLayout titleTabs = ViewBindings.findChildViewById(rootView, id);
      if (titleTabs == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NonSwipeableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // No break follows these four lookups, so a layout lacking container, image_view,
      // subtitle_text or title_text still binds, and those fields take whatever findChildViewById
      // returned.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, R.id.image_view);
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
      // The root is cast to RelativeLayout, so tabbed_pager's top element must be one.
      return new TabbedPagerBinding((RelativeLayout) rootView, backgroundImage, portName, portValue, tabLayout, titleTabs, viewPager, container, imageView, subtitleText, titleText);
    }
    // Example: with background_image and port_name present but port_value absent, id holds
    // R.id.port_value here, and the message ends in id/port_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
