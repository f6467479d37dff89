package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Holds a pager screen with a toolbar and a check box under a RelativeLayout root. tabContent is a
 * nested binding, so its views are reached through it. getRoot returns rootLayout, not
 * contentContainer, though both are RelativeLayouts.
 */
public final class PagerToolbarBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ListRowBinding3 tabContent;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final RelativeLayout contentContainer;

    public PagerToolbarBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView titleText,
            @NonNull ListRowBinding3 tabContent, @NonNull ViewPager2 pager,
            @NonNull Toolbar toolbar, @NonNull CheckBox checkBox,
            @NonNull RelativeLayout contentContainer) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.tabContent = tabContent;
        this.pager = pager;
        this.toolbar = toolbar;
        this.checkBox = checkBox;
        this.contentContainer = contentContainer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
