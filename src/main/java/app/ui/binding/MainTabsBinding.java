/*
 * Holds the views of a tabbed main screen: a bottom navigation bar, a content container and a
 * ViewPager2. The constructor stores them once, and getRoot returns the outer ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainTabsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNav;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final ViewPager2 pager;

    /**
     * The two ConstraintLayout parameters are told apart only by position: the first becomes
     * rootView and the second content.
     */
    public MainTabsBinding(
            @NonNull ConstraintLayout constraintLayout,
            @NonNull BottomNavigationView bottomNavigationView,
            @NonNull ConstraintLayout constraintLayout2,
            @NonNull ViewPager2 viewPager2) {
        this.rootView = constraintLayout;
        this.bottomNav = bottomNavigationView;
        this.content = constraintLayout2;
        this.pager = viewPager2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
