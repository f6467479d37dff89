/*
 * Gives typed access to the views of one screen layout that sit under a root ConstraintLayout. The
 * static bind method looks up 43 ids one after another beneath rootView and keeps 37 of the views
 * it finds. It wraps two of those views in nested section bindings and passes the results,
 * together with the root, to the constructor, which only stores them. Six ids are looked up only
 * to confirm they exist. The first id that cannot be found ends the lookup with a
 * NullPointerException that names it, so a returned binding has every field set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.privetor.android.usa.ui.political.FadingImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Each public field is final and set once by the constructor, so a binding keeps pointing at the
 * same view objects for as long as it lives.
 */
public final class PoliticalLayoutBinding implements ViewBinding {
    /**
     * The very view passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Found by R.id.header_layout; field names follow widget type and order, not the ids, so check
     * bind for each mapping before renaming.
     */
    @NonNull
    public final LinearLayout firstLinearLayout;

    @NonNull
    public final AppCompatImageView firstImageView;

    /**
     * Nested binding built by FirstSectionBinding.bind from the view with id R.id.header; that raw
     * view is not kept as a field of its own.
     */
    @NonNull
    public final FirstSectionBinding firstSection;

    @NonNull
    public final ConstraintLayout firstConstraintLayout;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout secondConstraintLayout;

    @NonNull
    public final AppCompatTextView firstTextView;

    @NonNull
    public final AppCompatTextView secondTextView;

    @NonNull
    public final ConstraintLayout thirdConstraintLayout;

    /**
     * Holds the view found by R.id.guideline; the other Guideline,
     * R.id.political_layout_guideline, is checked in bind but not kept.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AppCompatImageView secondImageView;

    /**
     * Nested binding built by SecondSectionBinding.bind from the view with id R.id.footer_view.
     */
    @NonNull
    public final SecondSectionBinding secondSection;

    @NonNull
    public final AppCompatImageView thirdImageView;

    @NonNull
    public final LinearLayout secondLinearLayout;

    @NonNull
    public final AppCompatTextView thirdTextView;

    /**
     * The first five FadingImageView fields map in order to R.id.first_image through
     * R.id.fifth_image.
     */
    @NonNull
    public final FadingImageView firstFadingImage;

    @NonNull
    public final FadingImageView secondFadingImage;

    @NonNull
    public final FadingImageView thirdFadingImage;

    @NonNull
    public final FadingImageView fourthFadingImage;

    @NonNull
    public final FadingImageView fifthFadingImage;

    @NonNull
    public final ConstraintLayout fourthConstraintLayout;

    /**
     * Found by R.id.sixth_fading_image, which bind looks up after R.id.image_layout rather than
     * beside the other five images.
     */
    @NonNull
    public final FadingImageView sixthFadingImage;

    @NonNull
    public final ConstraintLayout fifthConstraintLayout;

    /**
     * Found by R.id.avatar_image.
     */
    @NonNull
    public final AppCompatImageView fourthImageView;

    @NonNull
    public final ConstraintLayout sixthConstraintLayout;

    @NonNull
    public final ConstraintLayout seventhConstraintLayout;

    // The root view carries its own id as well, so it is bound a second time here.
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Found by R.id.close_icon, the first lookup after the root is cast.
     */
    @NonNull
    public final AppCompatImageView fifthImageView;

    @NonNull
    public final LinearLayout thirdLinearLayout;

    @NonNull
    public final AppCompatTextView fourthTextView;

    @NonNull
    public final AppCompatTextView fifthTextView;

    @NonNull
    public final AppCompatImageView sixthImageView;

    @NonNull
    public final LinearLayout fourthLinearLayout;

    @NonNull
    public final AppCompatTextView sixthTextView;

    /**
     * Typed as plain TextView, unlike the seven other text fields, to match the local that bind
     * uses for R.id.count_text; changing one means changing the other.
     */
    @NonNull
    public final TextView seventhTextView;

    @NonNull
    public final AppCompatImageView seventhImageView;

    @NonNull
    public final LinearLayout fifthLinearLayout;

    /**
     * Found by R.id.status_text, the last id that bind checks.
     */
    @NonNull
    public final AppCompatTextView eighthTextView;


