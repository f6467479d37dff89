/*
 * Resolves every required view of one screen layout from an already inflated root in a single
 * pass, and keeps the results in final fields for direct access. The static bind method looks up
 * each child by resource ID and hands the container of each included sub-layout to that
 * sub-layout's own binding class. It builds the object only when every lookup succeeds; the first
 * missing ID instead ends the pass with a NullPointerException that names that resource. The root
 * view is stored twice, as rootLayout and sideLayout, and getRoot returns it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Instances come from bind, which ties each field to a view under the root it is given; the
 * constructor itself performs no lookups or checks.
 */
public final class PixPaymentSuccessAction implements ViewBinding {
    /**
     * Same instance as sideLayout: bind passes the root view for both, so this is exactly the view
     * that was handed to bind.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RelativeLayout bannerLayout;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final ConstraintLayout summaryLayout;

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final TextView subtitleText;

    /**
     * A nested binding for an included sub-layout; bind builds it from the container view found
     * under placeholder_binding, and that sub-layout's views are reached through this object.
     */
    @NonNull
    public final DetailCardBinding5 placeholderBinding;

    @NonNull
    public final ConstraintLayout detailsLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatImageView badgeImage;

    @NonNull
    public final AppCompatImageView arrowImage;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final LinearLayout listLayout;

    /**
     * A nested binding for the item_binding container; like the other nested bindings, bind builds
     * it only after its container has been found.
     */
    @NonNull
    public final ItemPairBinding itemBinding;

    /**
     * firstRowBinding and secondRowBinding share one binding class but wrap two separate
     * containers, found under first_row_binding and second_row_binding.
     */
    @NonNull
    public final ConstraintWithViewBinding firstRowBinding;

    @NonNull
    public final ConstraintWithViewBinding secondRowBinding;

    /**
     * Uses ButtonBarBinding, a different class from the two rows above, so its views are reached
     * through a different set of fields.
     */
    @NonNull
    public final ButtonBarBinding thirdRowBinding;

    @NonNull
    public final AppCompatImageView menuImage;

    @NonNull
    public final LinearLayout buttonRow;

    @NonNull
    public final AppCompatTextView captionText;

    @NonNull
    public final LinearLayoutCompat optionsLayout;

    @NonNull
    public final AppCompatImageView starImage;

    @NonNull
    public final AppCompatImageView shareImage;

    @NonNull
    public final AppCompatImageView favoriteImage;

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final ConstraintLayout mediaLayout;

    @NonNull
    public final ShapeableImageView thumbnailImage;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final AppCompatImageView statusImage;

    @NonNull
    public final LinearLayout tagLayout;

    @NonNull
    public final RelativeLayout headerBar;

    @NonNull
    public final AppCompatTextView dateText;

    /**
     * A nested binding built by ButtonCardBinding.bind from the footer_binding container found
     * under the root.
     */
    @NonNull
    public final ButtonCardBinding footerBinding;

    @NonNull
    public final LinearLayout bodyLayout;

    /**
     * Not looked up by ID: bind sets it to the root view itself, the same object as rootLayout.
     */
    @NonNull
    public final ConstraintLayout sideLayout;

    @NonNull
    public final AppCompatImageView logoImage;

    @NonNull
    public final LinearLayout actionsLayout;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final MaterialTextView nameText;

    @NonNull
    public final AppCompatTextView ratingText;

    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final MaterialTextView descriptionText;

    @NonNull
    public final AppCompatTextView timeText;

    @NonNull
    public final AppCompatImageView checkImage;

    @NonNull
    public final LinearLayout extraLayout;

    @NonNull
    public final AppCompatTextView linkText;

    @NonNull
    public final AppCompatImageView pictureImage;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final RelativeLayout progressLayout;

