/*
 * Binds a layout rooted in a ConstraintLayout to typed references for its views. The static bind
 * method searches the root's descendants for each required id in a fixed order, stops at the first
 * id it cannot find, and throws a NullPointerException naming that id's resource. When every
 * lookup succeeds, it passes the found views to the constructor, together with two nested bindings
 * built from included layouts, and the constructor stores them in public final fields. Some ids
 * are only checked for presence and get no field. getRoot returns the same root object that bind
 * was given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.privetor.android.usa.ui.custom_view.TextViewOutline;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Callers read views straight from the public final fields once bind returns. Nothing here
 * reassigns them, so a binding stays tied to the one view tree it was built from.
 */
public final class ItemDetailBinding4 implements ViewBinding {
    /**
     * This is the same object as rootLayout: bind casts the view it was given to ConstraintLayout
     * and passes that one reference for both fields.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Holds the LinearLayout found under R.id.header_layout, not action_layout. Field names and
     * ids often differ in this class, so check bind before assuming a field matches its id.
     */
    @NonNull
    public final LinearLayout actionLayout;

    /**
     * Found under R.id.action_button. This is the first lookup in bind, so a layout without it
     * fails before any other id is checked.
     */
    @NonNull
    public final MaterialButton actionButton;

    /**
     * Holds the view found under R.id.play_icon.
     */
    @NonNull
    public final AppCompatImageView arrowImage;

    /**
     * Holds the view found under R.id.thumbnail_image, while thumbnailImage holds badge_image.
     * Keep the two apart when editing either the layout or this class.
     */
    @NonNull
    public final AppCompatImageView badgeImage;

    /**
     * Holds the RelativeLayout found under R.id.summary_layout.
     */
    @NonNull
    public final RelativeLayout badgeLayout;

    /**
     * Holds the RelativeLayout found under R.id.right_panel.
     */
    @NonNull
    public final RelativeLayout bannerLayout;

    @NonNull
    public final Guideline bottomGuideline;

    /**
     * Binding for the included layout under R.id.header, built by DetailCardBinding5.bind on that
     * child view. Views inside the include are reached through this object, not through fields
     * here.
     */
    @NonNull
    public final DetailCardBinding5 includedHeader;

    /**
     * Holds the Guideline found under R.id.second_guideline.
     */
    @NonNull
    public final Guideline centerGuideline;

    /**
     * Holds the Guideline found under R.id.guideline_quarter.
     */
    @NonNull
    public final Guideline centerVerticalGuideline;

    /**
     * TextViewOutline found under R.id.secondary_outline; the sibling outlineText comes from
     * subtitle_outline.
     */
    @NonNull
    public final TextViewOutline shadowText;

    /**
     * Holds the view found under R.id.star_icon.
     */
    @NonNull
    public final AppCompatImageView closeImage;

    /**
     * ShapeableImageView found under R.id.avatar_image.
     */
    @NonNull
    public final ShapeableImageView coverImage;

    /**
     * Holds the text view found under R.id.caption_text.
     */
    @NonNull
    public final AppCompatTextView priceText;

    /**
     * Holds the text view found under R.id.detail_text.
     */
    @NonNull
    public final AppCompatTextView captionText;

    /**
     * Holds the text view found under R.id.author_text.
     */
    @NonNull
    public final AppCompatTextView countText;

    /**
     * Holds the text view found under R.id.label_text.
     */
    @NonNull
    public final AppCompatTextView viewsText;

    /**
     * Holds the ConstraintLayout found under R.id.right_panel_2.
     */
    @NonNull
    public final ConstraintLayout detailLayout;

    /**
     * Holds the ConstraintLayout found under R.id.content_layout.
     */
    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final ConstraintLayout mainLayout;

    /**
     * LinearLayoutCompat found under R.id.button_row.
     */
    @NonNull
    public final LinearLayoutCompat tagLayout;

    /**
     * TextViewOutline found under R.id.subtitle_outline.
     */
    @NonNull
    public final TextViewOutline outlineText;

    @NonNull
    public final AppCompatTextView timeText;

    /**
     * Holds the text view found under R.id.rating_text_2.
     */
    @NonNull
    public final AppCompatTextView ratingText;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final RelativeLayout overlayLayout;

