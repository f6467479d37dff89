/*
 * Holds typed references to a large profile layout rooted in a ConstraintLayout, several of them
 * nested bindings. bind searches rootView's descendants in one fixed sequence, building nested
 * bindings for header, first_row_binding, second_row_binding, footer_view and relative_row_binding
 * as each container is found, and a DualRelativeBinding directly from the title_bar view. Every
 * lookup in the sequence is required: the first id not found ends the search and is reported by a
 * NullPointerException carrying its resource name. The constructor only stores what it receives,
 * and bind passes rootView for both root and sideLayout.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

public final class ProfileBinding implements ViewBinding {
    /**
     * Top view returned by getRoot; bind fills it with rootView cast to ConstraintLayout, the same
     * object it also stores in sideLayout.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LinearLayout headerLayout;
    /**
     * Filled by bind from the action_layout child.
     */
    @NonNull
    public final ConstraintLayout profileLayout;
    /**
     * Filled from icon_image; the avatar_image id goes to coverImage instead.
     */
    @NonNull
    public final AppCompatImageView avatarImage;
    /**
     * Filled by bind from the right_panel child.
     */
    @NonNull
    public final ConstraintLayout statsLayout;
    /**
     * Filled by bind from the info_layout child.
     */
    @NonNull
    public final ConstraintLayout detailsLayout;
    /**
     * Filled by bind from the badge_image child.
     */
    @NonNull
    public final AppCompatImageView bannerImage;
    @NonNull
    public final TextView nameText;
    /**
     * Built by ItemBinding2.bind on the header child.
     */
    @NonNull
    public final ItemBinding2 infoBinding;
    /**
     * Filled by bind from the content_layout child.
     */
    @NonNull
    public final ConstraintLayout actionsLayout;
    /**
     * Set by bind to the root itself, so changes made through sideLayout act on the root view.
     */
    @NonNull
    public final ConstraintLayout sideLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final CardView cardView;
    /**
     * Filled by bind from the caption_text child.
     */
    @NonNull
    public final AppCompatTextView bioText;
    /**
     * Filled by bind from the button_bar child.
     */
    @NonNull
    public final ConstraintLayout tagsLayout;
    @NonNull
    public final AppCompatTextView locationText;
    /**
     * Filled by bind from guideline_end.
     */
    @NonNull
    public final Guideline startGuide;
    /**
     * Filled by bind from guideline_bottom.
     */
    @NonNull
    public final Guideline endGuide;
    /**
     * first_row_binding and second_row_binding each get their own TopBarBinding over their own
     * subtree.
     */
    @NonNull
    public final TopBarBinding firstRowBinding;
    @NonNull
    public final TopBarBinding secondRowBinding;
    /**
     * Built by ButtonBarBinding2.bind on the footer_view child.
     */
    @NonNull
    public final ButtonBarBinding2 sectionBinding;
    @NonNull
    public final LinearLayoutCompat buttonRow;
    /**
     * Filled from the avatar_image child, which must be a ShapeableImageView.
     */
    @NonNull
    public final ShapeableImageView coverImage;
    /**
     * Filled by bind from the progress_layout child.
     */
    @NonNull
    public final ConstraintLayout ribbonLayout;
    /**
     * Filled by bind from the summary_layout child.
     */
    @NonNull
    public final ConstraintLayout footerLayout;
    /**
     * Built directly from title_bar cast to RelativeLayout, with that one view passed for both
     * constructor arguments.
     */
    @NonNull
    public final DualRelativeBinding navBinding;
    /**
     * Built by RelativeRowBinding.bind on the relative_row_binding child.
     */
    @NonNull
    public final RelativeRowBinding menuBinding;
    /**
     * Filled by bind from the top_layout child.
     */
    @NonNull
    public final ConstraintLayout panelLayout;
    /**
     * Filled by bind from the close_icon child.
     */
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final LinearLayout listLayout;
    /**
     * Filled by bind from the price_text child.
     */
    @NonNull
    public final TextView subtitleText;
    /**
     * Filled by bind from the title_text child.
     */
    @NonNull
    public final AppCompatTextView counterText;
    /**
     * Filled by bind from the subtitle_text child.
     */
    @NonNull
    public final MaterialTextView captionText;
    @NonNull
    public final AppCompatTextView labelText;
    /**
     * Filled by bind from the note_text child.
     */
    @NonNull
    public final MaterialTextView priceText;
    /**
     * Filled by bind from the hint_text child.
     */
    @NonNull
    public final TextView titleText;
    /**
     * Filled by bind from the count_text child.
     */
    @NonNull
    public final TextView dateText;
    @NonNull
    public final LinearLayout contentRow;
    /**
     * Filled by bind from the top_panel child.
     */
    @NonNull
    public final ConstraintLayout emptyLayout;
    /**
     * Filled by bind from the status_text child.
     */
    @NonNull
    public final TextView footnoteText;

    /**
     * Assigns each argument to the field with the same name and does nothing else; two parameters
     * may be the same object, as bind shows by passing rootView for root and sideLayout.
     */
    public ProfileBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout headerLayout,
            @NonNull ConstraintLayout profileLayout, @NonNull AppCompatImageView avatarImage,
            @NonNull ConstraintLayout statsLayout, @NonNull ConstraintLayout detailsLayout,
            @NonNull AppCompatImageView bannerImage, @NonNull TextView nameText,
            @NonNull ItemBinding2 infoBinding, @NonNull ConstraintLayout actionsLayout,
            @NonNull ConstraintLayout sideLayout, @NonNull ConstraintLayout bottomLayout,
            @NonNull CardView cardView, @NonNull AppCompatTextView bioText,
            @NonNull ConstraintLayout tagsLayout, @NonNull AppCompatTextView locationText,
            @NonNull Guideline startGuide, @NonNull Guideline endGuide,
            @NonNull TopBarBinding firstRowBinding, @NonNull TopBarBinding secondRowBinding,
            @NonNull ButtonBarBinding2 sectionBinding, @NonNull LinearLayoutCompat buttonRow,
            @NonNull ShapeableImageView coverImage, @NonNull ConstraintLayout ribbonLayout,
            @NonNull ConstraintLayout footerLayout, @NonNull DualRelativeBinding navBinding,
            @NonNull RelativeRowBinding menuBinding, @NonNull ConstraintLayout panelLayout,
            @NonNull AppCompatImageView iconImage, @NonNull LinearLayout listLayout,
            @NonNull TextView subtitleText, @NonNull AppCompatTextView counterText,
            @NonNull MaterialTextView captionText, @NonNull AppCompatTextView labelText,
            @NonNull MaterialTextView priceText, @NonNull TextView titleText,
            @NonNull TextView dateText, @NonNull LinearLayout contentRow,
            @NonNull ConstraintLayout emptyLayout, @NonNull TextView footnoteText) {
        this.root = root;
        this.headerLayout = headerLayout;
        this.profileLayout = profileLayout;
        this.avatarImage = avatarImage;
        this.statsLayout = statsLayout;
        this.detailsLayout = detailsLayout;
        this.bannerImage = bannerImage;
        this.nameText = nameText;
        this.infoBinding = infoBinding;
        this.actionsLayout = actionsLayout;
        this.sideLayout = sideLayout;
        this.bottomLayout = bottomLayout;
        this.cardView = cardView;
        this.bioText = bioText;
        this.tagsLayout = tagsLayout;
        this.locationText = locationText;
        this.startGuide = startGuide;
        this.endGuide = endGuide;
        this.firstRowBinding = firstRowBinding;
        this.secondRowBinding = secondRowBinding;
        this.sectionBinding = sectionBinding;
        this.buttonRow = buttonRow;
        this.coverImage = coverImage;
        this.ribbonLayout = ribbonLayout;
        this.footerLayout = footerLayout;
        this.navBinding = navBinding;
        this.menuBinding = menuBinding;
        this.panelLayout = panelLayout;
        this.iconImage = iconImage;
        this.listLayout = listLayout;
        this.subtitleText = subtitleText;
        this.counterText = counterText;
        this.captionText = captionText;
        this.labelText = labelText;
        this.priceText = priceText;
        this.titleText = titleText;
        this.dateText = dateText;
        this.contentRow = contentRow;
        this.emptyLayout = emptyLayout;
        this.footnoteText = footnoteText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    /**
     * Expects rootView to be the ConstraintLayout root of this layout, and either returns a fully
     * filled binding or throws, never a partial one.
     */
    @NonNull
    public static ProfileBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; id holds the one that was missing.
        int id;
        // A break anywhere inside skips the return at the block's end, so control reaches the
        // throw below only when a required lookup failed, with id naming that view.
        missingId: {
            id = R.id.header_icon;
            // findChildViewById searches below rootView and gives null for an absent id, the only
            // failure tested; the first null in this sequence decides which id the exception
            // reports.
            AppCompatImageView accountImg = ViewBindings.findChildViewById(rootView, id);
            if (accountImg == null) {
                break missingId;
            }

            id = R.id.header_layout;
            LinearLayout blockLayout = ViewBindings.findChildViewById(rootView, id);
            if (blockLayout == null) {
                break missingId;
            }

            id = R.id.action_layout;
            ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardLayout == null) {
                break missingId;
            }

            id = R.id.icon_image;
            AppCompatImageView coverImg = ViewBindings.findChildViewById(rootView, id);
            if (coverImg == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            ConstraintLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
            if (dateLayout == null) {
                break missingId;
            }

            id = R.id.right_panel;
            ConstraintLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailsLayout == null) {
                break missingId;
            }

            id = R.id.info_layout;
            ConstraintLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
            if (extraLayout == null) {
                break missingId;
            }

            id = R.id.badge_image;
            AppCompatImageView detailsText = ViewBindings.findChildViewById(rootView, id);
            if (detailsText == null) {
                break missingId;
            }

            id = R.id.name_text;
            TextView fullNameText = ViewBindings.findChildViewById(rootView, id);
            if (fullNameText == null) {
                break missingId;
            }

            id = R.id.header;
            View itemText = ViewBindings.findChildViewById(rootView, id);
            if (itemText == null) {
                break missingId;
            }
            // ItemBinding2.bind receives the header view at once, so it works on that subtree
            // before any later lookup.
            ItemBinding2 binding_itemText = ItemBinding2.bind(itemText);

            id = R.id.content_layout;
            ConstraintLayout layoutThree = ViewBindings.findChildViewById(rootView, id);
            if (layoutThree == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails here with ClassCastException after the
            // first eleven lookups have passed, and the later lookups never run.
            ConstraintLayout rootContainer = (ConstraintLayout) rootView;

            id = R.id.footer_layout;
            ConstraintLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
            if (layoutTwo == null) {
                break missingId;
            }

            id = R.id.card_view;
            CardView marginView = ViewBindings.findChildViewById(rootView, id);
            if (marginView == null) {
                break missingId;
            }

            id = R.id.caption_text;
            AppCompatTextView nickText = ViewBindings.findChildViewById(rootView, id);
            if (nickText == null) {
                break missingId;
            }

            id = R.id.button_bar;
            ConstraintLayout rowContent = ViewBindings.findChildViewById(rootView, id);
            if (rowContent == null) {
                break missingId;
            }

            id = R.id.detail_text;
            AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            id = R.id.overlay_layout;
            ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.guideline_end;
            // The view found under guideline_end is stored as startGuide, and guideline_bottom
            // below becomes endGuide; field names come from constructor position, not from the
            // ids.
            Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
            if (startGuide == null) {
                break missingId;
            }

            id = R.id.guideline_bottom;
            Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
            if (endGuide == null) {
                break missingId;
            }

            id = R.id.first_row_binding;
            View topBarFirst = ViewBindings.findChildViewById(rootView, id);
            if (topBarFirst == null) {
                break missingId;
            }
            // Each row gets a separate TopBarBinding instance even though both use the same class.
            TopBarBinding binding_topBarFirst = TopBarBinding.bind(topBarFirst);

            id = R.id.second_row_binding;
            View topBarSecond = ViewBindings.findChildViewById(rootView, id);
            if (topBarSecond == null) {
                break missingId;
            }
            TopBarBinding binding_topBarSecond = TopBarBinding.bind(topBarSecond);

            id = R.id.footer_view;
            View topBarSign = ViewBindings.findChildViewById(rootView, id);
            if (topBarSign == null) {
                break missingId;
            }
            ButtonBarBinding2 binding_topBarSign = ButtonBarBinding2.bind(topBarSign);

            id = R.id.button_row;
            LinearLayoutCompat topBarTxtLayout = ViewBindings.findChildViewById(rootView, id);
            if (topBarTxtLayout == null) {
                break missingId;
            }

            id = R.id.avatar_image;
            ShapeableImageView topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.progress_layout;
            ConstraintLayout topLayoutAll = ViewBindings.findChildViewById(rootView, id);
            if (topLayoutAll == null) {
                break missingId;
            }

            id = R.id.summary_layout;
            ConstraintLayout uploadLayout = ViewBindings.findChildViewById(rootView, id);
            if (uploadLayout == null) {
                break missingId;
            }

            id = R.id.title_bar;
            View uppedLay = ViewBindings.findChildViewById(rootView, id);
            if (uppedLay == null) {
                break missingId;
            }
            // title_bar must be a RelativeLayout or this cast throws ClassCastException;
            // DualRelativeBinding is built with that one view for both arguments, so none of its
            // descendants are looked up here.
            RelativeLayout uppedLayRoot = (RelativeLayout) uppedLay;
            DualRelativeBinding binding_uppedLay = new DualRelativeBinding(uppedLayRoot,
                    uppedLayRoot);

            id = R.id.relative_row;
            View uppedLayTxtMenu = ViewBindings.findChildViewById(rootView, id);
            if (uppedLayTxtMenu == null) {
                break missingId;
            }
            // relative_row is likewise cast to RelativeLayout, so a view of another type fails
            // here with ClassCastException instead of the missing-view exception.
            RelativeLayout uppedLayTxtMenuRoot = (RelativeLayout) uppedLayTxtMenu;

            id = R.id.section_view;
            View uppedLayTxtMenuConfig = ViewBindings.findChildViewById(rootView, id);
            if (uppedLayTxtMenuConfig == null) {
                break missingId;
            }
            SingleLabelBinding.bind(uppedLayTxtMenuConfig);

            id = R.id.relative_row_binding;
            View uppendLay = ViewBindings.findChildViewById(rootView, id);
            if (uppendLay == null) {
                break missingId;
            }
            // menuBinding comes from relative_row_binding, a different id from the relative_row
            // checked just above.
            RelativeRowBinding binding_uppendLay = RelativeRowBinding.bind(uppendLay);

            id = R.id.top_layout;
            ConstraintLayout uppedLayBtnMenuBottom = ViewBindings.findChildViewById(rootView, id);
            if (uppedLayBtnMenuBottom == null) {
                break missingId;
            }

            id = R.id.close_icon;
            AppCompatImageView uppedLayTxtMenuAccountImg = ViewBindings.findChildViewById(rootView, id);
            if (uppedLayTxtMenuAccountImg == null) {
                break missingId;
            }

            id = R.id.list_row;
            LinearLayout uppedLayTxtMenuBtnConfig = ViewBindings.findChildViewById(rootView, id);
            if (uppedLayTxtMenuBtnConfig == null) {
                break missingId;
            }

            id = R.id.price_text;
            TextView uppedLayTxtMenuDateText = ViewBindings.findChildViewById(rootView, id);
            if (uppedLayTxtMenuDateText == null) {
                break missingId;
            }

            id = R.id.title_text;
            AppCompatTextView uppedLayTxtMenuFullNameText = ViewBindings.findChildViewById(rootView, id);
            if (uppedLayTxtMenuFullNameText == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            MaterialTextView uppedLayTxtMenuGuideline = ViewBindings.findChildViewById(rootView, id);
            if (uppedLayTxtMenuGuideline == null) {
                break missingId;
            }

            id = R.id.label_text;
            AppCompatTextView uppedLayTxtMenuNickText = ViewBindings.findChildViewById(rootView, id);
            if (uppedLayTxtMenuNickText == null) {
                break missingId;
            }

            id = R.id.note_text;
            MaterialTextView uppedLayTxtMenuTimeText = ViewBindings.findChildViewById(rootView, id);
            if (uppedLayTxtMenuTimeText == null) {
                break missingId;
            }

            id = R.id.hint_text;
            TextView uppedLayTxtMenuTypeValueText = ViewBindings.findChildViewById(rootView, id);
            if (uppedLayTxtMenuTypeValueText == null) {
                break missingId;
            }

            id = R.id.count_text;
            TextView uppedLayTxtMenuValueText = ViewBindings.findChildViewById(rootView, id);
            if (uppedLayTxtMenuValueText == null) {
                break missingId;
            }

            id = R.id.footer_image;
            AppCompatImageView turnedBackImage = ViewBindings.findChildViewById(rootView, id);
            if (turnedBackImage == null) {
                break missingId;
            }

            id = R.id.footer_row;
            LinearLayout uppedLayTxtViewTurnedBack = ViewBindings.findChildViewById(rootView, id);
            if (uppedLayTxtViewTurnedBack == null) {
                break missingId;
            }

            id = R.id.top_panel;
            ConstraintLayout uppedNoLay = ViewBindings.findChildViewById(rootView, id);
            if (uppedNoLay == null) {
                break missingId;
            }

            id = R.id.status_text;
            TextView warnText = ViewBindings.findChildViewById(rootView, id);
            if (warnText == null) {
                break missingId;
            }

            // Argument order alone ties each local to a field, so adding or moving a view means
            // keeping this list aligned with the constructor; rootContainer appears twice, for
            // root and for sideLayout.
            return new ProfileBinding(rootContainer, blockLayout, cardLayout, coverImg, detailsLayout, extraLayout, detailsText, fullNameText, binding_itemText, layoutThree, rootContainer, layoutTwo, marginView, nickText, rowContent, detailText, startGuide, endGuide, binding_topBarFirst, binding_topBarSecond, binding_topBarSign, topBarTxtLayout, topLayout, topLayoutAll, uploadLayout, binding_uppedLay, binding_uppendLay, uppedLayBtnMenuBottom, uppedLayTxtMenuAccountImg, uppedLayTxtMenuBtnConfig, uppedLayTxtMenuDateText, uppedLayTxtMenuFullNameText, uppedLayTxtMenuGuideline, uppedLayTxtMenuNickText, uppedLayTxtMenuTimeText, uppedLayTxtMenuTypeValueText, uppedLayTxtMenuValueText, uppedLayTxtViewTurnedBack, uppedNoLay, warnText);
        }
        // Example: if only status_text is missing, every earlier check passes, the block breaks at
        // the last lookup with id equal to R.id.status_text, and the message ends with its
        // package-qualified resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