    public PoliticalLayoutBinding(
        @NonNull ConstraintLayout root,
        @NonNull LinearLayout firstLinearLayout,
        @NonNull AppCompatImageView firstImageView,
        @NonNull FirstSectionBinding firstSection,
        @NonNull ConstraintLayout firstConstraintLayout,
        @NonNull CardView cardView,
        @NonNull ConstraintLayout secondConstraintLayout,
        @NonNull AppCompatTextView firstTextView,
        @NonNull AppCompatTextView secondTextView,
        @NonNull ConstraintLayout thirdConstraintLayout,
        @NonNull Guideline guideline,
        @NonNull AppCompatImageView secondImageView,
        @NonNull SecondSectionBinding secondSection,
        @NonNull AppCompatImageView thirdImageView,
        @NonNull LinearLayout secondLinearLayout,
        @NonNull AppCompatTextView thirdTextView,
        @NonNull FadingImageView firstFadingImage,
        @NonNull FadingImageView secondFadingImage,
        @NonNull FadingImageView thirdFadingImage,
        @NonNull FadingImageView fourthFadingImage,
        @NonNull FadingImageView fifthFadingImage,
        @NonNull ConstraintLayout fourthConstraintLayout,
        @NonNull FadingImageView sixthFadingImage,
        @NonNull ConstraintLayout fifthConstraintLayout,
        @NonNull AppCompatImageView fourthImageView,
        @NonNull ConstraintLayout sixthConstraintLayout,
        @NonNull ConstraintLayout seventhConstraintLayout,
        @NonNull ConstraintLayout rootLayout,
        @NonNull AppCompatImageView fifthImageView,
        @NonNull LinearLayout thirdLinearLayout,
        @NonNull AppCompatTextView fourthTextView,
        @NonNull AppCompatTextView fifthTextView,
        @NonNull AppCompatImageView sixthImageView,
        @NonNull LinearLayout fourthLinearLayout,
        @NonNull AppCompatTextView sixthTextView,
        @NonNull TextView seventhTextView,
        @NonNull AppCompatImageView seventhImageView,
        @NonNull LinearLayout fifthLinearLayout,
        @NonNull AppCompatTextView eighthTextView
    ) {
        // Plain reference assignments in declaration order, with no validation.
        this.root = root;
        this.firstLinearLayout = firstLinearLayout;
        this.firstImageView = firstImageView;
        this.firstSection = firstSection;
        this.firstConstraintLayout = firstConstraintLayout;
        this.cardView = cardView;
        this.secondConstraintLayout = secondConstraintLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdConstraintLayout = thirdConstraintLayout;
        this.guideline = guideline;
        this.secondImageView = secondImageView;
        this.secondSection = secondSection;
        this.thirdImageView = thirdImageView;
        this.secondLinearLayout = secondLinearLayout;
        this.thirdTextView = thirdTextView;
        this.firstFadingImage = firstFadingImage;
        this.secondFadingImage = secondFadingImage;
        this.thirdFadingImage = thirdFadingImage;
        this.fourthFadingImage = fourthFadingImage;
        this.fifthFadingImage = fifthFadingImage;
        this.fourthConstraintLayout = fourthConstraintLayout;
        this.sixthFadingImage = sixthFadingImage;
        this.fifthConstraintLayout = fifthConstraintLayout;
        this.fourthImageView = fourthImageView;
        this.sixthConstraintLayout = sixthConstraintLayout;
        this.seventhConstraintLayout = seventhConstraintLayout;
        this.rootLayout = rootLayout;
        this.fifthImageView = fifthImageView;
        this.thirdLinearLayout = thirdLinearLayout;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthImageView = sixthImageView;
        this.fourthLinearLayout = fourthLinearLayout;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
        this.seventhImageView = seventhImageView;
        this.fifthLinearLayout = fifthLinearLayout;
        this.eighthTextView = eighthTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same object that bind received as rootView.
        return root;
    }

