/*
 * Ties one detail-row layout to typed fields. The bind method looks up each required child of an
 * inflated root view by resource ID and passes the results to the constructor only when every
 * lookup succeeds. Lookups run in a fixed order inside a labeled block, and the local id holds the
 * ID being tried, so the first absent view ends the block and is reported by name in a
 * NullPointerException. Three included layouts are wrapped by their own bind methods, and the root
 * view itself fills both rootLayout and mainLayout. Several field names do not match the IDs they
 * are bound from, so use bind to see which view each field holds.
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
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and public. Instances come from the constructor or from bind, and nothing
 * here changes a field afterwards.
 */
public final class RowDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout actionIcon;

    @NonNull
    public final RelativeLayout actionsHeader;

    /**
     * Filled from R.id.badge_text in bind, not from a view named after the field.
     */
    @NonNull
    public final AppCompatTextView adressLabel;

    @NonNull
    public final LinearLayout actionsLeft;

    @NonNull
    public final AppCompatImageView arrowImage;

    @NonNull
    public final TextView badgeLabel;

    /**
     * Wraps the included layout with ID header, and its inner views are reached through this
     * nested binding.
     */
    @NonNull
    public final InfoHeaderBinding includedHeader;

    @NonNull
    public final ConstraintLayout contentRow;

    @NonNull
    public final ConstraintLayout cardContainer;

    @NonNull
    public final AppCompatImageView bottomIcon;

    @NonNull
    public final CardView cardAvailable;

    @NonNull
    public final FrameLayout badgeCheck;

    @NonNull
    public final RelativeLayout badgeHeader;

    @NonNull
    public final LinearLayout badgeMargin;

    /**
     * Built from the include with ID footer_view, while includedStatus below comes from
     * toolbar_include, so these names do not follow their IDs.
     */
    @NonNull
    public final ButtonBarBinding includedToolbar;

    @NonNull
    public final AppCompatImageView badgeNew;

    @NonNull
    public final LinearLayout cardActions;

    @NonNull
    public final AppCompatTextView distanceValue;

    @NonNull
    public final LinearLayoutCompat infoContainer;

    @NonNull
    public final AppCompatImageView cardDetailFull;

    @NonNull
    public final LinearLayout cardDetailIcon;

    @NonNull
    public final AppCompatTextView detailTitleDetailed;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final AppCompatImageView doneIcon;

    @NonNull
    public final LinearLayout cardModel;

    @NonNull
    public final RelativeLayout cardSoftContent;

    @NonNull
    public final StatusPanelBinding includedStatus;

    @NonNull
    public final LinearLayout cardVertical;

    /**
     * When built by bind, this is the same object as rootLayout, because both come from the cast
     * root view.
     */
    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final AppCompatImageView headerImage;

    @NonNull
    public final LinearLayout indicatorsGo;

    @NonNull
    public final AppCompatTextView mileAccurate;

    @NonNull
    public final MaterialTextView modelSerial;

    @NonNull
    public final AppCompatTextView rowDescription;

    @NonNull
    public final AppCompatTextView rowInfo;

    @NonNull
    public final MaterialTextView rowName;

    @NonNull
    public final AppCompatTextView rowStatus;

    @NonNull
    public final AppCompatImageView previewImage;

    @NonNull
    public final LinearLayout preview;

    @NonNull
    public final AppCompatTextView rowSummary;

    @NonNull
    public final AppCompatImageView actionsImage;

    @NonNull
    public final TextView rowText;

    @NonNull
    public final LinearLayout stackedInfo;

    @NonNull
    public final RelativeLayout detailsTopic;

    @NonNull
    public final TextView footerText;

    public RowDetailBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull LinearLayout actionIcon,
            @NonNull RelativeLayout actionsHeader,
            @NonNull AppCompatTextView adressLabel,
            @NonNull LinearLayout actionsLeft,
            @NonNull AppCompatImageView arrowImage,
            @NonNull TextView badgeLabel,
            @NonNull InfoHeaderBinding includedHeader,
            @NonNull ConstraintLayout contentRow,
            @NonNull ConstraintLayout cardContainer,
            @NonNull AppCompatImageView bottomIcon,
            @NonNull CardView cardAvailable,
            @NonNull FrameLayout badgeCheck,
            @NonNull RelativeLayout badgeHeader,
            @NonNull LinearLayout badgeMargin,
            @NonNull ButtonBarBinding includedToolbar,
            @NonNull AppCompatImageView badgeNew,
            @NonNull LinearLayout cardActions,
            @NonNull AppCompatTextView distanceValue,
            @NonNull LinearLayoutCompat infoContainer,
            @NonNull AppCompatImageView cardDetailFull,
            @NonNull LinearLayout cardDetailIcon,
            @NonNull AppCompatTextView detailTitleDetailed,
            @NonNull ShapeableImageView avatarImage,
            @NonNull AppCompatImageView doneIcon,
            @NonNull LinearLayout cardModel,
            @NonNull RelativeLayout cardSoftContent,
            @NonNull StatusPanelBinding includedStatus,
            @NonNull LinearLayout cardVertical,
            @NonNull ConstraintLayout mainLayout,
            @NonNull AppCompatImageView headerImage,
            @NonNull LinearLayout indicatorsGo,
            @NonNull AppCompatTextView mileAccurate,
            @NonNull MaterialTextView modelSerial,
            @NonNull AppCompatTextView rowDescription,
            @NonNull AppCompatTextView rowInfo,
            @NonNull MaterialTextView rowName,
            @NonNull AppCompatTextView rowStatus,
            @NonNull AppCompatImageView previewImage,
            @NonNull LinearLayout preview,
            @NonNull AppCompatTextView rowSummary,
            @NonNull AppCompatImageView actionsImage,
            @NonNull TextView rowText,
            @NonNull LinearLayout stackedInfo,
            @NonNull RelativeLayout detailsTopic,
            @NonNull TextView footerText) {
        this.rootLayout = rootLayout;
        this.actionIcon = actionIcon;
        this.actionsHeader = actionsHeader;
        this.adressLabel = adressLabel;
        this.actionsLeft = actionsLeft;
        this.arrowImage = arrowImage;
        this.badgeLabel = badgeLabel;
        this.includedHeader = includedHeader;
        this.contentRow = contentRow;
        this.cardContainer = cardContainer;
        this.bottomIcon = bottomIcon;
        this.cardAvailable = cardAvailable;
        this.badgeCheck = badgeCheck;
        this.badgeHeader = badgeHeader;
        this.badgeMargin = badgeMargin;
        this.includedToolbar = includedToolbar;
        this.badgeNew = badgeNew;
        this.cardActions = cardActions;
        this.distanceValue = distanceValue;
        this.infoContainer = infoContainer;
        this.cardDetailFull = cardDetailFull;
        this.cardDetailIcon = cardDetailIcon;
        this.detailTitleDetailed = detailTitleDetailed;
        this.avatarImage = avatarImage;
        this.doneIcon = doneIcon;
        this.cardModel = cardModel;
        this.cardSoftContent = cardSoftContent;
        this.includedStatus = includedStatus;
        this.cardVertical = cardVertical;
        this.mainLayout = mainLayout;
        this.headerImage = headerImage;
        this.indicatorsGo = indicatorsGo;
        this.mileAccurate = mileAccurate;
        this.modelSerial = modelSerial;
        this.rowDescription = rowDescription;
        this.rowInfo = rowInfo;
        this.rowName = rowName;
        this.rowStatus = rowStatus;
        this.previewImage = previewImage;
        this.preview = preview;
        this.rowSummary = rowSummary;
        this.actionsImage = actionsImage;
        this.rowText = rowText;
        this.stackedInfo = stackedInfo;
        this.detailsTopic = detailsTopic;
        this.footerText = footerText;
    }

    /**
     * Precondition: rootView must be the inflated root of the matching layout and must be a
     * ConstraintLayout, or the root cast throws ClassCastException once all earlier lookups have
     * passed. Each typed local also gets an implicit cast from the generic lookup, so a view found
     * under the right ID but of a different class throws ClassCastException instead of the
     * missing-view error.
     */
    @NonNull
    public static RowDetailBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the failure path after it can read the ID of the
        // lookup that failed. Each step must assign it before searching.
        int id;
        // Every null check breaks out of this block and skips the return at its end, so the code
        // after the block runs only when some required view is absent.
        missingId: {
            id = R.id.header_layout;
            // findChildViewById returns null when no view under rootView carries this ID, and that
            // null is the only result the checks below treat as failure.
            LinearLayout actionIcon = ViewBindings.findChildViewById(rootView, id);
            if (actionIcon == null) {
                break missingId;
            }

            // The lookups do not depend on one another. Their order only decides which ID gets
            // reported when several are absent, since the first miss stops the search.
            id = R.id.right_panel;
            RelativeLayout actionsHeader = ViewBindings.findChildViewById(rootView, id);
            if (actionsHeader == null) {
                break missingId;
            }

            id = R.id.badge_text;
            AppCompatTextView adressLabel = ViewBindings.findChildViewById(rootView, id);
            if (adressLabel == null) {
                break missingId;
            }

            id = R.id.info_layout;
            LinearLayout actionsLeft = ViewBindings.findChildViewById(rootView, id);
            if (actionsLeft == null) {
                break missingId;
            }

            id = R.id.badge_image;
            AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }

            id = R.id.name_text;
            TextView badgeLabel = ViewBindings.findChildViewById(rootView, id);
            if (badgeLabel == null) {
                break missingId;
            }

            id = R.id.header;
            // The include is fetched as a plain View, and only its own root is null-checked here.
            // Everything inside it is left to InfoHeaderBinding.bind.
            View includedHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (includedHeaderView == null) {
                break missingId;
            }
            InfoHeaderBinding includedHeader = InfoHeaderBinding.bind(includedHeaderView);

            id = R.id.content_layout;
            ConstraintLayout contentRow = ViewBindings.findChildViewById(rootView, id);
            if (contentRow == null) {
                break missingId;
            }

            id = R.id.footer_layout;
            ConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardContainer == null) {
                break missingId;
            }

            // close_image feeds bottomIcon, while close_icon further down feeds headerImage, so
            // two IDs that differ by one word land in unrelated fields.
            id = R.id.close_image;
            AppCompatImageView bottomIcon = ViewBindings.findChildViewById(rootView, id);
            if (bottomIcon == null) {
                break missingId;
            }

            id = R.id.card_view;
            CardView cardAvailable = ViewBindings.findChildViewById(rootView, id);
            if (cardAvailable == null) {
                break missingId;
            }

            // Required view without a field of its own
            id = R.id.caption_text;
            // The cast only names the expected type, and the result is dropped after the check. A
            // found view of another class throws ClassCastException, while a missing one breaks
            // out like the rest.
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.button_bar;
            FrameLayout badgeCheck = ViewBindings.findChildViewById(rootView, id);
            if (badgeCheck == null) {
                break missingId;
            }

            id = R.id.overlay_layout;
            RelativeLayout badgeHeader = ViewBindings.findChildViewById(rootView, id);
            if (badgeHeader == null) {
                break missingId;
            }

            id = R.id.detail_layout;
            LinearLayout badgeMargin = ViewBindings.findChildViewById(rootView, id);
            if (badgeMargin == null) {
                break missingId;
            }

            // Three guidelines are required in turn but kept in no field. If one is missing, the
            // error names that guideline's ID rather than a visible view.
            id = R.id.detail_card3_guideline;
            if ((Guideline) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.start_guideline;
            if ((Guideline) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.guideline_end;
            if ((Guideline) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.footer_view;
            View includedToolbarView = ViewBindings.findChildViewById(rootView, id);
            if (includedToolbarView == null) {
                break missingId;
            }
            ButtonBarBinding includedToolbar = ButtonBarBinding.bind(includedToolbarView);

            id = R.id.check_image;
            AppCompatImageView badgeNew = ViewBindings.findChildViewById(rootView, id);
            if (badgeNew == null) {
                break missingId;
            }

            // info_container feeds cardActions, while button_row below feeds infoContainer, so the
            // field called infoContainer is not the view with ID info_container.
            id = R.id.info_container;
            LinearLayout cardActions = ViewBindings.findChildViewById(rootView, id);
            if (cardActions == null) {
                break missingId;
            }

            id = R.id.info_text;
            AppCompatTextView distanceValue = ViewBindings.findChildViewById(rootView, id);
            if (distanceValue == null) {
                break missingId;
            }

            // Looked up as LinearLayoutCompat, unlike the plain LinearLayout fields around it, so
            // the layout must use that class or a subclass here or the implicit cast fails.
            id = R.id.button_row;
            LinearLayoutCompat infoContainer = ViewBindings.findChildViewById(rootView, id);
            if (infoContainer == null) {
                break missingId;
            }

            id = R.id.arrow_image;
            AppCompatImageView cardDetailFull = ViewBindings.findChildViewById(rootView, id);
            if (cardDetailFull == null) {
                break missingId;
            }

            id = R.id.button_layout;
            LinearLayout cardDetailIcon = ViewBindings.findChildViewById(rootView, id);
            if (cardDetailIcon == null) {
                break missingId;
            }

            id = R.id.rating_text;
            AppCompatTextView detailTitleDetailed = ViewBindings.findChildViewById(rootView, id);
            if (detailTitleDetailed == null) {
                break missingId;
            }

            id = R.id.photo_image;
            ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.share_icon;
            AppCompatImageView doneIcon = ViewBindings.findChildViewById(rootView, id);
            if (doneIcon == null) {
                break missingId;
            }

            id = R.id.summary_layout;
            LinearLayout cardModel = ViewBindings.findChildViewById(rootView, id);
            if (cardModel == null) {
                break missingId;
            }

            id = R.id.header_section;
            RelativeLayout cardSoftContent = ViewBindings.findChildViewById(rootView, id);
            if (cardSoftContent == null) {
                break missingId;
            }

            id = R.id.toolbar_include;
            View includedStatusView = ViewBindings.findChildViewById(rootView, id);
            if (includedStatusView == null) {
                break missingId;
            }
            // This StatusPanelBinding is a different nested type from the CardDetailBinding that
            // the loading row uses for its own includedStatus field, even though the field name is
            // the same.
            StatusPanelBinding includedStatus = StatusPanelBinding.bind(includedStatusView);

            id = R.id.top_layout;
            LinearLayout cardVertical = ViewBindings.findChildViewById(rootView, id);
            if (cardVertical == null) {
                break missingId;
            }

            // No lookup here: the root itself is cast. A root that is not a ConstraintLayout fails
            // with ClassCastException, but only after every lookup above has succeeded.
            ConstraintLayout mainLayout = (ConstraintLayout) rootView;

            id = R.id.close_icon;
            AppCompatImageView headerImage = ViewBindings.findChildViewById(rootView, id);
            if (headerImage == null) {
                break missingId;
            }

            id = R.id.list_row;
            LinearLayout indicatorsGo = ViewBindings.findChildViewById(rootView, id);
            if (indicatorsGo == null) {
                break missingId;
            }

            id = R.id.price_text;
            AppCompatTextView mileAccurate = ViewBindings.findChildViewById(rootView, id);
            if (mileAccurate == null) {
                break missingId;
            }

            // subtitle_text here and note_text below are both typed as MaterialTextView, so a
            // plain TextView under either ID makes bind throw ClassCastException.
            id = R.id.subtitle_text;
            MaterialTextView modelSerial = ViewBindings.findChildViewById(rootView, id);
            if (modelSerial == null) {
                break missingId;
            }

            id = R.id.label_one;
            AppCompatTextView rowDescription = ViewBindings.findChildViewById(rootView, id);
            if (rowDescription == null) {
                break missingId;
            }

            id = R.id.label_text;
            AppCompatTextView rowInfo = ViewBindings.findChildViewById(rootView, id);
            if (rowInfo == null) {
                break missingId;
            }

            id = R.id.note_text;
            MaterialTextView rowName = ViewBindings.findChildViewById(rootView, id);
            if (rowName == null) {
                break missingId;
            }

            id = R.id.count_label;
            AppCompatTextView rowStatus = ViewBindings.findChildViewById(rootView, id);
            if (rowStatus == null) {
                break missingId;
            }

            id = R.id.star_image;
            AppCompatImageView previewImage = ViewBindings.findChildViewById(rootView, id);
            if (previewImage == null) {
                break missingId;
            }

            id = R.id.item_layout;
            LinearLayout preview = ViewBindings.findChildViewById(rootView, id);
            if (preview == null) {
                break missingId;
            }

            id = R.id.volume_text;
            AppCompatTextView rowSummary = ViewBindings.findChildViewById(rootView, id);
            if (rowSummary == null) {
                break missingId;
            }

            id = R.id.warning_image;
            AppCompatImageView actionsImage = ViewBindings.findChildViewById(rootView, id);
            if (actionsImage == null) {
                break missingId;
            }

            // Typed as a plain TextView, so any TextView subclass in the layout, AppCompatTextView
            // included, passes the implicit cast.
            id = R.id.count_text;
            TextView rowText = ViewBindings.findChildViewById(rootView, id);
            if (rowText == null) {
                break missingId;
            }

            id = R.id.footer_image;
            // A presence-only check like caption_text: footer_image must exist but is not passed
            // to the constructor.
            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.footer_row;
            LinearLayout stackedInfo = ViewBindings.findChildViewById(rootView, id);
            if (stackedInfo == null) {
                break missingId;
            }

            id = R.id.top_panel;
            RelativeLayout detailsTopic = ViewBindings.findChildViewById(rootView, id);
            if (detailsTopic == null) {
                break missingId;
            }

            // status_text is the last required view. Reaching the return below means all lookups,
            // the three nested binds and the root cast have succeeded.
            id = R.id.status_text;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // mainLayout is passed twice, once as the first argument for rootLayout and again in
            // the mainLayout slot, so both fields name the root. Arguments are positional, so
            // their order must match the constructor's parameter list exactly.
            return new RowDetailBinding(mainLayout, actionIcon, actionsHeader,
                    adressLabel, actionsLeft, arrowImage, badgeLabel, includedHeader,
                    contentRow, cardContainer, bottomIcon, cardAvailable, badgeCheck,
                    badgeHeader, badgeMargin, includedToolbar, badgeNew, cardActions,
                    distanceValue, infoContainer, cardDetailFull, cardDetailIcon,
                    detailTitleDetailed, avatarImage, doneIcon, cardModel, cardSoftContent,
                    includedStatus, cardVertical, mainLayout, headerImage, indicatorsGo,
                    mileAccurate, modelSerial, rowDescription, rowInfo, rowName, rowStatus,
                    previewImage, preview, rowSummary, actionsImage, rowText, stackedInfo,
                    detailsTopic, footerText);
        }
        // Reached only through a break, so id holds the ID whose lookup returned null. For
        // example, if header_layout is found but right_panel is not, id is still R.id.right_panel,
        // and getResourceName gives its full package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as an unchecked NullPointerException, so bind needs no throws
        // clause and a mismatched layout fails at the first bind call.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the ConstraintLayout given as the first constructor argument, which bind sets to
        // the root view it was handed.
        return rootLayout;
    }
}
