/*
 * Binds a toolbar-and-pager layout whose root is a RelativeLayout. inflate builds the tree from
 * R.layout.pager_toolbar, optionally adds it to a parent and hands it to bind. bind finds each
 * required descendant in order, passes the tab_content view to ListRowBinding3.bind and builds the
 * instance from the results. A missing ID ends bind with a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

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

    @NonNull
    public static PagerToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater make layout params for that
        // parent without attaching the view; attaching is done by hand below. With attachToParent
        // true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.pager_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerToolbarBinding bind(@NonNull View rootView) {
        int id;
        // A failed check breaks out of this block with id still set to the ID just tried, so the
        // throw below names that view.
        missingId: {
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tab_content;
            View tabContent = ViewBindings.findChildViewById(rootView, id);
            if (tabContent == null) {
                break missingId;
            }
            // The nested binding is made only after tab_content is found. The field keeps this
            // binding rather than the raw view.
            ListRowBinding3 binding_tabContent = ListRowBinding3.bind(tabContent);

            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.check_box;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.content_container;
            RelativeLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            // The root is cast only here, once every lookup has passed. A root of another type
            // fails with ClassCastException rather than with the missing-view error.
            return new PagerToolbarBinding((RelativeLayout) rootView, titleText, binding_tabContent, pager, toolbar, checkBox, contentContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
