/*
 * Holds typed references to the views of a card layout rooted in a ConstraintLayout. The static
 * bind method looks up twelve required children by ID in a fixed order and stops at the first one
 * that is absent, throwing a NullPointerException with that ID's resource name. Seven further
 * children are then looked up without any check. The constructor only copies its arguments into
 * public final fields, and getRoot returns the root for the caller to place on screen.
 */
package app.ui.binding;
import android.widget.LinearLayout;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class CardItemBinding17 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CardView card;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout detailsLayout;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatImageView thumbnailImage;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatImageView badgeImage;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatImageView arrowImage;


    /**
     * This field and the six after it come from lookups that bind makes without a null check, so
     * each holds whatever findChildViewById returned, which is null when the layout has no view
     * with that ID.
     */
    @NonNull
    public final MaterialButton shareBtn;

    @NonNull
    public final AppCompatImageView userImageIv;

    @NonNull
    public final AppCompatImageView shareImageContainer;

    @NonNull
    public final View gradientBackgroundHolder;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final ConstraintLayout cardHolder;

    @NonNull
    public final LinearLayout retryHolder;
    /**
     * Arguments are taken in the order the fields are declared, and numbered parameter names map
     * onto the unnumbered fields, for example titleText10 becomes titleText and actionButton4
     * becomes actionButton. Nothing is checked here, so a caller other than bind has to supply
     * views that really belong to rootView.
     */
    public CardItemBinding17(@NonNull ConstraintLayout rootView,
                                                     @NonNull CardView card2,
                                                     @NonNull ConstraintLayout contentLayout2,
                                                     @NonNull ConstraintLayout detailsLayout6,
                                                     @NonNull MaterialButton actionButton4,
                                                     @NonNull AppCompatImageView iconImage,
                                                     @NonNull AppCompatImageView thumbnailImage,
                                                     @NonNull AppCompatTextView titleText10,
                                                     @NonNull AppCompatImageView badgeImage,
                                                     @NonNull ConstraintLayout infoLayout,
                                                     @NonNull AppCompatTextView subtitleText13,
                                                     @NonNull AppCompatTextView priceText,
                                                     @NonNull AppCompatImageView arrowImage, @NonNull MaterialButton shareBtn, @NonNull AppCompatImageView userImageIv, @NonNull AppCompatImageView shareImageContainer, @NonNull View gradientBackgroundHolder, @NonNull ConstraintLayout footerLayout, @NonNull ConstraintLayout cardHolder, @NonNull LinearLayout retryHolder) {
        this.rootView = rootView;
        this.card = card2;
        this.contentLayout = contentLayout2;
        this.detailsLayout = detailsLayout6;
        this.actionButton = actionButton4;
        this.iconImage = iconImage;
        this.thumbnailImage = thumbnailImage;
        this.titleText = titleText10;
        this.badgeImage = badgeImage;
        this.infoLayout = infoLayout;
        this.subtitleText = subtitleText13;
        this.priceText = priceText;
        this.arrowImage = arrowImage;
        this.shareBtn = shareBtn;
        this.userImageIv = userImageIv;
        this.shareImageContainer = shareImageContainer;
        this.gradientBackgroundHolder = gradientBackgroundHolder;
        this.footerLayout = footerLayout;
        this.cardHolder = cardHolder;
        this.retryHolder = retryHolder;
    }

    @Override
    public final @NonNull View getRoot() {
        return rootView;
    }

    @NonNull
    public static CardItemBinding17 bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every failed check jump to the shared error path below. id is set
        // before each lookup, so after a break it names exactly the view that was absent. For
        // example, if card and content_layout are found but details_layout is not, id is
        // R.id.details_layout when control reaches the throw, and no later lookup runs.
        missingId: {
            id = R.id.card;
            CardView card2 = ViewBindings.findChildViewById(rootView, id);
            if (card2 == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout contentLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout2 == null) {
                break missingId;
            }

            id = R.id.details_layout;
            ConstraintLayout detailsLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (detailsLayout6 == null) {
                break missingId;
            }

            id = R.id.action_button;
            MaterialButton actionButton4 = ViewBindings.findChildViewById(rootView, id);
            if (actionButton4 == null) {
                break missingId;
            }

            id = R.id.icon_image;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.thumbnail_image;
            AppCompatImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailImage == null) {
                break missingId;
            }

            id = R.id.title_text;
            AppCompatTextView titleText10 = ViewBindings.findChildViewById(rootView, id);
            if (titleText10 == null) {
                break missingId;
            }

            id = R.id.badge_image;
            AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            id = R.id.info_layout;
            ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            AppCompatTextView subtitleText13 = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText13 == null) {
                break missingId;
            }

            id = R.id.price_text;
            AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.arrow_image;
            AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }

            // These seven lookups are unchecked, so a layout without these IDs still binds
            // successfully.
            MaterialButton shareBtn = ViewBindings.findChildViewById(rootView, R.id.share_btn);
            AppCompatImageView userImageIv = ViewBindings.findChildViewById(rootView, R.id.user_image_iv);
            AppCompatImageView shareImageContainer = ViewBindings.findChildViewById(rootView, R.id.share_image_container);
            View gradientBackgroundHolder = ViewBindings.findChildViewById(rootView, R.id.gradient_background_holder);
            ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, R.id.footer_layout);
            ConstraintLayout cardHolder = ViewBindings.findChildViewById(rootView, R.id.card_holder);
            LinearLayout retryHolder = ViewBindings.findChildViewById(rootView, R.id.retry_holder);
            // The cast requires the layout's root to be a ConstraintLayout. Any other root type
            // fails here with a ClassCastException, after all twelve required lookups have
            // succeeded.
            return new CardItemBinding17((ConstraintLayout) rootView, card2, contentLayout2, detailsLayout6, actionButton4, iconImage, thumbnailImage, titleText10, badgeImage, infoLayout, subtitleText13, priceText, arrowImage, shareBtn, userImageIv, shareImageContainer, gradientBackgroundHolder, footerLayout, cardHolder, retryHolder);
        }
        // Reached only through a break, since the successful path returns inside the block. The
        // resource name makes the message readable instead of showing a raw integer ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
