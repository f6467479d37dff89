/*
 * Holds typed references to the views of one inflated card layout and builds them from that
 * layout's root view. The static bind method walks the root's descendants in a fixed order and
 * looks up each required ID. It binds six included sub-layouts through their own binding classes
 * and casts the root itself to a ConstraintLayout. When every lookup succeeds, it passes all
 * results to the constructor, which only stores them. The first ID that cannot be found stops the
 * walk and is reported in a NullPointerException; getRoot then hands back the same root that bind
 * received.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Implements the androidx ViewBinding contract, whose one required method is getRoot; the rest is
 * the field set plus the bind factory. The class and every field are final, so a binding never
 * changes which views it refers to once built.
 */
public final class CardPanelBinding implements ViewBinding {
    /**
     * Root of the bound layout, set by bind to the very view it was given, after casting it to
     * ConstraintLayout. panelLayout holds the same object, so changes made through either name
     * affect one view.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Bound from R.id.details_container, the first ID bind looks up; if that lookup fails, the
     * exception names this ID and no other view is searched for.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout detailsContainer;

    /**
     * Bound from R.id.icon_image; the view under that ID must be an AppCompatImageView or a
     * subclass of it, since the generic lookup result is cast to this type on assignment.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;

    /**
     * Bound from R.id.inner_card rather than from an ID matching the field name, so layout edits
     * must keep that ID on a ConstraintLayout for bind to keep working.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    /**
     * Bound from R.id.layout_btn, which must be a RelativeLayout somewhere below the root; bind
     * looks it up fourth, right after R.id.inner_card.
     */
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout bottomBar;

    /**
     * Bound from R.id.layout_details; the lookup type is MaterialButton, so a plain framework
     * Button under that ID would be found but fail the cast in bind.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton actionButton;

    /**
     * Bound from R.id.link_text as an AppCompatTextView; it is looked up only after the
     * ShapeableImageView checks for R.id.layout_logo, R.id.layout_succ and R.id.layout_text have
     * passed.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * Bound from R.id.link_tip, which must be a LinearLayout; it is checked before
     * R.id.logo_image, so a layout missing both reports only R.id.link_tip.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout buttonContainer;

    /**
     * Bound from R.id.logo_image; the cast accepts an AppCompatImageView or any subclass under
     * that ID.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView thumbnailImage;

    /**
     * Bound from R.id.posicon_image and typed as the base TextView, so any TextView subclass
     * placed under that ID passes the cast in bind.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleText;

    /**
     * Nested binding for the sub-tree at R.id.section, built by DetailCardBinding5.bind from that
     * view; views inside it are reached through this object rather than through fields of this
     * class.
     */
    @androidx.annotation.NonNull
    public final DetailCardBinding5 sectionBinding;

    /**
     * Bound from R.id.status_block, which must be a ConstraintLayout; it is the first lookup after
     * the R.id.section sub-tree has been bound.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout statusLayout;

    /**
     * Bound from R.id.footer_layout. The field named footerLayout is a different view, taken from
     * R.id.svgport_post, so field names cannot be matched to IDs by sight.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout statusPanel;

    /**
     * Bound from R.id.status_image, which the cast requires to be an AppCompatImageView.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView badgeImage;

    /**
     * Bound from R.id.status_row, which must be an androidx CardView; it is checked before
     * R.id.status_vis, which bind also requires.
     */
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView cardView;

    /**
     * Bound from R.id.succ_tip as a FrameLayout, the only FrameLayout this binding exposes.
     */
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout frameLayout;

    /**
     * Bound from R.id.svgport_post as a RelativeLayout; statusPanel, not this field, holds the
     * view with ID footer_layout.
     */
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout footerLayout;

    /**
     * Bound from R.id.svgport_text as a LinearLayout; it is the last plain view lookup before the
     * run of included layouts bound through their own binding classes.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout buttonRow;

    /**
     * Nested ItemPairBinding made from the view at R.id.table_row. The lookup asks only for a
     * View, so checking that sub-tree's contents is left to ItemPairBinding.bind.
     */
    @androidx.annotation.NonNull
    public final ItemPairBinding rowBinding;

    /**
     * ConstraintWithViewBinding built from R.id.table_section. secondItemBinding has the same type
     * but comes from R.id.temple_post, so the two are results of two separate bind calls on two
     * looked-up views.
     */
    @androidx.annotation.NonNull
    public final ConstraintWithViewBinding firstItemBinding;

