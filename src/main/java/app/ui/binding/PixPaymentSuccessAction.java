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
import viewbinding.ViewFinder;
import com.privetor.android.R;

/**
 * Binding for a layout whose root is a ConstraintLayout. It holds one final reference per child
 * view with an id, plus wrapper bindings for child subtrees that have their own binding classes.
 * bind() is the only construction path shown, and it either fills every field or throws.
 */
public final class PixPaymentSuccessAction implements ViewBinding {
    /**
     * When built by bind(), this is the same object as sideLayout, because both are set from the
     * cast root view.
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
     * Wraps the subtree found under R.id.placeholder_binding. Its own fields are resolved by
     * DetailCardBinding5.bind, not here.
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
     * Like the other binding fields, this is created from a child view only after that view is
     * found. A missing child aborts the whole bind.
     */
    @NonNull
    public final ItemPairBinding itemBinding;

    @NonNull
    public final ConstraintWithViewBinding firstRowBinding;

    @NonNull
    public final ConstraintWithViewBinding secondRowBinding;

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

    @NonNull
    public final ButtonCardBinding footerBinding;

    @NonNull
    public final LinearLayout bodyLayout;

    /**
     * Same instance as rootLayout. Code that touches one also affects the view returned by
     * getRoot().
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
     * Resolves every required child of rootView, in a fixed order, and returns a fully populated
     * binding. The first view that is not found stops the lookup. Only that view's id is reported,
     * through the exception at the end. Views found before it are discarded.
     */
    @NonNull
    public static PixPaymentSuccessAction bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. It is assigned before each lookup, so when a
        // break happens it names exactly the view that was not found.
        int id;
        // Every missing view breaks out of this block. Falling out of the block is the only way to
        // reach the throw below, because a successful run returns from inside it.
        missingId: {
            // The lookup order here decides which id is reported when several views are absent.
            // Reordering these steps changes the error message but not the result on success.
            id = R.id.header_layout;
            // The result is cast to the type the layout is expected to declare. If the layout uses
            // a different view class under this id, a ClassCastException is thrown here instead of
            // the missing-view exception.
            LinearLayout headerLayout = (LinearLayout) ViewFinder.findChildViewById(R.id.header_layout, rootView);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.icon_image;
            AppCompatImageView iconImage = (AppCompatImageView) ViewFinder.findChildViewById(R.id.icon_image, rootView);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.findChildViewById(R.id.content_layout, rootView);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.banner_layout;
            RelativeLayout bannerLayout = (RelativeLayout) ViewFinder.findChildViewById(R.id.banner_layout, rootView);
            if (bannerLayout == null) {
                break missingId;
            }

            id = R.id.action_button;
            MaterialButton actionButton = (MaterialButton) ViewFinder.findChildViewById(R.id.action_button, rootView);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.barrier;
            LinearLayoutCompat barrier = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.barrier, rootView);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.title_text;
            AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildViewById(R.id.title_text, rootView);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.summary_layout;
            ConstraintLayout summaryLayout = (ConstraintLayout) ViewFinder.findChildViewById(R.id.summary_layout, rootView);
            if (summaryLayout == null) {
                break missingId;
            }

            id = R.id.avatar_image;
            AppCompatImageView avatarImage = (AppCompatImageView) ViewFinder.findChildViewById(R.id.avatar_image, rootView);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            TextView subtitleText = (TextView) ViewFinder.findChildViewById(R.id.subtitle_text, rootView);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.placeholder_binding;
            // Fetched as a plain View, without a cast. The wrapper's own bind does the typing for
            // the views inside this subtree.
            View placeholderView = ViewFinder.findChildViewById(R.id.placeholder_binding, rootView);
            if (placeholderView == null) {
                break missingId;
            }
            // Called only after the null check above, so the wrapper's bind never receives a null
            // view.
            DetailCardBinding5 placeholderBinding = DetailCardBinding5.bind(placeholderView);

            id = R.id.details_layout;
            ConstraintLayout detailsLayout = (ConstraintLayout) ViewFinder.findChildViewById(R.id.details_layout, rootView);
            if (detailsLayout == null) {
                break missingId;
            }

            id = R.id.footer_layout;
            ConstraintLayout footerLayout = (ConstraintLayout) ViewFinder.findChildViewById(R.id.footer_layout, rootView);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.price_text;
            AppCompatTextView priceText = (AppCompatTextView) ViewFinder.findChildViewById(R.id.price_text, rootView);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.badge_image;
            AppCompatImageView badgeImage = (AppCompatImageView) ViewFinder.findChildViewById(R.id.badge_image, rootView);
            if (badgeImage == null) {
                break missingId;
            }

            id = R.id.arrow_image;
            AppCompatImageView arrowImage = (AppCompatImageView) ViewFinder.findChildViewById(R.id.arrow_image, rootView);
            if (arrowImage == null) {
                break missingId;
            }

