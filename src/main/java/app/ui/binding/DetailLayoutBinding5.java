/*
 * Holds typed references to the views of a large detail screen, built by bind from an inflated
 * root. bind looks up each required child by resource ID in a fixed order, recording the ID before
 * each lookup, and descends one nested if for each view that is found. Included sub-layouts are
 * handed to their own binding classes as the walk reaches them, and a few views are looked up only
 * to confirm that they exist. When every lookup succeeds, the constructor receives the views; when
 * any lookup returns null, control leaves the labelled block and a NullPointerException names the
 * ID that failed.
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
 * Every field is public, final and set once by the constructor. Field names mostly differ from the
 * IDs they are read from, so each field's source ID is given beside it.
 */
public final class DetailLayoutBinding5 implements ViewBinding {
    /**
     * The root passed to bind, cast to ConstraintLayout; header2 holds this same object.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Read from the LinearLayout with ID header_layout, the second view that bind looks up, after
     * the header_icon presence check.
     */
    @NonNull
    public final LinearLayout container;

    /**
     * Read from ID action_layout, which must be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout container1;

    /**
     * Read from ID icon_image, the first of the three image views stored under firstIcon names.
     */
    @NonNull
    public final AppCompatImageView firstIcon;

    /**
     * Read from ID image_icon_two, which is looked up only after bottom_layout has been found.
     */
    @NonNull
    public final AppCompatImageView firstIcon1;

    /**
     * Read from ID right_panel, a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout firstLayout;

    /**
     * Read from ID info_layout, found right after right_panel.
     */
    @NonNull
    public final ConstraintLayout firstLayout1;

    /**
     * Read from ID badge_image, the last of the three firstIcon images in lookup order.
     */
    @NonNull
    public final AppCompatImageView firstIcon2;

    /**
     * Read from ID name_text and typed only as TextView, so any TextView subclass registered under
     * that ID is accepted.
     */
    @NonNull
    public final TextView firstText;

    /**
     * Not a view: this is the binding object that DetailCardBinding5.bind returns for the child
     * with ID header.
     */
    @NonNull
    public final DetailCardBinding5 header;

    /**
     * Read from ID content_layout, the lookup right after the header include is bound.
     */
    @NonNull
    public final ConstraintLayout header1;

    /**
     * bind gives this the root layout itself, so it is identical to rootView rather than a
     * separate child.
     */
    @NonNull
    public final ConstraintLayout header2;

    /**
     * Read from ID footer_layout.
     */
    @NonNull
    public final ConstraintLayout header3;

    /**
     * Read from ID card_view, which must be a CardView.
     */
    @NonNull
    public final CardView innerCard;

    /**
     * Read from ID caption_text, which must be a TextViewOutline from the app's custom_view
     * package.
     */
    @NonNull
    public final TextViewOutline outlineBg;

    /**
     * Read from ID button_bar, which is a ConstraintLayout and not a text view.
     */
    @NonNull
    public final ConstraintLayout outlineBgLayout;

    /**
     * Read from ID subtitle_outline, a TextViewOutline.
     */
    @NonNull
    public final TextViewOutline outlineBgLayout1;

    /**
     * Read from ID secondary_outline, the third TextViewOutline in lookup order.
     */
    @NonNull
    public final TextViewOutline outlineBgLayout2;

    /**
     * Read from ID detail_text, an AppCompatTextView looked up right after the loans_title_txt
     * presence check.
     */
    @NonNull
    public final AppCompatTextView outlineBgLayout3;

    /**
     * Read from ID overlay_layout, a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout outlineField;

    /**
     * Read from ID note_layout, a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout outlineField1;

    /**
     * Read from ID start_guideline. A Guideline draws nothing, yet bind still requires it to
     * exist.
     */
    @NonNull
    public final Guideline rightGuideline;

    /**
     * Read from ID end_guideline.
     */
    @NonNull
    public final Guideline rightGuideline1;

    /**
     * Read from ID guideline_bottom_edge.
     */
    @NonNull
    public final Guideline rightGuideline2;

    /**
     * Read from ID bottom_guideline, an ID separate from guideline_bottom_edge above.
     */
    @NonNull
    public final Guideline rightGuideline3;