    /**
     * Resolves each required id beneath rootView in a fixed order and builds the binding only when
     * all of them are found. The order decides which id gets reported when several are absent. If
     * both R.id.icon_image and R.id.card_view are missing, the lookup stops at icon_image and
     * card_view is never tried.
     */
    @NonNull
    public static PoliticalLayoutBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that the id being looked up when a step fails can
        // still be read at the throw below.
        int id;
        // A failed lookup leaves this block by break, which skips the return. The block otherwise
        // ends in that return, so the code after it runs only when a view is missing.
        missingId: {
            // Each step sets id before its lookup, which is what lets the error message name the
            // exact view that was absent.
            id = R.id.header_layout;
            LinearLayout firstLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstLinearLayout == null) {
                break missingId;
            }

            id = R.id.icon_image;
            AppCompatImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
            if (firstImageView == null) {
                break missingId;
            }

            // The three Barrier ids must exist, but each view is dropped right after its null
            // check; the cast only fixes the type of the generic lookup.
            id = R.id.start_barrier;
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

            // The nested header view is tested for null here, before its own binding is built on
            // the next line.
            id = R.id.header;
            View firstSectionView = ViewBindings.findChildViewById(rootView, id);
            if (firstSectionView == null) {
                break missingId;
            }
            // A failure inside FirstSectionBinding.bind cannot break out of missingId, so it
            // surfaces however that method reports it, not through the message at the end of this
            // method.
            FirstSectionBinding firstSection = FirstSectionBinding.bind(firstSectionView);

