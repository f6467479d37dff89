/*
 * Holds typed references to the views of one screen layout, several of them nested binding objects
 * rather than views. Nothing here looks views up: the constructor stores each argument unchanged
 * in the field of the same name. Whoever calls it is therefore responsible for passing views that
 * really belong to the tree under rootLayout. getRoot returns rootLayout.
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

/**
 * All fields are public and final, so the references are fixed at construction and callers read
 * them directly; to point at a different view tree, build a new instance.
 */
public final class ProfileBinding3 implements androidx.viewbinding.ViewBinding {
    /**
     * The value getRoot returns; the constructor does not check that the other arguments sit
     * inside this view.
     */
    @NonNull
    
    public final ConstraintLayout rootLayout;
    @NonNull
    
    public final LinearLayout linearOne;
    @NonNull
    
    public final AppCompatImageView iconOne;
    @NonNull
    
    public final RelativeLayout relativeOne;
    @NonNull
    
    public final RelativeLayout relativeTwo;
    @NonNull
    
    public final AppCompatTextView textOne;
    @NonNull
    
    public final RelativeLayout relativeThree;
    @NonNull
    
    public final AppCompatImageView iconTwo;
    /**
     * A plain TextView, while most neighbouring text fields are AppCompatTextView or
     * MaterialTextView, so code using it sees only the TextView API.
     */
    @NonNull
    
    public final TextView valueText;
    /**
     * A nested DetailCardBinding5 rather than a view; its own views are reached through its
     * fields, and its top view through getRoot, which every ViewBinding provides.
     */
    @NonNull
    
    public final DetailCardBinding5 header;
    @NonNull
    
    public final ConstraintLayout constraintOne;
    @NonNull
    
    public final ConstraintLayout constraintTwo;
    @NonNull
    
    public final CardView cardOne;
    @NonNull
    
    public final RelativeLayout relativeFour;
    @NonNull
    
    public final RelativeLayout relativeFive;
    @NonNull
    
    public final RelativeLayout relativeSix;
    @NonNull
    
    public final RelativeLayout relativeSeven;
    @NonNull
    
    public final RelativeLayout relativeEight;
    @NonNull
    
    public final LinearLayout linearTwo;
    /**
     * A nested ButtonBarBinding; the field holds the binding object, so call getRoot on it to
     * reach the underlying view.
     */
    @NonNull
    
    public final ButtonBarBinding toolbar;
    /**
     * A nested ListItemPairBinding, used in the same way as the other binding-typed fields:
     * through its fields or its getRoot.
     */
    @NonNull
    
    public final ListItemPairBinding panel;
    @NonNull
    
    public final AppCompatImageView iconThree;
    @NonNull
    
    public final LinearLayout linearThree;
    @NonNull
    
    public final AppCompatTextView textTwo;
    /**
     * The one LinearLayoutCompat among the LinearLayout fields; it does not extend LinearLayout,
     * so code typed for those fields cannot take it.
     */
    @NonNull
    
    public final LinearLayoutCompat linearCompat;
    @NonNull
    
    public final AppCompatImageView iconFour;
    @NonNull
    
    public final LinearLayout linearFour;
    @NonNull
    
    public final AppCompatTextView textThree;
    @NonNull
    
    public final AppCompatImageView iconFive;
    @NonNull
    
    public final LinearLayout linearFive;
    @NonNull
    
    public final RelativeLayout relativeNine;
    /**
     * A nested SplitLayoutBinding; the field holds the binding, not a drawer view.
     */
    @NonNull
    
    public final SplitLayoutBinding drawer;
    /**
     * A nested TextRowBinding; the field holds the binding, not a chip group view.
     */
    @NonNull
    
    public final TextRowBinding chipGroup;
    /**
     * A nested ButtonCardBinding, reached like the other nested bindings through its fields or
     * getRoot.
     */
    @NonNull
    
    public final ButtonCardBinding footer;
    @NonNull
    
    public final LinearLayout linearSix;
    @NonNull
    
    public final ConstraintLayout constraintThree;
    @NonNull
    
    public final AppCompatImageView iconSix;
    @NonNull
    
    public final LinearLayout linearSeven;
    @NonNull
    
    public final AppCompatTextView textFour;
    @NonNull
    
    public final MaterialTextView materialOne;
    @NonNull
    
    public final AppCompatTextView textFive;
    @NonNull
    
    public final AppCompatTextView textSix;
    @NonNull
    
    public final MaterialTextView materialTwo;
    @NonNull
    
    public final AppCompatTextView textSeven;
    @NonNull
    
    public final AppCompatImageView iconSeven;
    @NonNull
    
    public final LinearLayout linearEight;
    @NonNull
    