            id = R.id.card_view;
            CardView cardView = (CardView) ViewFinder.findChildViewById(R.id.card_view, rootView);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.footer_card;
            ConstraintLayout footerCard = (ConstraintLayout) ViewFinder.findChildViewById(R.id.footer_card, rootView);
            if (footerCard == null) {
                break missingId;
            }

            id = R.id.frame_layout;
            FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(R.id.frame_layout, rootView);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            RelativeLayout toolbarLayout = (RelativeLayout) ViewFinder.findChildViewById(R.id.toolbar_layout, rootView);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.list_layout;
            LinearLayout listLayout = (LinearLayout) ViewFinder.findChildViewById(R.id.list_layout, rootView);
            if (listLayout == null) {
                break missingId;
            }

            id = R.id.main_layout;
            ConstraintLayout mainLayout = (ConstraintLayout) ViewFinder.findChildViewById(R.id.main_layout, rootView);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.item_binding;
            // Same pattern as the placeholder: the null check comes first, then the nested binding
            // is built from the found view.
            View itemView = ViewFinder.findChildViewById(R.id.item_binding, rootView);
            if (itemView == null) {
                break missingId;
            }
            ItemPairBinding itemBinding = ItemPairBinding.bind(itemView);

            id = R.id.first_row_binding;
            // The first and second rows use the same binding class on two different ids, so each
            // row gets its own instance and fields.
            View firstRowView = ViewFinder.findChildViewById(R.id.first_row_binding, rootView);
            if (firstRowView == null) {
                break missingId;
            }
            ConstraintWithViewBinding firstRowBinding = ConstraintWithViewBinding.bind(firstRowView);

            id = R.id.second_row_binding;
            View secondRowView = ViewFinder.findChildViewById(R.id.second_row_binding, rootView);
            if (secondRowView == null) {
                break missingId;
            }
            ConstraintWithViewBinding secondRowBinding = ConstraintWithViewBinding.bind(secondRowView);

            id = R.id.third_row_binding;
            // The third row uses ButtonBarBinding rather than ConstraintWithViewBinding, so its
            // view must match that binding's expected structure.
            View thirdRowView = ViewFinder.findChildViewById(R.id.third_row_binding, rootView);
            if (thirdRowView == null) {
                break missingId;
            }
            ButtonBarBinding thirdRowBinding = ButtonBarBinding.bind(thirdRowView);

            id = R.id.menu_image;
            AppCompatImageView menuImage = (AppCompatImageView) ViewFinder.findChildViewById(R.id.menu_image, rootView);
            if (menuImage == null) {
                break missingId;
            }

            id = R.id.button_row;
            LinearLayout buttonRow = (LinearLayout) ViewFinder.findChildViewById(R.id.button_row, rootView);
            if (buttonRow == null) {
                break missingId;
            }

            id = R.id.caption_text;
            AppCompatTextView captionText = (AppCompatTextView) ViewFinder.findChildViewById(R.id.caption_text, rootView);
            if (captionText == null) {
                break missingId;
            }

