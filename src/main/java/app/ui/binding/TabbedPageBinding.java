/*
 * Holds typed references to a tabbed page layout rooted at a CoordinatorLayout, with an app bar,
 * tabs, a ViewPager and a list. inflate builds the tree from R.layout.tabbed_page and passes it to
 * bind. bind gathers every view with findViewById in a single constructor call and wraps the
 * shimmer view at R.id.header_shimmer in a ShimmerPlaceholderBinding3. bind does not check the
 * lookups for null and throws no missing-view exception of its own.
 */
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

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.privetor.android.R;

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
    * Built directly with its constructor around the ShimmerFrameLayout found at
    * R.id.header_shimmer, rather than through a bind method.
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

   @NonNull
   public final ViewPager viewPager;

   @NonNull
   public final MaterialTextView captionText;

   @NonNull
   public final TextView countText;

   /**
    * Stores each argument unchanged. bind supplies them in this order, and since findViewById is
    * generic, each result takes its type from the parameter at its position.
    */
   public TabbedPageBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
         @NonNull MaterialCardView summaryCard, @NonNull ConstraintLayout infoLayout,
         @NonNull ShimmerPlaceholderBinding3 headerBinding, @NonNull AppCompatImageView logoImage,
         @NonNull MaterialTextView titleText, @NonNull RelativeLayout contentLayout,
         @NonNull RecyclerView recyclerList, @NonNull TabLayout tabs, @NonNull ViewPager viewPager,
         @NonNull MaterialTextView captionText, @NonNull TextView countText) {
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

  /**
   * The only inflate variant. parent may be null only when attachToParent is false, because
   * attaching calls addView on it.
   */
  @NonNull
  public static TabbedPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding below means the root is attached at most once,
    // while still getting layout parameters from parent.
    View root = inflater.inflate(R.layout.tabbed_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabbedPageBinding bind(@NonNull View rootView) {
    // The cast to CoordinatorLayout fails with ClassCastException for any other root type. Each
    // findViewById result is assigned to the parameter at its position, so the argument order must
    // track the constructor's.
    return new TabbedPageBinding((CoordinatorLayout) rootView,
        rootView.findViewById(R.id.app_bar), rootView.findViewById(R.id.summary_card),
        rootView.findViewById(R.id.info_layout),
        new ShimmerPlaceholderBinding3((ShimmerFrameLayout) rootView.findViewById(R.id.header_shimmer)),
        rootView.findViewById(R.id.logo_image), rootView.findViewById(R.id.title_text),
        rootView.findViewById(R.id.content_layout), rootView.findViewById(R.id.recycler_list),
        rootView.findViewById(R.id.tabs), rootView.findViewById(R.id.view_pager),
        rootView.findViewById(R.id.caption_text), rootView.findViewById(R.id.count_text));
  }
}
