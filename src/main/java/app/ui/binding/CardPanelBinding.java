package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import viewbinding.ViewFinder;
import com.privetor.android.R;

/**
 * This holds typed references to the views of one layout, plus bindings for the layouts it
 * includes. Every field is set once in the constructor and never changes. Fields ending in Binding
 * wrap included sub-layouts rather than single views.
 */
public final class CardPanelBinding implements ViewBinding {
    /**
     * The root of the bound tree. bind fills it by casting the view it was given, so it is the
     * caller's view and not a looked-up child.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout detailsContainer;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout bottomBar;

    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton actionButton;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout buttonContainer;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView thumbnailImage;

    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleText;

    /**
     * This wraps an included layout. Its views are reached through this binding, not through
     * fields of this class.
     */
    @androidx.annotation.NonNull
    public final DetailCardBinding5 sectionBinding;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout statusLayout;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout statusPanel;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView badgeImage;

    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView cardView;

    @androidx.annotation.NonNull
    public final android.widget.FrameLayout frameLayout;

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout footerLayout;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout buttonRow;

    /**
     * A binding for an included row layout, built from the included view found in bind.
     */
    @androidx.annotation.NonNull
    public final ItemPairBinding rowBinding;

    /**
     * This shares its type with secondItemBinding. The two are separate instances bound to two
     * different includes of the same layout.
     */
    @androidx.annotation.NonNull
    public final ConstraintWithViewBinding firstItemBinding;

    /**
     * The second instance of the same included layout type. It is independent of firstItemBinding.
     */
    @androidx.annotation.NonNull
    public final ConstraintWithViewBinding secondItemBinding;

    /**
     * A binding for another included layout, built from its own included view.
     */
    @androidx.annotation.NonNull
    public final ButtonBarBinding footerBinding;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowImage;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout priceContainer;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat tagGroup;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView tagIcon;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout tagContainer;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tagText;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ratingLayout;

    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarImage;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout avatarLayout;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView shareIcon;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout shareContainer;

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout shareLayout;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView shareText;

    /**
     * A binding for an included layout, built from its own included view during bind.
     */
    @androidx.annotation.NonNull
    public final ButtonCardBinding headerBinding;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout commentContainer;

