/*
 * Bundles references to a list screen's views and one nested binding; the constructor stores them
 * once and never changes them, and getRoot returns the CoordinatorLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ListScreenBinding2 implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    /**
     * Holds a ShimmerBinding4 object, not a view, so its views are reached through that binding.
     */
    @NonNull
    public final ShimmerBinding4 appBar;

    @NonNull
    public final AppCompatImageView banner;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final MaterialTextView titleText;

    /**
     * Parameter order differs from field order, since scrollView comes fourth, before progressBar
     * and recyclerView. subtitleText and titleText share a type, so swapping them in a call still
     * compiles.
     */
    public ListScreenBinding2(@NonNull CoordinatorLayout rootView, @NonNull ShimmerBinding4 appBar,
            @NonNull AppCompatImageView banner, @NonNull NestedScrollView scrollView,
            @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
            @NonNull MaterialTextView subtitleText, @NonNull MaterialTextView titleText) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.banner = banner;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
