/*
 * Binds one inflated layout to typed references so callers can reach its views through fields
 * instead of searching by id. The static bind walks a fixed list of child ids under a given root,
 * keeps each view it finds and wraps several of them in nested binding objects. It then passes
 * everything positionally to the constructor, which only stores them. Control descends one nested
 * if per id, and the int i holds the id of the lookup in progress, so the first missing view drops
 * out of the nesting to the single throw at the bottom, which names it. getRoot hands back the
 * root layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds final references to views of one layout plus nested bindings for some of its sections;
 * every field is set once, in the constructor. Field names do not follow the view ids they hold.
 * To trace a field to its view, go by the id passed to each lookup in bind rather than by the
 * field's name; for example, contentLayout holds action_layout.
 */
public final class MainContentBinding2 implements ViewBinding {
    /**
     * Returned by getRoot. bind fills it by casting the root view it was given and passes the same
     * object again into the detailPanel slot, so the two fields are one view.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView rightIcon;
    /**
     * leftPanel is the view with id right_panel, and rightPanel on the next field is the view with
     * id info_layout; left and right in the names do not come from the ids.
     */
    @NonNull
    public final ConstraintLayout leftPanel;
    @NonNull
    public final ConstraintLayout rightPanel;
    @NonNull
    public final AppCompatImageView badgeIcon;
    @NonNull
    public final TextView titleText;
    /**
     * A nested binding rather than a view: bind finds the view with id header as a plain View and
     * stores whatever DetailCardBinding5.bind returns for it. The views inside that section are
     * reached through this object.
     */
    @NonNull
    public final DetailCardBinding5 toolbarSection;
    @NonNull
    public final ConstraintLayout listPanel;
    /**
     * Receives the root layout itself, not a child: the argument in this position of the
     * constructor call is rootLayout, so detailPanel and rootLayout are the same object in any
     * instance made by bind.
     */
    @NonNull
    public final ConstraintLayout detailPanel;
    /**
     * Receives the ConstraintLayout with id footer_layout, which bind keeps in a local named
     * detailPanel. The shift by one slot comes from the extra rootLayout argument placed before it
     * in the constructor call.
     */
    @NonNull
    public final ConstraintLayout summaryPanel;
    @NonNull
    public final CardView infoCard;
    @NonNull
    public final ConstraintLayout priceRow;
    /**
     * TextViewOutline is the view class from the app's custom_view package. bind requires the
     * views under caption_text, subtitle_outline and secondary_outline to be of it, and they feed
     * primaryLabel, secondaryLabel and tertiaryLabel in that order.
     */
    @NonNull
    public final TextViewOutline primaryLabel;
    @NonNull
    public final ConstraintLayout tagPanel;
    @NonNull
    public final TextViewOutline secondaryLabel;
    @NonNull
    public final TextViewOutline tertiaryLabel;
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final ConstraintLayout bottomPanel;
    /**
     * The six guidelines map crosswise to their ids: topGuide from end_guide, startGuide from
     * guideline_bottom_edge, endGuide from bottom_guideline, centerGuide from guideline_middle,
     * bottomGuide from guideline_end and middleGuide from guideline_bottom. To move a guideline in
     * the layout, find its field by this table, not by the field's name.
     */
    @NonNull
    public final Guideline topGuide;
    @NonNull
    public final Guideline startGuide;
    @NonNull
    public final Guideline endGuide;
    @NonNull
    public final Guideline centerGuide;
    @NonNull
    public final Guideline bottomGuide;
    @NonNull
    public final Guideline middleGuide;
    /**
     * firstItem and secondItem share one binding type and are built by
     * ConstraintWithViewBinding.bind from first_row_binding and second_row_binding. Because the
     * types match, swapping them in the constructor call would compile and silently exchange the
     * rows.
     */
    @NonNull
    public final ConstraintWithViewBinding firstItem;
    @NonNull
    public final ConstraintWithViewBinding secondItem;
    /**
     * Built by ButtonBarBinding.bind from the view with id footer_view. The LinearLayoutCompat
     * under button_row is a separate view, stored in buttonBar.
     */
    @NonNull
    public final ButtonBarBinding thirdItem;
    @NonNull
    public final LinearLayoutCompat buttonBar;
    @NonNull
    public final ConstraintLayout overlayLayout;
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final ConstraintLayout imagePanel;
    /**
     * playIcon holds the view with id share_icon, while shareIcon further down holds the view with
     * id close_icon.
     */
    @NonNull
    public final AppCompatImageView playIcon;
    @NonNull
    public final ConstraintLayout progressPanel;
    /**
     * Created with the SplitLayoutBinding constructor, not a bind call: the view under title_bar
     * is cast to RelativeLayout and passed as both constructor arguments.
     */
    @NonNull
    public final SplitLayoutBinding miniPlayer;
    /**
     * Built by TextRowBinding.bind from the view with id relative_row_binding.
     */
    @NonNull
    public final TextRowBinding queuePanel;
    /**
     * footerPanel comes from top_layout, while extraPanel comes from top_panel. The two ids differ
     * only in their last word, so check which one a layout edit touches.
     */
    @NonNull
    public final ConstraintLayout footerPanel;
    @NonNull
    public final AppCompatImageView shareIcon;
    @NonNull
    public final LinearLayout actionRow;
    /**
     * statusText holds the view with id price_text, and footerText at the end holds the view with
     * id status_text.
     */
    @NonNull
    public final TextView statusText;
    @NonNull
    public final AppCompatTextView captionText;
    @NonNull
    public final MaterialTextView subtitleText;
    /**
     * artistText holds link_text, albumText holds note_text and genreText holds description_text;
     * subtitleText is the only MaterialTextView field filled from the id of the same name.
     */
    @NonNull
    public final MaterialTextView artistText;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final MaterialTextView albumText;
    @NonNull
    public final MaterialTextView genreText;
    /**
     * ratingText holds hint_text; countText holds count_text.
     */
    @NonNull
    public final TextView ratingText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final LinearLayout extraRow;
    @NonNull
    public final ConstraintLayout extraPanel;
    @NonNull
    public final TextView footerText;

