/*
 * Holds typed references to the views of an already inflated layout rooted at a ConstraintLayout,
 * along with four nested bindings for its included sub-layouts, so callers use fields instead of
 * their own findViewById calls. The static bind walks the hierarchy in one fixed order and tracks
 * the resource id it is currently seeking. It calls the constructor only after every required view
 * was found and every nested bind returned. Any lookup that comes back null ends the walk, and the
 * method throws a NullPointerException naming that id. The constructor just copies references into
 * final fields, and getRoot hands back the root so the object can serve wherever a ViewBinding is
 * expected.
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

import com.privetor.android.R;
import com.privetor.android.usa.ui.custom_view.TextViewOutline;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and assigned once, so an instance is a fixed snapshot of the views found
 * when bind ran. A view swapped into the hierarchy later is not reachable through these fields; a
 * fresh bind call is needed to pick it up.
 */
public final class ContentPanelBinding2 implements ViewBinding {
    /**
     * Outermost view of the bound hierarchy and the value getRoot returns. bind fills it by
     * casting the view it received, not by an id lookup, so the root needs no id of its own for
     * this field to be set.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Taken from R.id.action_button, the first id bind checks, so a layout missing this button is
     * reported before any other view is examined.
     */
    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final RelativeLayout leftPanel;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final RelativeLayout topPanel;

    @NonNull
    public final RelativeLayout middlePanel;

    @NonNull
    public final RelativeLayout bottomPanel;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final AppCompatImageView closeIcon;

    /**
     * Declared as plain TextView, so the view under R.id.title_text may be any TextView subclass
     * and the cast in bind still succeeds.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Nested binding produced by DetailCardBinding5.bind on the view with id R.id.include_row. The
     * included layout's children are reached through this object's own fields rather than directly
     * from this class.
     */
    @NonNull
    public final DetailCardBinding5 includedRow;

    /**
     * The view found under R.id.subtitle_text must be an AppCompatTextView or a subclass at
     * runtime; any other class makes the assignment in bind throw ClassCastException instead of
     * returning a binding.
     */
    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Filled from R.id.content_layout by a lookup that searches only below the root, so it is
     * always a descendant and never the root itself.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout detailLayout;

    /**
     * Nested binding produced by VideoPlayerBinding3.bind on the view with id R.id.card_section.
     * Errors inside that included layout surface from VideoPlayerBinding3.bind before this class
     * goes on to check R.id.card_view.
     */
    @NonNull
    public final VideoPlayerBinding3 cardSection;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatTextView captionText;

    /**
     * TextViewOutline is a custom view class, and bind requires the runtime view under
     * R.id.primary_outline to be that class or a subclass. secondaryOutline follows the same rule
     * for R.id.secondary_outline.
     */
    @NonNull
    public final TextViewOutline primaryOutline;

    @NonNull
    public final TextViewOutline secondaryOutline;

    @NonNull
    public final AppCompatTextView hintText;

    /**
     * Comes from R.id.divider and is typed only as View, so bind accepts any view class under that
     * id, and callers get only View methods unless they cast.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final RelativeLayout sidePanel;

    /**
     * First of the Guideline fields, which are ConstraintLayout positioning anchors. bind demands
     * every guideline id it looks up, so removing any guideline from the layout makes bind throw
     * with that guideline's name.
     */
    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineCenter;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineInner;

    @NonNull
    public final Guideline guidelineOuter;

    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final Guideline guidelineMidX;

    @NonNull
    public final Guideline guidelineMidY;

    @NonNull
    public final Guideline guidelineMidZ;

    @NonNull
    public final Guideline guidelineAux;

    @NonNull
    public final AppCompatImageView badgeIcon;

    @NonNull
    public final AppCompatImageView arrowIcon;

    /**
     * Nested binding produced by ButtonPanelBinding2.bind on the view with id R.id.overlay_layout.
     * The field name differs from that id, so trace it through bind by the id rather than by the
     * field name.
     */
    @NonNull
    public final ButtonPanelBinding2 overlayBinding;

    @NonNull
    public final AppCompatImageView thumbImage;

    /**
     * LinearLayoutCompat from appcompat, not the platform LinearLayout. The view under
     * R.id.tag_container must be that class or a subclass at runtime, or bind's assignment throws
     * ClassCastException.
     */
    @NonNull
    public final LinearLayoutCompat tagContainer;

