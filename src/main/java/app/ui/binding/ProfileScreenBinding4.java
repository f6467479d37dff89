/*
 * Gathers the views of one screen layout into public final fields, so code can reach them by name.
 * Every reference comes in through the constructor, which stores it unchanged and checks nothing,
 * and getRoot returns the root ConstraintLayout given as the first argument. Four fields hold
 * nested binding objects for included sub-layouts rather than views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.privetor.android.ui.custom_view.FontFitTextView;
import com.privetor.android.usa.ui.political.FadingImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Final class with public final fields. Once constructed, it always refers to the same view
 * objects and keeps them reachable while it is held.
 */
public final class ProfileScreenBinding4 implements ViewBinding {
    /**
     * Root of the layout, given first to the constructor and returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout headerRow;

    @NonNull
    public final AppCompatImageView logoImage;

    /**
     * Nested binding object of type DetailCardBinding5. It is not a view, so the included
     * sub-layout's views are reached through it.
     */
    @NonNull
    public final DetailCardBinding5 toolbarBlock;

    @NonNull
    public final ConstraintLayout mainPanel;

    /**
     * Nested binding object of type VideoPlayerBinding3, reached the same way as toolbarBlock.
     */
    @NonNull
    public final VideoPlayerBinding3 cardBlock;

    @NonNull
    public final CardView cardContainer;

    @NonNull
    public final ConstraintLayout leftPanel;

    @NonNull
    public final ConstraintLayout rightPanel;

    /**
     * Typed as FontFitTextView, so the view placed here must be that custom class, not a plain
     * text view.
     */
    @NonNull
    public final FontFitTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final ConstraintLayout bannerLayout;

    /**
     * Guideline used only as a constraint anchor inside a ConstraintLayout and not drawn.
     */
    @NonNull
    public final Guideline midGuide;

    @NonNull
    public final AppCompatImageView badgeImage;

    /**
     * Nested binding object of type ProfileBinding6 for an included sub-layout.
     */
    @NonNull
    public final ProfileBinding6 statsBlock;

    @NonNull
    public final AppCompatImageView arrowImage;

    @NonNull
    public final LinearLayout listRow;

    @NonNull
    public final AppCompatTextView countText;

    /**
     * The first of six FadingImageView fields, slideOne through slideSix. slideSix is declared
     * after footerPanel rather than next to the others.
     */
    @NonNull
    public final FadingImageView slideOne;

    @NonNull
    public final FadingImageView slideTwo;

    @NonNull
    public final FadingImageView slideThree;

    @NonNull
    public final FadingImageView slideFour;

    @NonNull
    public final FadingImageView slideFive;

    @NonNull
    public final ConstraintLayout tabLayout;

    @NonNull
    public final LinearLayoutCompat tabBar;

    @NonNull
    public final ConstraintLayout footerPanel;

    @NonNull
    public final FadingImageView slideSix;

    @NonNull
    public final AppCompatImageView iconOne;

    @NonNull
    public final ConstraintLayout scrollPanel;

    @NonNull
    public final AppCompatImageView iconTwo;

    @NonNull
    public final ConstraintLayout actionPanel;

    /**
     * Nested binding object of type ButtonCardBinding, the fourth included sub-layout kept as a
     * binding rather than a view.
     */
    @NonNull
    public final ButtonCardBinding settingsBlock;

    @NonNull
    public final ConstraintLayout infoPanel;

    @NonNull
    public final ConstraintLayout detailPanel;

    @NonNull
    public final AppCompatImageView iconThree;

    @NonNull
    public final LinearLayout pricesRow;

    @NonNull
    public final AppCompatTextView priceText;

    /**
     * A MaterialTextView between two AppCompatTextView fields, so each needs a view of its own
     * declared type.
     */
    @NonNull
    public final MaterialTextView discountText;

    @NonNull
    public final AppCompatTextView totalText;

    @NonNull
    public final AppCompatImageView iconFour;

    @NonNull
    public final LinearLayout ratingRow;

    @NonNull
    public final AppCompatTextView ratingText;

    /**
     * Plain TextView, the only field here of that exact type.
     */
    @NonNull
    public final TextView hintText;

    @NonNull
    public final AppCompatImageView iconFive;