    /**
     * ConstraintWithViewBinding built from R.id.temple_post, produced after firstItemBinding by a
     * second, independent call to ConstraintWithViewBinding.bind.
     */
    @androidx.annotation.NonNull
    public final ConstraintWithViewBinding secondItemBinding;

    /**
     * ButtonBarBinding built from R.id.temple_section; it is the last of the four consecutive
     * included layouts that bind resolves.
     */
    @androidx.annotation.NonNull
    public final ButtonBarBinding footerBinding;

    /**
     * Bound from R.id.thumb_image, which must be an AppCompatImageView or subclass.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowImage;

    /**
     * Bound from R.id.thumb_row, which must be a LinearLayout.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout priceContainer;

    /**
     * Bound from R.id.thumb_text, which must be an AppCompatTextView or subclass.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;

    /**
     * Bound from R.id.tip_tipimage, which must be a LinearLayoutCompat; this is the only field of
     * that AppCompat layout type.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat tagGroup;

    /**
     * Bound from R.id.tip_tiptext; the cast in bind requires an AppCompatImageView under that ID.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView tagIcon;

    /**
     * Bound from R.id.tip_top, which must be a LinearLayout.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout tagContainer;

    /**
     * Bound from R.id.tip_topimage, which the cast requires to be an AppCompatTextView.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tagText;

    /**
     * Bound from R.id.titer_image, which must be a ConstraintLayout.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ratingLayout;

    /**
     * Bound from R.id.titler_image as a ShapeableImageView, the only ShapeableImageView kept in a
     * field, though bind also requires that class under three layout_ IDs.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarImage;

    /**
     * Bound from R.id.topic_card, which must be a ConstraintLayout.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout avatarLayout;

    /**
     * Bound from R.id.topic_ico, which must be an AppCompatImageView.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView shareIcon;

    /**
     * Bound from R.id.topic_row, which must be a LinearLayout.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout shareContainer;

    /**
     * Bound from R.id.topic_timep, which must be a RelativeLayout.
     */
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout shareLayout;

    /**
     * Bound from R.id.topic_timertext, which must be an AppCompatTextView.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView shareText;

    /**
     * Nested ButtonCardBinding for R.id.title_box, the sixth and last included layout that bind
     * resolves.
     */
    @androidx.annotation.NonNull
    public final ButtonCardBinding headerBinding;

    /**
     * Bound from R.id.title_post as a LinearLayout; it is the last lookup before bind casts the
     * root to ConstraintLayout.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout commentContainer;

    /**
     * Same object as rootView: bind casts the root once and passes that one reference for both
     * parameters, so this field refers to no separate view.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout panelLayout;

    /**
     * Bound from R.id.titre_top, which must be an AppCompatImageView.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView commentIcon;

    /**
     * Bound from R.id.titre_topimage, which must be a LinearLayout.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout likeContainer;

    /**
     * Bound from R.id.titre_topimg, which must be an AppCompatTextView.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView likeText;

    /**
     * Bound from R.id.titre_topman; the cast requires a MaterialTextView, narrower than the
     * AppCompatTextView used for most text fields here.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView dateText;

    /**
     * Bound from R.id.tpic_head, which must be an AppCompatTextView.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView authorText;

    /**
     * Bound from R.id.tpic_pic, which must be an AppCompatTextView.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView viewCountText;

    /**
     * Bound from R.id.tpic_top; like dateText, it must be a MaterialTextView.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView descriptionText;

    /**
     * Bound from R.id.tpic_topimg, which must be an AppCompatTextView.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView categoryText;

    /**
     * Bound from R.id.tray_ico, which must be an AppCompatImageView.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView menuIcon;

    /**
     * Bound from R.id.tray_row, which must be a LinearLayout.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout menuContainer;

    /**
     * Bound from R.id.tray_text, which must be an AppCompatTextView.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView menuText;

    /**
     * Bound from R.id.txt_publish, which the cast requires to be an AppCompatImageView.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;

    /**
     * Bound from R.id.txt_publishcount and typed as the base TextView, so any TextView subclass
     * there is accepted.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView captionText;

    /**
     * Bound from R.id.update_ico as a LinearLayout; it is looked up only after the required
     * R.id.unit_shadow check passes.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout captionContainer;

    /**
     * Bound from R.id.update_row, which must be a RelativeLayout.
     */
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout captionLayout;

