/*
 * Holds references to a pager screen with two RecyclerViews, a custom page indicator, a loading
 * bar, an action button, and title and status texts spread over six ConstraintLayouts. The
 * constructor receives fourteen views and assigns each to the field of the same name. No lookup
 * happens here, so the views arrive already found. getRoot exposes the first constructor argument
 * as the screen root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privetor.android.ui.custom_view.IndefinitePagerIndicator;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class PagerBinding implements ViewBinding {
    /**
     * This is the sixth constructor argument; the other RecyclerView, thumbnailList, is the tenth.
     */
    @NonNull
    public final RecyclerView bannerList;

    @NonNull
    public final ConstraintLayout middleLayout;

    @NonNull
    public final RecyclerView thumbnailList;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final ConstraintLayout emptyLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView primaryText;

    @NonNull
    public final IndefinitePagerIndicator pagerIndicator;

    @NonNull
    public final AppCompatTextView secondaryText;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final ConstraintLayout bottomLayout;

    /**
     * bannerList and thumbnailList are both RecyclerView, and the six ConstraintLayouts share one
     * type, so a call that swaps two of them still compiles. Keep the arguments in this parameter
     * order.
     */
    public PagerBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull MaterialTextView titleText,
        @NonNull MaterialButton actionButton,
        @NonNull ConstraintLayout topLayout,
        @NonNull ConstraintLayout middleLayout,
        @NonNull RecyclerView bannerList,
        @NonNull ConstraintLayout bottomLayout,
        @NonNull ConstraintLayout footerLayout,
        @NonNull IndefinitePagerIndicator pagerIndicator,
        @NonNull RecyclerView thumbnailList,
        @NonNull ProgressBar loadingBar,
        @NonNull ConstraintLayout emptyLayout,
        @NonNull AppCompatTextView primaryText,
        @NonNull AppCompatTextView secondaryText
    ) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bannerList = bannerList;
        this.bottomLayout = bottomLayout;
        this.footerLayout = footerLayout;
        this.pagerIndicator = pagerIndicator;
        this.thumbnailList = thumbnailList;
        this.loadingBar = loadingBar;
        this.emptyLayout = emptyLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
