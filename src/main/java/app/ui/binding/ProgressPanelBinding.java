/*
 * Wraps an inflated progress panel view tree whose root is a RelativeLayout, exposing its child
 * views and two included sub-layout bindings as final fields. bind looks up each required id under
 * the root one at a time and throws a NullPointerException naming the first absent id, so later
 * ids are never examined. The two includes are found as plain views and passed to their own bind
 * methods. After the lookups the root is cast to RelativeLayout, used as both rootLayout and
 * contentRoot, and everything goes to the constructor; getRoot returns that same root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

// View binding for the progress panel layout
public final class ProgressPanelBinding implements ViewBinding {

    // Root and detail containers
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Filled by bind from the view with id list_layout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Filled from the view with id panel.
     */
    @NonNull
    public final ConstraintLayout detailLayout;

    /**
     * Filled from caption_text, not title_text.
     */
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * Filled from the view with id detail_text.
     */
    @NonNull
    public final AppCompatTextView subtitleText;

    // Bindings of the included header and title layouts
    @NonNull
    public final DetailPanelBinding8 headerPanel;
    @NonNull
    public final ButtonBarBinding2 titlePanel;

    /**
     * Filled from the view with id icon_image.
     */
    @NonNull
    public final AppCompatImageView iconImage;
    /**
     * Filled from avatar_image, which bind holds in a local named backgroundImage.
     */
    @NonNull
    public final AppCompatImageView actionIcon;
    /**
     * Filled from image_middle, which bind holds in a local named progressBarChip.
     */
    @NonNull
    public final AppCompatImageView statusIcon;
    /**
     * Filled from title_text; label_one, value_text and label_text fill labelText, countText and
     * noteText in that order.
     */
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final AppCompatTextView countText;
    @NonNull
    public final AppCompatTextView noteText;
    /**
     * Typed as plain View and filled from summary_person, so any view class with that id passes
     * bind.
     */
    @NonNull
    public final View divider;
    /**
     * Filled from the view with id status.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Filled from the view with id summary_layout.
     */
    @NonNull
    public final RelativeLayout rowLayout;
    // The same view as the root layout
    @NonNull
    public final RelativeLayout contentRoot;

    /**
     * Stores references only. Six parameters are AppCompatTextView and three are RelativeLayout,
     * so arguments must match by position; a swap compiles and binds the wrong view.
     */
    public ProgressPanelBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull AppCompatImageView iconImage,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ConstraintLayout detailLayout,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText,
            @NonNull DetailPanelBinding8 headerPanel,
            @NonNull ButtonBarBinding2 titlePanel,
            @NonNull AppCompatImageView actionIcon,
            @NonNull View divider,
            @NonNull AppCompatImageView statusIcon,
            @NonNull ProgressBar progressBar,
            @NonNull RelativeLayout rowLayout,
            @NonNull RelativeLayout contentRoot,
            @NonNull AppCompatTextView valueText,
            @NonNull AppCompatTextView labelText,
            @NonNull AppCompatTextView countText, @NonNull AppCompatTextView noteText) {
        this.rootLayout = rootLayout;

        this.iconImage = iconImage;

        this.contentLayout = contentLayout;
        this.detailLayout = detailLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;

        this.headerPanel = headerPanel;
        this.titlePanel = titlePanel;
        this.actionIcon = actionIcon;
        this.divider = divider;
        this.statusIcon = statusIcon;
        this.progressBar = progressBar;
        this.rowLayout = rowLayout;
        // When built by bind, contentRoot is the same object as rootLayout; the constructor itself
        // does not require this.
        this.contentRoot = contentRoot;

        this.valueText = valueText;

        this.labelText = labelText;

        this.countText = countText;

        this.noteText = noteText;
    }

    // Looks up every required child view and throws if one is missing
    @NonNull
    public static ProgressPanelBinding bind(@NonNull View rootView) {
        // Set inside each lookup so a failed check reports the id it just searched for.
        int id;

        // findChildViewById searches below rootView only. A view with this id but another class
        // fails the cast with ClassCastException rather than reaching the null check.
        AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id = R.id.icon_image);
        if (iconImage == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }

        // The view with id ll_cashback_layout is required, or bind throws, but no reference to it
        // is kept.
        if ((LinearLayout) ViewBindings.findChildViewById(rootView, id = R.id.ll_cashback_layout) == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }

        ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id = R.id.list_layout);
        if (contentLayout == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }

        ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id = R.id.panel);
        if (detailLayout == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }

        AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id = R.id.caption_text);
        if (titleText == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }

        AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id = R.id.detail_text);
        if (subtitleText == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }

        // Found as a plain View first so that its absence is reported here, with id still set to
        // section_one, before DetailPanelBinding8.bind runs.
        View headerViewBinding = ViewBindings.findChildViewById(rootView, id = R.id.section_one);

        DetailPanelBinding8 headerPanel;

        if (headerViewBinding != null) {

            headerPanel = DetailPanelBinding8.bind(headerViewBinding);

        } else {

            String name = rootView.getResources().getResourceName(id);

            throw new NullPointerException("Missing required view with ID: " + name);

        }
        View titleViewBinding = ViewBindings.findChildViewById(rootView, id = R.id.footer_view);

        ButtonBarBinding2 titlePanel;

        if (titleViewBinding != null) {

            // Only the existence of footer_view is checked here; anything ButtonBarBinding2.bind
            // checks is its own.
            titlePanel = ButtonBarBinding2.bind(titleViewBinding);

        } else {

            String name = rootView.getResources().getResourceName(id);

            throw new NullPointerException("Missing required view with ID: " + name);

        }
        // constraint_horizontal and parent_layout below must both exist for bind to succeed,
        // though neither is stored.
        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id = R.id.constraint_horizontal) == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }
        if ((LinearLayout) ViewBindings.findChildViewById(rootView, id = R.id.parent_layout) == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        // Local names differ from the fields they fill: backgroundImage becomes actionIcon,
        // progressBarLine becomes divider and progressBarChip becomes statusIcon. Follow the
        // constructor call, not the local names.
        AppCompatImageView backgroundImage = ViewBindings.findChildViewById(rootView, id = R.id.avatar_image);
        if (backgroundImage == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        View progressBarLine = ViewBindings.findChildViewById(rootView, id = R.id.summary_person);
        if (progressBarLine == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        AppCompatImageView progressBarChip = ViewBindings.findChildViewById(rootView, id = R.id.image_middle);
        if (progressBarChip == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id = R.id.status);
        if (progressBar == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        RelativeLayout rowLayout = ViewBindings.findChildViewById(rootView, id = R.id.summary_layout);
        if (rowLayout == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        // The root is cast only after all lookups up to rowLayout have passed. A root of another
        // class throws ClassCastException here, not a missing-view error.
        RelativeLayout rootLayout = (RelativeLayout) rootView;

        // Several ids are shared with PlayerPanelBinding3 but fill different fields. For example,
        // title_text fills valueText here but titleText there, and label_one fills labelText here
        // but valueText there.
        AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id = R.id.title_text);
        if (valueText == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id = R.id.label_one);
        if (labelText == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id = R.id.value_text);
        if (countText == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        AppCompatTextView noteText = ViewBindings.findChildViewById(rootView, id = R.id.label_text);
        if (noteText == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        // Both fields refer to the one root view, so changes made through either field affect the
        // same view.
        RelativeLayout contentRoot = rootLayout;
        // The arguments follow the constructor's parameter order, which differs from the lookup
        // order above.
        return new ProgressPanelBinding(
                rootLayout,
                iconImage,
                contentLayout, detailLayout, titleText, subtitleText, headerPanel, titlePanel, backgroundImage, progressBarLine, progressBarChip, progressBar, rowLayout, contentRoot,
                valueText, labelText, countText, noteText
        );
    }

    // Returns the root RelativeLayout as a generic View
    @NonNull
    @Override
    public View getRoot() {
        // Returns the object cast from rootView in bind, the same one stored in contentRoot.
        return rootLayout;
    }

}
