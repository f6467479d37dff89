/*
 * Binds an already-inflated detail screen by locating about two dozen child views under a
 * ConstraintLayout root and keeping most of them in final, non-null fields. bind walks the lookups
 * in one fixed nested order and builds the binding only if every lookup succeeds. Two included
 * sub-layouts are handed to the bind methods of HeaderBinding2 and ButtonBarBinding2, and those
 * nested bindings are stored as fields. On the first absent view, control falls out of the nesting
 * to a single throw that reports that view's resource name. getRoot hands back the same root that
 * bind received.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Every field is final and set once in the constructor, so a holder can read views without null
 * checks once bind has returned.
 */
public final class DetailScreenBinding21 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView backImage;
    /**
     * Bound from R.id.clLabels; field names and resource IDs differ throughout this class, so look
     * up the ID in bind before renaming either.
     */
    @NonNull
    public final ConstraintLayout headerLayout;

    /**
     * Bound from R.id.clImages.
     */
    @NonNull
    public final ConstraintLayout bodyLayout;

    /**
     * Bound from R.id.favouriteTags.
     */
    @NonNull
    public final LinearLayout tagsLayout;

    /**
     * Bound from R.id.clButton.
     */
    @NonNull
    public final ConstraintLayout footerLayout;

    /**
     * Bound from R.id.cl_share_layout.
     */
    @NonNull
    public final RelativeLayout actionsLayout;
    /**
     * Nested binding built by HeaderBinding2.bind over the view found under R.id.include_card, so
     * its children are reached through this object rather than directly.
     */
    @NonNull
    public final HeaderBinding2 includedCard;

    // Guidelines
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final Guideline endGuideline;

    /**
     * Nested binding built by ButtonBarBinding2.bind over the view found under
     * R.id.include_section.
     */
    @NonNull
    public final ButtonBarBinding2 includedSection;

    /**
     * Bound from R.id.product_options.
     */
    @NonNull
    public final LinearLayoutCompat optionsList;

    @NonNull
    public final AppCompatImageView shareImage;

    /**
     * Bound from R.id.viewLine and typed as a plain View, so only generic View operations apply
     * without a cast.
     */
    @NonNull
    public final View dividerView;

    /**
     * Bound from R.id.price_layout.
     */
    @NonNull
    public final RelativeLayout priceLayout;

    // Text labels
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Bound from R.id.tvGridTitle.
     */
    @NonNull
    public final MaterialTextView subtitleText;
    /**
     * Bound from R.id.cityTemp.
     */
    @NonNull
    public final AppCompatTextView leftLabel;
    /**
     * Bound from R.id.tvTemperature.
     */
    @NonNull
    public final AppCompatTextView centerLabel;
    /**
     * Bound from R.id.percentage.
     */
    @NonNull
    public final AppCompatTextView rightLabel;

    /**
     * Bound from R.id.tv_NoData.
     */
    @NonNull
    public final MaterialTextView noteText;

    public DetailScreenBinding21(@NonNull ConstraintLayout rootLayout,
                                 @NonNull AppCompatImageView backImage,
                                 @NonNull ConstraintLayout headerLayout,
                                 @NonNull ConstraintLayout bodyLayout,
                                 @NonNull LinearLayout tagsLayout,
                                 @NonNull ConstraintLayout footerLayout,
                                 @NonNull RelativeLayout actionsLayout,
                                 @NonNull HeaderBinding2 includedCard,
                                 @NonNull Guideline startGuideline,
                                 @NonNull Guideline endGuideline,
                                 @NonNull ButtonBarBinding2 includedSection,
                                 @NonNull LinearLayoutCompat optionsList,
                                 @NonNull AppCompatImageView shareImage,
                                 @NonNull View dividerView,
                                 @NonNull RelativeLayout priceLayout,
                                 @NonNull AppCompatTextView titleText,
                                 @NonNull MaterialTextView subtitleText,
                                 @NonNull AppCompatTextView leftLabel,
                                 @NonNull AppCompatTextView centerLabel,
                                 @NonNull AppCompatTextView rightLabel,
                                 @NonNull MaterialTextView noteText) {
        this.rootLayout     = rootLayout;
        this.backImage      = backImage;
        this.headerLayout   = headerLayout;
        this.bodyLayout     = bodyLayout;
        this.tagsLayout     = tagsLayout;
        this.footerLayout   = footerLayout;
        this.actionsLayout  = actionsLayout;
        this.includedCard   = includedCard;
        this.startGuideline = startGuideline;
        this.endGuideline   = endGuideline;
        this.includedSection= includedSection;
        this.optionsList    = optionsList;
        this.shareImage     = shareImage;
        this.dividerView    = dividerView;
        this.priceLayout    = priceLayout;
        this.titleText      = titleText;
        this.subtitleText   = subtitleText;
        this.leftLabel      = leftLabel;
        this.centerLabel    = centerLabel;
        this.rightLabel     = rightLabel;
        this.noteText       = noteText;
    }

    /**
     * Each lookup sits inside the success branch of the one before, so a view is only searched for
     * after all earlier ones were found. A success returns from the innermost block, and every
     * failure falls through to the throw at the end.
     */
    @NonNull
    public static DetailScreenBinding21 bind(@NonNull View root) {
        // id is reassigned just before every lookup, so when the chain stops it holds the ID of
        // the view that was missing. The final throw reads it, and the first assignment below also
        // satisfies definite assignment for that use.
        int id;

        // Lookups run in this fixed order and stop at the first null. If both backImage and
        // shareImage are absent, only R.id.backImage is reported, and the later view is reported
        // only after the earlier one is fixed.
        id = R.id.backImage;
        AppCompatImageView backImage = ViewBindings.findChildViewById(root, id);
        if (backImage != null) {

            id = R.id.back_layout;
            RelativeLayout backLayout = ViewBindings.findChildViewById(root, id);
            if (backLayout != null) {

                id = R.id.clLabels;
                ConstraintLayout headerLayout = ViewBindings.findChildViewById(root, id);
                if (headerLayout != null) {

                    id = R.id.clImages;
                    ConstraintLayout bodyLayout = ViewBindings.findChildViewById(root, id);
                    if (bodyLayout != null) {

                        id = R.id.favouriteTags;
                        LinearLayout tagsLayout = ViewBindings.findChildViewById(root, id);
                        if (tagsLayout != null) {

                            id = R.id.clButton;
                            ConstraintLayout footerLayout = ViewBindings.findChildViewById(root, id);
                            if (footerLayout != null) {

                                id = R.id.cl_share_layout;
                                RelativeLayout actionsLayout = ViewBindings.findChildViewById(root, id);
                                if (actionsLayout != null) {

                                    id = R.id.include_card;
                                    // The include is fetched as a plain View, and a null here is
                                    // reported like any other missing view.
                                    View includedCardView = ViewBindings.findChildViewById(root, id);
                                    if (includedCardView != null) {
                                        // This nested bind runs before any of the later lookups.
                                        // Any exception it throws propagates out of this method,
                                        // so views further down the chain are never checked in
                                        // that case.
                                        HeaderBinding2 includedCard = HeaderBinding2.bind(includedCardView);

                                        id = R.id.startGuideline;
                                        Guideline startGuideline = ViewBindings.findChildViewById(root, id);
                                        if (startGuideline != null) {

                                            id = R.id.guideline6;
                                            Guideline guideline6 = ViewBindings.findChildViewById(root, id);
                                            if (guideline6 != null) {

                                                id = R.id.endGuideline;
                                                Guideline endGuideline = ViewBindings.findChildViewById(root, id);
                                                if (endGuideline != null) {

                                                    id = R.id.include_section;
                                                    View includedSectionView = ViewBindings.findChildViewById(root, id);
                                                    if (includedSectionView != null) {
                                                        // Same pattern as the card include: a nested binding
                                                        // is created from the found view before the
                                                        // remaining lookups continue.
                                                        ButtonBarBinding2 includedSection = ButtonBarBinding2.bind(includedSectionView);

                                                        id = R.id.product_options;
                                                        LinearLayoutCompat optionsList = ViewBindings.findChildViewById(root, id);
                                                        if (optionsList != null) {

                                                            id = R.id.shareImage;
                                                            AppCompatImageView shareImage = ViewBindings.findChildViewById(root, id);
                                                            if (shareImage != null) {

                                                                id = R.id.viewLine;
                                                                View dividerView = ViewBindings.findChildViewById(root, id);
                                                                if (dividerView != null) {

                                                                    id = R.id.menuImage;
                                                                    AppCompatImageView menuImage = ViewBindings.findChildViewById(root, id);
                                                                    if (menuImage != null) {

                                                                        id = R.id.price_layout;
                                                                        RelativeLayout priceLayout = ViewBindings.findChildViewById(root, id);
                                                                        if (priceLayout != null) {

                                                                            id = R.id.tvTitle;
                                                                            AppCompatTextView titleText = ViewBindings.findChildViewById(root, id);
                                                                            if (titleText != null) {

                                                                                id = R.id.search;
                                                                                AppCompatTextView search = ViewBindings.findChildViewById(root, id);
                                                                                if (search != null) {

                                                                                    id = R.id.tvGridTitle;
                                                                                    MaterialTextView subtitleText = ViewBindings.findChildViewById(root, id);
                                                                                    if (subtitleText != null) {

                                                                                        id = R.id.cityTemp;
                                                                                        AppCompatTextView leftLabel = ViewBindings.findChildViewById(root, id);
                                                                                        if (leftLabel != null) {

                                                                                            id = R.id.tvTemperature;
                                                                                            AppCompatTextView centerLabel = ViewBindings.findChildViewById(root, id);
                                                                                            if (centerLabel != null) {

                                                                                                id = R.id.percentage;
                                                                                                AppCompatTextView rightLabel = ViewBindings.findChildViewById(root, id);
                                                                                                if (rightLabel != null) {

                                                                                                    id = R.id.tv_NoData;
                                                                                                    MaterialTextView noteText = ViewBindings.findChildViewById(root, id);
                                                                                                    if (noteText != null) {

                                                                                                        // Arguments must stay in the constructor's parameter
                                                                                                        // order. The root cast requires the bound layout's
                                                                                                        // root to be a ConstraintLayout, or this fails with
                                                                                                        // ClassCastException.
                                                                                                        return new DetailScreenBinding21(
                                                                                                                (ConstraintLayout) root,
                                                                                                                backImage,
                                                                                                                headerLayout,
                                                                                                                bodyLayout,
                                                                                                                tagsLayout,
                                                                                                                footerLayout,
                                                                                                                actionsLayout,
                                                                                                                includedCard,
                                                                                                                startGuideline,
                                                                                                                endGuideline,
                                                                                                                includedSection,
                                                                                                                optionsList,
                                                                                                                shareImage,
                                                                                                                dividerView,
                                                                                                                priceLayout,
                                                                                                                titleText,
                                                                                                                subtitleText,
                                                                                                                leftLabel,
                                                                                                                centerLabel,
                                                                                                                rightLabel,
                                                                                                                noteText
                                                                                                        );
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // If any required view is missing, throw helpful error
        String resourceName = root.getResources().getResourceName(id);
        // Reached only when some lookup returned null, since every full success returns above. For
        // example, if titleText was the first absent view, id is R.id.tvTitle and the message
        // carries that resource's name.
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the same root view that bind received, already cast to ConstraintLayout.
        return rootLayout;
    }
}