            id = R.id.content_layout;
            ConstraintLayout firstConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstConstraintLayout == null) {
                break missingId;
            }

            id = R.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.header_container;
            ConstraintLayout secondConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondConstraintLayout == null) {
                break missingId;
            }

            id = R.id.caption_text;
            AppCompatTextView firstTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstTextView == null) {
                break missingId;
            }

            id = R.id.detail_text;
            AppCompatTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondTextView == null) {
                break missingId;
            }

            // The Flow helper is checked for presence only, in the same way as the barriers.
            id = R.id.political_layout_flow;
            if ((Flow) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.overlay_layout;
            ConstraintLayout thirdConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (thirdConstraintLayout == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            // A second Guideline that must exist but, unlike R.id.guideline above, is never passed
            // to the constructor.
            id = R.id.political_layout_guideline;
            if ((Guideline) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.thumbnail_image;
            AppCompatImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
            if (secondImageView == null) {
                break missingId;
            }

            id = R.id.footer_view;
            View secondSectionView = ViewBindings.findChildViewById(rootView, id);
            if (secondSectionView == null) {
                break missingId;
            }
            // Same pattern as the header section: null check on the raw view first, then the
            // nested bind.
            SecondSectionBinding secondSection = SecondSectionBinding.bind(secondSectionView);

            id = R.id.check_image;
            AppCompatImageView thirdImageView = ViewBindings.findChildViewById(rootView, id);
            if (thirdImageView == null) {
                break missingId;
            }

            id = R.id.info_container;
            LinearLayout secondLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondLinearLayout == null) {
                break missingId;
            }

            id = R.id.info_text;
            AppCompatTextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
            if (thirdTextView == null) {
                break missingId;
            }

            // Five FadingImageView lookups in id order; their local names match the constructor
            // parameters they feed.
            id = R.id.first_image;
            FadingImageView firstFadingImage = ViewBindings.findChildViewById(rootView, id);
            if (firstFadingImage == null) {
                break missingId;
            }

            id = R.id.second_image;
            FadingImageView secondFadingImage = ViewBindings.findChildViewById(rootView, id);
            if (secondFadingImage == null) {
                break missingId;
            }

            id = R.id.third_image;
            FadingImageView thirdFadingImage = ViewBindings.findChildViewById(rootView, id);
            if (thirdFadingImage == null) {
                break missingId;
            }

            id = R.id.fourth_image;
            FadingImageView fourthFadingImage = ViewBindings.findChildViewById(rootView, id);
            if (fourthFadingImage == null) {
                break missingId;
            }

            id = R.id.fifth_image;
            FadingImageView fifthFadingImage = ViewBindings.findChildViewById(rootView, id);
            if (fifthFadingImage == null) {
                break missingId;
            }

            id = R.id.image_layout;
            ConstraintLayout fourthConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (fourthConstraintLayout == null) {
                break missingId;
            }

            id = R.id.sixth_fading_image;
            FadingImageView sixthFadingImage = ViewBindings.findChildViewById(rootView, id);
            if (sixthFadingImage == null) {
                break missingId;
            }

            id = R.id.image_container;
            ConstraintLayout fifthConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (fifthConstraintLayout == null) {
                break missingId;
            }

            id = R.id.avatar_image;
            AppCompatImageView fourthImageView = ViewBindings.findChildViewById(rootView, id);
            if (fourthImageView == null) {
                break missingId;
            }

            id = R.id.progress_layout;
            ConstraintLayout sixthConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (sixthConstraintLayout == null) {
                break missingId;
            }

            id = R.id.summary_layout;
            ConstraintLayout seventhConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (seventhConstraintLayout == null) {
                break missingId;
            }

            // This cast follows 31 lookups, so a missing child raises its NullPointerException
            // before a wrong root type could cause a ClassCastException here. Every lookup still
            // searches rootView, so none depends on this local.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.close_icon;
            AppCompatImageView fifthImageView = ViewBindings.findChildViewById(rootView, id);
            if (fifthImageView == null) {
                break missingId;
            }

            id = R.id.list_row;
            LinearLayout thirdLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (thirdLinearLayout == null) {
                break missingId;
            }

            id = R.id.price_text;
            AppCompatTextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
            if (fourthTextView == null) {
                break missingId;
            }

            // Checked for presence only, like the barriers and the Flow; nothing keeps a reference
            // to this view.
            id = R.id.subtitle_label;
            if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.label_text;
            AppCompatTextView fifthTextView = ViewBindings.findChildViewById(rootView, id);
            if (fifthTextView == null) {
                break missingId;
            }

            id = R.id.star_image;
            AppCompatImageView sixthImageView = ViewBindings.findChildViewById(rootView, id);
            if (sixthImageView == null) {
                break missingId;
            }

            id = R.id.item_layout;
            LinearLayout fourthLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (fourthLinearLayout == null) {
                break missingId;
            }

            id = R.id.volume_text;
            AppCompatTextView sixthTextView = ViewBindings.findChildViewById(rootView, id);
            if (sixthTextView == null) {
                break missingId;
            }

            // A TextView local rather than AppCompatTextView; the seventhTextView field carries
            // the same type.
            id = R.id.count_text;
            TextView seventhTextView = ViewBindings.findChildViewById(rootView, id);
            if (seventhTextView == null) {
                break missingId;
            }

            id = R.id.footer_image;
            AppCompatImageView seventhImageView = ViewBindings.findChildViewById(rootView, id);
            if (seventhImageView == null) {
                break missingId;
            }

            id = R.id.footer_row;
            LinearLayout fifthLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (fifthLinearLayout == null) {
                break missingId;
            }

            id = R.id.status_text;
            AppCompatTextView eighthTextView = ViewBindings.findChildViewById(rootView, id);
            if (eighthTextView == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly, with root passed both
            // first and twenty-eighth.
            return new PoliticalLayoutBinding(
                root,
                firstLinearLayout,
                firstImageView,
                firstSection,
                firstConstraintLayout,
                cardView,
                secondConstraintLayout,
                firstTextView,
                secondTextView,
                thirdConstraintLayout,
                guideline,
                secondImageView,
                secondSection,
                thirdImageView,
                secondLinearLayout,
                thirdTextView,
                firstFadingImage,
                secondFadingImage,
                thirdFadingImage,
                fourthFadingImage,
                fifthFadingImage,
                fourthConstraintLayout,
                sixthFadingImage,
                fifthConstraintLayout,
                fourthImageView,
                sixthConstraintLayout,
                seventhConstraintLayout,
                root,
                fifthImageView,
                thirdLinearLayout,
                fourthTextView,
                fifthTextView,
                sixthImageView,
                fourthLinearLayout,
                sixthTextView,
                seventhTextView,
                seventhImageView,
                fifthLinearLayout,
                eighthTextView
            );
        }

        // getResourceName turns the numeric id into its package:type/entry name. If the id has no
        // resource entry, this call itself throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Every absent view produces this exception type. A missing R.id.status_text, for example,
        // gives a message ending in id/status_text.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