    /**
     * Nested binding built by ButtonPanelBinding2.bind on the child with id footer_view. Its views
     * are reached through this object.
     */
    @NonNull
    public final ButtonPanelBinding2 footerBinding;

    /**
     * Holds the RelativeLayout found under R.id.bottom_layout.
     */
    @NonNull
    public final RelativeLayout footerLayout;

    @NonNull
    public final LinearLayout footerRow;

    /**
     * Holds the view found under R.id.close_icon.
     */
    @NonNull
    public final AppCompatImageView heartImage;

    /**
     * Holds the RelativeLayout found under R.id.action_layout, while actionLayout holds
     * header_layout.
     */
    @NonNull
    public final RelativeLayout headerLayout;

    /**
     * Found under R.id.icon_image. The separate header_icon view is only checked for presence and
     * has no field.
     */
    @NonNull
    public final AppCompatImageView iconImage;

    /**
     * Holds the RelativeLayout found under R.id.bottom_panel.
     */
    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline topGuideline;

    /**
     * Holds the Guideline found under R.id.guideline_bottom_edge.
     */
    @NonNull
    public final Guideline endGuideline;

    /**
     * Holds the Guideline found under R.id.guideline_end.
     */
    @NonNull
    public final Guideline rightGuideline;

    /**
     * Holds the Guideline found under R.id.guideline_middle.
     */
    @NonNull
    public final Guideline leftGuideline;

    /**
     * Holds the Guideline found under R.id.guideline_inner.
     */
    @NonNull
    public final Guideline firstGuideline;

    /**
     * Holds the Guideline found under R.id.guideline_header.
     */
    @NonNull
    public final Guideline sideGuideline;

    /**
     * Not looked up by id. bind casts the view it was given and passes that reference here as well
     * as to rootView.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Holds the Guideline found under R.id.guideline_outer.
     */
    @NonNull
    public final Guideline secondGuideline;

    @NonNull
    public final Guideline thirdGuideline;

    /**
     * Holds the Guideline found under R.id.se_guide_portrait_smaller_ninety_three_perc.
     */
    @NonNull
    public final Guideline edgeGuideline;

    /**
     * Holds the RelativeLayout found under R.id.top_panel.
     */
    @NonNull
    public final RelativeLayout tipLayout;

    @NonNull
    public final AppCompatImageView playImage;

    /**
     * Holds the view found under R.id.menu_icon.
     */
    @NonNull
    public final AppCompatImageView shareImage;

    /**
     * Holds the view found under R.id.share_icon.
     */
    @NonNull
    public final AppCompatImageView starImage;

    /**
     * Holds the RelativeLayout found under R.id.progress_layout.
     */
    @NonNull
    public final RelativeLayout ratingLayout;

    /**
     * Holds the LinearLayout found under R.id.list_row.
     */
    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Typed only as View, so a widget of any class under R.id.divider_view satisfies bind.
     */
    @NonNull
    public final View dividerView;

    /**
     * Holds the view found under R.id.badge_image.
     */
    @NonNull
    public final AppCompatImageView thumbnailImage;

    /**
     * Holds the text view found under R.id.duration_text.
     */
    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Holds the RelativeLayout found under R.id.footer_panel.
     */
    @NonNull
    public final RelativeLayout panelLayout;

    /**
     * Holds the TextView found under R.id.name_text.
     */
    @NonNull
    public final TextView titleText;

    /**
     * MaterialTextView found under R.id.subtitle_text. The subtitle_label view is only checked for
     * presence.
     */
    @NonNull
    public final MaterialTextView authorText;

    /**
     * MaterialTextView found under R.id.note_text.
     */
    @NonNull
    public final MaterialTextView descriptionText;

    /**
     * Holds the TextView found under R.id.price_text.
     */
    @NonNull
    public final TextView dateText;

    /**
     * Holds the TextView found under R.id.hint_text.
     */
    @NonNull
    public final TextView categoryText;

    /**
     * Holds the TextView found under R.id.count_text.
     */
    @NonNull
    public final TextView sourceText;

    /**
     * MaterialTextView found under R.id.description_text.
     */
    @NonNull
    public final MaterialTextView durationText;

    @NonNull
    public final ConstraintLayout innerLayout;

