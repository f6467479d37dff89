/*
 * Binds the views of a RelativeLayout-rooted detail screen to typed final fields, so callers reach
 * each view without repeated lookups. The static bind method is the entry point. It looks up every
 * required child id in a fixed order, wraps the two included layouts in their own binding classes,
 * and passes all results to the constructor. If any id is not found, bind stops there and throws a
 * NullPointerException naming that id, so a returned binding has every field set. getRoot returns
 * the root RelativeLayout, which is also stored as container.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Holds one reference per bound view; every field is final and assigned only in the constructor,
 * so the references a binding exposes never change after it is built.
 */
public final class DetailScreenBinding17 implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final AppCompatImageView icon;

    /**
     * Holds the view with id layout_title, not a view whose id mentions header.
     */
    @NonNull
    public final ConstraintLayout headerLayout;

    /**
     * Holds the view with id layout_section.
     */
    @NonNull
    public final ConstraintLayout bodyLayout;

    /**
     * Holds the view with id layout_detail; the layout_footer view is a LinearLayout that bind
     * checks but does not keep.
     */
    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final View divider;

    /**
     * Binding for the layout included at layout_detail_info, built by DetailPanelBinding8.bind
     * rather than by a direct lookup.
     */
    @NonNull
    public final DetailPanelBinding8 infoPanel;

    /**
     * Binding for the layout included at layout_controls, built by ButtonBarBinding2.bind.
     */
    @NonNull
    public final ButtonBarBinding2 mediaControls;

    /**
     * imageOne, imageTwo and imageThree hold image_top_cell_0, image_top_cell_1 and
     * image_top_cell_2 in that order.
     */
    @NonNull
    public final AppCompatImageView imageOne;

    @NonNull
    public final AppCompatImageView imageTwo;

    @NonNull
    public final AppCompatImageView imageThree;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Holds the view with id layout_top.
     */
    @NonNull
    public final RelativeLayout overlayLayout;

    /**
     * Always the same object as root, because bind passes root for both parameters.
     */
    @NonNull
    public final RelativeLayout container;

    /**
     * The label fields do not follow id order: labelOne is text_top_label_bottom, labelTwo is
     * text_bottom_label, labelThree is text_middle_label_bottom, labelFour is text_top_label and
     * labelFive is text_middle_label.
     */
    @NonNull
    public final AppCompatTextView labelOne;

    @NonNull
    public final AppCompatTextView labelTwo;

    @NonNull
    public final AppCompatTextView labelThree;

    @NonNull
    public final AppCompatTextView labelFour;

    @NonNull
    public final AppCompatTextView labelFive;

    public DetailScreenBinding17(@NonNull RelativeLayout root, @NonNull AppCompatImageView icon,
                                     @NonNull ConstraintLayout headerLayout,
                                     @NonNull ConstraintLayout bodyLayout,
                                     @NonNull ConstraintLayout footerLayout,
                                     @NonNull AppCompatTextView titleText,
                                     @NonNull AppCompatTextView subtitleText, @NonNull View divider,
                                     @NonNull DetailPanelBinding8 infoPanel,
                                     @NonNull ButtonBarBinding2 mediaControls,
                                     @NonNull AppCompatImageView imageOne,
                                     @NonNull AppCompatImageView imageTwo,
                                     @NonNull AppCompatImageView imageThree,
                                     @NonNull ProgressBar progressBar,
                                     @NonNull RelativeLayout overlayLayout,
                                     @NonNull RelativeLayout container,
                                     @NonNull AppCompatTextView labelOne,
                                     @NonNull AppCompatTextView labelTwo,
                                     @NonNull AppCompatTextView labelThree,
                                     @NonNull AppCompatTextView labelFour,
                                     @NonNull AppCompatTextView labelFive) {
        this.root = root;
        this.icon = icon;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.infoPanel = infoPanel;
        this.mediaControls = mediaControls;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.progressBar = progressBar;
        this.overlayLayout = overlayLayout;
        this.container = container;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }

    /**
     * Satisfies ViewBinding by returning the view that was passed to bind.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    /**
     * rootView must be a RelativeLayout carrying every id looked up below. The cast happens only
     * after the lookups up to layout_bottom succeed, so a wrong root type with all of those ids
     * present fails with ClassCastException rather than with the missing-view message.
     */
    @NonNull
    public static DetailScreenBinding17 bind(@NonNull View rootView) {
        // Each lookup records its id first so the exception can name the missing view.
        int id;
        // Each failed check breaks out of this block to the throw after it, and only a pass in
        // which every lookup succeeds reaches the return inside, so no partial binding is ever
        // returned. Only the first missing id in lookup order is reported: if both icon and
        // text_title are absent, the message names icon.
        missingId: {
            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
            if (icon == null) {
                break missingId;
            }

            // layout_footer must exist for bind to succeed, but the view is not stored in any
            // field.
            id = R.id.layout_footer;
            LinearLayout footerParent = ViewBindings.findChildViewById(rootView, R.id.layout_footer);
            if (footerParent == null) {
                break missingId;
            }

            id = R.id.layout_title;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.layout_title);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.layout_section;
            ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, R.id.layout_section);
            if (bodyLayout == null) {
                break missingId;
            }

            id = R.id.layout_detail;
            ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, R.id.layout_detail);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.text_title;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.text_title);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.text_subtitle;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.text_subtitle);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
            if (divider == null) {
                break missingId;
            }

            id = R.id.layout_detail_info;
            View viewinfoPanel = ViewBindings.findChildViewById(rootView, R.id.layout_detail_info);
            if (viewinfoPanel == null) {
                break missingId;
            }
            // The included layout's root is found by id here, and its own bind then resolves the
            // views inside it.
            DetailPanelBinding8 infoPanel = DetailPanelBinding8.bind(viewinfoPanel);

            // Both guidelines are required for bind to succeed, yet neither is kept in the
            // binding.
            id = R.id.separator_left;
            Guideline separatorLeft = ViewBindings.findChildViewById(rootView, R.id.separator_left);
            if (separatorLeft == null) {
                break missingId;
            }

            id = R.id.separator_right;
            Guideline separatorRight = ViewBindings.findChildViewById(rootView, R.id.separator_right);
            if (separatorRight == null) {
                break missingId;
            }

            id = R.id.layout_controls;
            View viewmediaControls = ViewBindings.findChildViewById(rootView, R.id.layout_controls);
            if (viewmediaControls == null) {
                break missingId;
            }
            ButtonBarBinding2 mediaControls = ButtonBarBinding2.bind(viewmediaControls);

            // layout_stats and layout_top_cell are checked in the same way and are also not
            // stored.
            id = R.id.layout_stats;
            ConstraintLayout statsLayout = ViewBindings.findChildViewById(rootView, R.id.layout_stats);
            if (statsLayout == null) {
                break missingId;
            }

            id = R.id.layout_top_cell;
            LinearLayout topLayout = ViewBindings.findChildViewById(rootView, R.id.layout_top_cell);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.image_top_cell_0;
            AppCompatImageView imageOne = ViewBindings.findChildViewById(rootView, R.id.image_top_cell_0);
            if (imageOne == null) {
                break missingId;
            }

            id = R.id.image_top_cell_1;
            AppCompatImageView imageTwo = ViewBindings.findChildViewById(rootView, R.id.image_top_cell_1);
            if (imageTwo == null) {
                break missingId;
            }

            id = R.id.image_top_cell_2;
            AppCompatImageView imageThree = ViewBindings.findChildViewById(rootView, R.id.image_top_cell_2);
            if (imageThree == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.layout_top;
            RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, R.id.layout_top);
            if (overlayLayout == null) {
                break missingId;
            }

            // layout_bottom is required but not stored; the field named container is filled with
            // root instead.
            id = R.id.layout_bottom;
            RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, R.id.layout_bottom);
            if (layoutBottom == null) {
                break missingId;
            }

            // The cast comes after the layout_bottom check, so it runs only once every earlier
            // required view has been found.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.text_top_label_bottom;
            AppCompatTextView labelOne = ViewBindings.findChildViewById(rootView, R.id.text_top_label_bottom);
            if (labelOne == null) {
                break missingId;
            }

            id = R.id.text_bottom_label;
            AppCompatTextView labelTwo = ViewBindings.findChildViewById(rootView, R.id.text_bottom_label);
            if (labelTwo == null) {
                break missingId;
            }

            id = R.id.text_middle_label_bottom;
            AppCompatTextView labelThree = ViewBindings.findChildViewById(rootView, R.id.text_middle_label_bottom);
            if (labelThree == null) {
                break missingId;
            }

            id = R.id.text_top_label;
            AppCompatTextView labelFour = ViewBindings.findChildViewById(rootView, R.id.text_top_label);
            if (labelFour == null) {
                break missingId;
            }

            id = R.id.text_middle_label;
            AppCompatTextView labelFive = ViewBindings.findChildViewById(rootView, R.id.text_middle_label);
            if (labelFive == null) {
                break missingId;
            }

            // root appears twice in the arguments, filling both root and container, so the two
            // fields hold the same RelativeLayout.
            return new DetailScreenBinding17(root, icon, headerLayout, bodyLayout, footerLayout,
                    titleText, subtitleText, divider, infoPanel, mediaControls, imageOne, imageTwo,
                    imageThree, progressBar, overlayLayout, root, labelOne, labelTwo, labelThree,
                    labelFour, labelFive);
        }
        // id still holds the value assigned just before the failed lookup, for example
        // R.id.text_title when titleText was null. getResourceName expands it to the full
        // package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