    /**
     * Stores each argument unchanged. Many neighbouring parameters share a type, such as
     * starImage, shareImage, favoriteImage and closeImage, so the positional order in the call
     * from bind must match this list exactly. If it does not, views land in the wrong fields with
     * no compile error.
     */
    public PixPaymentSuccessAction(@NonNull ConstraintLayout rootLayout,
            @NonNull LinearLayout headerLayout, @NonNull AppCompatImageView iconImage,
            @NonNull ConstraintLayout contentLayout, @NonNull RelativeLayout bannerLayout,
            @NonNull MaterialButton actionButton, @NonNull AppCompatTextView titleText,
            @NonNull ConstraintLayout summaryLayout, @NonNull AppCompatImageView avatarImage,
            @NonNull TextView subtitleText, @NonNull DetailCardBinding5 placeholderBinding,
            @NonNull ConstraintLayout detailsLayout, @NonNull ConstraintLayout footerLayout,
            @NonNull AppCompatTextView priceText, @NonNull AppCompatImageView badgeImage,
            @NonNull AppCompatImageView arrowImage, @NonNull CardView cardView,
            @NonNull FrameLayout frameLayout, @NonNull RelativeLayout toolbarLayout,
            @NonNull LinearLayout listLayout, @NonNull ItemPairBinding itemBinding,
            @NonNull ConstraintWithViewBinding firstRowBinding,
            @NonNull ConstraintWithViewBinding secondRowBinding,
            @NonNull ButtonBarBinding thirdRowBinding, @NonNull AppCompatImageView menuImage,
            @NonNull LinearLayout buttonRow, @NonNull AppCompatTextView captionText,
            @NonNull LinearLayoutCompat optionsLayout, @NonNull AppCompatImageView starImage,
            @NonNull AppCompatImageView shareImage, @NonNull AppCompatImageView favoriteImage,
            @NonNull AppCompatImageView closeImage, @NonNull LinearLayout bottomLayout,
            @NonNull AppCompatTextView hintText, @NonNull ConstraintLayout mediaLayout,
            @NonNull ShapeableImageView thumbnailImage, @NonNull ConstraintLayout infoLayout,
            @NonNull AppCompatImageView statusImage, @NonNull LinearLayout tagLayout,
            @NonNull RelativeLayout headerBar, @NonNull AppCompatTextView dateText,
            @NonNull ButtonCardBinding footerBinding, @NonNull LinearLayout bodyLayout,
            @NonNull ConstraintLayout sideLayout, @NonNull AppCompatImageView logoImage,
            @NonNull LinearLayout actionsLayout, @NonNull AppCompatTextView labelText,
            @NonNull MaterialTextView nameText, @NonNull AppCompatTextView ratingText,
            @NonNull AppCompatTextView countText, @NonNull MaterialTextView descriptionText,
            @NonNull AppCompatTextView timeText, @NonNull AppCompatImageView checkImage,
            @NonNull LinearLayout extraLayout, @NonNull AppCompatTextView linkText,
            @NonNull AppCompatImageView pictureImage, @NonNull TextView noteText,
            @NonNull RelativeLayout progressLayout) {
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.bannerLayout = bannerLayout;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.summaryLayout = summaryLayout;
        this.avatarImage = avatarImage;
        this.subtitleText = subtitleText;
        this.placeholderBinding = placeholderBinding;
        this.detailsLayout = detailsLayout;
        this.footerLayout = footerLayout;
        this.priceText = priceText;
        this.badgeImage = badgeImage;
        this.arrowImage = arrowImage;
        this.cardView = cardView;
        this.frameLayout = frameLayout;
        this.toolbarLayout = toolbarLayout;
        this.listLayout = listLayout;
        this.itemBinding = itemBinding;
        this.firstRowBinding = firstRowBinding;
        this.secondRowBinding = secondRowBinding;
        this.thirdRowBinding = thirdRowBinding;
        this.menuImage = menuImage;
        this.buttonRow = buttonRow;
        this.captionText = captionText;
        this.optionsLayout = optionsLayout;
        this.starImage = starImage;
        this.shareImage = shareImage;
        this.favoriteImage = favoriteImage;
        this.closeImage = closeImage;
        this.bottomLayout = bottomLayout;
        this.hintText = hintText;
        this.mediaLayout = mediaLayout;
        this.thumbnailImage = thumbnailImage;
        this.infoLayout = infoLayout;
        this.statusImage = statusImage;
        this.tagLayout = tagLayout;
        this.headerBar = headerBar;
        this.dateText = dateText;
        this.footerBinding = footerBinding;
        this.bodyLayout = bodyLayout;
        this.sideLayout = sideLayout;
        this.logoImage = logoImage;
        this.actionsLayout = actionsLayout;
        this.labelText = labelText;
        this.nameText = nameText;
        this.ratingText = ratingText;
        this.countText = countText;
        this.descriptionText = descriptionText;
        this.timeText = timeText;
        this.checkImage = checkImage;
        this.extraLayout = extraLayout;
        this.linkText = linkText;
        this.pictureImage = pictureImage;
        this.noteText = noteText;
        this.progressLayout = progressLayout;
    }

