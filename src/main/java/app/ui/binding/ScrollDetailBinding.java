/*
 * Binds a scrolling detail layout with two lists, a card section and a footer under a
 * ConstraintLayout root. inflate builds the tree from R.layout.scroll_detail, optionally adds it
 * to a parent and calls bind. bind finds fifteen required descendants in the order the constructor
 * takes them and builds the binding. If one is absent, it throws a NullPointerException naming the
 * first ID it could not find.
 */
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
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ScrollDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind fills it by casting the view it was given.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * recyclerList and secondList share the RecyclerView type, as do the several AppCompatTextView
     * fields. Each is told apart only by the ID bind used to find it.
     */
    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatImageView imageView;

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

    /**
     * bind finds this NestedScrollView as a descendant like any other view; the root itself is the
     * ConstraintLayout.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppCompatTextView footerText;

    /**
     * Sixteen positional parameters with repeated types. bind passes them in the same order as its
     * lookups, and a swap of two arguments of the same type would still compile.
     */
    public ScrollDetailBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull RecyclerView recyclerList, @NonNull AppCompatTextView titleText,
            @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView subtitleText,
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

    @NonNull
    public static ScrollDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build fitting layout params, while attaching
        // waits for the check below. With attachToParent true, a null parent makes addView throw.
        View root = inflater.inflate(R.layout.scroll_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The returned binding holds the inflated root whether or not it was attached.
        return bind(root);
    }

    @NonNull
    public static ScrollDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block, and id keeps the ID that failed. If
        // card_icon is absent after card_title was found, the message names card_icon.
        missingId: {
            id = R.id.recycler_list;
            RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerList == null) {
                break missingId;
            }

            id = R.id.title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.image_view;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.second_list;
            RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
            if (secondList == null) {
                break missingId;
            }

            id = R.id.label_text;
            AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.section_layout;
            ConstraintLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
            if (sectionLayout == null) {
                break missingId;
            }

            id = R.id.relative_container;
            RelativeLayout relativeContainer = ViewBindings.findChildViewById(rootView, id);
            if (relativeContainer == null) {
                break missingId;
            }

            id = R.id.card_layout;
            ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardLayout == null) {
                break missingId;
            }

            id = R.id.card_title;
            AppCompatTextView cardTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardTitle == null) {
                break missingId;
            }

            id = R.id.card_icon;
            AppCompatImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
            if (cardIcon == null) {
                break missingId;
            }

            id = R.id.card_subtitle;
            AppCompatTextView cardSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (cardSubtitle == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.footer_text;
            AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // The root is cast only after all fifteen lookups pass. A root that is not a
            // ConstraintLayout throws ClassCastException here instead of the missing-view error.
            return new ScrollDetailBinding((ConstraintLayout) rootView, recyclerList, titleText, imageView, subtitleText, contentLayout, secondList, labelText, sectionLayout, relativeContainer, cardLayout, cardTitle, cardIcon, cardSubtitle, scrollView, footerText);
        }
        // getResourceName gives the package:id/name form of the failed ID, which is appended to
        // the fixed message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