            id = R.id.options_layout;
            LinearLayoutCompat optionsLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.options_layout, rootView);
            if (optionsLayout == null) {
                break missingId;
            }

            id = R.id.star_image;
            AppCompatImageView starImage = (AppCompatImageView) ViewFinder.findChildViewById(R.id.star_image, rootView);
            if (starImage == null) {
                break missingId;
            }

            id = R.id.share_image;
            AppCompatImageView shareImage = (AppCompatImageView) ViewFinder.findChildViewById(R.id.share_image, rootView);
            if (shareImage == null) {
                break missingId;
            }

            id = R.id.favorite_image;
            AppCompatImageView favoriteImage = (AppCompatImageView) ViewFinder.findChildViewById(R.id.favorite_image, rootView);
            if (favoriteImage == null) {
                break missingId;
            }

            id = R.id.close_image;
            AppCompatImageView closeImage = (AppCompatImageView) ViewFinder.findChildViewById(R.id.close_image, rootView);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            LinearLayout bottomLayout = (LinearLayout) ViewFinder.findChildViewById(R.id.bottom_layout, rootView);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.hint_text;
            AppCompatTextView hintText = (AppCompatTextView) ViewFinder.findChildViewById(R.id.hint_text, rootView);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.media_layout;
            ConstraintLayout mediaLayout = (ConstraintLayout) ViewFinder.findChildViewById(R.id.media_layout, rootView);
            if (mediaLayout == null) {
                break missingId;
            }

            id = R.id.thumbnail_image;
            ShapeableImageView thumbnailImage = (ShapeableImageView) ViewFinder.findChildViewById(R.id.thumbnail_image, rootView);
            if (thumbnailImage == null) {
                break missingId;
            }

            id = R.id.info_layout;
            ConstraintLayout infoLayout = (ConstraintLayout) ViewFinder.findChildViewById(R.id.info_layout, rootView);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.status_image;
            AppCompatImageView statusImage = (AppCompatImageView) ViewFinder.findChildViewById(R.id.status_image, rootView);
            if (statusImage == null) {
                break missingId;
            }

            id = R.id.tag_layout;
            LinearLayout tagLayout = (LinearLayout) ViewFinder.findChildViewById(R.id.tag_layout, rootView);
            if (tagLayout == null) {
                break missingId;
            }

            id = R.id.header_bar;
            RelativeLayout headerBar = (RelativeLayout) ViewFinder.findChildViewById(R.id.header_bar, rootView);
            if (headerBar == null) {
                break missingId;
            }

            id = R.id.date_text;
            AppCompatTextView dateText = (AppCompatTextView) ViewFinder.findChildViewById(R.id.date_text, rootView);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.footer_binding;
            // The footer subtree is bound with ButtonCardBinding once it is found, like the other
            // nested bindings.
            View footerView = ViewFinder.findChildViewById(R.id.footer_binding, rootView);
            if (footerView == null) {
                break missingId;
            }
            ButtonCardBinding footerBinding = ButtonCardBinding.bind(footerView);

            id = R.id.body_layout;
            LinearLayout bodyLayout = (LinearLayout) ViewFinder.findChildViewById(R.id.body_layout, rootView);
            if (bodyLayout == null) {
                break missingId;
            }

            // The root view itself serves as both the root and the side layout.
            ConstraintLayout sideLayout = (ConstraintLayout) rootView;

            // The lookups continue against rootView after the root cast above, so the root's type
            // is checked before the remaining children.
            id = R.id.logo_image;
            AppCompatImageView logoImage = (AppCompatImageView) ViewFinder.findChildViewById(R.id.logo_image, rootView);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.actions_layout;
            LinearLayout actionsLayout = (LinearLayout) ViewFinder.findChildViewById(R.id.actions_layout, rootView);
            if (actionsLayout == null) {
                break missingId;
            }

            id = R.id.label_text;
            AppCompatTextView labelText = (AppCompatTextView) ViewFinder.findChildViewById(R.id.label_text, rootView);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.name_text;
            MaterialTextView nameText = (MaterialTextView) ViewFinder.findChildViewById(R.id.name_text, rootView);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.rating_text;
            AppCompatTextView ratingText = (AppCompatTextView) ViewFinder.findChildViewById(R.id.rating_text, rootView);
            if (ratingText == null) {
                break missingId;
            }

            id = R.id.count_text;
            AppCompatTextView countText = (AppCompatTextView) ViewFinder.findChildViewById(R.id.count_text, rootView);
            if (countText == null) {
                break missingId;
            }

            id = R.id.description_text;
            MaterialTextView descriptionText = (MaterialTextView) ViewFinder.findChildViewById(R.id.description_text, rootView);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.time_text;
            AppCompatTextView timeText = (AppCompatTextView) ViewFinder.findChildViewById(R.id.time_text, rootView);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.check_image;
            AppCompatImageView checkImage = (AppCompatImageView) ViewFinder.findChildViewById(R.id.check_image, rootView);
            if (checkImage == null) {
                break missingId;
            }

            id = R.id.extra_layout;
            LinearLayout extraLayout = (LinearLayout) ViewFinder.findChildViewById(R.id.extra_layout, rootView);
            if (extraLayout == null) {
                break missingId;
            }

            id = R.id.link_text;
            AppCompatTextView linkText = (AppCompatTextView) ViewFinder.findChildViewById(R.id.link_text, rootView);
            if (linkText == null) {
                break missingId;
            }

            id = R.id.picture_image;
            AppCompatImageView pictureImage = (AppCompatImageView) ViewFinder.findChildViewById(R.id.picture_image, rootView);
            if (pictureImage == null) {
                break missingId;
            }

            id = R.id.note_text;
            TextView noteText = (TextView) ViewFinder.findChildViewById(R.id.note_text, rootView);
            if (noteText == null) {
                break missingId;
            }

            id = R.id.progress_layout;
            RelativeLayout progressLayout = (RelativeLayout) ViewFinder.findChildViewById(R.id.progress_layout, rootView);
            if (progressLayout == null) {
                break missingId;
            }

            // sideLayout is passed twice, first as rootLayout and then in the sideLayout position.
            // Both fields therefore refer to the cast rootView.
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
        // Reached only through a break, with id set to the view that was not found.
        // getResourceName turns it into the resource name shown in the message. For example, a
        // missing title_text yields a name ending in "title_text".
        String resourceName = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, not a resource error. Callers that guard bind() must
        // catch this type.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the view passed in as rootLayout. Through bind(), that is the rootView argument
        // itself.
        return rootLayout;
    }
}
