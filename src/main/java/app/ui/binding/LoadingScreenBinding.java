/*
 * Binds the views of a RelativeLayout-rooted loading screen to typed final fields. The static bind
 * method looks up each required id in a fixed order, hands the included layouts at
 * layout_detail_info and layout_controls to CardDetailBinding and ButtonBarBinding, then calls the
 * constructor. The first id that is not found ends the lookup and raises a NullPointerException
 * naming it, so bind never returns a partial binding. The root view also fills the container
 * field.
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

/**
 * Exposes one final reference per bound view, assigned once in the constructor.
 */
public final class LoadingScreenBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final AppCompatImageView icon;

    /**
     * Holds layout_section, which this layout expects to be a RelativeLayout, not the
     * ConstraintLayout used for that id in DetailScreenBinding17.
     */
    @NonNull
    public final RelativeLayout sectionLayout;

    @NonNull
    public final ConstraintLayout detailLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Binding for the layout included at layout_detail_info, built by CardDetailBinding.bind.
     */
    @NonNull
    public final CardDetailBinding statusPanel;

    /**
     * Binding for the layout included at layout_controls, built by ButtonBarBinding.bind.
     */
    @NonNull
    public final ButtonBarBinding actionBar;

    /**
     * imagePrimary holds image_start and imageSecondary holds image_end.
     */
    @NonNull
    public final AppCompatImageView imagePrimary;

    @NonNull
    public final AppCompatImageView imageSecondary;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Holds the view with id layout_top.
     */
    @NonNull
    public final RelativeLayout overlayLayout;

    /**
     * Always the same object as root, because bind passes root twice.
     */
    @NonNull
    public final RelativeLayout container;

    /**
     * Holds text_footer, the last view bind looks up.
     */
    @NonNull
    public final AppCompatTextView footerText;

    /**
     * Assigns the arguments without checks; only bind makes sure that each one was actually found.
     */
    public LoadingScreenBinding(@NonNull RelativeLayout root, @NonNull AppCompatImageView icon,
                                 @NonNull RelativeLayout sectionLayout,
                                 @NonNull ConstraintLayout detailLayout,
                                 @NonNull AppCompatTextView titleText,
                                 @NonNull AppCompatTextView subtitleText,
                                 @NonNull CardDetailBinding statusPanel,
                                 @NonNull ButtonBarBinding actionBar,
                                 @NonNull AppCompatImageView imagePrimary,
                                 @NonNull AppCompatImageView imageSecondary,
                                 @NonNull ProgressBar progressBar,
                                 @NonNull RelativeLayout overlayLayout,
                                 @NonNull RelativeLayout container, @NonNull AppCompatTextView footerText) {
        this.root = root;
        this.icon = icon;
        this.sectionLayout = sectionLayout;
        this.detailLayout = detailLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusPanel = statusPanel;
        this.actionBar = actionBar;
        this.imagePrimary = imagePrimary;
        this.imageSecondary = imageSecondary;
        this.progressBar = progressBar;
        this.overlayLayout = overlayLayout;
        this.container = container;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    /**
     * rootView must be a RelativeLayout holding every id looked up below. The cast runs only after
     * the layout_top lookup succeeds, so a wrong root type shows up as ClassCastException.
     */
    @NonNull
    public static LoadingScreenBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so the exception can name the missing view.
        int id;
        // A failed check breaks to the throw after this block; only a complete pass reaches the
        // return. When several ids are missing, the one earliest in this order is reported.
        missingId: {
            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
            if (icon == null) {
                break missingId;
            }

            // layout_footer must be present for bind to succeed, but the view is not kept in any
            // field.
            id = R.id.layout_footer;
            LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, R.id.layout_footer);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.layout_section;
            RelativeLayout sectionLayout = ViewBindings.findChildViewById(rootView, R.id.layout_section);
            if (sectionLayout == null) {
                break missingId;
            }

            id = R.id.layout_detail;
            ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, R.id.layout_detail);
            if (detailLayout == null) {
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

            id = R.id.layout_detail_info;
            View viewstatusPanel = ViewBindings.findChildViewById(rootView, R.id.layout_detail_info);
            if (viewstatusPanel == null) {
                break missingId;
            }
            // The included root is located by id first, then its own bind resolves the views
            // inside it.
            CardDetailBinding statusPanel = CardDetailBinding.bind(viewstatusPanel);

            id = R.id.layout_controls;
            View viewactionBar = ViewBindings.findChildViewById(rootView, R.id.layout_controls);
            if (viewactionBar == null) {
                break missingId;
            }
            ButtonBarBinding actionBar = ButtonBarBinding.bind(viewactionBar);

            id = R.id.image_start;
            AppCompatImageView imagePrimary = ViewBindings.findChildViewById(rootView, R.id.image_start);
            if (imagePrimary == null) {
                break missingId;
            }

            id = R.id.image_end;
            AppCompatImageView imageSecondary = ViewBindings.findChildViewById(rootView, R.id.image_end);
            if (imageSecondary == null) {
                break missingId;
            }

            // layout_top_cell is required but likewise not stored.
            id = R.id.layout_top_cell;
            LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.layout_top_cell);
            if (headerLayout == null) {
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

            // The same RelativeLayout later fills both root and container.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.text_footer;
            AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, R.id.text_footer);
            if (footerText == null) {
                break missingId;
            }

            // root is passed for both the root and container parameters.
            return new LoadingScreenBinding(root, icon, sectionLayout, detailLayout, titleText,
                    subtitleText, statusPanel, actionBar, imagePrimary, imageSecondary, progressBar,
                    overlayLayout, root, footerText);
        }
        // id holds the id of the failed lookup, for example R.id.image_end when imageSecondary was
        // null; getResourceName turns it into the full package:id/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