    /**
     * Material ShapeableImageView from R.id.avatar_image. An ImageView of any class outside that
     * hierarchy under this id fails the cast in bind.
     */
    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final RelativeLayout footerPanel;

    @NonNull
    public final AppCompatImageView playIcon;

    @NonNull
    public final RelativeLayout progressPanel;

    /**
     * Nested binding produced by ButtonCardBinding.bind on the view with id R.id.status_binding.
     * It is the last of the four nested binds in bind's order, and it runs before the root cast.
     */
    @NonNull
    public final ButtonCardBinding statusBinding;

    /**
     * When the instance comes from bind this is the same ConstraintLayout object as rootLayout,
     * because bind passes the cast root for both parameters. Layout changes made through either
     * field act on the one root view.
     */
    @NonNull
    public final ConstraintLayout bodyLayout;

    @NonNull
    public final AppCompatImageView menuIcon;

    @NonNull
    public final LinearLayout bannerLayout;

    @NonNull
    public final TextView badgeText;

    /**
     * dateText, ratingText and priceText are MaterialTextView while countText is
     * AppCompatTextView. Each field's type must match the runtime class found under its id, or
     * bind's assignment throws ClassCastException before the binding is created.
     */
    @NonNull
    public final MaterialTextView dateText;

    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final MaterialTextView ratingText;

    @NonNull
    public final MaterialTextView priceText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final ConstraintLayout summaryLayout;

    @NonNull
    public final LinearLayout actionsLayout;

    @NonNull
    public final RelativeLayout extraPanel;

    /**
     * Filled from R.id.footnote_text, the last id bind checks. Finding it is the final condition
     * that lets bind reach the constructor.
     */
    @NonNull
    public final TextView footnoteText;

