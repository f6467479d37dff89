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

/**
 * Holds final references to the views of one inflated layout, plus bindings for three included
 * sub-layouts. Instances come from bind, which builds one only after every required view has been
 * found, so no field is null when built that way.
 */
public final class DetailLayoutBinding3 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout navigationBar;

    @NonNull
    public final RelativeLayout imageBanner;

    @NonNull
    public final AppCompatTextView endText;

    @NonNull
    public final LinearLayout topRow;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final TextView nameText;

    /**
     * Wraps the included child that bind found; the included views are reached through this nested
     * binding rather than directly.
     */
    @NonNull
    public final DetailCardBinding4 mainBinding;

    @NonNull
    public final ConstraintLayout cardContainer;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatImageView leadingImage;

    @NonNull
    public final CardView contentCard;

    @NonNull
    public final FrameLayout bottomLayout;

    @NonNull
    public final RelativeLayout centerSection;

    @NonNull
    public final LinearLayout centerRow;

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

    @NonNull
    public final InfoPanelBinding infoPanel;

    @NonNull
    public final LinearLayout imageRow;

    /**
     * When built by bind, this is the same view as rootView, because bind passes the cast root for
     * both.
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

    @NonNull
    public final AppCompatImageView infoImage;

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

    /**
     * Returns the root passed in, which bind takes from its argument rather than from a lookup.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    // Looks up every required child view; a missing one fails with its resource name.
    @NonNull
    public static DetailLayoutBinding3 bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it names the view that was missing rather
        // than the last one found.
        int id;
        // Leaving this block normally always returns. Only a break reaches the error path below,
        // and id still holds the failed lookup when it does.
        missingId: {
            id = 2131361933;
            // Views are checked in a fixed order, and the first missing one stops the search, so
            // only that one id is reported. A view of the wrong type throws ClassCastException
            // from the cast instead of the missing-view error.
            LinearLayout navigationBar = ViewBindings.findChildViewById(rootView, 2131361933);
            if (navigationBar == null) break missingId;
            id = 2131362091;
            RelativeLayout imageBanner = ViewBindings.findChildViewById(rootView, 2131362091);
            if (imageBanner == null) break missingId;
            id = 2131362179;
            AppCompatTextView endText = ViewBindings.findChildViewById(rootView, 2131362179);
            if (endText == null) break missingId;
            id = 2131362183;
            LinearLayout topRow = ViewBindings.findChildViewById(rootView, 2131362183);
            if (topRow == null) break missingId;
            id = 2131362186;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, 2131362186);
            if (iconImage == null) break missingId;
            id = 2131362193;
            TextView nameText = ViewBindings.findChildViewById(rootView, 2131362193);
            if (nameText == null) break missingId;
            id = 2131362258;
            // An included layout is null-checked as a plain view first, so its nested binding is
            // only built once the child exists.
            View mainView = ViewBindings.findChildViewById(rootView, 2131362258);
            if (mainView == null) break missingId;
            DetailCardBinding4 mainBinding = DetailCardBinding4.bind(mainView);
            id = 2131362372;
            ConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, 2131362372);
            if (cardContainer == null) break missingId;
            id = 2131362408;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, 2131362408);
            if (contentLayout == null) break missingId;
            id = 2131362500;
            AppCompatImageView leadingImage = ViewBindings.findChildViewById(rootView, 2131362500);
            if (leadingImage == null) break missingId;
            id = 2131362591;
            CardView contentCard = ViewBindings.findChildViewById(rootView, 2131362591);
            if (contentCard == null) break missingId;
            id = 2131362658;
            // This view is required but not kept: the bind fails if it is absent, even though no
            // field holds it.
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362658) == null) break missingId;
            id = 2131362659;
            FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, 2131362659);
            if (bottomLayout == null) break missingId;
            id = 2131363029;
            RelativeLayout centerSection = ViewBindings.findChildViewById(rootView, 2131363029);
            if (centerSection == null) break missingId;
            id = 2131363030;
            LinearLayout centerRow = ViewBindings.findChildViewById(rootView, 2131363030);
            if (centerRow == null) break missingId;
            id = 2131363320;
            View cardDetailView = ViewBindings.findChildViewById(rootView, 2131363320);
            if (cardDetailView == null) break missingId;
            CardDetailBinding cardDetail = CardDetailBinding.bind(cardDetailView);
            id = 2131363350;
            AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, 2131363350);
            if (arrowImage == null) break missingId;
            id = 2131363351;
            LinearLayout textRow = ViewBindings.findChildViewById(rootView, 2131363351);
            if (textRow == null) break missingId;
            id = 2131363353;
            AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, 2131363353);
            if (footerText == null) break missingId;
            id = 2131363567;
            LinearLayoutCompat buttonRow = ViewBindings.findChildViewById(rootView, 2131363567);
            if (buttonRow == null) break missingId;
            id = 2131364010;
            AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, 2131364010);
            if (avatarImage == null) break missingId;
            id = 2131364011;
            LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, 2131364011);
            if (bodyLayout == null) break missingId;
            id = 2131364014;
            AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, 2131364014);
            if (hintText == null) break missingId;
            id = 2131364217;
            AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, 2131364217);
            if (badgeImage == null) break missingId;
            id = 2131364222;
            LinearLayout headerRow = ViewBindings.findChildViewById(rootView, 2131364222);
            if (headerRow == null) break missingId;
            id = 2131364223;
            RelativeLayout headerSection = ViewBindings.findChildViewById(rootView, 2131364223);
            if (headerSection == null) break missingId;
            id = 2131364284;
            View infoPanelView = ViewBindings.findChildViewById(rootView, 2131364284);
            if (infoPanelView == null) break missingId;
            InfoPanelBinding infoPanel = InfoPanelBinding.bind(infoPanelView);
            id = 2131364323;
            LinearLayout imageRow = ViewBindings.findChildViewById(rootView, 2131364323);
            if (imageRow == null) break missingId;
            // The root is cast rather than looked up. A root that is not a ConstraintLayout fails
            // here with ClassCastException, before the remaining lookups run.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            id = 2131364531;
            AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, 2131364531);
            if (closeImage == null) break missingId;
            id = 2131364533;
            LinearLayout closeRow = ViewBindings.findChildViewById(rootView, 2131364533);
            if (closeRow == null) break missingId;
            id = 2131364542;
            AppCompatTextView closeText = ViewBindings.findChildViewById(rootView, 2131364542);
            if (closeText == null) break missingId;
            id = 2131364910;
            MaterialTextView labelText = ViewBindings.findChildViewById(rootView, 2131364910);
            if (labelText == null) break missingId;
            id = 2131364955;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, 2131364955);
            if (subtitleText == null) break missingId;
            id = 2131364972;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, 2131364972);
            if (titleText == null) break missingId;
            id = 2131364978;
            MaterialTextView detailText = ViewBindings.findChildViewById(rootView, 2131364978);
            if (detailText == null) break missingId;
            id = 2131365005;
            AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, 2131365005);
            if (valueText == null) break missingId;
            id = 2131365159;
            AppCompatImageView menuImage = ViewBindings.findChildViewById(rootView, 2131365159);
            if (menuImage == null) break missingId;
            id = 2131365160;
            LinearLayout menuRow = ViewBindings.findChildViewById(rootView, 2131365160);
            if (menuRow == null) break missingId;
            id = 2131365162;
            AppCompatTextView menuText = ViewBindings.findChildViewById(rootView, 2131365162);
            if (menuText == null) break missingId;
            id = 2131365204;
            AppCompatImageView infoImage = ViewBindings.findChildViewById(rootView, 2131365204);
            if (infoImage == null) break missingId;
            id = 2131365205;
            TextView infoText = ViewBindings.findChildViewById(rootView, 2131365205);
            if (infoText == null) break missingId;
            id = 2131365339;
            // This is a presence-only check like the earlier one; the view is discarded after it.
            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131365339) == null) break missingId;
            id = 2131365340;
            LinearLayout infoRow = ViewBindings.findChildViewById(rootView, 2131365340);
            if (infoRow == null) break missingId;
            id = 2131365341;
            RelativeLayout infoSection = ViewBindings.findChildViewById(rootView, 2131365341);
            if (infoSection == null) break missingId;
            id = 2131365343;
            TextView infoLabel = ViewBindings.findChildViewById(rootView, 2131365343);
            if (infoLabel == null) break missingId;
            // rootLayout fills both the rootView and rootLayout slots.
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
        // Converts the numeric id back to its resource name for the message. An id with no name
        // makes getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException, so bind never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
