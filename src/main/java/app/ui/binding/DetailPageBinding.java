package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privetor.android.usa.ui.custom_view.TextViewOutline;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds direct references to the views of one detail page so callers need no repeated lookups.
 * Every field is final and set once by the constructor, and bind is the only shown place that
 * checks the views exist.
 */
public final class DetailPageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout detailLayout;
    @NonNull
    public final AppCompatImageView arrowIcon;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final OverlayBinding overlayLayout;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextViewOutline badgeText;
    @NonNull
    public final ConstraintLayout badgeLayout;
    @NonNull
    public final TextViewOutline outlineTitle;
    @NonNull
    public final TextViewOutline outlineSubtitle;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final AppCompatImageView previewImage;
    @NonNull
    public final Guideline topGuideline;
    @NonNull
    public final Guideline bottomGuideline;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final Guideline centerGuideline;
    @NonNull
    public final Guideline middleGuideline;
    @NonNull
    public final BannerViewBinding topBanner;
    @NonNull
    public final BannerViewBinding bottomBanner;
    @NonNull
    public final PanelBinding summaryPanel;
    @NonNull
    public final LinearLayoutCompat actionBar;
    @NonNull
    public final ShapeableImageView iconImage;
    @NonNull
    public final ConstraintLayout titleLayout;
    @NonNull
    public final ConstraintLayout variantContainer;
    @NonNull
    public final RelativeContainerBinding relativeContainer;
    @NonNull
    public final FooterBinding footerLayout;
    @NonNull
    public final ConstraintLayout priceContainer;
    @NonNull
    public final AppCompatImageView ratingIcon;
    @NonNull
    public final LinearLayout ratingLayout;
    @NonNull
    public final TextView ratingText;
    @NonNull
    public final AppCompatTextView channelText;
    @NonNull
    public final MaterialTextView dateText;
    @NonNull
    public final MaterialTextView linkText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final MaterialTextView typeText;
    @NonNull
    public final MaterialTextView descriptionText;
    @NonNull
    public final TextView primaryValueText;
    @NonNull
    public final TextView secondaryValueText;
    @NonNull
    public final LinearLayout itemPanel;
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final TextView itemText;

    public DetailPageBinding(@NonNull ConstraintLayout rootLayout, @NonNull LinearLayout bottomBar,
            @NonNull ConstraintLayout bottomLayout, @NonNull AppCompatImageView leftIcon,
            @NonNull AppCompatImageView rightIcon, @NonNull ConstraintLayout contentLayout,
            @NonNull ConstraintLayout detailLayout, @NonNull AppCompatImageView arrowIcon,
            @NonNull TextView statusText, @NonNull OverlayBinding overlayLayout,
            @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout infoLayout, @NonNull CardView cardView,
            @NonNull TextViewOutline badgeText, @NonNull ConstraintLayout badgeLayout,
            @NonNull TextViewOutline outlineTitle, @NonNull TextViewOutline outlineSubtitle,
            @NonNull AppCompatTextView labelText, @NonNull AppCompatImageView previewImage,
            @NonNull Guideline topGuideline, @NonNull Guideline bottomGuideline, @NonNull Guideline startGuideline,
            @NonNull Guideline endGuideline, @NonNull Guideline centerGuideline, @NonNull Guideline middleGuideline,
            @NonNull BannerViewBinding topBanner, @NonNull BannerViewBinding bottomBanner,
            @NonNull PanelBinding summaryPanel, @NonNull LinearLayoutCompat actionBar,
            @NonNull ShapeableImageView iconImage, @NonNull ConstraintLayout titleLayout,
            @NonNull ConstraintLayout variantContainer, @NonNull RelativeContainerBinding relativeContainer,
            @NonNull FooterBinding footerLayout, @NonNull ConstraintLayout priceContainer,
            @NonNull AppCompatImageView ratingIcon, @NonNull LinearLayout ratingLayout, @NonNull TextView ratingText,
            @NonNull AppCompatTextView channelText, @NonNull MaterialTextView dateText,
            @NonNull MaterialTextView linkText, @NonNull AppCompatTextView titleText,
            @NonNull MaterialTextView typeText, @NonNull MaterialTextView descriptionText,
            @NonNull TextView primaryValueText, @NonNull TextView secondaryValueText,
            @NonNull LinearLayout itemPanel, @NonNull ConstraintLayout itemLayout, @NonNull TextView itemText) {
        this.rootLayout = rootLayout;
        this.bottomBar = bottomBar;
        this.bottomLayout = bottomLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.contentLayout = contentLayout;
        this.detailLayout = detailLayout;
        this.arrowIcon = arrowIcon;
        this.statusText = statusText;
        this.overlayLayout = overlayLayout;
        this.headerLayout = headerLayout;
        this.infoLayout = infoLayout;
        this.cardView = cardView;
        this.badgeText = badgeText;
        this.badgeLayout = badgeLayout;
        this.outlineTitle = outlineTitle;
        this.outlineSubtitle = outlineSubtitle;
        this.labelText = labelText;
        this.previewImage = previewImage;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.centerGuideline = centerGuideline;
        this.middleGuideline = middleGuideline;
        this.topBanner = topBanner;
        this.bottomBanner = bottomBanner;
        this.summaryPanel = summaryPanel;
        this.actionBar = actionBar;
        this.iconImage = iconImage;
        this.titleLayout = titleLayout;
        this.variantContainer = variantContainer;
        this.relativeContainer = relativeContainer;
        this.footerLayout = footerLayout;
        this.priceContainer = priceContainer;
        this.ratingIcon = ratingIcon;
        this.ratingLayout = ratingLayout;
        this.ratingText = ratingText;
        this.channelText = channelText;
        this.dateText = dateText;
        this.linkText = linkText;
        this.titleText = titleText;
        this.typeText = typeText;
        this.descriptionText = descriptionText;
        this.primaryValueText = primaryValueText;
        this.secondaryValueText = secondaryValueText;
        this.itemPanel = itemPanel;
        this.itemLayout = itemLayout;
        this.itemText = itemText;
    }

    /**
     * Looks up every required view under the given root and fails fast if one is absent. Lookups
     * run in ascending resource ID order and stop at the first null result, so only the first
     * missing view is reported even when several are absent.
     */
    @NonNull
    public static DetailPageBinding bind(@NonNull View view) {
        // id always holds the ID of the lookup in progress. When a null check fails, control falls
        // through the closing braces to the throw at the end with id still naming the failed view.
        // For example, if the lookup for 2131361934 returns null, the error names that resource.
        int id = 2131361931;
        if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131361931) != null) {
        id = 2131361933;
        // Each result is cast to the expected widget type, so a view that exists under an ID but
        // has another type throws ClassCastException here instead of the missing-view error.
        LinearLayout bottomBar = ViewBindings.findChildViewById(view, 2131361933);
        if (bottomBar != null) {
        id = 2131361934;
        ConstraintLayout bottomLayout = ViewBindings.findChildViewById(view, 2131361934);
        if (bottomLayout != null) {
        id = 2131362020;
        AppCompatImageView leftIcon = ViewBindings.findChildViewById(view, 2131362020);
        if (leftIcon != null) {
        id = 2131362022;
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362022) != null) {
        id = 2131362023;
        AppCompatImageView rightIcon = ViewBindings.findChildViewById(view, 2131362023);
        if (rightIcon != null) {
        id = 2131362091;
        ConstraintLayout contentLayout = ViewBindings.findChildViewById(view, 2131362091);
        if (contentLayout != null) {
        id = 2131362183;
        ConstraintLayout detailLayout = ViewBindings.findChildViewById(view, 2131362183);
        if (detailLayout != null) {
        id = 2131362186;
        AppCompatImageView arrowIcon = ViewBindings.findChildViewById(view, 2131362186);
        if (arrowIcon != null) {
        id = 2131362193;
        TextView statusText = ViewBindings.findChildViewById(view, 2131362193);
        if (statusText != null) {
        id = 2131362258;
        // Included layouts are looked up as plain Views and null-checked before their own binding
        // is built, so a missing include is reported under this ID.
        View overlayView = ViewBindings.findChildViewById(view, 2131362258);
        if (overlayView != null) {
        OverlayBinding overlayLayout = OverlayBinding.bind(overlayView);
        id = 2131362372;
        ConstraintLayout headerLayout = ViewBindings.findChildViewById(view, 2131362372);
        if (headerLayout != null) {
        // The root itself is not looked up. bind requires the passed view to be a
        // ConstraintLayout, and any other type throws ClassCastException. getRoot later returns
        // this same view.
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        id = 2131362408;
        ConstraintLayout infoLayout = ViewBindings.findChildViewById(view, 2131362408);
        if (infoLayout != null) {
        id = 2131362591;
        CardView cardView = ViewBindings.findChildViewById(view, 2131362591);
        if (cardView != null) {
        id = 2131362658;
        TextViewOutline badgeText = ViewBindings.findChildViewById(view, 2131362658);
        if (badgeText != null) {
        id = 2131362659;
        ConstraintLayout badgeLayout = ViewBindings.findChildViewById(view, 2131362659);
        if (badgeLayout != null) {
        id = 2131362660;
        TextViewOutline outlineTitle = ViewBindings.findChildViewById(view, 2131362660);
        if (outlineTitle != null) {
        id = 2131362661;
        TextViewOutline outlineSubtitle = ViewBindings.findChildViewById(view, 2131362661);
        if (outlineSubtitle != null) {
        id = 2131362662;
        if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131362662) != null) {
        id = 2131362665;
        AppCompatTextView labelText = ViewBindings.findChildViewById(view, 2131362665);
        if (labelText != null) {
        id = 2131363029;
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131363029) != null) {
        id = 2131363030;
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131363030) != null) {
        id = 2131363033;
        AppCompatImageView previewImage = ViewBindings.findChildViewById(view, 2131363033);
        if (previewImage != null) {
        id = 2131363128;
        Guideline topGuideline = ViewBindings.findChildViewById(view, 2131363128);
        if (topGuideline != null) {
        id = 2131363134;
        Guideline bottomGuideline = ViewBindings.findChildViewById(view, 2131363134);
        if (bottomGuideline != null) {
        id = 2131363141;
        Guideline startGuideline = ViewBindings.findChildViewById(view, 2131363141);
        if (startGuideline != null) {
        id = 2131363144;
        Guideline endGuideline = ViewBindings.findChildViewById(view, 2131363144);
        if (endGuideline != null) {
        id = 2131363145;
        Guideline centerGuideline = ViewBindings.findChildViewById(view, 2131363145);
        if (centerGuideline != null) {
        id = 2131363147;
        if ((Guideline) ViewBindings.findChildViewById(view, 2131363147) != null) {
        id = 2131363148;
        Guideline middleGuideline = ViewBindings.findChildViewById(view, 2131363148);
        if (middleGuideline != null) {
        id = 2131363304;
        View topBannerView = ViewBindings.findChildViewById(view, 2131363304);
        if (topBannerView != null) {
        BannerViewBinding topBanner = BannerViewBinding.bind(topBannerView);
        id = 2131363308;
        View bottomBannerView = ViewBindings.findChildViewById(view, 2131363308);
        if (bottomBannerView != null) {
        BannerViewBinding bottomBanner = BannerViewBinding.bind(bottomBannerView);
        id = 2131363320;
        View summaryPanelView = ViewBindings.findChildViewById(view, 2131363320);
        if (summaryPanelView != null) {
        PanelBinding summaryPanel = PanelBinding.bind(summaryPanelView);
        id = 2131363567;
        LinearLayoutCompat actionBar = ViewBindings.findChildViewById(view, 2131363567);
        if (actionBar != null) {
        id = 2131364131;
        ShapeableImageView iconImage = ViewBindings.findChildViewById(view, 2131364131);
        if (iconImage != null) {
        id = 2131364136;
        ConstraintLayout titleLayout = ViewBindings.findChildViewById(view, 2131364136);
        if (titleLayout != null) {
        id = 2131364222;
        ConstraintLayout variantContainer = ViewBindings.findChildViewById(view, 2131364222);
        if (variantContainer != null) {
        id = 2131364228;
        View relativeContainerView = ViewBindings.findChildViewById(view, 2131364228);
        if (relativeContainerView != null) {
        RelativeLayout relativeContainerRoot = (RelativeLayout) relativeContainerView;
        // This include is wrapped directly rather than through a bind call, and the same
        // RelativeLayout is passed as both constructor arguments.
        RelativeContainerBinding relativeContainer = RelativeContainerBinding.bind(relativeContainerRoot);
        // From here on, id is no longer set before each lookup. Instead, each else branch below
        // sets it to the ID whose check failed. This leaves the same value at the throw as the
        // earlier pattern, so adding a lookup here needs a matching else branch.
        View relativeLayoutView = ViewBindings.findChildViewById(view, 2131364232);
        if (relativeLayoutView != null) {
        RelativeLayout relativeLayout = (RelativeLayout) relativeLayoutView;
        View placeholderView = ViewBindings.findChildViewById(view, 2131364233);
        if (placeholderView != null) {
        PlaceholderBinding.bind(placeholderView);
        View footerView = ViewBindings.findChildViewById(view, 2131364234);
        if (footerView != null) {
        FooterBinding footerLayout = FooterBinding.bind(footerView);
        ConstraintLayout priceContainer = ViewBindings.findChildViewById(view, 2131364323);
        if (priceContainer != null) {
        AppCompatImageView ratingIcon = ViewBindings.findChildViewById(view, 2131364531);
        if (ratingIcon != null) {
        LinearLayout ratingLayout = ViewBindings.findChildViewById(view, 2131364533);
        if (ratingLayout != null) {
        TextView ratingText = ViewBindings.findChildViewById(view, 2131364542);
        if (ratingText != null) {
        AppCompatTextView channelText = ViewBindings.findChildViewById(view, 2131364896);
        if (channelText != null) {
        MaterialTextView dateText = ViewBindings.findChildViewById(view, 2131364910);
        if (dateText != null) {
        MaterialTextView linkText = ViewBindings.findChildViewById(view, 2131364946);
        if (linkText != null) {
        AppCompatTextView titleText = ViewBindings.findChildViewById(view, 2131364972);
        if (titleText != null) {
        MaterialTextView typeText = ViewBindings.findChildViewById(view, 2131364978);
        if (typeText != null) {
        MaterialTextView descriptionText = ViewBindings.findChildViewById(view, 2131364989);
        if (descriptionText != null) {
        TextView primaryValueText = ViewBindings.findChildViewById(view, 2131365203);
        if (primaryValueText != null) {
        TextView secondaryValueText = ViewBindings.findChildViewById(view, 2131365205);
        if (secondaryValueText != null) {
        if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131365339) != null) {
        LinearLayout itemPanel = ViewBindings.findChildViewById(view, 2131365340);
        if (itemPanel != null) {
        ConstraintLayout itemLayout = ViewBindings.findChildViewById(view, 2131365341);
        if (itemLayout != null) {
        TextView itemText = ViewBindings.findChildViewById(view, 2131365343);
        if (itemText != null) {
            // Reached only when every lookup above returned non-null, so every constructor
            // argument is a real view of the expected type.
            return new DetailPageBinding(rootLayout, bottomBar, bottomLayout, leftIcon, rightIcon, contentLayout,
                    detailLayout, arrowIcon, statusText, overlayLayout, headerLayout, infoLayout, cardView, badgeText,
                    badgeLayout, outlineTitle, outlineSubtitle, labelText, previewImage, topGuideline,
                    bottomGuideline, startGuideline, endGuideline, centerGuideline, middleGuideline, topBanner,
                    bottomBanner, summaryPanel, actionBar, iconImage, titleLayout, variantContainer,
                    relativeContainer, footerLayout, priceContainer, ratingIcon, ratingLayout, ratingText,
                    channelText, dateText, linkText, titleText, typeText, descriptionText, primaryValueText,
                    secondaryValueText, itemPanel, itemLayout, itemText);
        }
        // These else branches unwind in reverse lookup order, and each one belongs to the null
        // check of the ID it sets. For example, a null result for 2131365341 skips the itemText
        // lookup and lands on the branch that sets id to 2131365341.
        id = 2131365343;
        } else {
        id = 2131365341;
        }
        } else {
        id = 2131365340;
        }
        } else {
        id = 2131365339;
        }
        } else {
        id = 2131365205;
        }
        } else {
        id = 2131365203;
        }
        } else {
        id = 2131364989;
        }
        } else {
        id = 2131364978;
        }
        } else {
        id = 2131364972;
        }
        } else {
        id = 2131364946;
        }
        } else {
        id = 2131364910;
        }
        } else {
        id = 2131364896;
        }
        } else {
        id = 2131364542;
        }
        } else {
        id = 2131364533;
        }
        } else {
        id = 2131364531;
        }
        } else {
        id = 2131364323;
        }
        } else {
        id = 2131364234;
        }
        } else {
        id = 2131364233;
        }
        } else {
        id = 2131364232;
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        // Reports the first required view that could not be found
        String resourceName = view.getResources().getResourceName(id);
        // getResourceName throws Resources.NotFoundException if id does not resolve, and that
        // exception would then replace this one. The message carries the full name in
        // package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the view that was passed to bind, which is the outermost layout of the page.
        return this.rootLayout;
    }
}
