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
import viewbinding.ViewFinder;
import com.privetor.android.R;

/**
 * Holds the views of one inflated layout. bind fills every field or throws, so an instance from
 * bind has no null field. Many field names do not match their ids; for example, footerLayout holds
 * layout_detail and labelOne holds text_top_label_bottom. Match fields to ids by reading bind.
 */
public final class DetailScreenBinding17 implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout bodyLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final View divider;

    @NonNull
    public final DetailPanelBinding8 infoPanel;

    @NonNull
    public final ButtonBarBinding2 mediaControls;

    @NonNull
    public final AppCompatImageView imageOne;

    @NonNull
    public final AppCompatImageView imageTwo;

    @NonNull
    public final AppCompatImageView imageThree;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout overlayLayout;

    @NonNull
    public final RelativeLayout container;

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
        // Same object as root, because bind passes the cast root view for both.
        this.container = container;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    /**
     * Checks each required view in the order below and throws on the first one missing, naming
     * only that id; later lookups are not attempted. Dropping any of these ids from the layout
     * makes every call throw.
     */
    @NonNull
    public static DetailScreenBinding17 bind(@NonNull View rootView) {
        // Each lookup records its id first so the exception can name the missing view.
        int id;
        missingId: {
            id = R.id.icon;
            AppCompatImageView icon = ViewFinder.findChildView(R.id.icon, rootView);
            if (icon == null) {
                break missingId;
            }

            // Must exist for bind to succeed though no field keeps it. The same applies to both
            // separator guidelines, layout_stats, layout_top_cell and layout_bottom below.
            id = R.id.layout_footer;
            LinearLayout footerParent = ViewFinder.findChildView(R.id.layout_footer, rootView);
            if (footerParent == null) {
                break missingId;
            }

            // headerLayout, bodyLayout and footerLayout hold layout_title, layout_section and
            // layout_detail respectively.
            id = R.id.layout_title;
            ConstraintLayout headerLayout = ViewFinder.findChildView(R.id.layout_title, rootView);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.layout_section;
            ConstraintLayout bodyLayout = ViewFinder.findChildView(R.id.layout_section, rootView);
            if (bodyLayout == null) {
                break missingId;
            }

            id = R.id.layout_detail;
            ConstraintLayout footerLayout = ViewFinder.findChildView(R.id.layout_detail, rootView);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.text_title;
            AppCompatTextView titleText = ViewFinder.findChildView(R.id.text_title, rootView);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.text_subtitle;
            AppCompatTextView subtitleText = ViewFinder.findChildView(R.id.text_subtitle, rootView);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewFinder.findChildView(R.id.divider, rootView);
            if (divider == null) {
                break missingId;
            }

            // Whatever the nested bind throws propagates unchanged and skips the remaining
            // lookups.
            id = R.id.layout_detail_info;
            View viewinfoPanel = ViewFinder.findChildView(R.id.layout_detail_info, rootView);
            if (viewinfoPanel == null) {
                break missingId;
            }
            DetailPanelBinding8 infoPanel = DetailPanelBinding8.bind(viewinfoPanel);

            id = R.id.separator_left;
            Guideline separatorLeft = ViewFinder.findChildView(R.id.separator_left, rootView);
            if (separatorLeft == null) {
                break missingId;
            }

            id = R.id.separator_right;
            Guideline separatorRight = ViewFinder.findChildView(R.id.separator_right, rootView);
            if (separatorRight == null) {
                break missingId;
            }

            id = R.id.layout_controls;
            View viewmediaControls = ViewFinder.findChildView(R.id.layout_controls, rootView);
            if (viewmediaControls == null) {
                break missingId;
            }
            // Bound with ButtonBarBinding2, while PlayerControlsBinding2 and LoadingScreenBinding
            // bind the same layout_controls id with ButtonBarBinding.
            ButtonBarBinding2 mediaControls = ButtonBarBinding2.bind(viewmediaControls);

            id = R.id.layout_stats;
            ConstraintLayout statsLayout = ViewFinder.findChildView(R.id.layout_stats, rootView);
            if (statsLayout == null) {
                break missingId;
            }

            id = R.id.layout_top_cell;
            LinearLayout topLayout = ViewFinder.findChildView(R.id.layout_top_cell, rootView);
            if (topLayout == null) {
                break missingId;
            }

            // imageOne to imageThree map to image_top_cell_0 to image_top_cell_2, in that order.
            id = R.id.image_top_cell_0;
            AppCompatImageView imageOne = ViewFinder.findChildView(R.id.image_top_cell_0, rootView);
            if (imageOne == null) {
                break missingId;
            }

            id = R.id.image_top_cell_1;
            AppCompatImageView imageTwo = ViewFinder.findChildView(R.id.image_top_cell_1, rootView);
            if (imageTwo == null) {
                break missingId;
            }

            id = R.id.image_top_cell_2;
            AppCompatImageView imageThree = ViewFinder.findChildView(R.id.image_top_cell_2, rootView);
            if (imageThree == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewFinder.findChildView(R.id.progress_bar, rootView);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.layout_top;
            RelativeLayout overlayLayout = ViewFinder.findChildView(R.id.layout_top, rootView);
            if (overlayLayout == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            RelativeLayout layoutBottom = ViewFinder.findChildView(R.id.layout_bottom, rootView);
            if (layoutBottom == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout. The lookups above run
            // first, so a missing earlier view is reported before a wrong root type.
            RelativeLayout root = (RelativeLayout) rootView;

            // The labels map as follows: labelOne to text_top_label_bottom, labelTwo to
            // text_bottom_label, labelThree to text_middle_label_bottom, labelFour to
            // text_top_label, labelFive to text_middle_label. The numbering follows the
            // constructor, not the order of the id names.
            id = R.id.text_top_label_bottom;
            AppCompatTextView labelOne = ViewFinder.findChildView(R.id.text_top_label_bottom, rootView);
            if (labelOne == null) {
                break missingId;
            }

            id = R.id.text_bottom_label;
            AppCompatTextView labelTwo = ViewFinder.findChildView(R.id.text_bottom_label, rootView);
            if (labelTwo == null) {
                break missingId;
            }

            id = R.id.text_middle_label_bottom;
            AppCompatTextView labelThree = ViewFinder.findChildView(R.id.text_middle_label_bottom, rootView);
            if (labelThree == null) {
                break missingId;
            }

            id = R.id.text_top_label;
            AppCompatTextView labelFour = ViewFinder.findChildView(R.id.text_top_label, rootView);
            if (labelFour == null) {
                break missingId;
            }

            id = R.id.text_middle_label;
            AppCompatTextView labelFive = ViewFinder.findChildView(R.id.text_middle_label, rootView);
            if (labelFive == null) {
                break missingId;
            }

            return new DetailScreenBinding17(root, icon, headerLayout, bodyLayout, footerLayout,
                    titleText, subtitleText, divider, infoPanel, mediaControls, imageOne, imageTwo,
                    imageThree, progressBar, overlayLayout, root, labelOne, labelTwo, labelThree,
                    labelFour, labelFive);
        }
        // This line is reached only through a break, so id is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
