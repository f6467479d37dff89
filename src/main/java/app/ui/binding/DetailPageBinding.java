/*
 * Holds typed references to the views of one inflated detail page and builds them from its root
 * view. bind walks a fixed chain of lookups under the root and feeds several sub-views into their
 * own binding classes. Only when every lookup succeeds does it pass the results to the
 * constructor, which stores them in final fields. Until then a single id variable tracks the view
 * being looked for, so the exception names the first view in the chain that is absent. getRoot
 * returns the root that bind received, cast to ConstraintLayout.
 */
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
import com.privetor.android.R;

/**
 * Every field is final, so once a binding exists the set of views it holds is fixed to the views
 * found when it was built.
 */
public final class DetailPageBinding implements ViewBinding {
    /**
     * The view given to bind, returned by getRoot; bind casts it, so a root of another class
     * raises ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Filled from the child with id header_layout rather than an id matching this name; the id
     * used in bind, not the field name, decides which view is held.
     */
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
    /**
     * A nested binding rather than a view, built by OverlayBinding.bind from the child with id
     * header.
     */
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
    /**
     * The six Guideline fields come from start_guideline, end_guide, guideline_bottom_edge,
     * bottom_guideline, guideline_middle and guideline_bottom, in that order.
     */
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
    /**
     * Both banners use BannerViewBinding over separate children: first_row_binding for this one
     * and second_row_binding for bottomBanner.
     */
    @NonNull
    public final BannerViewBinding topBanner;
    @NonNull
    public final BannerViewBinding bottomBanner;
    /**
     * Built by PanelBinding.bind from the child with id footer_view.
     */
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
    /**
     * Built by RelativeContainerBinding.bind from the title_bar child after it is cast to
     * RelativeLayout.
     */
    @NonNull
    public final RelativeContainerBinding relativeContainer;
    /**
     * Built by FooterBinding.bind from the child with id relative_row_binding.
     */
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