    public final AppCompatTextView textEight;
    @NonNull
    
    public final TextView valueTwo;
    @NonNull
    
    public final LinearLayout linearNine;
    @NonNull
    
    public final RelativeLayout relativeTen;
    @NonNull
    
    public final TextView valueThree;

    public ProfileBinding3(@NonNull ConstraintLayout rootLayout, @NonNull LinearLayout linearOne,
            @NonNull AppCompatImageView iconOne, @NonNull RelativeLayout relativeOne,
            @NonNull RelativeLayout relativeTwo, @NonNull AppCompatTextView textOne,
            @NonNull RelativeLayout relativeThree, @NonNull AppCompatImageView iconTwo,
            @NonNull TextView valueText, @NonNull DetailCardBinding5 header,
            @NonNull ConstraintLayout constraintOne, @NonNull ConstraintLayout constraintTwo,
            @NonNull CardView cardOne, @NonNull RelativeLayout relativeFour,
            @NonNull RelativeLayout relativeFive, @NonNull RelativeLayout relativeSix,
            @NonNull RelativeLayout relativeSeven, @NonNull RelativeLayout relativeEight,
            @NonNull LinearLayout linearTwo, @NonNull ButtonBarBinding toolbar,
            @NonNull ListItemPairBinding panel, @NonNull AppCompatImageView iconThree,
            @NonNull LinearLayout linearThree, @NonNull AppCompatTextView textTwo,
            @NonNull LinearLayoutCompat linearCompat, @NonNull AppCompatImageView iconFour,
            @NonNull LinearLayout linearFour, @NonNull AppCompatTextView textThree,
            @NonNull AppCompatImageView iconFive, @NonNull LinearLayout linearFive,
            @NonNull RelativeLayout relativeNine, @NonNull SplitLayoutBinding drawer,
            @NonNull TextRowBinding chipGroup, @NonNull ButtonCardBinding footer,
            @NonNull LinearLayout linearSix, @NonNull ConstraintLayout constraintThree,
            @NonNull AppCompatImageView iconSix, @NonNull LinearLayout linearSeven,
            @NonNull AppCompatTextView textFour, @NonNull MaterialTextView materialOne,
            @NonNull AppCompatTextView textFive, @NonNull AppCompatTextView textSix,
            @NonNull MaterialTextView materialTwo, @NonNull AppCompatTextView textSeven,
            @NonNull AppCompatImageView iconSeven, @NonNull LinearLayout linearEight,
            @NonNull AppCompatTextView textEight, @NonNull TextView valueTwo,
            @NonNull LinearLayout linearNine, @NonNull RelativeLayout relativeTen,
            @NonNull TextView valueThree) {
        this.rootLayout = rootLayout;
        this.linearOne = linearOne;
        this.iconOne = iconOne;
        this.relativeOne = relativeOne;
        this.relativeTwo = relativeTwo;
        this.textOne = textOne;
        this.relativeThree = relativeThree;
        this.iconTwo = iconTwo;
        this.valueText = valueText;
        // Stores the nested binding object itself; the view it wraps is not kept in a separate
        // field of this class.
        this.header = header;
        this.constraintOne = constraintOne;
        this.constraintTwo = constraintTwo;
        this.cardOne = cardOne;
        this.relativeFour = relativeFour;
        this.relativeFive = relativeFive;
        this.relativeSix = relativeSix;
        this.relativeSeven = relativeSeven;
        this.relativeEight = relativeEight;
        this.linearTwo = linearTwo;
        this.toolbar = toolbar;
        this.panel = panel;
        this.iconThree = iconThree;
        this.linearThree = linearThree;
        this.textTwo = textTwo;
        this.linearCompat = linearCompat;
        this.iconFour = iconFour;
        this.linearFour = linearFour;
        this.textThree = textThree;
        this.iconFive = iconFive;
        this.linearFive = linearFive;
        this.relativeNine = relativeNine;
        this.drawer = drawer;
        this.chipGroup = chipGroup;
        this.footer = footer;
        this.linearSix = linearSix;
        this.constraintThree = constraintThree;
        this.iconSix = iconSix;
        this.linearSeven = linearSeven;
        this.textFour = textFour;
        this.materialOne = materialOne;
        this.textFive = textFive;
        this.textSix = textSix;
        this.materialTwo = materialTwo;
        this.textSeven = textSeven;
        this.iconSeven = iconSeven;
        this.linearEight = linearEight;
        this.textEight = textEight;
        this.valueTwo = valueTwo;
        this.linearNine = linearNine;
        this.relativeTen = relativeTen;
        this.valueThree = valueThree;
    }

    /**
     * Returns the first constructor argument; ViewBinding callers treat it as the top of the tree
     * the other fields came from.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
