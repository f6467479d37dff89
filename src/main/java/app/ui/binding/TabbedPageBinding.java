package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a tabbed page whose root is a CoordinatorLayout. Callers attach this root, then use
 * the fields for the app bar, tabs, pager and list.
 */
public final class TabbedPageBinding implements ViewBinding {
   @NonNull
   public final CoordinatorLayout coordinatorRoot;

   @NonNull
   public final AppBarLayout appBar;

   @NonNull
   public final MaterialCardView summaryCard;

   @NonNull
   public final ConstraintLayout infoLayout;

   /**
    * A nested binding, not a view. Its views are reached through its own fields.
    */
   @NonNull
   public final ShimmerPlaceholderBinding3 headerBinding;

   @NonNull
   public final AppCompatImageView logoImage;

   @NonNull
   public final MaterialTextView titleText;

   @NonNull
   public final RelativeLayout contentLayout;

   @NonNull
   public final RecyclerView recyclerList;

   @NonNull
   public final TabLayout tabs;

   /**
    * This is the older androidx.viewpager ViewPager, not ViewPager2. Adapter and page-change APIs
    * differ between the two.
    */
   @NonNull
   public final ViewPager viewPager;

   @NonNull
   public final MaterialTextView captionText;

   @NonNull
   public final TextView countText;

   public TabbedPageBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
         @NonNull MaterialCardView summaryCard, @NonNull ConstraintLayout infoLayout,
         @NonNull ShimmerPlaceholderBinding3 headerBinding, @NonNull AppCompatImageView logoImage,
         @NonNull MaterialTextView titleText, @NonNull RelativeLayout contentLayout,
         @NonNull RecyclerView recyclerList, @NonNull TabLayout tabs, @NonNull ViewPager viewPager,
         @NonNull MaterialTextView captionText, @NonNull TextView countText) {
    // The rootView argument becomes coordinatorRoot, which getRoot returns.
    this.coordinatorRoot = rootView;
    this.appBar = appBar;
    this.summaryCard = summaryCard;
    this.infoLayout = infoLayout;
    this.headerBinding = headerBinding;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.recyclerList = recyclerList;
    this.tabs = tabs;
    this.viewPager = viewPager;
    this.captionText = captionText;
    this.countText = countText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return coordinatorRoot;
  }
}