    /**
     * Read from ID guideline_middle, the last Guideline looked up.
     */
    @NonNull
    public final Guideline rightGuideline4;

    /**
     * Binding made by ConstraintWithViewBinding.bind for the child with ID first_row_binding.
     */
    @NonNull
    public final ConstraintWithViewBinding rightInclude;

    /**
     * Same binding class as rightInclude, but made for the separate child with ID
     * second_row_binding.
     */
    @NonNull
    public final ConstraintWithViewBinding rightInclude1;

    /**
     * Binding made by ButtonBarBinding.bind for the child with ID footer_view.
     */
    @NonNull
    public final ButtonBarBinding rightInclude2;

    /**
     * Read from ID button_row, which must be a LinearLayoutCompat.
     */
    @NonNull
    public final LinearLayoutCompat rightLinearLayout;

    /**
     * Read from ID image_container, a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rightLinearLayout1;

    /**
     * Read from ID avatar_image, which must be a Material ShapeableImageView.
     */
    @NonNull
    public final ShapeableImageView rightImage;

    /**
     * Read from ID progress_layout, a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rightImageView;

    /**
     * Read from ID summary_layout, which is looked up only after the status_layout presence check.
     */
    @NonNull
    public final ConstraintLayout rightImageView1;

    /**
     * Made with SplitLayoutBinding's constructor rather than a bind method, from the title_bar
     * child cast to RelativeLayout and passed as both arguments.
     */
    @NonNull
    public final SplitLayoutBinding rightInclude3;

    /**
     * Binding made by TextRowBinding.bind for the child with ID relative_row_binding, not
     * relative_row.
     */
    @NonNull
    public final TextRowBinding rightInclude4;

    /**
     * Read from ID top_layout.
     */
    @NonNull
    public final ConstraintLayout rightImageView2;

    /**
     * Read from ID close_icon, an AppCompatImageView.
     */
    @NonNull
    public final AppCompatImageView rightImageViewBtn;

    /**
     * Read from ID list_row, a LinearLayout.
     */
    @NonNull
    public final LinearLayout rightTextView;

    /**
     * Read from ID price_text, typed as plain TextView.
     */
    @NonNull
    public final TextView rightText;

    /**
     * Read from ID title_text, an AppCompatTextView.
     */
    @NonNull
    public final AppCompatTextView rightText1;

    /**
     * Read from ID subtitle_text, a MaterialTextView.
     */
    @NonNull
    public final MaterialTextView rightText2;

    /**
     * Read from ID label_text, an AppCompatTextView.
     */
    @NonNull
    public final AppCompatTextView rightText3;

    /**
     * Read from ID note_text, a MaterialTextView.
     */
    @NonNull
    public final MaterialTextView rightText4;

    /**
     * Read from ID description_text, a MaterialTextView.
     */
    @NonNull
    public final MaterialTextView rightText5;

    /**
     * Read from ID hint_text, typed as plain TextView.
     */
    @NonNull
    public final TextView rightText6;

    /**
     * Read from ID count_text, typed as plain TextView.
     */
    @NonNull
    public final TextView rightText7;

    /**
     * Read from ID footer_row, a LinearLayout found after the footer_image presence check.
     */
    @NonNull
    public final LinearLayout rightTextView1;

    /**
     * Read from ID top_panel, a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rightOutline;

    /**
     * Read from ID status_text, the last lookup in bind.
     */
    @NonNull
    public final TextView rightText8;

