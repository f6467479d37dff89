/*
 * Gives typed, final access to the required views of one screen layout, built from a root that has
 * already been inflated. The static bind method is the usual entry point. It looks up each id
 * below the root in a fixed order and stops at the first id that is absent. Otherwise it passes
 * the views it found, plus bindings built for two included sub-layouts, to the constructor.
 * getRoot then returns the root ConstraintLayout for the caller to attach or display, and each
 * bind call walks the view tree again and yields a new object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.privetor.android.usa.R;
import com.privetor.android.usa.ui.political.FadingImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every field is final
 * and set once in the constructor, so an instance keeps pointing at the same views for its whole
 * lifetime.
 */
public final class PoliticalScreenBinding implements ViewBinding {
    @NonNull
    public final LinearLayout actionBar;

    @NonNull
    public final FadingImageView bottomFadeImage;

    @NonNull
    public final ConstraintLayout bodyLayout;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout chartLayout;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final FadingImageView centerFadeImage;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final AppCompatImageView arrowImage;

    @NonNull
    public final LinearLayout listContainer;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final AppCompatImageView badgeImage;

    @NonNull
    public final LinearLayout detailContainer;

    @NonNull
    public final AppCompatTextView detailText;

    @NonNull
    public final LinearLayout footerContainer;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final AppCompatImageView shareImage;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final AppCompatImageView iconImage;

    /**
     * A Guideline is a layout helper, yet bind still requires one to be present and keeps it here
     * like any other view.
     */
    @NonNull
    public final Guideline guideline;

    /**
     * A nested binding for the view with id headerInclude, produced in bind by ItemBinding2.bind
     * and stored instead of the plain view.
     */
    @NonNull
    public final ItemBinding2 headerInclude;

    /**
     * A nested binding for the view with id footerInclude, produced in bind by
     * ProfileBinding7.bind and stored instead of the plain view.
     */
    @NonNull
    public final ProfileBinding7 footerInclude;

    @NonNull
    public final AppCompatImageView logoImage;

    @NonNull
    public final FadingImageView leftFadeImage;

    @NonNull
    public final AppCompatImageView menuImage;

    @NonNull
    public final ConstraintLayout pagerLayout;

    @NonNull
    public final FadingImageView rightFadeImage;

    /**
     * The view given to bind, cast to ConstraintLayout; getRoot returns this object.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FadingImageView sideFadeImage;

    @NonNull
    public final ConstraintLayout sliderLayout;

    @NonNull
    public final ConstraintLayout statusLayout;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final FadingImageView topFadeImage;

    @NonNull
    public final AppCompatTextView titleText;

    public PoliticalScreenBinding(@NonNull ConstraintLayout rootLayout,
                                   @NonNull LinearLayout container, @NonNull AppCompatImageView closeImage,
                                   @NonNull ItemBinding2 headerInclude, @NonNull ConstraintLayout contentLayout,
                                   @NonNull CardView cardView, @NonNull ConstraintLayout footerLayout,
                                   @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
                                   @NonNull ConstraintLayout bodyLayout, @NonNull Guideline guideline,
                                   @NonNull AppCompatImageView iconImage, @NonNull ProfileBinding7 footerInclude,
                                   @NonNull AppCompatImageView logoImage, @NonNull LinearLayout actionBar,
                                   @NonNull AppCompatTextView countText, @NonNull FadingImageView leftFadeImage,
                                   @NonNull FadingImageView centerFadeImage, @NonNull FadingImageView rightFadeImage, @NonNull FadingImageView topFadeImage,
                                   @NonNull FadingImageView bottomFadeImage, @NonNull ConstraintLayout pagerLayout,
                                   @NonNull FadingImageView sideFadeImage, @NonNull ConstraintLayout sliderLayout,
                                   @NonNull AppCompatImageView menuImage, @NonNull ConstraintLayout chartLayout,
                                   @NonNull ConstraintLayout infoLayout, @NonNull ConstraintLayout statusLayout,
                                   @NonNull AppCompatImageView arrowImage, @NonNull LinearLayout listContainer,
                                   @NonNull AppCompatTextView labelText, @NonNull AppCompatTextView valueText, @NonNull AppCompatImageView badgeImage,
                                   @NonNull LinearLayout detailContainer, @NonNull AppCompatTextView detailText,
                                   @NonNull TextView captionText, @NonNull AppCompatImageView shareImage,
                                   @NonNull LinearLayout footerContainer, @NonNull AppCompatTextView hintText) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.closeImage = closeImage;
        this.headerInclude = headerInclude;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyLayout = bodyLayout;
        this.guideline = guideline;
        this.iconImage = iconImage;
        this.footerInclude = footerInclude;
        this.logoImage = logoImage;
        this.actionBar = actionBar;
        this.countText = countText;
        this.leftFadeImage = leftFadeImage;
        this.centerFadeImage = centerFadeImage;
        this.rightFadeImage = rightFadeImage;
        this.topFadeImage = topFadeImage;
        this.bottomFadeImage = bottomFadeImage;
        this.pagerLayout = pagerLayout;
        this.sideFadeImage = sideFadeImage;
        this.sliderLayout = sliderLayout;
        this.menuImage = menuImage;
        this.chartLayout = chartLayout;
        this.infoLayout = infoLayout;
        this.statusLayout = statusLayout;
        this.arrowImage = arrowImage;
        this.listContainer = listContainer;
        this.labelText = labelText;
        this.valueText = valueText;
        this.badgeImage = badgeImage;
        this.detailContainer = detailContainer;
        this.detailText = detailText;
        this.captionText = captionText;
        this.shareImage = shareImage;
        this.footerContainer = footerContainer;
        this.hintText = hintText;
    }

    /**
     * Returns the root stored at construction, which is the view handed to bind, so callers can
     * add it to a parent or set it as screen content.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Builds a binding from a view inflated from the matching layout. The lookups run in a fixed
     * order, and the first id that finds no view ends the search, so when several views are absent
     * only the earliest one is reported. If a view is found but its class differs from the local
     * variable's type, the assignment throws ClassCastException, because the generic return value
     * is cast at the call site.
     */
    @NonNull
    public static PoliticalScreenBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. Each step sets it before searching, so after a
        // break it names the view that was not found. For example, if contentLayout is absent, id
        // equals R.id.contentLayout when control leaves the block, and the error names that entry.
        int id;
        // A labelled block: break missingId jumps past the return to the error code after the
        // block, so the only normal way out is the return at its end.
        missingId: {
        id = R.id.container;
        // findChildViewById searches the children of rootView and returns null when none carries
        // the id; each null check below relies on that result.
        LinearLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
        if (container == null) {
            // Breaking here skips every later lookup, so when container is absent no other id is
            // searched.
            break missingId;
        }

        id = R.id.closeImage;
        AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, R.id.closeImage);
        if (closeImage == null) {
            break missingId;
        }