    /**
     * Bound from R.id.zanpic_text, the final lookup in bind; only when this succeeds does bind
     * construct the binding.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView footnoteText;

    /**
     * Stores each argument in the field of the same name and does nothing else: no null checks and
     * no lookups. The NonNull annotations are a contract for tools, so a direct caller must supply
     * real views itself; bind is the path that guarantees it. Many parameters share a type, for
     * instance the LinearLayout ones. Swapping two same-typed arguments therefore still compiles
     * and silently wires fields to the wrong views.
     */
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
     * Returns the root handed to the constructor. For bindings made by bind, this is the same view
     * object bind received, also held in panelLayout.
     */
    @Override
    @androidx.annotation.NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Resolves every required child of an inflated card layout and returns a binding over them, or
     * throws NullPointerException naming the first required ID it cannot find. The root must be
     * the layout's top view and a ConstraintLayout, and the search covers its descendants. Lookups
     * run strictly in the nesting order below, so the reported ID depends on that order. If
     * R.id.icon_image and R.id.zanpic_text are both absent, only R.id.icon_image is named.
     */
    @androidx.annotation.NonNull
    public static CardPanelBinding bind(@androidx.annotation.NonNull View rootView) {
        // Tracks the ID being searched for. Each step writes it before its lookup, so when a
        // lookup returns null, the value left here names exactly that missing view for the message
        // built after the block.
        int id;
        // This labeled block is never exited by break. A failed null check skips the remaining
        // nested ifs, and control falls out of the block to the throw; only full success leaves
        // early, through the return inside.
        missingId:
        {
            // Example trace: if the layout has R.id.details_container but not R.id.icon_image, id
            // becomes R.id.icon_image and that lookup yields null. Every inner if is then skipped,
            // and the exception message ends with the entry name icon_image.
            id = R.id.details_container;
            // findChildViewById searches below the root and returns null when no view there
            // carries the ID. Its result type is inferred from this variable, so a view of an
            // incompatible class under the ID throws ClassCastException here, before the null
            // check runs.
            android.widget.LinearLayout detailsContainer = ViewBindings.findChildViewById(rootView, R.id.details_container);
            if (detailsContainer != null) {
                id = R.id.icon_image;
                androidx.appcompat.widget.AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.icon_image);
                if (iconImage != null) {
                    id = R.id.inner_card;
                    androidx.constraintlayout.widget.ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.inner_card);
                    if (contentLayout != null) {
                        id = R.id.layout_btn;
                        android.widget.RelativeLayout bottomBar = ViewBindings.findChildViewById(rootView, R.id.layout_btn);
                        if (bottomBar != null) {
                            id = R.id.layout_details;
                            // The variable is a MaterialButton, so R.id.layout_details must name a
                            // MaterialButton or subclass; a framework Button there would be found
                            // but fail the cast first.
                            com.google.android.material.button.MaterialButton actionButton = ViewBindings.findChildViewById(rootView, R.id.layout_details);
                            if (actionButton != null) {
                                id = R.id.layout_info;
                                // R.id.layout_info is required in the same way as the IDs stored
                                // in fields; its absence ends bind with this ID in the message.
                                androidx.constraintlayout.widget.ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, R.id.layout_info);
                                if (infoLayout != null) {
                                    id = R.id.layout_logo;
                                    // The next three lookups each require a ShapeableImageView,
                                    // under R.id.layout_logo, R.id.layout_succ and
                                    // R.id.layout_text in turn; each must exist and match that
                                    // type for bind to go on.
                                    com.google.android.material.imageview.ShapeableImageView layoutLogoImage = ViewBindings.findChildViewById(rootView, R.id.layout_logo);
                                    if (layoutLogoImage != null) {
                                        id = R.id.layout_succ;
                                        com.google.android.material.imageview.ShapeableImageView layoutSuccImage = ViewBindings.findChildViewById(rootView, R.id.layout_succ);
                                        if (layoutSuccImage != null) {
                                            id = R.id.layout_text;
                                            com.google.android.material.imageview.ShapeableImageView layoutTextImage = ViewBindings.findChildViewById(rootView, R.id.layout_text);
                                            if (layoutTextImage != null) {
                                                id = R.id.link_text;
                                                androidx.appcompat.widget.AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.link_text);
                                                if (titleText != null) {
                                                    id = R.id.link_tip;
                                                    android.widget.LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, R.id.link_tip);
                                                    if (buttonContainer != null) {
                                                        id = R.id.logo_image;
                                                        androidx.appcompat.widget.AppCompatImageView thumbnailImage = ViewBindings.findChildViewById(rootView, R.id.logo_image);
                                                        if (thumbnailImage != null) {
                                                            id = R.id.posicon_image;
                                                            android.widget.TextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.posicon_image);
                                                            if (subtitleText != null) {
                                                                id = R.id.section;
                                                                // Included layouts are looked up as a plain View and
                                                                // handed to their own binding class.
                                                                // DetailCardBinding5.bind runs on the found sub-tree
                                                                // at once, and anything it throws leaves this method
                                                                // directly, because nothing here catches it.
                                                                View sectionView = ViewBindings.findChildViewById(rootView, R.id.section);
                                                                if (sectionView != null) {
                                                                    DetailCardBinding5 sectionBinding = DetailCardBinding5.bind(sectionView);
                                                                    id = R.id.status_block;
                                                                    androidx.constraintlayout.widget.ConstraintLayout statusLayout = ViewBindings.findChildViewById(rootView, R.id.status_block);
                                                                    if (statusLayout != null) {
                                                                        id = R.id.footer_layout;
                                                                        // R.id.footer_layout feeds the statusPanel variable;
                                                                        // the footerLayout variable is filled later, from
                                                                        // R.id.svgport_post.
                                                                        androidx.constraintlayout.widget.ConstraintLayout statusPanel = ViewBindings.findChildViewById(rootView, R.id.footer_layout);
                                                                        if (statusPanel != null) {
                                                                            id = R.id.status_image;
                                                                            androidx.appcompat.widget.AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, R.id.status_image);
                                                                            if (badgeImage != null) {
                                                                                id = R.id.status_row;
                                                                                // The variable is an androidx CardView, so the view
                                                                                // at R.id.status_row must be that class or extend
                                                                                // it.
                                                                                androidx.cardview.widget.CardView cardView = ViewBindings.findChildViewById(rootView, R.id.status_row);
                                                                                if (cardView != null) {
                                                                                    id = R.id.status_vis;
                                                                                    // R.id.status_vis must be present and must be a
                                                                                    // ConstraintLayout; if it is missing, the exception
                                                                                    // reports this ID.
                                                                                    androidx.constraintlayout.widget.ConstraintLayout contentCard = ViewBindings.findChildViewById(rootView, R.id.status_vis);
                                                                                    if (contentCard != null) {
                                                                                        id = R.id.succ_tip;
                                                                                        android.widget.FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, R.id.succ_tip);
                                                                                        if (frameLayout != null) {
                                                                                            id = R.id.svgport_post;
                                                                                            android.widget.RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, R.id.svgport_post);
                                                                                            if (footerLayout != null) {
                                                                                                id = R.id.svgport_text;
                                                                                                android.widget.LinearLayout buttonRow = ViewBindings.findChildViewById(rootView, R.id.svgport_text);
                                                                                                if (buttonRow != null) {
                                                                                                    id = R.id.table_row;
                                                                                                    // Start of four consecutive included layouts. Each
                                                                                                    // is found as a plain View, then bound by its own
                                                                                                    // class before the next id assignment. A failure
                                                                                                    // inside a nested bind therefore surfaces from that
                                                                                                    // class rather than as this method's missing-ID
                                                                                                    // exception.
                                                                                                    View rowView = ViewBindings.findChildViewById(rootView, R.id.table_row);
                                                                                                    if (rowView != null) {
                                                                                                        ItemPairBinding rowBinding = ItemPairBinding.bind(rowView);
                                                                                                        id = R.id.table_section;
                                                                                                        // R.id.table_section and R.id.temple_post both go
                                                                                                        // through ConstraintWithViewBinding.bind, one call
                                                                                                        // per view, producing two independent bindings.
                                                                                                        View firstItemView = ViewBindings.findChildViewById(rootView, R.id.table_section);
                                                                                                        if (firstItemView != null) {
                                                                                                            ConstraintWithViewBinding firstItemBinding = ConstraintWithViewBinding.bind(firstItemView);
                                                                                                            id = R.id.temple_post;
                                                                                                            View secondItemView = ViewBindings.findChildViewById(rootView, R.id.temple_post);
                                                                                                            if (secondItemView != null) {
                                                                                                                ConstraintWithViewBinding secondItemBinding = ConstraintWithViewBinding.bind(secondItemView);
                                                                                                                id = R.id.temple_section;
                                                                                                                // R.id.temple_section is bound with
                                                                                                                // ButtonBarBinding, ending the run of included
                                                                                                                // layouts.
                                                                                                                View footerView = ViewBindings.findChildViewById(rootView, R.id.temple_section);
                                                                                                                if (footerView != null) {
                                                                                                                    ButtonBarBinding footerBinding = ButtonBarBinding.bind(footerView);
                                                                                                                    id = R.id.thumb_image;
                                                                                                                    androidx.appcompat.widget.AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, R.id.thumb_image);
                                                                                                                    if (arrowImage != null) {
                                                                                                                        id = R.id.thumb_row;
                                                                                                                        android.widget.LinearLayout priceContainer = ViewBindings.findChildViewById(rootView, R.id.thumb_row);
                                                                                                                        if (priceContainer != null) {
                                                                                                                            id = R.id.thumb_text;
                                                                                                                            androidx.appcompat.widget.AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, R.id.thumb_text);
                                                                                                                            if (priceText != null) {
                                                                                                                                id = R.id.tip_tipimage;
                                                                                                                                // tagGroup is typed LinearLayoutCompat, so
                                                                                                                                // R.id.tip_tipimage must be that AppCompat class or
                                                                                                                                // a subclass; a framework LinearLayout there would
                                                                                                                                // fail the cast.
                                                                                                                                androidx.appcompat.widget.LinearLayoutCompat tagGroup = ViewBindings.findChildViewById(rootView, R.id.tip_tipimage);
                                                                                                                                if (tagGroup != null) {
                                                                                                                                    id = R.id.tip_tiptext;
                                                                                                                                    // R.id.tip_tiptext must hold an AppCompatImageView,
                                                                                                                                    // and R.id.tip_topimage, two steps later, an
                                                                                                                                    // AppCompatTextView; each cast is checked against
                                                                                                                                    // the variable's declared type.
                                                                                                                                    androidx.appcompat.widget.AppCompatImageView tagIcon = ViewBindings.findChildViewById(rootView, R.id.tip_tiptext);
                                                                                                                                    if (tagIcon != null) {
                                                                                                                                        id = R.id.tip_top;
                                                                                                                                        android.widget.LinearLayout tagContainer = ViewBindings.findChildViewById(rootView, R.id.tip_top);
                                                                                                                                        if (tagContainer != null) {
                                                                                                                                            id = R.id.tip_topimage;
                                                                                                                                            androidx.appcompat.widget.AppCompatTextView tagText = ViewBindings.findChildViewById(rootView, R.id.tip_topimage);
                                                                                                                                            if (tagText != null) {
                                                                                                                                                id = R.id.titer_image;
                                                                                                                                                androidx.constraintlayout.widget.ConstraintLayout ratingLayout = ViewBindings.findChildViewById(rootView, R.id.titer_image);
                                                                                                                                                if (ratingLayout != null) {
                                                                                                                                                    id = R.id.titler_image;
                                                                                                                                                    // R.id.titler_image must be a ShapeableImageView,
                                                                                                                                                    // the same class required earlier for
                                                                                                                                                    // R.id.layout_logo, R.id.layout_succ and
                                                                                                                                                    // R.id.layout_text.
                                                                                                                                                    com.google.android.material.imageview.ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, R.id.titler_image);
                                                                                                                                                    if (avatarImage != null) {
                                                                                                                                                        id = R.id.topic_card;
                                                                                                                                                        androidx.constraintlayout.widget.ConstraintLayout avatarLayout = ViewBindings.findChildViewById(rootView, R.id.topic_card);
                                                                                                                                                        if (avatarLayout != null) {
                                                                                                                                                            id = R.id.topic_ico;
                                                                                                                                                            androidx.appcompat.widget.AppCompatImageView shareIcon = ViewBindings.findChildViewById(rootView, R.id.topic_ico);
                                                                                                                                                            if (shareIcon != null) {
                                                                                                                                                                id = R.id.topic_row;
                                                                                                                                                                android.widget.LinearLayout shareContainer = ViewBindings.findChildViewById(rootView, R.id.topic_row);
                                                                                                                                                                if (shareContainer != null) {
                                                                                                                                                                    id = R.id.topic_timep;
                                                                                                                                                                    android.widget.RelativeLayout shareLayout = ViewBindings.findChildViewById(rootView, R.id.topic_timep);
                                                                                                                                                                    if (shareLayout != null) {
                                                                                                                                                                        id = R.id.topic_timertext;
                                                                                                                                                                        androidx.appcompat.widget.AppCompatTextView shareText = ViewBindings.findChildViewById(rootView, R.id.topic_timertext);
                                                                                                                                                                        if (shareText != null) {
                                                                                                                                                                            id = R.id.title_box;
                                                                                                                                                                            // R.id.title_box is the sixth included layout;
                                                                                                                                                                            // ButtonCardBinding.bind resolves its views right
                                                                                                                                                                            // after the lookup.
                                                                                                                                                                            View headerView = ViewBindings.findChildViewById(rootView, R.id.title_box);
                                                                                                                                                                            if (headerView != null) {
                                                                                                                                                                                ButtonCardBinding headerBinding = ButtonCardBinding.bind(headerView);
                                                                                                                                                                                id = R.id.title_post;
                                                                                                                                                                                android.widget.LinearLayout commentContainer = ViewBindings.findChildViewById(rootView, R.id.title_post);
                                                                                                                                                                                if (commentContainer != null) {
                                                                                                                                                                                    // The root itself is never searched by ID; it is
                                                                                                                                                                                    // cast here instead, after all lookups up to
                                                                                                                                                                                    // R.id.title_post have succeeded. A root that is not
                                                                                                                                                                                    // a ConstraintLayout throws ClassCastException only
                                                                                                                                                                                    // once those views exist; if one is missing, the
                                                                                                                                                                                    // missing-ID exception comes first. id still holds
                                                                                                                                                                                    // R.id.title_post here, but no message uses it on
                                                                                                                                                                                    // this path.
                                                                                                                                                                                    androidx.constraintlayout.widget.ConstraintLayout panelLayout = (androidx.constraintlayout.widget.ConstraintLayout) rootView;
                                                                                                                                                                                    id = R.id.titre_top;
                                                                                                                                                                                    androidx.appcompat.widget.AppCompatImageView commentIcon = ViewBindings.findChildViewById(rootView, R.id.titre_top);
                                                                                                                                                                                    if (commentIcon != null) {
                                                                                                                                                                                        id = R.id.titre_topimage;
                                                                                                                                                                                        android.widget.LinearLayout likeContainer = ViewBindings.findChildViewById(rootView, R.id.titre_topimage);
                                                                                                                                                                                        if (likeContainer != null) {
                                                                                                                                                                                            id = R.id.titre_topimg;
                                                                                                                                                                                            androidx.appcompat.widget.AppCompatTextView likeText = ViewBindings.findChildViewById(rootView, R.id.titre_topimg);
                                                                                                                                                                                            if (likeText != null) {
                                                                                                                                                                                                id = R.id.titre_topman;
                                                                                                                                                                                                // MaterialTextView is required at R.id.titre_topman
                                                                                                                                                                                                // and again at R.id.tpic_top; an AppCompatTextView
                                                                                                                                                                                                // under either ID is found but fails the cast.
                                                                                                                                                                                                com.google.android.material.textview.MaterialTextView dateText = ViewBindings.findChildViewById(rootView, R.id.titre_topman);
                                                                                                                                                                                                if (dateText != null) {
                                                                                                                                                                                                    id = R.id.tpic_head;
                                                                                                                                                                                                    androidx.appcompat.widget.AppCompatTextView authorText = ViewBindings.findChildViewById(rootView, R.id.tpic_head);
                                                                                                                                                                                                    if (authorText != null) {
                                                                                                                                                                                                        id = R.id.tpic_pic;
                                                                                                                                                                                                        androidx.appcompat.widget.AppCompatTextView viewCountText = ViewBindings.findChildViewById(rootView, R.id.tpic_pic);
                                                                                                                                                                                                        if (viewCountText != null) {
                                                                                                                                                                                                            id = R.id.tpic_top;
                                                                                                                                                                                                            com.google.android.material.textview.MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, R.id.tpic_top);
                                                                                                                                                                                                            if (descriptionText != null) {
                                                                                                                                                                                                                id = R.id.tpic_topimg;
                                                                                                                                                                                                                androidx.appcompat.widget.AppCompatTextView categoryText = ViewBindings.findChildViewById(rootView, R.id.tpic_topimg);
                                                                                                                                                                                                                if (categoryText != null) {
                                                                                                                                                                                                                    id = R.id.tray_ico;
                                                                                                                                                                                                                    androidx.appcompat.widget.AppCompatImageView menuIcon = ViewBindings.findChildViewById(rootView, R.id.tray_ico);
                                                                                                                                                                                                                    if (menuIcon != null) {
                                                                                                                                                                                                                        id = R.id.tray_row;
                                                                                                                                                                                                                        android.widget.LinearLayout menuContainer = ViewBindings.findChildViewById(rootView, R.id.tray_row);
                                                                                                                                                                                                                        if (menuContainer != null) {
                                                                                                                                                                                                                            id = R.id.tray_text;
                                                                                                                                                                                                                            androidx.appcompat.widget.AppCompatTextView menuText = ViewBindings.findChildViewById(rootView, R.id.tray_text);
                                                                                                                                                                                                                            if (menuText != null) {
                                                                                                                                                                                                                                id = R.id.txt_publish;
                                                                                                                                                                                                                                androidx.appcompat.widget.AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, R.id.txt_publish);
                                                                                                                                                                                                                                if (closeIcon != null) {
                                                                                                                                                                                                                                    id = R.id.txt_publishcount;
                                                                                                                                                                                                                                    android.widget.TextView captionText = ViewBindings.findChildViewById(rootView, R.id.txt_publishcount);
                                                                                                                                                                                                                                    if (captionText != null) {
                                                                                                                                                                                                                                        id = R.id.unit_shadow;
                                                                                                                                                                                                                                        // R.id.unit_shadow must exist as an
                                                                                                                                                                                                                                        // AppCompatImageView for bind to go on to the
                                                                                                                                                                                                                                        // caption lookups that follow.
                                                                                                                                                                                                                                        androidx.appcompat.widget.AppCompatImageView shadowImage = ViewBindings.findChildViewById(rootView, R.id.unit_shadow);
                                                                                                                                                                                                                                        if (shadowImage != null) {
                                                                                                                                                                                                                                            id = R.id.update_ico;
                                                                                                                                                                                                                                            android.widget.LinearLayout captionContainer = ViewBindings.findChildViewById(rootView, R.id.update_ico);
                                                                                                                                                                                                                                            if (captionContainer != null) {
                                                                                                                                                                                                                                                id = R.id.update_row;
                                                                                                                                                                                                                                                android.widget.RelativeLayout captionLayout = ViewBindings.findChildViewById(rootView, R.id.update_row);
                                                                                                                                                                                                                                                if (captionLayout != null) {
                                                                                                                                                                                                                                                    id = R.id.zanpic_text;
                                                                                                                                                                                                                                                    // Last lookup; passing it is the only way to reach
                                                                                                                                                                                                                                                    // the return below.
                                                                                                                                                                                                                                                    android.widget.TextView footnoteText = ViewBindings.findChildViewById(rootView, R.id.zanpic_text);
                                                                                                                                                                                                                                                    if (footnoteText != null) {
                                                                                                                                                                                                                                                        // Reached only when every lookup and nested bind
                                                                                                                                                                                                                                                        // succeeds, and panelLayout fills both the rootView
                                                                                                                                                                                                                                                        // and panelLayout parameters. The argument list must
                                                                                                                                                                                                                                                        // follow the constructor's parameter order exactly.
                                                                                                                                                                                                                                                        // Neighbouring arguments of the same type, such as
                                                                                                                                                                                                                                                        // the two ConstraintWithViewBinding values, can be
                                                                                                                                                                                                                                                        // swapped without a compile error.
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
        // Reached only by falling out of the block, so id names the first absent view.
        // getResourceName turns the integer into a package:type/entry string, such as one ending
        // in id/icon_image, using the resources of the root's context.
        String resourceName = rootView.getResources().getResourceName(id);
        // A missing view is reported by throwing rather than by returning null, so a caller gets
        // either a complete binding or none. The message prefix is fixed, and the resource name is
        // appended with concat.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
