/*
 * Binds the views of one list-item layout, which has an image, several text fields, a progress bar
 * and an included card block, to typed final fields. The static bind method checks each required
 * child ID in turn under a RelativeLayout root and leaves the labelled block at the first absent
 * view, which leads to an exception naming that ID. After all lookups succeed, the constructor
 * stores the views, and getRoot returns the root layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Final class with public final fields, so a built binding always refers to the same view objects.
 */
public final class ListItemProgressBinding implements ViewBinding {
    /**
     * Root of the item. bind fills it by casting its argument to RelativeLayout, and getRoot
     * returns it.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final FrameLayout imageContainer;

    @NonNull
    public final ShapeableImageView thumbnailImage;

    @NonNull
    public final RelativeLayout actionLayout;

    @NonNull
    public final AppCompatImageView arrowImage;

    @NonNull
    public final RelativeLayout footerLayout;

    @NonNull
    public final RelativeLayout headerLayout;

    /**
     * Nested binding object for the include with ID info_block. It is not a view, so the include's
     * inner views are reached through it.
     */
    @NonNull
    public final CardDetailBinding infoBlock;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final MaterialTextView dateText;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final MaterialTextView statusText;

    /**
     * Found under ID loading_bar. It must be a ProgressBar, or the assignment in bind throws a
     * ClassCastException.
     */
    @NonNull
    public final ProgressBar loadingBar;

    /**
     * Found under ID left_label. It is a plain TextView, unlike the AppCompat and Material text
     * fields.
     */
    @NonNull
    public final TextView leftLabel;

    @NonNull
    public final TextView rightLabel;

    /**
     * Found under ID container_layout, the last ID bind checks.
     */
    @NonNull
    public final ConstraintLayout containerLayout;

    public ListItemProgressBinding(@NonNull RelativeLayout rootLayout,
            @NonNull RelativeLayout contentLayout, @NonNull AppCompatTextView titleText,
            @NonNull FrameLayout imageContainer, @NonNull ShapeableImageView thumbnailImage,
            @NonNull RelativeLayout actionLayout, @NonNull AppCompatImageView arrowImage,
            @NonNull RelativeLayout footerLayout, @NonNull RelativeLayout headerLayout,
            @NonNull CardDetailBinding infoBlock, @NonNull MaterialTextView subtitleText,
            @NonNull MaterialTextView dateText, @NonNull AppCompatTextView priceText,
            @NonNull MaterialTextView statusText, @NonNull ProgressBar loadingBar,
            @NonNull TextView leftLabel, @NonNull TextView rightLabel,
            @NonNull ConstraintLayout containerLayout) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.imageContainer = imageContainer;
        this.thumbnailImage = thumbnailImage;
        this.actionLayout = actionLayout;
        this.arrowImage = arrowImage;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.infoBlock = infoBlock;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.loadingBar = loadingBar;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
        this.containerLayout = containerLayout;
    }

    /**
     * Fulfils the ViewBinding contract and returns the same root layout every time.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Looks up each required child of rootView in a fixed order and returns a filled binding. If a
     * child is absent, it throws a NullPointerException naming the first missing ID. Example: with
     * content_layout and title_text present but image_container absent, id holds
     * R.id.image_container at the first failed check, and the message ends with that resource
     * name.
     */
    @NonNull
    public static ListItemProgressBinding bind(@NonNull View rootView) {
        // id always holds the ID of the most recent lookup, so after a break it names the view
        // that was missing.
        int id;
        // Labelled block: each failed null check uses break to skip to the throw below, and only a
        // complete match reaches the return inside it.
        missingId: {
            // id is set before the lookup and passed to it, so the ID searched for and the ID
            // reported can never differ.
            id = R.id.content_layout;
            // ViewBindings.findChildViewById searches beneath rootView and returns null when no
            // view has the ID.
            RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.image_container;
            FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
            if (imageContainer == null) {
                break missingId;
            }

            id = R.id.thumbnail_image;
            ShapeableImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailImage == null) {
                break missingId;
            }

            id = R.id.action_layout;
            RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }

            id = R.id.arrow_image;
            AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }

            id = R.id.footer_layout;
            RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.header_layout;
            RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.info_block;
            // The include is first found as a plain View. Only after its null check is it wrapped
            // by CardDetailBinding.bind.
            View infoBlock = ViewBindings.findChildViewById(rootView, id);
            if (infoBlock == null) {
                break missingId;
            }
            // Any exception from the nested bind leaves this method before subtitle_text and the
            // later IDs are checked.
            CardDetailBinding binding_infoBlock = CardDetailBinding.bind(infoBlock);

            id = R.id.subtitle_text;
            MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.date_text;
            MaterialTextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.price_text;
            AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.status_text;
            MaterialTextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.loading_bar;
            ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
            if (loadingBar == null) {
                break missingId;
            }

            id = R.id.left_label;
            TextView leftLabel = ViewBindings.findChildViewById(rootView, id);
            if (leftLabel == null) {
                break missingId;
            }

            id = R.id.right_label;
            TextView rightLabel = ViewBindings.findChildViewById(rootView, id);
            if (rightLabel == null) {
                break missingId;
            }

            id = R.id.container_layout;
            ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
            if (containerLayout == null) {
                break missingId;
            }

            // Reached only when every lookup has succeeded. The cast requires rootView to be a
            // RelativeLayout, and any other type throws a ClassCastException here.
            return new ListItemProgressBinding((RelativeLayout) rootView, contentLayout, titleText, imageContainer, thumbnailImage, actionLayout, arrowImage, footerLayout, headerLayout, binding_infoBlock, subtitleText, dateText, priceText, statusText, loadingBar, leftLabel, rightLabel, containerLayout);
        }
        // getResourceName gives the ID's package:type/entry form for the message. It throws
        // Resources.NotFoundException if the ID is unknown to rootView's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view is reported as a NullPointerException. concat appends the
        // resource name to the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
