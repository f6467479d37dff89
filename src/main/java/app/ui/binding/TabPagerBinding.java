package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.privetor.android.ui.custom_view.NonSwipeableViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * getRoot returns root, not firstLayout. Both are RelativeLayouts, so mixing them up in the
 * constructor compiles unnoticed.
 */
public final class TabPagerBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final RelativeLayout firstLayout;
    @NonNull
    public final AppCompatImageView icon;
    /**
     * Held as a binding object, so the included card's views are reached through its fields, not
     * as a View here.
     */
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
}
