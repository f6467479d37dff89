/*
 * Binds an inflated detail screen to typed final fields. bind looks up a fixed list of resource
 * ids under the given root, in order, and builds the whole object in one constructor call. Some
 * ids are looked up only to require that the view exists. Several found views are included
 * layouts, which are passed to another binding type's bind or constructor to produce a nested
 * binding. The first id with no matching view ends the lookups and is reported by name in a
 * NullPointerException, so no partly filled binding is ever returned. getRoot returns the root
 * ConstraintLayout.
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

import com.privetor.android.usa.ui.custom_view.TextViewOutline;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import com.privetor.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and is set once by the constructor; the binding has no other state and no
 * behaviour beyond getRoot and bind.
 */
public final class ScreenDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final AppCompatImageView logoImage;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final ConstraintLayout bannerLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final TextView titleText;

    /**
     * A nested binding produced by DetailCardBinding5.bind from the view found under R.id.toolbar.
     */
    @NonNull
    public final DetailCardBinding5 toolbar;

    @NonNull
    public final ConstraintLayout sectionOneLayout;

    /**
     * bind passes the root layout for this parameter as well, so this field and rootLayout refer
     * to one object.
     */
    @NonNull
    public final ConstraintLayout sectionTwoLayout;

    @NonNull
    public final ConstraintLayout sectionThreeLayout;

    @NonNull
    public final CardView cardView;

    /**
     * Looked up under R.id.btn_add_image.
     */
    @NonNull
    public final TextViewOutline primaryOutlineText;

    @NonNull
    public final ConstraintLayout buttonLayout;

    /**
     * Looked up under R.id.btn_list.
     */
    @NonNull
    public final TextViewOutline secondaryOutlineText;

    /**
     * Looked up under R.id.btn_add_video.
     */
    @NonNull
    public final TextViewOutline tertiaryOutlineText;

    /**
     * Looked up under R.id.btn_delete.
     */
    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Looked up under R.id.btn_delete_details.
     */
    @NonNull
    public final ConstraintLayout extraLayoutOne;

    /**
     * Looked up under R.id.btn_details.
     */
    @NonNull
    public final ConstraintLayout extraLayoutTwo;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final View dividerView;

    /**
     * A nested binding built from the view under R.id.included.
     */
    @NonNull
    public final ConstraintWithViewBinding includedCardOne;

    /**
     * A separate nested binding of the same type, built from the view under R.id.included_ic.
     */
    @NonNull
    public final ConstraintWithViewBinding includedCardTwo;

    /**
     * A nested binding produced by ButtonBarBinding.bind from the view under R.id.included_image.
     */
    @NonNull
    public final ButtonBarBinding summaryBlock;

    /**
     * Looked up under R.id.content_empty.
     */
    @NonNull
    public final LinearLayoutCompat optionsLayout;

    @NonNull
    public final ShapeableImageView avatarImage;

    /**
     * Looked up under R.id.layout_credit.
     */
    @NonNull
    public final ConstraintLayout profileLayout;

    /**
     * Looked up under R.id.layout_loading.
     */
    @NonNull
    public final ConstraintLayout paymentLayout;

    /**
     * Built directly with SplitLayoutBinding's constructor, not a bind method, from the view under
     * R.id.root.
     */
    @NonNull
    public final SplitLayoutBinding relativeBlock;

    /**
     * A nested binding produced by TextRowBinding.bind from the view under R.id.text_caption.
     */
    @NonNull
    public final TextRowBinding itemBlock;

    @NonNull
    public final ConstraintLayout badgeLayout;

    @NonNull
    public final AppCompatImageView badgeImage;

    @NonNull
    public final LinearLayout footerContainer;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final AppCompatTextView labelOneText;

    @NonNull
    public final MaterialTextView labelTwoText;

    @NonNull
    public final AppCompatTextView labelThreeText;

    @NonNull
    public final MaterialTextView labelFourText;

    @NonNull
    public final MaterialTextView labelFiveText;

    @NonNull
    public final TextView valueOneText;

    @NonNull
    public final TextView valueTwoText;

    @NonNull
    public final LinearLayout listLayout;

    /**
     * Looked up under R.id.no_items_view_stub. The view with that id must already be a
     * ConstraintLayout when bind runs, because the assignment casts it.
     */
    @NonNull
    public final ConstraintLayout emptyLayout;

    @NonNull
    public final TextView statusText;

    /**
     * Stores each argument unchanged and checks none of them. The non-null guarantee comes from
     * bind, which calls this only after every lookup has succeeded.
     */
    public ScreenDetailBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull LinearLayout contentLayout, @NonNull ConstraintLayout headerLayout,
            @NonNull AppCompatImageView logoImage, @NonNull AppCompatImageView iconImage,
            @NonNull ConstraintLayout bannerLayout, @NonNull ConstraintLayout footerLayout,
            @NonNull AppCompatImageView closeImage, @NonNull TextView titleText,
            @NonNull DetailCardBinding5 toolbar, @NonNull ConstraintLayout sectionOneLayout,
            @NonNull ConstraintLayout sectionTwoLayout, @NonNull ConstraintLayout sectionThreeLayout,
            @NonNull CardView cardView, @NonNull TextViewOutline primaryOutlineText,
            @NonNull ConstraintLayout buttonLayout, @NonNull TextViewOutline secondaryOutlineText,
            @NonNull TextViewOutline tertiaryOutlineText, @NonNull AppCompatTextView subtitleText,
            @NonNull ConstraintLayout extraLayoutOne, @NonNull ConstraintLayout extraLayoutTwo,
            @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
            @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineBottom,
            @NonNull View dividerView, @NonNull ConstraintWithViewBinding includedCardOne,
            @NonNull ConstraintWithViewBinding includedCardTwo, @NonNull ButtonBarBinding summaryBlock,
            @NonNull LinearLayoutCompat optionsLayout, @NonNull ShapeableImageView avatarImage,
            @NonNull ConstraintLayout profileLayout, @NonNull ConstraintLayout paymentLayout,
            @NonNull SplitLayoutBinding relativeBlock, @NonNull TextRowBinding itemBlock,
            @NonNull ConstraintLayout badgeLayout, @NonNull AppCompatImageView badgeImage,
            @NonNull LinearLayout footerContainer, @NonNull TextView captionText,
            @NonNull AppCompatTextView labelOneText, @NonNull MaterialTextView labelTwoText,
            @NonNull AppCompatTextView labelThreeText, @NonNull MaterialTextView labelFourText,
            @NonNull MaterialTextView labelFiveText, @NonNull TextView valueOneText,
            @NonNull TextView valueTwoText, @NonNull LinearLayout listLayout,
            @NonNull ConstraintLayout emptyLayout, @NonNull TextView statusText) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.logoImage = logoImage;
        this.iconImage = iconImage;
        this.bannerLayout = bannerLayout;
        this.footerLayout = footerLayout;
        this.closeImage = closeImage;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.sectionOneLayout = sectionOneLayout;
        this.sectionTwoLayout = sectionTwoLayout;
        this.sectionThreeLayout = sectionThreeLayout;
        this.cardView = cardView;
        this.primaryOutlineText = primaryOutlineText;
        this.buttonLayout = buttonLayout;
        this.secondaryOutlineText = secondaryOutlineText;
        this.tertiaryOutlineText = tertiaryOutlineText;
        this.subtitleText = subtitleText;
        this.extraLayoutOne = extraLayoutOne;
        this.extraLayoutTwo = extraLayoutTwo;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.guidelineEnd = guidelineEnd;
        this.guidelineBottom = guidelineBottom;
        this.dividerView = dividerView;
        this.includedCardOne = includedCardOne;
        this.includedCardTwo = includedCardTwo;
        this.summaryBlock = summaryBlock;
        this.optionsLayout = optionsLayout;
        this.avatarImage = avatarImage;
        this.profileLayout = profileLayout;
        this.paymentLayout = paymentLayout;
        this.relativeBlock = relativeBlock;
        this.itemBlock = itemBlock;
        this.badgeLayout = badgeLayout;
        this.badgeImage = badgeImage;
        this.footerContainer = footerContainer;
        this.captionText = captionText;
        this.labelOneText = labelOneText;
        this.labelTwoText = labelTwoText;
        this.labelThreeText = labelThreeText;
        this.labelFourText = labelFourText;
        this.labelFiveText = labelFiveText;
        this.valueOneText = valueOneText;
        this.valueTwoText = valueTwoText;
        this.listLayout = listLayout;
        this.emptyLayout = emptyLayout;
        this.statusText = statusText;
    }

    /**
     * Meets the ViewBinding contract by returning the view that bind received, after bind has cast
     * it to ConstraintLayout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Every lookup first writes its id into the shared variable id. A break therefore leaves the
     * labeled block with id naming the view that was missing. For example, if header_icon and
     * content are found but header is not, the message names header and no later id is searched.
     */
    @NonNull
    public static ScreenDetailBinding bind(@NonNull View root) {
        int id;
        missingId: {
            // header_icon only has to exist and be an AppCompatImageView; no field keeps it.
            id = R.id.header_icon;
            if ((AppCompatImageView) ViewBindings.findChildViewById(root, id) == null) break missingId;

            id = R.id.content;
            LinearLayout contentLayout = ViewBindings.findChildViewById(root, id);
            if (contentLayout == null) break missingId;

            id = R.id.header;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(root, id);
            if (headerLayout == null) break missingId;

            id = R.id.image_logo;
            AppCompatImageView logoImage = ViewBindings.findChildViewById(root, id);
            if (logoImage == null) break missingId;

            // layout_line is likewise required to be present but is not stored.
            id = R.id.layout_line;
            if ((ConstraintLayout) ViewBindings.findChildViewById(root, id) == null) break missingId;

            id = R.id.image_icon;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(root, id);
            if (iconImage == null) break missingId;

            id = R.id.layout_banner;
            ConstraintLayout bannerLayout = ViewBindings.findChildViewById(root, id);
            if (bannerLayout == null) break missingId;

            id = R.id.footer;
            ConstraintLayout footerLayout = ViewBindings.findChildViewById(root, id);
            if (footerLayout == null) break missingId;

            id = R.id.image_close;
            AppCompatImageView closeImage = ViewBindings.findChildViewById(root, id);
            if (closeImage == null) break missingId;

            id = R.id.text_title;
            TextView titleText = ViewBindings.findChildViewById(root, id);
            if (titleText == null) break missingId;

            // The toolbar include must be present as a plain view before it is handed to
            // DetailCardBinding5.bind, so its absence is reported through the same missing-id
            // path.
            View toolbarView;
            id = R.id.toolbar;
            toolbarView = ViewBindings.findChildViewById(root, id);
            if (toolbarView == null) break missingId;
            DetailCardBinding5 toolbar = DetailCardBinding5.bind(toolbarView);
            id = R.id.layout_title;
            ConstraintLayout sectionOneLayout = ViewBindings.findChildViewById(root, id);
            if (sectionOneLayout == null) break missingId;

            // The root layout also serves as the second section.
            ConstraintLayout rootLayout = (ConstraintLayout) root;

            id = R.id.layout_error;
            ConstraintLayout sectionThreeLayout = ViewBindings.findChildViewById(root, id);
            if (sectionThreeLayout == null) break missingId;

            id = R.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(root, id);
            if (cardView == null) break missingId;

            id = R.id.btn_add_image;
            TextViewOutline primaryOutlineText = ViewBindings.findChildViewById(root, id);
            if (primaryOutlineText == null) break missingId;

            id = R.id.btn_layout;
            ConstraintLayout buttonLayout = ViewBindings.findChildViewById(root, id);
            if (buttonLayout == null) break missingId;

            id = R.id.btn_list;
            TextViewOutline secondaryOutlineText = ViewBindings.findChildViewById(root, id);
            if (secondaryOutlineText == null) break missingId;

            id = R.id.btn_add_video;
            TextViewOutline tertiaryOutlineText = ViewBindings.findChildViewById(root, id);
            if (tertiaryOutlineText == null) break missingId;

            // btn_close must exist and be an AppCompatTextView, but only as a precondition; it is
            // not stored.
            id = R.id.btn_close;
            if ((AppCompatTextView) ViewBindings.findChildViewById(root, id) == null) break missingId;

            id = R.id.btn_delete;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(root, id);
            if (subtitleText == null) break missingId;

            id = R.id.btn_delete_details;
            ConstraintLayout extraLayoutOne = ViewBindings.findChildViewById(root, id);
            if (extraLayoutOne == null) break missingId;

            id = R.id.btn_details;
            ConstraintLayout extraLayoutTwo = ViewBindings.findChildViewById(root, id);
            if (extraLayoutTwo == null) break missingId;

            id = R.id.guide_start;
            Guideline guidelineStart = ViewBindings.findChildViewById(root, id);
            if (guidelineStart == null) break missingId;

            id = R.id.guide_top;
            Guideline guidelineTop = ViewBindings.findChildViewById(root, id);
            if (guidelineTop == null) break missingId;

            id = R.id.guide_end;
            Guideline guidelineEnd = ViewBindings.findChildViewById(root, id);
            if (guidelineEnd == null) break missingId;

            id = R.id.guide_bottom;
            Guideline guidelineBottom = ViewBindings.findChildViewById(root, id);
            if (guidelineBottom == null) break missingId;

            id = R.id.view_divider;
            View dividerView = ViewBindings.findChildViewById(root, id);
            if (dividerView == null) break missingId;

            // The two includes of the same binding type are resolved under different ids, so each
            // field wraps its own subtree.
            View includedCardOneView;
            id = R.id.included;
            includedCardOneView = ViewBindings.findChildViewById(root, id);
            if (includedCardOneView == null) break missingId;
            ConstraintWithViewBinding includedCardOne = ConstraintWithViewBinding.bind(includedCardOneView);
            View includedCardTwoView;
            id = R.id.included_ic;
            includedCardTwoView = ViewBindings.findChildViewById(root, id);
            if (includedCardTwoView == null) break missingId;
            ConstraintWithViewBinding includedCardTwo = ConstraintWithViewBinding.bind(includedCardTwoView);
            View summaryBlockView;
            id = R.id.included_image;
            summaryBlockView = ViewBindings.findChildViewById(root, id);
            if (summaryBlockView == null) break missingId;
            ButtonBarBinding summaryBlock = ButtonBarBinding.bind(summaryBlockView);
            id = R.id.content_empty;
            LinearLayoutCompat optionsLayout = ViewBindings.findChildViewById(root, id);
            if (optionsLayout == null) break missingId;

            id = R.id.image_profile;
            ShapeableImageView avatarImage = ViewBindings.findChildViewById(root, id);
            if (avatarImage == null) break missingId;

            id = R.id.layout_credit;
            ConstraintLayout profileLayout = ViewBindings.findChildViewById(root, id);
            if (profileLayout == null) break missingId;

            id = R.id.layout_loading;
            ConstraintLayout paymentLayout = ViewBindings.findChildViewById(root, id);
            if (paymentLayout == null) break missingId;

            // Both constructor arguments below are this same found view, cast to RelativeLayout. A
            // view of another type under R.id.root fails with ClassCastException, not the
            // missing-view error.
            View splitRootView;
            id = R.id.root;
            splitRootView = ViewBindings.findChildViewById(root, id);
            if (splitRootView == null) break missingId;
            SplitLayoutBinding relativeBlock = new SplitLayoutBinding((RelativeLayout) splitRootView, (RelativeLayout) splitRootView);
            View splitContentView;
            id = R.id.scroller_title;
            splitContentView = ViewBindings.findChildViewById(root, id);
            if (splitContentView == null) break missingId;
            RelativeLayout splitContentLayout = (RelativeLayout) splitContentView;
            View dividerRow;
            id = R.id.text;
            dividerRow = ViewBindings.findChildViewById(root, id);
            if (dividerRow == null) break missingId;
            TextRowBinding5.bind(dividerRow);
            // The row under R.id.text_caption becomes itemBlock.
            View itemRow;
            id = R.id.text_caption;
            itemRow = ViewBindings.findChildViewById(root, id);
            if (itemRow == null) break missingId;
            TextRowBinding itemBlock = TextRowBinding.bind(itemRow);
            id = R.id.layout_valid;
            ConstraintLayout badgeLayout = ViewBindings.findChildViewById(root, id);
            if (badgeLayout == null) break missingId;

            // From here on the field names and lookup ids do not match one to one: badgeImage
            // comes from text_label_five and footerContainer from text_label_one. Match fields by
            // the id used here, not by their names.
            id = R.id.text_label_five;
            AppCompatImageView badgeImage = ViewBindings.findChildViewById(root, id);
            if (badgeImage == null) break missingId;

            id = R.id.text_label_one;
            LinearLayout footerContainer = ViewBindings.findChildViewById(root, id);
            if (footerContainer == null) break missingId;

            id = R.id.text_label_nine;
            TextView captionText = ViewBindings.findChildViewById(root, id);
            if (captionText == null) break missingId;

            id = R.id.text_label_two;
            AppCompatTextView labelOneText = ViewBindings.findChildViewById(root, id);
            if (labelOneText == null) break missingId;

            id = R.id.text_label_six;
            MaterialTextView labelTwoText = ViewBindings.findChildViewById(root, id);
            if (labelTwoText == null) break missingId;

            id = R.id.text_label_three;
            AppCompatTextView labelThreeText = ViewBindings.findChildViewById(root, id);
            if (labelThreeText == null) break missingId;

            id = R.id.text_label_seven;
            MaterialTextView labelFourText = ViewBindings.findChildViewById(root, id);
            if (labelFourText == null) break missingId;

            id = R.id.text_label_eight;
            MaterialTextView labelFiveText = ViewBindings.findChildViewById(root, id);
            if (labelFiveText == null) break missingId;

            id = R.id.text_select_one;
            TextView valueOneText = ViewBindings.findChildViewById(root, id);
            if (valueOneText == null) break missingId;

            id = R.id.text_select_two;
            TextView valueTwoText = ViewBindings.findChildViewById(root, id);
            if (valueTwoText == null) break missingId;

            // image_lock_one is checked for presence and type only; no field holds it.
            id = R.id.image_lock_one;
            if ((AppCompatImageView) ViewBindings.findChildViewById(root, id) == null) break missingId;

            id = R.id.layout_menu_items;
            LinearLayout listLayout = ViewBindings.findChildViewById(root, id);
            if (listLayout == null) break missingId;

            id = R.id.no_items_view_stub;
            ConstraintLayout emptyLayout = ViewBindings.findChildViewById(root, id);
            if (emptyLayout == null) break missingId;

            id = R.id.text_menu_item_description;
            TextView statusText = ViewBindings.findChildViewById(root, id);
            if (statusText == null) break missingId;

            // Reached only when every lookup has succeeded. Arguments are matched to parameters by
            // position, and many neighbouring parameters share a type. A swap would still compile
            // but would bind the wrong views, so keep this order in step with the constructor.
            return new ScreenDetailBinding(rootLayout, contentLayout, headerLayout,
                    logoImage, iconImage, bannerLayout, footerLayout, closeImage, titleText,
                    toolbar, sectionOneLayout, rootLayout, sectionThreeLayout, cardView,
                    primaryOutlineText, buttonLayout, secondaryOutlineText, tertiaryOutlineText,
                    subtitleText, extraLayoutOne, extraLayoutTwo, guidelineStart, guidelineTop,
                    guidelineEnd, guidelineBottom, dividerView, includedCardOne,
                    includedCardTwo, summaryBlock, optionsLayout, avatarImage, profileLayout,
                    paymentLayout, relativeBlock, itemBlock, badgeLayout, badgeImage,
                    footerContainer, captionText, labelOneText, labelTwoText, labelThreeText,
                    labelFourText, labelFiveText, valueOneText, valueTwoText, listLayout,
                    emptyLayout, statusText);
        }
        // Turns the id that failed into its full resource name (package, type and entry) for the
        // exception message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