        // Barriers are only checked for presence
        id = R.id.tag;
        Barrier tag = ViewBindings.findChildViewById(rootView, R.id.tag);
        if (tag == null) {
            break missingId;
        }

        id = R.id.tag_description;
        Barrier tagDescription = ViewBindings.findChildViewById(rootView, R.id.tag_description);
        if (tagDescription == null) {
            break missingId;
        }

        id = R.id.tag_logo;
        Barrier tagLogo = ViewBindings.findChildViewById(rootView, R.id.tag_logo);
        if (tagLogo == null) {
            break missingId;
        }

        // The include is fetched as a plain View because only the binding built from it is kept.
        id = R.id.headerInclude;
        View headerInclude = ViewBindings.findChildViewById(rootView, R.id.headerInclude);
        if (headerInclude == null) {
            break missingId;
        }

        // This runs after the null check above, so ItemBinding2.bind always receives a non-null
        // view; its result becomes the headerInclude field.
        ItemBinding2 binding_tag_description = ItemBinding2.bind(headerInclude);

        id = R.id.contentLayout;
        ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.contentLayout);
        if (contentLayout == null) {
            break missingId;
        }

        id = R.id.cardView;
        CardView cardView = ViewBindings.findChildViewById(rootView, R.id.cardView);
        if (cardView == null) {
            break missingId;
        }

        id = R.id.footerLayout;
        ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, R.id.footerLayout);
        if (footerLayout == null) {
            break missingId;
        }

        id = R.id.titleText;
        AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
        if (titleText == null) {
            break missingId;
        }

        id = R.id.subtitleText;
        AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitleText);
        if (subtitleText == null) {
            break missingId;
        }

        id = R.id.bodyLayout;
        ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, R.id.bodyLayout);
        if (bodyLayout == null) {
            break missingId;
        }

        id = R.id.guideline;
        Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
        if (guideline == null) {
            break missingId;
        }

        id = R.id.iconImage;
        AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.iconImage);
        if (iconImage == null) {
            break missingId;
        }

        id = R.id.footerInclude;
        View footerInclude = ViewBindings.findChildViewById(rootView, R.id.footerInclude);
        if (footerInclude == null) {
            break missingId;
        }

        // The same pattern as the header include: the found view is turned into a ProfileBinding7,
        // and that binding is stored as footerInclude.
        ProfileBinding7 binding_cardView = ProfileBinding7.bind(footerInclude);

        id = R.id.logoImage;
        AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, R.id.logoImage);
        if (logoImage == null) {
            break missingId;
        }

        id = R.id.actionBar;
        LinearLayout actionBar = ViewBindings.findChildViewById(rootView, R.id.actionBar);
        if (actionBar == null) {
            break missingId;
        }

        id = R.id.countText;
        AppCompatTextView countText = ViewBindings.findChildViewById(rootView, R.id.countText);
        if (countText == null) {
            break missingId;
        }

        // FadingImageView is an app class, so the view with this id, and with each of the four
        // fade ids that follow, must be that class or a subclass, or the assignment fails.
        id = R.id.leftFadeImage;
        FadingImageView leftFadeImage = ViewBindings.findChildViewById(rootView, R.id.leftFadeImage);
        if (leftFadeImage == null) {
            break missingId;
        }

        id = R.id.centerFadeImage;
        FadingImageView centerFadeImage = ViewBindings.findChildViewById(rootView, R.id.centerFadeImage);
        if (centerFadeImage == null) {
            break missingId;
        }

        id = R.id.rightFadeImage;
        FadingImageView rightFadeImage = ViewBindings.findChildViewById(rootView, R.id.rightFadeImage);
        if (rightFadeImage == null) {
            break missingId;
        }

        id = R.id.topFadeImage;
        FadingImageView topFadeImage = ViewBindings.findChildViewById(rootView, R.id.topFadeImage);
        if (topFadeImage == null) {
            break missingId;
        }

        id = R.id.bottomFadeImage;
        FadingImageView bottomFadeImage = ViewBindings.findChildViewById(rootView, R.id.bottomFadeImage);
        if (bottomFadeImage == null) {
            break missingId;
        }

        id = R.id.pagerLayout;
        ConstraintLayout pagerLayout = ViewBindings.findChildViewById(rootView, R.id.pagerLayout);
        if (pagerLayout == null) {
            break missingId;
        }

        id = R.id.sideFadeImage;
        FadingImageView sideFadeImage = ViewBindings.findChildViewById(rootView, R.id.sideFadeImage);
        if (sideFadeImage == null) {
            break missingId;
        }

        id = R.id.sliderLayout;
        ConstraintLayout sliderLayout = ViewBindings.findChildViewById(rootView, R.id.sliderLayout);
        if (sliderLayout == null) {
            break missingId;
        }

        id = R.id.menuImage;
        AppCompatImageView menuImage = ViewBindings.findChildViewById(rootView, R.id.menuImage);
        if (menuImage == null) {
            break missingId;
        }

        id = R.id.chartLayout;
        ConstraintLayout chartLayout = ViewBindings.findChildViewById(rootView, R.id.chartLayout);
        if (chartLayout == null) {
            break missingId;
        }

        id = R.id.infoLayout;
        ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, R.id.infoLayout);
        if (infoLayout == null) {
            break missingId;
        }

        // The root view is also exposed under its own id
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;

        // The lookups resume after the cast above. A root that is not a ConstraintLayout throws
        // ClassCastException at that cast, before any of the remaining ids is checked.
        id = R.id.arrowImage;
        AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, R.id.arrowImage);
        if (arrowImage == null) {
            break missingId;
        }

        id = R.id.listContainer;
        LinearLayout listContainer = ViewBindings.findChildViewById(rootView, R.id.listContainer);
        if (listContainer == null) {
            break missingId;
        }

        id = R.id.labelText;
        AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, R.id.labelText);
        if (labelText == null) {
            break missingId;
        }

        id = R.id.statusText;
        AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, R.id.statusText);
        if (statusText == null) {
            break missingId;
        }

        id = R.id.valueText;
        AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, R.id.valueText);
        if (valueText == null) {
            break missingId;
        }

        id = R.id.badgeImage;
        AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, R.id.badgeImage);
        if (badgeImage == null) {
            break missingId;
        }

        id = R.id.detailContainer;
        LinearLayout detailContainer = ViewBindings.findChildViewById(rootView, R.id.detailContainer);
        if (detailContainer == null) {
            break missingId;
        }

        id = R.id.detailText;
        AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, R.id.detailText);
        if (detailText == null) {
            break missingId;
        }

        id = R.id.captionText;
        // Declared as a plain TextView, so any TextView subclass, including AppCompatTextView,
        // satisfies this lookup.
        TextView captionText = ViewBindings.findChildViewById(rootView, R.id.captionText);
        if (captionText == null) {
            break missingId;
        }

        id = R.id.shareImage;
        AppCompatImageView shareImage = ViewBindings.findChildViewById(rootView, R.id.shareImage);
        if (shareImage == null) {
            break missingId;
        }

        id = R.id.footerContainer;
        LinearLayout footerContainer = ViewBindings.findChildViewById(rootView, R.id.footerContainer);
        if (footerContainer == null) {
            break missingId;
        }

        id = R.id.hintText;
        AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, R.id.hintText);
        if (hintText == null) {
            break missingId;
        }

        // Reached only when every lookup in the block found its view. The arguments are positional
        // and must line up with the constructor's parameter list, including the two nested
        // bindings in the headerInclude and footerInclude positions.
        return new PoliticalScreenBinding((ConstraintLayout) rootView, container, closeImage,
                binding_tag_description, contentLayout, cardView, footerLayout, titleText,
                subtitleText, bodyLayout, guideline, iconImage, binding_cardView, logoImage,
                actionBar, countText, leftFadeImage, centerFadeImage, rightFadeImage, topFadeImage,
                bottomFadeImage, pagerLayout, sideFadeImage, sliderLayout, menuImage, chartLayout,
                infoLayout, rootLayout, arrowImage, listContainer, labelText, valueText, badgeImage,
                detailContainer, detailText, captionText, shareImage, footerContainer, hintText);
        }
        // The result has the form package:type/entry, for example
        // "com.privetor.android.usa:id/hintText". An id unknown to these resources makes this call
        // throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so a layout that lacks a required view fails at bind time rather
        // than later when a field is used. The message joins the fixed prefix with the resource
        // name obtained on the previous line.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
