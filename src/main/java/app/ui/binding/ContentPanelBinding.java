/*
 * Wraps an inflated view tree whose root is a ConstraintLayout and exposes typed references to its
 * children. The static bind method looks up each required child by resource id in a fixed order
 * and stops at the first one that is absent. It then throws a NullPointerException naming that id.
 * Two nested layouts are wrapped through ButtonBarBinding.bind and CardDetailBinding.bind, and two
 * ids are checked for presence without being stored. Only after every lookup succeeds is the root
 * cast and the binding built, so a binding that exists has all of its references filled.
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

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

/**
 * Holds its references immutably: every field is final and assigned exactly once in the
 * constructor, so a binding never changes which views it points at after bind returns.
 */
public final class ContentPanelBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView label1;
    @NonNull
    public final AppCompatTextView label2;
    @NonNull
    public final AppCompatTextView label3;
    @NonNull
    public final AppCompatImageView leftImage;
    @NonNull
    public final LinearLayout actionBar;
    @NonNull
    public final RelativeLayout bottomBar;
    @NonNull
    public final MaterialTextView captionText;
    @NonNull
    public final LinearLayoutCompat buttonRow;
    @NonNull
    public final AppCompatImageView primaryImage;
    @NonNull
    public final RelativeLayout toolbarContainer;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final AppCompatImageView rightImage;
    @NonNull
    public final Guideline splitGuideline;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MaterialTextView subtitleText;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * Holds a nested binding rather than a view, so the children of that included layout are
     * reached through this object's own fields.
     */
    @NonNull
    public final ButtonBarBinding includedFooter;
    @NonNull
    public final CardDetailBinding includedHeader;

    /**
     * Parameters arrive in a different order from the field declarations. Several of them share a
     * type: four ConstraintLayout, four AppCompatTextView and three AppCompatImageView. Swapping
     * two arguments of the same type still compiles but silently points fields at the wrong views,
     * so callers must match positions exactly.
     */
    public ContentPanelBinding(@NonNull final ConstraintLayout rootLayout,
                               @NonNull final AppCompatImageView leftImage,
                               @NonNull final ConstraintLayout footerLayout,
                               @NonNull final ConstraintLayout headerLayout,
                               @NonNull final LinearLayout actionBar, @NonNull final ConstraintLayout contentLayout,
                               @NonNull final RelativeLayout bottomBar, @NonNull final ButtonBarBinding includedFooter,
                               @NonNull final Guideline splitGuideline, @NonNull final CardDetailBinding includedHeader,
                               @NonNull final LinearLayoutCompat buttonRow, @NonNull final AppCompatImageView primaryImage,
                               @NonNull final AppCompatImageView rightImage, @NonNull final RelativeLayout toolbarContainer,
                               @NonNull final AppCompatTextView label1, @NonNull final MaterialTextView captionText,
                               @NonNull final AppCompatTextView label2, @NonNull final AppCompatTextView label3,
                               @NonNull final AppCompatTextView titleText, @NonNull final MaterialTextView subtitleText) {
        // The assignments do no checking of their own, and the @NonNull annotations are not
        // enforced at runtime. Non-null values are guaranteed only because bind rejects every
        // missing lookup before calling this constructor.
        this.rootLayout = rootLayout;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.leftImage = leftImage;
        this.actionBar = actionBar;
        this.bottomBar = bottomBar;
        this.captionText = captionText;
        this.buttonRow = buttonRow;
        this.primaryImage = primaryImage;
        this.toolbarContainer = toolbarContainer;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.rightImage = rightImage;
        this.splitGuideline = splitGuideline;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.includedFooter = includedFooter;
        this.includedHeader = includedHeader;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the same view that bind received, so the root of this binding is the view passed
        // to bind and not a lookup result.
        return rootLayout;
    }

    /**
     * Expects the root of the matching inflated layout. A view that is not a ConstraintLayout gets
     * through every lookup and then fails with a ClassCastException at the final cast, not with
     * the missing-view error.
     */
    @NonNull
    public static ContentPanelBinding bind(@NonNull final View view) {
        // Tracks the id of the lookup currently being tried, so after a break it still identifies
        // exactly which view was absent when the error message is built.
        int id;
        // Breaking out of this labeled block skips the return statement and falls through to the
        // error path below. This turns each null lookup into a single exit point.
        missingId:
        {
            id = R.id.icon_image;
            // For example, if no child has R.id.icon_image, the lookup returns null and the block
            // is left with id still equal to R.id.icon_image. The thrown message then names that
            // resource.
            final AppCompatImageView leftImage = ViewBindings.findChildViewById(view, id);
            if (leftImage == null) {
                break missingId;
            }

            // Required in the layout, but not kept in the binding
            id = R.id.bottom_layout;
            // The type argument is written explicitly because the result is only compared with
            // null and never assigned, so there is no target type to infer it from.
            if (ViewBindings.<RelativeLayout>findChildViewById(view, id) == null) {
                break missingId;
            }

            id = R.id.content_layout;
            final ConstraintLayout footerLayout = ViewBindings.findChildViewById(view, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.panel_layout;
            final ConstraintLayout headerLayout = ViewBindings.findChildViewById(view, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.list_layout;
            final LinearLayout actionBar = ViewBindings.findChildViewById(view, id);
            if (actionBar == null) {
                break missingId;
            }

            id = R.id.panel;
            final ConstraintLayout contentLayout = ViewBindings.findChildViewById(view, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.relative_container;
            final RelativeLayout bottomBar = ViewBindings.findChildViewById(view, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.section_one;
            // Fetched as a plain View because it is only handed to the nested binding. Any failure
            // raised inside ButtonBarBinding.bind for that layout's own children leaves this
            // method directly, without passing through the missingId path.
            final View includedFooterBinding = ViewBindings.findChildViewById(view, id);
            if (includedFooterBinding == null) {
                break missingId;
            }
            final ButtonBarBinding includedFooter = ButtonBarBinding.bind(includedFooterBinding);

            id = R.id.guideline_end;
            final Guideline splitGuideline = ViewBindings.findChildViewById(view, id);
            if (splitGuideline == null) {
                break missingId;
            }

            id = R.id.footer_view;
            final View includedHeaderBinding = ViewBindings.findChildViewById(view, id);
            if (includedHeaderBinding == null) {
                break missingId;
            }
            // Built only after its root view was found, mirroring the footer case. Errors raised
            // inside CardDetailBinding.bind propagate straight out of this method.
            final CardDetailBinding includedHeader = CardDetailBinding.bind(includedHeaderBinding);

            id = R.id.button_row;
            final LinearLayoutCompat buttonRow = ViewBindings.findChildViewById(view, id);
            if (buttonRow == null) {
                break missingId;
            }

            id = R.id.avatar_image;
            final AppCompatImageView primaryImage = ViewBindings.findChildViewById(view, id);
            if (primaryImage == null) {
                break missingId;
            }

            id = R.id.share_icon;
            final AppCompatImageView rightImage = ViewBindings.findChildViewById(view, id);
            if (rightImage == null) {
                break missingId;
            }

            id = R.id.summary_layout;
            final RelativeLayout toolbarContainer = ViewBindings.findChildViewById(view, id);
            if (toolbarContainer == null) {
                break missingId;
            }

            id = R.id.title_text;
            final AppCompatTextView label1 = ViewBindings.findChildViewById(view, id);
            if (label1 == null) {
                break missingId;
            }

            // Required in the layout, but not kept in the binding
            id = R.id.subtitle_label;
            // Like the earlier presence-only check, this lookup makes binding fail if the view is
            // absent, even though nothing keeps a reference to it.
            if (ViewBindings.<AppCompatTextView>findChildViewById(view, id) == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            final MaterialTextView captionText = ViewBindings.findChildViewById(view, id);
            if (captionText == null) {
                break missingId;
            }

            id = R.id.label_one;
            final AppCompatTextView label2 = ViewBindings.findChildViewById(view, id);
            if (label2 == null) {
                break missingId;
            }

            id = R.id.value_text;
            final AppCompatTextView label3 = ViewBindings.findChildViewById(view, id);
            if (label3 == null) {
                break missingId;
            }

            id = R.id.label_text;
            final AppCompatTextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.note_text;
            final MaterialTextView subtitleText = ViewBindings.findChildViewById(view, id);
            if (subtitleText == null) {
                break missingId;
            }

            // Reached only when all lookups found their view. The arguments must follow the
            // constructor's parameter order, not the order of the lookups above or of the field
            // declarations.
            return new ContentPanelBinding((ConstraintLayout) view, leftImage,
                    footerLayout, headerLayout, actionBar, contentLayout,
                    bottomBar, includedFooter, splitGuideline, includedHeader, buttonRow,
                    primaryImage, rightImage, toolbarContainer, label1, captionText,
                    label2, label3, titleText, subtitleText);
        }

        // Converts the numeric id into its full resource name in package:type/entry form, so the
        // message is readable rather than a bare integer.
        final String name = view.getResources().getResourceName(id);

        // Signals a missing view with a NullPointerException rather than returning null, so
        // callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