    /**
     * Stores its arguments positionally and does no lookup of its own. Many neighbouring
     * parameters share a type, such as the ConstraintLayout run listPanel, detailPanel,
     * summaryPanel or the six Guideline parameters. An argument moved by one slot therefore still
     * compiles and only shows up as the wrong view at run time.
     */
    public MainContentBinding2(@NonNull ConstraintLayout rootLayout, @NonNull LinearLayout headerLayout,
                                @NonNull ConstraintLayout contentLayout,
                                @NonNull AppCompatImageView leftIcon, @NonNull AppCompatImageView rightIcon,
                                @NonNull ConstraintLayout leftPanel,
                                @NonNull ConstraintLayout rightPanel, @NonNull AppCompatImageView badgeIcon,
                                @NonNull TextView titleText, @NonNull DetailCardBinding5 toolbarSection,
                                @NonNull ConstraintLayout listPanel, @NonNull ConstraintLayout detailPanel,
                                @NonNull ConstraintLayout summaryPanel, @NonNull CardView infoCard,
                                @NonNull ConstraintLayout priceRow, @NonNull TextViewOutline primaryLabel,
                                @NonNull ConstraintLayout tagPanel,
                                @NonNull TextViewOutline secondaryLabel, @NonNull TextViewOutline tertiaryLabel,
                                @NonNull AppCompatTextView descriptionText,
                                @NonNull ConstraintLayout bottomPanel, @NonNull Guideline topGuide, @NonNull Guideline startGuide, @NonNull Guideline endGuide,
                                @NonNull Guideline centerGuide, @NonNull Guideline bottomGuide, @NonNull Guideline middleGuide,
                                @NonNull ConstraintWithViewBinding firstItem,
                                @NonNull ConstraintWithViewBinding secondItem, @NonNull ButtonBarBinding thirdItem,
                                @NonNull LinearLayoutCompat buttonBar, @NonNull ConstraintLayout overlayLayout,
                                @NonNull ShapeableImageView avatarImage, @NonNull ConstraintLayout imagePanel,
                                @NonNull AppCompatImageView playIcon,
                                @NonNull ConstraintLayout progressPanel, @NonNull SplitLayoutBinding miniPlayer,
                                @NonNull TextRowBinding queuePanel,
                                @NonNull ConstraintLayout footerPanel,
                                @NonNull AppCompatImageView shareIcon, @NonNull LinearLayout actionRow,
                                @NonNull TextView statusText,
                                @NonNull AppCompatTextView captionText, @NonNull MaterialTextView subtitleText,
                                @NonNull MaterialTextView artistText,
                                @NonNull AppCompatTextView timeText, @NonNull MaterialTextView albumText,
                                @NonNull MaterialTextView genreText,
                                @NonNull TextView ratingText, @NonNull TextView countText, @NonNull LinearLayout extraRow,
                                @NonNull ConstraintLayout extraPanel,
                                @NonNull TextView footerText) {
        // @NonNull is an annotation only and is not checked at run time, so a caller other than
        // bind that passes null leaves that field null.
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.badgeIcon = badgeIcon;
        this.titleText = titleText;
        // toolbarSection holds a binding, so views inside the header section are reached through
        // it rather than through fields of this class.
        this.toolbarSection = toolbarSection;
        this.listPanel = listPanel;
        this.detailPanel = detailPanel;
        this.summaryPanel = summaryPanel;
        this.infoCard = infoCard;
        this.priceRow = priceRow;
        this.primaryLabel = primaryLabel;
        this.tagPanel = tagPanel;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.descriptionText = descriptionText;
        this.bottomPanel = bottomPanel;
        this.topGuide = topGuide;
        this.startGuide = startGuide;
        this.endGuide = endGuide;
        this.centerGuide = centerGuide;
        this.bottomGuide = bottomGuide;
        this.middleGuide = middleGuide;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.buttonBar = buttonBar;
        this.overlayLayout = overlayLayout;
        this.avatarImage = avatarImage;
        this.imagePanel = imagePanel;
        this.playIcon = playIcon;
        this.progressPanel = progressPanel;
        this.miniPlayer = miniPlayer;
        this.queuePanel = queuePanel;
        this.footerPanel = footerPanel;
        this.shareIcon = shareIcon;
        this.actionRow = actionRow;
        this.statusText = statusText;
        this.captionText = captionText;
        this.subtitleText = subtitleText;
        this.artistText = artistText;
        this.timeText = timeText;
        this.albumText = albumText;
        this.genreText = genreText;
        this.ratingText = ratingText;
        this.countText = countText;
        this.extraRow = extraRow;
        this.extraPanel = extraPanel;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the ConstraintLayout root, the same object stored in detailPanel.
        return rootLayout;
    }

