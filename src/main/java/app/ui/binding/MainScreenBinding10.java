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
import viewbinding.ViewFinder;

/**
 * View holder for a screen layout.
 * Throws {@link NullPointerException} naming the first required view that is absent.
 */
public final class MainScreenBinding10 implements ViewBinding {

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
     * This field holds a nested binding object, not a view. The nested layout's own views are
     * reached through it.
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

    @NonNull public final Guideline firstGuideline;

    @NonNull public final Guideline secondGuideline;

    @NonNull public final Guideline thirdGuideline;

    @NonNull public final Guideline fourthGuideline;

    @NonNull public final Guideline fifthGuideline;

    @NonNull public final ConstraintWithViewBinding firstConstraintWithView;

    @NonNull public final ConstraintWithViewBinding secondConstraintWithView;

    @NonNull public final ButtonBarBinding buttonBar;

    @NonNull public final AppCompatImageView fourthImageView;

    @NonNull public final LinearLayoutCompat linearLayoutCompat;

    @NonNull public final AppCompatImageView fifthImageView;

    @NonNull public final ConstraintLayout seventhConstraintLayout;

    @NonNull public final AppCompatImageView sixthImageView;

    @NonNull public final ConstraintLayout eighthConstraintLayout;

    @NonNull public final SplitLayoutBinding splitLayout;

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
        // Every field is final. A binding keeps the views it was built with for its whole life,
        // and binding another view tree needs a new instance.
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
        // This is the object bind received as rootView, cast to ConstraintLayout.
        return root;
    }

    /**
     * Binds all views below the given root.
     * Throws {@link NullPointerException} if a required view is absent.
     */
    @NonNull
    public static MainScreenBinding10 bind(@NonNull View rootView) {
        // Every break below assigns id before leaving the block, so this starting value never
        // reaches the exception message.
        int id = 2131361931;
        // The labeled block is the only route to the throw at its end. A complete set of views
        // returns from inside the block. Any absent view breaks out with id set to that view's
        // resource ID. Lookups run in this fixed order, so when several views are absent, only the
        // first one in this sequence is named.
        missingId: {
            // Required but not kept
            if ((AppCompatImageView) ViewFinder.findChildViewById(2131361931, rootView) == null) { id = 2131361931; break missingId; }

            // The cast runs before the null test. A view that exists under this ID but has a
            // different class throws ClassCastException here, not the missing-view
            // NullPointerException. The same holds for every typed lookup in this block.
            LinearLayout firstLinearLayout = (LinearLayout) ViewFinder.findChildViewById(2131361933, rootView);
            if (firstLinearLayout == null) { id = 2131361933; break missingId; }

            ConstraintLayout firstConstraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131361934, rootView);
            if (firstConstraintLayout == null) { id = 2131361934; break missingId; }

            AppCompatImageView firstImageView = (AppCompatImageView) ViewFinder.findChildViewById(2131362020, rootView);
            if (firstImageView == null) { id = 2131362020; break missingId; }

            // Required but not kept
            if ((ConstraintLayout) ViewFinder.findChildViewById(2131362022, rootView) == null) { id = 2131362022; break missingId; }

            AppCompatImageView secondImageView = (AppCompatImageView) ViewFinder.findChildViewById(2131362023, rootView);
            if (secondImageView == null) { id = 2131362023; break missingId; }

            ConstraintLayout secondConstraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131362091, rootView);
            if (secondConstraintLayout == null) { id = 2131362091; break missingId; }

            ConstraintLayout thirdConstraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131362183, rootView);
            if (thirdConstraintLayout == null) { id = 2131362183; break missingId; }

            AppCompatImageView thirdImageView = (AppCompatImageView) ViewFinder.findChildViewById(2131362186, rootView);
            if (thirdImageView == null) { id = 2131362186; break missingId; }

            TextView firstTextView = (TextView) ViewFinder.findChildViewById(2131362193, rootView);
            if (firstTextView == null) { id = 2131362193; break missingId; }

            // Nested layouts are looked up as plain views and passed to their own binding only
            // after the null check. The nested bind therefore always receives a non-null view. Any
            // failure inside it surfaces from that call, not from the throw at the end of this
            // method.
            View detailCardView = ViewFinder.findChildViewById(2131362258, rootView);
            if (detailCardView == null) { id = 2131362258; break missingId; }
            DetailCardBinding5 detailCard = DetailCardBinding5.bind(detailCardView);

            ConstraintLayout fourthConstraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131362372, rootView);
            if (fourthConstraintLayout == null) { id = 2131362372; break missingId; }

            // This cast of the root is unchecked. A root that is not a ConstraintLayout throws
            // ClassCastException here, but only after every lookup above has succeeded. An absent
            // child earlier in the list is therefore reported first.
            ConstraintLayout root = (ConstraintLayout) rootView;

            ConstraintLayout fifthConstraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131362408, rootView);
            if (fifthConstraintLayout == null) { id = 2131362408; break missingId; }

            CardView cardView = (CardView) ViewFinder.findChildViewById(2131362591, rootView);
            if (cardView == null) { id = 2131362591; break missingId; }

            TextViewOutline firstOutlineTextView = (TextViewOutline) ViewFinder.findChildViewById(2131362658, rootView);
            if (firstOutlineTextView == null) { id = 2131362658; break missingId; }

            ConstraintLayout sixthConstraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131362659, rootView);
            if (sixthConstraintLayout == null) { id = 2131362659; break missingId; }

            TextViewOutline secondOutlineTextView = (TextViewOutline) ViewFinder.findChildViewById(2131362660, rootView);
            if (secondOutlineTextView == null) { id = 2131362660; break missingId; }

            TextViewOutline thirdOutlineTextView = (TextViewOutline) ViewFinder.findChildViewById(2131362661, rootView);
            if (thirdOutlineTextView == null) { id = 2131362661; break missingId; }

            // Required but not kept
            if ((AppCompatTextView) ViewFinder.findChildViewById(2131362662, rootView) == null) { id = 2131362662; break missingId; }

            AppCompatTextView firstAppCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(2131362665, rootView);
            if (firstAppCompatTextView == null) { id = 2131362665; break missingId; }

            // Required but not kept
            if ((ConstraintLayout) ViewFinder.findChildViewById(2131363029, rootView) == null) { id = 2131363029; break missingId; }

            // Required but not kept
            if ((ConstraintLayout) ViewFinder.findChildViewById(2131363030, rootView) == null) { id = 2131363030; break missingId; }

            Guideline firstGuideline = (Guideline) ViewFinder.findChildViewById(2131363128, rootView);
            if (firstGuideline == null) { id = 2131363128; break missingId; }

            Guideline secondGuideline = (Guideline) ViewFinder.findChildViewById(2131363141, rootView);
            if (secondGuideline == null) { id = 2131363141; break missingId; }

            Guideline thirdGuideline = (Guideline) ViewFinder.findChildViewById(2131363144, rootView);
            if (thirdGuideline == null) { id = 2131363144; break missingId; }

            Guideline fourthGuideline = (Guideline) ViewFinder.findChildViewById(2131363145, rootView);
            if (fourthGuideline == null) { id = 2131363145; break missingId; }

            Guideline fifthGuideline = (Guideline) ViewFinder.findChildViewById(2131363148, rootView);
            if (fifthGuideline == null) { id = 2131363148; break missingId; }

            View firstConstraintWithViewRoot = ViewFinder.findChildViewById(2131363304, rootView);
            if (firstConstraintWithViewRoot == null) { id = 2131363304; break missingId; }
            // Two views with different IDs are each wrapped in their own
            // ConstraintWithViewBinding. The two instances are independent, so swapping these IDs
            // swaps which field refers to which view.
            ConstraintWithViewBinding firstConstraintWithView = ConstraintWithViewBinding.bind(firstConstraintWithViewRoot);

            View secondConstraintWithViewRoot = ViewFinder.findChildViewById(2131363308, rootView);
            if (secondConstraintWithViewRoot == null) { id = 2131363308; break missingId; }
            ConstraintWithViewBinding secondConstraintWithView = ConstraintWithViewBinding.bind(secondConstraintWithViewRoot);

            View buttonBarView = ViewFinder.findChildViewById(2131363320, rootView);
            if (buttonBarView == null) { id = 2131363320; break missingId; }
            ButtonBarBinding buttonBar = ButtonBarBinding.bind(buttonBarView);

            AppCompatImageView fourthImageView = (AppCompatImageView) ViewFinder.findChildViewById(2131363444, rootView);
            if (fourthImageView == null) { id = 2131363444; break missingId; }

            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.findChildViewById(2131363567, rootView);
            if (linearLayoutCompat == null) { id = 2131363567; break missingId; }

            AppCompatImageView fifthImageView = (AppCompatImageView) ViewFinder.findChildViewById(2131364131, rootView);
            if (fifthImageView == null) { id = 2131364131; break missingId; }

            ConstraintLayout seventhConstraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131364136, rootView);
            if (seventhConstraintLayout == null) { id = 2131364136; break missingId; }

            AppCompatImageView sixthImageView = (AppCompatImageView) ViewFinder.findChildViewById(2131364217, rootView);
            if (sixthImageView == null) { id = 2131364217; break missingId; }

            ConstraintLayout eighthConstraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131364222, rootView);
            if (eighthConstraintLayout == null) { id = 2131364222; break missingId; }

            View splitLayoutView = ViewFinder.findChildViewById(2131364228, rootView);
            if (splitLayoutView == null) { id = 2131364228; break missingId; }
            // Unlike the other nested layouts, this one is wrapped by calling its constructor
            // directly rather than a bind method. The same RelativeLayout is passed for both
            // arguments. A view of another class throws ClassCastException at this cast.
            RelativeLayout splitLayoutRoot = (RelativeLayout) splitLayoutView;
            SplitLayoutBinding splitLayout = new SplitLayoutBinding(splitLayoutRoot, splitLayoutRoot);

            View textRowView = ViewFinder.findChildViewById(2131364234, rootView);
            if (textRowView == null) { id = 2131364234; break missingId; }
            TextRowBinding textRow = TextRowBinding.bind(textRowView);

            ConstraintLayout ninthConstraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131364323, rootView);
            if (ninthConstraintLayout == null) { id = 2131364323; break missingId; }

            AppCompatImageView seventhImageView = (AppCompatImageView) ViewFinder.findChildViewById(2131364531, rootView);
            if (seventhImageView == null) { id = 2131364531; break missingId; }

            LinearLayout secondLinearLayout = (LinearLayout) ViewFinder.findChildViewById(2131364533, rootView);
            if (secondLinearLayout == null) { id = 2131364533; break missingId; }

            TextView secondTextView = (TextView) ViewFinder.findChildViewById(2131364542, rootView);
            if (secondTextView == null) { id = 2131364542; break missingId; }

            AppCompatTextView secondAppCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(2131364896, rootView);
            if (secondAppCompatTextView == null) { id = 2131364896; break missingId; }

            MaterialTextView firstMaterialTextView = (MaterialTextView) ViewFinder.findChildViewById(2131364910, rootView);
            if (firstMaterialTextView == null) { id = 2131364910; break missingId; }

            AppCompatTextView thirdAppCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(2131364972, rootView);
            if (thirdAppCompatTextView == null) { id = 2131364972; break missingId; }

            MaterialTextView secondMaterialTextView = (MaterialTextView) ViewFinder.findChildViewById(2131364978, rootView);
            if (secondMaterialTextView == null) { id = 2131364978; break missingId; }

            MaterialTextView thirdMaterialTextView = (MaterialTextView) ViewFinder.findChildViewById(2131364989, rootView);
            if (thirdMaterialTextView == null) { id = 2131364989; break missingId; }

            TextView thirdTextView = (TextView) ViewFinder.findChildViewById(2131365203, rootView);
            if (thirdTextView == null) { id = 2131365203; break missingId; }

            TextView fourthTextView = (TextView) ViewFinder.findChildViewById(2131365205, rootView);
            if (fourthTextView == null) { id = 2131365205; break missingId; }

            // Required but not kept
            if ((AppCompatImageView) ViewFinder.findChildViewById(2131365339, rootView) == null) { id = 2131365339; break missingId; }

            LinearLayout thirdLinearLayout = (LinearLayout) ViewFinder.findChildViewById(2131365340, rootView);
            if (thirdLinearLayout == null) { id = 2131365340; break missingId; }

            ConstraintLayout tenthConstraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131365341, rootView);
            if (tenthConstraintLayout == null) { id = 2131365341; break missingId; }

            TextView fifthTextView = (TextView) ViewFinder.findChildViewById(2131365343, rootView);
            if (fifthTextView == null) { id = 2131365343; break missingId; }

            // root is passed twice, once as root and once as rootLayout. Both fields therefore
            // always hold the same view object, and so does the value returned by getRoot.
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
        // This throw is reached only through a break above, with id naming the first absent view.
        // getResourceName throws Resources.NotFoundException when the ID is unknown to the root
        // view's resources. That exception would then replace this NullPointerException.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
