/*
 * Binds a fragment layout whose root is a ConstraintLayout to typed view references. bind looks up
 * each required descendant by resource id, wraps two included sub-layouts in their own binding
 * classes, and passes everything to the constructor, which stores it in public final fields.
 * Callers first obtain the inflated root view, then call bind once; the resulting object keeps no
 * other state, and getRoot hands back that same root. A missing view stops the lookups at the
 * first absent id and surfaces as a NullPointerException naming that id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.privetor.android.usa.ui.political.FadingImageView;

import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder: every field is assigned once in the constructor and never changed afterwards.
 * Adding a view therefore means adding a field, a constructor parameter in the matching position,
 * and a lookup plus argument in bind.
 */
public final class PoliticalFragmentBinding implements ViewBinding {
    /**
     * The view bind was called with, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final AppCompatImageView arrowImage;

    /**
     * Nested binding over the included view with id header; that layout's child views are reached
     * through this object rather than through fields here.
     */
    @NonNull
    public final ItemBinding2 headerBinding;

    @NonNull
    public final ConstraintLayout actionLayout;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout bannerLayout;

    @NonNull
    public final AppCompatTextView captionText;

    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AppCompatImageView badgeImage;

    /**
     * Nested binding over the view with id footer_view, created only after that view is confirmed
     * present.
     */
    @NonNull
    public final ProfileBinding7 itemBinding;

    @NonNull
    public final AppCompatImageView checkImage;

    @NonNull
    public final LinearLayout detailLayout;

    @NonNull
    public final AppCompatTextView amountText;

    /**
     * First of six FadingImageView fields. highlightLayout sits between fadeImageFive and
     * fadeImageSix in both field and parameter order, so positional arguments must follow that
     * order.
     */
    @NonNull
    public final FadingImageView fadeImageOne;

    @NonNull
    public final FadingImageView fadeImageTwo;

    @NonNull
    public final FadingImageView fadeImageThree;

    @NonNull
    public final FadingImageView fadeImageFour;

    @NonNull
    public final FadingImageView fadeImageFive;

    @NonNull
    public final ConstraintLayout highlightLayout;

    @NonNull
    public final FadingImageView fadeImageSix;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final AppCompatImageView logoImage;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final ConstraintLayout pageLayout;

    /**
     * When built through bind this refers to the same object as root, so layout changes made
     * through it apply to the root.
     */
    @NonNull
    public final ConstraintLayout summaryLayout;

    @NonNull
    public final AppCompatImageView pinImage;

    @NonNull
    public final LinearLayout groupLayout;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatImageView shareImage;

    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final LinearLayout rowLayout;

    @NonNull
    public final AppCompatTextView valueText;

