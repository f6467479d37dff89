/*
 * Gives code direct, final references to the views of one screen's layout, gathered in a single
 * pass. bind searches the tree in a fixed order, checking each lookup for null, and for several
 * included regions it wraps the found view in that region's own binding. Some IDs are checked for
 * presence but never stored. The first absent ID ends the search and becomes the exception
 * message; when every lookup succeeds, the results go to the constructor, which only stores them,
 * and getRoot returns the ConstraintLayout that bind received.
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
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

/**
 * View holder for a screen layout.
 * Throws {@link NullPointerException} naming the first required view that is absent.
 */
public final class MainScreenBinding10 implements ViewBinding {

    /**
     * This is rootView from bind, cast to ConstraintLayout; the same object is also stored in
     * rootLayout.
     */
    @NonNull public final ConstraintLayout root;

    @NonNull public final LinearLayout firstLinearLayout;

    @NonNull public final ConstraintLayout firstConstraintLayout;

    @NonNull public final AppCompatImageView firstImageView;

    @NonNull public final AppCompatImageView secondImageView;

    @NonNull public final ConstraintLayout secondConstraintLayout;

    @NonNull public final ConstraintLayout thirdConstraintLayout;

    @NonNull public final AppCompatImageView thirdImageView;

    @NonNull public final TextView firstTextView;

    /**
     * Binding for the region found under R.id.header, built by DetailCardBinding5.bind, so that
     * binding's own checks run during this class's bind.
     */
    @NonNull public final DetailCardBinding5 detailCard;

    @NonNull public final ConstraintLayout fourthConstraintLayout;

    /** The root view, bound a second time as a child. */
    @NonNull public final ConstraintLayout rootLayout;

    @NonNull public final ConstraintLayout fifthConstraintLayout;

    @NonNull public final CardView cardView;

    @NonNull public final TextViewOutline firstOutlineTextView;

    @NonNull public final ConstraintLayout sixthConstraintLayout;

    @NonNull public final TextViewOutline secondOutlineTextView;

    @NonNull public final TextViewOutline thirdOutlineTextView;

    @NonNull public final AppCompatTextView firstAppCompatTextView;

    /**
     * The five guidelines are looked up like any other view, so a layout lacking any one of them
     * fails bind with that guideline's ID.
     */
    @NonNull public final Guideline firstGuideline;

    @NonNull public final Guideline secondGuideline;

    @NonNull public final Guideline thirdGuideline;

    @NonNull public final Guideline fourthGuideline;

    @NonNull public final Guideline fifthGuideline;

    /**
     * Two separate bindings of the same type, built from the views found under first_row_binding
     * and second_row_binding respectively.
     */
    @NonNull public final ConstraintWithViewBinding firstConstraintWithView;

    @NonNull public final ConstraintWithViewBinding secondConstraintWithView;

    /**
     * Binding for the region found under R.id.footer_view, built by ButtonBarBinding.bind.
     */
    @NonNull public final ButtonBarBinding buttonBar;

    @NonNull public final AppCompatImageView fourthImageView;

    @NonNull public final LinearLayoutCompat linearLayoutCompat;

    @NonNull public final AppCompatImageView fifthImageView;

    @NonNull public final ConstraintLayout seventhConstraintLayout;

    @NonNull public final AppCompatImageView sixthImageView;

    @NonNull public final ConstraintLayout eighthConstraintLayout;

    /**
     * Built by calling the SplitLayoutBinding constructor on the RelativeLayout found under
     * title_bar, passed for both arguments, so no children of that region are searched.
     */
    @NonNull public final SplitLayoutBinding splitLayout;

    /**
     * Binding for the region found under relative_row_binding, built by TextRowBinding.bind.
     */
    @NonNull public final TextRowBinding textRow;

    @NonNull public final ConstraintLayout ninthConstraintLayout;

    @NonNull public final AppCompatImageView seventhImageView;

    @NonNull public final LinearLayout secondLinearLayout;

    @NonNull public final TextView secondTextView;

    @NonNull public final AppCompatTextView secondAppCompatTextView;

    @NonNull public final MaterialTextView firstMaterialTextView;

