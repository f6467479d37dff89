/*
 * Binds a layout whose root is a ConstraintLayout to typed references for its required children.
 * bind looks up each child by resource ID in a fixed order, stops at the first one that is absent
 * and throws with that ID's resource name; otherwise it hands every found view to the constructor.
 * Several children are passed on to other binding classes, either through their own bind methods
 * or, for one RelativeLayout, by constructing the binding directly. The constructor only stores
 * references in final fields, so an instance does not change after it is built. getRoot returns
 * the root view, which is also held as rootLayout.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ContentBinding2 implements ViewBinding {

    /**
     * Filled from the view with ID editor_card.
     */
    @NonNull
    public final CardView cardView;

    /**
     * Filled from the view with ID image_current_location.
     */
    @NonNull
    public final ShapeableImageView avatarImage;

    /**
     * Filled from the view with ID guideline_left, typed only as View.
     */
    @NonNull
    public final View dividerView;

    /**
     * Binding built by TopBarBinding.bind over the view with ID guideline_right.
     */
    @NonNull
    public final TopBarBinding firstItemRow;

    /**
     * Second TopBarBinding, over the view with ID guideline_top, so it is a separate instance from
     * firstItemRow.
     */
    @NonNull
    public final TopBarBinding secondItemRow;

    @NonNull
    public final Guideline guideline;

    /**
     * Filled from the view with ID home_row.
     */
    @NonNull
    public final LinearLayoutCompat optionsLayout;

    @NonNull
    public final ConstraintLayout detailContainer;

    @NonNull
    public final ConstraintLayout statusContainer;

    @NonNull
    public final ConstraintLayout actionContainer;

    @NonNull
    public final ConstraintLayout extraContainer;

    @NonNull
    public final ConstraintLayout contentContainer;

    /**
     * Binding built by HeaderBinding4.bind over the view with ID container_first.
     */
    @NonNull
    public final HeaderBinding4 headerBinding;

    @NonNull
    public final ConstraintLayout leftContainer;

    @NonNull
    public final ConstraintLayout sectionContainer;

    @NonNull
    public final ConstraintLayout rightContainer;

    /**
     * Binding built by ButtonBarBinding2.bind over the view with ID hardware_card.
     */
    @NonNull
    public final ButtonBarBinding2 footerBinding;

    @NonNull
    public final LinearLayout footerLayout;

    /**
     * Built by constructing DualRelativeBinding directly around the RelativeLayout with ID
     * location_linear.
     */
    @NonNull
    public final DualRelativeBinding panelBinding;

    /**
     * Filled from the view with ID circle_radius.
     */
    @NonNull
    public final AppCompatImageView badgeIcon;

    /**
     * Filled from the view with ID bottom_container.
     */
    @NonNull
    public final ConstraintLayout topContainer;

    @NonNull
    public final ConstraintLayout middleContainer;

    /**
     * Filled from the view with ID pause_action.
     */
    @NonNull
    public final AppCompatImageView chevronIcon;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final LinearLayout linearContainer;

    /**
     * Binding built by RelativeRowBinding.bind over the view with ID mobile_network_loading.
     */
    @NonNull
    public final RelativeRowBinding statusBinding;

    @NonNull
    public final LinearLayout extraLayout;

    /**
     * Filled from the view with ID chevron_icon.
     */
    @NonNull
    public final ConstraintLayout bottomContainer;

    @NonNull
    public final ConstraintLayout progressContainer;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView extraText;

    /**
     * Set by bind to the same object as rootLayout, so both fields refer to the bound root itself.
     */
    @NonNull
    public final ConstraintLayout rootContainer;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final AppCompatTextView valueText;

    /**
     * Filled from the view with ID status_opreation.
     */
    @NonNull
    public final AppCompatTextView columnCountText;

    @NonNull
    public final AppCompatTextView primaryText;

    @NonNull
    public final MaterialTextView columnLabelText;

    @NonNull
    public final AppCompatTextView secondaryText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final MaterialTextView subtitleText;

    /**
     * Used wherever a ViewBinding root is expected, for example as the content view of a screen.
     */
    @Override
    public @NonNull View getRoot() {
        // rootContainer and rootLayout are the same object when built by bind, so code may use
        // either one.
        return rootContainer;
    }

    /**
     * Stores each of the 42 arguments and does no lookups or checks. The parameter order differs
     * from the field order and is matched only by position in bind. Many parameters share the type
     * ConstraintLayout, TextView or AppCompatImageView, so swapping two of them still compiles but
     * wires fields to the wrong views.
     */
    public ContentBinding2(
            @NonNull ConstraintLayout rootContainer, @NonNull LinearLayout linearContainer, @NonNull ConstraintLayout topContainer, @NonNull AppCompatImageView iconView, @NonNull ConstraintLayout middleContainer, @NonNull ConstraintLayout bottomContainer, @NonNull AppCompatImageView badgeIcon, @NonNull TextView titleText, @NonNull HeaderBinding4 headerBinding, @NonNull ConstraintLayout leftContainer, @NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout rightContainer, @NonNull CardView cardView, @NonNull AppCompatTextView primaryText, @NonNull ConstraintLayout detailContainer, @NonNull AppCompatTextView secondaryText, @NonNull ConstraintLayout sectionContainer, @NonNull ConstraintLayout actionContainer, @NonNull Guideline guideline, @NonNull View dividerView, @NonNull TopBarBinding firstItemRow, @NonNull TopBarBinding secondItemRow, @NonNull ButtonBarBinding2 footerBinding, @NonNull LinearLayoutCompat optionsLayout, @NonNull ShapeableImageView avatarImage,
            @NonNull ConstraintLayout progressContainer, @NonNull ConstraintLayout statusContainer, @NonNull DualRelativeBinding panelBinding, @NonNull RelativeRowBinding statusBinding, @NonNull ConstraintLayout contentContainer, @NonNull AppCompatImageView chevronIcon, @NonNull LinearLayout footerLayout, @NonNull TextView captionText, @NonNull AppCompatTextView valueText, @NonNull MaterialTextView subtitleText, @NonNull AppCompatTextView columnCountText, @NonNull MaterialTextView columnLabelText, @NonNull TextView hintText, @NonNull TextView dateText, @NonNull LinearLayout extraLayout, @NonNull ConstraintLayout extraContainer, @NonNull TextView extraText) {
        this.rootContainer = rootContainer;
        this.linearContainer = linearContainer;
        this.topContainer = topContainer;
        this.iconView = iconView;
        this.middleContainer = middleContainer;
        this.bottomContainer = bottomContainer;
        this.badgeIcon = badgeIcon;
        this.titleText = titleText;
        this.headerBinding = headerBinding;
        this.leftContainer = leftContainer;
        this.rootLayout = rootLayout;
        this.rightContainer = rightContainer;
        this.cardView = cardView;
        this.primaryText = primaryText;
        this.detailContainer = detailContainer;
        this.secondaryText = secondaryText;
        this.sectionContainer = sectionContainer;
        this.actionContainer = actionContainer;
        this.guideline = guideline;
        this.dividerView = dividerView;
        this.firstItemRow = firstItemRow;
        this.secondItemRow = secondItemRow;
        this.footerBinding = footerBinding;
        this.optionsLayout = optionsLayout;
        this.avatarImage = avatarImage;
        this.progressContainer = progressContainer;
        this.statusContainer = statusContainer;
        this.panelBinding = panelBinding;
        this.statusBinding = statusBinding;
        this.contentContainer = contentContainer;
        this.chevronIcon = chevronIcon;
        this.footerLayout = footerLayout;
        this.captionText = captionText;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
        this.columnCountText = columnCountText;
        this.columnLabelText = columnLabelText;
        this.hintText = hintText;
        this.dateText = dateText;
        this.extraLayout = extraLayout;
        this.extraContainer = extraContainer;
        this.extraText = extraText;
    }

    /**
     * Precondition: view is the root ConstraintLayout of the matching layout and holds every
     * required ID below it. Each lookup happens in a fixed order. The first ID that is absent ends
     * the search with a NullPointerException naming that ID. A view found under an ID but of the
     * wrong widget class fails instead with a ClassCastException at its assignment. No binding is
     * returned unless all lookups succeed.
     */
    public static @NonNull ContentBinding2 bind(@NonNull View view) {
        // Holds the ID of the lookup in progress; it is set before each search, so after a break
        // it names exactly the view that was missing.
        int id;
        // Any break to this label skips the return and lands on the throw below, which is the only
        // way control leaves the block without a binding.
        missingId:
        {
            // Required view that is only checked for presence
            id = R.id.badge_icon;
            // findChildViewById searches below view, not view itself, and returns null when
            // nothing there carries the ID. The result is cast to the declared variable type, here
            // AppCompatImageView.
            AppCompatImageView leadingIcon = ViewBindings.findChildViewById(view, R.id.badge_icon);
            if (leadingIcon == null) {
                break missingId;
            }

            id = R.id.bead_container;
            // Filled into the linearContainer field, not into any field named after the ID.
            LinearLayout linearContainer = ViewBindings.findChildViewById(view, R.id.bead_container);
            if (linearContainer == null) {
                break missingId;
            }

            id = R.id.bottom_container;
            // The container with ID bottom_container becomes topContainer.
            ConstraintLayout topContainer = ViewBindings.findChildViewById(view, R.id.bottom_container);
            if (topContainer == null) {
                break missingId;
            }

            id = R.id.cell_list_data_icon_view;
            AppCompatImageView iconView = ViewBindings.findChildViewById(view, R.id.cell_list_data_icon_view);
            if (iconView == null) {
                break missingId;
            }

            // Required view that is only checked for presence
            id = R.id.bottom_layout;
            // Found only so that bind fails when it is absent. No field keeps it.
            ConstraintLayout labelContainer = ViewBindings.findChildViewById(view, R.id.bottom_layout);
            if (labelContainer == null) {
                break missingId;
            }

            id = R.id.cell_list_data_label;
            ConstraintLayout middleContainer = ViewBindings.findChildViewById(view, R.id.cell_list_data_label);
            if (middleContainer == null) {
                break missingId;
            }

            id = R.id.chevron_icon;
            // The ID chevron_icon must resolve to a ConstraintLayout here, because the generic
            // result is cast to that type on assignment.
            ConstraintLayout bottomContainer = ViewBindings.findChildViewById(view, R.id.chevron_icon);
            if (bottomContainer == null) {
                break missingId;
            }

            id = R.id.circle_radius;
            AppCompatImageView badgeIcon = ViewBindings.findChildViewById(view, R.id.circle_radius);
            if (badgeIcon == null) {
                break missingId;
            }

            id = R.id.circle_stroke;
            // The ID circle_stroke must resolve to a TextView, which becomes titleText.
            TextView titleText = ViewBindings.findChildViewById(view, R.id.circle_stroke);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.container_first;
            // The child is first looked up by ID, so a missing child is reported here by its own
            // ID before any nested bind runs.
            View headerView = ViewBindings.findChildViewById(view, R.id.container_first);
            if (headerView == null) {
                break missingId;
            }
            // The child's inner views are checked by HeaderBinding4.bind, not by this method.
            HeaderBinding4 headerBinding = HeaderBinding4.bind(headerView);

            id = R.id.container_scav;
            ConstraintLayout leftContainer = ViewBindings.findChildViewById(view, R.id.container_scav);
            if (leftContainer == null) {
                break missingId;
            }
            // The root is cast only after the first eleven lookups. A root that is not a
            // ConstraintLayout still reports a missing earlier ID first, and otherwise throws
            // ClassCastException here.
            ConstraintLayout rootLayout = (ConstraintLayout) view;

            id = R.id.display_container;
            ConstraintLayout rightContainer = ViewBindings.findChildViewById(view, R.id.display_container);
            if (rightContainer == null) {
                break missingId;
            }

            id = R.id.editor_card;
            CardView cardView = ViewBindings.findChildViewById(view, R.id.editor_card);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.edit_global;
            AppCompatTextView primaryText = ViewBindings.findChildViewById(view, R.id.edit_global);
            if (primaryText == null) {
                break missingId;
            }

            id = R.id.edit_screen;
            ConstraintLayout detailContainer = ViewBindings.findChildViewById(view, R.id.edit_screen);
            if (detailContainer == null) {
                break missingId;
            }

            id = R.id.editor;
            AppCompatTextView secondaryText = ViewBindings.findChildViewById(view, R.id.editor);
            if (secondaryText == null) {
                break missingId;
            }

            id = R.id.editor_row;
            ConstraintLayout sectionContainer = ViewBindings.findChildViewById(view, R.id.editor_row);
            if (sectionContainer == null) {
                break missingId;
            }

            id = R.id.editor_scroll;
            ConstraintLayout actionContainer = ViewBindings.findChildViewById(view, R.id.editor_scroll);
            if (actionContainer == null) {
                break missingId;
            }

            id = R.id.guideline;
            // Typed as the ConstraintLayout Guideline helper and kept as the guideline field.
            Guideline guideline = ViewBindings.findChildViewById(view, R.id.guideline);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.guideline_left;
            View dividerView = ViewBindings.findChildViewById(view, R.id.guideline_left);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.guideline_right;
            // The view with ID guideline_right is treated as the root of a TopBarBinding, not as a
            // guideline.
            View firstRowView = ViewBindings.findChildViewById(view, R.id.guideline_right);
            if (firstRowView == null) {
                break missingId;
            }
            // The same binding class is used twice, once per row view. Each call yields an
            // independent binding over its own subtree.
            TopBarBinding firstItemRow = TopBarBinding.bind(firstRowView);

            id = R.id.guideline_top;
            View secondRowView = ViewBindings.findChildViewById(view, R.id.guideline_top);
            if (secondRowView == null) {
                break missingId;
            }
            // Bound from the view with ID guideline_top; this is the second TopBarBinding
            // instance.
            TopBarBinding secondItemRow = TopBarBinding.bind(secondRowView);

            id = R.id.hardware_card;
            View footerView = ViewBindings.findChildViewById(view, R.id.hardware_card);
            if (footerView == null) {
                break missingId;
            }
            // The view with ID hardware_card is handed to ButtonBarBinding2.bind as the root of
            // that binding.
            ButtonBarBinding2 footerBinding = ButtonBarBinding2.bind(footerView);

            id = R.id.home_row;
            LinearLayoutCompat optionsLayout = ViewBindings.findChildViewById(view, R.id.home_row);
            if (optionsLayout == null) {
                break missingId;
            }

            id = R.id.image_current_location;
            ShapeableImageView avatarImage = ViewBindings.findChildViewById(view, R.id.image_current_location);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.item_container;
            ConstraintLayout progressContainer = ViewBindings.findChildViewById(view, R.id.item_container);
            if (progressContainer == null) {
                break missingId;
            }

            id = R.id.linear_container;
            ConstraintLayout statusContainer = ViewBindings.findChildViewById(view, R.id.linear_container);
            if (statusContainer == null) {
                break missingId;
            }

            id = R.id.location_linear;
            View panelView = ViewBindings.findChildViewById(view, R.id.location_linear);
            if (panelView == null) {
                break missingId;
            }
            // The cast requires the view with ID location_linear to be a RelativeLayout, or a
            // ClassCastException is thrown.
            RelativeLayout panelLayout = (RelativeLayout) panelView;
            // The same RelativeLayout is passed as both constructor arguments of
            // DualRelativeBinding.
            DualRelativeBinding panelBinding = new DualRelativeBinding(panelLayout, panelLayout);

            id = R.id.login_disclaimer;
            View disclaimerView = ViewBindings.findChildViewById(view, R.id.login_disclaimer);
            if (disclaimerView == null) {
                break missingId;
            }
            RelativeLayout disclaimerLayout = (RelativeLayout) disclaimerView;

            id = R.id.mobile_network_label;
            View networkLabelView = ViewBindings.findChildViewById(view, R.id.mobile_network_label);
            if (networkLabelView == null) {
                break missingId;
            }
            // The child must be present for bind to continue. The binding returned by
            // SingleLabelBinding.bind is not stored.
            SingleLabelBinding.bind(networkLabelView);

            id = R.id.mobile_network_loading;
            View statusView = ViewBindings.findChildViewById(view, R.id.mobile_network_loading);
            if (statusView == null) {
                break missingId;
            }
            // The view with ID mobile_network_loading becomes the root of the statusBinding field.
            RelativeRowBinding statusBinding = RelativeRowBinding.bind(statusView);

            id = R.id.parent_layout;
            ConstraintLayout contentContainer = ViewBindings.findChildViewById(view, R.id.parent_layout);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.pause_action;
            AppCompatImageView chevronIcon = ViewBindings.findChildViewById(view, R.id.pause_action);
            if (chevronIcon == null) {
                break missingId;
            }

            id = R.id.side_button_linear;
            LinearLayout footerLayout = ViewBindings.findChildViewById(view, R.id.side_button_linear);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.session_text;
            TextView captionText = ViewBindings.findChildViewById(view, R.id.session_text);
            if (captionText == null) {
                break missingId;
            }

            id = R.id.status_display;
            AppCompatTextView valueText = ViewBindings.findChildViewById(view, R.id.status_display);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.status_main_area;
            MaterialTextView subtitleText = ViewBindings.findChildViewById(view, R.id.status_main_area);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.status_opreation;
            // The ID name status_opreation is used exactly as spelled in the resources.
            AppCompatTextView columnCountText = ViewBindings.findChildViewById(view, R.id.status_opreation);
            if (columnCountText == null) {
                break missingId;
            }

            id = R.id.status_stat;
            MaterialTextView columnLabelText = ViewBindings.findChildViewById(view, R.id.status_stat);
            if (columnLabelText == null) {
                break missingId;
            }

            id = R.id.sub_text;
            TextView hintText = ViewBindings.findChildViewById(view, R.id.sub_text);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.system;
            TextView dateText = ViewBindings.findChildViewById(view, R.id.system);
            if (dateText == null) {
                break missingId;
            }

            // Required view that is only checked for presence
            id = R.id.unit_arrow;
            // Found only so that bind fails when it is absent. No field keeps it.
            AppCompatImageView groupIcon = ViewBindings.findChildViewById(view, R.id.unit_arrow);
            if (groupIcon == null) {
                break missingId;
            }

            id = R.id.unit_layout;
            LinearLayout extraLayout = ViewBindings.findChildViewById(view, R.id.unit_layout);
            if (extraLayout == null) {
                break missingId;
            }

            id = R.id.unit_option;
            ConstraintLayout extraContainer = ViewBindings.findChildViewById(view, R.id.unit_option);
            if (extraContainer == null) {
                break missingId;
            }

            id = R.id.unit_text;
            TextView extraText = ViewBindings.findChildViewById(view, R.id.unit_text);
            if (extraText == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, not the field order. rootLayout
            // is passed twice, as the first and the eleventh argument, which makes rootContainer
            // and rootLayout the same object.
            return new ContentBinding2(
                    rootLayout,
                    linearContainer,
                    topContainer,
                    iconView,
                    middleContainer,
                    bottomContainer,
                    badgeIcon,
                    titleText,
                    headerBinding,
                    leftContainer,
                    rootLayout,
                    rightContainer,
                    cardView,
                    primaryText,
                    detailContainer,
                    secondaryText,
                    sectionContainer,
                    actionContainer,
                    guideline,
                    dividerView,
                    firstItemRow,
                    secondItemRow,
                    footerBinding,
                    optionsLayout,
                    avatarImage,
                    progressContainer,
                    statusContainer,
                    panelBinding,
                    statusBinding,
                    contentContainer,
                    chevronIcon,
                    footerLayout,
                    captionText,
                    valueText,
                    subtitleText,
                    columnCountText,
                    columnLabelText,
                    hintText,
                    dateText,
                    extraLayout,
                    extraContainer,
                    extraText);
        }
        // The error path is reached only by a break, with id set to the ID of the failed lookup.
        // getResourceName gives the full package:type/entry form. For example, if the view with ID
        // editor were absent, id would hold R.id.editor, and the name would end in :id/editor.
        String missingId = view.getResources().getResourceName(id);
        // Thrown as a NullPointerException with the resource name appended. In the example above
        // the message would read "Missing required view with ID: <package>:id/editor".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