    /**
     * Stores each argument unchanged in the field of the same name. The argument order must match
     * the call in bind: many parameters share a type, so swapping two would still compile but bind
     * the wrong views.
     */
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
     * Looks up each required child of view in a fixed order, with one nested null check per
     * lookup, and returns a binding only when all succeed. Otherwise it throws
     * NullPointerException naming the first missing id in that order, even if later views are
     * missing too.
     */
    @NonNull
    public static DetailPageBinding bind(@NonNull View view) {
        // From here through title_bar, id is set before each lookup, so when the chain stops it
        // already names the failed view. This first check requires header_icon to exist but does
        // not store it in the binding.
        int id = R.id.header_icon;
        if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.header_icon) != null) {
        id = R.id.header_layout;
        LinearLayout bottomBar = ViewBindings.findChildViewById(view, R.id.header_layout);
        if (bottomBar != null) {
        id = R.id.action_layout;
        ConstraintLayout bottomLayout = ViewBindings.findChildViewById(view, R.id.action_layout);
        if (bottomLayout != null) {
        id = R.id.icon_image;
        AppCompatImageView leftIcon = ViewBindings.findChildViewById(view, R.id.icon_image);
        if (leftIcon != null) {
        id = R.id.bottom_layout;
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.bottom_layout) != null) {
        id = R.id.image_icon_two;
        AppCompatImageView rightIcon = ViewBindings.findChildViewById(view, R.id.image_icon_two);
        if (rightIcon != null) {
        id = R.id.right_panel;
        ConstraintLayout contentLayout = ViewBindings.findChildViewById(view, R.id.right_panel);
        if (contentLayout != null) {
        id = R.id.info_layout;
        ConstraintLayout detailLayout = ViewBindings.findChildViewById(view, R.id.info_layout);
        if (detailLayout != null) {
        id = R.id.badge_image;
        AppCompatImageView arrowIcon = ViewBindings.findChildViewById(view, R.id.badge_image);
        if (arrowIcon != null) {
        id = R.id.name_text;
        TextView statusText = ViewBindings.findChildViewById(view, R.id.name_text);
        if (statusText != null) {
        id = R.id.header;
        // The header child is taken as a plain View and handed to OverlayBinding.bind. That call
        // sits behind the null check, so it is never given null.
        View overlayView = ViewBindings.findChildViewById(view, R.id.header);
        if (overlayView != null) {
        OverlayBinding overlayLayout = OverlayBinding.bind(overlayView);
        id = R.id.content_layout;
        ConstraintLayout headerLayout = ViewBindings.findChildViewById(view, R.id.content_layout);
        if (headerLayout != null) {
        // The cast comes after the first twelve lookups, so a missing earlier child is reported as
        // NullPointerException before a root of the wrong class could raise ClassCastException.
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        id = R.id.footer_layout;
        ConstraintLayout infoLayout = ViewBindings.findChildViewById(view, R.id.footer_layout);
        if (infoLayout != null) {
        id = R.id.card_view;
        CardView cardView = ViewBindings.findChildViewById(view, R.id.card_view);
        if (cardView != null) {
        id = R.id.caption_text;
        TextViewOutline badgeText = ViewBindings.findChildViewById(view, R.id.caption_text);
        if (badgeText != null) {
        id = R.id.button_bar;
        ConstraintLayout badgeLayout = ViewBindings.findChildViewById(view, R.id.button_bar);
        if (badgeLayout != null) {
        id = R.id.subtitle_outline;
        TextViewOutline outlineTitle = ViewBindings.findChildViewById(view, R.id.subtitle_outline);
        if (outlineTitle != null) {
        id = R.id.secondary_outline;
        TextViewOutline outlineSubtitle = ViewBindings.findChildViewById(view, R.id.secondary_outline);
        if (outlineSubtitle != null) {
        id = R.id.loans_title_txt;
        // Like header_icon, the views loans_title_txt, overlay_layout, detail_layout,
        // guideline_end and footer_image are only required to exist; none of them becomes a field.
        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.loans_title_txt) != null) {
        id = R.id.detail_text;
        AppCompatTextView labelText = ViewBindings.findChildViewById(view, R.id.detail_text);
        if (labelText != null) {
        id = R.id.overlay_layout;
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.overlay_layout) != null) {
        id = R.id.detail_layout;
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.detail_layout) != null) {
        id = R.id.preview_image;
        AppCompatImageView previewImage = ViewBindings.findChildViewById(view, R.id.preview_image);
        if (previewImage != null) {
        // Guideline fields take ids in a crossed pattern, for example topGuideline from
        // start_guideline and startGuideline from guideline_bottom_edge. Keep the constructor
        // arguments in this order when editing.
        id = R.id.start_guideline;
        Guideline topGuideline = ViewBindings.findChildViewById(view, R.id.start_guideline);
        if (topGuideline != null) {
        id = R.id.end_guide;
        Guideline bottomGuideline = ViewBindings.findChildViewById(view, R.id.end_guide);
        if (bottomGuideline != null) {
        id = R.id.guideline_bottom_edge;
        Guideline startGuideline = ViewBindings.findChildViewById(view, R.id.guideline_bottom_edge);
        if (startGuideline != null) {
        id = R.id.bottom_guideline;
        Guideline endGuideline = ViewBindings.findChildViewById(view, R.id.bottom_guideline);
        if (endGuideline != null) {
        id = R.id.guideline_middle;
        Guideline centerGuideline = ViewBindings.findChildViewById(view, R.id.guideline_middle);
        if (centerGuideline != null) {
        id = R.id.guideline_end;
        if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_end) != null) {
        id = R.id.guideline_bottom;
        Guideline middleGuideline = ViewBindings.findChildViewById(view, R.id.guideline_bottom);
        if (middleGuideline != null) {
        id = R.id.first_row_binding;
        // The two banner bindings are built from distinct children, and each bind call gets the
        // child found just before it, never the root.
        View topBannerView = ViewBindings.findChildViewById(view, R.id.first_row_binding);
        if (topBannerView != null) {
        BannerViewBinding topBanner = BannerViewBinding.bind(topBannerView);
        id = R.id.second_row_binding;
        View bottomBannerView = ViewBindings.findChildViewById(view, R.id.second_row_binding);
        if (bottomBannerView != null) {
        BannerViewBinding bottomBanner = BannerViewBinding.bind(bottomBannerView);
        id = R.id.footer_view;
        View summaryPanelView = ViewBindings.findChildViewById(view, R.id.footer_view);
        if (summaryPanelView != null) {
        PanelBinding summaryPanel = PanelBinding.bind(summaryPanelView);
        id = R.id.button_row;
        LinearLayoutCompat actionBar = ViewBindings.findChildViewById(view, R.id.button_row);
        if (actionBar != null) {
        id = R.id.avatar_image;
        ShapeableImageView iconImage = ViewBindings.findChildViewById(view, R.id.avatar_image);
        if (iconImage != null) {
        id = R.id.progress_layout;
        ConstraintLayout titleLayout = ViewBindings.findChildViewById(view, R.id.progress_layout);
        if (titleLayout != null) {
        id = R.id.summary_layout;
        ConstraintLayout variantContainer = ViewBindings.findChildViewById(view, R.id.summary_layout);
        if (variantContainer != null) {
        id = R.id.title_bar;
        View relativeContainerView = ViewBindings.findChildViewById(view, R.id.title_bar);
        if (relativeContainerView != null) {
        // The title_bar child is cast before binding, so a child of another class raises
        // ClassCastException instead of the missing-view exception.
        RelativeLayout relativeContainerRoot = (RelativeLayout) relativeContainerView;
        RelativeContainerBinding relativeContainer = RelativeContainerBinding.bind(relativeContainerRoot);
        // From here on, id is not reassigned before each lookup. Instead, the else branch of each
        // failed check below sets id, so the reported name still matches the view that was not
        // found; if relative_row is absent, the outermost else sets id to relative_row.
        View relativeLayoutView = ViewBindings.findChildViewById(view, R.id.relative_row);
        if (relativeLayoutView != null) {
        // Requires relative_row to be a RelativeLayout; a child of another class fails with
        // ClassCastException here.
        RelativeLayout relativeLayout = (RelativeLayout) relativeLayoutView;
        View placeholderView = ViewBindings.findChildViewById(view, R.id.section_view);
        if (placeholderView != null) {
        // section_view must exist; it is passed to PlaceholderBinding.bind, whose result is not
        // kept in a field.
        PlaceholderBinding.bind(placeholderView);
        View footerView = ViewBindings.findChildViewById(view, R.id.relative_row_binding);
        if (footerView != null) {
        FooterBinding footerLayout = FooterBinding.bind(footerView);
        ConstraintLayout priceContainer = ViewBindings.findChildViewById(view, R.id.top_layout);
        if (priceContainer != null) {
        AppCompatImageView ratingIcon = ViewBindings.findChildViewById(view, R.id.close_icon);
        if (ratingIcon != null) {
        LinearLayout ratingLayout = ViewBindings.findChildViewById(view, R.id.list_row);
        if (ratingLayout != null) {
        TextView ratingText = ViewBindings.findChildViewById(view, R.id.price_text);
        if (ratingText != null) {
        AppCompatTextView channelText = ViewBindings.findChildViewById(view, R.id.title_text);
        if (channelText != null) {
        MaterialTextView dateText = ViewBindings.findChildViewById(view, R.id.subtitle_text);
        if (dateText != null) {
        MaterialTextView linkText = ViewBindings.findChildViewById(view, R.id.link_text);
        if (linkText != null) {
        AppCompatTextView titleText = ViewBindings.findChildViewById(view, R.id.label_text);
        if (titleText != null) {
        MaterialTextView typeText = ViewBindings.findChildViewById(view, R.id.note_text);
        if (typeText != null) {
        MaterialTextView descriptionText = ViewBindings.findChildViewById(view, R.id.description_text);
        if (descriptionText != null) {
        TextView primaryValueText = ViewBindings.findChildViewById(view, R.id.hint_text);
        if (primaryValueText != null) {
        TextView secondaryValueText = ViewBindings.findChildViewById(view, R.id.count_text);
        if (secondaryValueText != null) {
        if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.footer_image) != null) {
        LinearLayout itemPanel = ViewBindings.findChildViewById(view, R.id.footer_row);
        if (itemPanel != null) {
        ConstraintLayout itemLayout = ViewBindings.findChildViewById(view, R.id.top_panel);
        if (itemLayout != null) {
        TextView itemText = ViewBindings.findChildViewById(view, R.id.status_text);
        if (itemText != null) {
            // Reached only when every lookup above returned non-null, so each @NonNull field
            // receives a real view or binding.
            return new DetailPageBinding(rootLayout, bottomBar, bottomLayout, leftIcon, rightIcon, contentLayout,
                    detailLayout, arrowIcon, statusText, overlayLayout, headerLayout, infoLayout, cardView, badgeText,
                    badgeLayout, outlineTitle, outlineSubtitle, labelText, previewImage, topGuideline,
                    bottomGuideline, startGuideline, endGuideline, centerGuideline, middleGuideline, topBanner,
                    bottomBanner, summaryPanel, actionBar, iconImage, titleLayout, variantContainer,
                    relativeContainer, footerLayout, priceContainer, ratingIcon, ratingLayout, ratingText,
                    channelText, dateText, linkText, titleText, typeText, descriptionText, primaryValueText,
                    secondaryValueText, itemPanel, itemLayout, itemText);
        }
        // Reached when status_text is null. This line and the else branches below, innermost
        // first, set id for the lookups that did not set it in advance.
        id = R.id.status_text;
        } else {
        id = R.id.top_panel;
        }
        } else {
        id = R.id.footer_row;
        }
        } else {
        id = R.id.footer_image;
        }
        } else {
        // Example: if hint_text is found but count_text is null, control lands here and the
        // exception reads Missing required view with ID: followed by the resource name of
        // count_text.
        id = R.id.count_text;
        }
        } else {
        id = R.id.hint_text;
        }
        } else {
        id = R.id.description_text;
        }
        } else {
        id = R.id.note_text;
        }
        } else {
        id = R.id.label_text;
        }
        } else {
        id = R.id.link_text;
        }
        } else {
        id = R.id.subtitle_text;
        }
        } else {
        id = R.id.title_text;
        }
        } else {
        id = R.id.price_text;
        }
        } else {
        id = R.id.list_row;
        }
        } else {
        id = R.id.close_icon;
        }
        } else {
        id = R.id.top_layout;
        }
        } else {
        id = R.id.relative_row_binding;
        }
        } else {
        id = R.id.section_view;
        }
        } else {
        // Outermost of the else branches. The bare closing braces after it belong to checks that
        // set id before their lookup, so those checks need no branch.
        id = R.id.relative_row;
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
        // getResourceName returns the package:type/entry form, so the message carries the full
        // resource name of the failed id. This one throw serves every check in the chain.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the same view that was passed to bind, as the ConstraintLayout it was cast to.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
