/*
 * Binds the product detail screen. bind walks the tree under a root ConstraintLayout, requires
 * each listed id to be present, and hands the found views to the constructor, which stores them in
 * final fields. Two children are not kept as plain views; they go to the bind methods of
 * DetailPanelBinding8 and ButtonBarBinding2, and those nested bindings are stored instead. Several
 * other ids are only checked for presence and then dropped, so they make binding fail when absent
 * yet have no field. The first missing id ends the walk with an exception naming it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.privetor.android.R;

public final class ProductDetailBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; bind fills it by casting the root it was given
     * to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout actionLayout;

    @NonNull
    public final RelativeLayout bannerLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final LinearLayoutCompat buttonBar;

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final AppCompatTextView countText;

    /**
     * Holds the nested binding built from the view with id section_one, not that view itself.
     */
    @NonNull
    public final DetailPanelBinding8 footerBinding;

    @NonNull
    public final LinearLayout extraLayout;

    @NonNull
    public final Guideline endGuide;

    @NonNull
    public final AppCompatImageView favoriteImage;

    /**
     * Nested binding that bind builds from the view with id footer_view.
     */
    @NonNull
    public final ButtonBarBinding2 controls;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final ConstraintLayout imageLayout;

    @NonNull
    public final AppCompatImageView shareImage;

    @NonNull
    public final AppCompatImageView backImage;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final LinearLayout tagsLayout;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final RelativeLayout progressLayout;

    /**
     * Guideline views are kept like any other child; this one is filled from R.id.start_guide.
     */
    @NonNull
    public final Guideline startGuide;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout priceLayout;

    @NonNull
    public final RelativeLayout overlayLayout;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final RelativeLayout badgeLayout;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final LinearLayout ratingLayout;

    @NonNull
    public final LinearLayout detailsLayout;

    @NonNull
    public final ShapeableImageView thumbnailImage;

    /**
     * The numbered text fields are plain TextView, unlike the AppCompatTextView fields above.
     * subtitleText2 comes from price_text, subtitleText3 from hint_text and titleText2 from
     * status_text.
     */
    @NonNull
    public final TextView subtitleText2;

    @NonNull
    public final TextView subtitleText3;

    @NonNull
    public final TextView titleText2;

    /**
     * Takes 38 parameters by position, in an order that does not match the field declarations.
     * bind's argument list must keep this same order; for example, closeImage is fourth here but
     * sixth among the fields.
     */
    public ProductDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout actionLayout,
            @NonNull RelativeLayout bannerLayout, @NonNull AppCompatImageView closeImage,
            @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout contentLayout,
            @NonNull AppCompatTextView countText, @NonNull ConstraintLayout headerLayout,
            @NonNull ConstraintLayout imageLayout, @NonNull CardView cardView, @NonNull ConstraintLayout infoLayout,
            @NonNull AppCompatTextView hintText, @NonNull LinearLayoutCompat buttonBar,
            @NonNull AppCompatTextView subtitleText, @NonNull AppCompatImageView favoriteImage,
            @NonNull AppCompatImageView shareImage, @NonNull RelativeLayout toolbarLayout,
            @NonNull DetailPanelBinding8 footerBinding, @NonNull Guideline endGuide, @NonNull Guideline startGuide,
            @NonNull ButtonBarBinding2 controls, @NonNull RelativeLayout progressLayout,
            @NonNull AppCompatTextView priceText, @NonNull ShapeableImageView avatarImage,
            @NonNull ShapeableImageView thumbnailImage, @NonNull RelativeLayout overlayLayout,
            @NonNull LinearLayout extraLayout, @NonNull LinearLayout tagsLayout,
            @NonNull AppCompatImageView backImage, @NonNull LinearLayout ratingLayout,
            @NonNull TextView subtitleText2, @NonNull AppCompatTextView dateText,
            @NonNull AppCompatTextView statusText, @NonNull TextView subtitleText3,
            @NonNull ConstraintLayout priceLayout, @NonNull LinearLayout detailsLayout,
            @NonNull RelativeLayout badgeLayout, @NonNull TextView titleText2) {
        this.rootView = rootView;
        this.actionLayout = actionLayout;
        this.bannerLayout = bannerLayout;
        this.bottomLayout = bottomLayout;
        this.buttonBar = buttonBar;
        this.closeImage = closeImage;
        this.countText = countText;
        this.footerBinding = footerBinding;
        this.extraLayout = extraLayout;
        this.endGuide = endGuide;
        this.favoriteImage = favoriteImage;
        this.controls = controls;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.hintText = hintText;
        this.imageLayout = imageLayout;
        this.shareImage = shareImage;
        this.backImage = backImage;
        this.infoLayout = infoLayout;
        this.tagsLayout = tagsLayout;
        this.toolbarLayout = toolbarLayout;
        this.subtitleText = subtitleText;
        this.progressLayout = progressLayout;
        this.startGuide = startGuide;
        this.cardView = cardView;
        this.priceLayout = priceLayout;
        this.overlayLayout = overlayLayout;
        this.priceText = priceText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.badgeLayout = badgeLayout;
        this.avatarImage = avatarImage;
        this.ratingLayout = ratingLayout;
        this.detailsLayout = detailsLayout;
        this.thumbnailImage = thumbnailImage;
        this.subtitleText2 = subtitleText2;
        this.subtitleText3 = subtitleText3;
        this.titleText2 = titleText2;
    }

    /**
     * Returns the root object stored at construction, which is the view that was handed to bind.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductDetailBinding bind(@NonNull View rootView) {
        // Every required child view is looked up in turn; the first missing id is reported.
        int id;
        // id is updated before each search, so when a break leaves this block it holds the id of
        // the view not found. For example, if card_view is absent, layout_text and every later id
        // are never searched.
        missingId: {
            // Local names do not follow the id names here; for example, R.id.container is held as
            // actionLayout. To change what lands in a field, follow the local variable into the
            // constructor call rather than the id.
            id = R.id.container;
            // The generic lookup is cast to the local's type on assignment, so a view of the wrong
            // class under an id throws ClassCastException instead of the missing-view exception.
            ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }

            // This view is checked and then discarded: its absence fails the bind, but no field
            // keeps it. The same holds for the four detail_view_guideline ids, subtitle_label,
            // progress_circle, progress_text, text_progress, progress_label and footer_image.
            id = R.id.header_icon;
            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            // action_layout is a RelativeLayout in this tree and fills bannerLayout, while
            // actionLayout came from container above.
            id = R.id.action_layout;
            RelativeLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
            if (bannerLayout == null) {
                break missingId;
            }

            id = R.id.icon_image;
            AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.right_panel;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.duration_text;
            AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.list_layout;
            ConstraintLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
            if (imageLayout == null) {
                break missingId;
            }

            id = R.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.layout_text;
            ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.caption_text;
            AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.button_bar;
            LinearLayoutCompat buttonBar = ViewBindings.findChildViewById(rootView, id);
            if (buttonBar == null) {
                break missingId;
            }

            id = R.id.detail_text;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.left_image;
            AppCompatImageView favoriteImage = ViewBindings.findChildViewById(rootView, id);
            if (favoriteImage == null) {
                break missingId;
            }

            id = R.id.share_image;
            AppCompatImageView shareImage = ViewBindings.findChildViewById(rootView, id);
            if (shareImage == null) {
                break missingId;
            }

            // overlay_layout fills toolbarLayout, while progress_layout further down fills
            // overlayLayout and progress_layout_2 fills progressLayout.
            id = R.id.overlay_layout;
            RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.section_one;
            // Fetched as a plain View and checked here before being handed to
            // DetailPanelBinding8.bind; the constructor receives that nested binding, not this
            // view.
            View footerBinding = ViewBindings.findChildViewById(rootView, id);
            if (footerBinding == null) {
                break missingId;
            }
            // Called before the lookups that follow, so the nested binding is built even if a
            // later required view turns out to be missing and ends this method with an exception.
            DetailPanelBinding8 binding_footerBinding = DetailPanelBinding8.bind(footerBinding);

            id = R.id.start_guideline;
            Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
            if (endGuide == null) {
                break missingId;
            }

            id = R.id.start_guide;
            Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
            if (startGuide == null) {
                break missingId;
            }

            // These four guidelines are checked for presence only; unlike start_guideline and
            // start_guide above, none of them reaches the constructor.
            id = R.id.detail_view_guideline;
            if ((Guideline) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.detail_view_guideline_2;
            if ((Guideline) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.detail_view_guideline_3;
            if ((Guideline) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.detail_view_guideline_4;
            if ((Guideline) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.footer_view;
            View controls = ViewBindings.findChildViewById(rootView, id);
            if (controls == null) {
                break missingId;
            }
            // Same pattern as section_one: the view under footer_view must exist, it is wrapped by
            // ButtonBarBinding2.bind, and that binding is stored as controls.
            ButtonBarBinding2 binding_controls = ButtonBarBinding2.bind(controls);

            id = R.id.progress_layout_2;
            RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }

            // price_text_2 and price_text are different ids. The first is bound to priceText as an
            // AppCompatTextView; the second, below, is bound to subtitleText2 as a plain TextView.
            id = R.id.price_text_2;
            AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.avatar_image_2;
            ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            // avatar_image fills thumbnailImage, while avatar_image_2 above filled avatarImage.
            id = R.id.avatar_image;
            ShapeableImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailImage == null) {
                break missingId;
            }

            id = R.id.progress_layout;
            RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
            if (overlayLayout == null) {
                break missingId;
            }

            // summary_layout and top_layout fill extraLayout and tagsLayout, both LinearLayout,
            // which are passed after overlayLayout in the constructor call.
            id = R.id.summary_layout;
            LinearLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
            if (extraLayout == null) {
                break missingId;
            }

            id = R.id.top_layout;
            LinearLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
            if (tagsLayout == null) {
                break missingId;
            }

            id = R.id.close_icon;
            AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, id);
            if (backImage == null) {
                break missingId;
            }

            id = R.id.list_row;
            LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
            if (ratingLayout == null) {
                break missingId;
            }

            id = R.id.price_text;
            TextView subtitleText2 = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText2 == null) {
                break missingId;
            }

            id = R.id.title_text;
            AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            // subtitle_label must exist but is not kept; label_text, looked up next, is stored as
            // statusText.
            id = R.id.subtitle_label;
            if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.label_text;
            AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.hint_text;
            TextView subtitleText3 = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText3 == null) {
                break missingId;
            }

            id = R.id.progress_circle;
            if ((ProgressBar) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.progress_text;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.text_progress;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            // inner_layout fills priceLayout. It is searched after the presence-only progress
            // checks, so a missing text_progress is reported before inner_layout is ever looked
            // for.
            id = R.id.inner_layout;
            ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
            if (priceLayout == null) {
                break missingId;
            }

            id = R.id.progress_label;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.footer_image;
            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.footer_row;
            LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailsLayout == null) {
                break missingId;
            }

            // top_panel and status_text are the last two required ids; once both are found, every
            // check has passed and the binding is built.
            id = R.id.top_panel;
            RelativeLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
            if (badgeLayout == null) {
                break missingId;
            }

            id = R.id.status_text;
            TextView titleText2 = ViewBindings.findChildViewById(rootView, id);
            if (titleText2 == null) {
                break missingId;
            }

            // The cast requires the bound root to be a ConstraintLayout; any other root type
            // throws ClassCastException here, after every lookup has already succeeded.
            return new ProductDetailBinding((ConstraintLayout) rootView, actionLayout, bannerLayout, closeImage,
                    bottomLayout, contentLayout, countText, headerLayout, imageLayout, cardView, infoLayout,
                    hintText, buttonBar, subtitleText, favoriteImage, shareImage, toolbarLayout,
                    binding_footerBinding, endGuide, startGuide, binding_controls, progressLayout, priceText,
                    avatarImage, thumbnailImage, overlayLayout, extraLayout, tagsLayout, backImage, ratingLayout,
                    subtitleText2, dateText, statusText, subtitleText3, priceLayout, detailsLayout, badgeLayout,
                    titleText2);
        }
        // Reached only by a break, so id is the first required id not found, and the exception
        // carries its resource name. For example, it names R.id.status_text when that last lookup
        // is the one that fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
