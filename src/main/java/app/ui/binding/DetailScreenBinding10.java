/*
 * Binds the views of one inflated screen layout to typed final fields so callers can reach them
 * without repeated id lookups. The static bind method takes the layout root, looks up 45 ids among
 * its descendants in a fixed order, and wraps several included sub-layouts in their own binding
 * objects before handing everything to the constructor. Each lookup is entered only when the
 * previous one found a view, and viewId always holds the id being tried, so the first missing view
 * ends the walk with a NullPointerException naming that id. bind returns an instance only when
 * every lookup succeeds, and getRoot then returns the same root view bind was given.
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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

public final class DetailScreenBinding10 implements androidx.viewbinding.ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns it, and layoutItemTwo
     * holds this same object.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bound from R.id.info_layout. Field names in this class do not follow their id names, so
     * check bind before renaming either a field or an id.
     */
    @NonNull
    public final ConstraintLayout layoutBody;

    /**
     * Bound from R.id.button_bar, looked up as a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout layoutDetail;

    /**
     * Bound from R.id.content_layout; bind casts the root view only after this lookup succeeds.
     */
    @NonNull
    public final ConstraintLayout layoutItemOne;

    /**
     * No id is looked up for this field: bind passes rootLayout into this slot, so layoutItemTwo
     * == rootLayout.
     */
    @NonNull
    public final ConstraintLayout layoutItemTwo;

    /**
     * Bound from R.id.footer_layout, the first lookup after the root has been cast.
     */
    @NonNull
    public final ConstraintLayout layoutItemThree;

    /**
     * Bound from R.id.top_layout.
     */
    @NonNull
    public final ConstraintLayout layoutExtra;

    /**
     * Bound from R.id.header_layout, the second id bind tries after the presence-only
     * R.id.header_icon check.
     */
    @NonNull
    public final LinearLayout linearHeader;

    /**
     * Bound from R.id.list_row.
     */
    @NonNull
    public final LinearLayout linearExtra;

    /**
     * Bound from R.id.footer_row, looked up only after the presence-only R.id.footer_image check
     * passes.
     */
    @NonNull
    public final LinearLayout linearBottom;

    /**
     * Bound from R.id.name_text as a plain TextView.
     */
    @NonNull
    public final TextView captionText;

    /**
     * Bound from R.id.close_icon.
     */
    @NonNull
    public final AppCompatImageView extraImage;

    /**
     * Bound from R.id.right_panel.
     */
    @NonNull
    public final ConstraintLayout layoutMain;

    /**
     * Bound from R.id.card_view.
     */
    @NonNull
    public final CardView cardContent;

    /**
     * Bound from R.id.action_layout.
     */
    @NonNull
    public final ConstraintLayout layoutHeader;

    /**
     * Bound from R.id.icon_image.
     */
    @NonNull
    public final AppCompatImageView iconImage;

    /**
     * Nested binding built by ItemBinding2.bind on the view found under R.id.header, so its own
     * fields come from that subtree.
     */
    @NonNull
    public final ItemBinding2 captionBinding;

    /**
     * Bound from R.id.avatar_image as a ShapeableImageView.
     */
    @NonNull
    public final ShapeableImageView avatarImage;

    /**
     * Bound from R.id.title_text.
     */
    @NonNull
    public final AppCompatTextView infoText;

    /**
     * Bound from R.id.subtitle_text as a MaterialTextView.
     */
    @NonNull
    public final MaterialTextView infoValue;

    /**
     * Bound from R.id.label_text.
     */
    @NonNull
    public final AppCompatTextView labelText;

    /**
     * Bound from R.id.note_text as a MaterialTextView.
     */
    @NonNull
    public final MaterialTextView valueText;

    /**
     * Bound from R.id.hint_text.
     */
    @NonNull
    public final TextView detailText;

    /**
     * Bound from R.id.count_text.
     */
    @NonNull
    public final TextView detailValue;

    /**
     * Bound from R.id.start_guideline; a Guideline is a ConstraintLayout helper that positions
     * other views rather than showing content.
     */
    @NonNull
    public final Guideline bodyGuideline;

    /**
     * Bound from R.id.overlay_layout.
     */
    @NonNull
    public final ConstraintLayout layoutFooter;

    /**
     * Bound from R.id.note_layout.
     */
    @NonNull
    public final ConstraintLayout layoutCard;

    /**
     * Bound from R.id.top_panel, the second-to-last lookup in bind.
     */
    @NonNull
    public final ConstraintLayout layoutSummary;

    /**
     * Bound from R.id.caption_text.
     */
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Bound from R.id.detail_text.
     */
    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Bound from R.id.status_text, the last lookup; once it is found, bind builds and returns the
     * binding.
     */
    @NonNull
    public final TextView summaryText;

    /**
     * Bound from R.id.button_row as a LinearLayoutCompat.
     */
    @NonNull
    public final LinearLayoutCompat toolbarLayout;

    /**
     * Nested TopBarBinding built on the view under R.id.first_row_binding.
     */
    @NonNull
    public final TopBarBinding timeRowBinding;

    /**
     * Nested TopBarBinding built on the view under R.id.second_row_binding; it has the same type
     * as timeRowBinding but is a separate instance over a different view.
     */
    @NonNull
    public final TopBarBinding priceRowBinding;

    /**
     * Bound from R.id.badge_image.
     */
    @NonNull
    public final AppCompatImageView logoImage;

    /**
     * Bound from R.id.info_row and kept as a plain View, so any widget type under that id is
     * accepted.
     */
    @NonNull
    public final View divider;

    /**
     * Nested RelativeRowBinding built on the view under R.id.title_bar, which bind first casts to
     * RelativeLayout.
     */
    @NonNull
    public final RelativeRowBinding summaryBinding;

    /**
     * Nested DualRelativeBinding built on the view under R.id.relative_row_binding.
     */
    @NonNull
    public final DualRelativeBinding progressBinding;

    /**
     * Nested ButtonBarBinding2 built on the view under R.id.footer_view.
     */
    @NonNull
    public final ButtonBarBinding2 actionBinding;

    /**
     * Bound from R.id.price_text.
     */
    @NonNull
    public final TextView infoTitle;

    /**
     * Bound from R.id.progress_layout.
     */
    @NonNull
    public final ConstraintLayout layoutStatus;

    /**
     * Bound from R.id.summary_layout, looked up here as a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout layoutProgress;

    public DetailScreenBinding10(
            @NonNull ConstraintLayout rootLayout, @NonNull LinearLayout linearHeader,
            @NonNull ConstraintLayout layoutHeader, @NonNull AppCompatImageView iconImage,
            @NonNull ConstraintLayout layoutMain, @NonNull ConstraintLayout layoutBody,
            @NonNull AppCompatImageView logoImage, @NonNull TextView captionText,
            @NonNull ItemBinding2 captionBinding, @NonNull ConstraintLayout layoutItemOne,
            @NonNull ConstraintLayout layoutItemTwo, @NonNull ConstraintLayout layoutItemThree,
            @NonNull CardView cardContent, @NonNull AppCompatTextView titleText,
            @NonNull ConstraintLayout layoutDetail, @NonNull AppCompatTextView subtitleText,
            @NonNull ConstraintLayout layoutFooter, @NonNull ConstraintLayout layoutCard,
            @NonNull Guideline bodyGuideline, @NonNull View divider,
            @NonNull TopBarBinding timeRowBinding, @NonNull TopBarBinding priceRowBinding,
            @NonNull ButtonBarBinding2 actionBinding, @NonNull LinearLayoutCompat toolbarLayout,
            @NonNull ShapeableImageView avatarImage, @NonNull ConstraintLayout layoutStatus,
            @NonNull ConstraintLayout layoutProgress, @NonNull RelativeRowBinding summaryBinding,
            @NonNull DualRelativeBinding progressBinding, @NonNull ConstraintLayout layoutExtra,
            @NonNull AppCompatImageView extraImage, @NonNull LinearLayout linearExtra,
            @NonNull TextView infoTitle, @NonNull AppCompatTextView infoText,
            @NonNull MaterialTextView infoValue, @NonNull AppCompatTextView labelText,
            @NonNull MaterialTextView valueText, @NonNull TextView detailText,
            @NonNull TextView detailValue, @NonNull LinearLayout linearBottom,
            @NonNull ConstraintLayout layoutSummary, @NonNull TextView summaryText) {
        // All fields are final, so the bound views and nested bindings stay fixed for the life of
        // this object.
        this.rootLayout = rootLayout;
        this.linearHeader = linearHeader;
        this.layoutHeader = layoutHeader;
        this.iconImage = iconImage;
        this.layoutMain = layoutMain;
        this.layoutBody = layoutBody;
        this.logoImage = logoImage;
        this.captionText = captionText;
        this.captionBinding = captionBinding;
        this.layoutItemOne = layoutItemOne;
        this.layoutItemTwo = layoutItemTwo;
        this.layoutItemThree = layoutItemThree;
        this.cardContent = cardContent;
        this.titleText = titleText;
        this.layoutDetail = layoutDetail;
        this.subtitleText = subtitleText;
        this.layoutFooter = layoutFooter;
        this.layoutCard = layoutCard;
        this.bodyGuideline = bodyGuideline;
        this.divider = divider;
        this.timeRowBinding = timeRowBinding;
        this.priceRowBinding = priceRowBinding;
        this.actionBinding = actionBinding;
        this.toolbarLayout = toolbarLayout;
        this.avatarImage = avatarImage;
        this.layoutStatus = layoutStatus;
        this.layoutProgress = layoutProgress;
        this.summaryBinding = summaryBinding;
        this.progressBinding = progressBinding;
        this.layoutExtra = layoutExtra;
        this.extraImage = extraImage;
        this.linearExtra = linearExtra;
        this.infoTitle = infoTitle;
        this.infoText = infoText;
        this.infoValue = infoValue;
        this.labelText = labelText;
        this.valueText = valueText;
        this.detailText = detailText;
        this.detailValue = detailValue;
        this.linearBottom = linearBottom;
        this.layoutSummary = layoutSummary;
        this.summaryText = summaryText;
    }

    /**
     * Meets the ViewBinding contract by returning the layout root, which is the same view bind
     * received.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Runs the lookups as nested ifs, and each level is entered only when the previous view was
     * found. viewId is set just before each lookup, so when a level fails, control falls out of
     * every enclosing block to the single throw with viewId still naming the missing id. Nested
     * bindings are created as soon as their view is found, before the later lookups run. If a
     * later id is missing, those objects are dropped along with the exception.
     */
    @NonNull
    public static DetailScreenBinding10 bind(@NonNull View rootView) {
        // Starts at R.id.header_icon so that a failure of the very first lookup still reports a
        // real id.
        int viewId = R.id.header_icon;
        // findChildViewById searches only the children of rootView and their subtrees, never
        // rootView itself, and returns null when rootView is not a ViewGroup, so a bare View root
        // fails right here. header_icon only has to exist: the result is checked and dropped. The
        // cast makes a view of another type under this id raise ClassCastException instead of the
        // missing-view exception.
        if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.header_icon) != null) {
            viewId = R.id.header_layout;
            // Assigning to a LinearLayout casts the generic result, so a wrong widget type under
            // this id fails with ClassCastException, not NullPointerException.
            LinearLayout linearHeader = ViewBindings.findChildViewById(rootView, R.id.header_layout);
            if (linearHeader != null) {
                viewId = R.id.action_layout;
                ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, R.id.action_layout);
                if (layoutHeader != null) {
                    viewId = R.id.icon_image;
                    AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.icon_image);
                    if (iconImage != null) {
                        viewId = R.id.bottom_layout;
                        // R.id.bottom_layout is another presence-only check with no field behind
                        // it.
                        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_layout) != null) {
                            viewId = R.id.right_panel;
                            ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, R.id.right_panel);
                            if (layoutMain != null) {
                                viewId = R.id.info_layout;
                                ConstraintLayout layoutBody = ViewBindings.findChildViewById(rootView, R.id.info_layout);
                                if (layoutBody != null) {
                                    viewId = R.id.badge_image;
                                    AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, R.id.badge_image);
                                    if (logoImage != null) {
                                        viewId = R.id.name_text;
                                        // Worked example: if R.id.badge_image is absent, the first
                                        // seven lookups succeed, viewId is R.id.badge_image when
                                        // the eighth returns null, and the exception message names
                                        // badge_image.
                                        TextView captionText = ViewBindings.findChildViewById(rootView, R.id.name_text);
                                        if (captionText != null) {
                                            viewId = R.id.header;
                                            // The view under R.id.header stays a plain View here;
                                            // ItemBinding2.bind resolves the ids inside that
                                            // sub-layout.
                                            View captionView = ViewBindings.findChildViewById(rootView, R.id.header);
                                            if (captionView != null) {
                                                // There is no try/catch, so any exception
                                                // ItemBinding2.bind throws passes straight out of
                                                // this method. The same holds for every nested bind
                                                // call below.
                                                ItemBinding2 captionBinding = ItemBinding2.bind(captionView);
                                                viewId = R.id.content_layout;
                                                ConstraintLayout layoutItemOne = ViewBindings.findChildViewById(rootView, R.id.content_layout);
                                                if (layoutItemOne != null) {
                                                    // The root is cast only at this point, after eleven
                                                    // lookups have succeeded. A root that is not a
                                                    // ConstraintLayout raises ClassCastException here,
                                                    // while a missing earlier id still produces the
                                                    // NullPointerException.
                                                    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                    viewId = R.id.footer_layout;
                                                    // R.id.footer_layout fills layoutItemThree. No
                                                    // lookup exists for layoutItemTwo, which receives
                                                    // rootLayout in the constructor call.
                                                    ConstraintLayout layoutItemThree = ViewBindings.findChildViewById(rootView, R.id.footer_layout);
                                                    if (layoutItemThree != null) {
                                                        viewId = R.id.card_view;
                                                        CardView cardContent = ViewBindings.findChildViewById(rootView, R.id.card_view);
                                                        if (cardContent != null) {
                                                            viewId = R.id.caption_text;
                                                            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.caption_text);
                                                            if (titleText != null) {
                                                                viewId = R.id.button_bar;
                                                                ConstraintLayout layoutDetail = ViewBindings.findChildViewById(rootView, R.id.button_bar);
                                                                if (layoutDetail != null) {
                                                                    viewId = R.id.detail_text;
                                                                    AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.detail_text);
                                                                    if (subtitleText != null) {
                                                                        viewId = R.id.overlay_layout;
                                                                        ConstraintLayout layoutFooter = ViewBindings.findChildViewById(rootView, R.id.overlay_layout);
                                                                        if (layoutFooter != null) {
                                                                            viewId = R.id.note_layout;
                                                                            ConstraintLayout layoutCard = ViewBindings.findChildViewById(rootView, R.id.note_layout);
                                                                            if (layoutCard != null) {
                                                                                viewId = R.id.start_guideline;
                                                                                Guideline bodyGuideline = ViewBindings.findChildViewById(rootView, R.id.start_guideline);
                                                                                if (bodyGuideline != null) {
                                                                                    viewId = R.id.info_row;
                                                                                    // R.id.info_row is stored as a plain View in the
                                                                                    // divider field, so this step checks only that the
                                                                                    // id exists.
                                                                                    View divider = ViewBindings.findChildViewById(rootView, R.id.info_row);
                                                                                    if (divider != null) {
                                                                                        viewId = R.id.first_row_binding;
                                                                                        View timeRowView = ViewBindings.findChildViewById(rootView, R.id.first_row_binding);
                                                                                        if (timeRowView != null) {
                                                                                            // first_row_binding and second_row_binding are each
                                                                                            // wrapped by TopBarBinding, which gives two
                                                                                            // independent instances for the two included rows.
                                                                                            TopBarBinding timeRowBinding = TopBarBinding.bind(timeRowView);
                                                                                            viewId = R.id.second_row_binding;
                                                                                            View priceRowView = ViewBindings.findChildViewById(rootView, R.id.second_row_binding);
                                                                                            if (priceRowView != null) {
                                                                                                TopBarBinding priceRowBinding = TopBarBinding.bind(priceRowView);
                                                                                                viewId = R.id.footer_view;
                                                                                                View actionView = ViewBindings.findChildViewById(rootView, R.id.footer_view);
                                                                                                if (actionView != null) {
                                                                                                    // footer_view is wrapped by ButtonBarBinding2 here;
                                                                                                    // SettingsScreenBinding wraps the same id name with
                                                                                                    // ButtonBarBinding, so the binding type depends on
                                                                                                    // the layout, not on the id.
                                                                                                    ButtonBarBinding2 actionBinding = ButtonBarBinding2.bind(actionView);
                                                                                                    viewId = R.id.button_row;
                                                                                                    LinearLayoutCompat toolbarLayout = ViewBindings.findChildViewById(rootView, R.id.button_row);
                                                                                                    if (toolbarLayout != null) {
                                                                                                        viewId = R.id.avatar_image;
                                                                                                        // R.id.avatar_image must be a ShapeableImageView in
                                                                                                        // this layout; the assignment casts to that type.
                                                                                                        ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, R.id.avatar_image);
                                                                                                        if (avatarImage != null) {
                                                                                                            viewId = R.id.progress_layout;
                                                                                                            ConstraintLayout layoutStatus = ViewBindings.findChildViewById(rootView, R.id.progress_layout);
                                                                                                            if (layoutStatus != null) {
                                                                                                                viewId = R.id.summary_layout;
                                                                                                                // R.id.summary_layout is a ConstraintLayout in this
                                                                                                                // layout but a RelativeLayout in
                                                                                                                // SettingsScreenBinding, so each class's cast
                                                                                                                // matches only its own layout.
                                                                                                                ConstraintLayout layoutProgress = ViewBindings.findChildViewById(rootView, R.id.summary_layout);
                                                                                                                if (layoutProgress != null) {
                                                                                                                    viewId = R.id.title_bar;
                                                                                                                    View summaryView = ViewBindings.findChildViewById(rootView, R.id.title_bar);
                                                                                                                    if (summaryView != null) {
                                                                                                                        // This explicit cast requires the title_bar view to
                                                                                                                        // be a RelativeLayout and throws ClassCastException
                                                                                                                        // before RelativeRowBinding.bind runs if it is not.
                                                                                                                        RelativeLayout summaryRow = (RelativeLayout) summaryView;
                                                                                                                        RelativeRowBinding summaryBinding = RelativeRowBinding.bind(summaryRow);
                                                                                                                        viewId = R.id.relative_row;
                                                                                                                        // R.id.relative_row only has to exist as a
                                                                                                                        // RelativeLayout; no field keeps it.
                                                                                                                        if ((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.relative_row) != null) {
                                                                                                                            viewId = R.id.section_view;
                                                                                                                            View singleLabelView = ViewBindings.findChildViewById(rootView, R.id.section_view);
                                                                                                                            if (singleLabelView != null) {
                                                                                                                                // The binding SingleLabelBinding.bind returns is not
                                                                                                                                // kept, but the section_view lookup is still
                                                                                                                                // required and any exception from this call still
                                                                                                                                // ends bind.
                                                                                                                                SingleLabelBinding.bind(singleLabelView);
                                                                                                                                viewId = R.id.relative_row_binding;
                                                                                                                                View progressView = ViewBindings.findChildViewById(rootView, R.id.relative_row_binding);
                                                                                                                                if (progressView != null) {
                                                                                                                                    // The view under R.id.relative_row_binding goes to
                                                                                                                                    // DualRelativeBinding.bind without an explicit cast,
                                                                                                                                    // unlike title_bar above.
                                                                                                                                    DualRelativeBinding progressBinding = DualRelativeBinding.bind(progressView);
                                                                                                                                    viewId = R.id.top_layout;
                                                                                                                                    ConstraintLayout layoutExtra = ViewBindings.findChildViewById(rootView, R.id.top_layout);
                                                                                                                                    if (layoutExtra != null) {
                                                                                                                                        viewId = R.id.close_icon;
                                                                                                                                        AppCompatImageView extraImage = ViewBindings.findChildViewById(rootView, R.id.close_icon);
                                                                                                                                        if (extraImage != null) {
                                                                                                                                            viewId = R.id.list_row;
                                                                                                                                            LinearLayout linearExtra = ViewBindings.findChildViewById(rootView, R.id.list_row);
                                                                                                                                            if (linearExtra != null) {
                                                                                                                                                viewId = R.id.price_text;
                                                                                                                                                TextView infoTitle = ViewBindings.findChildViewById(rootView, R.id.price_text);
                                                                                                                                                if (infoTitle != null) {
                                                                                                                                                    viewId = R.id.title_text;
                                                                                                                                                    AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, R.id.title_text);
                                                                                                                                                    if (infoText != null) {
                                                                                                                                                        viewId = R.id.subtitle_text;
                                                                                                                                                        MaterialTextView infoValue = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
                                                                                                                                                        if (infoValue != null) {
                                                                                                                                                            viewId = R.id.label_text;
                                                                                                                                                            AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, R.id.label_text);
                                                                                                                                                            if (labelText != null) {
                                                                                                                                                                viewId = R.id.note_text;
                                                                                                                                                                MaterialTextView valueText = ViewBindings.findChildViewById(rootView, R.id.note_text);
                                                                                                                                                                if (valueText != null) {
                                                                                                                                                                    viewId = R.id.hint_text;
                                                                                                                                                                    TextView detailText = ViewBindings.findChildViewById(rootView, R.id.hint_text);
                                                                                                                                                                    if (detailText != null) {
                                                                                                                                                                        viewId = R.id.count_text;
                                                                                                                                                                        TextView detailValue = ViewBindings.findChildViewById(rootView, R.id.count_text);
                                                                                                                                                                        if (detailValue != null) {
                                                                                                                                                                            viewId = R.id.footer_image;
                                                                                                                                                                            // R.id.footer_image is the last presence-only check:
                                                                                                                                                                            // it must exist as an AppCompatImageView, and no
                                                                                                                                                                            // field keeps it.
                                                                                                                                                                            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.footer_image) != null) {
                                                                                                                                                                                viewId = R.id.footer_row;
                                                                                                                                                                                LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, R.id.footer_row);
                                                                                                                                                                                if (linearBottom != null) {
                                                                                                                                                                                    viewId = R.id.top_panel;
                                                                                                                                                                                    ConstraintLayout layoutSummary = ViewBindings.findChildViewById(rootView, R.id.top_panel);
                                                                                                                                                                                    if (layoutSummary != null) {
                                                                                                                                                                                        viewId = R.id.status_text;
                                                                                                                                                                                        // R.id.status_text is the 45th and final lookup;
                                                                                                                                                                                        // only when it succeeds does bind reach the
                                                                                                                                                                                        // constructor.
                                                                                                                                                                                        TextView summaryText = ViewBindings.findChildViewById(rootView, R.id.status_text);
                                                                                                                                                                                        if (summaryText != null) {
                                                                                                                                                                                            // Arguments follow the constructor's parameter
                                                                                                                                                                                            // order. rootLayout appears twice, first as the root
                                                                                                                                                                                            // and again in the layoutItemTwo slot, because no
                                                                                                                                                                                            // separate view is looked up for that slot.
                                                                                                                                                                                            return new DetailScreenBinding10(rootLayout,
                                                                                                                                                                                                    linearHeader,
                                                                                                                                                                                                    layoutHeader,
                                                                                                                                                                                                    iconImage,
                                                                                                                                                                                                    layoutMain,
                                                                                                                                                                                                    layoutBody,
                                                                                                                                                                                                    logoImage,
                                                                                                                                                                                                    captionText,
                                                                                                                                                                                                    captionBinding,
                                                                                                                                                                                                    layoutItemOne,
                                                                                                                                                                                                    rootLayout,
                                                                                                                                                                                                    layoutItemThree,
                                                                                                                                                                                                    cardContent,
                                                                                                                                                                                                    titleText,
                                                                                                                                                                                                    layoutDetail,
                                                                                                                                                                                                    subtitleText,
                                                                                                                                                                                                    layoutFooter,
                                                                                                                                                                                                    layoutCard,
                                                                                                                                                                                                    bodyGuideline,
                                                                                                                                                                                                    divider,
                                                                                                                                                                                                    timeRowBinding,
                                                                                                                                                                                                    priceRowBinding,
                                                                                                                                                                                                    actionBinding,
                                                                                                                                                                                                    toolbarLayout,
                                                                                                                                                                                                    avatarImage,
                                                                                                                                                                                                    layoutStatus,
                                                                                                                                                                                                    layoutProgress,
                                                                                                                                                                                                    summaryBinding,
                                                                                                                                                                                                    progressBinding,
                                                                                                                                                                                                    layoutExtra,
                                                                                                                                                                                                    extraImage,
                                                                                                                                                                                                    linearExtra,
                                                                                                                                                                                                    infoTitle,
                                                                                                                                                                                                    infoText,
                                                                                                                                                                                                    infoValue,
                                                                                                                                                                                                    labelText,
                                                                                                                                                                                                    valueText,
                                                                                                                                                                                                    detailText,
                                                                                                                                                                                                    detailValue,
                                                                                                                                                                                                    linearBottom,
                                                                                                                                                                                                    layoutSummary,
                                                                                                                                                                                                    summaryText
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
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns viewId into its full
        // package:type/entry resource name, so the message names the view rather than showing a
        // raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