    /**
     * bind fills this with the same root object as rootView, so both fields refer to one
     * ConstraintLayout.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout panelLayout;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView commentIcon;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout likeContainer;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView likeText;

    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView dateText;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView authorText;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView viewCountText;

    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView descriptionText;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView categoryText;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView menuIcon;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout menuContainer;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView menuText;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;

    @androidx.annotation.NonNull
    public final android.widget.TextView captionText;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout captionContainer;

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout captionLayout;

    @androidx.annotation.NonNull
    public final android.widget.TextView footnoteText;

    public CardPanelBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @androidx.annotation.NonNull android.widget.LinearLayout detailsContainer, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView iconImage, @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout, @androidx.annotation.NonNull android.widget.RelativeLayout bottomBar, @androidx.annotation.NonNull com.google.android.material.button.MaterialButton actionButton, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView titleText, @androidx.annotation.NonNull android.widget.LinearLayout buttonContainer, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView thumbnailImage, @androidx.annotation.NonNull android.widget.TextView subtitleText, @androidx.annotation.NonNull DetailCardBinding5 sectionBinding, @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout statusLayout, @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout statusPanel, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView badgeImage, @androidx.annotation.NonNull androidx.cardview.widget.CardView cardView, @androidx.annotation.NonNull android.widget.FrameLayout frameLayout, @androidx.annotation.NonNull android.widget.RelativeLayout footerLayout, @androidx.annotation.NonNull android.widget.LinearLayout buttonRow, @androidx.annotation.NonNull ItemPairBinding rowBinding, @androidx.annotation.NonNull ConstraintWithViewBinding firstItemBinding, @androidx.annotation.NonNull ConstraintWithViewBinding secondItemBinding, @androidx.annotation.NonNull ButtonBarBinding footerBinding, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView arrowImage, @androidx.annotation.NonNull android.widget.LinearLayout priceContainer, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView priceText, @androidx.annotation.NonNull androidx.appcompat.widget.LinearLayoutCompat tagGroup, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView tagIcon, @androidx.annotation.NonNull android.widget.LinearLayout tagContainer, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tagText, @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout ratingLayout, @androidx.annotation.NonNull com.google.android.material.imageview.ShapeableImageView avatarImage, @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout avatarLayout, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView shareIcon, @androidx.annotation.NonNull android.widget.LinearLayout shareContainer, @androidx.annotation.NonNull android.widget.RelativeLayout shareLayout, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView shareText, @androidx.annotation.NonNull ButtonCardBinding headerBinding, @androidx.annotation.NonNull android.widget.LinearLayout commentContainer, @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout panelLayout, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView commentIcon, @androidx.annotation.NonNull android.widget.LinearLayout likeContainer, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView likeText, @androidx.annotation.NonNull com.google.android.material.textview.MaterialTextView dateText, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView authorText, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView viewCountText, @androidx.annotation.NonNull com.google.android.material.textview.MaterialTextView descriptionText, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView categoryText, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView menuIcon, @androidx.annotation.NonNull android.widget.LinearLayout menuContainer, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView menuText, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView closeIcon, @androidx.annotation.NonNull android.widget.TextView captionText, @androidx.annotation.NonNull android.widget.LinearLayout captionContainer, @androidx.annotation.NonNull android.widget.RelativeLayout captionLayout, @androidx.annotation.NonNull android.widget.TextView footnoteText) {
        this.rootView = rootView;
        this.detailsContainer = detailsContainer;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.bottomBar = bottomBar;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.buttonContainer = buttonContainer;
        this.thumbnailImage = thumbnailImage;
        this.subtitleText = subtitleText;
        this.sectionBinding = sectionBinding;
        this.statusLayout = statusLayout;
        this.statusPanel = statusPanel;
        this.badgeImage = badgeImage;
        this.cardView = cardView;
        this.frameLayout = frameLayout;
        this.footerLayout = footerLayout;
        this.buttonRow = buttonRow;
        this.rowBinding = rowBinding;
        this.firstItemBinding = firstItemBinding;
        this.secondItemBinding = secondItemBinding;
        this.footerBinding = footerBinding;
        this.arrowImage = arrowImage;
        this.priceContainer = priceContainer;
        this.priceText = priceText;
        this.tagGroup = tagGroup;
        this.tagIcon = tagIcon;
        this.tagContainer = tagContainer;
        this.tagText = tagText;
        this.ratingLayout = ratingLayout;
        this.avatarImage = avatarImage;
        this.avatarLayout = avatarLayout;
        this.shareIcon = shareIcon;
        this.shareContainer = shareContainer;
        this.shareLayout = shareLayout;
        this.shareText = shareText;
        this.headerBinding = headerBinding;
        this.commentContainer = commentContainer;
        this.panelLayout = panelLayout;
        this.commentIcon = commentIcon;
        this.likeContainer = likeContainer;
        this.likeText = likeText;
        this.dateText = dateText;
        this.authorText = authorText;
        this.viewCountText = viewCountText;
        this.descriptionText = descriptionText;
        this.categoryText = categoryText;
        this.menuIcon = menuIcon;
        this.menuContainer = menuContainer;
        this.menuText = menuText;
        this.closeIcon = closeIcon;
        this.captionText = captionText;
        this.captionContainer = captionContainer;
        this.captionLayout = captionLayout;
        this.footnoteText = footnoteText;
    }

    /**
     * This returns the same object that bind received as its root, which is also held in
     * panelLayout.
     */
    @Override
    @androidx.annotation.NonNull
    public final View getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static CardPanelBinding bind(@androidx.annotation.NonNull View rootView) {
        // This is written just before each lookup so that, on failure, it names the view that was
        // being searched for. Any new lookup must assign id before calling findChild, or the error
        // would report the previous view's id.
        int id;
        // Every lookup sits inside this block, and only the fully successful path returns from
        // inside it. Any null result skips the remaining lookups and falls through to the throw
        // after the block. The lookups therefore stop at the first missing view and never build a
        // partial binding.
        missingId:
        {
            // Lookups run in a fixed order, and each one is attempted only if all earlier ones
            // found their view. Adding a required view means adding another nested step here and a
            // matching constructor parameter and field.
            id = R.id.details_container;
            android.widget.LinearLayout detailsContainer = ViewFinder.findChild(R.id.details_container, rootView);
            if (detailsContainer != null) {
                id = R.id.icon_image;
                androidx.appcompat.widget.AppCompatImageView iconImage = ViewFinder.findChild(R.id.icon_image, rootView);
                if (iconImage != null) {
                    id = R.id.inner_card;
                    androidx.constraintlayout.widget.ConstraintLayout contentLayout = ViewFinder.findChild(R.id.inner_card, rootView);
                    if (contentLayout != null) {
                        id = R.id.layout_btn;
                        android.widget.RelativeLayout bottomBar = ViewFinder.findChild(R.id.layout_btn, rootView);
                        if (bottomBar != null) {
                            id = R.id.layout_details;
                            com.google.android.material.button.MaterialButton actionButton = ViewFinder.findChild(R.id.layout_details, rootView);
                            if (actionButton != null) {
                                id = R.id.layout_info;
                                androidx.constraintlayout.widget.ConstraintLayout infoLayout = ViewFinder.findChild(R.id.layout_info, rootView);
                                if (infoLayout != null) {
                                    id = R.id.layout_logo;
                                    com.google.android.material.imageview.ShapeableImageView layoutLogoImage = ViewFinder.findChild(R.id.layout_logo, rootView);
                                    if (layoutLogoImage != null) {
                                        id = R.id.layout_succ;
                                        com.google.android.material.imageview.ShapeableImageView layoutSuccImage = ViewFinder.findChild(R.id.layout_succ, rootView);
                                        if (layoutSuccImage != null) {
                                            id = R.id.layout_text;
                                            com.google.android.material.imageview.ShapeableImageView layoutTextImage = ViewFinder.findChild(R.id.layout_text, rootView);
                                            if (layoutTextImage != null) {
                                                id = R.id.link_text;
                                                androidx.appcompat.widget.AppCompatTextView titleText = ViewFinder.findChild(R.id.link_text, rootView);
                                                if (titleText != null) {
                                                    id = R.id.link_tip;
                                                    android.widget.LinearLayout buttonContainer = ViewFinder.findChild(R.id.link_tip, rootView);
                                                    if (buttonContainer != null) {
                                                        id = R.id.logo_image;
                                                        androidx.appcompat.widget.AppCompatImageView thumbnailImage = ViewFinder.findChild(R.id.logo_image, rootView);
                                                        if (thumbnailImage != null) {
                                                            id = R.id.posicon_image;
                                                            android.widget.TextView subtitleText = ViewFinder.findChild(R.id.posicon_image, rootView);
                                                            if (subtitleText != null) {
                                                                id = R.id.section;
                                                                // An included layout is first found as a plain View
                                                                // under its own id. Only then is it handed to that
                                                                // layout's binding class, with the included view as
                                                                // that binding's root.
                                                                View sectionView = ViewFinder.findChild(R.id.section, rootView);
                                                                if (sectionView != null) {
                                                                    // The nested binding is built as soon as its view is
                                                                    // found, before the later lookups run. A failure
                                                                    // later in the chain discards it.
                                                                    DetailCardBinding5 sectionBinding = DetailCardBinding5.bind(sectionView);
                                                                    id = R.id.status_block;
                                                                    androidx.constraintlayout.widget.ConstraintLayout statusLayout = ViewFinder.findChild(R.id.status_block, rootView);
                                                                    if (statusLayout != null) {
                                                                        id = R.id.footer_layout;
                                                                        androidx.constraintlayout.widget.ConstraintLayout statusPanel = ViewFinder.findChild(R.id.footer_layout, rootView);
                                                                        if (statusPanel != null) {
                                                                            id = R.id.status_image;
                                                                            androidx.appcompat.widget.AppCompatImageView badgeImage = ViewFinder.findChild(R.id.status_image, rootView);
                                                                            if (badgeImage != null) {
                                                                                id = R.id.status_row;
                                                                                androidx.cardview.widget.CardView cardView = ViewFinder.findChild(R.id.status_row, rootView);
                                                                                if (cardView != null) {
                                                                                    id = R.id.status_vis;
                                                                                    androidx.constraintlayout.widget.ConstraintLayout contentCard = ViewFinder.findChild(R.id.status_vis, rootView);
                                                                                    if (contentCard != null) {
                                                                                        id = R.id.succ_tip;
                                                                                        android.widget.FrameLayout frameLayout = ViewFinder.findChild(R.id.succ_tip, rootView);
                                                                                        if (frameLayout != null) {
                                                                                            id = R.id.svgport_post;
                                                                                            android.widget.RelativeLayout footerLayout = ViewFinder.findChild(R.id.svgport_post, rootView);
                                                                                            if (footerLayout != null) {
                                                                                                id = R.id.svgport_text;
                                                                                                android.widget.LinearLayout buttonRow = ViewFinder.findChild(R.id.svgport_text, rootView);
                                                                                                if (buttonRow != null) {
                                                                                                    id = R.id.table_row;
                                                                                                    View rowView = ViewFinder.findChild(R.id.table_row, rootView);
                                                                                                    if (rowView != null) {
                                                                                                        // A separate binding class wraps this included row,
                                                                                                        // built from the included view alone rather than
                                                                                                        // from rootView.
                                                                                                        ItemPairBinding rowBinding = ItemPairBinding.bind(rowView);
                                                                                                        id = R.id.table_section;
                                                                                                        View firstItemView = ViewFinder.findChild(R.id.table_section, rootView);
                                                                                                        if (firstItemView != null) {
                                                                                                            // This include and the next share one layout type,
                                                                                                            // so two independent ConstraintWithViewBinding
                                                                                                            // instances exist, one per include. Each is bound
                                                                                                            // from its own included view.
                                                                                                            ConstraintWithViewBinding firstItemBinding = ConstraintWithViewBinding.bind(firstItemView);
                                                                                                            id = R.id.temple_post;
                                                                                                            View secondItemView = ViewFinder.findChild(R.id.temple_post, rootView);
                                                                                                            if (secondItemView != null) {
                                                                                                                ConstraintWithViewBinding secondItemBinding = ConstraintWithViewBinding.bind(secondItemView);
                                                                                                                id = R.id.temple_section;
                                                                                                                View footerView = ViewFinder.findChild(R.id.temple_section, rootView);
                                                                                                                if (footerView != null) {
                                                                                                                    ButtonBarBinding footerBinding = ButtonBarBinding.bind(footerView);
                                                                                                                    id = R.id.thumb_image;
                                                                                                                    androidx.appcompat.widget.AppCompatImageView arrowImage = ViewFinder.findChild(R.id.thumb_image, rootView);
                                                                                                                    if (arrowImage != null) {
                                                                                                                        id = R.id.thumb_row;
                                                                                                                        android.widget.LinearLayout priceContainer = ViewFinder.findChild(R.id.thumb_row, rootView);
                                                                                                                        if (priceContainer != null) {
                                                                                                                            id = R.id.thumb_text;
                                                                                                                            androidx.appcompat.widget.AppCompatTextView priceText = ViewFinder.findChild(R.id.thumb_text, rootView);
                                                                                                                            if (priceText != null) {
                                                                                                                                id = R.id.tip_tipimage;
                                                                                                                                androidx.appcompat.widget.LinearLayoutCompat tagGroup = ViewFinder.findChild(R.id.tip_tipimage, rootView);
                                                                                                                                if (tagGroup != null) {
                                                                                                                                    id = R.id.tip_tiptext;
                                                                                                                                    androidx.appcompat.widget.AppCompatImageView tagIcon = ViewFinder.findChild(R.id.tip_tiptext, rootView);
                                                                                                                                    if (tagIcon != null) {
                                                                                                                                        id = R.id.tip_top;
                                                                                                                                        android.widget.LinearLayout tagContainer = ViewFinder.findChild(R.id.tip_top, rootView);
                                                                                                                                        if (tagContainer != null) {
                                                                                                                                            id = R.id.tip_topimage;
                                                                                                                                            androidx.appcompat.widget.AppCompatTextView tagText = ViewFinder.findChild(R.id.tip_topimage, rootView);
                                                                                                                                            if (tagText != null) {
                                                                                                                                                id = R.id.titer_image;
                                                                                                                                                androidx.constraintlayout.widget.ConstraintLayout ratingLayout = ViewFinder.findChild(R.id.titer_image, rootView);
                                                                                                                                                if (ratingLayout != null) {
                                                                                                                                                    id = R.id.titler_image;
                                                                                                                                                    com.google.android.material.imageview.ShapeableImageView avatarImage = ViewFinder.findChild(R.id.titler_image, rootView);
                                                                                                                                                    if (avatarImage != null) {
                                                                                                                                                        id = R.id.topic_card;
                                                                                                                                                        androidx.constraintlayout.widget.ConstraintLayout avatarLayout = ViewFinder.findChild(R.id.topic_card, rootView);
                                                                                                                                                        if (avatarLayout != null) {
                                                                                                                                                            id = R.id.topic_ico;
                                                                                                                                                            androidx.appcompat.widget.AppCompatImageView shareIcon = ViewFinder.findChild(R.id.topic_ico, rootView);
                                                                                                                                                            if (shareIcon != null) {
                                                                                                                                                                id = R.id.topic_row;
                                                                                                                                                                android.widget.LinearLayout shareContainer = ViewFinder.findChild(R.id.topic_row, rootView);
                                                                                                                                                                if (shareContainer != null) {
                                                                                                                                                                    id = R.id.topic_timep;
                                                                                                                                                                    android.widget.RelativeLayout shareLayout = ViewFinder.findChild(R.id.topic_timep, rootView);
                                                                                                                                                                    if (shareLayout != null) {
                                                                                                                                                                        id = R.id.topic_timertext;
                                                                                                                                                                        androidx.appcompat.widget.AppCompatTextView shareText = ViewFinder.findChild(R.id.topic_timertext, rootView);
                                                                                                                                                                        if (shareText != null) {
                                                                                                                                                                            id = R.id.title_box;
                                                                                                                                                                            View headerView = ViewFinder.findChild(R.id.title_box, rootView);
                                                                                                                                                                            if (headerView != null) {
                                                                                                                                                                                // The header include gets its own binding as soon as
                                                                                                                                                                                // its view is found. headerBinding is then stored
                                                                                                                                                                                // alongside the direct views.
                                                                                                                                                                                ButtonCardBinding headerBinding = ButtonCardBinding.bind(headerView);
                                                                                                                                                                                id = R.id.title_post;
                                                                                                                                                                                android.widget.LinearLayout commentContainer = ViewFinder.findChild(R.id.title_post, rootView);
                                                                                                                                                                                if (commentContainer != null) {
                                                                                                                                                                                    // The root is cast rather than looked up, so it
                                                                                                                                                                                    // needs no id and never changes the id reported on
                                                                                                                                                                                    // failure. If rootView is not a ConstraintLayout,
                                                                                                                                                                                    // this throws ClassCastException instead of the
                                                                                                                                                                                    // missing-view NullPointerException. That only
                                                                                                                                                                                    // happens once every earlier lookup has succeeded.
                                                                                                                                                                                    androidx.constraintlayout.widget.ConstraintLayout panelLayout = (androidx.constraintlayout.widget.ConstraintLayout) rootView;
                                                                                                                                                                                    id = R.id.titre_top;
                                                                                                                                                                                    androidx.appcompat.widget.AppCompatImageView commentIcon = ViewFinder.findChild(R.id.titre_top, rootView);
                                                                                                                                                                                    if (commentIcon != null) {
                                                                                                                                                                                        id = R.id.titre_topimage;
                                                                                                                                                                                        android.widget.LinearLayout likeContainer = ViewFinder.findChild(R.id.titre_topimage, rootView);
                                                                                                                                                                                        if (likeContainer != null) {
                                                                                                                                                                                            id = R.id.titre_topimg;
                                                                                                                                                                                            androidx.appcompat.widget.AppCompatTextView likeText = ViewFinder.findChild(R.id.titre_topimg, rootView);
                                                                                                                                                                                            if (likeText != null) {
                                                                                                                                                                                                id = R.id.titre_topman;
                                                                                                                                                                                                com.google.android.material.textview.MaterialTextView dateText = ViewFinder.findChild(R.id.titre_topman, rootView);
                                                                                                                                                                                                if (dateText != null) {
                                                                                                                                                                                                    id = R.id.tpic_head;
                                                                                                                                                                                                    androidx.appcompat.widget.AppCompatTextView authorText = ViewFinder.findChild(R.id.tpic_head, rootView);
                                                                                                                                                                                                    if (authorText != null) {
                                                                                                                                                                                                        id = R.id.tpic_pic;
                                                                                                                                                                                                        androidx.appcompat.widget.AppCompatTextView viewCountText = ViewFinder.findChild(R.id.tpic_pic, rootView);
                                                                                                                                                                                                        if (viewCountText != null) {
                                                                                                                                                                                                            id = R.id.tpic_top;
                                                                                                                                                                                                            com.google.android.material.textview.MaterialTextView descriptionText = ViewFinder.findChild(R.id.tpic_top, rootView);
                                                                                                                                                                                                            if (descriptionText != null) {
                                                                                                                                                                                                                id = R.id.tpic_topimg;
                                                                                                                                                                                                                androidx.appcompat.widget.AppCompatTextView categoryText = ViewFinder.findChild(R.id.tpic_topimg, rootView);
                                                                                                                                                                                                                if (categoryText != null) {
                                                                                                                                                                                                                    id = R.id.tray_ico;
                                                                                                                                                                                                                    androidx.appcompat.widget.AppCompatImageView menuIcon = ViewFinder.findChild(R.id.tray_ico, rootView);
                                                                                                                                                                                                                    if (menuIcon != null) {
                                                                                                                                                                                                                        id = R.id.tray_row;
                                                                                                                                                                                                                        android.widget.LinearLayout menuContainer = ViewFinder.findChild(R.id.tray_row, rootView);
                                                                                                                                                                                                                        if (menuContainer != null) {
                                                                                                                                                                                                                            id = R.id.tray_text;
                                                                                                                                                                                                                            androidx.appcompat.widget.AppCompatTextView menuText = ViewFinder.findChild(R.id.tray_text, rootView);
                                                                                                                                                                                                                            if (menuText != null) {
                                                                                                                                                                                                                                id = R.id.txt_publish;
                                                                                                                                                                                                                                androidx.appcompat.widget.AppCompatImageView closeIcon = ViewFinder.findChild(R.id.txt_publish, rootView);
                                                                                                                                                                                                                                if (closeIcon != null) {
                                                                                                                                                                                                                                    id = R.id.txt_publishcount;
                                                                                                                                                                                                                                    android.widget.TextView captionText = ViewFinder.findChild(R.id.txt_publishcount, rootView);
                                                                                                                                                                                                                                    if (captionText != null) {
                                                                                                                                                                                                                                        id = R.id.unit_shadow;
                                                                                                                                                                                                                                        androidx.appcompat.widget.AppCompatImageView shadowImage = ViewFinder.findChild(R.id.unit_shadow, rootView);
                                                                                                                                                                                                                                        if (shadowImage != null) {
                                                                                                                                                                                                                                            id = R.id.update_ico;
                                                                                                                                                                                                                                            android.widget.LinearLayout captionContainer = ViewFinder.findChild(R.id.update_ico, rootView);
                                                                                                                                                                                                                                            if (captionContainer != null) {
                                                                                                                                                                                                                                                id = R.id.update_row;
                                                                                                                                                                                                                                                android.widget.RelativeLayout captionLayout = ViewFinder.findChild(R.id.update_row, rootView);
                                                                                                                                                                                                                                                if (captionLayout != null) {
                                                                                                                                                                                                                                                    id = R.id.zanpic_text;
                                                                                                                                                                                                                                                    android.widget.TextView footnoteText = ViewFinder.findChild(R.id.zanpic_text, rootView);
                                                                                                                                                                                                                                                    if (footnoteText != null) {
                                                                                                                                                                                                                                                        // The arguments are positional and many share a
                                                                                                                                                                                                                                                        // type, so swapping two same-typed views here would
                                                                                                                                                                                                                                                        // still compile but bind each field to the wrong
                                                                                                                                                                                                                                                        // view. The order must match the constructor's
                                                                                                                                                                                                                                                        // parameter list exactly. panelLayout appears twice:
                                                                                                                                                                                                                                                        // first as the root and again as the panelLayout
                                                                                                                                                                                                                                                        // field, so both fields hold the same object.
                                                                                                                                                                                                                                                        return new CardPanelBinding(panelLayout, detailsContainer, iconImage, contentLayout, bottomBar, actionButton, titleText, buttonContainer, thumbnailImage, subtitleText, sectionBinding, statusLayout, statusPanel, badgeImage, cardView, frameLayout, footerLayout, buttonRow, rowBinding, firstItemBinding, secondItemBinding, footerBinding, arrowImage, priceContainer, priceText, tagGroup, tagIcon, tagContainer, tagText, ratingLayout, avatarImage, avatarLayout, shareIcon, shareContainer, shareLayout, shareText, headerBinding, commentContainer, panelLayout, commentIcon, likeContainer, likeText, dateText, authorText, viewCountText, descriptionText, categoryText, menuIcon, menuContainer, menuText, closeIcon, captionText, captionContainer, captionLayout, footnoteText);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null and control fell out of the block. id
        // still holds the last value assigned, which is the id of the first view that was not
        // found. getResourceName throws Resources.NotFoundException for an id it cannot resolve,
        // and that exception then replaces the NullPointerException below.
        String resourceName = rootView.getResources().getResourceName(id);
        // The message ends in the full resource name, of the form package:id/entry, for example
        // one ending in id/tip_top. That names exactly which required view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