    /**
     * Stores each argument unchanged in the field of the same name and does no lookups or checks
     * of its own. Code that calls it directly, rather than through bind, must therefore already
     * hold the right views.
     */
    public DetailLayoutBinding5(@NonNull ConstraintLayout rootView, @NonNull LinearLayout container,
            @NonNull ConstraintLayout container1, @NonNull AppCompatImageView firstIcon,
            @NonNull AppCompatImageView firstIcon1, @NonNull ConstraintLayout firstLayout,
            @NonNull ConstraintLayout firstLayout1, @NonNull AppCompatImageView firstIcon2,
            @NonNull TextView firstText, @NonNull DetailCardBinding5 header,
            @NonNull ConstraintLayout header1, @NonNull ConstraintLayout header2,
            @NonNull ConstraintLayout header3,
            @NonNull CardView innerCard, @NonNull TextViewOutline outlineBg,
            @NonNull ConstraintLayout outlineBgLayout, @NonNull TextViewOutline outlineBgLayout1,
            @NonNull TextViewOutline outlineBgLayout2, @NonNull AppCompatTextView outlineBgLayout3,
            @NonNull ConstraintLayout outlineField, @NonNull ConstraintLayout outlineField1,
            @NonNull Guideline rightGuideline, @NonNull Guideline rightGuideline1,
            @NonNull Guideline rightGuideline2, @NonNull Guideline rightGuideline3,
            @NonNull Guideline rightGuideline4,
            @NonNull ConstraintWithViewBinding rightInclude,
            @NonNull ConstraintWithViewBinding rightInclude1,
            @NonNull ButtonBarBinding rightInclude2,
            @NonNull LinearLayoutCompat rightLinearLayout,
            @NonNull ConstraintLayout rightLinearLayout1, @NonNull ShapeableImageView rightImage,
            @NonNull ConstraintLayout rightImageView, @NonNull ConstraintLayout rightImageView1,
            @NonNull SplitLayoutBinding rightInclude3, @NonNull TextRowBinding rightInclude4,
            @NonNull ConstraintLayout rightImageView2, @NonNull AppCompatImageView rightImageViewBtn,
            @NonNull LinearLayout rightTextView, @NonNull TextView rightText,
            @NonNull AppCompatTextView rightText1, @NonNull MaterialTextView rightText2,
            @NonNull AppCompatTextView rightText3, @NonNull MaterialTextView rightText4,
            @NonNull MaterialTextView rightText5, @NonNull TextView rightText6,
            @NonNull TextView rightText7, @NonNull LinearLayout rightTextView1,
            @NonNull ConstraintLayout rightOutline, @NonNull TextView rightText8) {
        this.rootView = rootView;
        this.container = container;
        this.container1 = container1;
        this.firstIcon = firstIcon;
        this.firstIcon1 = firstIcon1;
        this.firstLayout = firstLayout;
        this.firstLayout1 = firstLayout1;
        this.firstIcon2 = firstIcon2;
        this.firstText = firstText;
        this.header = header;
        this.header1 = header1;
        this.header2 = header2;
        this.header3 = header3;
        this.innerCard = innerCard;
        this.outlineBg = outlineBg;
        this.outlineBgLayout = outlineBgLayout;
        this.outlineBgLayout1 = outlineBgLayout1;
        this.outlineBgLayout2 = outlineBgLayout2;
        this.outlineBgLayout3 = outlineBgLayout3;
        this.outlineField = outlineField;
        this.outlineField1 = outlineField1;
        this.rightGuideline = rightGuideline;
        this.rightGuideline1 = rightGuideline1;
        this.rightGuideline2 = rightGuideline2;
        this.rightGuideline3 = rightGuideline3;
        this.rightGuideline4 = rightGuideline4;
        this.rightInclude = rightInclude;
        this.rightInclude1 = rightInclude1;
        this.rightInclude2 = rightInclude2;
        this.rightLinearLayout = rightLinearLayout;
        this.rightLinearLayout1 = rightLinearLayout1;
        this.rightImage = rightImage;
        this.rightImageView = rightImageView;
        this.rightImageView1 = rightImageView1;
        this.rightInclude3 = rightInclude3;
        this.rightInclude4 = rightInclude4;
        this.rightImageView2 = rightImageView2;
        this.rightImageViewBtn = rightImageViewBtn;
        this.rightTextView = rightTextView;
        this.rightText = rightText;
        this.rightText1 = rightText1;
        this.rightText2 = rightText2;
        this.rightText3 = rightText3;
        this.rightText4 = rightText4;
        this.rightText5 = rightText5;
        this.rightText6 = rightText6;
        this.rightText7 = rightText7;
        this.rightTextView1 = rightTextView1;
        this.rightOutline = rightOutline;
        this.rightText8 = rightText8;
    }

