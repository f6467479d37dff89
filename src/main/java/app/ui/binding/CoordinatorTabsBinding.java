/*
 * Gathers the views of a coordinator-based screen: an app bar, a header, a list, tabs and a pager,
 * plus a nested binding for an included shimmer placeholder section. Every field is set once at
 * construction and never reassigned. getRoot returns the CoordinatorLayout, which is the view a
 * host attaches.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public final class CoordinatorTabsBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ConstraintLayout header;

    /**
     * This is the binding object of an included layout, not a view, so the placeholder's own views
     * are reached through this field's members.
     */
    @NonNull
    public final ShimmerPlaceholderBinding contentInclude;

    @NonNull
    public final AppCompatImageView avatar;

    @NonNull
    public final MaterialTextView nameText;

    @NonNull
    public final RelativeLayout emptyState;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final MaterialTextView subtitleText;

    /**
     * Parameters are stored only by position: nameText takes the first MaterialTextView and
     * subtitleText the last. No argument is checked here, so the caller must already have found
     * every view.
     */
    public CoordinatorTabsBinding(
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull AppBarLayout appBarLayout,
            @NonNull ConstraintLayout constraintLayout,
            @NonNull ShimmerPlaceholderBinding shimmerPlaceholderBinding,
            @NonNull AppCompatImageView appCompatImageView,
            @NonNull MaterialTextView materialTextView,
            @NonNull RelativeLayout relativeLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull TabLayout tabLayout,
            @NonNull ViewPager viewPager,
            @NonNull MaterialTextView materialTextView2) {
        this.rootView = coordinatorLayout;
        this.appBar = appBarLayout;
        this.header = constraintLayout;
        this.contentInclude = shimmerPlaceholderBinding;
        this.avatar = appCompatImageView;
        this.nameText = materialTextView;
        this.emptyState = relativeLayout;
        this.list = recyclerView;
        this.tabs = tabLayout;
        this.pager = viewPager;
        this.subtitleText = materialTextView2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