    public ContentPanelBinding2(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton actionButton, @NonNull LinearLayout headerLayout,
            @NonNull RelativeLayout leftPanel, @NonNull AppCompatImageView iconImage,
            @NonNull RelativeLayout topPanel, @NonNull RelativeLayout middlePanel,
            @NonNull RelativeLayout bottomPanel, @NonNull LinearLayout footerLayout,
            @NonNull AppCompatImageView closeIcon, @NonNull TextView titleText,
            @NonNull DetailCardBinding5 includedRow, @NonNull AppCompatTextView subtitleText,
            @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout detailLayout,
            @NonNull VideoPlayerBinding3 cardSection, @NonNull CardView cardView,
            @NonNull AppCompatTextView captionText, @NonNull TextViewOutline primaryOutline,
            @NonNull TextViewOutline secondaryOutline, @NonNull AppCompatTextView hintText,
            @NonNull View dividerView, @NonNull RelativeLayout sidePanel,
            @NonNull Guideline guidelineTop, @NonNull Guideline guidelineStart,
            @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineEnd,
            @NonNull Guideline guidelineInner, @NonNull Guideline guidelineOuter,
            @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
            @NonNull Guideline guidelineRight, @NonNull Guideline guidelineMidX,
            @NonNull Guideline guidelineMidY, @NonNull Guideline guidelineMidZ,
            @NonNull Guideline guidelineAux, @NonNull AppCompatImageView badgeIcon,
            @NonNull AppCompatImageView arrowIcon, @NonNull ButtonPanelBinding2 overlayBinding,
            @NonNull AppCompatImageView thumbImage, @NonNull LinearLayoutCompat tagContainer,
            @NonNull ShapeableImageView avatarImage, @NonNull RelativeLayout footerPanel,
            @NonNull AppCompatImageView playIcon, @NonNull RelativeLayout progressPanel,
            @NonNull ButtonCardBinding statusBinding, @NonNull ConstraintLayout bodyLayout,
            @NonNull AppCompatImageView menuIcon, @NonNull LinearLayout bannerLayout,
            @NonNull TextView badgeText, @NonNull MaterialTextView dateText,
            @NonNull AppCompatTextView countText, @NonNull MaterialTextView ratingText,
            @NonNull MaterialTextView priceText, @NonNull TextView tipText,
            @NonNull TextView infoText, @NonNull ConstraintLayout summaryLayout,
            @NonNull LinearLayout actionsLayout, @NonNull RelativeLayout extraPanel,
            @NonNull TextView footnoteText) {
        // The root parameter is named rootView but stored as rootLayout, the field getRoot
        // returns.
        this.rootLayout = rootView;
        this.actionButton = actionButton;
        this.headerLayout = headerLayout;
        this.leftPanel = leftPanel;
        this.iconImage = iconImage;
        this.topPanel = topPanel;
        this.middlePanel = middlePanel;
        this.bottomPanel = bottomPanel;
        this.footerLayout = footerLayout;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        // Nested binding objects are stored exactly as passed. The constructor does not call their
        // bind methods, so any checking of the included layouts has already happened in bind.
        this.includedRow = includedRow;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.detailLayout = detailLayout;
        this.cardSection = cardSection;
        this.cardView = cardView;
        this.captionText = captionText;
        this.primaryOutline = primaryOutline;
        this.secondaryOutline = secondaryOutline;
        this.hintText = hintText;
        this.dividerView = dividerView;
        this.sidePanel = sidePanel;
        this.guidelineTop = guidelineTop;
        this.guidelineStart = guidelineStart;
        this.guidelineCenter = guidelineCenter;
        this.guidelineEnd = guidelineEnd;
        this.guidelineInner = guidelineInner;
        this.guidelineOuter = guidelineOuter;
        this.guidelineBottom = guidelineBottom;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineMidX = guidelineMidX;
        this.guidelineMidY = guidelineMidY;
        this.guidelineMidZ = guidelineMidZ;
        this.guidelineAux = guidelineAux;
        this.badgeIcon = badgeIcon;
        this.arrowIcon = arrowIcon;
        this.overlayBinding = overlayBinding;
        this.thumbImage = thumbImage;
        this.tagContainer = tagContainer;
        this.avatarImage = avatarImage;
        this.footerPanel = footerPanel;
        this.playIcon = playIcon;
        this.progressPanel = progressPanel;
        this.statusBinding = statusBinding;
        this.bodyLayout = bodyLayout;
        this.menuIcon = menuIcon;
        this.bannerLayout = bannerLayout;
        this.badgeText = badgeText;
        this.dateText = dateText;
        this.countText = countText;
        this.ratingText = ratingText;
        this.priceText = priceText;
        this.tipText = tipText;
        this.infoText = infoText;
        this.summaryLayout = summaryLayout;
        this.actionsLayout = actionsLayout;
        this.extraPanel = extraPanel;
        this.footnoteText = footnoteText;
    }

