/*
 * Holds the views of the tab_pager layout: a RelativeLayout, an icon, a nested CardBinding2, a
 * TabLayout and a NonSwipeableViewPager. The inflate overloads build the hierarchy from that
 * layout and pass its root to bind. bind resolves each child by id, binds the include and returns
 * the instance, or throws naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.privetor.android.ui.custom_view.NonSwipeableViewPager;
import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final RelativeLayout firstLayout;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final CardBinding2 contentInclude;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final NonSwipeableViewPager pager;

    public TabPagerBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout firstLayout, @NonNull AppCompatImageView icon, @NonNull CardBinding2 contentInclude, @NonNull TabLayout tabLayout, @NonNull NonSwipeableViewPager pager) {
        this.root = root;
        this.firstLayout = firstLayout;
        this.icon = icon;
        this.contentInclude = contentInclude;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed with attachToRoot false so the inflater can create layout params suited to
   * that parent without adding the view. The root is then added by hand only when attachToParent
   * is true, and bind runs on it either way.
   */
  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and id is updated before each search so a break leaves it on the
   * failing view. For example, a layout that lacks only the pager reaches the throw with id equal
   * to R.id.pager, the last one checked.
   */
  @NonNull
  public static TabPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.first_layout;
      RelativeLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.content_include;
      View contentIncludeView = ViewBindings.findChildViewById(rootView, id);
      if (contentIncludeView == null) {
        break missingId;
      }
      // The include is bound before tab_layout and pager are checked. An exception from
      // CardBinding2.bind therefore comes out ahead of a report about a missing tab layout or
      // pager.
      CardBinding2 contentInclude = CardBinding2.bind(contentIncludeView);
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      id = R.id.pager;
      NonSwipeableViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }
      // The root is cast to RelativeLayout, so a root of another view class fails here with
      // ClassCastException after every child lookup has succeeded.
      return new TabPagerBinding((RelativeLayout) rootView, firstLayout, icon, contentInclude, tabLayout, pager);
    }
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
