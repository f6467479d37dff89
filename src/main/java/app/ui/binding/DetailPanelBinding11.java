/*
 * Wraps a detail screen layout as thirty typed references: the root plus twenty-nine children,
 * seven of which are nested bindings for included sub-layouts. The static bind method is the entry
 * point. Given an already inflated root, it looks up every required child by id in a fixed order
 * and wraps each include root with the matching binding's bind. It then passes everything to the
 * constructor. If any child is absent, bind stops at that one and throws with its resource name,
 * so a binding built through bind has every lookup satisfied. getRoot returns the root, which bind
 * casts to ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Final, and every field is final and set once in the constructor, so a binding's references never
 * change after creation; a different root needs a new binding.
 */
public final class DetailPanelBinding11 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The three Guideline fields are constraint guides; bind looks them up, holds them and
     * requires them just like any other child.
     */
    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final Guideline middleGuideline;

    @NonNull
    public final Guideline startGuideline;

    /**
     * Typed as a nested binding rather than a View: bind finds the included layout's root by id
     * and wraps it, so callers reach that sub-layout's children through this object.
     */
    @NonNull
    public final TopBarBinding primaryAction;

    /**
     * Shares the TopBarBinding type with primaryAction; the two are told apart only by the id each
     * was found under, primary_action or secondary_action.
     */
    @NonNull
    public final TopBarBinding secondaryAction;

    @NonNull
    public final ButtonBarBinding2 progressPanel;

    @NonNull
    public final FooterBinding tagPanel;

    @NonNull
    public final LinearLayoutCompat tagContainer;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ShapeableImageView coverImage;

    @NonNull
    public final ConstraintLayout detailLayout;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final DualRelativeBinding ratingPanel;

    @NonNull
    public final RelativeRowBinding actionPanel;

    @NonNull
    public final ConstraintLayout priceLayout;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final MaterialTextView descriptionText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final MaterialTextView authorText;

    /**
     * Declared as plain View, so any view class under the divider id satisfies bind; no cast to a
     * narrower type is made.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ItemBinding2 statsPanel;

    @NonNull
    public final ConstraintLayout leftPanel;

    @NonNull
    public final ConstraintLayout rightPanel;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final RelativeLayout footerLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Parameters come in the order bind finds the views, not the order the fields are declared.
     * Each one is copied straight into the field of the same name, so a caller passing arguments
     * by position must follow this list.
     */
    public DetailPanelBinding11(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView avatarImage,
            @NonNull ConstraintLayout headerLayout,
            @NonNull ItemBinding2 statsPanel,
            @NonNull ConstraintLayout leftPanel,
            @NonNull ConstraintLayout rightPanel,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText,
            @NonNull RelativeLayout footerLayout,
            @NonNull ConstraintLayout contentLayout,
            @NonNull Guideline startGuideline,
            @NonNull Guideline middleGuideline,
            @NonNull Guideline endGuideline,
            @NonNull TopBarBinding primaryAction,
            @NonNull TopBarBinding secondaryAction,
            @NonNull ButtonBarBinding2 progressPanel,
            @NonNull FooterBinding tagPanel,
            @NonNull LinearLayoutCompat tagContainer,
            @NonNull ConstraintLayout bottomLayout,
            @NonNull ShapeableImageView coverImage,
            @NonNull ConstraintLayout detailLayout,
            @NonNull ConstraintLayout infoLayout,
            @NonNull DualRelativeBinding ratingPanel,
            @NonNull RelativeRowBinding actionPanel,
            @NonNull ConstraintLayout priceLayout,
            @NonNull AppCompatTextView priceText,
            @NonNull MaterialTextView descriptionText,
            @NonNull AppCompatTextView dateText,
            @NonNull MaterialTextView authorText,
            @NonNull View divider
    ) {
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.headerLayout = headerLayout;
        this.statsPanel = statsPanel;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerLayout = footerLayout;
        this.contentLayout = contentLayout;
        this.startGuideline = startGuideline;
        this.middleGuideline = middleGuideline;
        this.endGuideline = endGuideline;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.progressPanel = progressPanel;
        this.tagPanel = tagPanel;
        this.tagContainer = tagContainer;
        this.bottomLayout = bottomLayout;
        this.coverImage = coverImage;
        this.detailLayout = detailLayout;
        this.infoLayout = infoLayout;
        this.ratingPanel = ratingPanel;
        this.actionPanel = actionPanel;
        this.priceLayout = priceLayout;
        this.priceText = priceText;
        this.descriptionText = descriptionText;
        this.dateText = dateText;
        this.authorText = authorText;
        this.divider = divider;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The root is the view bind received, after the cast, so it is the same object the caller
        // passed in.
        return rootLayout;
    }

    /**
     * Builds the binding from a root that is already inflated; it inflates nothing itself. Lookups
     * run top to bottom and the first absent id aborts the rest, so if both avatar_image and
     * divider are missing, the error names avatar_image.
     */
    @NonNull
    public static DetailPanelBinding11 bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. It is assigned before each search, so when the
        // block is left early it still names the view that was not found.
        int id;
        // Labeled block used as a forward jump: every failed check breaks out to the throwing code
        // below, while success returns from inside and never reaches that code.
        missingId: {
            id = R.id.avatar_image;
            AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.header_layout;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.stats_panel;
            // Fetched as a plain View because it is the root of an included layout; only its
            // presence is checked before it is wrapped.
            View statsPanel = ViewBindings.findChildViewById(rootView, id);
            if (statsPanel == null) {
                break missingId;
            }
            // Delegates to ItemBinding2.bind with the included root, so any checking of that
            // sub-layout's own children happens in that call, not here.
            ItemBinding2 binding_statsPanel = ItemBinding2.bind(statsPanel);

            id = R.id.left_panel;
            ConstraintLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
            if (leftPanel == null) {
                break missingId;
            }

            id = R.id.right_panel;
            ConstraintLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
            if (rightPanel == null) {
                break missingId;
            }

            id = R.id.title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.footer_layout;
            RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.start_guideline;
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            id = R.id.middle_guideline;
            Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
            if (middleGuideline == null) {
                break missingId;
            }

            id = R.id.end_guideline;
            Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = R.id.primary_action;
            View primaryAction = ViewBindings.findChildViewById(rootView, id);
            if (primaryAction == null) {
                break missingId;
            }
            // Each nested bind runs as soon as its root is found, before later ids are checked; if
            // that call throws, the remaining ids are never looked up.
            TopBarBinding binding_primaryAction = TopBarBinding.bind(primaryAction);

            id = R.id.secondary_action;
            View secondaryAction = ViewBindings.findChildViewById(rootView, id);
            if (secondaryAction == null) {
                break missingId;
            }
            // Same binding class as primary_action, applied to a second, separate include root.
            TopBarBinding binding_secondaryAction = TopBarBinding.bind(secondaryAction);

            id = R.id.progress_panel;
            View progressPanel = ViewBindings.findChildViewById(rootView, id);
            if (progressPanel == null) {
                break missingId;
            }
            ButtonBarBinding2 binding_progressPanel = ButtonBarBinding2.bind(progressPanel);

            id = R.id.tag_panel;
            View tagPanel = ViewBindings.findChildViewById(rootView, id);
            if (tagPanel == null) {
                break missingId;
            }
            FooterBinding binding_tagPanel = FooterBinding.bind(tagPanel);

            id = R.id.tag_container;
            LinearLayoutCompat tagContainer = ViewBindings.findChildViewById(rootView, id);
            if (tagContainer == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.cover_image;
            ShapeableImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = R.id.detail_layout;
            ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailLayout == null) {
                break missingId;
            }

            id = R.id.info_layout;
            ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.rating_panel;
            View ratingPanel = ViewBindings.findChildViewById(rootView, id);
            if (ratingPanel == null) {
                break missingId;
            }
            // Wraps the rating include with DualRelativeBinding.bind; the resulting object, not
            // the raw view, is what the constructor stores.
            DualRelativeBinding binding_ratingPanel = DualRelativeBinding.bind(ratingPanel);

            id = R.id.action_panel;
            View actionPanel = ViewBindings.findChildViewById(rootView, id);
            if (actionPanel == null) {
                break missingId;
            }
            RelativeRowBinding binding_actionPanel = RelativeRowBinding.bind(actionPanel);

            id = R.id.price_layout;
            ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
            if (priceLayout == null) {
                break missingId;
            }

            id = R.id.price_text;
            AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.description_text;
            MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.date_text;
            AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.author_text;
            MaterialTextView authorText = ViewBindings.findChildViewById(rootView, id);
            if (authorText == null) {
                break missingId;
            }

            // Last required id; once it is found, every local above is non-null and the
            // constructor call below is reached.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The cast assumes the root itself is a ConstraintLayout; any other root class throws
            // ClassCastException here, after all child lookups have succeeded.
            return new DetailPanelBinding11((ConstraintLayout) rootView, avatarImage, headerLayout, binding_statsPanel, leftPanel, rightPanel, titleText, subtitleText, footerLayout, contentLayout, startGuideline, middleGuideline, endGuideline, binding_primaryAction, binding_secondaryAction, binding_progressPanel, binding_tagPanel, tagContainer, bottomLayout, coverImage, detailLayout, infoLayout, binding_ratingPanel, binding_actionPanel, priceLayout, priceText, descriptionText, dateText, authorText, divider);
        }
        // Reached only through a break, so id still names the failed lookup. getResourceName turns
        // it into the full package:type/entry name, for example one ending in id/divider, so the
        // message names the view instead of showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is the signal for a required view absent from the layout; callers
        // that catch it find the resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