    @NonNull
    public final LinearLayout extraRow;

    @NonNull
    public final AppCompatTextView extraText;

    public ProfileScreenBinding4(@NonNull ConstraintLayout rootLayout,
            @NonNull LinearLayout headerRow, @NonNull AppCompatImageView logoImage,
            @NonNull DetailCardBinding5 toolbarBlock, @NonNull ConstraintLayout mainPanel,
            @NonNull VideoPlayerBinding3 cardBlock, @NonNull CardView cardContainer,
            @NonNull ConstraintLayout leftPanel, @NonNull ConstraintLayout rightPanel,
            @NonNull FontFitTextView titleText, @NonNull AppCompatTextView subtitleText,
            @NonNull ConstraintLayout bannerLayout, @NonNull Guideline midGuide,
            @NonNull AppCompatImageView badgeImage, @NonNull ProfileBinding6 statsBlock,
            @NonNull AppCompatImageView arrowImage, @NonNull LinearLayout listRow,
            @NonNull AppCompatTextView countText, @NonNull FadingImageView slideOne,
            @NonNull FadingImageView slideTwo, @NonNull FadingImageView slideThree,
            @NonNull FadingImageView slideFour, @NonNull FadingImageView slideFive,
            @NonNull ConstraintLayout tabLayout, @NonNull LinearLayoutCompat tabBar,
            @NonNull ConstraintLayout footerPanel, @NonNull FadingImageView slideSix,
            @NonNull AppCompatImageView iconOne, @NonNull ConstraintLayout scrollPanel,
            @NonNull AppCompatImageView iconTwo, @NonNull ConstraintLayout actionPanel,
            @NonNull ButtonCardBinding settingsBlock, @NonNull ConstraintLayout infoPanel,
            @NonNull ConstraintLayout detailPanel, @NonNull AppCompatImageView iconThree,
            @NonNull LinearLayout pricesRow, @NonNull AppCompatTextView priceText,
            @NonNull MaterialTextView discountText, @NonNull AppCompatTextView totalText,
            @NonNull AppCompatImageView iconFour, @NonNull LinearLayout ratingRow,
            @NonNull AppCompatTextView ratingText, @NonNull TextView hintText,
            @NonNull AppCompatImageView iconFive, @NonNull LinearLayout extraRow,
            @NonNull AppCompatTextView extraText) {
        // Each assignment copies the parameter of the same name, in declaration order.
        this.rootLayout = rootLayout;
        this.headerRow = headerRow;
        this.logoImage = logoImage;
        this.toolbarBlock = toolbarBlock;
        this.mainPanel = mainPanel;
        this.cardBlock = cardBlock;
        this.cardContainer = cardContainer;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bannerLayout = bannerLayout;
        this.midGuide = midGuide;
        this.badgeImage = badgeImage;
        this.statsBlock = statsBlock;
        this.arrowImage = arrowImage;
        this.listRow = listRow;
        this.countText = countText;
        this.slideOne = slideOne;
        this.slideTwo = slideTwo;
        this.slideThree = slideThree;
        this.slideFour = slideFour;
        this.slideFive = slideFive;
        this.tabLayout = tabLayout;
        this.tabBar = tabBar;
        this.footerPanel = footerPanel;
        this.slideSix = slideSix;
        this.iconOne = iconOne;
        this.scrollPanel = scrollPanel;
        this.iconTwo = iconTwo;
        this.actionPanel = actionPanel;
        this.settingsBlock = settingsBlock;
        this.infoPanel = infoPanel;
        this.detailPanel = detailPanel;
        this.iconThree = iconThree;
        this.pricesRow = pricesRow;
        this.priceText = priceText;
        this.discountText = discountText;
        this.totalText = totalText;
        this.iconFour = iconFour;
        this.ratingRow = ratingRow;
        this.ratingText = ratingText;
        this.hintText = hintText;
        this.iconFive = iconFive;
        this.extraRow = extraRow;
        this.extraText = extraText;
    }

    /**
     * Fulfils the ViewBinding contract and returns the root ConstraintLayout passed to the
     * constructor.
     */
    @Override
    @NonNull
    public View getRoot() {
        // Returns the same object on every call for the life of this binding.
        return rootLayout;
    }
}