    /**
     * Fulfils ViewBinding by returning rootLayout, the same object bind received as rootView, so
     * attaching getRoot to a parent attaches the whole bound hierarchy.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Resolves children of an already inflated view and inflates nothing itself. If rootView is
     * not a ViewGroup, findChildViewById finds nothing, so the very first check fails and the
     * exception names action_button. If it is a ViewGroup but not a ConstraintLayout, lookups
     * proceed until the root cast throws ClassCastException. Each successful call builds a new
     * instance, including new nested bindings; nothing is cached.
     */
    @NonNull
    public static ContentPanelBinding2 bind(@NonNull View rootView) {
        // Every required child is looked up in turn; on the first missing one, id names it in the exception.
        int id;
        // id is set before each lookup, never after. So at the moment a lookup returns null, id
        // already holds that lookup's resource id, and the code only has to drop out of the nested
        // ifs to report it.
        id = R.id.action_button;
        // findChildViewById asks each child of the root in turn with findViewById and returns the
        // first match, or null. If two views share an id, the one under the earliest child wins.
        // The generic result is cast to the declared type at this assignment, so a view of the
        // wrong class throws ClassCastException here instead of the missing-view exception.
        MaterialButton actionButton = ViewBindings.findChildViewById(rootView, R.id.action_button);
        // A null here skips every nested block below and reaches the throw with id still equal to
        // R.id.action_button.
        if (actionButton != null) {
            // Required like every other id in this chain: if R.id.app_logo is absent, bind stops
            // here and reports that name.
            id = R.id.app_logo;
            AppCompatImageView appLogo = ViewBindings.findChildViewById(rootView, R.id.app_logo);
            if (appLogo != null) {
                // Worked case: action_button and app_logo are found but header_layout is not. id
                // stays R.id.header_layout, all inner blocks are skipped, and getResourceName
                // yields the app's package name followed by ":id/header_layout". That string is
                // appended to "Missing required view with ID: ".
                id = R.id.header_layout;
                LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.header_layout);
                if (headerLayout != null) {
                    id = R.id.left_panel;
                    RelativeLayout leftPanel = ViewBindings.findChildViewById(rootView, R.id.left_panel);
                    if (leftPanel != null) {
                        id = R.id.icon_image;
                        AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.icon_image);
                        if (iconImage != null) {
                            id = R.id.top_panel;
                            RelativeLayout topPanel = ViewBindings.findChildViewById(rootView, R.id.top_panel);
                            if (topPanel != null) {
                                id = R.id.middle_panel;
                                RelativeLayout middlePanel = ViewBindings.findChildViewById(rootView, R.id.middle_panel);
                                if (middlePanel != null) {
                                    id = R.id.center_panel;
                                    RelativeLayout centerPanel = ViewBindings.findChildViewById(rootView, R.id.center_panel);
                                    if (centerPanel != null) {
                                        id = R.id.right_panel;
                                        RelativeLayout rightPanel = ViewBindings.findChildViewById(rootView, R.id.right_panel);
                                        if (rightPanel != null) {
                                            id = R.id.content_panel;
                                            ConstraintLayout contentPanel = ViewBindings.findChildViewById(rootView, R.id.content_panel);
                                            if (contentPanel != null) {
                                                id = R.id.bottom_panel;
                                                RelativeLayout bottomPanel = ViewBindings.findChildViewById(rootView, R.id.bottom_panel);
                                                if (bottomPanel != null) {
                                                    // From here on each step repeats the same pattern of
                                                    // set id, look up, test for null. Inserting a new
                                                    // required view means adding one more level at the
                                                    // point in the order where it should be checked.
                                                    id = R.id.footer_layout;
                                                    LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, R.id.footer_layout);
                                                    if (footerLayout != null) {
                                                        id = R.id.close_icon;
                                                        AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, R.id.close_icon);
                                                        if (closeIcon != null) {
                                                            id = R.id.title_text;
                                                            TextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
                                                            if (titleText != null) {
                                                                // For an included layout this id belongs to the
                                                                // include's root view. The lookup returns a plain
                                                                // View and DetailCardBinding5.bind resolves that
                                                                // layout's own children. Any exception from that
                                                                // nested bind propagates unchanged, since nothing
                                                                // here catches it.
                                                                id = R.id.include_row;
                                                                View includeRow = ViewBindings.findChildViewById(rootView, R.id.include_row);
                                                                if (includeRow != null) {
                                                                    DetailCardBinding5 binding_includedRow = DetailCardBinding5.bind(includeRow);
                                                                    // id moves on only after DetailCardBinding5.bind
                                                                    // returned normally. Had it thrown, that exception
                                                                    // would already have left this method with its own
                                                                    // message rather than this one.
                                                                    id = R.id.subtitle_text;
                                                                    AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
                                                                    if (subtitleText != null) {
                                                                        id = R.id.content_layout;
                                                                        ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout);
                                                                        if (contentLayout != null) {
                                                                            id = R.id.detail_layout;
                                                                            ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, R.id.detail_layout);
                                                                            if (detailLayout != null) {
                                                                                // Same pattern as include_row: a plain View lookup
                                                                                // followed by a nested bind.
                                                                                id = R.id.card_section;
                                                                                View cardSection = ViewBindings.findChildViewById(rootView, R.id.card_section);
                                                                                if (cardSection != null) {
                                                                                    // Runs the included layout's own checks immediately,
                                                                                    // before R.id.card_view is examined, so a fault
                                                                                    // inside that sub-layout is reported ahead of any
                                                                                    // later missing view here.
                                                                                    VideoPlayerBinding3 binding_cardSection = VideoPlayerBinding3.bind(cardSection);
                                                                                    id = R.id.card_view;
                                                                                    CardView cardView = ViewBindings.findChildViewById(rootView, R.id.card_view);
                                                                                    if (cardView != null) {
                                                                                        id = R.id.caption_text;
                                                                                        AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, R.id.caption_text);
                                                                                        if (captionText != null) {
                                                                                            // The custom TextViewOutline class is cast at this
                                                                                            // assignment. A different runtime class under
                                                                                            // primary_outline raises ClassCastException, not the
                                                                                            // missing-view exception.
                                                                                            id = R.id.primary_outline;
                                                                                            TextViewOutline primaryOutline = ViewBindings.findChildViewById(rootView, R.id.primary_outline);
                                                                                            if (primaryOutline != null) {
                                                                                                id = R.id.secondary_outline;
                                                                                                TextViewOutline secondaryOutline = ViewBindings.findChildViewById(rootView, R.id.secondary_outline);
                                                                                                if (secondaryOutline != null) {
                                                                                                    id = R.id.hint_text;
                                                                                                    AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, R.id.hint_text);
                                                                                                    if (hintText != null) {
                                                                                                        // Looked up as plain View, so any view class under
                                                                                                        // R.id.divider passes the cast. It is stored as
                                                                                                        // dividerView.
                                                                                                        id = R.id.divider;
                                                                                                        View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
                                                                                                        if (divider != null) {
                                                                                                            id = R.id.side_panel;
                                                                                                            RelativeLayout sidePanel = ViewBindings.findChildViewById(rootView, R.id.side_panel);
                                                                                                            if (sidePanel != null) {
                                                                                                                // A run of guideline lookups follows, each demanded
                                                                                                                // in sequence. Example: if a layout variant drops
                                                                                                                // guideline_inner, top, start, center and end pass,
                                                                                                                // the exception names guideline_inner, and no later
                                                                                                                // guideline is looked up.
                                                                                                                id = R.id.guideline_top;
                                                                                                                Guideline guidelineTop = ViewBindings.findChildViewById(rootView, R.id.guideline_top);
                                                                                                                if (guidelineTop != null) {
                                                                                                                    id = R.id.guideline_start;
                                                                                                                    Guideline guidelineStart = ViewBindings.findChildViewById(rootView, R.id.guideline_start);
                                                                                                                    if (guidelineStart != null) {
                                                                                                                        id = R.id.guideline_center;
                                                                                                                        Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, R.id.guideline_center);
                                                                                                                        if (guidelineCenter != null) {
                                                                                                                            id = R.id.guideline_end;
                                                                                                                            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, R.id.guideline_end);
                                                                                                                            if (guidelineEnd != null) {
                                                                                                                                id = R.id.guideline_inner;
                                                                                                                                Guideline guidelineInner = ViewBindings.findChildViewById(rootView, R.id.guideline_inner);
                                                                                                                                if (guidelineInner != null) {
                                                                                                                                    id = R.id.guideline_outer;
                                                                                                                                    Guideline guidelineOuter = ViewBindings.findChildViewById(rootView, R.id.guideline_outer);
                                                                                                                                    if (guidelineOuter != null) {
                                                                                                                                        id = R.id.guideline_bottom;
                                                                                                                                        Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, R.id.guideline_bottom);
                                                                                                                                        if (guidelineBottom != null) {
                                                                                                                                            id = R.id.guideline_left;
                                                                                                                                            Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, R.id.guideline_left);
                                                                                                                                            if (guidelineLeft != null) {
                                                                                                                                                id = R.id.guideline_right;
                                                                                                                                                Guideline guidelineRight = ViewBindings.findChildViewById(rootView, R.id.guideline_right);
                                                                                                                                                if (guidelineRight != null) {
                                                                                                                                                    id = R.id.guideline_mid_x;
                                                                                                                                                    Guideline guidelineMidX = ViewBindings.findChildViewById(rootView, R.id.guideline_mid_x);
                                                                                                                                                    if (guidelineMidX != null) {
                                                                                                                                                        id = R.id.guideline_mid_y;
                                                                                                                                                        Guideline guidelineMidY = ViewBindings.findChildViewById(rootView, R.id.guideline_mid_y);
                                                                                                                                                        if (guidelineMidY != null) {
                                                                                                                                                            id = R.id.guideline_mid_z;
                                                                                                                                                            Guideline guidelineMidZ = ViewBindings.findChildViewById(rootView, R.id.guideline_mid_z);
                                                                                                                                                            if (guidelineMidZ != null) {
                                                                                                                                                                id = R.id.guideline_mid_w;
                                                                                                                                                                Guideline guidelineMidW = ViewBindings.findChildViewById(rootView, R.id.guideline_mid_w);
                                                                                                                                                                if (guidelineMidW != null) {
                                                                                                                                                                    id = R.id.guideline_aux;
                                                                                                                                                                    Guideline guidelineAux = ViewBindings.findChildViewById(rootView, R.id.guideline_aux);
                                                                                                                                                                    if (guidelineAux != null) {
                                                                                                                                                                        id = R.id.badge_icon;
                                                                                                                                                                        AppCompatImageView badgeIcon = ViewBindings.findChildViewById(rootView, R.id.badge_icon);
                                                                                                                                                                        if (badgeIcon != null) {
                                                                                                                                                                            id = R.id.arrow_icon;
                                                                                                                                                                            AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, R.id.arrow_icon);
                                                                                                                                                                            if (arrowIcon != null) {
                                                                                                                                                                                // The view with R.id.overlay_layout is bound through
                                                                                                                                                                                // ButtonPanelBinding2 and stored as overlayBinding.
                                                                                                                                                                                // As with the other includes, that nested bind's own
                                                                                                                                                                                // failures propagate directly.
                                                                                                                                                                                id = R.id.overlay_layout;
                                                                                                                                                                                View overlayLayout = ViewBindings.findChildViewById(rootView, R.id.overlay_layout);
                                                                                                                                                                                if (overlayLayout != null) {
                                                                                                                                                                                    ButtonPanelBinding2 binding_overlayBinding = ButtonPanelBinding2.bind(overlayLayout);
                                                                                                                                                                                    id = R.id.thumb_image;
                                                                                                                                                                                    AppCompatImageView thumbImage = ViewBindings.findChildViewById(rootView, R.id.thumb_image);
                                                                                                                                                                                    if (thumbImage != null) {
                                                                                                                                                                                        id = R.id.tag_container;
                                                                                                                                                                                        LinearLayoutCompat tagContainer = ViewBindings.findChildViewById(rootView, R.id.tag_container);
                                                                                                                                                                                        if (tagContainer != null) {
                                                                                                                                                                                            id = R.id.avatar_image;
                                                                                                                                                                                            ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, R.id.avatar_image);
                                                                                                                                                                                            if (avatarImage != null) {
                                                                                                                                                                                                id = R.id.footer_panel;
                                                                                                                                                                                                RelativeLayout footerPanel = ViewBindings.findChildViewById(rootView, R.id.footer_panel);
                                                                                                                                                                                                if (footerPanel != null) {
                                                                                                                                                                                                    id = R.id.frame_widget;
                                                                                                                                                                                                    LinearLayout frameWidget = ViewBindings.findChildViewById(rootView, R.id.frame_widget);
                                                                                                                                                                                                    if (frameWidget != null) {
                                                                                                                                                                                                        id = R.id.play_icon;
                                                                                                                                                                                                        AppCompatImageView playIcon = ViewBindings.findChildViewById(rootView, R.id.play_icon);
                                                                                                                                                                                                        if (playIcon != null) {
                                                                                                                                                                                                            id = R.id.progress_panel;
                                                                                                                                                                                                            RelativeLayout progressPanel = ViewBindings.findChildViewById(rootView, R.id.progress_panel);
                                                                                                                                                                                                            if (progressPanel != null) {
                                                                                                                                                                                                                // The last nested bind: the view with
                                                                                                                                                                                                                // R.id.status_binding goes through
                                                                                                                                                                                                                // ButtonCardBinding.bind and is stored as
                                                                                                                                                                                                                // statusBinding. All four nested binds have
                                                                                                                                                                                                                // therefore run before the root cast that follows.
                                                                                                                                                                                                                id = R.id.status_binding;
                                                                                                                                                                                                                View statusBinding = ViewBindings.findChildViewById(rootView, R.id.status_binding);
                                                                                                                                                                                                                if (statusBinding != null) {
                                                                                                                                                                                                                    ButtonCardBinding binding_statusBinding = ButtonCardBinding.bind(statusBinding);
                                                                                                                                                                                                                    // The root is taken by casting rather than by lookup
                                                                                                                                                                                                                    // because findChildViewById searches only the root's
                                                                                                                                                                                                                    // children and cannot return the root itself. The
                                                                                                                                                                                                                    // same object later fills both the root and
                                                                                                                                                                                                                    // bodyLayout parameters. A root that is not a
                                                                                                                                                                                                                    // ConstraintLayout throws ClassCastException here,
                                                                                                                                                                                                                    // after the four nested binds have already run.
                                                                                                                                                                                                                    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                                                                                                                                                                                    // Lookups resume after the root cast. A missing
                                                                                                                                                                                                                    // R.id.menu_icon is therefore reported only for a
                                                                                                                                                                                                                    // ConstraintLayout root, since any other root has
                                                                                                                                                                                                                    // already thrown at the cast.
                                                                                                                                                                                                                    id = R.id.menu_icon;
                                                                                                                                                                                                                    AppCompatImageView menuIcon = ViewBindings.findChildViewById(rootView, R.id.menu_icon);
                                                                                                                                                                                                                    if (menuIcon != null) {
                                                                                                                                                                                                                        id = R.id.banner_layout;
                                                                                                                                                                                                                        LinearLayout bannerLayout = ViewBindings.findChildViewById(rootView, R.id.banner_layout);
                                                                                                                                                                                                                        if (bannerLayout != null) {
                                                                                                                                                                                                                            id = R.id.badge_text;
                                                                                                                                                                                                                            TextView badgeText = ViewBindings.findChildViewById(rootView, R.id.badge_text);
                                                                                                                                                                                                                            if (badgeText != null) {
                                                                                                                                                                                                                                id = R.id.control_panel;
                                                                                                                                                                                                                                AppCompatTextView controlPanel = ViewBindings.findChildViewById(rootView, R.id.control_panel);
                                                                                                                                                                                                                                if (controlPanel != null) {
                                                                                                                                                                                                                                    // date_text must be a MaterialTextView at runtime,
                                                                                                                                                                                                                                    // unlike the AppCompatTextView expected for
                                                                                                                                                                                                                                    // count_text just after it.
                                                                                                                                                                                                                                    id = R.id.date_text;
                                                                                                                                                                                                                                    MaterialTextView dateText = ViewBindings.findChildViewById(rootView, R.id.date_text);
                                                                                                                                                                                                                                    if (dateText != null) {
                                                                                                                                                                                                                                        id = R.id.count_text;
                                                                                                                                                                                                                                        AppCompatTextView countText = ViewBindings.findChildViewById(rootView, R.id.count_text);
                                                                                                                                                                                                                                        if (countText != null) {
                                                                                                                                                                                                                                            id = R.id.rating_text;
                                                                                                                                                                                                                                            MaterialTextView ratingText = ViewBindings.findChildViewById(rootView, R.id.rating_text);
                                                                                                                                                                                                                                            if (ratingText != null) {
                                                                                                                                                                                                                                                id = R.id.price_text;
                                                                                                                                                                                                                                                MaterialTextView priceText = ViewBindings.findChildViewById(rootView, R.id.price_text);
                                                                                                                                                                                                                                                if (priceText != null) {
                                                                                                                                                                                                                                                    id = R.id.tip_text;
                                                                                                                                                                                                                                                    TextView tipText = ViewBindings.findChildViewById(rootView, R.id.tip_text);
                                                                                                                                                                                                                                                    if (tipText != null) {
                                                                                                                                                                                                                                                        id = R.id.info_text;
                                                                                                                                                                                                                                                        TextView infoText = ViewBindings.findChildViewById(rootView, R.id.info_text);
                                                                                                                                                                                                                                                        if (infoText != null) {
                                                                                                                                                                                                                                                            id = R.id.loading_progress;
                                                                                                                                                                                                                                                            ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, R.id.loading_progress);
                                                                                                                                                                                                                                                            if (loadingProgress != null) {
                                                                                                                                                                                                                                                                id = R.id.slider_text;
                                                                                                                                                                                                                                                                TextView sliderText = ViewBindings.findChildViewById(rootView, R.id.slider_text);
                                                                                                                                                                                                                                                                if (sliderText != null) {
                                                                                                                                                                                                                                                                    id = R.id.progress_text;
                                                                                                                                                                                                                                                                    TextView progressText = ViewBindings.findChildViewById(rootView, R.id.progress_text);
                                                                                                                                                                                                                                                                    if (progressText != null) {
                                                                                                                                                                                                                                                                        // summary_layout is another ConstraintLayout found
                                                                                                                                                                                                                                                                        // below the root. Its cast is independent of the
                                                                                                                                                                                                                                                                        // root cast above, so each must hold on its own.
                                                                                                                                                                                                                                                                        id = R.id.summary_layout;
                                                                                                                                                                                                                                                                        ConstraintLayout summaryLayout = ViewBindings.findChildViewById(rootView, R.id.summary_layout);
                                                                                                                                                                                                                                                                        if (summaryLayout != null) {
                                                                                                                                                                                                                                                                            id = R.id.category_text;
                                                                                                                                                                                                                                                                            TextView categoryText = ViewBindings.findChildViewById(rootView, R.id.category_text);
                                                                                                                                                                                                                                                                            if (categoryText != null) {
                                                                                                                                                                                                                                                                                id = R.id.share_icon;
                                                                                                                                                                                                                                                                                AppCompatImageView shareIcon = ViewBindings.findChildViewById(rootView, R.id.share_icon);
                                                                                                                                                                                                                                                                                if (shareIcon != null) {
                                                                                                                                                                                                                                                                                    id = R.id.actions_layout;
                                                                                                                                                                                                                                                                                    LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, R.id.actions_layout);
                                                                                                                                                                                                                                                                                    if (actionsLayout != null) {
                                                                                                                                                                                                                                                                                        id = R.id.extra_panel;
                                                                                                                                                                                                                                                                                        RelativeLayout extraPanel = ViewBindings.findChildViewById(rootView, R.id.extra_panel);
                                                                                                                                                                                                                                                                                        if (extraPanel != null) {
                                                                                                                                                                                                                                                                                            // Last required id in the chain. Only when this
                                                                                                                                                                                                                                                                                            // lookup is non-null does control reach the return;
                                                                                                                                                                                                                                                                                            // every earlier null falls through to the throw.
                                                                                                                                                                                                                                                                                            id = R.id.footnote_text;
                                                                                                                                                                                                                                                                                            TextView footnoteText = ViewBindings.findChildViewById(rootView, R.id.footnote_text);
                                                                                                                                                                                                                                                                                            if (footnoteText != null) {
                                                                                                                                                                                                                                                                                                // The arguments are positional and many share a
                                                                                                                                                                                                                                                                                                // type, so their order must track the constructor's
                                                                                                                                                                                                                                                                                                // parameter list exactly: a swap between two
                                                                                                                                                                                                                                                                                                // same-typed views still compiles. The root appears
                                                                                                                                                                                                                                                                                                // twice, once cast directly for the root parameter
                                                                                                                                                                                                                                                                                                // and once as rootLayout for bodyLayout.
                                                                                                                                                                                                                                                                                                return new ContentPanelBinding2((ConstraintLayout) rootView, actionButton, headerLayout, leftPanel, iconImage, topPanel, middlePanel, bottomPanel, footerLayout, closeIcon, titleText, binding_includedRow, subtitleText, contentLayout, detailLayout, binding_cardSection, cardView, captionText, primaryOutline, secondaryOutline, hintText, divider, sidePanel, guidelineTop, guidelineStart, guidelineCenter, guidelineEnd, guidelineInner, guidelineOuter, guidelineBottom, guidelineLeft, guidelineRight, guidelineMidX, guidelineMidY, guidelineMidW, guidelineAux, badgeIcon, arrowIcon, binding_overlayBinding, thumbImage, tagContainer, avatarImage, footerPanel, playIcon, progressPanel, binding_statusBinding, rootLayout, menuIcon, bannerLayout, badgeText, dateText, countText, ratingText, priceText, tipText, infoText, summaryLayout, actionsLayout, extraPanel, footnoteText);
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
        // Reached only when some lookup returned null. getResourceName converts the int id into
        // the package:type/entry form, for example the app's package name followed by
        // ":id/footnote_text" when that was the view found missing.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is signalled by throwing rather than by returning null, so a caller
        // that gets a binding back can rely on every looked-up view having been found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
