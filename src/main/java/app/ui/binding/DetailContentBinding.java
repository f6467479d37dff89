/*
 * Binds a detail screen's view tree to typed fields. bind searches under a given root for each
 * required view by id in a fixed order and passes them to the constructor, which only stores them.
 * Two nested sections go to ItemBinding2.bind and ButtonTextBinding2.bind, and the root itself
 * fills both rootView and bannerLayout. Many ids are checked for presence only. On the first id
 * that is not found, bind stops and throws a NullPointerException naming that id's resource, so a
 * partly filled binding is never returned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

/**
 * Every field is final and set once by the constructor; when built through bind, each holds a view
 * found under the bound root, and the field names often differ from the ids they are found by, as
 * noted per field.
 */
public final class DetailContentBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The bound root, cast from the View given to bind; bind passes the same object again for
     * bannerLayout, and getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found by the id header_layout, the first kept lookup in bind, right after the presence check
     * on header_icon.
     */
    @NonNull
    public final LinearLayout leftPanel;

    /**
     * Found by the id action_layout; a view of another class under that id fails with a
     * ClassCastException in bind, not with the missing-view message.
     */
    @NonNull
    public final RelativeLayout topPanel;

    /**
     * Found by the id right_panel, not by bottom_layout, which bind only checks for presence just
     * before.
     */
    @NonNull
    public final RelativeLayout bottomPanel;

    /**
     * Found by the id bottom_panel, once the three content_layout3 presence checks have passed.
     */
    @NonNull
    public final RelativeLayout centerPanel;

    /**
     * Found by the id info_layout.
     */
    @NonNull
    public final LinearLayout actionBar;

    /**
     * Found by the id badge_image; the separate icon_image view is only checked for presence and
     * kept nowhere.
     */
    @NonNull
    public final AppCompatImageView iconImage;

    /**
     * Found by the id name_text and typed as a plain TextView, so any TextView subclass under that
     * id fits.
     */
    @NonNull
    public final TextView titleText;

    /**
     * A nested binding built by ItemBinding2.bind from the view with id header; if that view is
     * absent, bind reports header as the missing id.
     */
    @NonNull
    public final ItemBinding2 includeHeader;

    /**
     * Found by the id duration_text, looked up right after the header section is bound.
     */
    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Found by the id content_layout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Found by the id card_view.
     */
    @NonNull
    public final CardView cardView;

    /**
     * Found by the id caption_text.
     */
    @NonNull
    public final AppCompatTextView captionText;

    /**
     * Found by the id detail_text; the view with id price_text goes to infoText instead.
     */
    @NonNull
    public final AppCompatTextView priceText;

    /**
     * Found by the id divider_view and typed as a plain View, so a view of any class under that id
     * is accepted.
     */
    @NonNull
    public final View divider;

    /**
     * Found by the id overlay_layout.
     */
    @NonNull
    public final RelativeLayout badgeLayout;

    /**
     * Found by the id guideline_end, so start and end in the field names do not follow the ids.
     */
    @NonNull
    public final Guideline startGuideline;

    /**
     * Found by the id second_guideline.
     */
    @NonNull
    public final Guideline endGuideline;

    /**
     * Found by the id guideline_header.
     */
    @NonNull
    public final Guideline topGuideline;

    /**
     * Found by the id se_guide_portrait_smaller_ninety_three_perc, the last of the four guideline
     * lookups.
     */
    @NonNull
    public final Guideline bottomGuideline;

    /**
     * Found by the id thumbnail_image.
     */
    @NonNull
    public final AppCompatImageView thumbnailImage;

    /**
     * Found by the id play_icon.
     */
    @NonNull
    public final AppCompatImageView overlayImage;

    /**
     * A nested binding built by ButtonTextBinding2.bind from the view with id footer_view.
     */
    @NonNull
    public final ButtonTextBinding2 includeFooter;

    /**
     * Found by the id button_row and typed as LinearLayoutCompat, unlike the plain LinearLayout
     * fields.
     */
    @NonNull
    public final LinearLayoutCompat buttonBar;

    /**
     * Found by the id frame_container.
     */
    @NonNull
    public final FrameLayout frameContainer;

    /**
     * Found by the id avatar_image, as a ShapeableImageView.
     */
    @NonNull
    public final ShapeableImageView avatarImage;

    /**
     * Found by the id progress_layout.
     */
    @NonNull
    public final RelativeLayout footerPanel;

    /**
     * Found by the id summary_layout; bind casts the root to ConstraintLayout only after this
     * lookup succeeds.
     */
    @NonNull
    public final RelativeLayout statusPanel;

    /**
     * Not looked up by id: bind passes the root ConstraintLayout here, so bannerLayout and
     * rootView are one object, and a change made through either shows on both.
     */
    @NonNull
    public final ConstraintLayout bannerLayout;

    /**
     * Found by the id close_icon, not badge_image, which supplies iconImage.
     */
    @NonNull
    public final AppCompatImageView badgeImage;

    /**
     * Found by the id list_row.
     */
    @NonNull
    public final LinearLayout tagLayout;

    /**
     * Found by the id price_text.
     */
    @NonNull
    public final TextView infoText;

    /**
     * Found by the id subtitle_text as a MaterialTextView, after subtitle_label passes a
     * presence-only check.
     */
    @NonNull
    public final MaterialTextView descriptionText;

    /**
     * Found by the id label_text.
     */
    @NonNull
    public final AppCompatTextView actionText;

    /**
     * Found by the id note_text.
     */
    @NonNull
    public final MaterialTextView ratingText;

    /**
     * Found by the id hint_text.
     */
    @NonNull
    public final TextView timeText;

    /**
     * Found by the id count_text.
     */
    @NonNull
    public final TextView dateText;

    /**
     * Found by the id inner_layout, after the progress_circle, progress_text and text_progress
     * presence checks.
     */
    @NonNull
    public final ConstraintLayout summaryLayout;

    /**
     * Found by the id footer_row, after progress_label and footer_image pass presence checks.
     */
    @NonNull
    public final LinearLayout extraLayout;

    /**
     * Found by the id top_panel; it is unrelated to the topPanel field, which comes from
     * action_layout.
     */
    @NonNull
    public final RelativeLayout extraPanel;

    /**
     * Found by the id status_text, the last lookup in bind; the binding is built only when this
     * one is found too.
     */
    @NonNull
    public final TextView footnoteText;

    public DetailContentBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout leftPanel,
            @NonNull RelativeLayout topPanel, @NonNull RelativeLayout bottomPanel,
            @NonNull RelativeLayout centerPanel, @NonNull LinearLayout actionBar,
            @NonNull AppCompatImageView iconImage, @NonNull TextView titleText,
            @NonNull ItemBinding2 includeHeader, @NonNull AppCompatTextView subtitleText,
            @NonNull ConstraintLayout contentLayout, @NonNull CardView cardView,
            @NonNull AppCompatTextView captionText, @NonNull AppCompatTextView priceText,
            @NonNull View divider, @NonNull RelativeLayout badgeLayout,
            @NonNull Guideline startGuideline, @NonNull Guideline endGuideline,
            @NonNull Guideline topGuideline, @NonNull Guideline bottomGuideline,
            @NonNull AppCompatImageView thumbnailImage, @NonNull AppCompatImageView overlayImage,
            @NonNull ButtonTextBinding2 includeFooter, @NonNull LinearLayoutCompat buttonBar,
            @NonNull FrameLayout frameContainer, @NonNull ShapeableImageView avatarImage,
            @NonNull RelativeLayout footerPanel, @NonNull RelativeLayout statusPanel,
            @NonNull ConstraintLayout bannerLayout, @NonNull AppCompatImageView badgeImage,
            @NonNull LinearLayout tagLayout, @NonNull TextView infoText,
            @NonNull MaterialTextView descriptionText, @NonNull AppCompatTextView actionText,
            @NonNull MaterialTextView ratingText, @NonNull TextView timeText,
            @NonNull TextView dateText, @NonNull ConstraintLayout summaryLayout,
            @NonNull LinearLayout extraLayout, @NonNull RelativeLayout extraPanel,
            @NonNull TextView footnoteText) {
        this.rootView = rootView;
        this.leftPanel = leftPanel;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.centerPanel = centerPanel;
        this.actionBar = actionBar;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.includeHeader = includeHeader;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.captionText = captionText;
        this.priceText = priceText;
        this.divider = divider;
        this.badgeLayout = badgeLayout;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.thumbnailImage = thumbnailImage;
        this.overlayImage = overlayImage;
        this.includeFooter = includeFooter;
        this.buttonBar = buttonBar;
        this.frameContainer = frameContainer;
        this.avatarImage = avatarImage;
        this.footerPanel = footerPanel;
        this.statusPanel = statusPanel;
        this.bannerLayout = bannerLayout;
        this.badgeImage = badgeImage;
        this.tagLayout = tagLayout;
        this.infoText = infoText;
        this.descriptionText = descriptionText;
        this.actionText = actionText;
        this.ratingText = ratingText;
        this.timeText = timeText;
        this.dateText = dateText;
        this.summaryLayout = summaryLayout;
        this.extraLayout = extraLayout;
        this.extraPanel = extraPanel;
        this.footnoteText = footnoteText;
    }

    /**
     * Returns the root stored at construction; after bind, this is the same ConstraintLayout held
     * in bannerLayout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Looks up each required view under rootView in the fixed order below, with each lookup nested
     * inside the success of the previous one. The first absent id ends the search, and later ids
     * are never checked. Success reaches the single return with every reference non-null, and any
     * miss falls out of the nesting to the throw at the end.
     */
    @NonNull
    public static DetailContentBinding bind(@NonNull View rootView) {
        // Some required views are only checked for presence and are not kept as fields.
        int id;
        // id is set before each lookup so that, when the nesting falls through, it still holds the
        // id that failed; for example, a missing header_layout leaves id at R.id.header_layout,
        // and the message names that resource.
        id = R.id.header_icon;
        // A presence-only check: the result is cast and compared with null but not kept, so a view
        // of another class under this id throws ClassCastException from the cast instead of the
        // missing-view error.
        if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.header_icon) != null) {
            id = R.id.header_layout;
            // findChildViewById returns its result typed to the receiving variable, so this
            // assignment casts to LinearLayout; as with the presence checks, a view of the wrong
            // class fails with ClassCastException.
            LinearLayout leftPanel = ViewBindings.findChildViewById(rootView, R.id.header_layout);
            if (leftPanel != null) {
                id = R.id.action_layout;
                RelativeLayout topPanel = ViewBindings.findChildViewById(rootView, R.id.action_layout);
                if (topPanel != null) {
                    id = R.id.icon_image;
                    // icon_image is only required to exist; the image kept as iconImage comes from
                    // badge_image further down.
                    if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.icon_image) != null) {
                        id = R.id.bottom_layout;
                        // bottom_layout is required but not kept; bottomPanel comes from
                        // right_panel on the next lookup.
                        if ((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_layout) != null) {
                            id = R.id.right_panel;
                            RelativeLayout bottomPanel = ViewBindings.findChildViewById(rootView, R.id.right_panel);
                            if (bottomPanel != null) {
                                id = R.id.content_layout3_relative_layout;
                                // This and the next two content_layout3 lookups only require the
                                // view to exist, and none of them is stored.
                                if ((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.content_layout3_relative_layout) != null) {
                                    id = R.id.content_layout3_relative_layout_2;
                                    if ((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.content_layout3_relative_layout_2) != null) {
                                        id = R.id.content_layout3_constraint_layout;
                                        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.content_layout3_constraint_layout) != null) {
                                            id = R.id.bottom_panel;
                                            // bottom_panel feeds centerPanel, while bottom_layout
                                            // above was presence-only, so the two similar ids must
                                            // not be swapped.
                                            RelativeLayout centerPanel = ViewBindings.findChildViewById(rootView, R.id.bottom_panel);
                                            if (centerPanel != null) {
                                                id = R.id.info_layout;
                                                LinearLayout actionBar = ViewBindings.findChildViewById(rootView, R.id.info_layout);
                                                if (actionBar != null) {
                                                    id = R.id.badge_image;
                                                    AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.badge_image);
                                                    if (iconImage != null) {
                                                        id = R.id.name_text;
                                                        TextView titleText = ViewBindings.findChildViewById(rootView, R.id.name_text);
                                                        if (titleText != null) {
                                                            id = R.id.header;
                                                            // The header section is fetched as a plain View,
                                                            // whatever its class, and handed whole to
                                                            // ItemBinding2.bind to build the nested binding.
                                                            View includeHeaderView = ViewBindings.findChildViewById(rootView, R.id.header);
                                                            if (includeHeaderView != null) {
                                                                // Any exception thrown by ItemBinding2.bind
                                                                // propagates straight out of this method and skips
                                                                // the missing-id message below.
                                                                ItemBinding2 includeHeader = ItemBinding2.bind(includeHeaderView);
                                                                id = R.id.duration_text;
                                                                AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.duration_text);
                                                                if (subtitleText != null) {
                                                                    id = R.id.content_layout;
                                                                    ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout);
                                                                    if (contentLayout != null) {
                                                                        id = R.id.card_view;
                                                                        CardView cardView = ViewBindings.findChildViewById(rootView, R.id.card_view);
                                                                        if (cardView != null) {
                                                                            id = R.id.caption_text;
                                                                            AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, R.id.caption_text);
                                                                            if (captionText != null) {
                                                                                id = R.id.detail_text;
                                                                                // detail_text feeds priceText; the similar id
                                                                                // price_text is looked up later and feeds infoText.
                                                                                AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, R.id.detail_text);
                                                                                if (priceText != null) {
                                                                                    id = R.id.divider_view;
                                                                                    View divider = ViewBindings.findChildViewById(rootView, R.id.divider_view);
                                                                                    if (divider != null) {
                                                                                        id = R.id.overlay_layout;
                                                                                        RelativeLayout badgeLayout = ViewBindings.findChildViewById(rootView, R.id.overlay_layout);
                                                                                        if (badgeLayout != null) {
                                                                                            id = R.id.guideline_end;
                                                                                            // guideline_end feeds startGuideline; the four
                                                                                            // guideline variables follow the field order start,
                                                                                            // end, top, bottom, not the id names.
                                                                                            Guideline startGuideline = ViewBindings.findChildViewById(rootView, R.id.guideline_end);
                                                                                            if (startGuideline != null) {
                                                                                                id = R.id.second_guideline;
                                                                                                Guideline endGuideline = ViewBindings.findChildViewById(rootView, R.id.second_guideline);
                                                                                                if (endGuideline != null) {
                                                                                                    id = R.id.guideline_header;
                                                                                                    Guideline topGuideline = ViewBindings.findChildViewById(rootView, R.id.guideline_header);
                                                                                                    if (topGuideline != null) {
                                                                                                        id = R.id.se_guide_portrait_smaller_ninety_three_perc;
                                                                                                        Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, R.id.se_guide_portrait_smaller_ninety_three_perc);
                                                                                                        if (bottomGuideline != null) {
                                                                                                            id = R.id.thumbnail_image;
                                                                                                            AppCompatImageView thumbnailImage = ViewBindings.findChildViewById(rootView, R.id.thumbnail_image);
                                                                                                            if (thumbnailImage != null) {
                                                                                                                id = R.id.play_icon;
                                                                                                                AppCompatImageView overlayImage = ViewBindings.findChildViewById(rootView, R.id.play_icon);
                                                                                                                if (overlayImage != null) {
                                                                                                                    id = R.id.footer_view;
                                                                                                                    View includeFooterView = ViewBindings.findChildViewById(rootView, R.id.footer_view);
                                                                                                                    if (includeFooterView != null) {
                                                                                                                        // As with the header, an exception from
                                                                                                                        // ButtonTextBinding2.bind leaves this method
                                                                                                                        // directly, without the missing-id message.
                                                                                                                        ButtonTextBinding2 includeFooter = ButtonTextBinding2.bind(includeFooterView);
                                                                                                                        id = R.id.button_row;
                                                                                                                        LinearLayoutCompat buttonBar = ViewBindings.findChildViewById(rootView, R.id.button_row);
                                                                                                                        if (buttonBar != null) {
                                                                                                                            id = R.id.frame_container;
                                                                                                                            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, R.id.frame_container);
                                                                                                                            if (frameContainer != null) {
                                                                                                                                id = R.id.avatar_image;
                                                                                                                                ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, R.id.avatar_image);
                                                                                                                                if (avatarImage != null) {
                                                                                                                                    id = R.id.progress_layout;
                                                                                                                                    RelativeLayout footerPanel = ViewBindings.findChildViewById(rootView, R.id.progress_layout);
                                                                                                                                    if (footerPanel != null) {
                                                                                                                                        id = R.id.content_layout3_linear_layout;
                                                                                                                                        // content_layout3_linear_layout is a presence-only
                                                                                                                                        // check between the footerPanel and statusPanel
                                                                                                                                        // lookups.
                                                                                                                                        if ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.content_layout3_linear_layout) != null) {
                                                                                                                                            id = R.id.summary_layout;
                                                                                                                                            RelativeLayout statusPanel = ViewBindings.findChildViewById(rootView, R.id.summary_layout);
                                                                                                                                            if (statusPanel != null) {
                                                                                                                                                // The root is cast only here, after every earlier
                                                                                                                                                // view has been found, so a root that is not a
                                                                                                                                                // ConstraintLayout throws ClassCastException only
                                                                                                                                                // when those views exist, and a missing earlier view
                                                                                                                                                // is reported first. The root cannot come from
                                                                                                                                                // findChildViewById, which searches only below
                                                                                                                                                // rootView.
                                                                                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                                                                                                                                id = R.id.close_icon;
                                                                                                                                                AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, R.id.close_icon);
                                                                                                                                                if (badgeImage != null) {
                                                                                                                                                    id = R.id.list_row;
                                                                                                                                                    LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, R.id.list_row);
                                                                                                                                                    if (tagLayout != null) {
                                                                                                                                                        id = R.id.price_text;
                                                                                                                                                        TextView infoText = ViewBindings.findChildViewById(rootView, R.id.price_text);
                                                                                                                                                        if (infoText != null) {
                                                                                                                                                            id = R.id.subtitle_label;
                                                                                                                                                            // subtitle_label is required but not kept;
                                                                                                                                                            // descriptionText comes from subtitle_text on the
                                                                                                                                                            // next lookup.
                                                                                                                                                            if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle_label) != null) {
                                                                                                                                                                id = R.id.subtitle_text;
                                                                                                                                                                MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
                                                                                                                                                                if (descriptionText != null) {
                                                                                                                                                                    id = R.id.label_text;
                                                                                                                                                                    AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, R.id.label_text);
                                                                                                                                                                    if (actionText != null) {
                                                                                                                                                                        id = R.id.note_text;
                                                                                                                                                                        MaterialTextView ratingText = ViewBindings.findChildViewById(rootView, R.id.note_text);
                                                                                                                                                                        if (ratingText != null) {
                                                                                                                                                                            id = R.id.hint_text;
                                                                                                                                                                            TextView timeText = ViewBindings.findChildViewById(rootView, R.id.hint_text);
                                                                                                                                                                            if (timeText != null) {
                                                                                                                                                                                id = R.id.count_text;
                                                                                                                                                                                TextView dateText = ViewBindings.findChildViewById(rootView, R.id.count_text);
                                                                                                                                                                                if (dateText != null) {
                                                                                                                                                                                    id = R.id.progress_circle;
                                                                                                                                                                                    // progress_circle, progress_text and text_progress
                                                                                                                                                                                    // are each required only to exist, in that order,
                                                                                                                                                                                    // and none of them is stored.
                                                                                                                                                                                    if ((ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress_circle) != null) {
                                                                                                                                                                                        id = R.id.progress_text;
                                                                                                                                                                                        if ((TextView) ViewBindings.findChildViewById(rootView, R.id.progress_text) != null) {
                                                                                                                                                                                            id = R.id.text_progress;
                                                                                                                                                                                            if ((TextView) ViewBindings.findChildViewById(rootView, R.id.text_progress) != null) {
                                                                                                                                                                                                id = R.id.inner_layout;
                                                                                                                                                                                                ConstraintLayout summaryLayout = ViewBindings.findChildViewById(rootView, R.id.inner_layout);
                                                                                                                                                                                                if (summaryLayout != null) {
                                                                                                                                                                                                    id = R.id.progress_label;
                                                                                                                                                                                                    // progress_label and footer_image are the last two
                                                                                                                                                                                                    // presence-only checks before the final three kept
                                                                                                                                                                                                    // lookups.
                                                                                                                                                                                                    if ((TextView) ViewBindings.findChildViewById(rootView, R.id.progress_label) != null) {
                                                                                                                                                                                                        id = R.id.footer_image;
                                                                                                                                                                                                        if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.footer_image) != null) {
                                                                                                                                                                                                            id = R.id.footer_row;
                                                                                                                                                                                                            LinearLayout extraLayout = ViewBindings.findChildViewById(rootView, R.id.footer_row);
                                                                                                                                                                                                            if (extraLayout != null) {
                                                                                                                                                                                                                id = R.id.top_panel;
                                                                                                                                                                                                                // top_panel feeds extraPanel, unrelated to the
                                                                                                                                                                                                                // topPanel field, which came from action_layout.
                                                                                                                                                                                                                RelativeLayout extraPanel = ViewBindings.findChildViewById(rootView, R.id.top_panel);
                                                                                                                                                                                                                if (extraPanel != null) {
                                                                                                                                                                                                                    id = R.id.status_text;
                                                                                                                                                                                                                    TextView footnoteText = ViewBindings.findChildViewById(rootView, R.id.status_text);
                                                                                                                                                                                                                    if (footnoteText != null) {
                                                                                                                                                                                                                        // Reached only when every lookup above has
                                                                                                                                                                                                                        // succeeded. constraintLayout is passed twice, as
                                                                                                                                                                                                                        // rootView and as bannerLayout, and the argument
                                                                                                                                                                                                                        // order must match the constructor's parameter order
                                                                                                                                                                                                                        // exactly, because many neighbouring parameters
                                                                                                                                                                                                                        // share a type.
                                                                                                                                                                                                                        return new DetailContentBinding(constraintLayout, leftPanel, topPanel, bottomPanel, centerPanel, actionBar, iconImage, titleText, includeHeader, subtitleText, contentLayout, cardView, captionText, priceText, divider, badgeLayout, startGuideline, endGuideline, topGuideline, bottomGuideline, thumbnailImage, overlayImage, includeFooter, buttonBar, frameContainer, avatarImage, footerPanel, statusPanel, constraintLayout, badgeImage, tagLayout, infoText, descriptionText, actionText, ratingText, timeText, dateText, summaryLayout, extraLayout, extraPanel, footnoteText);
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
                    }
                }
            }
        }
        // Reached after any failed lookup; getResourceName turns the recorded id into its
        // package:type/entry name, so a missing header_layout yields a name ending in
        // id/header_layout.
        String missingId = rootView.getResources().getResourceName(id);
        // The throw replaces a null return, so a caller of bind gets either a complete binding or
        // this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
