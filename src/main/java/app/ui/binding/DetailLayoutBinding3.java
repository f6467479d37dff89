/*
 * Holds typed references to the views of one inflated layout whose root is a ConstraintLayout, so
 * callers can reach its children without repeating id lookups. The static bind walks a fixed
 * sequence of resource ids under the given root and stops at the first one that finds nothing.
 * Otherwise it passes every found view, plus three nested bindings built from included
 * sub-layouts, to the constructor. The constructor only stores its arguments, and getRoot returns
 * the stored root. Field names do not follow the resource ids, so read a field's source id from
 * bind before changing either.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Every field is final and assigned once in the constructor, so a binding stays tied to the view
 * tree it was built from; a newly inflated tree needs a new bind call.
 */
public final class DetailLayoutBinding3 implements ViewBinding {
    /**
     * The root passed to bind; it is the same object as rootLayout, because bind passes one cast
     * reference for both parameters.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout navigationBar;

    @NonNull
    public final RelativeLayout imageBanner;

    /**
     * Comes from R.id.badge_text, not from any badge image id.
     */
    @NonNull
    public final AppCompatTextView endText;

    @NonNull
    public final LinearLayout topRow;

    /**
     * Comes from R.id.badge_image, while badgeImage below is looked up by R.id.share_icon, so the
     * two fields are filled from different ids.
     */
    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final TextView nameText;

    /**
     * Binding of the sub-layout found under R.id.header, built by calling DetailCardBinding4.bind
     * on that view.
     */
    @NonNull
    public final DetailCardBinding4 mainBinding;

    @NonNull
    public final ConstraintLayout cardContainer;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Comes from R.id.close_image, while closeImage below comes from R.id.close_icon; the names
     * are similar but the source ids differ.
     */
    @NonNull
    public final AppCompatImageView leadingImage;

    @NonNull
    public final CardView contentCard;

    /**
     * Comes from R.id.button_bar; the LinearLayoutCompat under R.id.button_row is kept separately
     * in buttonRow.
     */
    @NonNull
    public final FrameLayout bottomLayout;

    @NonNull
    public final RelativeLayout centerSection;

    @NonNull
    public final LinearLayout centerRow;

    /**
     * Binding of the sub-layout found under R.id.footer_view, built by CardDetailBinding.bind.
     */
    @NonNull
    public final CardDetailBinding cardDetail;

    @NonNull
    public final AppCompatImageView arrowImage;

    @NonNull
    public final LinearLayout textRow;

    @NonNull
    public final AppCompatTextView footerText;

    @NonNull
    public final LinearLayoutCompat buttonRow;

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final LinearLayout bodyLayout;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final AppCompatImageView badgeImage;

    @NonNull
    public final LinearLayout headerRow;

    @NonNull
    public final RelativeLayout headerSection;

    /**
     * Binding of the sub-layout found under R.id.toolbar_include, built by InfoPanelBinding.bind.
     */
    @NonNull
    public final InfoPanelBinding infoPanel;

    @NonNull
    public final LinearLayout imageRow;

    /**
     * Not a child: bind casts the root itself to ConstraintLayout and stores it both here and in
     * rootView.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final LinearLayout closeRow;

    @NonNull
    public final AppCompatTextView closeText;

    @NonNull
    public final MaterialTextView labelText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final MaterialTextView detailText;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final AppCompatImageView menuImage;

    @NonNull
    public final LinearLayout menuRow;

    @NonNull
    public final AppCompatTextView menuText;

    /**
     * Comes from R.id.warning_image; the image under R.id.footer_image is checked in bind but kept
     * in no field.
     */
    @NonNull
    public final AppCompatImageView infoImage;

    /**
     * Comes from R.id.count_text, while infoLabel below comes from R.id.status_text.
     */
    @NonNull
    public final TextView infoText;

    @NonNull
    public final LinearLayout infoRow;

    @NonNull
    public final RelativeLayout infoSection;

    @NonNull
    public final TextView infoLabel;