    /**
     * Returns rootView, the view that bind was called with.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Needs rootView to be a ConstraintLayout that contains a view of the right type for every ID
     * checked below. It either returns a binding with every field filled or throws. It keeps
     * nothing between calls, so each call redoes every lookup.
     */
    @NonNull
    public static DetailLayoutBinding5 bind(@NonNull View rootView) {
        // Tracks the ID of the lookup in progress. It is assigned immediately before each lookup,
        // which lets the single throw at the end name the exact view that was missing.
        int id;
        // A failed null check exits by falling past the closing brace of each enclosing if to the
        // end of this labelled block, and from there to the throw. The only way out without
        // throwing is the return at the innermost level.
        missingId: {
            id = R.id.header_icon;
            // This is a presence check only: the image found under header_icon is compared with
            // null and then dropped. The ID must exist in the layout, although no field exposes
            // it.
            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.header_icon) != null) {
                id = R.id.header_layout;
                // With header_icon found, a missing header_layout leaves id at R.id.header_layout,
                // so the exception names header_layout and not the earlier ID that succeeded.
                LinearLayout container = ViewBindings.findChildViewById(rootView, R.id.header_layout);
                if (container != null) {
                    id = R.id.action_layout;
                    // Because the result is assigned to a ConstraintLayout, a view of another
                    // class under action_layout makes the assignment throw ClassCastException
                    // rather than the missing-view exception.
                    ConstraintLayout container1 = ViewBindings.findChildViewById(rootView, R.id.action_layout);
                    if (container1 != null) {
                        id = R.id.icon_image;
                        // The three image views icon_image, image_icon_two and badge_image fill
                        // firstIcon, firstIcon1 and firstIcon2, so the numbering follows lookup
                        // order, not the IDs.
                        AppCompatImageView first_icon = ViewBindings.findChildViewById(rootView, R.id.icon_image);
                        if (first_icon != null) {
                            id = R.id.bottom_layout;
                            // bottom_layout is required but not kept; removing it from the layout
                            // makes bind fail here even though no field depends on it.
                            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_layout) != null) {
                                id = R.id.image_icon_two;
                                // image_icon_two is looked up only after bottom_layout passes, so
                                // if both are missing the message names bottom_layout.
                                AppCompatImageView first_icon1 = ViewBindings.findChildViewById(rootView, R.id.image_icon_two);
                                if (first_icon1 != null) {
                                    id = R.id.right_panel;
                                    // right_panel and then info_layout fill firstLayout and
                                    // firstLayout1, again numbered in lookup order.
                                    ConstraintLayout first_layout = ViewBindings.findChildViewById(rootView, R.id.right_panel);
                                    if (first_layout != null) {
                                        id = R.id.info_layout;
                                        ConstraintLayout first_layout1 = ViewBindings.findChildViewById(rootView, R.id.info_layout);
                                        if (first_layout1 != null) {
                                            id = R.id.badge_image;
                                            // Order decides what is reported. If badge_image and
                                            // status_text were both missing, only badge_image
                                            // would appear in the message, because the walk stops
                                            // at the first null.
                                            AppCompatImageView first_icon2 = ViewBindings.findChildViewById(rootView, R.id.badge_image);
                                            if (first_icon2 != null) {
                                                id = R.id.name_text;
                                                // Typed as plain TextView, so an AppCompatTextView
                                                // or MaterialTextView registered under name_text
                                                // also passes the assignment.
                                                TextView first_text = ViewBindings.findChildViewById(rootView, R.id.name_text);
                                                if (first_text != null) {
                                                    id = R.id.header;
                                                    // The header child is fetched as a plain View and
                                                    // passed straight to DetailCardBinding5.bind, whose
                                                    // result is stored. That nested call runs before
                                                    // content_layout is looked up, so anything it throws
                                                    // leaves bind before the remaining checks.
                                                    View header = ViewBindings.findChildViewById(rootView, R.id.header);
                                                    if (header != null) {
                                                        DetailCardBinding5 binding_header = DetailCardBinding5.bind(header);
                                                        id = R.id.content_layout;
                                                        ConstraintLayout header1 = ViewBindings.findChildViewById(rootView, R.id.content_layout);
                                                        if (header1 != null) {
                                                            // The root cast happens only once the checks above
                                                            // have passed, so a root that is not a
                                                            // ConstraintLayout fails here with
                                                            // ClassCastException. root is later passed both as
                                                            // rootView and as header2.
                                                            ConstraintLayout root = (ConstraintLayout) rootView;
                                                            id = R.id.footer_layout;
                                                            // footer_layout becomes header3. No lookup fills
                                                            // header2, because that slot takes root.
                                                            ConstraintLayout header3 = ViewBindings.findChildViewById(rootView, R.id.footer_layout);
                                                            if (header3 != null) {
                                                                id = R.id.card_view;
                                                                CardView inner_card = ViewBindings.findChildViewById(rootView, R.id.card_view);
                                                                if (inner_card != null) {
                                                                    id = R.id.caption_text;
                                                                    // caption_text has to be a TextViewOutline. The
                                                                    // generic lookup's assignment casts to that type, so
                                                                    // a plain TextView under this ID raises
                                                                    // ClassCastException.
                                                                    TextViewOutline outline_bg = ViewBindings.findChildViewById(rootView, R.id.caption_text);
                                                                    if (outline_bg != null) {
                                                                        id = R.id.button_bar;
                                                                        // button_bar is taken as a ConstraintLayout, unlike
                                                                        // the TextViewOutline lookups on either side of it.
                                                                        ConstraintLayout outline_bg_layout = ViewBindings.findChildViewById(rootView, R.id.button_bar);
                                                                        if (outline_bg_layout != null) {
                                                                            id = R.id.subtitle_outline;
                                                                            // subtitle_outline and then secondary_outline follow
                                                                            // as the other two TextViewOutline views; each gets
                                                                            // its own null check and its own id value.
                                                                            TextViewOutline outline_bg_layout1 = ViewBindings.findChildViewById(rootView, R.id.subtitle_outline);
                                                                            if (outline_bg_layout1 != null) {
                                                                                id = R.id.secondary_outline;
                                                                                TextViewOutline outline_bg_layout2 = ViewBindings.findChildViewById(rootView, R.id.secondary_outline);
                                                                                if (outline_bg_layout2 != null) {
                                                                                    id = R.id.loans_title_txt;
                                                                                    // loans_title_txt is another presence-only check,
                                                                                    // and its text view is not kept.
                                                                                    if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.loans_title_txt) != null) {
                                                                                        id = R.id.detail_text;
                                                                                        // detail_text, checked right after loans_title_txt,
                                                                                        // is the one stored as outlineBgLayout3.
                                                                                        AppCompatTextView outline_bg_layout3 = ViewBindings.findChildViewById(rootView, R.id.detail_text);
                                                                                        if (outline_bg_layout3 != null) {
                                                                                            id = R.id.overlay_layout;
                                                                                            // overlay_layout and then note_layout fill
                                                                                            // outlineField and outlineField1.
                                                                                            ConstraintLayout outline_field = ViewBindings.findChildViewById(rootView, R.id.overlay_layout);
                                                                                            if (outline_field != null) {
                                                                                                id = R.id.note_layout;
                                                                                                ConstraintLayout outline_field1 = ViewBindings.findChildViewById(rootView, R.id.note_layout);
                                                                                                if (outline_field1 != null) {
                                                                                                    id = R.id.start_guideline;
                                                                                                    // The five Guideline lookups run in the order
                                                                                                    // start_guideline, end_guideline,
                                                                                                    // guideline_bottom_edge, bottom_guideline,
                                                                                                    // guideline_middle, and fill rightGuideline through
                                                                                                    // rightGuideline4 in that same order.
                                                                                                    Guideline right_guideline = ViewBindings.findChildViewById(rootView, R.id.start_guideline);
                                                                                                    if (right_guideline != null) {
                                                                                                        id = R.id.end_guideline;
                                                                                                        Guideline right_guideline1 = ViewBindings.findChildViewById(rootView, R.id.end_guideline);
                                                                                                        if (right_guideline1 != null) {
                                                                                                            id = R.id.guideline_bottom_edge;
                                                                                                            // guideline_bottom_edge and bottom_guideline are
                                                                                                            // separate IDs, and both must exist.
                                                                                                            Guideline right_guideline2 = ViewBindings.findChildViewById(rootView, R.id.guideline_bottom_edge);
                                                                                                            if (right_guideline2 != null) {
                                                                                                                id = R.id.bottom_guideline;
                                                                                                                Guideline right_guideline3 = ViewBindings.findChildViewById(rootView, R.id.bottom_guideline);
                                                                                                                if (right_guideline3 != null) {
                                                                                                                    id = R.id.guideline_middle;
                                                                                                                    Guideline right_guideline4 = ViewBindings.findChildViewById(rootView, R.id.guideline_middle);
                                                                                                                    if (right_guideline4 != null) {
                                                                                                                        id = R.id.first_row_binding;
                                                                                                                        // first_row_binding is fetched as a View and handed
                                                                                                                        // to ConstraintWithViewBinding.bind straight away;
                                                                                                                        // the returned binding becomes rightInclude.
                                                                                                                        View right_include = ViewBindings.findChildViewById(rootView, R.id.first_row_binding);
                                                                                                                        if (right_include != null) {
                                                                                                                            ConstraintWithViewBinding binding_right_include = ConstraintWithViewBinding.bind(right_include);
                                                                                                                            id = R.id.second_row_binding;
                                                                                                                            // second_row_binding goes through the same bind
                                                                                                                            // method as first_row_binding and produces
                                                                                                                            // rightInclude1 over a different child view.
                                                                                                                            View right_include1 = ViewBindings.findChildViewById(rootView, R.id.second_row_binding);
                                                                                                                            if (right_include1 != null) {
                                                                                                                                ConstraintWithViewBinding binding_right_include1 = ConstraintWithViewBinding.bind(right_include1);
                                                                                                                                id = R.id.footer_view;
                                                                                                                                // footer_view is bound by ButtonBarBinding.bind into
                                                                                                                                // rightInclude2 before button_row is looked up.
                                                                                                                                View right_include2 = ViewBindings.findChildViewById(rootView, R.id.footer_view);
                                                                                                                                if (right_include2 != null) {
                                                                                                                                    ButtonBarBinding binding_right_include2 = ButtonBarBinding.bind(right_include2);
                                                                                                                                    id = R.id.button_row;
                                                                                                                                    // button_row must be a LinearLayoutCompat for the
                                                                                                                                    // assignment to succeed.
                                                                                                                                    LinearLayoutCompat right_linear_layout = ViewBindings.findChildViewById(rootView, R.id.button_row);
                                                                                                                                    if (right_linear_layout != null) {
                                                                                                                                        id = R.id.image_container;
                                                                                                                                        // image_container is stored as rightLinearLayout1
                                                                                                                                        // even though it is typed as a ConstraintLayout.
                                                                                                                                        ConstraintLayout right_linear_layout1 = ViewBindings.findChildViewById(rootView, R.id.image_container);
                                                                                                                                        if (right_linear_layout1 != null) {
                                                                                                                                            id = R.id.avatar_image;
                                                                                                                                            // avatar_image must be a ShapeableImageView from the
                                                                                                                                            // Material components library.
                                                                                                                                            ShapeableImageView right_image = ViewBindings.findChildViewById(rootView, R.id.avatar_image);
                                                                                                                                            if (right_image != null) {
                                                                                                                                                id = R.id.progress_layout;
                                                                                                                                                ConstraintLayout right_image_view = ViewBindings.findChildViewById(rootView, R.id.progress_layout);
                                                                                                                                                if (right_image_view != null) {
                                                                                                                                                    id = R.id.status_layout;
                                                                                                                                                    // status_layout is checked for presence only and
                                                                                                                                                    // then dropped, like header_icon and bottom_layout.
                                                                                                                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.status_layout) != null) {
                                                                                                                                                        id = R.id.summary_layout;
                                                                                                                                                        ConstraintLayout right_image_view1 = ViewBindings.findChildViewById(rootView, R.id.summary_layout);
                                                                                                                                                        if (right_image_view1 != null) {
                                                                                                                                                            id = R.id.title_bar;
                                                                                                                                                            // title_bar is fetched as a View, cast to
                                                                                                                                                            // RelativeLayout, and wrapped by calling
                                                                                                                                                            // SplitLayoutBinding's constructor with that view as
                                                                                                                                                            // both arguments instead of going through a bind
                                                                                                                                                            // method.
                                                                                                                                                            View right_include3 = ViewBindings.findChildViewById(rootView, R.id.title_bar);
                                                                                                                                                            if (right_include3 != null) {
                                                                                                                                                                // A title_bar that is not a RelativeLayout fails at
                                                                                                                                                                // this cast with ClassCastException.
                                                                                                                                                                RelativeLayout split_root = (RelativeLayout) right_include3;
                                                                                                                                                                SplitLayoutBinding binding_right_include3 = new SplitLayoutBinding(split_root, split_root);
                                                                                                                                                                // relative_row and relative_row_binding are
                                                                                                                                                                // different IDs: the first is only fetched and cast,
                                                                                                                                                                // while the second is the one bound into
                                                                                                                                                                // rightInclude4.
                                                                                                                                                                id = R.id.relative_row;
                                                                                                                                                                View side_include = ViewBindings.findChildViewById(rootView, R.id.relative_row);
                                                                                                                                                                if (side_include != null) {
                                                                                                                                                                    // only the type of this include is checked
                                                                                                                                                                    RelativeLayout side_root = (RelativeLayout) side_include;
                                                                                                                                                                    id = R.id.section_view;
                                                                                                                                                                    // The binding that IncludedLayoutBinding.bind
                                                                                                                                                                    // returns for section_view is not assigned to any
                                                                                                                                                                    // field, but the call still runs before
                                                                                                                                                                    // relative_row_binding is looked up.
                                                                                                                                                                    View extra_include = ViewBindings.findChildViewById(rootView, R.id.section_view);
                                                                                                                                                                    if (extra_include != null) {
                                                                                                                                                                        IncludedLayoutBinding.bind(extra_include);
                                                                                                                                                                        id = R.id.relative_row_binding;
                                                                                                                                                                        View right_include4 = ViewBindings.findChildViewById(rootView, R.id.relative_row_binding);
                                                                                                                                                                        if (right_include4 != null) {
                                                                                                                                                                            // TextRowBinding.bind runs as soon as
                                                                                                                                                                            // relative_row_binding is found, before top_layout
                                                                                                                                                                            // is checked.
                                                                                                                                                                            TextRowBinding binding_right_include4 = TextRowBinding.bind(right_include4);
                                                                                                                                                                            id = R.id.top_layout;
                                                                                                                                                                            ConstraintLayout right_image_view2 = ViewBindings.findChildViewById(rootView, R.id.top_layout);
                                                                                                                                                                            if (right_image_view2 != null) {
                                                                                                                                                                                id = R.id.close_icon;
                                                                                                                                                                                // close_icon must be an AppCompatImageView and
                                                                                                                                                                                // becomes rightImageViewBtn.
                                                                                                                                                                                AppCompatImageView right_image_view_btn = ViewBindings.findChildViewById(rootView, R.id.close_icon);
                                                                                                                                                                                if (right_image_view_btn != null) {
                                                                                                                                                                                    id = R.id.list_row;
                                                                                                                                                                                    // list_row must be a LinearLayout and is stored as
                                                                                                                                                                                    // rightTextView.
                                                                                                                                                                                    LinearLayout right_text_view = ViewBindings.findChildViewById(rootView, R.id.list_row);
                                                                                                                                                                                    if (right_text_view != null) {
                                                                                                                                                                                        id = R.id.price_text;
                                                                                                                                                                                        // From here the text lookups fill rightText through
                                                                                                                                                                                        // rightText7 in order: price_text, title_text,
                                                                                                                                                                                        // subtitle_text, label_text, note_text,
                                                                                                                                                                                        // description_text, hint_text, count_text.
                                                                                                                                                                                        TextView right_text = ViewBindings.findChildViewById(rootView, R.id.price_text);
                                                                                                                                                                                        if (right_text != null) {
                                                                                                                                                                                            id = R.id.title_text;
                                                                                                                                                                                            // The declared types change from view to view, with
                                                                                                                                                                                            // title_text an AppCompatTextView and subtitle_text
                                                                                                                                                                                            // next a MaterialTextView, and each type is enforced
                                                                                                                                                                                            // by its assignment.
                                                                                                                                                                                            AppCompatTextView right_text1 = ViewBindings.findChildViewById(rootView, R.id.title_text);
                                                                                                                                                                                            if (right_text1 != null) {
                                                                                                                                                                                                id = R.id.subtitle_text;
                                                                                                                                                                                                MaterialTextView right_text2 = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
                                                                                                                                                                                                if (right_text2 != null) {
                                                                                                                                                                                                    id = R.id.label_text;
                                                                                                                                                                                                    AppCompatTextView right_text3 = ViewBindings.findChildViewById(rootView, R.id.label_text);
                                                                                                                                                                                                    if (right_text3 != null) {
                                                                                                                                                                                                        id = R.id.note_text;
                                                                                                                                                                                                        MaterialTextView right_text4 = ViewBindings.findChildViewById(rootView, R.id.note_text);
                                                                                                                                                                                                        if (right_text4 != null) {
                                                                                                                                                                                                            id = R.id.description_text;
                                                                                                                                                                                                            MaterialTextView right_text5 = ViewBindings.findChildViewById(rootView, R.id.description_text);
                                                                                                                                                                                                            if (right_text5 != null) {
                                                                                                                                                                                                                id = R.id.hint_text;
                                                                                                                                                                                                                TextView right_text6 = ViewBindings.findChildViewById(rootView, R.id.hint_text);
                                                                                                                                                                                                                // hint_text and count_text accept any TextView, like
                                                                                                                                                                                                                // price_text.
                                                                                                                                                                                                                if (right_text6 != null) {
                                                                                                                                                                                                                    id = R.id.count_text;
                                                                                                                                                                                                                    TextView right_text7 = ViewBindings.findChildViewById(rootView, R.id.count_text);
                                                                                                                                                                                                                    if (right_text7 != null) {
                                                                                                                                                                                                                        id = R.id.footer_image;
                                                                                                                                                                                                                        // footer_image is a presence-only check and the last
                                                                                                                                                                                                                        // lookup in the walk whose result is not kept.
                                                                                                                                                                                                                        if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.footer_image) != null) {
                                                                                                                                                                                                                            id = R.id.footer_row;
                                                                                                                                                                                                                            // footer_row must be a LinearLayout and becomes
                                                                                                                                                                                                                            // rightTextView1.
                                                                                                                                                                                                                            LinearLayout right_text_view1 = ViewBindings.findChildViewById(rootView, R.id.footer_row);
                                                                                                                                                                                                                            if (right_text_view1 != null) {
                                                                                                                                                                                                                                id = R.id.top_panel;
                                                                                                                                                                                                                                ConstraintLayout right_outline = ViewBindings.findChildViewById(rootView, R.id.top_panel);
                                                                                                                                                                                                                                if (right_outline != null) {
                                                                                                                                                                                                                                    id = R.id.status_text;
                                                                                                                                                                                                                                    // status_text is the last required view; only when
                                                                                                                                                                                                                                    // it too is found does control reach the return.
                                                                                                                                                                                                                                    TextView right_text8 = ViewBindings.findChildViewById(rootView, R.id.status_text);
                                                                                                                                                                                                                                    if (right_text8 != null) {
                                                                                                                                                                                                                                        // Arguments must line up with the constructor's
                                                                                                                                                                                                                                        // parameter order: root appears first and again
                                                                                                                                                                                                                                        // twelfth, as header2. Many neighbouring parameters
                                                                                                                                                                                                                                        // share a type, such as the ConstraintLayouts and
                                                                                                                                                                                                                                        // Guidelines, so swapping two of them here would
                                                                                                                                                                                                                                        // still compile but attach views to the wrong
                                                                                                                                                                                                                                        // fields.
                                                                                                                                                                                                                                        return new DetailLayoutBinding5(root, container, container1, first_icon, first_icon1, first_layout, first_layout1, first_icon2, first_text, binding_header, header1, root, header3, inner_card, outline_bg, outline_bg_layout, outline_bg_layout1, outline_bg_layout2, outline_bg_layout3, outline_field, outline_field1, right_guideline, right_guideline1, right_guideline2, right_guideline3, right_guideline4, binding_right_include, binding_right_include1, binding_right_include2, right_linear_layout, right_linear_layout1, right_image, right_image_view, right_image_view1, binding_right_include3, binding_right_include4, right_image_view2, right_image_view_btn, right_text_view, right_text, right_text1, right_text2, right_text3, right_text4, right_text5, right_text6, right_text7, right_text_view1, right_outline, right_text8);
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only after a failed check. getResourceName turns the numeric id back into its
        // package:type/entry name, so a missing note_text, for instance, yields a message ending
        // in id/note_text.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here rather than returning null means a caller gets either a binding with every
        // required field set or this exception, never a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
