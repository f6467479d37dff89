/*
 * Binds a large layout rooted in a ConstraintLayout and exposes its parts as public final fields.
 * bind looks up each required descendant in a fixed order, wraps included sections in their own
 * nested bindings, and hands everything to the constructor, which copies the arguments by
 * position. The first lookup that returns null ends the labeled block, and the method throws a
 * NullPointerException naming that ID. Field names often differ from the resource IDs they hold,
 * so read bind when mapping a field to a view.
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

import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

public final class EditorPanelBinding implements ViewBinding {

    /**
     * Arguments are assigned by position, not by name: the headerLayout parameter becomes the
     * bottomLayout field and titleLayout becomes headerLayout. Callers must therefore pass views
     * in exactly the order bind uses.
     */
    public EditorPanelBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomBannerLayout,
                               @NonNull ConstraintLayout bottomLayout, @NonNull AppCompatImageView button2,
                               @NonNull ConstraintLayout bottomLeftLayout, @NonNull ConstraintLayout bottomRightLayout, @NonNull AppCompatImageView cross,
                               @NonNull TextView excerciseInstructionTextView, @NonNull ItemBinding2 topLayoutBinding,
                               @NonNull ConstraintLayout topLayout, @NonNull ConstraintLayout bgImageLayout, @NonNull ConstraintLayout bottomMainLayout,
                               @NonNull CardView playerView,
                               @NonNull AppCompatTextView minimiseBtn, @NonNull ConstraintLayout body2, @NonNull AppCompatTextView viewdeviceDetail,
                               @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout horizontalIndicator,
                               @NonNull Guideline verticalguideline1, @NonNull Guideline verticalguideline2,
                               @NonNull TopBarBinding start, @NonNull TopBarBinding stop, @NonNull ButtonBarBinding2 pause,
                               @NonNull LinearLayoutCompat view, @NonNull AppCompatImageView caltextview
            , @NonNull ConstraintLayout menuItemView, @NonNull ConstraintLayout titleLayout, @NonNull DualRelativeBinding dataBinding, @NonNull RelativeRowBinding dataBinding4, @NonNull ConstraintLayout menuLayout, @NonNull AppCompatImageView title, @NonNull LinearLayout mediumLayoutView, @NonNull TextView info, @NonNull AppCompatTextView titleView, @NonNull MaterialTextView description, @NonNull AppCompatTextView data, @NonNull MaterialTextView mediumLayout, @NonNull TextView font, @NonNull TextView fTextView, @NonNull LinearLayout artist, @NonNull ConstraintLayout imageView, @NonNull TextView value) {
        this.rootLayout = rootView;
        this.contentLayout = bottomBannerLayout;
        this.canvasLayout = bottomLayout;
        this.logoImage = button2;
        this.leftLayout = bottomLeftLayout;
        this.rightLayout = bottomRightLayout;
        this.badgeImage = cross;
        this.titleText = excerciseInstructionTextView;
        this.headerBinding = topLayoutBinding;
        this.toolsLayout = topLayout;
        this.previewLayout = bgImageLayout;
        this.actionLayout = bottomMainLayout;
        this.cardView = playerView;
        this.captionText = minimiseBtn;
        this.footerLayout = body2;
        this.subtitleText = viewdeviceDetail;
        this.bottomLayout = headerLayout;
        this.overlayLayout = horizontalIndicator;
        this.startGuideline = verticalguideline1;
        this.endGuideline = verticalguideline2;
        this.firstItemBinding = start;
        this.secondItemBinding = stop;
        this.footerBinding = pause;
        this.optionsLayout = view;
        this.optionIcon = caltextview;
        this.buttonLayout = menuItemView;
        this.headerLayout = titleLayout;
        this.relativeBinding = dataBinding;
        this.toolBinding = dataBinding4;
        this.listLayout = menuLayout;
        this.closeIcon = title;
        this.bottomBar = mediumLayoutView;
        this.infoText = info;
        this.valueText = titleView;
        this.descriptionText = description;
        this.labelText = data;
        this.hintText = mediumLayout;
        this.statusText = font;
        this.dividerView = fTextView;
        this.extraBar = artist;
        this.emptyLayout = imageView;
        this.emptyText = value;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static EditorPanelBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID of the lookup in progress. On break missingId it is the one that
        // returned null, and the code after the block turns it into the error message.
        missingId: {
            // Lookups run top to bottom and stop at the first absence, so when several views are
            // missing only the earliest one in this order is reported.
            id = R.id.header_icon;
            AppCompatImageView requiredImage = ViewBindings.findChildViewById(rootView, R.id.header_icon);
            if (requiredImage == null) {
                break missingId;
            }
            id = R.id.header_layout;
            // findChildViewById returns the view cast to the variable's type. A view of another
            // class under this ID therefore fails with ClassCastException rather than the
            // missing-ID message.
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.header_layout);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.action_layout;
            ConstraintLayout canvasLayout = ViewBindings.findChildViewById(rootView, R.id.action_layout);
            if (canvasLayout == null) {
                break missingId;
            }
            id = R.id.icon_image;
            AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, R.id.icon_image);
            if (logoImage == null) {
                break missingId;
            }
            id = R.id.bottom_layout;
            ConstraintLayout requiredLayout = ViewBindings.findChildViewById(rootView, R.id.bottom_layout);
            if (requiredLayout == null) {
                break missingId;
            }
            id = R.id.right_panel;
            // right_panel goes into leftLayout and, in the next step, info_layout goes into
            // rightLayout; the local names follow the fields, not the IDs.
            ConstraintLayout leftLayout = ViewBindings.findChildViewById(rootView, R.id.right_panel);
            if (leftLayout == null) {
                break missingId;
            }
            id = R.id.info_layout;
            ConstraintLayout rightLayout = ViewBindings.findChildViewById(rootView, R.id.info_layout);
            if (rightLayout == null) {
                break missingId;
            }
            id = R.id.badge_image;
            AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, R.id.badge_image);
            if (badgeImage == null) {
                break missingId;
            }
            id = R.id.name_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, R.id.name_text);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.header;
            // The header include is looked up as a plain View and passed to ItemBinding2.bind. Any
            // exception that call throws leaves this method directly, bypassing the missing-ID
            // message below.
            View headerView = ViewBindings.findChildViewById(rootView, R.id.header);
            if (headerView == null) {
                break missingId;
            }
            ItemBinding2 headerBinding = ItemBinding2.bind(headerView);
            id = R.id.content_layout;
            ConstraintLayout toolsLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout);
            if (toolsLayout == null) {
                break missingId;
            }
            // The root cast sits between lookups, so it runs only once every view before it has
            // been found. A root that is not a ConstraintLayout raises ClassCastException here.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            id = R.id.footer_layout;
            ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, R.id.footer_layout);
            if (actionLayout == null) {
                break missingId;
            }
            id = R.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, R.id.card_view);
            if (cardView == null) {
                break missingId;
            }
            id = R.id.caption_text;
            AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, R.id.caption_text);
            if (captionText == null) {
                break missingId;
            }
            id = R.id.button_bar;
            ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, R.id.button_bar);
            if (footerLayout == null) {
                break missingId;
            }
            id = R.id.detail_text;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.detail_text);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.overlay_layout;
            ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.overlay_layout);
            if (bottomLayout == null) {
                break missingId;
            }
            id = R.id.note_layout;
            ConstraintLayout overlayLayout = ViewBindings.findChildViewById(rootView, R.id.note_layout);
            if (overlayLayout == null) {
                break missingId;
            }
            id = R.id.start_guideline;
            // Both guidelines are required; a layout without either one fails to bind at this
            // point.
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, R.id.start_guideline);
            if (startGuideline == null) {
                break missingId;
            }
            id = R.id.end_guideline;
            Guideline endGuideline = ViewBindings.findChildViewById(rootView, R.id.end_guideline);
            if (endGuideline == null) {
                break missingId;
            }
            id = R.id.first_row_binding;
            // The two includes first_row_binding and second_row_binding each get their own
            // TopBarBinding, so the two fields wrap different included views.
            View firstItemView = ViewBindings.findChildViewById(rootView, R.id.first_row_binding);
            if (firstItemView == null) {
                break missingId;
            }
            TopBarBinding firstItemBinding = TopBarBinding.bind(firstItemView);
            id = R.id.second_row_binding;
            View secondItemView = ViewBindings.findChildViewById(rootView, R.id.second_row_binding);
            if (secondItemView == null) {
                break missingId;
            }
            TopBarBinding secondItemBinding = TopBarBinding.bind(secondItemView);
            id = R.id.footer_view;
            // footer_view is wrapped by ButtonBarBinding2.bind, and an exception from that call
            // propagates out of this method unchanged.
            View footerView = ViewBindings.findChildViewById(rootView, R.id.footer_view);
            if (footerView == null) {
                break missingId;
            }
            ButtonBarBinding2 footerBinding = ButtonBarBinding2.bind(footerView);
            id = R.id.button_row;
            LinearLayoutCompat optionsLayout = ViewBindings.findChildViewById(rootView, R.id.button_row);
            if (optionsLayout == null) {
                break missingId;
            }
            id = R.id.avatar_image;
            AppCompatImageView optionIcon = ViewBindings.findChildViewById(rootView, R.id.avatar_image);
            if (optionIcon == null) {
                break missingId;
            }
            id = R.id.progress_layout;
            ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, R.id.progress_layout);
            if (buttonLayout == null) {
                break missingId;
            }
            id = R.id.summary_layout;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.summary_layout);
            if (headerLayout == null) {
                break missingId;
            }
            id = R.id.title_bar;
            // title_bar is cast to RelativeLayout and wrapped directly with the
            // DualRelativeBinding constructor, passing the same view for both of its arguments
            // rather than calling a bind factory.
            View relativeView = ViewBindings.findChildViewById(rootView, R.id.title_bar);
            if (relativeView == null) {
                break missingId;
            }
            RelativeLayout relativeRoot = (RelativeLayout) relativeView;
            DualRelativeBinding relativeBinding = new DualRelativeBinding(relativeRoot, relativeRoot);
            id = R.id.relative_row;
            View requiredRowView = ViewBindings.findChildViewById(rootView, R.id.relative_row);
            if (requiredRowView == null) {
                break missingId;
            }
            // relative_row must exist and be a RelativeLayout, or this cast fails with
            // ClassCastException.
            RelativeLayout requiredRow = (RelativeLayout) requiredRowView;
            id = R.id.section_view;
            View includedView = ViewBindings.findChildViewById(rootView, R.id.section_view);
            if (includedView == null) {
                break missingId;
            }
            // IncludedRowBinding.bind is called on the section_view include, so any exception it
            // throws ends this bind before the remaining lookups run.
            IncludedRowBinding.bind(includedView);
            id = R.id.relative_row_binding;
            View toolView = ViewBindings.findChildViewById(rootView, R.id.relative_row_binding);
            if (toolView == null) {
                break missingId;
            }
            // The relative_row_binding include is wrapped by RelativeRowBinding.bind to fill the
            // toolBinding field.
            RelativeRowBinding toolBinding = RelativeRowBinding.bind(toolView);
            id = R.id.top_layout;
            ConstraintLayout listLayout = ViewBindings.findChildViewById(rootView, R.id.top_layout);
            if (listLayout == null) {
                break missingId;
            }
            id = R.id.close_icon;
            AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, R.id.close_icon);
            if (closeIcon == null) {
                break missingId;
            }
            id = R.id.list_row;
            LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, R.id.list_row);
            if (bottomBar == null) {
                break missingId;
            }
            id = R.id.price_text;
            TextView infoText = ViewBindings.findChildViewById(rootView, R.id.price_text);
            if (infoText == null) {
                break missingId;
            }
            id = R.id.title_text;
            AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, R.id.title_text);
            if (valueText == null) {
                break missingId;
            }
            id = R.id.subtitle_text;
            MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
            if (descriptionText == null) {
                break missingId;
            }
            id = R.id.label_text;
            AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, R.id.label_text);
            if (labelText == null) {
                break missingId;
            }
            id = R.id.note_text;
            MaterialTextView hintText = ViewBindings.findChildViewById(rootView, R.id.note_text);
            if (hintText == null) {
                break missingId;
            }
            id = R.id.hint_text;
            TextView statusText = ViewBindings.findChildViewById(rootView, R.id.hint_text);
            if (statusText == null) {
                break missingId;
            }
            id = R.id.count_text;
            // count_text is a TextView even though the variable and field are named dividerView.
            TextView dividerView = ViewBindings.findChildViewById(rootView, R.id.count_text);
            if (dividerView == null) {
                break missingId;
            }
            id = R.id.footer_image;
            AppCompatImageView trailingImage = ViewBindings.findChildViewById(rootView, R.id.footer_image);
            if (trailingImage == null) {
                break missingId;
            }
            id = R.id.footer_row;
            LinearLayout extraBar = ViewBindings.findChildViewById(rootView, R.id.footer_row);
            if (extraBar == null) {
                break missingId;
            }
            id = R.id.top_panel;
            ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, R.id.top_panel);
            if (emptyLayout == null) {
                break missingId;
            }
            id = R.id.status_text;
            TextView emptyText = ViewBindings.findChildViewById(rootView, R.id.status_text);
            if (emptyText == null) {
                break missingId;
            }
            // the root view is passed again as previewLayout
            return new EditorPanelBinding(rootLayout, contentLayout, canvasLayout, logoImage, leftLayout, rightLayout,
                    badgeImage, titleText, headerBinding, toolsLayout, rootLayout, actionLayout, cardView, captionText,
                    footerLayout, subtitleText, bottomLayout, overlayLayout, startGuideline, endGuideline,
                    firstItemBinding, secondItemBinding, footerBinding, optionsLayout, optionIcon, buttonLayout,
                    headerLayout, relativeBinding, toolBinding, listLayout, closeIcon, bottomBar, infoText, valueText,
                    descriptionText, labelText, hintText, statusText, dividerView, extraBar, emptyLayout, emptyText);
        }
        // This code is reached only through a break. For example, a missing card_view produces a
        // message ending in :id/card_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The root view passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The LinearLayout found under header_layout.
     */
    @NonNull
    public final LinearLayout contentLayout;

    /**
     * The view under action_layout; note that actionLayout holds footer_layout instead.
     */
    @NonNull
    public final ConstraintLayout canvasLayout;

    /**
     * The image found under icon_image.
     */
    @NonNull
    public final AppCompatImageView logoImage;

    /**
     * The view found under right_panel, despite the field name.
     */
    @NonNull
    public final ConstraintLayout leftLayout;

    /**
     * The view found under info_layout.
     */
    @NonNull
    public final ConstraintLayout rightLayout;

    @NonNull
    public final AppCompatImageView badgeImage;

    /**
     * The TextView found under name_text.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Nested binding over the header include, not a view itself.
     */
    @NonNull
    public final ItemBinding2 headerBinding;

    /**
     * The view found under content_layout.
     */
    @NonNull
    public final ConstraintLayout toolsLayout;

    /**
     * The same object as rootLayout for bindings made by bind, so changes made through either
     * field affect one view.
     */
    @NonNull
    public final ConstraintLayout previewLayout;

    /**
     * The view found under footer_layout.
     */
    @NonNull
    public final ConstraintLayout actionLayout;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatTextView captionText;

    /**
     * The view found under button_bar.
     */
    @NonNull
    public final ConstraintLayout footerLayout;

    /**
     * The text view found under detail_text.
     */
    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * The view found under overlay_layout.
     */
    @NonNull
    public final ConstraintLayout bottomLayout;

    /**
     * The view found under note_layout.
     */
    @NonNull
    public final ConstraintLayout overlayLayout;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    /**
     * Binding over the first_row_binding include.
     */
    @NonNull
    public final TopBarBinding firstItemBinding;

    /**
     * Binding over the second_row_binding include, separate from firstItemBinding.
     */
    @NonNull
    public final TopBarBinding secondItemBinding;

    /**
     * Binding over the footer_view include.
     */
    @NonNull
    public final ButtonBarBinding2 footerBinding;

    /**
     * The LinearLayoutCompat found under button_row.
     */
    @NonNull
    public final LinearLayoutCompat optionsLayout;

    /**
     * The image found under avatar_image.
     */
    @NonNull
    public final AppCompatImageView optionIcon;

    /**
     * The view found under progress_layout.
     */
    @NonNull
    public final ConstraintLayout buttonLayout;

    /**
     * The view found under summary_layout.
     */
    @NonNull
    public final ConstraintLayout headerLayout;

    /**
     * Built from the title_bar RelativeLayout by direct construction.
     */
    @NonNull
    public final DualRelativeBinding relativeBinding;

    /**
     * Binding over the relative_row_binding include.
     */
    @NonNull
    public final RelativeRowBinding toolBinding;

    /**
     * The view found under top_layout.
     */
    @NonNull
    public final ConstraintLayout listLayout;

    @NonNull
    public final AppCompatImageView closeIcon;

    /**
     * The LinearLayout found under list_row.
     */
    @NonNull
    public final LinearLayout bottomBar;

    /**
     * The TextView found under price_text.
     */
    @NonNull
    public final TextView infoText;

    /**
     * The text view found under title_text.
     */
    @NonNull
    public final AppCompatTextView valueText;

    /**
     * The MaterialTextView found under subtitle_text.
     */
    @NonNull
    public final MaterialTextView descriptionText;

    @NonNull
    public final AppCompatTextView labelText;

    /**
     * The view found under note_text, while statusText holds hint_text.
     */
    @NonNull
    public final MaterialTextView hintText;

    /**
     * The TextView found under hint_text.
     */
    @NonNull
    public final TextView statusText;

    /**
     * Holds the count_text TextView.
     */
    @NonNull
    public final TextView dividerView;

    /**
     * The LinearLayout found under footer_row.
     */
    @NonNull
    public final LinearLayout extraBar;

    /**
     * The view found under top_panel.
     */
    @NonNull
    public final ConstraintLayout emptyLayout;

    /**
     * The TextView found under status_text.
     */
    @NonNull
    public final TextView emptyText;
}
