/*
 * Holds direct references to the views of one screen layout, so callers can reach each child
 * without searching the view tree. The object is built once through its constructor, which copies
 * every passed view into a public final field; after that the fields never change. Two fields hold
 * nested binding objects instead of views, so their inner views are reached through those objects.
 * getRoot hands back the top ConstraintLayout, which is the view a caller attaches to a parent or
 * sets as content.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.privetor.android.usa.ui.political.FadingImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding, whose only contract used here is getRoot; everything else is plain field
 * access. The class is final and has no setters, so a binding's set of views is fixed for its
 * lifetime, and a reinflated layout needs a new instance.
 */
public final class PoliticalBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout headerBar;

    @NonNull
    public final AppCompatImageView avatarImage;

    /**
     * A nested binding rather than a view. Its own fields give access to the views inside that
     * included part of the layout, and its type decides what those are.
     */
    @NonNull
    public final ItemBinding2 statsBinding;

    @NonNull
    public final ConstraintLayout cardContent;

    @NonNull
    public final CardView card;

    @NonNull
    public final ConstraintLayout leftPanel;

    @NonNull
    public final ConstraintLayout rightPanel;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final AppCompatTextView scoreText;

    @NonNull
    public final ConstraintLayout bottomPanel;

    @NonNull
    public final Guideline middleGuideline;

    @NonNull
    public final AppCompatImageView iconImage;

    /**
     * Like statsBinding, this is another binding object, so code reaches its views through
     * partyBinding's own fields rather than through this class.
     */
    @NonNull
    public final ProfileBinding7 partyBinding;

    @NonNull
    public final AppCompatImageView flagImage;

    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final AppCompatTextView noteText;

    /**
     * The five photo fields share one type and are told apart only by name and by their position
     * in the constructor's argument list.
     */
    @NonNull
    public final FadingImageView photoOne;

    @NonNull
    public final FadingImageView photoTwo;

    @NonNull
    public final FadingImageView photoThree;

    @NonNull
    public final FadingImageView photoFour;

    @NonNull
    public final FadingImageView photoFive;

    @NonNull
    public final ConstraintLayout overlayLayout;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ConstraintLayout bodyLayout;

    @NonNull
    public final FadingImageView heroImage;

    @NonNull
    public final AppCompatImageView infoIcon;

    @NonNull
    public final ConstraintLayout leftColumn;

    @NonNull
    public final ConstraintLayout middleColumn;

    @NonNull
    public final ConstraintLayout rightColumn;

    @NonNull
    public final AppCompatImageView shareIcon;

    @NonNull
    public final LinearLayout tagLayout;

    @NonNull
    public final AppCompatTextView tagOne;

    @NonNull
    public final AppCompatTextView tagTwo;

    @NonNull
    public final AppCompatImageView logoImage;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final AppCompatTextView bottomText;

    @NonNull
    public final TextView textViewTwo;

    @NonNull
    public final AppCompatImageView badgeImage;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final AppCompatTextView actionText;

    public PoliticalBinding(@NonNull ConstraintLayout rootLayout, @NonNull LinearLayout
            headerBar,
            @NonNull AppCompatImageView avatarImage, @NonNull ItemBinding2 statsBinding, @NonNull
            ConstraintLayout cardContent, @NonNull CardView card, @NonNull ConstraintLayout
            leftPanel, @NonNull ConstraintLayout rightPanel, @NonNull AppCompatTextView nameText,
            @NonNull AppCompatTextView countText, @NonNull AppCompatTextView scoreText, @NonNull
            ConstraintLayout bottomPanel, @NonNull Guideline middleGuideline, @NonNull
            AppCompatImageView iconImage, @NonNull ProfileBinding7 partyBinding, @NonNull
            AppCompatImageView flagImage, @NonNull LinearLayout listLayout, @NonNull
            AppCompatTextView noteText, @NonNull FadingImageView photoOne,
            @NonNull FadingImageView photoTwo, @NonNull FadingImageView photoThree, @NonNull
            FadingImageView photoFour, @NonNull FadingImageView photoFive, @NonNull
            ConstraintLayout overlayLayout, @NonNull FrameLayout frameLayout, @NonNull
            ConstraintLayout bodyLayout, @NonNull FadingImageView heroImage, @NonNull
            AppCompatImageView infoIcon, @NonNull ConstraintLayout leftColumn,
            @NonNull ConstraintLayout middleColumn, @NonNull ConstraintLayout rightColumn, @NonNull
            AppCompatImageView shareIcon, @NonNull LinearLayout tagLayout, @NonNull AppCompatTextView
            tagOne, @NonNull AppCompatTextView tagTwo, @NonNull AppCompatImageView logoImage,
            @NonNull LinearLayout bottomBar, @NonNull AppCompatTextView bottomText, @NonNull
            TextView textViewTwo, @NonNull AppCompatImageView badgeImage, @NonNull
            LinearLayout actionLayout, @NonNull AppCompatTextView actionText) {
        // Each assignment copies a reference, not the view. Changes made through a field, such as
        // new text or visibility, therefore act on the very view shown on screen.
        this.rootLayout = rootLayout;
        this.headerBar = headerBar;
        this.avatarImage = avatarImage;
        this.statsBinding = statsBinding;
        this.cardContent = cardContent;
        this.card = card;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.nameText = nameText;
        this.countText = countText;
        this.scoreText = scoreText;
        this.bottomPanel = bottomPanel;
        this.middleGuideline = middleGuideline;
        this.iconImage = iconImage;
        this.partyBinding = partyBinding;
        this.flagImage = flagImage;
        this.listLayout = listLayout;
        this.noteText = noteText;
        this.photoOne = photoOne;
        this.photoTwo = photoTwo;
        this.photoThree = photoThree;
        this.photoFour = photoFour;
        this.photoFive = photoFive;
        this.overlayLayout = overlayLayout;
        this.frameLayout = frameLayout;
        this.bodyLayout = bodyLayout;
        this.heroImage = heroImage;
        this.infoIcon = infoIcon;
        this.leftColumn = leftColumn;
        this.middleColumn = middleColumn;
        this.rightColumn = rightColumn;
        this.shareIcon = shareIcon;
        this.tagLayout = tagLayout;
        this.tagOne = tagOne;
        this.tagTwo = tagTwo;
        this.logoImage = logoImage;
        this.bottomBar = bottomBar;
        this.bottomText = bottomText;
        this.textViewTwo = textViewTwo;
        this.badgeImage = badgeImage;
        this.actionLayout = actionLayout;
        this.actionText = actionText;
    }

    /**
     * Returns rootLayout itself, the first constructor argument, typed as View to satisfy
     * ViewBinding; repeated calls yield the same object.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
