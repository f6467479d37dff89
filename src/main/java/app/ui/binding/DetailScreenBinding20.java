package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import viewbinding.ViewFinder;

/**
 * Holder for one detail screen. The constructor stores its arguments without checks; bind is where
 * the layout is verified.
 */
public final class DetailScreenBinding20 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout layoutOne;

    @NonNull
    public final ConstraintLayout layoutThree;

    @NonNull
    public final ConstraintLayout layoutTwo;

    @NonNull
    public final LinearLayout linearContainer;

    @NonNull
    public final RelativeLayout relativeContainer;

    @NonNull
    public final RelativeLayout relativeTwo;

    @NonNull
    public final ButtonBarBinding footerInclude;

    @NonNull
    public final View dividerView;

    @NonNull
    public final AppCompatImageView iconOne;

    @NonNull
    public final AppCompatImageView iconTwo;

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final AppCompatTextView labelFive;

    @NonNull
    public final AppCompatTextView labelFour;

    @NonNull
    public final AppCompatTextView labelOne;

    @NonNull
    public final AppCompatTextView labelThree;

    @NonNull
    public final CardDetailBinding headerInclude;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final LinearLayoutCompat toolbarCompat;

    @NonNull
    public final MaterialTextView labelSix;

    @NonNull
    public final MaterialTextView labelTwo;

    /**
     * Arguments are taken by position. headerInclude and footerInclude are nested bindings, and
     * many views share a type, so a swapped argument compiles and only misbinds at run time.
     */
    public DetailScreenBinding20(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView backIcon, @NonNull ConstraintLayout layoutOne,
            @NonNull ConstraintLayout layoutTwo, @NonNull LinearLayout linearContainer,
            @NonNull ConstraintLayout layoutThree, @NonNull RelativeLayout relativeContainer,
            @NonNull CardDetailBinding headerInclude, @NonNull Guideline guidelineStart,
            @NonNull Guideline guidelineEnd, @NonNull ButtonBarBinding footerInclude,
            @NonNull LinearLayoutCompat toolbarCompat, @NonNull AppCompatImageView iconOne,
            @NonNull View dividerView, @NonNull AppCompatImageView iconTwo,
            @NonNull RelativeLayout relativeTwo, @NonNull AppCompatTextView labelOne,
            @NonNull MaterialTextView labelTwo, @NonNull AppCompatTextView labelThree,
            @NonNull AppCompatTextView labelFour, @NonNull AppCompatTextView labelFive,
            @NonNull MaterialTextView labelSix) {
        this.rootLayout = rootLayout;
        this.backIcon = backIcon;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.linearContainer = linearContainer;
        this.layoutThree = layoutThree;
        this.relativeContainer = relativeContainer;
        this.headerInclude = headerInclude;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.footerInclude = footerInclude;
        this.toolbarCompat = toolbarCompat;
        this.iconOne = iconOne;
        this.dividerView = dividerView;
        this.iconTwo = iconTwo;
        this.relativeTwo = relativeTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Each child is looked up in a fixed order, with id updated before every lookup. When one
     * comes back null the nested ifs simply end, control falls out of the labeled block, and the
     * last id is the one reported. Unlike ContentScreenBinding, no break statements are needed,
     * because nothing follows the nested ifs inside the block.
     */
    @NonNull
    public static DetailScreenBinding20 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = 2131362020;
            AppCompatImageView backIcon = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
            if (backIcon != null) {
                id = 2131362022;
                // bind fails if the view with this id is absent, even though the constructor takes
                // no argument from this lookup.
                RelativeLayout backIconLayout = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
                if (backIconLayout != null) {
                    id = 2131362372;
                    ConstraintLayout layoutOne = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
                    if (layoutOne != null) {
                        id = 2131362381;
                        ConstraintLayout layoutTwo = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
                        if (layoutTwo != null) {
                            id = 2131362386;
                            LinearLayout linearContainer = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
                            if (linearContainer != null) {
                                id = 2131362399;
                                ConstraintLayout layoutThree = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
                                if (layoutThree != null) {
                                    id = 2131362932;
                                    RelativeLayout relativeContainer = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
                                    if (relativeContainer != null) {
                                        id = 2131363063;
                                        View toolbar = ViewFinder.findChildViewById(id, rootView);
                                        if (toolbar != null) {
                                            // Nested binding for the included header: the view
                                            // under this id goes to CardDetailBinding.bind and is
                                            // not kept itself. Any exception from that call leaves
                                            // this method before later lookups run.
                                            CardDetailBinding headerBinding = CardDetailBinding.bind(toolbar);
                                            id = 2131363128;
                                            Guideline guidelineStart = (Guideline) ViewFinder.findChildViewById(id, rootView);
                                            if (guidelineStart != null) {
                                                id = 2131363137;
                                                // Required between the start and end guidelines;
                                                // bind fails if it is absent.
                                                Guideline guidelineOffset = (Guideline) ViewFinder.findChildViewById(id, rootView);
                                                if (guidelineOffset != null) {
                                                    id = 2131363147;
                                                    Guideline guidelineEnd = (Guideline) ViewFinder.findChildViewById(id, rootView);
                                                    if (guidelineEnd != null) {
                                                        id = 2131363320;
                                                        View footerBindingRoot = ViewFinder.findChildViewById(id, rootView);
                                                        if (footerBindingRoot != null) {
                                                            // Same pattern for the footer include:
                                                            // ButtonBarBinding.bind receives the include's root
                                                            // view.
                                                            ButtonBarBinding footerInclude = ButtonBarBinding.bind(footerBindingRoot);
                                                            id = 2131363567;
                                                            LinearLayoutCompat toolbarCompat = (LinearLayoutCompat) ViewFinder.findChildViewById(id, rootView);
                                                            if (toolbarCompat != null) {
                                                                id = 2131364131;
                                                                AppCompatImageView iconOne = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
                                                                if (iconOne != null) {
                                                                    id = 2131364132;
                                                                    // Typed as plain View, so any view class under this
                                                                    // id is accepted; it is stored as dividerView.
                                                                    View horizontalBarView = ViewFinder.findChildViewById(id, rootView);
                                                                    if (horizontalBarView != null) {
                                                                        id = 2131364217;
                                                                        AppCompatImageView iconTwo = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
                                                                        if (iconTwo != null) {
                                                                            id = 2131364222;
                                                                            RelativeLayout relativeTwo = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
                                                                            if (relativeTwo != null) {
                                                                                id = 2131364896;
                                                                                AppCompatTextView labelOne = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
                                                                                if (labelOne != null) {
                                                                                    id = 2131364910;
                                                                                    MaterialTextView labelTwo = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
                                                                                    if (labelTwo != null) {
                                                                                        id = 2131364955;
                                                                                        AppCompatTextView labelThree = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
                                                                                        if (labelThree != null) {
                                                                                            // This id is checked before labelFive's even though
                                                                                            // it is numerically larger; lookup order, not id
                                                                                            // order, decides which missing view is reported
                                                                                            // first.
                                                                                            id = 2131365118;
                                                                                            AppCompatTextView labelFour = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
                                                                                            if (labelFour != null) {
                                                                                                id = 2131364972;
                                                                                                AppCompatTextView labelFive = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
                                                                                                if (labelFive != null) {
                                                                                                    id = 2131364978;
                                                                                                    MaterialTextView labelSix = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
                                                                                                    if (labelSix != null) {
                                                                                                        // rootView is cast, not looked up; a root that is
                                                                                                        // not a ConstraintLayout throws ClassCastException
                                                                                                        // here, only after every child was found.
                                                                                                        return new DetailScreenBinding20((ConstraintLayout) rootView, backIcon, layoutOne, layoutTwo, linearContainer, layoutThree, relativeContainer, headerBinding, guidelineStart, guidelineEnd, footerInclude, toolbarCompat, iconOne, horizontalBarView, iconTwo, relativeTwo, labelOne, labelTwo, labelThree, labelFour, labelFive, labelSix);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName gives the full resource
        // name and throws Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so bind never yields a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
