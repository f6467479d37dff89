/*
 * Holds typed references to the views of one inflated layout whose root is a RelativeLayout, so
 * callers reach children through fields instead of repeated id lookups. The static bind method
 * searches the root's descendants in a fixed order, wraps two sub-views in their own binding
 * classes and hands the results to the constructor, which only stores them. If a required id is
 * absent, bind stops at the first one and throws a NullPointerException naming that resource, so a
 * layout that drops or renames a view fails at bind time.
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
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemDetailBinding2 implements ViewBinding {
    /**
     * Top view returned by getRoot; bind fills it with rootView cast to RelativeLayout, and
     * bodyLayout refers to the very same object.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout containerLayout;
    /**
     * Built by CardDetailBinding.bind on the section_one child.
     */
    @NonNull
    public final CardDetailBinding headerBinding;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final Guideline endGuideline;
    /**
     * Built by ButtonBarBinding.bind on the footer_view child.
     */
    @NonNull
    public final ButtonBarBinding footerBinding;
    /**
     * Filled by bind from the avatar_image child.
     */
    @NonNull
    public final AppCompatImageView badgeImage;
    @NonNull
    public final View divider;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Filled by bind from the summary_layout child.
     */
    @NonNull
    public final RelativeLayout overlayLayout;
    @NonNull
    public final RelativeLayout bodyLayout;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * Filled by bind from the label_one child.
     */
    @NonNull
    public final AppCompatTextView subtitleText;
    /**
     * Filled by bind from the label_text child.
     */
    @NonNull
    public final AppCompatTextView valueText;

    public ItemDetailBinding2(@NonNull RelativeLayout root, @NonNull AppCompatImageView icon,
            @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout containerLayout,
            @NonNull CardDetailBinding headerBinding, @NonNull Guideline startGuideline,
            @NonNull Guideline endGuideline, @NonNull ButtonBarBinding footerBinding,
            @NonNull AppCompatImageView badgeImage, @NonNull View divider,
            @NonNull ProgressBar progressBar, @NonNull RelativeLayout overlayLayout,
            @NonNull RelativeLayout bodyLayout, @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView valueText) {
        this.root = root;
        this.icon = icon;
        this.contentLayout = contentLayout;
        this.containerLayout = containerLayout;
        this.headerBinding = headerBinding;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.footerBinding = footerBinding;
        this.badgeImage = badgeImage;
        this.divider = divider;
        this.progressBar = progressBar;
        this.overlayLayout = overlayLayout;
        this.bodyLayout = bodyLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    /**
     * Expects rootView to be the RelativeLayout root of this layout, and either returns a fully
     * filled binding or throws.
     */
    @NonNull
    public static ItemDetailBinding2 bind(@NonNull View rootView) {
        // Each required child is looked up in turn; id holds the one that was missing.
        int id;
        // A break anywhere inside skips the return at the block's end, so the code after the block
        // runs only when a lookup failed.
        missingId: {
            id = R.id.icon_image;
            // findChildViewById searches below rootView and yields null when no descendant has the
            // id; that null is the only failure tested.
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.ll_cashback_layout;
            LinearLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
            if (llBottomBar == null) {
                break missingId;
            }

            id = R.id.list_layout;
            ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
            if (mainContent == null) {
                break missingId;
            }

            id = R.id.panel;
            ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.section_one;
            View summary = ViewBindings.findChildViewById(rootView, id);
            if (summary == null) {
                break missingId;
            }
            // The nested binding is made as soon as its container is found, so its work on the
            // section_one subtree runs before the later lookups.
            CardDetailBinding binding_summary = CardDetailBinding.bind(summary);

            id = R.id.start_guideline;
            Guideline startDefault = ViewBindings.findChildViewById(rootView, id);
            if (startDefault == null) {
                break missingId;
            }

            id = R.id.guideline_end;
            Guideline endDefault = ViewBindings.findChildViewById(rootView, id);
            if (endDefault == null) {
                break missingId;
            }

            id = R.id.guideline_header;
            Guideline topDefault = ViewBindings.findChildViewById(rootView, id);
            if (topDefault == null) {
                break missingId;
            }

            id = R.id.footer_view;
            View tableBtn = ViewBindings.findChildViewById(rootView, id);
            if (tableBtn == null) {
                break missingId;
            }
            ButtonBarBinding binding_tableBtn = ButtonBarBinding.bind(tableBtn);

            id = R.id.constraint_horizontal;
            ConstraintLayout constraintHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (constraintHorizontal == null) {
                break missingId;
            }

            id = R.id.avatar_image;
            AppCompatImageView crStatus = ViewBindings.findChildViewById(rootView, id);
            if (crStatus == null) {
                break missingId;
            }

            id = R.id.summary_person;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.status;
            ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
            if (pb == null) {
                break missingId;
            }

            id = R.id.summary_layout;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here, after the
            // earlier lookups pass and before the remaining text views are checked.
            RelativeLayout rlHorizontal = (RelativeLayout) rootView;

            id = R.id.title_text;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.subtitle_label;
            AppCompatTextView titleOne = ViewBindings.findChildViewById(rootView, id);
            if (titleOne == null) {
                break missingId;
            }

            id = R.id.label_one;
            AppCompatTextView titleTwo = ViewBindings.findChildViewById(rootView, id);
            if (titleTwo == null) {
                break missingId;
            }

            id = R.id.label_text;
            AppCompatTextView titleValue = ViewBindings.findChildViewById(rootView, id);
            if (titleValue == null) {
                break missingId;
            }

            // Argument position is what ties each local to a field: rlTop becomes overlayLayout,
            // rootView goes in twice so root and bodyLayout share one object, and titleTwo and
            // titleValue fill subtitleText and valueText.
            return new ItemDetailBinding2((RelativeLayout) rootView, icon, mainContent, mainLayout,
                    binding_summary, startDefault, endDefault, binding_tableBtn, crStatus,
                    dividerView, pb, rlTop, rlHorizontal, title, titleTwo, titleValue);
        }
        // Example: if icon_image is absent, id still holds R.id.icon_image, getResourceName turns
        // it into a package-qualified name ending in id/icon_image, and that name ends the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
