/*
 * Keeps typed references to the views of one screen. These are a CoordinatorLayout root, an
 * AppBarLayout, a Toolbar, an editable search field, a RecyclerView, icons, two dividers, text
 * views and four ConstraintLayouts. The constructor only stores its 21 arguments, and getRoot
 * returns root. An instance can come only from code that already holds every one of these views.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarListBinding implements ViewBinding {

    @NonNull
    public final CoordinatorLayout root;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final AppCompatImageView backIcon;
    /**
     * searchInput is the only editable view in this binding. Reading its text or attaching text
     * watchers is up to the code that holds the instance.
     */
    @NonNull
    public final AppCompatEditText searchInput;
    @NonNull
    public final AppCompatTextView firstTitle;
    @NonNull
    public final AppCompatTextView secondTitle;
    @NonNull
    public final AppCompatTextView thirdTitle;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatImageView menuIcon;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final ConstraintLayout firstLayout;
    @NonNull
    public final AppCompatTextView countText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final ConstraintLayout secondLayout;
    /**
     * A RecyclerView lays out and shows no items until it has both an adapter and a layout
     * manager. This binding sets neither, so the holder must.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout thirdLayout;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final ConstraintLayout fourthLayout;
    @NonNull
    public final AppCompatTextView footerText;

    /**
     * Arguments map to fields by position. Among them are seven AppCompatTextViews, three
     * AppCompatImageViews, four ConstraintLayouts and two plain Views. Swapping two arguments of
     * the same type compiles without warning but binds the wrong views.
     */
    public ToolbarListBinding(@NonNull CoordinatorLayout root, @NonNull AppBarLayout appBar, @NonNull AppCompatImageView backIcon, @NonNull AppCompatEditText searchInput, @NonNull AppCompatTextView firstTitle, @NonNull AppCompatTextView secondTitle, @NonNull AppCompatTextView thirdTitle, @NonNull View firstDivider, @NonNull Toolbar toolbar, @NonNull AppCompatImageView menuIcon, @NonNull AppCompatTextView titleText, @NonNull ConstraintLayout firstLayout, @NonNull AppCompatTextView countText, @NonNull AppCompatTextView subtitleText, @NonNull ConstraintLayout secondLayout, @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout thirdLayout, @NonNull AppCompatImageView closeIcon, @NonNull View secondDivider, @NonNull ConstraintLayout fourthLayout, @NonNull AppCompatTextView footerText) {
        this.root = root;
        this.appBar = appBar;
        this.backIcon = backIcon;
        this.searchInput = searchInput;
        this.firstTitle = firstTitle;
        this.secondTitle = secondTitle;
        this.thirdTitle = thirdTitle;
        this.firstDivider = firstDivider;
        this.toolbar = toolbar;
        this.menuIcon = menuIcon;
        this.titleText = titleText;
        this.firstLayout = firstLayout;
        this.countText = countText;
        this.subtitleText = subtitleText;
        this.secondLayout = secondLayout;
        this.recyclerView = recyclerView;
        this.thirdLayout = thirdLayout;
        this.closeIcon = closeIcon;
        this.secondDivider = secondDivider;
        this.fourthLayout = fourthLayout;
        this.footerText = footerText;
    }

    /**
     * Returns the CoordinatorLayout root, which generic ViewBinding code sets as content or adds
     * to a parent.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