    @NonNull public final AppCompatTextView thirdAppCompatTextView;

    @NonNull public final MaterialTextView secondMaterialTextView;

    @NonNull public final MaterialTextView thirdMaterialTextView;

    @NonNull public final TextView thirdTextView;

    @NonNull public final TextView fourthTextView;

    @NonNull public final LinearLayout thirdLinearLayout;

    @NonNull public final ConstraintLayout tenthConstraintLayout;

    @NonNull public final TextView fifthTextView;

    /**
     * Stores references only; the argument order must match the call at the end of bind, where
     * root is passed twice, once here and once as rootLayout.
     */
    public MainScreenBinding10(
            @NonNull ConstraintLayout root,
            @NonNull LinearLayout firstLinearLayout,
            @NonNull ConstraintLayout firstConstraintLayout,
            @NonNull AppCompatImageView firstImageView,
            @NonNull AppCompatImageView secondImageView,
            @NonNull ConstraintLayout secondConstraintLayout,
            @NonNull ConstraintLayout thirdConstraintLayout,
            @NonNull AppCompatImageView thirdImageView,
            @NonNull TextView firstTextView,
            @NonNull DetailCardBinding5 detailCard,
            @NonNull ConstraintLayout fourthConstraintLayout,
            @NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout fifthConstraintLayout,
            @NonNull CardView cardView,
            @NonNull TextViewOutline firstOutlineTextView,
            @NonNull ConstraintLayout sixthConstraintLayout,
            @NonNull TextViewOutline secondOutlineTextView,
            @NonNull TextViewOutline thirdOutlineTextView,
            @NonNull AppCompatTextView firstAppCompatTextView,
            @NonNull Guideline firstGuideline,
            @NonNull Guideline secondGuideline,
            @NonNull Guideline thirdGuideline,
            @NonNull Guideline fourthGuideline,
            @NonNull Guideline fifthGuideline,
            @NonNull ConstraintWithViewBinding firstConstraintWithView,
            @NonNull ConstraintWithViewBinding secondConstraintWithView,
            @NonNull ButtonBarBinding buttonBar,
            @NonNull AppCompatImageView fourthImageView,
            @NonNull LinearLayoutCompat linearLayoutCompat,
            @NonNull AppCompatImageView fifthImageView,
            @NonNull ConstraintLayout seventhConstraintLayout,
            @NonNull AppCompatImageView sixthImageView,
            @NonNull ConstraintLayout eighthConstraintLayout,
            @NonNull SplitLayoutBinding splitLayout,
            @NonNull TextRowBinding textRow,
            @NonNull ConstraintLayout ninthConstraintLayout,
            @NonNull AppCompatImageView seventhImageView,
            @NonNull LinearLayout secondLinearLayout,
            @NonNull TextView secondTextView,
            @NonNull AppCompatTextView secondAppCompatTextView,
            @NonNull MaterialTextView firstMaterialTextView,
            @NonNull AppCompatTextView thirdAppCompatTextView,
            @NonNull MaterialTextView secondMaterialTextView,
            @NonNull MaterialTextView thirdMaterialTextView,
            @NonNull TextView thirdTextView,
            @NonNull TextView fourthTextView,
            @NonNull LinearLayout thirdLinearLayout,
            @NonNull ConstraintLayout tenthConstraintLayout,
            @NonNull TextView fifthTextView) {
        // Nothing is checked here; @NonNull is an annotation with no runtime effect, so a direct
        // caller that passes null is not rejected at this point.
        this.root = root;
        this.firstLinearLayout = firstLinearLayout;
        this.firstConstraintLayout = firstConstraintLayout;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.secondConstraintLayout = secondConstraintLayout;
        this.thirdConstraintLayout = thirdConstraintLayout;
        this.thirdImageView = thirdImageView;
        this.firstTextView = firstTextView;
        this.detailCard = detailCard;
        this.fourthConstraintLayout = fourthConstraintLayout;
        this.rootLayout = rootLayout;
        this.fifthConstraintLayout = fifthConstraintLayout;
        this.cardView = cardView;
        this.firstOutlineTextView = firstOutlineTextView;
        this.sixthConstraintLayout = sixthConstraintLayout;
        this.secondOutlineTextView = secondOutlineTextView;
        this.thirdOutlineTextView = thirdOutlineTextView;
        this.firstAppCompatTextView = firstAppCompatTextView;
        this.firstGuideline = firstGuideline;
        this.secondGuideline = secondGuideline;
        this.thirdGuideline = thirdGuideline;
        this.fourthGuideline = fourthGuideline;
        this.fifthGuideline = fifthGuideline;
        this.firstConstraintWithView = firstConstraintWithView;
        this.secondConstraintWithView = secondConstraintWithView;
        this.buttonBar = buttonBar;
        this.fourthImageView = fourthImageView;
        this.linearLayoutCompat = linearLayoutCompat;
        this.fifthImageView = fifthImageView;
        this.seventhConstraintLayout = seventhConstraintLayout;
        this.sixthImageView = sixthImageView;
        this.eighthConstraintLayout = eighthConstraintLayout;
        this.splitLayout = splitLayout;
        this.textRow = textRow;
        this.ninthConstraintLayout = ninthConstraintLayout;
        this.seventhImageView = seventhImageView;
        this.secondLinearLayout = secondLinearLayout;
        this.secondTextView = secondTextView;
        this.secondAppCompatTextView = secondAppCompatTextView;
        this.firstMaterialTextView = firstMaterialTextView;
        this.thirdAppCompatTextView = thirdAppCompatTextView;
        this.secondMaterialTextView = secondMaterialTextView;
        this.thirdMaterialTextView = thirdMaterialTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.thirdLinearLayout = thirdLinearLayout;
        this.tenthConstraintLayout = tenthConstraintLayout;
        this.fifthTextView = fifthTextView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    /**
     * Binds all views below the given root.
     * Throws {@link NullPointerException} if a required view is absent.
     */
    @NonNull
    public static MainScreenBinding10 bind(@NonNull View rootView) {
        // Every break below assigns id first, so this starting value is never the one reported.
        int id = R.id.header_icon;
        // A break out of this block skips the return and reaches the throw at the end; completing
        // the block always returns a binding.
        missingId: {
            // Required but not kept
            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.header_icon) == null) { id = R.id.header_icon; break missingId; }

            // The checks run in this fixed order, so when several views are absent, the message
            // names whichever comes first here, including the presence-only checks between them.
            LinearLayout firstLinearLayout = ViewBindings.findChildViewById(rootView, R.id.header_layout);
            if (firstLinearLayout == null) { id = R.id.header_layout; break missingId; }

            // findChildViewById returns a generic type that is cast to the variable's declared
            // type, so a view with this ID but a different class throws ClassCastException here
            // rather than failing the null check.
            ConstraintLayout firstConstraintLayout = ViewBindings.findChildViewById(rootView, R.id.action_layout);
            if (firstConstraintLayout == null) { id = R.id.action_layout; break missingId; }

            AppCompatImageView firstImageView = ViewBindings.findChildViewById(rootView, R.id.icon_image);
            if (firstImageView == null) { id = R.id.icon_image; break missingId; }

            // Required but not kept
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_layout) == null) { id = R.id.bottom_layout; break missingId; }

            AppCompatImageView secondImageView = ViewBindings.findChildViewById(rootView, R.id.image_icon_two);
            if (secondImageView == null) { id = R.id.image_icon_two; break missingId; }

            ConstraintLayout secondConstraintLayout = ViewBindings.findChildViewById(rootView, R.id.right_panel);
            if (secondConstraintLayout == null) { id = R.id.right_panel; break missingId; }

            ConstraintLayout thirdConstraintLayout = ViewBindings.findChildViewById(rootView, R.id.info_layout);
            if (thirdConstraintLayout == null) { id = R.id.info_layout; break missingId; }

            AppCompatImageView thirdImageView = ViewBindings.findChildViewById(rootView, R.id.badge_image);
            if (thirdImageView == null) { id = R.id.badge_image; break missingId; }

            TextView firstTextView = ViewBindings.findChildViewById(rootView, R.id.name_text);
            if (firstTextView == null) { id = R.id.name_text; break missingId; }

            // The included region is first located in this tree by ID, then handed to
            // DetailCardBinding5.bind, which searches inside it and can throw for its own missing
            // children.
            View detailCardView = ViewBindings.findChildViewById(rootView, R.id.header);
            if (detailCardView == null) { id = R.id.header; break missingId; }
            DetailCardBinding5 detailCard = DetailCardBinding5.bind(detailCardView);

            // content_layout is also an ID in ItemRowBinding6, where it is looked up without a
            // check; here it is required, so its absence stops bind.
            ConstraintLayout fourthConstraintLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout);
            if (fourthConstraintLayout == null) { id = R.id.content_layout; break missingId; }

            // The cast comes after the checks above, so for a root that is not a ConstraintLayout,
            // a missing view earlier in the order is reported first, and otherwise this line
            // throws ClassCastException.
            ConstraintLayout root = (ConstraintLayout) rootView;

            ConstraintLayout fifthConstraintLayout = ViewBindings.findChildViewById(rootView, R.id.footer_layout);
            if (fifthConstraintLayout == null) { id = R.id.footer_layout; break missingId; }

            CardView cardView = ViewBindings.findChildViewById(rootView, R.id.card_view);
            if (cardView == null) { id = R.id.card_view; break missingId; }

            // TextViewOutline is an app-specific view class; the lookup works like the others, and
            // a view of another class under this ID fails the cast.
            TextViewOutline firstOutlineTextView = ViewBindings.findChildViewById(rootView, R.id.caption_text);
            if (firstOutlineTextView == null) { id = R.id.caption_text; break missingId; }

            // This ID must belong to a ConstraintLayout in this tree, because the result is cast
            // to that type on assignment.
            ConstraintLayout sixthConstraintLayout = ViewBindings.findChildViewById(rootView, R.id.button_bar);
            if (sixthConstraintLayout == null) { id = R.id.button_bar; break missingId; }

            TextViewOutline secondOutlineTextView = ViewBindings.findChildViewById(rootView, R.id.subtitle_outline);
            if (secondOutlineTextView == null) { id = R.id.subtitle_outline; break missingId; }

            TextViewOutline thirdOutlineTextView = ViewBindings.findChildViewById(rootView, R.id.secondary_outline);
            if (thirdOutlineTextView == null) { id = R.id.secondary_outline; break missingId; }

            // Required but not kept
            if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.loans_title_txt) == null) { id = R.id.loans_title_txt; break missingId; }

            // The presence-only check just above runs before this one, so its ID is reported ahead
            // of detail_text when both are absent.
            AppCompatTextView firstAppCompatTextView = ViewBindings.findChildViewById(rootView, R.id.detail_text);
            if (firstAppCompatTextView == null) { id = R.id.detail_text; break missingId; }

            // Required but not kept
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.overlay_layout) == null) { id = R.id.overlay_layout; break missingId; }

            // Required but not kept
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.detail_layout) == null) { id = R.id.detail_layout; break missingId; }

            // The guidelines are checked in this order: start, bottom edge, bottom, middle, then
            // guideline_bottom.
            Guideline firstGuideline = ViewBindings.findChildViewById(rootView, R.id.start_guideline);
            if (firstGuideline == null) { id = R.id.start_guideline; break missingId; }

            Guideline secondGuideline = ViewBindings.findChildViewById(rootView, R.id.guideline_bottom_edge);
            if (secondGuideline == null) { id = R.id.guideline_bottom_edge; break missingId; }

            Guideline thirdGuideline = ViewBindings.findChildViewById(rootView, R.id.bottom_guideline);
            if (thirdGuideline == null) { id = R.id.bottom_guideline; break missingId; }

            Guideline fourthGuideline = ViewBindings.findChildViewById(rootView, R.id.guideline_middle);
            if (fourthGuideline == null) { id = R.id.guideline_middle; break missingId; }

            Guideline fifthGuideline = ViewBindings.findChildViewById(rootView, R.id.guideline_bottom);
            if (fifthGuideline == null) { id = R.id.guideline_bottom; break missingId; }

            // The two row regions are found and bound one after the other; if the first is missing
            // or its own bind throws, the second is never searched.
            View firstConstraintWithViewRoot = ViewBindings.findChildViewById(rootView, R.id.first_row_binding);
            if (firstConstraintWithViewRoot == null) { id = R.id.first_row_binding; break missingId; }
            ConstraintWithViewBinding firstConstraintWithView = ConstraintWithViewBinding.bind(firstConstraintWithViewRoot);

            View secondConstraintWithViewRoot = ViewBindings.findChildViewById(rootView, R.id.second_row_binding);
            if (secondConstraintWithViewRoot == null) { id = R.id.second_row_binding; break missingId; }
            ConstraintWithViewBinding secondConstraintWithView = ConstraintWithViewBinding.bind(secondConstraintWithViewRoot);

            // The footer region is checked for presence here, before ButtonBarBinding.bind
            // searches inside it.
            View buttonBarView = ViewBindings.findChildViewById(rootView, R.id.footer_view);
            if (buttonBarView == null) { id = R.id.footer_view; break missingId; }
            ButtonBarBinding buttonBar = ButtonBarBinding.bind(buttonBarView);

            AppCompatImageView fourthImageView = ViewBindings.findChildViewById(rootView, R.id.fourth_image_view);
            if (fourthImageView == null) { id = R.id.fourth_image_view; break missingId; }

            LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, R.id.button_row);
            if (linearLayoutCompat == null) { id = R.id.button_row; break missingId; }

            AppCompatImageView fifthImageView = ViewBindings.findChildViewById(rootView, R.id.avatar_image);
            if (fifthImageView == null) { id = R.id.avatar_image; break missingId; }

            ConstraintLayout seventhConstraintLayout = ViewBindings.findChildViewById(rootView, R.id.progress_layout);
            if (seventhConstraintLayout == null) { id = R.id.progress_layout; break missingId; }

            AppCompatImageView sixthImageView = ViewBindings.findChildViewById(rootView, R.id.share_icon);
            if (sixthImageView == null) { id = R.id.share_icon; break missingId; }

            ConstraintLayout eighthConstraintLayout = ViewBindings.findChildViewById(rootView, R.id.summary_layout);
            if (eighthConstraintLayout == null) { id = R.id.summary_layout; break missingId; }

            // The cast to RelativeLayout runs only after the null check, so a missing title_bar is
            // reported by ID, while a present view of another type throws ClassCastException.
            View splitLayoutView = ViewBindings.findChildViewById(rootView, R.id.title_bar);
            if (splitLayoutView == null) { id = R.id.title_bar; break missingId; }
            RelativeLayout splitLayoutRoot = (RelativeLayout) splitLayoutView;
            SplitLayoutBinding splitLayout = new SplitLayoutBinding(splitLayoutRoot, splitLayoutRoot);

            // The view is checked for presence here, and TextRowBinding.bind then resolves the
            // row's own children.
            View textRowView = ViewBindings.findChildViewById(rootView, R.id.relative_row_binding);
            if (textRowView == null) { id = R.id.relative_row_binding; break missingId; }
            TextRowBinding textRow = TextRowBinding.bind(textRowView);

            ConstraintLayout ninthConstraintLayout = ViewBindings.findChildViewById(rootView, R.id.top_layout);
            if (ninthConstraintLayout == null) { id = R.id.top_layout; break missingId; }

            AppCompatImageView seventhImageView = ViewBindings.findChildViewById(rootView, R.id.close_icon);
            if (seventhImageView == null) { id = R.id.close_icon; break missingId; }

            LinearLayout secondLinearLayout = ViewBindings.findChildViewById(rootView, R.id.list_row);
            if (secondLinearLayout == null) { id = R.id.list_row; break missingId; }

            TextView secondTextView = ViewBindings.findChildViewById(rootView, R.id.price_text);
            if (secondTextView == null) { id = R.id.price_text; break missingId; }

            // title_text and subtitle_text are also looked up in ItemRowBinding6; here they must
            // exist in this tree and be an AppCompatTextView and a MaterialTextView respectively.
            AppCompatTextView secondAppCompatTextView = ViewBindings.findChildViewById(rootView, R.id.title_text);
            if (secondAppCompatTextView == null) { id = R.id.title_text; break missingId; }

            MaterialTextView firstMaterialTextView = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
            if (firstMaterialTextView == null) { id = R.id.subtitle_text; break missingId; }

            AppCompatTextView thirdAppCompatTextView = ViewBindings.findChildViewById(rootView, R.id.label_text);
            if (thirdAppCompatTextView == null) { id = R.id.label_text; break missingId; }

            // The three MaterialTextView lookups follow the same pattern: check for null, then
            // record the ID and break.
            MaterialTextView secondMaterialTextView = ViewBindings.findChildViewById(rootView, R.id.note_text);
            if (secondMaterialTextView == null) { id = R.id.note_text; break missingId; }

            MaterialTextView thirdMaterialTextView = ViewBindings.findChildViewById(rootView, R.id.description_text);
            if (thirdMaterialTextView == null) { id = R.id.description_text; break missingId; }

            TextView thirdTextView = ViewBindings.findChildViewById(rootView, R.id.hint_text);
            if (thirdTextView == null) { id = R.id.hint_text; break missingId; }

            // count_text is the last stored view before the footer_image presence check, so a
            // missing footer_image is reported only when everything above it was found.
            TextView fourthTextView = ViewBindings.findChildViewById(rootView, R.id.count_text);
            if (fourthTextView == null) { id = R.id.count_text; break missingId; }

            // Required but not kept
            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.footer_image) == null) { id = R.id.footer_image; break missingId; }

            LinearLayout thirdLinearLayout = ViewBindings.findChildViewById(rootView, R.id.footer_row);
            if (thirdLinearLayout == null) { id = R.id.footer_row; break missingId; }

            // top_panel and top_layout are distinct IDs held in separate fields,
            // tenthConstraintLayout and ninthConstraintLayout.
            ConstraintLayout tenthConstraintLayout = ViewBindings.findChildViewById(rootView, R.id.top_panel);
            if (tenthConstraintLayout == null) { id = R.id.top_panel; break missingId; }

            // status_text is the final check; once it passes, every required ID has been found and
            // the constructor call below cannot take the break path.
            TextView fifthTextView = ViewBindings.findChildViewById(rootView, R.id.status_text);
            if (fifthTextView == null) { id = R.id.status_text; break missingId; }

            // The arguments follow the constructor's parameter order; root fills both the root and
            // rootLayout slots, and the views checked only for presence have no slot.
            return new MainScreenBinding10(
                    root,
                    firstLinearLayout,
                    firstConstraintLayout,
                    firstImageView,
                    secondImageView,
                    secondConstraintLayout,
                    thirdConstraintLayout,
                    thirdImageView,
                    firstTextView,
                    detailCard,
                    fourthConstraintLayout,
                    root,
                    fifthConstraintLayout,
                    cardView,
                    firstOutlineTextView,
                    sixthConstraintLayout,
                    secondOutlineTextView,
                    thirdOutlineTextView,
                    firstAppCompatTextView,
                    firstGuideline,
                    secondGuideline,
                    thirdGuideline,
                    fourthGuideline,
                    fifthGuideline,
                    firstConstraintWithView,
                    secondConstraintWithView,
                    buttonBar,
                    fourthImageView,
                    linearLayoutCompat,
                    fifthImageView,
                    seventhConstraintLayout,
                    sixthImageView,
                    eighthConstraintLayout,
                    splitLayout,
                    textRow,
                    ninthConstraintLayout,
                    seventhImageView,
                    secondLinearLayout,
                    secondTextView,
                    secondAppCompatTextView,
                    firstMaterialTextView,
                    thirdAppCompatTextView,
                    secondMaterialTextView,
                    thirdMaterialTextView,
                    thirdTextView,
                    fourthTextView,
                    thirdLinearLayout,
                    tenthConstraintLayout,
                    fifthTextView);
        }
        // Reached only through a break; getResourceName turns the recorded int ID into its full
        // resource name for the message, and it throws Resources.NotFoundException itself if the
        // ID cannot be resolved.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
