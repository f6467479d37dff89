/*
 * Builds a read-only set of typed references to the views of one list-item layout, so callers need
 * not look each one up. bind() takes the inflated root, finds every required child by resource ID
 * in a fixed order, and wraps two included sub-layouts in their own binding objects. It then
 * passes all references to the constructor, and getRoot() hands back the root. If any required
 * child is absent, bind() throws and no partial binding is returned.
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
 * Field names do not follow the IDs they are bound from: headerLayout comes from content_layout,
 * countText from title_text and titleText from subtitle_text. When editing the layout, go by the
 * IDs in bind(), not by the field names.
 */
public final class ArticleListItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView imageIcon;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LinearLayout buttonRow;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final RelativeLayout imageContainer;

    /**
     * This is a nested binding object, not a view. bind() creates it by running
     * IncludedRowBinding.bind on the included layout's root.
     */
    @NonNull
    public final IncludedRowBinding includedRow;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageSectionBinding imageSection;

    @NonNull
    public final LinearLayoutCompat actionBar;

    @NonNull
    public final AppCompatImageView actionIcon;

    @NonNull
    public final RelativeLayout actionContainer;

    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView authorText;

    @NonNull
    public final AppCompatTextView summaryText;

    @NonNull
    public final MaterialTextView subtitleText;

    /**
     * Stores the references exactly as given, with no lookups or checks. A caller that skips
     * bind() must supply matching views itself.
     */
    public ArticleListItemBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView imageIcon,
            @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout contentLayout,
            @NonNull LinearLayout buttonRow, @NonNull ConstraintLayout footerLayout,
            @NonNull RelativeLayout imageContainer, @NonNull IncludedRowBinding includedRow,
            @NonNull Guideline guideline, @NonNull ImageSectionBinding imageSection,
            @NonNull LinearLayoutCompat actionBar, @NonNull AppCompatImageView actionIcon,
            @NonNull RelativeLayout actionContainer, @NonNull AppCompatTextView countText,
            @NonNull MaterialTextView titleText, @NonNull AppCompatTextView dateText,
            @NonNull AppCompatTextView authorText, @NonNull AppCompatTextView summaryText,
            @NonNull MaterialTextView subtitleText) {
        this.root = root;
        this.imageIcon = imageIcon;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.buttonRow = buttonRow;
        this.footerLayout = footerLayout;
        this.imageContainer = imageContainer;
        this.includedRow = includedRow;
        this.guideline = guideline;
        this.imageSection = imageSection;
        this.actionBar = actionBar;
        this.actionIcon = actionIcon;
        this.actionContainer = actionContainer;
        this.countText = countText;
        this.titleText = titleText;
        this.dateText = dateText;
        this.authorText = authorText;
        this.summaryText = summaryText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the same ConstraintLayout stored at construction, typed as View to meet the
        // ViewBinding contract.
        return root;
    }

    @NonNull
    public static ArticleListItemBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so that after any break the failing ID can be
        // named in the exception.
        int id;
        // Each failed lookup breaks out of this labeled block. That skips the return and falls
        // through to the exception below, so lookups stop at the first missing view.
        missingId: {
            id = R.id.icon_image;
            // The generic result is cast to the assigned type. A view that has this ID but a
            // different class would raise ClassCastException here, not the missing-view message.
            AppCompatImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageIcon == null) {
                break missingId;
            }

            // Required in the layout, but not kept as a field.
            id = R.id.bottom_layout;
            // Only its presence is checked and the reference is dropped. Removing this view from
            // the layout would still make bind() throw, even though no field uses it.
            if ((RelativeLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.panel_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.list_layout;
            LinearLayout buttonRow = ViewBindings.findChildViewById(rootView, id);
            if (buttonRow == null) {
                break missingId;
            }

            id = R.id.panel;
            ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.relative_container;
            RelativeLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
            if (imageContainer == null) {
                break missingId;
            }

            id = R.id.section_one;
            // The found view is the root of the included layout. The nested bind on the next line
            // does its own lookups and can throw for an ID inside that layout.
            View includedRowView = ViewBindings.findChildViewById(rootView, id);
            if (includedRowView == null) {
                break missingId;
            }
            IncludedRowBinding includedRow = IncludedRowBinding.bind(includedRowView);

            id = R.id.guideline_end;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.footer_view;
            // The view with ID footer_view is bound as imageSection through ImageSectionBinding,
            // which performs its own required-view checks.
            View imageSectionView = ViewBindings.findChildViewById(rootView, id);
            if (imageSectionView == null) {
                break missingId;
            }
            ImageSectionBinding imageSection = ImageSectionBinding.bind(imageSectionView);

            id = R.id.button_row;
            LinearLayoutCompat actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            id = R.id.avatar_image;
            AppCompatImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
            if (actionIcon == null) {
                break missingId;
            }

            // Required in the layout, but not kept as a field.
            id = R.id.share_icon;
            // A presence-only check, like bottom_layout: the view must exist, but no field keeps
            // it.
            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.summary_layout;
            RelativeLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
            if (actionContainer == null) {
                break missingId;
            }

            id = R.id.title_text;
            // title_text fills countText. Swapping these assignments would silently put text into
            // the wrong widget, because both fields share a TextView base type.
            AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            // Required in the layout, but not kept as a field.
            id = R.id.subtitle_label;
            // A presence-only check: subtitle_label must exist in the layout, but no field keeps
            // it.
            if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            // subtitle_text fills titleText, a MaterialTextView. A plain AppCompatTextView with
            // this ID would fail the cast.
            MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.label_one;
            AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.value_text;
            AppCompatTextView authorText = ViewBindings.findChildViewById(rootView, id);
            if (authorText == null) {
                break missingId;
            }

            id = R.id.label_text;
            AppCompatTextView summaryText = ViewBindings.findChildViewById(rootView, id);
            if (summaryText == null) {
                break missingId;
            }

            id = R.id.note_text;
            MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // rootView itself is cast to ConstraintLayout only after every child is found. A root
            // of another type therefore fails here with ClassCastException, after all the lookups
            // have succeeded.
            return new ArticleListItemBinding((ConstraintLayout) rootView, imageIcon, headerLayout, contentLayout, buttonRow, footerLayout, imageContainer, includedRow, guideline, imageSection, actionBar, actionIcon, actionContainer, countText, titleText, dateText, authorText, summaryText, subtitleText);
        }
        // getResourceName turns the numeric ID into its package:type/entry form. For example, if
        // icon_image is missing, the message ends with id/icon_image.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException signals an absent required view. Because the block exits at the
        // first null, the message names only the earliest missing ID in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
