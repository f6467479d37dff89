/*
 * Gives typed access to the views of one inflated screen layout, so callers can reach them without
 * repeated id lookups. The static bind method walks a fixed chain of resource ids beneath a given
 * root and wraps two included sub-layouts in their own binding objects. It then passes the results
 * to the constructor, which only stores references. Because the fields are final and set once, a
 * bound instance is read-only, and getRoot hands back the same root view given to bind. A failed
 * lookup ends the chain with an exception, so callers never receive a partly filled object.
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

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every view is a
 * public final field assigned once in the constructor.
 */
public final class ScreenLayoutBinding3 implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; also the value getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView iconImage;

    /**
     * Filled from R.id.content_layout, not from an id matching this field's name.
     */
    @NonNull
    public final ConstraintLayout bodyLayout;

    /**
     * Filled from R.id.panel_layout.
     */
    @NonNull
    public final ConstraintLayout headerLayout;

    /**
     * Filled from R.id.summary_layout.
     */
    @NonNull
    public final RelativeLayout overlayLayout;

    /**
     * Filled from R.id.label_one.
     */
    @NonNull
    public final AppCompatTextView primaryLabel;

    /**
     * Filled from R.id.value_text.
     */
    @NonNull
    public final AppCompatTextView secondaryLabel;

    /**
     * Built by CardDetailBinding.bind on the view with R.id.section_one, so its own fields point
     * into that included layout.
     */
    @NonNull
    public final CardDetailBinding includedStats;

    /**
     * Built by ButtonBarBinding.bind on the view with R.id.footer_view.
     */
    @NonNull
    public final ButtonBarBinding includedSummary;

    /**
     * Filled from R.id.relative_container.
     */
    @NonNull
    public final RelativeLayout footerLayout;

    /**
     * Filled from R.id.avatar_image.
     */
    @NonNull
    public final AppCompatImageView rightImage;

    /**
     * Filled from R.id.button_row, while the buttonRow field below comes from a different id,
     * R.id.list_layout.
     */
    @NonNull
    public final LinearLayoutCompat toolbarRow;

    /**
     * Filled from R.id.panel; in bind it arrives through a local also named rootLayout, which is a
     * child and not the root.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Filled from R.id.list_layout.
     */
    @NonNull
    public final LinearLayout buttonRow;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Filled from R.id.share_icon.
     */
    @NonNull
    public final AppCompatImageView leftImage;

    /**
     * Filled from R.id.guideline_end.
     */
    @NonNull
    public final Guideline guideline;

    /**
     * Filled from R.id.subtitle_text.
     */
    @NonNull
    public final MaterialTextView subtitleText;

    /**
     * Filled from R.id.label_text.
     */
    @NonNull
    public final AppCompatTextView tertiaryLabel;

    /**
     * Filled from R.id.note_text.
     */
    @NonNull
    public final MaterialTextView captionText;

    /**
     * Parameter order differs from the field declaration order: buttonRow is the fifth argument
     * and overlayLayout the fourteenth. Several parameters share a type, so swapping two of them
     * would still compile but store the wrong view; callers must follow this list exactly, as bind
     * does.
     */
    public ScreenLayoutBinding3(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView iconImage, @NonNull ConstraintLayout bodyLayout,
            @NonNull ConstraintLayout headerLayout, @NonNull LinearLayout buttonRow,
            @NonNull ConstraintLayout contentLayout, @NonNull RelativeLayout footerLayout,
            @NonNull CardDetailBinding includedStats, @NonNull Guideline guideline,
            @NonNull ButtonBarBinding includedSummary, @NonNull LinearLayoutCompat toolbarRow,
            @NonNull AppCompatImageView rightImage, @NonNull AppCompatImageView leftImage,
            @NonNull RelativeLayout overlayLayout, @NonNull AppCompatTextView titleText,
            @NonNull MaterialTextView subtitleText, @NonNull AppCompatTextView primaryLabel,
            @NonNull AppCompatTextView secondaryLabel, @NonNull AppCompatTextView tertiaryLabel,
            @NonNull MaterialTextView captionText) {
        // The body only copies references into fields; nothing is looked up or null-checked here,
        // so the @NonNull contract depends on the caller.
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.bodyLayout = bodyLayout;
        this.headerLayout = headerLayout;
        this.overlayLayout = overlayLayout;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.includedStats = includedStats;
        this.includedSummary = includedSummary;
        this.footerLayout = footerLayout;
        this.rightImage = rightImage;
        this.toolbarRow = toolbarRow;
        this.contentLayout = contentLayout;
        this.buttonRow = buttonRow;
        this.titleText = titleText;
        this.leftImage = leftImage;
        this.guideline = guideline;
        this.subtitleText = subtitleText;
        this.tertiaryLabel = tertiaryLabel;
        this.captionText = captionText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the rootLayout field, which is the same view that was passed to bind.
        return rootLayout;
    }

    // Looks up every required child view in order; fails with the resource name of the first one missing.
    @NonNull
    public static ScreenLayoutBinding3 bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; when a lookup returns null, control leaves the
        // nested ifs with id still set to that view's id, which the error message then reports.
        int id;
        id = R.id.icon_image;
        // findChildViewById searches the views under rootView and returns null when the id is
        // absent; that null result is what each nested check below tests.
        AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
        if (iconImage != null) {
            id = R.id.bottom_layout;
            RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout != null) {
                id = R.id.content_layout;
                ConstraintLayout pageLayout = ViewBindings.findChildViewById(rootView, id);
                if (pageLayout != null) {
                    id = R.id.panel_layout;
                    ConstraintLayout pinLayout = ViewBindings.findChildViewById(rootView, id);
                    if (pinLayout != null) {
                        id = R.id.list_layout;
                        LinearLayout revealLayout = ViewBindings.findChildViewById(rootView, id);
                        if (revealLayout != null) {
                            id = R.id.panel;
                            // This local named rootLayout is the R.id.panel child and ends up in
                            // the contentLayout field; the real root is rootView.
                            ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
                            if (rootLayout != null) {
                                id = R.id.relative_container;
                                RelativeLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
                                if (statusLayout != null) {
                                    id = R.id.section_one;
                                    // Included layouts are fetched as plain View objects and
                                    // wrapped at once by their own binding's bind, so any
                                    // exception from that call escapes before the remaining ids
                                    // are tried.
                                    View includedStats = ViewBindings.findChildViewById(rootView, id);
                                    if (includedStats != null) {
                                        CardDetailBinding statsBinding = CardDetailBinding.bind(includedStats);
                                        id = R.id.guideline_end;
                                        Guideline percentageGuideline = ViewBindings.findChildViewById(rootView, id);
                                        if (percentageGuideline != null) {
                                            id = R.id.footer_view;
                                            View includedSummary = ViewBindings.findChildViewById(rootView, id);
                                            if (includedSummary != null) {
                                                ButtonBarBinding summaryBinding = ButtonBarBinding.bind(includedSummary);
                                                id = R.id.button_row;
                                                LinearLayoutCompat popupLayout = ViewBindings.findChildViewById(rootView, id);
                                                if (popupLayout != null) {
                                                    id = R.id.avatar_image;
                                                    AppCompatImageView rightImage = ViewBindings.findChildViewById(rootView, id);
                                                    if (rightImage != null) {
                                                        id = R.id.share_icon;
                                                        AppCompatImageView leftImage = ViewBindings.findChildViewById(rootView, id);
                                                        if (leftImage != null) {
                                                            id = R.id.summary_layout;
                                                            RelativeLayout screenOverlayLayout = ViewBindings.findChildViewById(rootView, id);
                                                            if (screenOverlayLayout != null) {
                                                                id = R.id.title_text;
                                                                AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
                                                                if (titleText != null) {
                                                                    id = R.id.subtitle_label;
                                                                    AppCompatTextView toolbarText = ViewBindings.findChildViewById(rootView, id);
                                                                    if (toolbarText != null) {
                                                                        id = R.id.subtitle_text;
                                                                        MaterialTextView volumeText = ViewBindings.findChildViewById(rootView, id);
                                                                        if (volumeText != null) {
                                                                            id = R.id.label_one;
                                                                            AppCompatTextView val1Text = ViewBindings.findChildViewById(rootView, id);
                                                                            if (val1Text != null) {
                                                                                id = R.id.value_text;
                                                                                AppCompatTextView yesText = ViewBindings.findChildViewById(rootView, id);
                                                                                if (yesText != null) {
                                                                                    id = R.id.label_text;
                                                                                    AppCompatTextView zoomText = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (zoomText != null) {
                                                                                        id = R.id.note_text;
                                                                                        MaterialTextView zoomValText = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (zoomValText != null) {
                                                                                            // Arguments are in constructor order, not lookup
                                                                                            // order. The cast to ConstraintLayout runs only
                                                                                            // after every lookup succeeds, so a root of another
                                                                                            // type passes all the checks and then fails here
                                                                                            // with ClassCastException instead of the
                                                                                            // missing-view message.
                                                                                            return new ScreenLayoutBinding3((ConstraintLayout) rootView, iconImage,
                                                                                                    pageLayout, pinLayout, revealLayout, rootLayout, statusLayout,
                                                                                                    statsBinding, percentageGuideline, summaryBinding, popupLayout,
                                                                                                    rightImage, leftImage, screenOverlayLayout, titleText,
                                                                                                    volumeText, val1Text, yesText, zoomText, zoomValText);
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
        // Reached only by falling out of the nested ifs. For example, if R.id.guideline_end is
        // absent, id still holds that value and the message names that resource. getResourceName
        // gives the fully qualified form, package:type/entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers get either a complete binding or an
        // exception, never a half-built one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