    /**
     * Holds the TextView found under R.id.status_text.
     */
    @NonNull
    public final TextView hintText;

    /**
     * Stores each argument unchanged, with no null or type checks. The parameter order differs
     * from the field order, and bind passes arguments by position. Reordering parameters therefore
     * means reordering the call in bind too. Many neighbouring parameters share a type, such as
     * the run of Guidelines, so a swap would still compile but put views in the wrong fields.
     */
    public ItemDetailBinding4(
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialButton actionButton,
            @NonNull LinearLayout actionLayout,
            @NonNull RelativeLayout headerLayout,
            @NonNull AppCompatImageView iconImage,
            @NonNull RelativeLayout footerLayout,
            @NonNull RelativeLayout bannerLayout,
            @NonNull RelativeLayout toolbarLayout,
            @NonNull LinearLayout infoLayout,
            @NonNull AppCompatImageView thumbnailImage,
            @NonNull TextView titleText,
            @NonNull DetailCardBinding5 includedDetailCardBinding,
            @NonNull AppCompatTextView subtitleText,
            @NonNull ConstraintLayout cardLayout,
            @NonNull ConstraintLayout detailLayout,
            @NonNull CardView cardView,
            @NonNull AppCompatTextView priceText,
            @NonNull TextViewOutline outlineText,
            @NonNull TextViewOutline shadowText,
            @NonNull AppCompatTextView captionText,
            @NonNull RelativeLayout panelLayout,
            @NonNull View dividerView,
            @NonNull RelativeLayout overlayLayout,
            @NonNull ConstraintLayout mainLayout,
            @NonNull Guideline startGuideline,
            @NonNull Guideline topGuideline,
            @NonNull Guideline endGuideline,
            @NonNull Guideline bottomGuideline,
            @NonNull Guideline leftGuideline,
            @NonNull Guideline rightGuideline,
            @NonNull Guideline centerGuideline,
            @NonNull Guideline centerVerticalGuideline,
            @NonNull Guideline firstGuideline,
            @NonNull Guideline secondGuideline,
            @NonNull Guideline thirdGuideline,
            @NonNull Guideline sideGuideline,
            @NonNull Guideline edgeGuideline,
            @NonNull AppCompatImageView badgeImage,
            @NonNull AppCompatImageView arrowImage,
            @NonNull ButtonPanelBinding2 footerBinding,
            @NonNull AppCompatImageView closeImage,
            @NonNull AppCompatImageView playImage,
            @NonNull AppCompatImageView shareImage,
            @NonNull LinearLayoutCompat tagLayout,
            @NonNull ShapeableImageView coverImage,
            @NonNull RelativeLayout ratingLayout,
            @NonNull AppCompatImageView starImage,
            @NonNull RelativeLayout badgeLayout,
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView heartImage,
            @NonNull LinearLayout contentLayout,
            @NonNull TextView dateText,
            @NonNull MaterialTextView authorText,
            @NonNull AppCompatTextView ratingText,
            @NonNull AppCompatTextView countText,
            @NonNull AppCompatTextView timeText,
            @NonNull AppCompatTextView viewsText,
            @NonNull MaterialTextView descriptionText,
            @NonNull MaterialTextView durationText,
            @NonNull TextView categoryText,
            @NonNull TextView sourceText,
            @NonNull ConstraintLayout innerLayout,
            @NonNull LinearLayout footerRow,
            @NonNull RelativeLayout tipLayout,
            @NonNull TextView hintText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.actionLayout = actionLayout;
        this.headerLayout = headerLayout;
        this.iconImage = iconImage;
        this.footerLayout = footerLayout;
        this.bannerLayout = bannerLayout;
        this.toolbarLayout = toolbarLayout;
        this.infoLayout = infoLayout;
        this.thumbnailImage = thumbnailImage;
        this.titleText = titleText;
        // The parameter named includedDetailCardBinding ends up in the includedHeader field.
        this.includedHeader = includedDetailCardBinding;
        this.subtitleText = subtitleText;
        this.cardLayout = cardLayout;
        this.detailLayout = detailLayout;
        this.cardView = cardView;
        this.priceText = priceText;
        this.outlineText = outlineText;
        this.shadowText = shadowText;
        this.captionText = captionText;
        this.panelLayout = panelLayout;
        this.dividerView = dividerView;
        this.overlayLayout = overlayLayout;
        this.mainLayout = mainLayout;
        this.startGuideline = startGuideline;
        this.topGuideline = topGuideline;
        this.endGuideline = endGuideline;
        this.bottomGuideline = bottomGuideline;
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.centerGuideline = centerGuideline;
        this.centerVerticalGuideline = centerVerticalGuideline;
        this.firstGuideline = firstGuideline;
        this.secondGuideline = secondGuideline;
        this.thirdGuideline = thirdGuideline;
        this.sideGuideline = sideGuideline;
        this.edgeGuideline = edgeGuideline;
        this.badgeImage = badgeImage;
        this.arrowImage = arrowImage;
        this.footerBinding = footerBinding;
        this.closeImage = closeImage;
        this.playImage = playImage;
        this.shareImage = shareImage;
        this.tagLayout = tagLayout;
        this.coverImage = coverImage;
        this.ratingLayout = ratingLayout;
        this.starImage = starImage;
        this.badgeLayout = badgeLayout;
        this.rootLayout = rootLayout;
        this.heartImage = heartImage;
        this.contentLayout = contentLayout;
        this.dateText = dateText;
        this.authorText = authorText;
        this.ratingText = ratingText;
        this.countText = countText;
        this.timeText = timeText;
        this.viewsText = viewsText;
        this.descriptionText = descriptionText;
        this.durationText = durationText;
        this.categoryText = categoryText;
        this.sourceText = sourceText;
        this.innerLayout = innerLayout;
        this.footerRow = footerRow;
        this.tipLayout = tipLayout;
        this.hintText = hintText;
    }