    /**
     * Searches the children of root in one fixed id order, one nested if per id, and builds the
     * binding only when every lookup has succeeded. Each lookup first assigns its id to i. On any
     * failure i still holds the id just searched, and control falls out of the nesting to the
     * throw at the end. Only the first missing id is reported; ids after it are never searched,
     * and nested binds after it never run.
     */
    @NonNull
    public static MainContentBinding2 bind(@NonNull View root) {
        // header_icon is the first id searched. If root is not a ViewGroup or has no children,
        // findChildViewById returns null right here, and the exception names header_icon even when
        // the rest of the layout is absent too.
        int i = R.id.header_icon;
        // The view under header_icon is required, but it is only cast and compared with null, not
        // kept in a field; a missing one still stops the bind.
        if ((AppCompatImageView) ViewBindings.findChildViewById(root, i) != null) {
            i = R.id.header_layout;
            // findChildViewById is generic, so this assignment casts its result to LinearLayout. A
            // view of another class under header_layout throws ClassCastException instead of
            // reaching the missing-view message, and the same holds for every typed assignment
            // below.
            LinearLayout headerLayout = ViewBindings.findChildViewById(root, i);
            if (headerLayout != null) {
                i = R.id.action_layout;
                ConstraintLayout contentLayout = ViewBindings.findChildViewById(root, i);
                if (contentLayout != null) {
                    i = R.id.icon_image;
                    AppCompatImageView leftIcon = ViewBindings.findChildViewById(root, i);
                    if (leftIcon != null) {
                        i = R.id.bottom_layout;
                        // bottom_layout is another required view that is checked but not stored,
                        // like header_icon.
                        if ((ConstraintLayout) ViewBindings.findChildViewById(root, i) != null) {
                            i = R.id.image_icon_two;
                            // image_icon_two fills rightIcon, and icon_image just before it fills
                            // leftIcon.
                            AppCompatImageView rightIcon = ViewBindings.findChildViewById(root, i);
                            if (rightIcon != null) {
                                i = R.id.right_panel;
                                ConstraintLayout leftPanel = ViewBindings.findChildViewById(root, i);
                                if (leftPanel != null) {
                                    i = R.id.info_layout;
                                    ConstraintLayout rightPanel = ViewBindings.findChildViewById(root, i);
                                    if (rightPanel != null) {
                                        i = R.id.badge_image;
                                        // badge_image fills badgeIcon.
                                        AppCompatImageView badgeIcon = ViewBindings.findChildViewById(root, i);
                                        if (badgeIcon != null) {
                                            i = R.id.name_text;
                                            // name_text fills titleText.
                                            TextView titleText = ViewBindings.findChildViewById(root, i);
                                            if (titleText != null) {
                                                i = R.id.header;
                                                // The view under header is fetched as a plain View
                                                // because it is handed to a nested binding rather
                                                // than stored as is.
                                                View toolbarView = ViewBindings.findChildViewById(root, i);
                                                if (toolbarView != null) {
                                                    // DetailCardBinding5.bind runs before any later id
                                                    // is searched. If it throws, that exception leaves
                                                    // this method directly and carries its own message,
                                                    // not the one built from i.
                                                    DetailCardBinding5 toolbarSection = DetailCardBinding5.bind(toolbarView);
                                                    i = R.id.content_layout;
                                                    // content_layout fills listPanel.
                                                    ConstraintLayout listPanel = ViewBindings.findChildViewById(root, i);
                                                    if (listPanel != null) {
                                                        // The root cast sits deep in the chain. A root that
                                                        // is not a ConstraintLayout but holds all the
                                                        // earlier ids passes twelve lookups and the nested
                                                        // header binding, then fails here with
                                                        // ClassCastException.
                                                        ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                        i = R.id.footer_layout;
                                                        // Kept in a local named detailPanel, but the
                                                        // constructor call places it in the summaryPanel
                                                        // slot; the constructor's detailPanel slot receives
                                                        // rootLayout.
                                                        ConstraintLayout detailPanel = ViewBindings.findChildViewById(root, i);
                                                        if (detailPanel != null) {
                                                            i = R.id.card_view;
                                                            // card_view must be a CardView; infoCard is the only
                                                            // CardView this binding holds.
                                                            CardView infoCard = ViewBindings.findChildViewById(root, i);
                                                            if (infoCard != null) {
                                                                i = R.id.layout_text;
                                                                // layout_text fills priceRow.
                                                                ConstraintLayout priceRow = ViewBindings.findChildViewById(root, i);
                                                                if (priceRow != null) {
                                                                    i = R.id.caption_text;
                                                                    // The view under caption_text must be a
                                                                    // TextViewOutline; a view of any other class there
                                                                    // fails this assignment with ClassCastException.
                                                                    TextViewOutline primaryLabel = ViewBindings.findChildViewById(root, i);
                                                                    if (primaryLabel != null) {
                                                                        i = R.id.button_bar;
                                                                        // button_bar names a ConstraintLayout kept as
                                                                        // tagPanel. It is a different view from button_row,
                                                                        // which later fills buttonBar.
                                                                        ConstraintLayout tagPanel = ViewBindings.findChildViewById(root, i);
                                                                        if (tagPanel != null) {
                                                                            i = R.id.subtitle_outline;
                                                                            TextViewOutline secondaryLabel = ViewBindings.findChildViewById(root, i);
                                                                            if (secondaryLabel != null) {
                                                                                i = R.id.secondary_outline;
                                                                                // secondary_outline fills tertiaryLabel, while
                                                                                // subtitle_outline above fills secondaryLabel.
                                                                                TextViewOutline tertiaryLabel = ViewBindings.findChildViewById(root,i);
                                                                                if (tertiaryLabel != null) {
                                                                                    i = R.id.loans_title_txt;
                                                                                    // loans_title_txt must be present and be an
                                                                                    // AppCompatTextView but, like header_icon, is not
                                                                                    // kept in any field.
                                                                                    if ((AppCompatTextView) ViewBindings.findChildViewById(root, i) != null) {
                                                                                        i = R.id.detail_text;
                                                                                        // detail_text fills descriptionText; the id
                                                                                        // description_text belongs to genreText further
                                                                                        // down.
                                                                                        AppCompatTextView descriptionText = ViewBindings.findChildViewById(root, i);
                                                                                        if (descriptionText != null) {
                                                                                            i = R.id.overlay_layout;
                                                                                            // overlay_layout fills bottomPanel, while the field
                                                                                            // overlayLayout comes from image_container further
                                                                                            // down.
                                                                                            ConstraintLayout bottomPanel = ViewBindings.findChildViewById(root, i);
                                                                                            if (bottomPanel != null) {
                                                                                                i = R.id.end_guide;
                                                                                                // end_guide fills topGuide and guideline_end fills
                                                                                                // bottomGuide; mixing up this pair of ids would swap
                                                                                                // those two fields.
                                                                                                Guideline topGuide = ViewBindings.findChildViewById(root, i);
                                                                                                if (topGuide != null) {
                                                                                                    i = R.id.guideline_bottom_edge;
                                                                                                    Guideline startGuide = ViewBindings.findChildViewById(root, i);
                                                                                                    if (startGuide != null) {
                                                                                                        i = R.id.bottom_guideline;
                                                                                                        Guideline endGuide = ViewBindings.findChildViewById(root,i);
                                                                                                        if (endGuide != null) {
                                                                                                            i = R.id.guideline_middle;
                                                                                                            Guideline centerGuide = ViewBindings.findChildViewById(root, i);
                                                                                                            if (centerGuide != null) {
                                                                                                                i = R.id.guideline_end;
                                                                                                                Guideline bottomGuide = ViewBindings.findChildViewById(root, i);
                                                                                                                if (bottomGuide != null) {
                                                                                                                    i = R.id.guideline_bottom;
                                                                                                                    // guideline_bottom fills middleGuide, and
                                                                                                                    // guideline_bottom_edge, searched earlier, fills
                                                                                                                    // startGuide.
                                                                                                                    Guideline middleGuide = ViewBindings.findChildViewById(root, i);
                                                                                                                    if (middleGuide != null) {
                                                                                                                        i = R.id.first_row_binding;
                                                                                                                        // first_row_binding is fetched as a plain View
                                                                                                                        // because the next line wraps it with
                                                                                                                        // ConstraintWithViewBinding.bind.
                                                                                                                        View firstView = ViewBindings.findChildViewById(root, i);
                                                                                                                        if (firstView != null) {
                                                                                                                            // Each nested bind runs as soon as its view is
                                                                                                                            // found. Whatever it checks is checked in the middle
                                                                                                                            // of this chain, before ids such as
                                                                                                                            // second_row_binding are searched.
                                                                                                                            ConstraintWithViewBinding firstItem = ConstraintWithViewBinding.bind(firstView);
                                                                                                                            i = R.id.second_row_binding;
                                                                                                                            View secondView = ViewBindings.findChildViewById(root, i);
                                                                                                                            if (secondView != null) {
                                                                                                                                // A second, separate ConstraintWithViewBinding built
                                                                                                                                // the same way from second_row_binding.
                                                                                                                                ConstraintWithViewBinding secondItem = ConstraintWithViewBinding.bind(secondView);
                                                                                                                                i = R.id.footer_view;
                                                                                                                                View thirdView = ViewBindings.findChildViewById(root, i);
                                                                                                                                if (thirdView != null) {
                                                                                                                                    // footer_view becomes thirdItem through
                                                                                                                                    // ButtonBarBinding.bind; any exception from it also
                                                                                                                                    // leaves this method unchanged.
                                                                                                                                    ButtonBarBinding thirdItem = ButtonBarBinding.bind(thirdView);
                                                                                                                                    i = R.id.button_row;
                                                                                                                                    // button_row must be a LinearLayoutCompat, a class
                                                                                                                                    // apart from the LinearLayout used by headerLayout,
                                                                                                                                    // actionRow and extraRow; a plain LinearLayout here
                                                                                                                                    // fails the cast.
                                                                                                                                    LinearLayoutCompat buttonBar = ViewBindings.findChildViewById(root, i);
                                                                                                                                    if (buttonBar != null) {
                                                                                                                                        i = R.id.image_container;
                                                                                                                                        // image_container fills overlayLayout.
                                                                                                                                        ConstraintLayout overlayLayout = ViewBindings.findChildViewById(root, i);
                                                                                                                                        if (overlayLayout != null) {
                                                                                                                                            i = R.id.avatar_image;
                                                                                                                                            // avatar_image must be a ShapeableImageView. A plain
                                                                                                                                            // AppCompatImageView there fails the cast even
                                                                                                                                            // though ShapeableImageView derives from it.
                                                                                                                                            ShapeableImageView avatarImage = ViewBindings.findChildViewById(root,i);
                                                                                                                                            if (avatarImage != null) {
                                                                                                                                                i = R.id.progress_layout;
                                                                                                                                                // progress_layout fills imagePanel, and
                                                                                                                                                // summary_layout two lookups later fills
                                                                                                                                                // progressPanel.
                                                                                                                                                ConstraintLayout imagePanel = ViewBindings.findChildViewById(root, i);
                                                                                                                                                if (imagePanel != null) {
                                                                                                                                                    i = R.id.share_icon;
                                                                                                                                                    // share_icon fills playIcon.
                                                                                                                                                    AppCompatImageView playIcon = ViewBindings.findChildViewById(root, i);
                                                                                                                                                    if (playIcon != null) {
                                                                                                                                                        i = R.id.summary_layout;
                                                                                                                                                        ConstraintLayout progressPanel = ViewBindings.findChildViewById(root, i);
                                                                                                                                                        if (progressPanel != null) {
                                                                                                                                                            i = R.id.title_bar;
                                                                                                                                                            // title_bar is fetched as a plain View because the
                                                                                                                                                            // next line casts it explicitly.
                                                                                                                                                            View splitRootView = ViewBindings.findChildViewById(root, i);
                                                                                                                                                            if (splitRootView != null) {
                                                                                                                                                                // An explicit cast: a view under title_bar that is
                                                                                                                                                                // not a RelativeLayout throws ClassCastException
                                                                                                                                                                // here, never the missing-view message.
                                                                                                                                                                RelativeLayout splitRoot = (RelativeLayout) splitRootView;
                                                                                                                                                                // SplitLayoutBinding is built through its
                                                                                                                                                                // constructor, not a bind call, with the same
                                                                                                                                                                // RelativeLayout as both arguments.
                                                                                                                                                                SplitLayoutBinding miniPlayer = new SplitLayoutBinding(splitRoot, splitRoot);
                                                                                                                                                                i = R.id.relative_row;
                                                                                                                                                                // relative_row must be present and, by the cast on
                                                                                                                                                                // the next line, be a RelativeLayout, or the bind
                                                                                                                                                                // stops here.
                                                                                                                                                                View spareView = ViewBindings.findChildViewById(root, i);
                                                                                                                                                                if (spareView != null) {
                                                                                                                                                                    RelativeLayout spareLayout = (RelativeLayout) spareView;
                                                                                                                                                                    i = R.id.section_view;
                                                                                                                                                                    // section_view is required and is passed to
                                                                                                                                                                    // TextRowBinding5.bind, so that bind's checks also
                                                                                                                                                                    // run before the remaining ids.
                                                                                                                                                                    View dividerView = ViewBindings.findChildViewById(root, i);
                                                                                                                                                                    if (dividerView != null) {
                                                                                                                                                                        TextRowBinding5.bind(dividerView);
                                                                                                                                                                        i = R.id.relative_row_binding;
                                                                                                                                                                        // relative_row_binding is wrapped by
                                                                                                                                                                        // TextRowBinding.bind, a different class from the
                                                                                                                                                                        // TextRowBinding5 applied to section_view.
                                                                                                                                                                        View queueView = ViewBindings.findChildViewById(root, i);
                                                                                                                                                                        if (queueView != null) {
                                                                                                                                                                            TextRowBinding queuePanel = TextRowBinding.bind(queueView);
                                                                                                                                                                            i = R.id.top_layout;
                                                                                                                                                                            // top_layout fills footerPanel; top_panel, near the
                                                                                                                                                                            // end, fills extraPanel.
                                                                                                                                                                            ConstraintLayout footerPanel = ViewBindings.findChildViewById(root, i);
                                                                                                                                                                            if (footerPanel != null) {
                                                                                                                                                                                i = R.id.close_icon;
                                                                                                                                                                                // close_icon fills shareIcon.
                                                                                                                                                                                AppCompatImageView shareIcon = ViewBindings.findChildViewById(root, i);
                                                                                                                                                                                if (shareIcon != null) {
                                                                                                                                                                                    i = R.id.list_row;
                                                                                                                                                                                    // list_row fills actionRow.
                                                                                                                                                                                    LinearLayout actionRow = ViewBindings.findChildViewById(root, i);
                                                                                                                                                                                    if (actionRow != null) {
                                                                                                                                                                                        i = R.id.price_text;
                                                                                                                                                                                        // price_text fills statusText; the id status_text is
                                                                                                                                                                                        // searched last and fills footerText.
                                                                                                                                                                                        TextView statusText = ViewBindings.findChildViewById(root, i);
                                                                                                                                                                                        if (statusText != null) {
                                                                                                                                                                                            i = R.id.title_text;
                                                                                                                                                                                            // title_text fills captionText; titleText was filled
                                                                                                                                                                                            // earlier from name_text.
                                                                                                                                                                                            AppCompatTextView captionText = ViewBindings.findChildViewById(root, i);
                                                                                                                                                                                            if (captionText != null) {
                                                                                                                                                                                                i = R.id.subtitle_text;
                                                                                                                                                                                                // subtitle_text, link_text, note_text and
                                                                                                                                                                                                // description_text must each be a MaterialTextView,
                                                                                                                                                                                                // while label_text among them must be an
                                                                                                                                                                                                // AppCompatTextView.
                                                                                                                                                                                                MaterialTextView subtitleText = ViewBindings.findChildViewById(root, i);
                                                                                                                                                                                                if (subtitleText != null) {
                                                                                                                                                                                                    i = R.id.link_text;
                                                                                                                                                                                                    MaterialTextView artistText = ViewBindings.findChildViewById(root, i);
                                                                                                                                                                                                    if (artistText != null) {
                                                                                                                                                                                                        i = R.id.label_text;
                                                                                                                                                                                                        // label_text fills timeText.
                                                                                                                                                                                                        AppCompatTextView timeText = ViewBindings.findChildViewById(root, i);
                                                                                                                                                                                                        if (timeText != null) {
                                                                                                                                                                                                            i = R.id.note_text;
                                                                                                                                                                                                            MaterialTextView albumText = ViewBindings.findChildViewById(root, i);
                                                                                                                                                                                                            if (albumText != null) {
                                                                                                                                                                                                                i = R.id.description_text;
                                                                                                                                                                                                                MaterialTextView genreText = ViewBindings.findChildViewById(root,i);
                                                                                                                                                                                                                if (genreText != null) {
                                                                                                                                                                                                                    i = R.id.hint_text;
                                                                                                                                                                                                                    // hint_text fills ratingText.
                                                                                                                                                                                                                    TextView ratingText = ViewBindings.findChildViewById(root, i);
                                                                                                                                                                                                                    if (ratingText != null) {
                                                                                                                                                                                                                        i = R.id.count_text;
                                                                                                                                                                                                                        TextView countText = ViewBindings.findChildViewById(root, i);
                                                                                                                                                                                                                        if (countText != null) {
                                                                                                                                                                                                                            i = R.id.footer_image;
                                                                                                                                                                                                                            // footer_image is the last required view that is
                                                                                                                                                                                                                            // only checked, not stored.
                                                                                                                                                                                                                            if ((AppCompatImageView) ViewBindings.findChildViewById(root, i) != null) {
                                                                                                                                                                                                                                i = R.id.footer_row;
                                                                                                                                                                                                                                LinearLayout extraRow = ViewBindings.findChildViewById(root, i);
                                                                                                                                                                                                                                if (extraRow != null) {
                                                                                                                                                                                                                                    i = R.id.top_panel;
                                                                                                                                                                                                                                    // top_panel fills extraPanel.
                                                                                                                                                                                                                                    ConstraintLayout extraPanel = ViewBindings.findChildViewById(root, i);
                                                                                                                                                                                                                                    if (extraPanel != null) {
                                                                                                                                                                                                                                        i = R.id.status_text;
                                                                                                                                                                                                                                        // status_text is the last id searched; when it is
                                                                                                                                                                                                                                        // found, every required view exists and the binding
                                                                                                                                                                                                                                        // is built.
                                                                                                                                                                                                                                        TextView footerText = ViewBindings.findChildViewById(root, i);
                                                                                                                                                                                                                                        if (footerText != null) {
                                                                                                                                                                                                                                            // Arguments are positional. After listPanel comes
                                                                                                                                                                                                                                            // rootLayout and then the local detailPanel, so the
                                                                                                                                                                                                                                            // constructor's detailPanel receives the root and
                                                                                                                                                                                                                                            // its summaryPanel receives the footer_layout view.
                                                                                                                                                                                                                                            // Every other argument lands in the parameter of the
                                                                                                                                                                                                                                            // same name.
                                                                                                                                                                                                                                            return new MainContentBinding2(
                                                                                                                                                                                                                                                    rootLayout, headerLayout, contentLayout, leftIcon, rightIcon,
                                                                                                                                                                                                                                                    leftPanel, rightPanel, badgeIcon, titleText, toolbarSection,
                                                                                                                                                                                                                                                    listPanel, rootLayout, detailPanel, infoCard, priceRow,
                                                                                                                                                                                                                                                    primaryLabel, tagPanel, secondaryLabel, tertiaryLabel, descriptionText,
                                                                                                                                                                                                                                                    bottomPanel, topGuide, startGuide, endGuide, centerGuide,
                                                                                                                                                                                                                                                    bottomGuide, middleGuide, firstItem, secondItem, thirdItem,
                                                                                                                                                                                                                                                    buttonBar, overlayLayout, avatarImage, imagePanel, playIcon,
                                                                                                                                                                                                                                                    progressPanel, miniPlayer, queuePanel, footerPanel, shareIcon,
                                                                                                                                                                                                                                                    actionRow, statusText, captionText, subtitleText, artistText,
                                                                                                                                                                                                                                                    timeText, albumText, genreText, ratingText, countText,
                                                                                                                                                                                                                                                    extraRow, extraPanel, footerText
                                                                                                                                                                                                                                            );
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                        // Reached only when status_text is missing. i
                                                                                                                                                                                                                                        // already holds that id, and this assignment, like
                                                                                                                                                                                                                                        // each else below for its own id, leaves i naming
                                                                                                                                                                                                                                        // the failed lookup.
                                                                                                                                                                                                                                        i = R.id.status_text;
                                                                                                                                                                                                                                    } else i = R.id.top_panel;
                                                                                                                                                                                                                                } else i = R.id.footer_row;
                                                                                                                                                                                                                            } else i = R.id.footer_image;
                                                                                                                                                                                                                        } else i = R.id.count_text;
                                                                                                                                                                                                                    } else i = R.id.hint_text;
                                                                                                                                                                                                                } else i = R.id.description_text;
                                                                                                                                                                                                            } else i = R.id.note_text;
                                                                                                                                                                                                        } else i = R.id.label_text;
                                                                                                                                                                                                    } else i = R.id.link_text;
                                                                                                                                                                                                } else i = R.id.subtitle_text;
                                                                                                                                                                                            } else i = R.id.title_text;
                                                                                                                                                                                        } else i = R.id.price_text;
                                                                                                                                                                                    } else i = R.id.list_row;
                                                                                                                                                                                } else i = R.id.close_icon;
                                                                                                                                                                            } else i = R.id.top_layout;
                                                                                                                                                                        } else i = R.id.relative_row_binding;
                                                                                                                                                                    } else i = R.id.section_view;
                                                                                                                                                                } else i = R.id.relative_row;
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
        // getResourceName turns the numeric id into its full name of the form package:id/entry, so
        // a missing avatar_image gives a message ending in id/avatar_image. A NullPointerException
        // is thrown for every missing view, whatever id failed, while wrong view classes surface
        // earlier as ClassCastException.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
}