    /**
     * Returns a binding whose fields point at views under rootView, or throws if any required view
     * is missing. It does no inflation, so rootView must already hold the full layout. Lookups run
     * in a fixed order and stop at the first failure, so the exception names only the first
     * missing ID even when several are absent.
     */
    @NonNull
    public static PixPaymentSuccessAction bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. Each step sets it before searching, so when a
        // step breaks out, the throw below reports exactly that ID.
        int id;
        // A labeled block used as a forward jump: any break missingId skips the return at the end
        // of the block and lands on the throw after it, so one error path serves every lookup.
        missingId: {
            id = R.id.header_layout;
            // ViewBindings.findChildViewById searches the children of rootView and their
            // descendants, but not rootView itself. It returns null when nothing matches or when
            // rootView is not a ViewGroup, and in that case this first check already fails.
            LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.header_layout);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.icon_image;
            // Every step repeats the same three moves: set id, look up, break on null. A new
            // required view must follow that pattern and be added to the constructor call at the
            // same position it takes in the constructor's parameter list.
            AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.icon_image);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.banner_layout;
            RelativeLayout bannerLayout = ViewBindings.findChildViewById(rootView, R.id.banner_layout);
            if (bannerLayout == null) {
                break missingId;
            }

            id = R.id.action_button;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, R.id.action_button);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.barrier;
            LinearLayoutCompat barrier = ViewBindings.findChildViewById(rootView, R.id.barrier);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.summary_layout;
            ConstraintLayout summaryLayout = ViewBindings.findChildViewById(rootView, R.id.summary_layout);
            if (summaryLayout == null) {
                break missingId;
            }

            id = R.id.avatar_image;
            AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, R.id.avatar_image);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.placeholder_binding;
            // Included sub-layouts are found as plain Views and then passed to their own binding's
            // bind, which resolves the views inside them. Any exception from that call propagates
            // out of this method as is, since nothing here catches it.
            View placeholderView = ViewBindings.findChildViewById(rootView, R.id.placeholder_binding);
            if (placeholderView == null) {
                break missingId;
            }
            // Runs only after the null check above, so the nested bind never receives null.
            DetailCardBinding5 placeholderBinding = DetailCardBinding5.bind(placeholderView);

            id = R.id.details_layout;
            ConstraintLayout detailsLayout = ViewBindings.findChildViewById(rootView, R.id.details_layout);
            if (detailsLayout == null) {
                break missingId;
            }

            id = R.id.footer_layout;
            ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, R.id.footer_layout);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.price_text;
            AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, R.id.price_text);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.badge_image;
            AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, R.id.badge_image);
            if (badgeImage == null) {
                break missingId;
            }

            id = R.id.arrow_image;
            AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, R.id.arrow_image);
            if (arrowImage == null) {
                break missingId;
            }

            id = R.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, R.id.card_view);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.footer_card;
            ConstraintLayout footerCard = ViewBindings.findChildViewById(rootView, R.id.footer_card);
            if (footerCard == null) {
                break missingId;
            }

            id = R.id.frame_layout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, R.id.frame_layout);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, R.id.toolbar_layout);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.list_layout;
            LinearLayout listLayout = ViewBindings.findChildViewById(rootView, R.id.list_layout);
            if (listLayout == null) {
                break missingId;
            }

            id = R.id.main_layout;
            ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, R.id.main_layout);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.item_binding;
            View itemView = ViewBindings.findChildViewById(rootView, R.id.item_binding);
            if (itemView == null) {
                break missingId;
            }
            ItemPairBinding itemBinding = ItemPairBinding.bind(itemView);

            id = R.id.first_row_binding;
            View firstRowView = ViewBindings.findChildViewById(rootView, R.id.first_row_binding);
            if (firstRowView == null) {
                break missingId;
            }
            // Built from the first_row_binding container; the next step builds a second object of
            // the same class from a different container.
            ConstraintWithViewBinding firstRowBinding = ConstraintWithViewBinding.bind(firstRowView);

            id = R.id.second_row_binding;
            View secondRowView = ViewBindings.findChildViewById(rootView, R.id.second_row_binding);
            if (secondRowView == null) {
                break missingId;
            }
            // Same binding class as firstRowBinding, but built from its own container, so the two
            // objects wrap different container views.
            ConstraintWithViewBinding secondRowBinding = ConstraintWithViewBinding.bind(secondRowView);

            id = R.id.third_row_binding;
            View thirdRowView = ViewBindings.findChildViewById(rootView, R.id.third_row_binding);
            if (thirdRowView == null) {
                break missingId;
            }
            ButtonBarBinding thirdRowBinding = ButtonBarBinding.bind(thirdRowView);

            id = R.id.menu_image;
            AppCompatImageView menuImage = ViewBindings.findChildViewById(rootView, R.id.menu_image);
            if (menuImage == null) {
                break missingId;
            }

            id = R.id.button_row;
            LinearLayout buttonRow = ViewBindings.findChildViewById(rootView, R.id.button_row);
            if (buttonRow == null) {
                break missingId;
            }

            id = R.id.caption_text;
            AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, R.id.caption_text);
            if (captionText == null) {
                break missingId;
            }

            id = R.id.options_layout;
            LinearLayoutCompat optionsLayout = ViewBindings.findChildViewById(rootView, R.id.options_layout);
            if (optionsLayout == null) {
                break missingId;
            }

            id = R.id.star_image;
            AppCompatImageView starImage = ViewBindings.findChildViewById(rootView, R.id.star_image);
            if (starImage == null) {
                break missingId;
            }

            id = R.id.share_image;
            AppCompatImageView shareImage = ViewBindings.findChildViewById(rootView, R.id.share_image);
            if (shareImage == null) {
                break missingId;
            }

            id = R.id.favorite_image;
            AppCompatImageView favoriteImage = ViewBindings.findChildViewById(rootView, R.id.favorite_image);
            if (favoriteImage == null) {
                break missingId;
            }

            id = R.id.close_image;
            AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, R.id.close_image);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.bottom_layout);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.hint_text;
            AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, R.id.hint_text);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.media_layout;
            ConstraintLayout mediaLayout = ViewBindings.findChildViewById(rootView, R.id.media_layout);
            if (mediaLayout == null) {
                break missingId;
            }

            id = R.id.thumbnail_image;
            ShapeableImageView thumbnailImage = ViewBindings.findChildViewById(rootView, R.id.thumbnail_image);
            if (thumbnailImage == null) {
                break missingId;
            }

            id = R.id.info_layout;
            ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, R.id.info_layout);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.status_image;
            AppCompatImageView statusImage = ViewBindings.findChildViewById(rootView, R.id.status_image);
            if (statusImage == null) {
                break missingId;
            }

            id = R.id.tag_layout;
            LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, R.id.tag_layout);
            if (tagLayout == null) {
                break missingId;
            }

            id = R.id.header_bar;
            RelativeLayout headerBar = ViewBindings.findChildViewById(rootView, R.id.header_bar);
            if (headerBar == null) {
                break missingId;
            }

            id = R.id.date_text;
            AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, R.id.date_text);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.footer_binding;
            View footerView = ViewBindings.findChildViewById(rootView, R.id.footer_binding);
            if (footerView == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so an exception thrown inside
            // ButtonCardBinding.bind takes the place of any later missing-ID report.
            ButtonCardBinding footerBinding = ButtonCardBinding.bind(footerView);

            id = R.id.body_layout;
            LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, R.id.body_layout);
            if (bodyLayout == null) {
                break missingId;
            }

            // The root view itself serves as both the root and the side layout.
            ConstraintLayout sideLayout = (ConstraintLayout) rootView;

            // By this point rootView has been cast to ConstraintLayout above. That cast throws
            // ClassCastException if the layout's root is of another type, and it runs only after
            // every earlier lookup has passed, so a missing earlier view is reported first.
            id = R.id.logo_image;
            AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, R.id.logo_image);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.actions_layout;
            LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, R.id.actions_layout);
            if (actionsLayout == null) {
                break missingId;
            }

            id = R.id.label_text;
            AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, R.id.label_text);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.name_text;
            // findChildViewById is generic and casts unchecked, so the type check happens at this
            // assignment. If the view with this ID is not a MaterialTextView, a ClassCastException
            // is thrown here rather than the NullPointerException below.
            MaterialTextView nameText = ViewBindings.findChildViewById(rootView, R.id.name_text);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.rating_text;
            AppCompatTextView ratingText = ViewBindings.findChildViewById(rootView, R.id.rating_text);
            if (ratingText == null) {
                break missingId;
            }

            id = R.id.count_text;
            AppCompatTextView countText = ViewBindings.findChildViewById(rootView, R.id.count_text);
            if (countText == null) {
                break missingId;
            }

            id = R.id.description_text;
            MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, R.id.description_text);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.time_text;
            AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, R.id.time_text);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.check_image;
            AppCompatImageView checkImage = ViewBindings.findChildViewById(rootView, R.id.check_image);
            if (checkImage == null) {
                break missingId;
            }

            id = R.id.extra_layout;
            LinearLayout extraLayout = ViewBindings.findChildViewById(rootView, R.id.extra_layout);
            if (extraLayout == null) {
                break missingId;
            }

            id = R.id.link_text;
            AppCompatTextView linkText = ViewBindings.findChildViewById(rootView, R.id.link_text);
            if (linkText == null) {
                break missingId;
            }

            id = R.id.picture_image;
            AppCompatImageView pictureImage = ViewBindings.findChildViewById(rootView, R.id.picture_image);
            if (pictureImage == null) {
                break missingId;
            }

            id = R.id.note_text;
            TextView noteText = ViewBindings.findChildViewById(rootView, R.id.note_text);
            if (noteText == null) {
                break missingId;
            }

            // The last required lookup; once it passes, every local the constructor needs is
            // non-null.
            id = R.id.progress_layout;
            RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, R.id.progress_layout);
            if (progressLayout == null) {
                break missingId;
            }

            // sideLayout appears twice, first as the rootLayout argument and again in its own
            // slot, so getRoot and sideLayout return the same view: the rootView passed to bind.
            return new PixPaymentSuccessAction(sideLayout, headerLayout, iconImage,
                    contentLayout, bannerLayout, actionButton, titleText, summaryLayout, avatarImage,
                    subtitleText, placeholderBinding, detailsLayout, footerLayout, priceText,
                    badgeImage, arrowImage, cardView, frameLayout, toolbarLayout, listLayout,
                    itemBinding, firstRowBinding, secondRowBinding, thirdRowBinding, menuImage,
                    buttonRow, captionText, optionsLayout, starImage, shareImage, favoriteImage,
                    closeImage, bottomLayout, hintText, mediaLayout, thumbnailImage, infoLayout,
                    statusImage, tagLayout, headerBar, dateText, footerBinding, bodyLayout, sideLayout,
                    logoImage, actionsLayout, labelText, nameText, ratingText, countText,
                    descriptionText, timeText, checkImage, extraLayout, linkText, pictureImage,
                    noteText, progressLayout);
        }
        // Reached only through a break above. getResourceName turns the numeric ID into its full
        // name in package:type/entry form, so a missing header_layout gives a message ending in
        // :id/header_layout rather than a bare number.
        String resourceName = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers get either a fully populated binding or an
        // exception, never a partial one.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns rootLayout, which bind set to the rootView it was given; this is the view the
     * ViewBinding contract reports as the layout root.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
