/*
 * Gathers the views of one inflated layout into final, typed fields so calling code can reach each
 * of them without doing its own ID lookups. The static bind method walks the given root in a fixed
 * order. It resolves one resource ID at a time with ViewBindings.findChildViewById, casts each
 * result to its expected widget class, and hands some sub-trees to their own binding classes. Only
 * when every lookup succeeds does it pass all results to the constructor, which just stores them.
 * The first lookup that comes back null ends instead in a NullPointerException naming that ID.
 * After construction the fields never change, and getRoot returns the root the binding was built
 * from.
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
import androidx.viewbinding.ViewBindings;

import com.privetor.android.usa.ui.custom_view.TextViewOutline;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

public final class PlayerBinding2 implements ViewBinding {
    /**
     * The top of the bound tree and the value getRoot returns. bind fills it with its own argument
     * cast to ConstraintLayout, so it is the very view passed in, not a child found by ID.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Comes from the ID header_layout and must be a LinearLayout. A view of another class under
     * that ID makes the cast in bind throw ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final LinearLayout actionBar;

    /**
     * Comes from action_layout, the third ID bind checks, after header_icon and header_layout.
     */
    @NonNull
    public final ConstraintLayout artwork;

    /**
     * Comes from icon_image, not from close_icon, which fills buttonPlay instead. Match fields to
     * views by the ID used in bind, not by the field name.
     */
    @NonNull
    public final AppCompatImageView buttonClose;

    /**
     * Comes from the ID image_icon_two, which must hold an AppCompatImageView or a subclass of it.
     */
    @NonNull
    public final AppCompatImageView buttonForward;

    /**
     * Comes from right_panel.
     */
    @NonNull
    public final ConstraintLayout body;

    /**
     * Comes from info_layout.
     */
    @NonNull
    public final ConstraintLayout content;

    /**
     * Comes from badge_image.
     */
    @NonNull
    public final AppCompatImageView buttonNext;

    /**
     * Comes from name_text. The ID subtitle_text feeds the textView field instead.
     */
    @NonNull
    public final TextView subtitle;

    /**
     * Nested binding built by SwipeLayoutBinding.bind from the view with ID header. Any lookups
     * that sub-tree needs run inside that call, before bind looks at any later ID.
     */
    @NonNull
    public final SwipeLayoutBinding progressLayout;

    /**
     * Comes from content_layout, the last view found before bind casts the root to
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout detail;

    /**
     * Holds the same object as rootView, because bind passes root in both argument positions. A
     * change made through either field shows up through the other.
     */
    @NonNull
    public final ConstraintLayout constraintLayout2;

    /**
     * Comes from footer_layout, which is a different view from footer_row (footer) and footer_view
     * (settings).
     */
    @NonNull
    public final ConstraintLayout empty;

    /**
     * Comes from card_view, which must be a CardView.
     */
    @NonNull
    public final CardView imageContainer;

    /**
     * Comes from caption_text and is typed as the project's TextViewOutline. The view declared
     * under that ID must be that class or a subclass, or the cast in bind fails.
     */
    @NonNull
    public final TextViewOutline outlineTextView;

    /**
     * Comes from button_bar, not from footer_view, which feeds settings.
     */
    @NonNull
    public final ConstraintLayout footerView;

    /**
     * Comes from subtitle_outline, also cast to TextViewOutline.
     */
    @NonNull
    public final TextViewOutline outlineTextView1;

    /**
     * Comes from secondary_outline, the third TextViewOutline bind requires.
     */
    @NonNull
    public final TextViewOutline outlineTextView2;

    /**
     * Comes from detail_text. detailAlbumText is a separate view, found under title_text.
     */
    @NonNull
    public final AppCompatTextView detailAlbum;

    /**
     * Comes from overlay_layout. The ID actually named header is used for progressLayout, not for
     * this field.
     */
    @NonNull
    public final ConstraintLayout header;

    /**
     * Comes from note_layout. note_text is a separate view held in textView2.
     */
    @NonNull
    public final ConstraintLayout info;

    /**
     * Comes from start_guideline. bind only checks that the view exists and is a Guideline; it
     * reads no orientation or position from it.
     */
    @NonNull
    public final Guideline guidelineHorizontalCenter;

    /**
     * Comes from end_guideline.
     */
    @NonNull
    public final Guideline guidelineVerticalLeft;

    /**
     * Comes from guideline_bottom_edge.
     */
    @NonNull
    public final Guideline guidelineVerticalRight;

    /**
     * Comes from bottom_guideline.
     */
    @NonNull
    public final Guideline guideline4;

    /**
     * Comes from guideline_middle, the last of the five guidelines bind requires.
     */
    @NonNull
    public final Guideline guideline5;

    /**
     * Nested binding made by ConstraintWithViewBinding.bind from the view with ID
     * first_row_binding. controls uses the same binding class on a second sub-tree, so the two
     * fields hold separate instances.
     */
    @NonNull
    public final ConstraintWithViewBinding buttonRow;

    /**
     * Nested binding from second_row_binding, built with the same class as buttonRow but from a
     * different view.
     */
    @NonNull
    public final ConstraintWithViewBinding controls;

    /**
     * Nested binding made by SettingsLayoutBinding.bind from the view with ID footer_view.
     */
    @NonNull
    public final SettingsLayoutBinding settings;

    /**
     * Comes from button_row, which must be a LinearLayoutCompat. buttonRow is unrelated to it and
     * comes from first_row_binding.
     */
    @NonNull
    public final LinearLayoutCompat buttonPanel;

    /**
     * Comes from avatar_image and must be a Material ShapeableImageView.
     */
    @NonNull
    public final ShapeableImageView albumArtImage;

    /**
     * Comes from progress_layout, not from the header ID behind progressLayout.
     */
    @NonNull
    public final ConstraintLayout leftInfo;

    /**
     * Comes from summary_layout.
     */
    @NonNull
    public final ConstraintLayout rightInfo;

    /**
     * Built with the SplitLayoutBinding constructor rather than a bind method, passing the
     * title_bar view as both arguments. No lookups run inside that sub-tree, and the view under
     * title_bar must be a RelativeLayout.
     */
    @NonNull
    public final SplitLayoutBinding controlsRow;

    /**
     * Nested binding made by DetailCardBinding5.bind from the view with ID relative_row_binding.
     */
    @NonNull
    public final DetailCardBinding5 toolbar;

    /**
     * Comes from top_layout. top_panel is a separate view held in constraintLayout3.
     */
    @NonNull
    public final ConstraintLayout topLayout;

    /**
     * Comes from close_icon, while buttonClose comes from icon_image.
     */
    @NonNull
    public final AppCompatImageView buttonPlay;

    /**
     * Comes from list_row, which must be a LinearLayout.
     */
    @NonNull
    public final LinearLayout container;

    /**
     * Comes from price_text.
     */
    @NonNull
    public final TextView textTime;

    /**
     * Comes from title_text. The title field comes from status_text instead.
     */
    @NonNull
    public final AppCompatTextView detailAlbumText;

    /**
     * Comes from subtitle_text and is typed as a Material MaterialTextView, not a plain TextView.
     */
    @NonNull
    public final MaterialTextView textView;

    /**
     * Comes from label_text.
     */
    @NonNull
    public final AppCompatTextView detailTitle;

    /**
     * Comes from note_text.
     */
    @NonNull
    public final MaterialTextView textView2;

    /**
     * Comes from description_text.
     */
    @NonNull
    public final MaterialTextView textView3;

    /**
     * Comes from hint_text.
     */
    @NonNull
    public final TextView textLeft;

    /**
     * Comes from count_text.
     */
    @NonNull
    public final TextView textRight;

    /**
     * Comes from footer_row. The views under footer_layout and footer_view go to empty and
     * settings.
     */
    @NonNull
    public final LinearLayout footer;

    /**
     * Comes from top_panel.
     */
    @NonNull
    public final ConstraintLayout constraintLayout3;

    /**
     * Comes from status_text, the last ID bind resolves before it constructs the binding.
     */
    @NonNull
    public final TextView title;

    /**
     * Stores each argument in the field of the same name and does nothing else. It makes no
     * lookups, casts or runtime null checks, so any caller other than bind must supply views that
     * already meet the NonNull annotations. bind passes its locals by position, so the parameter
     * order must stay in step with the argument list there.
     */
    public PlayerBinding2(@NonNull ConstraintLayout rootView, @NonNull LinearLayout actionBar,
            @NonNull ConstraintLayout artwork, @NonNull AppCompatImageView buttonClose,
            @NonNull AppCompatImageView buttonForward, @NonNull ConstraintLayout body,
            @NonNull ConstraintLayout content, @NonNull AppCompatImageView buttonNext,
            @NonNull TextView subtitle, @NonNull SwipeLayoutBinding progressLayout,
            @NonNull ConstraintLayout detail, @NonNull ConstraintLayout constraintLayout2,
            @NonNull ConstraintLayout empty, @NonNull CardView imageContainer,
            @NonNull TextViewOutline outlineTextView, @NonNull ConstraintLayout footerView,
            @NonNull TextViewOutline outlineTextView1, @NonNull TextViewOutline outlineTextView2,
            @NonNull AppCompatTextView detailAlbum, @NonNull ConstraintLayout header,
            @NonNull ConstraintLayout info, @NonNull Guideline guidelineHorizontalCenter,
            @NonNull Guideline guidelineVerticalLeft, @NonNull Guideline guidelineVerticalRight,
            @NonNull Guideline guideline4, @NonNull Guideline guideline5,
            @NonNull ConstraintWithViewBinding buttonRow, @NonNull ConstraintWithViewBinding controls,
            @NonNull SettingsLayoutBinding settings, @NonNull LinearLayoutCompat buttonPanel,
            @NonNull ShapeableImageView albumArtImage, @NonNull ConstraintLayout leftInfo,
            @NonNull ConstraintLayout rightInfo, @NonNull SplitLayoutBinding controlsRow,
            @NonNull DetailCardBinding5 toolbar, @NonNull ConstraintLayout topLayout,
            @NonNull AppCompatImageView buttonPlay, @NonNull LinearLayout container,
            @NonNull TextView textTime, @NonNull AppCompatTextView detailAlbumText,
            @NonNull MaterialTextView textView, @NonNull AppCompatTextView detailTitle,
            @NonNull MaterialTextView textView2, @NonNull MaterialTextView textView3,
            @NonNull TextView textLeft, @NonNull TextView textRight,
            @NonNull LinearLayout footer, @NonNull ConstraintLayout constraintLayout3,
            @NonNull TextView title) {
        // Many parameters share a type, such as ConstraintLayout, TextView or Guideline. Swapping
        // two of them here or at the call in bind would still compile but bind the wrong views to
        // the fields.
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.artwork = artwork;
        this.buttonClose = buttonClose;
        this.buttonForward = buttonForward;
        this.body = body;
        this.content = content;
        this.buttonNext = buttonNext;
        this.subtitle = subtitle;
        this.progressLayout = progressLayout;
        this.detail = detail;
        // This assignment receives root from bind, the same object assigned to rootView above.
        this.constraintLayout2 = constraintLayout2;
        this.empty = empty;
        this.imageContainer = imageContainer;
        this.outlineTextView = outlineTextView;
        this.footerView = footerView;
        this.outlineTextView1 = outlineTextView1;
        this.outlineTextView2 = outlineTextView2;
        this.detailAlbum = detailAlbum;
        this.header = header;
        this.info = info;
        this.guidelineHorizontalCenter = guidelineHorizontalCenter;
        this.guidelineVerticalLeft = guidelineVerticalLeft;
        this.guidelineVerticalRight = guidelineVerticalRight;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.buttonRow = buttonRow;
        this.controls = controls;
        this.settings = settings;
        this.buttonPanel = buttonPanel;
        this.albumArtImage = albumArtImage;
        this.leftInfo = leftInfo;
        this.rightInfo = rightInfo;
        this.controlsRow = controlsRow;
        this.toolbar = toolbar;
        this.topLayout = topLayout;
        this.buttonPlay = buttonPlay;
        this.container = container;
        this.textTime = textTime;
        this.detailAlbumText = detailAlbumText;
        this.textView = textView;
        this.detailTitle = detailTitle;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textLeft = textLeft;
        this.textRight = textRight;
        this.footer = footer;
        this.constraintLayout3 = constraintLayout3;
        this.title = title;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the view the constructor stored as rootView. For an instance made by bind, that
        // is the argument bind received.
        return rootView;
    }

    /**
     * Resolves every required view under rootView and returns a binding that holds them, or
     * throws. Each step first sets id to the resource ID about to be looked up, then calls
     * ViewBindings.findChildViewById. It enters the next nested block only if the result is
     * non-null. Because the blocks are nested, the first missing view skips all later lookups, and
     * control falls out to the throw at the end with id still naming that view. A view of the
     * wrong class fails a cast with ClassCastException instead.
     */
    @NonNull
    public static PlayerBinding2 bind(@NonNull View rootView) {
        // Tracks the ID being resolved. It is overwritten before each lookup, so when a lookup
        // fails it holds exactly the ID that was not found, and the error message below can name
        // it.
        int id;
        id = R.id.header_icon;
        // header_icon is only tested for presence: the result is compared with null and then
        // dropped. The layout must still contain this view, even though no field holds it.
        if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.header_icon) != null) {
            id = R.id.header_layout;
            // findChildViewById searches the children of rootView and their descendants, and
            // returns null when no view carries the requested ID.
            LinearLayout actionBar = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.header_layout);
            if (actionBar != null) {
                id = R.id.action_layout;
                ConstraintLayout artwork = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.action_layout);
                if (artwork != null) {
                    id = R.id.icon_image;
                    AppCompatImageView buttonClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.icon_image);
                    if (buttonClose != null) {
                        id = R.id.bottom_layout;
                        // Like header_icon, bottom_layout must exist, but bind keeps no reference
                        // to it.
                        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_layout) != null) {
                            id = R.id.image_icon_two;
                            AppCompatImageView buttonForward = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.image_icon_two);
                            if (buttonForward != null) {
                                id = R.id.right_panel;
                                ConstraintLayout body = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.right_panel);
                                if (body != null) {
                                    id = R.id.info_layout;
                                    ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.info_layout);
                                    if (content != null) {
                                        id = R.id.badge_image;
                                        AppCompatImageView buttonNext = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.badge_image);
                                        if (buttonNext != null) {
                                            id = R.id.name_text;
                                            TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.name_text);
                                            if (subtitle != null) {
                                                id = R.id.header;
                                                // The header view is fetched as a plain View because
                                                // SwipeLayoutBinding.bind, on the next line, takes
                                                // over the typing of that sub-tree.
                                                View progressLayout = ViewBindings.findChildViewById(rootView, R.id.header);
                                                if (progressLayout != null) {
                                                    // This nested bind runs before content_layout is
                                                    // looked up. Any exception it raises therefore
                                                    // surfaces ahead of a missing ID later in this
                                                    // layout.
                                                    SwipeLayoutBinding progressLayoutBinding = SwipeLayoutBinding.bind(progressLayout);
                                                    id = R.id.content_layout;
                                                    ConstraintLayout detail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.content_layout);
                                                    if (detail != null) {
                                                        // rootView is cast here, only after the first twelve
                                                        // IDs have resolved. A root that is not a
                                                        // ConstraintLayout throws ClassCastException only
                                                        // when all those earlier views are present. root is
                                                        // later passed as both the rootView and the
                                                        // constraintLayout2 argument.
                                                        ConstraintLayout root = (ConstraintLayout) rootView;
                                                        id = R.id.footer_layout;
                                                        ConstraintLayout empty = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.footer_layout);
                                                        if (empty != null) {
                                                            id = R.id.card_view;
                                                            CardView imageContainer = (CardView) ViewBindings.findChildViewById(rootView, R.id.card_view);
                                                            if (imageContainer != null) {
                                                                id = R.id.caption_text;
                                                                // A view under caption_text that exists but is not a
                                                                // TextViewOutline fails this cast rather than
                                                                // reaching the missing-view error.
                                                                TextViewOutline outlineTextView = (TextViewOutline) ViewBindings.findChildViewById(rootView, R.id.caption_text);
                                                                if (outlineTextView != null) {
                                                                    id = R.id.button_bar;
                                                                    ConstraintLayout footerView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.button_bar);
                                                                    if (footerView != null) {
                                                                        id = R.id.subtitle_outline;
                                                                        TextViewOutline outlineTextView1 = (TextViewOutline) ViewBindings.findChildViewById(rootView, R.id.subtitle_outline);
                                                                        if (outlineTextView1 != null) {
                                                                            id = R.id.secondary_outline;
                                                                            TextViewOutline outlineTextView2 = (TextViewOutline) ViewBindings.findChildViewById(rootView, R.id.secondary_outline);
                                                                            if (outlineTextView2 != null) {
                                                                                id = R.id.loans_title_txt;
                                                                                // loans_title_txt is checked for presence, cast as
                                                                                // an AppCompatTextView, and then dropped without
                                                                                // being stored.
                                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.loans_title_txt) != null) {
                                                                                    id = R.id.detail_text;
                                                                                    AppCompatTextView detailAlbum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.detail_text);
                                                                                    if (detailAlbum != null) {
                                                                                        id = R.id.overlay_layout;
                                                                                        ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.overlay_layout);
                                                                                        if (header != null) {
                                                                                            id = R.id.note_layout;
                                                                                            ConstraintLayout info = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.note_layout);
                                                                                            if (info != null) {
                                                                                                id = R.id.start_guideline;
                                                                                                // The five guideline lookups that start here all
                                                                                                // require a Guideline. Missing any one of them stops
                                                                                                // bind with that guideline's ID in the message.
                                                                                                Guideline guidelineHorizontalCenter = (Guideline) ViewBindings.findChildViewById(rootView, R.id.start_guideline);
                                                                                                if (guidelineHorizontalCenter != null) {
                                                                                                    id = R.id.end_guideline;
                                                                                                    Guideline guidelineVerticalLeft = (Guideline) ViewBindings.findChildViewById(rootView, R.id.end_guideline);
                                                                                                    if (guidelineVerticalLeft != null) {
                                                                                                        id = R.id.guideline_bottom_edge;
                                                                                                        Guideline guidelineVerticalRight = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline_bottom_edge);
                                                                                                        if (guidelineVerticalRight != null) {
                                                                                                            id = R.id.bottom_guideline;
                                                                                                            Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.bottom_guideline);
                                                                                                            if (guideline4 != null) {
                                                                                                                id = R.id.guideline_middle;
                                                                                                                Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline_middle);
                                                                                                                if (guideline5 != null) {
                                                                                                                    id = R.id.first_row_binding;
                                                                                                                    // Fetched as a View and passed to
                                                                                                                    // ConstraintWithViewBinding.bind. That call finishes
                                                                                                                    // before second_row_binding is searched.
                                                                                                                    View buttonRow = ViewBindings.findChildViewById(rootView, R.id.first_row_binding);
                                                                                                                    if (buttonRow != null) {
                                                                                                                        ConstraintWithViewBinding buttonRowBinding = ConstraintWithViewBinding.bind(buttonRow);
                                                                                                                        id = R.id.second_row_binding;
                                                                                                                        // Same binding class as the previous step, applied
                                                                                                                        // to a second sub-tree. The two calls produce
                                                                                                                        // independent binding objects.
                                                                                                                        View controls = ViewBindings.findChildViewById(rootView, R.id.second_row_binding);
                                                                                                                        if (controls != null) {
                                                                                                                            ConstraintWithViewBinding controlsBinding = ConstraintWithViewBinding.bind(controls);
                                                                                                                            id = R.id.footer_view;
                                                                                                                            // footer_view is the sub-tree for
                                                                                                                            // SettingsLayoutBinding. It is distinct from
                                                                                                                            // footer_layout and footer_row, which are looked up
                                                                                                                            // elsewhere in this method.
                                                                                                                            View settings = ViewBindings.findChildViewById(rootView, R.id.footer_view);
                                                                                                                            if (settings != null) {
                                                                                                                                SettingsLayoutBinding settingsBinding = SettingsLayoutBinding.bind(settings);
                                                                                                                                id = R.id.button_row;
                                                                                                                                LinearLayoutCompat buttonPanel = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.button_row);
                                                                                                                                if (buttonPanel != null) {
                                                                                                                                    id = R.id.avatar_image;
                                                                                                                                    // avatar_image must be a ShapeableImageView. An
                                                                                                                                    // ordinary ImageView under that ID fails the cast.
                                                                                                                                    ShapeableImageView albumArtImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.avatar_image);
                                                                                                                                    if (albumArtImage != null) {
                                                                                                                                        id = R.id.progress_layout;
                                                                                                                                        ConstraintLayout leftInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.progress_layout);
                                                                                                                                        if (leftInfo != null) {
                                                                                                                                            id = R.id.summary_layout;
                                                                                                                                            ConstraintLayout rightInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.summary_layout);
                                                                                                                                            if (rightInfo != null) {
                                                                                                                                                id = R.id.title_bar;
                                                                                                                                                // title_bar is fetched as a View and cast on the
                                                                                                                                                // next line.
                                                                                                                                                View controlsRow = ViewBindings.findChildViewById(rootView, R.id.title_bar);
                                                                                                                                                if (controlsRow != null) {
                                                                                                                                                    // The cast throws ClassCastException if the
                                                                                                                                                    // title_bar view is another class. The same object
                                                                                                                                                    // is then given to SplitLayoutBinding as both
                                                                                                                                                    // constructor arguments, and no findChildViewById
                                                                                                                                                    // call is made inside that sub-tree.
                                                                                                                                                    RelativeLayout controlsRowLayout = (RelativeLayout) controlsRow;
                                                                                                                                                    SplitLayoutBinding controlsRowBinding = new SplitLayoutBinding(controlsRowLayout, controlsRowLayout);
                                                                                                                                                    id = R.id.relative_row;
                                                                                                                                                    // relative_row must be present, and through the cast
                                                                                                                                                    // on the next line it must be a RelativeLayout. The
                                                                                                                                                    // cast result menuLayout is not stored in any field.
                                                                                                                                                    View menu = ViewBindings.findChildViewById(rootView, R.id.relative_row);
                                                                                                                                                    if (menu != null) {
                                                                                                                                                        RelativeLayout menuLayout = (RelativeLayout) menu;
                                                                                                                                                        id = R.id.section_view;
                                                                                                                                                        View menuPanel = ViewBindings.findChildViewById(rootView, R.id.section_view);
                                                                                                                                                        if (menuPanel != null) {
                                                                                                                                                            // MenuLayoutBinding.bind runs on the section_view
                                                                                                                                                            // sub-tree and its returned binding is discarded. No
                                                                                                                                                            // field of this class refers to section_view, but an
                                                                                                                                                            // exception from this call still stops bind.
                                                                                                                                                            MenuLayoutBinding.bind(menuPanel);
                                                                                                                                                            id = R.id.relative_row_binding;
                                                                                                                                                            View toolbar = ViewBindings.findChildViewById(rootView, R.id.relative_row_binding);
                                                                                                                                                            if (toolbar != null) {
                                                                                                                                                                // DetailCardBinding5.bind turns the
                                                                                                                                                                // relative_row_binding view into the binding stored
                                                                                                                                                                // as toolbar.
                                                                                                                                                                DetailCardBinding5 toolbarBinding = DetailCardBinding5.bind(toolbar);
                                                                                                                                                                id = R.id.top_layout;
                                                                                                                                                                ConstraintLayout topLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.top_layout);
                                                                                                                                                                if (topLayout != null) {
                                                                                                                                                                    id = R.id.close_icon;
                                                                                                                                                                    // close_icon supplies buttonPlay. Its lookup comes
                                                                                                                                                                    // after all nested bindings have been built.
                                                                                                                                                                    AppCompatImageView buttonPlay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.close_icon);
                                                                                                                                                                    if (buttonPlay != null) {
                                                                                                                                                                        id = R.id.list_row;
                                                                                                                                                                        LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.list_row);
                                                                                                                                                                        if (container != null) {
                                                                                                                                                                            id = R.id.price_text;
                                                                                                                                                                            TextView textTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.price_text);
                                                                                                                                                                            if (textTime != null) {
                                                                                                                                                                                id = R.id.title_text;
                                                                                                                                                                                AppCompatTextView detailAlbumText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.title_text);
                                                                                                                                                                                if (detailAlbumText != null) {
                                                                                                                                                                                    id = R.id.subtitle_text;
                                                                                                                                                                                    MaterialTextView textView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
                                                                                                                                                                                    if (textView != null) {
                                                                                                                                                                                        id = R.id.label_text;
                                                                                                                                                                                        AppCompatTextView detailTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.label_text);
                                                                                                                                                                                        if (detailTitle != null) {
                                                                                                                                                                                            id = R.id.note_text;
                                                                                                                                                                                            MaterialTextView textView2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.note_text);
                                                                                                                                                                                            if (textView2 != null) {
                                                                                                                                                                                                id = R.id.description_text;
                                                                                                                                                                                                MaterialTextView textView3 = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.description_text);
                                                                                                                                                                                                if (textView3 != null) {
                                                                                                                                                                                                    id = R.id.hint_text;
                                                                                                                                                                                                    TextView textLeft = (TextView) ViewBindings.findChildViewById(rootView, R.id.hint_text);
                                                                                                                                                                                                    if (textLeft != null) {
                                                                                                                                                                                                        id = R.id.count_text;
                                                                                                                                                                                                        TextView textRight = (TextView) ViewBindings.findChildViewById(rootView, R.id.count_text);
                                                                                                                                                                                                        if (textRight != null) {
                                                                                                                                                                                                            id = R.id.footer_image;
                                                                                                                                                                                                            // footer_image is required to exist as an
                                                                                                                                                                                                            // AppCompatImageView but is not kept, like
                                                                                                                                                                                                            // header_icon, bottom_layout and loans_title_txt.
                                                                                                                                                                                                            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.footer_image) != null) {
                                                                                                                                                                                                                id = R.id.footer_row;
                                                                                                                                                                                                                LinearLayout footer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.footer_row);
                                                                                                                                                                                                                if (footer != null) {
                                                                                                                                                                                                                    id = R.id.top_panel;
                                                                                                                                                                                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.top_panel);
                                                                                                                                                                                                                    if (constraintLayout3 != null) {
                                                                                                                                                                                                                        id = R.id.status_text;
                                                                                                                                                                                                                        // status_text is the final lookup. Reaching the
                                                                                                                                                                                                                        // constructor call below means every earlier ID
                                                                                                                                                                                                                        // resolved and every cast and nested bind succeeded.
                                                                                                                                                                                                                        TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.status_text);
                                                                                                                                                                                                                        if (title != null) {
                                                                                                                                                                                                                            // Arguments go in constructor order. root appears
                                                                                                                                                                                                                            // twice, in the rootView and constraintLayout2
                                                                                                                                                                                                                            // positions, and nested sections are passed as
                                                                                                                                                                                                                            // binding objects rather than raw views.
                                                                                                                                                                                                                            return new PlayerBinding2(root, actionBar, artwork, buttonClose,
                                                                                                                                                                                                                                    buttonForward, body, content, buttonNext, subtitle,
                                                                                                                                                                                                                                    progressLayoutBinding, detail, root, empty, imageContainer,
                                                                                                                                                                                                                                    outlineTextView, footerView, outlineTextView1, outlineTextView2,
                                                                                                                                                                                                                                    detailAlbum, header, info, guidelineHorizontalCenter,
                                                                                                                                                                                                                                    guidelineVerticalLeft, guidelineVerticalRight, guideline4,
                                                                                                                                                                                                                                    guideline5, buttonRowBinding, controlsBinding, settingsBinding,
                                                                                                                                                                                                                                    buttonPanel, albumArtImage, leftInfo, rightInfo,
                                                                                                                                                                                                                                    controlsRowBinding, toolbarBinding, topLayout, buttonPlay,
                                                                                                                                                                                                                                    container, textTime, detailAlbumText, textView, detailTitle,
                                                                                                                                                                                                                                    textView2, textView3, textLeft, textRight, footer,
                                                                                                                                                                                                                                    constraintLayout3, title);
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
        // Reached only when some lookup returned null, since every successful path returns at the
        // constructor call. getResourceName gives the ID in package:type/entry form. For example,
        // if card_view is missing, id still holds R.id.card_view here, and the message ends with
        // the resource package followed by ":id/card_view".
        String resourceName = rootView.getResources().getResourceName(id);
        // This is an unchecked exception, so callers need no throws clause. It reports only the
        // first missing ID in lookup order, even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
