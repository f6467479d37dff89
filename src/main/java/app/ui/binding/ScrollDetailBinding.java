package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a scrolling detail screen under a ConstraintLayout root, with two lists, a card and
 * several texts. No bind method exists, so the constructor is the only way in and callers supply
 * all sixteen views.
 */
public final class ScrollDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final ConstraintLayout sectionLayout;

    @NonNull
    public final RelativeLayout relativeContainer;

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final AppCompatTextView cardTitle;

    @NonNull
    public final AppCompatImageView cardIcon;

    @NonNull
    public final AppCompatTextView cardSubtitle;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppCompatTextView footerText;

    /**
     * Arguments are stored in the order given, and many share a type: six AppCompatTextViews, two
     * RecyclerViews and four ConstraintLayouts. Swapped arguments still compile, so check
     * positions when editing a call.
     */
    public ScrollDetailBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull RecyclerView recyclerList, @NonNull AppCompatTextView titleText,
            @NonNull ImageView imageView, @NonNull AppCompatTextView subtitleText,
            @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView secondList,
            @NonNull AppCompatTextView labelText, @NonNull ConstraintLayout sectionLayout,
            @NonNull RelativeLayout relativeContainer, @NonNull ConstraintLayout cardLayout,
            @NonNull AppCompatTextView cardTitle, @NonNull AppCompatImageView cardIcon,
            @NonNull AppCompatTextView cardSubtitle, @NonNull NestedScrollView scrollView,
            @NonNull AppCompatTextView footerText) {
        this.rootLayout = rootLayout;
        this.recyclerList = recyclerList;
        this.titleText = titleText;
        this.imageView = imageView;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.secondList = secondList;
        this.labelText = labelText;
        this.sectionLayout = sectionLayout;
        this.relativeContainer = relativeContainer;
        this.cardLayout = cardLayout;
        this.cardTitle = cardTitle;
        this.cardIcon = cardIcon;
        this.cardSubtitle = cardSubtitle;
        this.scrollView = scrollView;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
