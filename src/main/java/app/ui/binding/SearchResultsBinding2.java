/*
 * Binds a results screen with a search input, a chip group, a recycler view, a progress bar,
 * several icons and containers. inflate builds the tree from search_results2 and passes it to
 * bind. bind fetches all 18 child views with View.findViewById inside one constructor call, in
 * exact parameter order, and keeps no failing-id bookkeeping. Fields are fixed once built, and
 * getRoot returns the outer ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

public final class SearchResultsBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final ChipGroup chipGroup;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatTextView emptyText;

    @NonNull
    public final AppCompatEditText searchInput;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final AppCompatImageView searchIcon;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout footer;

    @NonNull
    public final ConstraintLayout panel;

    @NonNull
    public final MaterialTextView messageText;

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final ConstraintLayout toolbar;

    /**
     * Parameters are stored only by position. The six ConstraintLayouts become rootView,
     * container, header, footer, panel and toolbar, and the three AppCompatImageViews become
     * searchIcon, closeIcon and backIcon in that order, so reordering same-typed arguments
     * mislabels views without a compile error.
     */
    public SearchResultsBinding2(
            @NonNull ConstraintLayout constraintLayout,
            @NonNull AppCompatTextView appCompatTextView,
            @NonNull ChipGroup chipGroup,
            @NonNull ConstraintLayout constraintLayout2,
            @NonNull AppCompatTextView appCompatTextView2,
            @NonNull AppCompatEditText appCompatEditText,
            @NonNull ProgressBar progressBar,
            @NonNull AppCompatImageView appCompatImageView,
            @NonNull View view,
            @NonNull AppCompatImageView appCompatImageView2,
            @NonNull FrameLayout frameLayout,
            @NonNull NestedScrollView nestedScrollView,
            @NonNull ConstraintLayout constraintLayout3,
            @NonNull RecyclerView recyclerView,
            @NonNull ConstraintLayout constraintLayout4,
            @NonNull ConstraintLayout constraintLayout5,
            @NonNull MaterialTextView materialTextView,
            @NonNull AppCompatImageView appCompatImageView3,
            @NonNull ConstraintLayout constraintLayout6) {
        this.rootView = constraintLayout;
        this.titleText = appCompatTextView;
        this.chipGroup = chipGroup;
        this.container = constraintLayout2;
        this.emptyText = appCompatTextView2;
        this.searchInput = appCompatEditText;
        this.progress = progressBar;
        this.searchIcon = appCompatImageView;
        this.divider = view;
        this.closeIcon = appCompatImageView2;
        this.frame = frameLayout;
        this.scrollView = nestedScrollView;
        this.header = constraintLayout3;
        this.recyclerView = recyclerView;
        this.footer = constraintLayout4;
        this.panel = constraintLayout5;
        this.messageText = materialTextView;
        this.backIcon = appCompatImageView3;
        this.toolbar = constraintLayout6;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /** Inflates R.layout.search_results2 (the tags screen) and binds it. */
    @NonNull
    public static SearchResultsBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached means the call returns the new layout's own root rather than the
        // parent; that root is what gets attached and bound below.
        View root = inflater.inflate(R.layout.search_results2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchResultsBinding2 bind(@NonNull View rootView) {
        // findViewById is generic, so each call's return type is inferred from the matching
        // constructor parameter. Ids listed in a different order still compile but fail at runtime
        // with a ClassCastException when the view's class does not fit, or bind the wrong view
        // when it does. Unlike ViewBindings.findChildViewById, View.findViewById also matches the
        // root itself.
        return new SearchResultsBinding2((ConstraintLayout) rootView,
                rootView.findViewById(R.id.title_text), rootView.findViewById(R.id.chip_group),
                rootView.findViewById(R.id.container), rootView.findViewById(R.id.empty_text),
                rootView.findViewById(R.id.search_input), rootView.findViewById(R.id.progress),
                rootView.findViewById(R.id.search_icon), rootView.findViewById(R.id.divider),
                rootView.findViewById(R.id.close_icon), rootView.findViewById(R.id.frame),
                rootView.findViewById(R.id.scroll_view), rootView.findViewById(R.id.header),
                rootView.findViewById(R.id.recycler_view), rootView.findViewById(R.id.footer),
                rootView.findViewById(R.id.panel), rootView.findViewById(R.id.message_text),
                rootView.findViewById(R.id.back_icon), rootView.findViewById(R.id.toolbar));
    }
}
