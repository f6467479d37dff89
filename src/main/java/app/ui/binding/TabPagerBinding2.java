/*
 * Binds the tab_pager2 layout, whose root must be a RelativeLayout. inflate inflates it,
 * optionally attaches it to a parent, and passes the root to bind. bind requires five children by
 * ID, wraps one of them in a nested CardBinding3, and throws a NullPointerException naming the
 * first absent ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.privetor.android.ui.custom_view.NonSwipeableViewPager;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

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

  @NonNull
  public static TabPagerBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPagerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater so the root's layout parameters can be built for it, but
    // attaching is always done by hand afterwards. attachToParent true therefore needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.tab_pager2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPagerBinding2 bind(@NonNull View rootView) {
    int id;
    // Each step sets id first. If constraint_layout2 and img3 are found but include is not, the
    // message names include and no CardBinding3 is built.
    missingId: {
      id = R.id.constraint_layout2;
      RelativeLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }
      id = R.id.img3;
      AppCompatImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }
      id = R.id.include;
      View includeView = ViewBindings.findChildViewById(rootView, id);
      if (includeView == null) {
        break missingId;
      }
      // The nested binding is built before tab_layout is looked up, so anything CardBinding3.bind
      // throws comes first.
      CardBinding3 include = CardBinding3.bind(includeView);
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      id = R.id.view_pager;
      NonSwipeableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      // The root is cast to RelativeLayout only after every lookup succeeds.
      return new TabPagerBinding2((RelativeLayout) rootView, constraintLayout2, img3, include,
          tabLayout, viewPager);
    }
    // getResourceName gives the failing ID's package:type/entry name.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
