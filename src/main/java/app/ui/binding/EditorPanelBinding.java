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

import com.google.android.material.textview.MaterialTextView;

/**
 * Holds one layout's views as final fields, each set exactly once in the constructor. An instance
 * made by bind has every field filled, because bind throws before construction if any required
 * view is absent.
 */
public final class EditorPanelBinding implements ViewBinding {

    /**
     * Arguments are taken by position, and many parameter names differ from the fields they fill.
     * For example, headerLayout fills bottomLayout, titleLayout fills headerLayout and button2
     * fills logoImage. Many neighbouring parameters share a type, so a swapped pair still
     * compiles.
     */
    public EditorPanelBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomBannerLayout,
                               @NonNull ConstraintLayout bottomLayout, @NonNull AppCompatImageView button2,
                               @NonNull ConstraintLayout bottomLeftLayout, @NonNull ConstraintLayout bottomRightLayout, @NonNull AppCompatImageView cross,
                               @NonNull TextView excerciseInstructionTextView, @NonNull ItemBinding2 topLayoutBinding,
                               @NonNull ConstraintLayout topLayout, @NonNull ConstraintLayout bgImageLayout, @NonNull ConstraintLayout bottomMainLayout,
                               @NonNull CardView playerView,
                               @NonNull AppCompatTextView minimiseBtn, @NonNull ConstraintLayout body2, @NonNull AppCompatTextView viewdeviceDetail,
                               @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout horizontalIndicator,
                               @NonNull Guideline verticalguideline1, @NonNull Guideline verticalguideline2,
                               @NonNull TopBarBinding start, @NonNull TopBarBinding stop, @NonNull ButtonBarBinding2 pause,
                               @NonNull LinearLayoutCompat view, @NonNull AppCompatImageView caltextview
            , @NonNull ConstraintLayout menuItemView, @NonNull ConstraintLayout titleLayout, @NonNull DualRelativeBinding dataBinding, @NonNull RelativeRowBinding dataBinding4, @NonNull ConstraintLayout menuLayout, @NonNull AppCompatImageView title, @NonNull LinearLayout mediumLayoutView, @NonNull TextView info, @NonNull AppCompatTextView titleView, @NonNull MaterialTextView description, @NonNull AppCompatTextView data, @NonNull MaterialTextView mediumLayout, @NonNull TextView font, @NonNull TextView fTextView, @NonNull LinearLayout artist, @NonNull ConstraintLayout imageView, @NonNull TextView value) {
        this.rootLayout = rootView;
        this.contentLayout = bottomBannerLayout;
        this.canvasLayout = bottomLayout;
        this.logoImage = button2;
        this.leftLayout = bottomLeftLayout;
        this.rightLayout = bottomRightLayout;
        this.badgeImage = cross;
        this.titleText = excerciseInstructionTextView;
        this.headerBinding = topLayoutBinding;
        this.toolsLayout = topLayout;
        this.previewLayout = bgImageLayout;
        this.actionLayout = bottomMainLayout;
        this.cardView = playerView;
        this.captionText = minimiseBtn;
        this.footerLayout = body2;
        this.subtitleText = viewdeviceDetail;
        this.bottomLayout = headerLayout;
        this.overlayLayout = horizontalIndicator;
        this.startGuideline = verticalguideline1;
        this.endGuideline = verticalguideline2;
        this.firstItemBinding = start;
        this.secondItemBinding = stop;
        this.footerBinding = pause;
        this.optionsLayout = view;
        this.optionIcon = caltextview;
        this.buttonLayout = menuItemView;
        this.headerLayout = titleLayout;
        this.relativeBinding = dataBinding;
        this.toolBinding = dataBinding4;
        this.listLayout = menuLayout;
        this.closeIcon = title;
        this.bottomBar = mediumLayoutView;
        this.infoText = info;
        this.valueText = titleView;
        this.descriptionText = description;
        this.labelText = data;
        this.hintText = mediumLayout;
        this.statusText = font;
        this.dividerView = fTextView;
        this.extraBar = artist;
        this.emptyLayout = imageView;
        this.emptyText = value;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the rootView argument. When built by bind, this is the view bind was given.
        return rootLayout;
    }

    @NonNull
    public static EditorPanelBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so that after a break it names the view that was
        // not found.
        int id;
        // Every lookup sets id first and breaks out of this block on null. The first missing view,
        // in the order below, is the only one reported, and later lookups are skipped.
        missingId: {
            id = 2131361931;
            // A cast of null is legal in Java, so the null check below still catches a missing
            // view. A view of another type throws ClassCastException here instead of reaching the
            // check.
            AppCompatImageView requiredImage = ViewBindings.findChildViewById(rootView, 2131361931);
            if (requiredImage == null) {
                break missingId;
            }
            id = 2131361933;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, 2131361933);
            if (contentLayout == null) {
                break missingId;
            }
            id = 2131361934;
            ConstraintLayout canvasLayout = ViewBindings.findChildViewById(rootView, 2131361934);
            if (canvasLayout == null) {
                break missingId;
            }
            id = 2131362020;
            AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, 2131362020);
            if (logoImage == null) {
                break missingId;
            }
            id = 2131362022;
            ConstraintLayout requiredLayout = ViewBindings.findChildViewById(rootView, 2131362022);
            if (requiredLayout == null) {
                break missingId;
            }
            id = 2131362091;
            ConstraintLayout leftLayout = ViewBindings.findChildViewById(rootView, 2131362091);
            if (leftLayout == null) {
                break missingId;
            }
            id = 2131362183;
            ConstraintLayout rightLayout = ViewBindings.findChildViewById(rootView, 2131362183);
            if (rightLayout == null) {
                break missingId;
            }
            id = 2131362186;
            AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, 2131362186);
            if (badgeImage == null) {
                break missingId;
            }
            id = 2131362193;
            TextView titleText = ViewBindings.findChildViewById(rootView, 2131362193);
            if (titleText == null) {
                break missingId;
            }
            id = 2131362258;
            View headerView = ViewBindings.findChildViewById(rootView, 2131362258);
            if (headerView == null) {
                break missingId;
            }
            // The included layout is bound only after its root view is known to be present.
            ItemBinding2 headerBinding = ItemBinding2.bind(headerView);
            id = 2131362372;
            ConstraintLayout toolsLayout = ViewBindings.findChildViewById(rootView, 2131362372);
            if (toolsLayout == null) {
                break missingId;
            }
            // Throws ClassCastException if the view handed to bind is not a ConstraintLayout. This
            // cast runs only after the earlier lookups have succeeded.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            id = 2131362408;
            ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, 2131362408);
            if (actionLayout == null) {
                break missingId;
            }
            id = 2131362591;
            CardView cardView = ViewBindings.findChildViewById(rootView, 2131362591);
            if (cardView == null) {
                break missingId;
            }
            id = 2131362658;
            AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, 2131362658);
            if (captionText == null) {
                break missingId;
            }
            id = 2131362659;
            ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, 2131362659);
            if (footerLayout == null) {
                break missingId;
            }
            id = 2131362665;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, 2131362665);
            if (subtitleText == null) {
                break missingId;
            }
            id = 2131363029;
            ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, 2131363029);
            if (bottomLayout == null) {
                break missingId;
            }
            id = 2131363031;
            ConstraintLayout overlayLayout = ViewBindings.findChildViewById(rootView, 2131363031);
            if (overlayLayout == null) {
                break missingId;
            }
            id = 2131363128;
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, 2131363128);
            if (startGuideline == null) {
                break missingId;
            }
            id = 2131363130;
            Guideline endGuideline = ViewBindings.findChildViewById(rootView, 2131363130);
            if (endGuideline == null) {
                break missingId;
            }
            id = 2131363304;
            View firstItemView = ViewBindings.findChildViewById(rootView, 2131363304);
            if (firstItemView == null) {
                break missingId;
            }
            TopBarBinding firstItemBinding = TopBarBinding.bind(firstItemView);
            id = 2131363308;
            View secondItemView = ViewBindings.findChildViewById(rootView, 2131363308);
            if (secondItemView == null) {
                break missingId;
            }
            TopBarBinding secondItemBinding = TopBarBinding.bind(secondItemView);
            id = 2131363320;
            View footerView = ViewBindings.findChildViewById(rootView, 2131363320);
            if (footerView == null) {
                break missingId;
            }
            ButtonBarBinding2 footerBinding = ButtonBarBinding2.bind(footerView);
            id = 2131363567;
            LinearLayoutCompat optionsLayout = ViewBindings.findChildViewById(rootView, 2131363567);
            if (optionsLayout == null) {
                break missingId;
            }
            id = 2131364131;
            AppCompatImageView optionIcon = ViewBindings.findChildViewById(rootView, 2131364131);
            if (optionIcon == null) {
                break missingId;
            }
            id = 2131364136;
            ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, 2131364136);
            if (buttonLayout == null) {
                break missingId;
            }
            id = 2131364222;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, 2131364222);
            if (headerLayout == null) {
                break missingId;
            }
            id = 2131364228;
            View relativeView = ViewBindings.findChildViewById(rootView, 2131364228);
            if (relativeView == null) {
                break missingId;
            }
            // The included view must be a RelativeLayout, and it is passed as both constructor
            // arguments.
            RelativeLayout relativeRoot = (RelativeLayout) relativeView;
            DualRelativeBinding relativeBinding = new DualRelativeBinding(relativeRoot, relativeRoot);
            id = 2131364232;
            View requiredRowView = ViewBindings.findChildViewById(rootView, 2131364232);
            if (requiredRowView == null) {
                break missingId;
            }
            RelativeLayout requiredRow = (RelativeLayout) requiredRowView;
            id = 2131364233;
            View includedView = ViewBindings.findChildViewById(rootView, 2131364233);
            if (includedView == null) {
                break missingId;
            }
            IncludedRowBinding.bind(includedView);
            id = 2131364234;
            View toolView = ViewBindings.findChildViewById(rootView, 2131364234);
            if (toolView == null) {
                break missingId;
            }
            RelativeRowBinding toolBinding = RelativeRowBinding.bind(toolView);
            id = 2131364323;
            ConstraintLayout listLayout = ViewBindings.findChildViewById(rootView, 2131364323);
            if (listLayout == null) {
                break missingId;
            }
            id = 2131364531;
            AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, 2131364531);
            if (closeIcon == null) {
                break missingId;
            }
            id = 2131364533;
            LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, 2131364533);
            if (bottomBar == null) {
                break missingId;
            }
            id = 2131364542;
            TextView infoText = ViewBindings.findChildViewById(rootView, 2131364542);
            if (infoText == null) {
                break missingId;
            }
            id = 2131364896;
            AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, 2131364896);
            if (valueText == null) {
                break missingId;
            }
            id = 2131364910;
            MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, 2131364910);
            if (descriptionText == null) {
                break missingId;
            }
            id = 2131364972;
            AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, 2131364972);
            if (labelText == null) {
                break missingId;
            }
            id = 2131364978;
            MaterialTextView hintText = ViewBindings.findChildViewById(rootView, 2131364978);
            if (hintText == null) {
                break missingId;
            }
            id = 2131365203;
            TextView statusText = ViewBindings.findChildViewById(rootView, 2131365203);
            if (statusText == null) {
                break missingId;
            }
            id = 2131365205;
            TextView dividerView = ViewBindings.findChildViewById(rootView, 2131365205);
            if (dividerView == null) {
                break missingId;
            }
            id = 2131365339;
            AppCompatImageView trailingImage = ViewBindings.findChildViewById(rootView, 2131365339);
            if (trailingImage == null) {
                break missingId;
            }
            id = 2131365340;
            LinearLayout extraBar = ViewBindings.findChildViewById(rootView, 2131365340);
            if (extraBar == null) {
                break missingId;
            }
            id = 2131365341;
            ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, 2131365341);
            if (emptyLayout == null) {
                break missingId;
            }
            id = 2131365343;
            TextView emptyText = ViewBindings.findChildViewById(rootView, 2131365343);
            if (emptyText == null) {
                break missingId;
            }
            // the root view is passed again as previewLayout
            return new EditorPanelBinding(rootLayout, contentLayout, canvasLayout, logoImage, leftLayout, rightLayout,
                    badgeImage, titleText, headerBinding, toolsLayout, rootLayout, actionLayout, cardView, captionText,
                    footerLayout, subtitleText, bottomLayout, overlayLayout, startGuideline, endGuideline,
                    firstItemBinding, secondItemBinding, footerBinding, optionsLayout, optionIcon, buttonLayout,
                    headerLayout, relativeBinding, toolBinding, listLayout, closeIcon, bottomBar, infoText, valueText,
                    descriptionText, labelText, hintText, statusText, dividerView, extraBar, emptyLayout, emptyText);
        }
        // Reached only through a break, so id always holds the lookup that returned null.
        // getResourceName yields the "package:type/entry" form, giving a message like "Missing
        // required view with ID: pkg:id/name".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ConstraintLayout canvasLayout;

    @NonNull
    public final AppCompatImageView logoImage;

    @NonNull
    public final ConstraintLayout leftLayout;

    @NonNull
    public final ConstraintLayout rightLayout;

    @NonNull
    public final AppCompatImageView badgeImage;

    @NonNull
    public final TextView titleText;

    /**
     * A nested binding rather than a view. Its root is the view looked up for it in bind.
     */
    @NonNull
    public final ItemBinding2 headerBinding;

    @NonNull
    public final ConstraintLayout toolsLayout;

    /**
     * When built by bind, this is the same object as rootLayout, not a separate child.
     */
    @NonNull
    public final ConstraintLayout previewLayout;

    @NonNull
    public final ConstraintLayout actionLayout;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatTextView captionText;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Filled from the headerLayout parameter, not from bottomLayout.
     */
    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ConstraintLayout overlayLayout;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final TopBarBinding firstItemBinding;

    @NonNull
    public final TopBarBinding secondItemBinding;

    @NonNull
    public final ButtonBarBinding2 footerBinding;

    @NonNull
    public final LinearLayoutCompat optionsLayout;

    @NonNull
    public final AppCompatImageView optionIcon;

    @NonNull
    public final ConstraintLayout buttonLayout;

    /**
     * Filled from the titleLayout parameter, while the headerLayout parameter goes to
     * bottomLayout.
     */
    @NonNull
    public final ConstraintLayout headerLayout;

    /**
     * When built by bind, both of its constructor arguments are the same RelativeLayout.
     */
    @NonNull
    public final DualRelativeBinding relativeBinding;

    @NonNull
    public final RelativeRowBinding toolBinding;

    @NonNull
    public final ConstraintLayout listLayout;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final MaterialTextView descriptionText;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final MaterialTextView hintText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView dividerView;

    @NonNull
    public final LinearLayout extraBar;

    @NonNull
    public final ConstraintLayout emptyLayout;

    @NonNull
    public final TextView emptyText;
}