    /**
     * Satisfies ViewBinding by returning the ConstraintLayout that bind received, so generic code
     * can reach the inflated tree without knowing this class.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Precondition: rootView must be a ConstraintLayout whose descendants include every id below
     * with a compatible widget class. Each lookup is assigned to, or cast to, a concrete type. A
     * view of the wrong class therefore fails with ClassCastException instead of the missing-view
     * error.
     */
    @NonNull
    public static ItemDetailBinding4 bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. Every break leaves it on the id that failed, and
        // the throw after the block reports that id.
        int id;
        // Every required child view is looked up; the first missing one is reported below.
        missingId: {
            // Each step sets id before its lookup so that a break reports the right resource;
            // moving a lookup above its assignment would blame the previous id. Example: if
            // action_button is found but header_icon is absent, the second break runs with id
            // equal to R.id.header_icon, and the message names header_icon.
            id = R.id.action_button;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.header_icon;
            // Presence check only: the found view is not kept, but its absence still aborts the
            // whole bind.
            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.header_layout;
            LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }
            id = R.id.action_layout;
            RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            id = R.id.icon_image;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }
            id = R.id.bottom_layout;
            RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }
            id = R.id.right_panel;
            RelativeLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
            if (bannerLayout == null) {
                break missingId;
            }
            // This and the next two content_layout3 lookups only require the views to exist; none
            // of them reaches a field.
            id = R.id.content_layout3_relative_layout;
            if ((RelativeLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.content_layout3_relative_layout_2;
            if ((RelativeLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.content_layout3_constraint_layout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.bottom_panel;
            RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }
            id = R.id.info_layout;
            LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }
            id = R.id.badge_image;
            AppCompatImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailImage == null) {
                break missingId;
            }
            id = R.id.name_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.header;
            // The include is fetched as a plain View first, so the missing-view path covers it
            // like any other id before its subtree is bound.
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // The nested binding works only on the subtree under R.id.header, so its own required
            // ids are resolved inside that view.
            DetailCardBinding5 includedHeader = DetailCardBinding5.bind(header);
            id = R.id.duration_text;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.content_layout;
            ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardLayout == null) {
                break missingId;
            }
            id = R.id.right_panel_2;
            ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailLayout == null) {
                break missingId;
            }
            id = R.id.item_header;
            View footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }
            VideoPlayerBinding3.bind(footer);
            id = R.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }
            id = R.id.caption_text;
            AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }
            id = R.id.subtitle_outline;
            TextViewOutline outlineText = ViewBindings.findChildViewById(rootView, id);
            if (outlineText == null) {
                break missingId;
            }
            id = R.id.secondary_outline;
            TextViewOutline shadowText = ViewBindings.findChildViewById(rootView, id);
            if (shadowText == null) {
                break missingId;
            }
            id = R.id.detail_text;
            AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }
            id = R.id.footer_panel;
            RelativeLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
            if (panelLayout == null) {
                break missingId;
            }
            id = R.id.divider_view;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }
            id = R.id.overlay_layout;
            RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
            if (overlayLayout == null) {
                break missingId;
            }
            id = R.id.main_layout;
            ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }
            // All of these lookups share the Guideline type, so swapping two ids still compiles.
            // The local variable names, not the ids, decide which field each one reaches, for
            // example guideline_middle goes to leftGuideline.
            id = R.id.guideline_start;
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }
            id = R.id.top_guideline;
            Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
            if (topGuideline == null) {
                break missingId;
            }
            id = R.id.guideline_bottom_edge;
            Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }
            id = R.id.bottom_guideline;
            Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
            if (bottomGuideline == null) {
                break missingId;
            }
            id = R.id.guideline_middle;
            Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
            if (leftGuideline == null) {
                break missingId;
            }
            id = R.id.guideline_end;
            Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (rightGuideline == null) {
                break missingId;
            }
            id = R.id.second_guideline;
            Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
            if (centerGuideline == null) {
                break missingId;
            }
            id = R.id.guideline_quarter;
            Guideline centerVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
            if (centerVerticalGuideline == null) {
                break missingId;
            }
            id = R.id.guideline_inner;
            Guideline firstGuideline = ViewBindings.findChildViewById(rootView, id);
            if (firstGuideline == null) {
                break missingId;
            }
            id = R.id.guideline_outer;
            Guideline secondGuideline = ViewBindings.findChildViewById(rootView, id);
            if (secondGuideline == null) {
                break missingId;
            }
            id = R.id.third_guideline;
            Guideline thirdGuideline = ViewBindings.findChildViewById(rootView, id);
            if (thirdGuideline == null) {
                break missingId;
            }
            id = R.id.guideline_header;
            Guideline sideGuideline = ViewBindings.findChildViewById(rootView, id);
            if (sideGuideline == null) {
                break missingId;
            }
            id = R.id.se_guide_portrait_smaller_ninety_three_perc;
            Guideline edgeGuideline = ViewBindings.findChildViewById(rootView, id);
            if (edgeGuideline == null) {
                break missingId;
            }
            id = R.id.thumbnail_image;
            AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }
            id = R.id.play_icon;
            AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }
            id = R.id.footer_view;
            // The include under R.id.footer_view is checked like a plain view, then bound through
            // ButtonPanelBinding2 and kept as footerBinding.
            View buttonPanel = ViewBindings.findChildViewById(rootView, id);
            if (buttonPanel == null) {
                break missingId;
            }
            ButtonPanelBinding2 footerBinding = ButtonPanelBinding2.bind(buttonPanel);
            id = R.id.star_icon;
            AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }
            id = R.id.play_image;
            AppCompatImageView playImage = ViewBindings.findChildViewById(rootView, id);
            if (playImage == null) {
                break missingId;
            }
            id = R.id.menu_icon;
            AppCompatImageView shareImage = ViewBindings.findChildViewById(rootView, id);
            if (shareImage == null) {
                break missingId;
            }
            id = R.id.content_panel4_linear_layout;
            // Presence check only for content_panel4_linear_layout; no field keeps it.
            if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.button_row;
            LinearLayoutCompat tagLayout = ViewBindings.findChildViewById(rootView, id);
            if (tagLayout == null) {
                break missingId;
            }
            id = R.id.avatar_image;
            ShapeableImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }
            id = R.id.progress_layout;
            RelativeLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
            if (ratingLayout == null) {
                break missingId;
            }
            id = R.id.content_layout3_linear_layout;
            // Presence check only for content_layout3_linear_layout.
            if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.share_icon;
            AppCompatImageView starImage = ViewBindings.findChildViewById(rootView, id);
            if (starImage == null) {
                break missingId;
            }
            id = R.id.summary_layout;
            RelativeLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
            if (badgeLayout == null) {
                break missingId;
            }
            // The root itself is never searched for. It is cast here, after every earlier lookup
            // has succeeded, so a root of another class throws ClassCastException only when all
            // the preceding ids were present.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            id = R.id.close_icon;
            AppCompatImageView heartImage = ViewBindings.findChildViewById(rootView, id);
            if (heartImage == null) {
                break missingId;
            }
            id = R.id.list_row;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.price_text;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }
            id = R.id.subtitle_label;
            // Presence check only for subtitle_label; authorText is taken from subtitle_text
            // instead.
            if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.subtitle_text;
            MaterialTextView authorText = ViewBindings.findChildViewById(rootView, id);
            if (authorText == null) {
                break missingId;
            }
            id = R.id.rating_text_2;
            AppCompatTextView ratingText = ViewBindings.findChildViewById(rootView, id);
            if (ratingText == null) {
                break missingId;
            }
            id = R.id.author_text;
            AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }
            id = R.id.time_text;
            AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }
            id = R.id.label_text;
            AppCompatTextView viewsText = ViewBindings.findChildViewById(rootView, id);
            if (viewsText == null) {
                break missingId;
            }
            id = R.id.note_text;
            MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }
            id = R.id.description_text;
            MaterialTextView durationText = ViewBindings.findChildViewById(rootView, id);
            if (durationText == null) {
                break missingId;
            }
            id = R.id.hint_text;
            TextView categoryText = ViewBindings.findChildViewById(rootView, id);
            if (categoryText == null) {
                break missingId;
            }
            id = R.id.count_text;
            TextView sourceText = ViewBindings.findChildViewById(rootView, id);
            if (sourceText == null) {
                break missingId;
            }
            id = R.id.progress_circle;
            // Together with the progress_text and text_progress checks that follow, this is a
            // presence check only. The explicit casts still apply, so a view of another class here
            // throws ClassCastException.
            if ((ProgressBar) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.progress_text;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.text_progress;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.inner_layout;
            ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
            if (innerLayout == null) {
                break missingId;
            }
            id = R.id.progress_label;
            // Presence check only for progress_label; the footer_image check below behaves the
            // same way.
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.footer_image;
            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.footer_row;
            LinearLayout footerRow = ViewBindings.findChildViewById(rootView, id);
            if (footerRow == null) {
                break missingId;
            }
            id = R.id.top_panel;
            RelativeLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
            if (tipLayout == null) {
                break missingId;
            }
            id = R.id.status_text;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            // Reached only when every lookup in the block succeeded. rootLayout appears twice, as
            // the root and as the rootLayout field, and the argument order must match the
            // constructor's parameter list exactly.
            return new ItemDetailBinding4(
                rootLayout,
                actionButton,
                actionLayout,
                headerLayout,
                iconImage,
                footerLayout,
                bannerLayout,
                toolbarLayout,
                infoLayout,
                thumbnailImage,
                titleText,
                includedHeader,
                subtitleText,
                cardLayout,
                detailLayout,
                cardView,
                priceText,
                outlineText,
                shadowText,
                captionText,
                panelLayout,
                dividerView,
                overlayLayout,
                mainLayout,
                startGuideline,
                topGuideline,
                endGuideline,
                bottomGuideline,
                leftGuideline,
                rightGuideline,
                centerGuideline,
                centerVerticalGuideline,
                firstGuideline,
                secondGuideline,
                thirdGuideline,
                sideGuideline,
                edgeGuideline,
                badgeImage,
                arrowImage,
                footerBinding,
                closeImage,
                playImage,
                shareImage,
                tagLayout,
                coverImage,
                ratingLayout,
                starImage,
                badgeLayout,
                rootLayout,
                heartImage,
                contentLayout,
                dateText,
                authorText,
                ratingText,
                countText,
                timeText,
                viewsText,
                descriptionText,
                durationText,
                categoryText,
                sourceText,
                innerLayout,
                footerRow,
                tipLayout,
                hintText);
        }
        // Reached only through a break, with id naming the first absent view. getResourceName
        // returns the package:type/entry form, so a missing status_text yields a message ending in
        // id/status_text.
        String resourceName = rootView.getResources().getResourceName(id);
        // This is an unchecked exception, so code that binds this layout fails at that point
        // unless it catches NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