    public PoliticalFragmentBinding(@NonNull ConstraintLayout root,
            @NonNull LinearLayout bottomBar, @NonNull AppCompatImageView arrowImage,
            @NonNull ItemBinding2 headerBinding, @NonNull ConstraintLayout actionLayout,
            @NonNull CardView cardView, @NonNull ConstraintLayout bannerLayout,
            @NonNull AppCompatTextView captionText, @NonNull AppCompatTextView countText,
            @NonNull ConstraintLayout contentLayout, @NonNull Guideline guideline,
            @NonNull AppCompatImageView badgeImage, @NonNull ProfileBinding7 itemBinding,
            @NonNull AppCompatImageView checkImage, @NonNull LinearLayout detailLayout,
            @NonNull AppCompatTextView amountText, @NonNull FadingImageView fadeImageOne,
            @NonNull FadingImageView fadeImageTwo, @NonNull FadingImageView fadeImageThree,
            @NonNull FadingImageView fadeImageFour, @NonNull FadingImageView fadeImageFive,
            @NonNull ConstraintLayout highlightLayout, @NonNull FadingImageView fadeImageSix,
            @NonNull ConstraintLayout footerLayout, @NonNull AppCompatImageView logoImage,
            @NonNull ConstraintLayout infoLayout, @NonNull ConstraintLayout pageLayout,
            @NonNull ConstraintLayout summaryLayout, @NonNull AppCompatImageView pinImage,
            @NonNull LinearLayout groupLayout, @NonNull AppCompatTextView labelText,
            @NonNull AppCompatTextView subtitleText, @NonNull AppCompatImageView shareImage,
            @NonNull LinearLayout listLayout, @NonNull AppCompatTextView titleText,
            @NonNull TextView noteText, @NonNull AppCompatImageView iconImage,
            @NonNull LinearLayout rowLayout, @NonNull AppCompatTextView valueText) {
        this.root = root;
        this.bottomBar = bottomBar;
        this.arrowImage = arrowImage;
        this.headerBinding = headerBinding;
        this.actionLayout = actionLayout;
        this.cardView = cardView;
        this.bannerLayout = bannerLayout;
        this.captionText = captionText;
        this.countText = countText;
        this.contentLayout = contentLayout;
        this.guideline = guideline;
        this.badgeImage = badgeImage;
        this.itemBinding = itemBinding;
        this.checkImage = checkImage;
        this.detailLayout = detailLayout;
        this.amountText = amountText;
        this.fadeImageOne = fadeImageOne;
        this.fadeImageTwo = fadeImageTwo;
        this.fadeImageThree = fadeImageThree;
        this.fadeImageFour = fadeImageFour;
        this.fadeImageFive = fadeImageFive;
        this.highlightLayout = highlightLayout;
        this.fadeImageSix = fadeImageSix;
        this.footerLayout = footerLayout;
        this.logoImage = logoImage;
        this.infoLayout = infoLayout;
        this.pageLayout = pageLayout;
        this.summaryLayout = summaryLayout;
        this.pinImage = pinImage;
        this.groupLayout = groupLayout;
        this.labelText = labelText;
        this.subtitleText = subtitleText;
        this.shareImage = shareImage;
        this.listLayout = listLayout;
        this.titleText = titleText;
        this.noteText = noteText;
        this.iconImage = iconImage;
        this.rowLayout = rowLayout;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static PoliticalFragmentBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the failure path after it can still read the id of
        // the lookup that failed.
        int id;
        // Any break missingId jumps past the return straight to the exception, so only the path on
        // which every lookup succeeds reaches the constructor.
        missingId: {
            // Each step sets id before its lookup, so on failure id names that view. For example,
            // if card_view is absent, every step before it succeeds and the message names
            // card_view, not any later id.
            id = R.id.header_layout;
            LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.icon_image;
            AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }

            // The barriers must be present but are not kept.
            id = R.id.start_barrier;
            // Casting a null result is allowed; a view with this id but of another class throws
            // ClassCastException instead of reaching the missing-view exception. The same holds
            // for every typed lookup below.
            if ((Barrier) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.end_barrier;
            if ((Barrier) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.bottom_barrier;
            if ((Barrier) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.header;
            // Looked up as a plain View so it can be checked for null before ItemBinding2.bind
            // receives it.
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            ItemBinding2 headerBinding = ItemBinding2.bind(header);

            id = R.id.content_layout;
            ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }

            id = R.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.header_container;
            ConstraintLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
            if (bannerLayout == null) {
                break missingId;
            }

            id = R.id.caption_text;
            AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            id = R.id.detail_text;
            AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.overlay_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.thumbnail_image;
            AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            id = R.id.footer_view;
            // Same pattern as header: confirm presence, then hand the raw view to
            // ProfileBinding7.bind.
            View item = ViewBindings.findChildViewById(rootView, id);
            if (item == null) {
                break missingId;
            }
            ProfileBinding7 itemBinding = ProfileBinding7.bind(item);

            id = R.id.check_image;
            AppCompatImageView checkImage = ViewBindings.findChildViewById(rootView, id);
            if (checkImage == null) {
                break missingId;
            }

            id = R.id.info_container;
            LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailLayout == null) {
                break missingId;
            }

            id = R.id.info_text;
            AppCompatTextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            id = R.id.first_image;
            // The five fading images, highlightLayout and the sixth image are looked up in this
            // order, which is also the order in which a missing one is reported.
            FadingImageView fadeImageOne = ViewBindings.findChildViewById(rootView, id);
            if (fadeImageOne == null) {
                break missingId;
            }

            id = R.id.second_image;
            FadingImageView fadeImageTwo = ViewBindings.findChildViewById(rootView, id);
            if (fadeImageTwo == null) {
                break missingId;
            }

            id = R.id.third_image;
            FadingImageView fadeImageThree = ViewBindings.findChildViewById(rootView, id);
            if (fadeImageThree == null) {
                break missingId;
            }

            id = R.id.fourth_image;
            FadingImageView fadeImageFour = ViewBindings.findChildViewById(rootView, id);
            if (fadeImageFour == null) {
                break missingId;
            }

            id = R.id.fifth_image;
            FadingImageView fadeImageFive = ViewBindings.findChildViewById(rootView, id);
            if (fadeImageFive == null) {
                break missingId;
            }

            id = R.id.image_layout;
            ConstraintLayout highlightLayout = ViewBindings.findChildViewById(rootView, id);
            if (highlightLayout == null) {
                break missingId;
            }

            id = R.id.sixth_fading_image;
            FadingImageView fadeImageSix = ViewBindings.findChildViewById(rootView, id);
            if (fadeImageSix == null) {
                break missingId;
            }

            id = R.id.image_container;
            ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.avatar_image;
            AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.progress_layout;
            ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.summary_layout;
            ConstraintLayout pageLayout = ViewBindings.findChildViewById(rootView, id);
            if (pageLayout == null) {
                break missingId;
            }

            // This cast runs only once every earlier lookup has succeeded. A rootView of another
            // class throws ClassCastException here rather than the NullPointerException below.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.close_icon;
            AppCompatImageView pinImage = ViewBindings.findChildViewById(rootView, id);
            if (pinImage == null) {
                break missingId;
            }

            id = R.id.list_row;
            LinearLayout groupLayout = ViewBindings.findChildViewById(rootView, id);
            if (groupLayout == null) {
                break missingId;
            }

            id = R.id.price_text;
            AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.label_text;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.star_image;
            AppCompatImageView shareImage = ViewBindings.findChildViewById(rootView, id);
            if (shareImage == null) {
                break missingId;
            }

            id = R.id.item_layout;
            LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
            if (listLayout == null) {
                break missingId;
            }

            id = R.id.volume_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.count_text;
            // Declared as a plain TextView, so any TextView subclass with this id is accepted,
            // unlike the AppCompatTextView lookups.
            TextView noteText = ViewBindings.findChildViewById(rootView, id);
            if (noteText == null) {
                break missingId;
            }

            id = R.id.footer_image;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.footer_row;
            LinearLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
            if (rowLayout == null) {
                break missingId;
            }

            id = R.id.status_text;
            AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            // The root layout fills both the root and the summary slot.
            return new PoliticalFragmentBinding(root, bottomBar, arrowImage, headerBinding,
                actionLayout, cardView, bannerLayout, captionText, countText, contentLayout,
                guideline, badgeImage, itemBinding, checkImage, detailLayout, amountText,
                fadeImageOne, fadeImageTwo, fadeImageThree, fadeImageFour, fadeImageFive,
                highlightLayout, fadeImageSix, footerLayout, logoImage, infoLayout, pageLayout,
                root, pinImage, groupLayout, labelText, subtitleText, shareImage, listLayout,
                titleText, noteText, iconImage, rowLayout, valueText);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry form so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
