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
import viewbinding.ViewFinder;

/**
 * Holds direct references to every view in the row detail layout that the code needs. Once bind
 * has succeeded, callers can use the fields without further lookups or null checks.
 */
public final class RowDetailBinding implements ViewBinding {
    /**
     * Each field is public final and set exactly once, in the constructor, so a binding never
     * changes which views it points to.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout actionIcon;

    @NonNull
    public final RelativeLayout actionsHeader;

    @NonNull
    public final AppCompatTextView adressLabel;

    @NonNull
    public final LinearLayout actionsLeft;

    @NonNull
    public final AppCompatImageView arrowImage;

    @NonNull
    public final TextView badgeLabel;

    /**
     * This field holds a nested binding rather than a view. The included header's own children are
     * reached through it, not through fields on this class.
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
     * When built by bind, this field and rootLayout hold the same object, the view that was passed
     * to bind.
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
     * Either returns a binding with every field filled or throws; no partial binding is ever
     * returned. Every id checked below must be present under rootView, including the ones that
     * never get a field.
     */
    @NonNull
    public static RowDetailBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so its last value is still readable on the failure
        // path after a break.
        int id;
        // Every break leaves this block and falls through to the throw below. The return at the
        // end is the only normal exit.
        missingId: {
            // The id is assigned before each lookup, so after a break it still holds the id that
            // failed. Because of this, when several views are missing, only the first one in this
            // order is reported.
            id = 2131361933;
            // If the view found at this id is of another class, the cast throws ClassCastException
            // instead of the missing-view error.
            LinearLayout actionIcon = (LinearLayout) ViewFinder.findChildView(id, rootView);
            if (actionIcon == null) {
                break missingId;
            }

            id = 2131362091;
            RelativeLayout actionsHeader = (RelativeLayout) ViewFinder.findChildView(id, rootView);
            if (actionsHeader == null) {
                break missingId;
            }

            id = 2131362179;
            AppCompatTextView adressLabel = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
            if (adressLabel == null) {
                break missingId;
            }

            id = 2131362183;
            LinearLayout actionsLeft = (LinearLayout) ViewFinder.findChildView(id, rootView);
            if (actionsLeft == null) {
                break missingId;
            }

            id = 2131362186;
            AppCompatImageView arrowImage = (AppCompatImageView) ViewFinder.findChildView(id, rootView);
            if (arrowImage == null) {
                break missingId;
            }

            id = 2131362193;
            TextView badgeLabel = (TextView) ViewFinder.findChildView(id, rootView);
            if (badgeLabel == null) {
                break missingId;
            }

            id = 2131362258;
            // Included layouts are looked up as a plain View and then handed to their own binding.
            // Anything InfoHeaderBinding.bind throws is not caught here and reaches the caller
            // unchanged.
            View includedHeaderView = ViewFinder.findChildView(id, rootView);
            if (includedHeaderView == null) {
                break missingId;
            }
            InfoHeaderBinding includedHeader = InfoHeaderBinding.bind(includedHeaderView);

            id = 2131362372;
            ConstraintLayout contentRow = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
            if (contentRow == null) {
                break missingId;
            }

            id = 2131362408;
            ConstraintLayout cardContainer = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
            if (cardContainer == null) {
                break missingId;
            }

            id = 2131362500;
            AppCompatImageView bottomIcon = (AppCompatImageView) ViewFinder.findChildView(id, rootView);
            if (bottomIcon == null) {
                break missingId;
            }

            id = 2131362591;
            CardView cardAvailable = (CardView) ViewFinder.findChildView(id, rootView);
            if (cardAvailable == null) {
                break missingId;
            }

            // Required view without a field of its own
            id = 2131362658;
            if ((ConstraintLayout) ViewFinder.findChildView(id, rootView) == null) {
                break missingId;
            }

            id = 2131362659;
            FrameLayout badgeCheck = (FrameLayout) ViewFinder.findChildView(id, rootView);
            if (badgeCheck == null) {
                break missingId;
            }

            id = 2131363029;
            RelativeLayout badgeHeader = (RelativeLayout) ViewFinder.findChildView(id, rootView);
            if (badgeHeader == null) {
                break missingId;
            }

            id = 2131363030;
            LinearLayout badgeMargin = (LinearLayout) ViewFinder.findChildView(id, rootView);
            if (badgeMargin == null) {
                break missingId;
            }

            // This check and the next two only test that the guidelines are present and discard
            // the result. A layout lacking any of these ids fails to bind even though no field
            // exposes them.
            id = 2131363126;
            if ((Guideline) ViewFinder.findChildView(id, rootView) == null) {
                break missingId;
            }

            id = 2131363128;
            if ((Guideline) ViewFinder.findChildView(id, rootView) == null) {
                break missingId;
            }

            id = 2131363147;
            if ((Guideline) ViewFinder.findChildView(id, rootView) == null) {
                break missingId;
            }

            id = 2131363320;
            View includedToolbarView = ViewFinder.findChildView(id, rootView);
            if (includedToolbarView == null) {
                break missingId;
            }
            // Called only after the null check above, so ButtonBarBinding.bind always receives a
            // non-null view.
            ButtonBarBinding includedToolbar = ButtonBarBinding.bind(includedToolbarView);

            id = 2131363350;
            AppCompatImageView badgeNew = (AppCompatImageView) ViewFinder.findChildView(id, rootView);
            if (badgeNew == null) {
                break missingId;
            }

            id = 2131363351;
            LinearLayout cardActions = (LinearLayout) ViewFinder.findChildView(id, rootView);
            if (cardActions == null) {
                break missingId;
            }

            id = 2131363353;
            AppCompatTextView distanceValue = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
            if (distanceValue == null) {
                break missingId;
            }

            id = 2131363567;
            LinearLayoutCompat infoContainer = (LinearLayoutCompat) ViewFinder.findChildView(id, rootView);
            if (infoContainer == null) {
                break missingId;
            }

            id = 2131364010;
            AppCompatImageView cardDetailFull = (AppCompatImageView) ViewFinder.findChildView(id, rootView);
            if (cardDetailFull == null) {
                break missingId;
            }

            id = 2131364011;
            LinearLayout cardDetailIcon = (LinearLayout) ViewFinder.findChildView(id, rootView);
            if (cardDetailIcon == null) {
                break missingId;
            }

            id = 2131364014;
            AppCompatTextView detailTitleDetailed = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
            if (detailTitleDetailed == null) {
                break missingId;
            }

            id = 2131364214;
            ShapeableImageView avatarImage = (ShapeableImageView) ViewFinder.findChildView(id, rootView);
            if (avatarImage == null) {
                break missingId;
            }

            id = 2131364217;
            AppCompatImageView doneIcon = (AppCompatImageView) ViewFinder.findChildView(id, rootView);
            if (doneIcon == null) {
                break missingId;
            }

            id = 2131364222;
            LinearLayout cardModel = (LinearLayout) ViewFinder.findChildView(id, rootView);
            if (cardModel == null) {
                break missingId;
            }

            id = 2131364223;
            RelativeLayout cardSoftContent = (RelativeLayout) ViewFinder.findChildView(id, rootView);
            if (cardSoftContent == null) {
                break missingId;
            }

            id = 2131364284;
            View includedStatusView = ViewFinder.findChildView(id, rootView);
            if (includedStatusView == null) {
                break missingId;
            }
            // Called only after the null check above, so StatusPanelBinding.bind always receives a
            // non-null view.
            StatusPanelBinding includedStatus = StatusPanelBinding.bind(includedStatusView);

            id = 2131364323;
            LinearLayout cardVertical = (LinearLayout) ViewFinder.findChildView(id, rootView);
            if (cardVertical == null) {
                break missingId;
            }

            // The root is not looked up by id, and its absence cannot trigger the missing-view
            // path. The root must itself be a ConstraintLayout, or this cast throws
            // ClassCastException.
            ConstraintLayout mainLayout = (ConstraintLayout) rootView;

            id = 2131364531;
            AppCompatImageView headerImage = (AppCompatImageView) ViewFinder.findChildView(id, rootView);
            if (headerImage == null) {
                break missingId;
            }

            id = 2131364533;
            LinearLayout indicatorsGo = (LinearLayout) ViewFinder.findChildView(id, rootView);
            if (indicatorsGo == null) {
                break missingId;
            }

            id = 2131364542;
            AppCompatTextView mileAccurate = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
            if (mileAccurate == null) {
                break missingId;
            }

            id = 2131364910;
            MaterialTextView modelSerial = (MaterialTextView) ViewFinder.findChildView(id, rootView);
            if (modelSerial == null) {
                break missingId;
            }

            id = 2131364955;
            AppCompatTextView rowDescription = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
            if (rowDescription == null) {
                break missingId;
            }

            id = 2131364972;
            AppCompatTextView rowInfo = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
            if (rowInfo == null) {
                break missingId;
            }

            id = 2131364978;
            MaterialTextView rowName = (MaterialTextView) ViewFinder.findChildView(id, rootView);
            if (rowName == null) {
                break missingId;
            }

            id = 2131365005;
            AppCompatTextView rowStatus = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
            if (rowStatus == null) {
                break missingId;
            }

            id = 2131365159;
            AppCompatImageView previewImage = (AppCompatImageView) ViewFinder.findChildView(id, rootView);
            if (previewImage == null) {
                break missingId;
            }

            id = 2131365160;
            LinearLayout preview = (LinearLayout) ViewFinder.findChildView(id, rootView);
            if (preview == null) {
                break missingId;
            }

            id = 2131365162;
            AppCompatTextView rowSummary = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
            if (rowSummary == null) {
                break missingId;
            }

            id = 2131365204;
            AppCompatImageView actionsImage = (AppCompatImageView) ViewFinder.findChildView(id, rootView);
            if (actionsImage == null) {
                break missingId;
            }

            id = 2131365205;
            TextView rowText = (TextView) ViewFinder.findChildView(id, rootView);
            if (rowText == null) {
                break missingId;
            }

            id = 2131365339;
            // Like the guideline checks, this image only has to be present and gets no field.
            if ((AppCompatImageView) ViewFinder.findChildView(id, rootView) == null) {
                break missingId;
            }

            id = 2131365340;
            LinearLayout stackedInfo = (LinearLayout) ViewFinder.findChildView(id, rootView);
            if (stackedInfo == null) {
                break missingId;
            }

            id = 2131365341;
            RelativeLayout detailsTopic = (RelativeLayout) ViewFinder.findChildView(id, rootView);
            if (detailsTopic == null) {
                break missingId;
            }

            id = 2131365343;
            TextView footerText = (TextView) ViewFinder.findChildView(id, rootView);
            if (footerText == null) {
                break missingId;
            }

            // mainLayout is passed twice, once as rootLayout and once as the mainLayout field.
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
        // Reached only through a break. If the resources do not know the id, getResourceName
        // throws Resources.NotFoundException, and that exception surfaces instead of the one
        // below.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers that want to handle a layout missing a view must catch NullPointerException. The
        // message ends with the name in the "package:type/entry" form returned by getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        // This is the same view that was passed to bind.
        return rootLayout;
    }
}
