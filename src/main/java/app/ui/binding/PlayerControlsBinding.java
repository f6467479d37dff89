/*
 * Holds typed references to the views of one inflated layout. bind looks up a fixed sequence of
 * child ids under the given root and stops at the first one missing, throwing a
 * NullPointerException that names it. Otherwise it builds two nested bindings from included views
 * and passes everything to the constructor, which only stores the references. Two ids are checked
 * for presence only and never stored. getRoot returns the root view, which is cast to
 * ConstraintLayout as the last step of binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class PlayerControlsBinding implements ViewBinding {
    /**
     * The view passed to bind, cast only after every child lookup has succeeded.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * View with id close.
     */
    @NonNull
    public final AppCompatImageView iconImage;

    /**
     * View with id mediaRoot.
     */
    @NonNull
    public final ConstraintLayout panelLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * View with id mustUseLayout.
     */
    @NonNull
    public final LinearLayout infoRow;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final RelativeLayout headerBar;

    /**
     * Built by CardDetailBinding.bind from the view with id title_bar.
     */
    @NonNull
    public final CardDetailBinding titleBar;

    @NonNull
    public final Guideline splitGuide;

    /**
     * Built by ButtonBarBinding.bind from the view with id touchPad; ChapterListBinding reads that
     * same id through ButtonBarBinding2 instead.
     */
    @NonNull
    public final ButtonBarBinding toolbar;

    @NonNull
    public final LinearLayoutCompat actionBar;

    @NonNull
    public final AppCompatImageView leftIcon;

    /**
     * Image view found under the id space.
     */
    @NonNull
    public final AppCompatImageView rightIcon;

    @NonNull
    public final RelativeLayout overlay;

    /**
     * View with id subTextView.
     */
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Taken from subtitleViewFrame, not subtitleView, which bind only checks for presence.
     */
    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final AppCompatTextView timeText;

    @NonNull
    public final AppCompatTextView durationText;

    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final MaterialTextView statusText;

    /**
     * Stores references only, with no null checks at run time. The order is positional, and many
     * neighbours share a type, so a swapped argument still compiles.
     */
    public PlayerControlsBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView iconImage, @NonNull ConstraintLayout panelLayout,
            @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout infoRow,
            @NonNull ConstraintLayout footerLayout, @NonNull RelativeLayout headerBar,
            @NonNull CardDetailBinding titleBar, @NonNull Guideline splitGuide,
            @NonNull ButtonBarBinding toolbar, @NonNull LinearLayoutCompat actionBar,
            @NonNull AppCompatImageView leftIcon, @NonNull AppCompatImageView rightIcon,
            @NonNull RelativeLayout overlay, @NonNull AppCompatTextView titleText,
            @NonNull MaterialTextView subtitleText, @NonNull AppCompatTextView timeText,
            @NonNull AppCompatTextView durationText, @NonNull AppCompatTextView countText,
            @NonNull MaterialTextView statusText) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.panelLayout = panelLayout;
        this.contentLayout = contentLayout;
        this.infoRow = infoRow;
        this.footerLayout = footerLayout;
        this.headerBar = headerBar;
        this.titleBar = titleBar;
        this.splitGuide = splitGuide;
        this.toolbar = toolbar;
        this.actionBar = actionBar;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.overlay = overlay;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.durationText = durationText;
        this.countText = countText;
        this.statusText = statusText;
    }

    /**
     * Returns the root view that bind received.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Throws rather than returning null when any listed child is missing or the root is not a
     * ConstraintLayout. Exceptions from the nested bind calls also propagate unchanged.
     */
    @NonNull
    public static PlayerControlsBinding bind(@NonNull View rootView) {
        // id holds the resource id of the first missing view for the error message
        int id;
        // id is updated before each lookup, so a break out of this block leaves it naming the
        // first missing view. Only the return inside the block avoids the throw below.
        missingId: {
            id = R.id.close;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.close);
            if (iconImage == null) {
                break missingId;
            }

            // required in the layout but not kept
            id = R.id.container;
            if (ViewBindings.findChildViewById(rootView, R.id.container) == null) {
                break missingId;
            }

            id = R.id.mediaRoot;
            ConstraintLayout panelLayout = ViewBindings.findChildViewById(rootView, R.id.mediaRoot);
            if (panelLayout == null) {
                break missingId;
            }

            id = R.id.maxPlayView;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.maxPlayView);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.mustUseLayout;
            LinearLayout infoRow = ViewBindings.findChildViewById(rootView, R.id.mustUseLayout);
            if (infoRow == null) {
                break missingId;
            }

            id = R.id.pmax;
            ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, R.id.pmax);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.seekLayout;
            RelativeLayout headerBar = ViewBindings.findChildViewById(rootView, R.id.seekLayout);
            if (headerBar == null) {
                break missingId;
            }

            id = R.id.title_bar;
            View titleBarView = ViewBindings.findChildViewById(rootView, R.id.title_bar);
            if (titleBarView == null) {
                break missingId;
            }
            // The included title_bar view gets its own binding here. A failure inside
            // CardDetailBinding.bind escapes this method.
            CardDetailBinding titleBar = CardDetailBinding.bind(titleBarView);

            id = R.id.split_guide;
            Guideline splitGuide = ViewBindings.findChildViewById(rootView, R.id.split_guide);
            if (splitGuide == null) {
                break missingId;
            }

            id = R.id.touchPad;
            View toolbarView = ViewBindings.findChildViewById(rootView, R.id.touchPad);
            if (toolbarView == null) {
                break missingId;
            }
            // The touchPad view is wrapped through ButtonBarBinding.bind.
            ButtonBarBinding toolbar = ButtonBarBinding.bind(toolbarView);

            id = R.id.zoomHalf;
            LinearLayoutCompat actionBar = ViewBindings.findChildViewById(rootView, R.id.zoomHalf);
            if (actionBar == null) {
                break missingId;
            }

            id = R.id.icon_cover;
            AppCompatImageView leftIcon = ViewBindings.findChildViewById(rootView, R.id.icon_cover);
            if (leftIcon == null) {
                break missingId;
            }

            id = R.id.space;
            AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, R.id.space);
            if (rightIcon == null) {
                break missingId;
            }

            id = R.id.tsExT;
            RelativeLayout overlay = ViewBindings.findChildViewById(rootView, R.id.tsExT);
            if (overlay == null) {
                break missingId;
            }

            id = R.id.subTextView;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.subTextView);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitleView;
            // Presence-only check: subtitleView must exist but is not stored.
            if (ViewBindings.findChildViewById(rootView, R.id.subtitleView) == null) {
                break missingId;
            }

            id = R.id.subtitleViewFrame;
            MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitleViewFrame);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.time;
            AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, R.id.time);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.track_selection_dialog_disabled_checkbox;
            AppCompatTextView durationText = ViewBindings.findChildViewById(rootView, R.id.track_selection_dialog_disabled_checkbox);
            if (durationText == null) {
                break missingId;
            }

            id = R.id.track_selection_dialog_source;
            AppCompatTextView countText = ViewBindings.findChildViewById(rootView, R.id.track_selection_dialog_source);
            if (countText == null) {
                break missingId;
            }

            id = R.id.vTxt;
            MaterialTextView statusText = ViewBindings.findChildViewById(rootView, R.id.vTxt);
            if (statusText == null) {
                break missingId;
            }

            // The root cast happens only here, after every lookup has succeeded. A root that is
            // not a ConstraintLayout therefore raises ClassCastException only when all required
            // children exist; missing children are reported first.
            return new PlayerControlsBinding((ConstraintLayout) rootView, iconImage, panelLayout,
                    contentLayout, infoRow, footerLayout, headerBar, titleBar, splitGuide, toolbar,
                    actionBar, leftIcon, rightIcon, overlay, titleText, subtitleText, timeText,
                    durationText, countText, statusText);
        }
        // Turns the int id into its package:type/entry name for the message. For example, a
        // missing title_bar gives a name ending in id/title_bar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
