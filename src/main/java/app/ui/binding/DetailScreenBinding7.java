/*
 * Gathers direct references to the views and nested bindings of one large detail screen, so code
 * can reach each of them without repeated lookups. The class does no searching itself: whoever
 * builds it must supply every object to the constructor, which stores each one in a public final
 * field that never changes afterwards. getRoot exposes the ConstraintLayout root as a plain View,
 * as the ViewBinding contract requires.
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

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class DetailScreenBinding7 implements ViewBinding {
    /**
     * The only field getRoot returns; it is typed as ConstraintLayout here, but callers going
     * through the interface see only a View.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout actionBar;

    @NonNull
    public final AppCompatImageView logoImage;

    @NonNull
    public final RelativeLayout topRow;

    @NonNull
    public final RelativeLayout middleRow;

    @NonNull
    public final AppCompatTextView actionText;

    @NonNull
    public final RelativeLayout detailsLayout;

    @NonNull
    public final AppCompatImageView closeIcon;

    /**
     * counterText and countText further down are two separate TextView fields, stored
     * independently, so they can refer to different views.
     */
    @NonNull
    public final TextView counterText;

    /**
     * Holds a ButtonCardBinding object rather than a View, so the views it groups are reached
     * through that object.
     */
    @NonNull
    public final ButtonCardBinding toolbar;

    /**
     * leftPanel, sidePanel and rightPanel share the ConstraintLayout type with rootView, so mixing
     * them up in the constructor call compiles without error.
     */
    @NonNull
    public final ConstraintLayout leftPanel;

    @NonNull
    public final ConstraintLayout sidePanel;

    @NonNull
    public final CardView cardView;

    /**
     * The five slot layouts share one type, so the constructor cannot tell them apart; their place
     * in the argument list alone decides which field gets which view.
     */
    @NonNull
    public final RelativeLayout slotOne;

    @NonNull
    public final RelativeLayout slotTwo;

    @NonNull
    public final RelativeLayout slotThree;

    @NonNull
    public final RelativeLayout slotFour;

    @NonNull
    public final RelativeLayout slotFive;

    @NonNull
    public final LinearLayout listLayout;

    /**
     * header, dialog, summary, controls and footer are also binding objects rather than views,
     * each of a different binding class.
     */
    @NonNull
    public final DetailCardBinding5 header;

    @NonNull
    public final SplitLayoutBinding dialog;

    @NonNull
    public final AppCompatImageView arrowImage;

    @NonNull
    public final LinearLayout tagLayout;

    @NonNull
    public final AppCompatTextView hintText;

    /**
     * optionsLayout is the only LinearLayoutCompat; the other linear containers are plain
     * LinearLayout.
     */
    @NonNull
    public final LinearLayoutCompat optionsLayout;

    @NonNull
    public final AppCompatImageView thumbnail;

    @NonNull
    public final LinearLayout progressLayout;

    @NonNull
    public final AppCompatTextView tagText;

    @NonNull
    public final AppCompatImageView playIcon;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final RelativeLayout extraLayout;

    @NonNull
    public final TextRowBinding summary;

    @NonNull
    public final ListItemPairBinding controls;

    @NonNull
    public final ButtonBarBinding footer;

    @NonNull
    public final LinearLayout statusLayout;

    @NonNull
    public final ConstraintLayout rightPanel;

    @NonNull
    public final AppCompatImageView statusIcon;

    @NonNull
    public final LinearLayout buttonRow;

    @NonNull
    public final AppCompatTextView ratingText;

    /**
     * Text fields use three declared types: TextView, AppCompatTextView and MaterialTextView.
     * Callers get only the API of the type declared here, so changing one means changing the field
     * and the constructor parameter together.
     */
    @NonNull
    public final MaterialTextView priceText;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final AppCompatTextView oldPriceText;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatImageView badgeImage;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final RelativeLayout bottomRow;

    @NonNull
    public final TextView countText;

    public DetailScreenBinding7(
            @NonNull ConstraintLayout rootView,
            @NonNull LinearLayout actionBar,
            @NonNull AppCompatImageView logoImage,
            @NonNull RelativeLayout topRow,
            @NonNull RelativeLayout middleRow,
            @NonNull AppCompatTextView actionText,
            @NonNull RelativeLayout detailsLayout,
            @NonNull AppCompatImageView closeIcon,
            @NonNull TextView counterText,
            @NonNull ButtonCardBinding toolbar,
            @NonNull ConstraintLayout leftPanel,
            @NonNull ConstraintLayout sidePanel,
            @NonNull CardView cardView,
            @NonNull RelativeLayout slotOne,
            @NonNull RelativeLayout slotTwo,
            @NonNull RelativeLayout slotThree,
            @NonNull RelativeLayout slotFour,
            @NonNull RelativeLayout slotFive,
            @NonNull LinearLayout listLayout,
            @NonNull DetailCardBinding5 header,
            @NonNull SplitLayoutBinding dialog,
            @NonNull AppCompatImageView arrowImage,
            @NonNull LinearLayout tagLayout,
            @NonNull AppCompatTextView hintText,
            @NonNull LinearLayoutCompat optionsLayout,
            @NonNull AppCompatImageView thumbnail,
            @NonNull LinearLayout progressLayout,
            @NonNull AppCompatTextView tagText,
            @NonNull AppCompatImageView playIcon,
            @NonNull LinearLayout infoLayout,
            @NonNull RelativeLayout extraLayout,
            @NonNull TextRowBinding summary,
            @NonNull ListItemPairBinding controls,
            @NonNull ButtonBarBinding footer,
            @NonNull LinearLayout statusLayout,
            @NonNull ConstraintLayout rightPanel,
            @NonNull AppCompatImageView statusIcon,
            @NonNull LinearLayout buttonRow,
            @NonNull AppCompatTextView ratingText,
            @NonNull MaterialTextView priceText,
            @NonNull AppCompatTextView statusText,
            @NonNull AppCompatTextView oldPriceText,
            @NonNull MaterialTextView subtitleText,
            @NonNull AppCompatTextView dateText,
            @NonNull AppCompatImageView badgeImage,
            @NonNull LinearLayout footerLayout,
            @NonNull AppCompatTextView titleText,
            @NonNull TextView emptyText,
            @NonNull LinearLayout bottomBar,
            @NonNull RelativeLayout bottomRow,
            @NonNull TextView countText) {
        // Each field is written once and no step reads another field, so the order of these
        // assignments has no effect on the result.
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.logoImage = logoImage;
        this.topRow = topRow;
        this.middleRow = middleRow;
        this.actionText = actionText;
        this.detailsLayout = detailsLayout;
        this.closeIcon = closeIcon;
        this.counterText = counterText;
        this.toolbar = toolbar;
        this.leftPanel = leftPanel;
        this.sidePanel = sidePanel;
        this.cardView = cardView;
        this.slotOne = slotOne;
        this.slotTwo = slotTwo;
        this.slotThree = slotThree;
        this.slotFour = slotFour;
        this.slotFive = slotFive;
        this.listLayout = listLayout;
        this.header = header;
        this.dialog = dialog;
        this.arrowImage = arrowImage;
        this.tagLayout = tagLayout;
        this.hintText = hintText;
        this.optionsLayout = optionsLayout;
        this.thumbnail = thumbnail;
        this.progressLayout = progressLayout;
        this.tagText = tagText;
        this.playIcon = playIcon;
        this.infoLayout = infoLayout;
        this.extraLayout = extraLayout;
        this.summary = summary;
        this.controls = controls;
        this.footer = footer;
        this.statusLayout = statusLayout;
        this.rightPanel = rightPanel;
        this.statusIcon = statusIcon;
        this.buttonRow = buttonRow;
        this.ratingText = ratingText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.oldPriceText = oldPriceText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.badgeImage = badgeImage;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.emptyText = emptyText;
        this.bottomBar = bottomBar;
        this.bottomRow = bottomRow;
        this.countText = countText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the stored root without rebuilding anything, so repeated calls yield the same
        // object.
        return rootView;
    }

}