    public DetailLayoutBinding3(@NonNull ConstraintLayout rootView, @NonNull LinearLayout navigationBar,
                                @NonNull RelativeLayout imageBanner, @NonNull AppCompatTextView endText,
                                @NonNull LinearLayout topRow, @NonNull AppCompatImageView iconImage,
                                @NonNull TextView nameText, @NonNull DetailCardBinding4 mainBinding,
                                @NonNull ConstraintLayout cardContainer, @NonNull ConstraintLayout contentLayout,
                                @NonNull AppCompatImageView leadingImage, @NonNull CardView contentCard,
                                @NonNull FrameLayout bottomLayout, @NonNull RelativeLayout centerSection,
                                @NonNull LinearLayout centerRow, @NonNull CardDetailBinding cardDetail,
                                @NonNull AppCompatImageView arrowImage, @NonNull LinearLayout textRow,
                                @NonNull AppCompatTextView footerText, @NonNull LinearLayoutCompat buttonRow,
                                @NonNull AppCompatImageView avatarImage, @NonNull LinearLayout bodyLayout,
                                @NonNull AppCompatTextView hintText, @NonNull AppCompatImageView badgeImage,
                                @NonNull LinearLayout headerRow, @NonNull RelativeLayout headerSection,
                                @NonNull InfoPanelBinding infoPanel, @NonNull LinearLayout imageRow,
                                @NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView closeImage,
                                @NonNull LinearLayout closeRow, @NonNull AppCompatTextView closeText,
                                @NonNull MaterialTextView labelText, @NonNull AppCompatTextView subtitleText,
                                @NonNull AppCompatTextView titleText, @NonNull MaterialTextView detailText,
                                @NonNull AppCompatTextView valueText, @NonNull AppCompatImageView menuImage,
                                @NonNull LinearLayout menuRow, @NonNull AppCompatTextView menuText,
                                @NonNull AppCompatImageView infoImage, @NonNull TextView infoText,
                                @NonNull LinearLayout infoRow, @NonNull RelativeLayout infoSection,
                                @NonNull TextView infoLabel) {
        this.rootView = rootView;
        this.navigationBar = navigationBar;
        this.imageBanner = imageBanner;
        this.endText = endText;
        this.topRow = topRow;
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.mainBinding = mainBinding;
        this.cardContainer = cardContainer;
        this.contentLayout = contentLayout;
        this.leadingImage = leadingImage;
        this.contentCard = contentCard;
        this.bottomLayout = bottomLayout;
        this.centerSection = centerSection;
        this.centerRow = centerRow;
        this.cardDetail = cardDetail;
        this.arrowImage = arrowImage;
        this.textRow = textRow;
        this.footerText = footerText;
        this.buttonRow = buttonRow;
        this.avatarImage = avatarImage;
        this.bodyLayout = bodyLayout;
        this.hintText = hintText;
        this.badgeImage = badgeImage;
        this.headerRow = headerRow;
        this.headerSection = headerSection;
        this.infoPanel = infoPanel;
        this.imageRow = imageRow;
        this.rootLayout = rootLayout;
        this.closeImage = closeImage;
        this.closeRow = closeRow;
        this.closeText = closeText;
        this.labelText = labelText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.detailText = detailText;
        this.valueText = valueText;
        this.menuImage = menuImage;
        this.menuRow = menuRow;
        this.menuText = menuText;
        this.infoImage = infoImage;
        this.infoText = infoText;
        this.infoRow = infoRow;
        this.infoSection = infoSection;
        this.infoLabel = infoLabel;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    // Looks up every required child view; a missing one fails with its resource name.
    @NonNull
    public static DetailLayoutBinding3 bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. Each step writes it before searching, so when a
        // step breaks out, the code after the block knows which id failed.
        int id;
        // Labeled block used as an early exit: a missing view runs break missingId, which skips
        // the return and falls through to the error path. The method returns from inside the block
        // only when every lookup succeeds, and the first missing id in this order is the one
        // reported, even if later ids are missing too.
        missingId: {
            id = R.id.header_layout;
            // findChildViewById searches the root's descendants. Assigning the result to a typed
            // local makes Java cast it, so a view with this id but another class throws
            // ClassCastException instead of the missing-view error.
            LinearLayout navigationBar = ViewBindings.findChildViewById(rootView, R.id.header_layout);
            if (navigationBar == null) break missingId;
            id = R.id.right_panel;
            RelativeLayout imageBanner = ViewBindings.findChildViewById(rootView, R.id.right_panel);
            if (imageBanner == null) break missingId;
            id = R.id.badge_text;
            AppCompatTextView endText = ViewBindings.findChildViewById(rootView, R.id.badge_text);
            if (endText == null) break missingId;
            id = R.id.info_layout;
            LinearLayout topRow = ViewBindings.findChildViewById(rootView, R.id.info_layout);
            if (topRow == null) break missingId;
            id = R.id.badge_image;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.badge_image);
            if (iconImage == null) break missingId;
            id = R.id.name_text;
            TextView nameText = ViewBindings.findChildViewById(rootView, R.id.name_text);
            if (nameText == null) break missingId;
            id = R.id.header;
            // Included sub-layouts are fetched as plain Views and handed to their own binding
            // class's bind, which looks up that sub-layout's children.
            View mainView = ViewBindings.findChildViewById(rootView, R.id.header);
            if (mainView == null) break missingId;
            DetailCardBinding4 mainBinding = DetailCardBinding4.bind(mainView);
            id = R.id.content_layout;
            ConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, R.id.content_layout);
            if (cardContainer == null) break missingId;
            id = R.id.footer_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.footer_layout);
            if (contentLayout == null) break missingId;
            id = R.id.close_image;
            AppCompatImageView leadingImage = ViewBindings.findChildViewById(rootView, R.id.close_image);
            if (leadingImage == null) break missingId;
            id = R.id.card_view;
            CardView contentCard = ViewBindings.findChildViewById(rootView, R.id.card_view);
            if (contentCard == null) break missingId;
            id = R.id.caption_text;
            // R.id.caption_text is required and cast to ConstraintLayout, but the view is not
            // stored; if it is removed from the layout, bind still fails here.
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.caption_text) == null) break missingId;
            id = R.id.button_bar;
            FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.button_bar);
            if (bottomLayout == null) break missingId;
            id = R.id.overlay_layout;
            RelativeLayout centerSection = ViewBindings.findChildViewById(rootView, R.id.overlay_layout);
            if (centerSection == null) break missingId;
            id = R.id.detail_layout;
            LinearLayout centerRow = ViewBindings.findChildViewById(rootView, R.id.detail_layout);
            if (centerRow == null) break missingId;
            id = R.id.footer_view;
            View cardDetailView = ViewBindings.findChildViewById(rootView, R.id.footer_view);
            if (cardDetailView == null) break missingId;
            // LoadingLayoutBinding also builds a CardDetailBinding from its own R.id.footer_view,
            // so both layouts include that sub-layout under the same id.
            CardDetailBinding cardDetail = CardDetailBinding.bind(cardDetailView);
            id = R.id.check_image;
            AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, R.id.check_image);
            if (arrowImage == null) break missingId;
            id = R.id.info_container;
            LinearLayout textRow = ViewBindings.findChildViewById(rootView, R.id.info_container);
            if (textRow == null) break missingId;
            id = R.id.info_text;
            AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, R.id.info_text);
            if (footerText == null) break missingId;
            id = R.id.button_row;
            LinearLayoutCompat buttonRow = ViewBindings.findChildViewById(rootView, R.id.button_row);
            if (buttonRow == null) break missingId;
            id = R.id.arrow_image;
            AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, R.id.arrow_image);
            if (avatarImage == null) break missingId;
            id = R.id.button_layout;
            LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, R.id.button_layout);
            if (bodyLayout == null) break missingId;
            id = R.id.rating_text;
            AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, R.id.rating_text);
            if (hintText == null) break missingId;
            id = R.id.share_icon;
            AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, R.id.share_icon);
            if (badgeImage == null) break missingId;
            id = R.id.summary_layout;
            LinearLayout headerRow = ViewBindings.findChildViewById(rootView, R.id.summary_layout);
            if (headerRow == null) break missingId;
            id = R.id.header_section;
            RelativeLayout headerSection = ViewBindings.findChildViewById(rootView, R.id.header_section);
            if (headerSection == null) break missingId;
            id = R.id.toolbar_include;
            View infoPanelView = ViewBindings.findChildViewById(rootView, R.id.toolbar_include);
            if (infoPanelView == null) break missingId;
            InfoPanelBinding infoPanel = InfoPanelBinding.bind(infoPanelView);
            id = R.id.top_layout;
            LinearLayout imageRow = ViewBindings.findChildViewById(rootView, R.id.top_layout);
            if (imageRow == null) break missingId;
            // Casts the root, not a child. A root that is not a ConstraintLayout throws
            // ClassCastException here, after all earlier lookups have run.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            id = R.id.close_icon;
            AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, R.id.close_icon);
            if (closeImage == null) break missingId;
            id = R.id.list_row;
            LinearLayout closeRow = ViewBindings.findChildViewById(rootView, R.id.list_row);
            if (closeRow == null) break missingId;
            id = R.id.price_text;
            AppCompatTextView closeText = ViewBindings.findChildViewById(rootView, R.id.price_text);
            if (closeText == null) break missingId;
            id = R.id.subtitle_text;
            MaterialTextView labelText = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
            if (labelText == null) break missingId;
            id = R.id.label_one;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.label_one);
            if (subtitleText == null) break missingId;
            id = R.id.label_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.label_text);
            if (titleText == null) break missingId;
            id = R.id.note_text;
            MaterialTextView detailText = ViewBindings.findChildViewById(rootView, R.id.note_text);
            if (detailText == null) break missingId;
            id = R.id.count_label;
            AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, R.id.count_label);
            if (valueText == null) break missingId;
            id = R.id.star_image;
            AppCompatImageView menuImage = ViewBindings.findChildViewById(rootView, R.id.star_image);
            if (menuImage == null) break missingId;
            id = R.id.item_layout;
            LinearLayout menuRow = ViewBindings.findChildViewById(rootView, R.id.item_layout);
            if (menuRow == null) break missingId;
            id = R.id.volume_text;
            AppCompatTextView menuText = ViewBindings.findChildViewById(rootView, R.id.volume_text);
            if (menuText == null) break missingId;
            id = R.id.warning_image;
            AppCompatImageView infoImage = ViewBindings.findChildViewById(rootView, R.id.warning_image);
            if (infoImage == null) break missingId;
            id = R.id.count_text;
            TextView infoText = ViewBindings.findChildViewById(rootView, R.id.count_text);
            if (infoText == null) break missingId;
            id = R.id.footer_image;
            // Like R.id.caption_text, R.id.footer_image is only checked for presence and type; no
            // field keeps it.
            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.footer_image) == null) break missingId;
            id = R.id.footer_row;
            LinearLayout infoRow = ViewBindings.findChildViewById(rootView, R.id.footer_row);
            if (infoRow == null) break missingId;
            id = R.id.top_panel;
            RelativeLayout infoSection = ViewBindings.findChildViewById(rootView, R.id.top_panel);
            if (infoSection == null) break missingId;
            id = R.id.status_text;
            TextView infoLabel = ViewBindings.findChildViewById(rootView, R.id.status_text);
            if (infoLabel == null) break missingId;
            // rootLayout is passed twice, as rootView and as the rootLayout field, so both fields
            // point to the same root view.
            return new DetailLayoutBinding3(rootLayout, navigationBar, imageBanner,
                    endText, topRow, iconImage, nameText, mainBinding,
                    cardContainer, contentLayout, leadingImage, contentCard, bottomLayout,
                    centerSection, centerRow, cardDetail, arrowImage, textRow,
                    footerText, buttonRow, avatarImage, bodyLayout, hintText,
                    badgeImage, headerRow, headerSection, infoPanel,
                    imageRow, rootLayout, closeImage, closeRow,
                    closeText, labelText, subtitleText, titleText, detailText,
                    valueText, menuImage, menuRow, menuText,
                    infoImage, infoText, infoRow, infoSection,
                    infoLabel);
        }
        // Reached only through a break, with id left at the failed lookup. getResourceName turns
        // the numeric id into its full name, of the form package:type/entry. For example, if
        // R.id.header_layout and R.id.right_panel are found but R.id.badge_text is not, id still
        // holds R.id.badge_text and the message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is an unchecked NullPointerException carrying the resource name, so callers
        // of bind need not declare or catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
