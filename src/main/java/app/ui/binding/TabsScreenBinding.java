/*
 * Inflates and binds a tabbed screen: a RelativeLayout root holding a back image, a title and
 * subtitle, a tab container with a TabLayout, and a NonSwipeableViewPager. inflate builds the view
 * tree and hands it to bind. bind requires every child and throws naming the first one it cannot
 * find. The finished binding exposes each view through final fields, and getRoot returns the
 * RelativeLayout.
 */
package app.ui.binding;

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

public final class TabsScreenBinding implements ViewBinding {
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

  @NonNull
  public static TabsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root itself, which is what bind must
    // receive. When attachToParent is true, the root is then added to parent with addView, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.tabs_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabsScreenBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block leaves id set to the child that was not found; e.g. if tab_layout
    // is absent, the checks for back_image through tab_container have passed and the exception
    // names tab_layout.
    missingId: {
      id = R.id.back_image;
      AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tab_container;
      LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // pager must be a NonSwipeableViewPager; the assignment casts the found view to that type.
      id = R.id.pager;
      NonSwipeableViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout last, so a missing child is reported before a wrongly
      // typed root causes a ClassCastException.
      return new TabsScreenBinding((RelativeLayout) rootView, backImage, titleText, subtitleText, tabContainer, tabLayout, pager);
    }
    // Reached only by a break; the numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
