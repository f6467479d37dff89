/*
 * Connects one inflated screen layout to typed Java references for its child views and included
 * sub-layouts. The static bind method walks a fixed list of view ids beneath a given root and
 * stops at the first id that yields no view. Otherwise it passes every found view and nested
 * binding to the constructor, which stores them in public final fields. Callers then reach views
 * through those fields and get the top view back through getRoot. Nothing here re-reads the
 * hierarchy after bind, so the fields keep pointing at the views found at bind time.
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
import androidx.viewbinding.ViewBindings;

import com.privetor.android.R;
import com.privetor.android.usa.ui.custom_view.TextViewOutline;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Every field is public and final, so a view reference can't be replaced after construction,
 * though the views themselves stay mutable through their own setters.
 */
public final class DetailScreenBinding4 implements androidx.viewbinding.ViewBinding {
    /**
     * Top of the bound hierarchy, filled by bind from the View it was given after a cast to
     * ConstraintLayout; a root of any other type makes bind throw ClassCastException instead of
     * returning a binding.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout linearContainer;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatImageView leadingIcon;

    @NonNull
    public final AppCompatImageView trailingIcon;

    @NonNull
    public final ConstraintLayout layoutPrimary;

    @NonNull
    public final ConstraintLayout layoutSecondary;

    @NonNull
    public final AppCompatImageView badgeIcon;

    @NonNull
    public final TextView titleText;

    /**
     * Nested binding for an included layout, built by DetailCardBinding5.bind on the include's
     * root; that layout's own views are reached through this object rather than through fields
     * here.
     */
    @NonNull
    public final DetailCardBinding5 includedToolbar;

    @NonNull
    public final ConstraintLayout layoutActions;

    /**
     * When built by bind this is the same object as rootView, because bind assigns the root itself
     * here instead of searching for a child, so changes made through either field affect one view.
     */
    @NonNull
    public final ConstraintLayout layoutFooter;

    @NonNull
    public final ConstraintLayout layoutBody;

    @NonNull
    public final CardView cardContainer;

    /**
     * Three fields use the TextViewOutline class from the app's custom_view package; bind finds
     * them by id like any other child.
     */
    @NonNull
    public final TextViewOutline outlineTitle;

    @NonNull
    public final ConstraintLayout layoutOverlay;

    @NonNull
    public final TextViewOutline outlineSubtitle;

    @NonNull
    public final TextViewOutline outlineCaption;

    @NonNull
    public final AppCompatTextView captionText;

    /**
     * Guideline helpers, looked up like any other child; bind fails if any of the six is absent
     * from the inflated layout.
     */
    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final Guideline guidelineCenter;

    @NonNull
    public final Guideline guidelineMiddle;

    /**
     * includedItemA and includedItemB share the ConstraintWithViewBinding type but are bound
     * separately from two different include roots, so they hold distinct view sets.
     */
    @NonNull
    public final ConstraintWithViewBinding includedItemA;

    @NonNull
    public final ConstraintWithViewBinding includedItemB;

    /**
     * A different binding type from the two items above, produced by ButtonBarBinding.bind on its
     * own include root.
     */
    @NonNull
    public final ButtonBarBinding includedItemC;

    @NonNull
    public final LinearLayoutCompat toolbarCompat;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final ConstraintLayout layoutFirst;

    @NonNull
    public final ConstraintLayout layoutSecond;

    /**
     * Built directly with the DrawerView constructor rather than through a bind method, from the
     * include root after a cast to RelativeLayout.
     */
    @NonNull
    public final DrawerView includedRelative;

    /**
     * Nested binding for the footer include, created by TextRowBinding.bind.
     */
    @NonNull
    public final TextRowBinding includedFooter;

    @NonNull
    public final ConstraintLayout layoutThird;

    @NonNull
    public final AppCompatImageView iconExtra;

    @NonNull
    public final LinearLayout containerExtra;

    @NonNull
    public final TextView textExtra;

    @NonNull
    public final AppCompatTextView textPrimary;

    /**
     * textDetailOne, textDetailTwo, textValueOne and textValueTwo are declared as MaterialTextView
     * while neighbouring text fields use AppCompatTextView or TextView; the declared type fixes
     * which API calls compile, and bind's lookup must find a view of at least that class.
     */
    @NonNull
    public final MaterialTextView textDetailOne;

    @NonNull
    public final MaterialTextView textDetailTwo;

    @NonNull
    public final AppCompatTextView textLabel;

    @NonNull
    public final MaterialTextView textValueOne;

    @NonNull
    public final MaterialTextView textValueTwo;

    @NonNull
    public final TextView textNoteA;

    @NonNull
    public final TextView textNoteB;

    @NonNull
    public final LinearLayout containerBottom;

    @NonNull
    public final ConstraintLayout layoutTail;

    @NonNull
    public final TextView textTail;

    public DetailScreenBinding4(@NonNull ConstraintLayout rootView, @NonNull LinearLayout linearContainer,
            @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView leadingIcon,
            @NonNull AppCompatImageView trailingIcon, @NonNull ConstraintLayout layoutPrimary,
            @NonNull ConstraintLayout layoutSecondary, @NonNull AppCompatImageView badgeIcon,
            @NonNull TextView titleText, @NonNull DetailCardBinding5 includedToolbar,
            @NonNull ConstraintLayout layoutActions, @NonNull ConstraintLayout layoutFooter,
            @NonNull ConstraintLayout layoutBody, @NonNull CardView cardContainer,
            @NonNull TextViewOutline outlineTitle, @NonNull ConstraintLayout layoutOverlay,
            @NonNull TextViewOutline outlineSubtitle, @NonNull TextViewOutline outlineCaption,
            @NonNull AppCompatTextView captionText, @NonNull Guideline guidelineStart,
            @NonNull Guideline guidelineTop, @NonNull Guideline guidelineEnd,
            @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineCenter,
            @NonNull Guideline guidelineMiddle, @NonNull ConstraintWithViewBinding includedItemA,
            @NonNull ConstraintWithViewBinding includedItemB, @NonNull ButtonBarBinding includedItemC,
            @NonNull LinearLayoutCompat toolbarCompat, @NonNull ShapeableImageView avatarImage,
            @NonNull ConstraintLayout layoutFirst, @NonNull ConstraintLayout layoutSecond,
            @NonNull DrawerView includedRelative, @NonNull TextRowBinding includedFooter,
            @NonNull ConstraintLayout layoutThird, @NonNull AppCompatImageView iconExtra,
            @NonNull LinearLayout containerExtra, @NonNull TextView textExtra,
            @NonNull AppCompatTextView textPrimary, @NonNull MaterialTextView textDetailOne,
            @NonNull MaterialTextView textDetailTwo, @NonNull AppCompatTextView textLabel,
            @NonNull MaterialTextView textValueOne, @NonNull MaterialTextView textValueTwo,
            @NonNull TextView textNoteA, @NonNull TextView textNoteB,
            @NonNull LinearLayout containerBottom, @NonNull ConstraintLayout layoutTail,
            @NonNull TextView textTail) {
        this.rootView = rootView;
        this.linearContainer = linearContainer;
        this.contentLayout = contentLayout;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.layoutPrimary = layoutPrimary;
        this.layoutSecondary = layoutSecondary;
        this.badgeIcon = badgeIcon;
        this.titleText = titleText;
        this.includedToolbar = includedToolbar;
        this.layoutActions = layoutActions;
        this.layoutFooter = layoutFooter;
        this.layoutBody = layoutBody;
        this.cardContainer = cardContainer;
        this.outlineTitle = outlineTitle;
        this.layoutOverlay = layoutOverlay;
        this.outlineSubtitle = outlineSubtitle;
        this.outlineCaption = outlineCaption;
        this.captionText = captionText;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.guidelineEnd = guidelineEnd;
        this.guidelineBottom = guidelineBottom;
        this.guidelineCenter = guidelineCenter;
        this.guidelineMiddle = guidelineMiddle;
        this.includedItemA = includedItemA;
        this.includedItemB = includedItemB;
        this.includedItemC = includedItemC;
        this.toolbarCompat = toolbarCompat;
        this.avatarImage = avatarImage;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.includedRelative = includedRelative;
        this.includedFooter = includedFooter;
        this.layoutThird = layoutThird;
        this.iconExtra = iconExtra;
        this.containerExtra = containerExtra;
        this.textExtra = textExtra;
        this.textPrimary = textPrimary;
        this.textDetailOne = textDetailOne;
        this.textDetailTwo = textDetailTwo;
        this.textLabel = textLabel;
        this.textValueOne = textValueOne;
        this.textValueTwo = textValueTwo;
        this.textNoteA = textNoteA;
        this.textNoteB = textNoteB;
        this.containerBottom = containerBottom;
        this.layoutTail = layoutTail;
        this.textTail = textTail;
    }

    /**
     * Satisfies the ViewBinding contract by returning the stored root; for a binding made by bind
     * this is the View passed to bind, the same reference held in layoutFooter.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Looks up each required child of rootView by id in the fixed order written below and builds
     * the binding only if every lookup succeeds. Include roots are first found as plain Views and
     * then handed to the nested binding's own bind or constructor. On the first lookup that
     * returns null it stops and throws, so order decides which id is reported: if both textNoteA
     * and textTail are absent, the message names textNoteA because its check runs first.
     */
    @NonNull
    public static DetailScreenBinding4 bind(@NonNull View rootView) {
        // id holds the child being looked up, so the first missing one can be named in the exception.
        int id;
        // Labeled block used as a structured early exit: each break missingId skips every
        // remaining lookup and the return, landing on the exception code after the block, while
        // passing all checks reaches the return and never falls out of the block.
        missingId: {
            // Each step sets id before its lookup, so when the null check breaks out id names
            // exactly the failed view; moving an assignment after its lookup would report the
            // previous view's id instead.
            id = R.id.containerBadge;
            AppCompatImageView containerBadge = ViewBindings.findChildViewById(rootView, R.id.containerBadge);
            if (containerBadge == null) {
                break missingId;
            }

            id = R.id.linearContainer;
            // ViewBindings.findChildViewById searches beneath rootView and returns null when no
            // view carries the id; its generic result is cast to the local's declared type, so a
            // view of an unrelated class surfaces as ClassCastException at the assignment rather
            // than as a null.
            LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, R.id.linearContainer);
            if (linearContainer == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.contentLayout);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.leadingIcon;
            AppCompatImageView leadingIcon = ViewBindings.findChildViewById(rootView, R.id.leadingIcon);
            if (leadingIcon == null) {
                break missingId;
            }

            id = R.id.labelContainer;
            ConstraintLayout labelContainer = ViewBindings.findChildViewById(rootView, R.id.labelContainer);
            if (labelContainer == null) {
                break missingId;
            }

            id = R.id.trailingIcon;
            AppCompatImageView trailingIcon = ViewBindings.findChildViewById(rootView, R.id.trailingIcon);
            if (trailingIcon == null) {
                break missingId;
            }

            id = R.id.layoutPrimary;
            ConstraintLayout layoutPrimary = ViewBindings.findChildViewById(rootView, R.id.layoutPrimary);
            if (layoutPrimary == null) {
                break missingId;
            }

            id = R.id.layoutSecondary;
            ConstraintLayout layoutSecondary = ViewBindings.findChildViewById(rootView, R.id.layoutSecondary);
            if (layoutSecondary == null) {
                break missingId;
            }

            id = R.id.badgeIcon;
            AppCompatImageView badgeIcon = ViewBindings.findChildViewById(rootView, R.id.badgeIcon);
            if (badgeIcon == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.includedToolbar;
            View includedToolbar = ViewBindings.findChildViewById(rootView, R.id.includedToolbar);
            if (includedToolbar == null) {
                break missingId;
            }
            // The include root is confirmed non-null before DetailCardBinding5.bind runs; any
            // exception that nested bind throws is not caught here and leaves this method
            // directly, without the missing-id message below.
            DetailCardBinding5 toolbarBinding = DetailCardBinding5.bind(includedToolbar);

            id = R.id.layoutActions;
            ConstraintLayout layoutActions = ViewBindings.findChildViewById(rootView, R.id.layoutActions);
            if (layoutActions == null) {
                break missingId;
            }

            // The root itself serves as layoutFooter, so this step has no lookup and no null check
            // and can never take the missing-id exit; the cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            ConstraintLayout layoutFooter = (ConstraintLayout) rootView;

            id = R.id.layoutBody;
            ConstraintLayout layoutBody = ViewBindings.findChildViewById(rootView, R.id.layoutBody);
            if (layoutBody == null) {
                break missingId;
            }

            id = R.id.cardContainer;
            CardView cardContainer = ViewBindings.findChildViewById(rootView, R.id.cardContainer);
            if (cardContainer == null) {
                break missingId;
            }

            id = R.id.outlineTitle;
            TextViewOutline outlineTitle = ViewBindings.findChildViewById(rootView, R.id.outlineTitle);
            if (outlineTitle == null) {
                break missingId;
            }

            id = R.id.layoutOverlay;
            ConstraintLayout layoutOverlay = ViewBindings.findChildViewById(rootView, R.id.layoutOverlay);
            if (layoutOverlay == null) {
                break missingId;
            }

            id = R.id.outlineSubtitle;
            TextViewOutline outlineSubtitle = ViewBindings.findChildViewById(rootView, R.id.outlineSubtitle);
            if (outlineSubtitle == null) {
                break missingId;
            }

            id = R.id.outlineCaption;
            TextViewOutline outlineCaption = ViewBindings.findChildViewById(rootView, R.id.outlineCaption);
            if (outlineCaption == null) {
                break missingId;
            }

            id = R.id.captionLabel;
            AppCompatTextView captionLabel = ViewBindings.findChildViewById(rootView, R.id.captionLabel);
            if (captionLabel == null) {
                break missingId;
            }

            id = R.id.captionText;
            AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, R.id.captionText);
            if (captionText == null) {
                break missingId;
            }

            id = R.id.layoutHeader;
            ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, R.id.layoutHeader);
            if (layoutHeader == null) {
                break missingId;
            }

            id = R.id.guidelineStart;
            Guideline guidelineStart = ViewBindings.findChildViewById(rootView, R.id.guidelineStart);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.guidelineTop;
            Guideline guidelineTop = ViewBindings.findChildViewById(rootView, R.id.guidelineTop);
            if (guidelineTop == null) {
                break missingId;
            }

            id = R.id.guidelineEnd;
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, R.id.guidelineEnd);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.guidelineBottom;
            Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, R.id.guidelineBottom);
            if (guidelineBottom == null) {
                break missingId;
            }

            id = R.id.guidelineCenter;
            Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, R.id.guidelineCenter);
            if (guidelineCenter == null) {
                break missingId;
            }

            id = R.id.guidelineMiddle;
            Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, R.id.guidelineMiddle);
            if (guidelineMiddle == null) {
                break missingId;
            }

            id = R.id.includedItemA;
            View includedItemA = ViewBindings.findChildViewById(rootView, R.id.includedItemA);
            if (includedItemA == null) {
                break missingId;
            }
            // Same binding type as itemBBinding below; each call binds a different include root,
            // so the two bindings never share views.
            ConstraintWithViewBinding itemABinding = ConstraintWithViewBinding.bind(includedItemA);

            id = R.id.includedItemB;
            View includedItemB = ViewBindings.findChildViewById(rootView, R.id.includedItemB);
            if (includedItemB == null) {
                break missingId;
            }
            ConstraintWithViewBinding itemBBinding = ConstraintWithViewBinding.bind(includedItemB);

            id = R.id.includedItemC;
            View includedItemC = ViewBindings.findChildViewById(rootView, R.id.includedItemC);
            if (includedItemC == null) {
                break missingId;
            }
            // ButtonBarBinding.bind runs on the third include root; as with the other nested
            // binds, its exceptions propagate unhandled.
            ButtonBarBinding itemCBinding = ButtonBarBinding.bind(includedItemC);

            id = R.id.toolbarCompat;
            LinearLayoutCompat toolbarCompat = ViewBindings.findChildViewById(rootView, R.id.toolbarCompat);
            if (toolbarCompat == null) {
                break missingId;
            }

            id = R.id.avatarImage;
            ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, R.id.avatarImage);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.layoutFirst;
            ConstraintLayout layoutFirst = ViewBindings.findChildViewById(rootView, R.id.layoutFirst);
            if (layoutFirst == null) {
                break missingId;
            }

            id = R.id.layoutSecond;
            ConstraintLayout layoutSecond = ViewBindings.findChildViewById(rootView, R.id.layoutSecond);
            if (layoutSecond == null) {
                break missingId;
            }

            id = R.id.includedRelative;
            View includedRelative = ViewBindings.findChildViewById(rootView, R.id.includedRelative);
            if (includedRelative == null) {
                break missingId;
            }
            // A cast rather than a typed lookup: an include root that is not a RelativeLayout
            // throws ClassCastException here, outside the missing-id path. The same RelativeLayout
            // is then passed twice to the DrawerView constructor.
            RelativeLayout relativeRoot = (RelativeLayout) includedRelative;
            DrawerView relativeBinding = new DrawerView(relativeRoot, relativeRoot);

            id = R.id.includedSearch;
            View includedSearch = ViewBindings.findChildViewById(rootView, R.id.includedSearch);
            if (includedSearch == null) {
                break missingId;
            }
            RelativeLayout includedRoot = (RelativeLayout) includedSearch;

            id = R.id.includedDivider;
            View includedDivider = ViewBindings.findChildViewById(rootView, R.id.includedDivider);
            if (includedDivider == null) {
                break missingId;
            }
            DividerBinding dividerBinding = DividerBinding.bind(includedDivider);

            id = R.id.includedFooter;
            View includedFooter = ViewBindings.findChildViewById(rootView, R.id.includedFooter);
            if (includedFooter == null) {
                break missingId;
            }
            // TextRowBinding.bind wraps the footer include root; the result becomes the
            // includedFooter field.
            TextRowBinding footerBinding = TextRowBinding.bind(includedFooter);

            id = R.id.layoutThird;
            ConstraintLayout layoutThird = ViewBindings.findChildViewById(rootView, R.id.layoutThird);
            if (layoutThird == null) {
                break missingId;
            }

            id = R.id.iconExtra;
            AppCompatImageView iconExtra = ViewBindings.findChildViewById(rootView, R.id.iconExtra);
            if (iconExtra == null) {
                break missingId;
            }

            id = R.id.containerExtra;
            LinearLayout containerExtra = ViewBindings.findChildViewById(rootView, R.id.containerExtra);
            if (containerExtra == null) {
                break missingId;
            }

            id = R.id.textExtra;
            TextView textExtra = ViewBindings.findChildViewById(rootView, R.id.textExtra);
            if (textExtra == null) {
                break missingId;
            }

            id = R.id.textPrimary;
            AppCompatTextView textPrimary = ViewBindings.findChildViewById(rootView, R.id.textPrimary);
            if (textPrimary == null) {
                break missingId;
            }

            id = R.id.textDetailOne;
            MaterialTextView textDetailOne = ViewBindings.findChildViewById(rootView, R.id.textDetailOne);
            if (textDetailOne == null) {
                break missingId;
            }

            id = R.id.textDetailTwo;
            MaterialTextView textDetailTwo = ViewBindings.findChildViewById(rootView, R.id.textDetailTwo);
            if (textDetailTwo == null) {
                break missingId;
            }

            id = R.id.textLabel;
            AppCompatTextView textLabel = ViewBindings.findChildViewById(rootView, R.id.textLabel);
            if (textLabel == null) {
                break missingId;
            }

            id = R.id.textValueOne;
            MaterialTextView textValueOne = ViewBindings.findChildViewById(rootView, R.id.textValueOne);
            if (textValueOne == null) {
                break missingId;
            }

            id = R.id.textValueTwo;
            MaterialTextView textValueTwo = ViewBindings.findChildViewById(rootView, R.id.textValueTwo);
            if (textValueTwo == null) {
                break missingId;
            }

            id = R.id.textNoteA;
            TextView textNoteA = ViewBindings.findChildViewById(rootView, R.id.textNoteA);
            if (textNoteA == null) {
                break missingId;
            }

            id = R.id.textNoteB;
            TextView textNoteB = ViewBindings.findChildViewById(rootView, R.id.textNoteB);
            if (textNoteB == null) {
                break missingId;
            }

            id = R.id.imageDecorative;
            AppCompatImageView imageDecorative = ViewBindings.findChildViewById(rootView, R.id.imageDecorative);
            if (imageDecorative == null) {
                break missingId;
            }

            id = R.id.containerBottom;
            LinearLayout containerBottom = ViewBindings.findChildViewById(rootView, R.id.containerBottom);
            if (containerBottom == null) {
                break missingId;
            }

            id = R.id.layoutTail;
            ConstraintLayout layoutTail = ViewBindings.findChildViewById(rootView, R.id.layoutTail);
            if (layoutTail == null) {
                break missingId;
            }

            // Last lookup: once this check passes, every required id has been found and the only
            // path left is the return.
            id = R.id.textTail;
            TextView textTail = ViewBindings.findChildViewById(rootView, R.id.textTail);
            if (textTail == null) {
                break missingId;
            }

            // The root is cast again for the rootView parameter. Arguments are positional and many
            // share a type, for example twelve ConstraintLayout parameters, so swapping two of
            // them still compiles but binds views to the wrong fields; keep this list in the
            // constructor's parameter order.
            return new DetailScreenBinding4((ConstraintLayout) rootView, linearContainer, contentLayout,
                    leadingIcon, trailingIcon, layoutPrimary,
                    layoutSecondary, badgeIcon, titleText,
                    toolbarBinding, layoutActions, layoutFooter,
                    layoutBody, cardContainer, outlineTitle,
                    layoutOverlay, outlineSubtitle, outlineCaption,
                    captionText, guidelineStart, guidelineTop,
                    guidelineEnd, guidelineBottom, guidelineCenter,
                    guidelineMiddle, itemABinding, itemBBinding,
                    itemCBinding, toolbarCompat, avatarImage,
                    layoutFirst, layoutSecond, relativeBinding,
                    footerBinding, layoutThird, iconExtra,
                    containerExtra, textExtra, textPrimary,
                    textDetailOne, textDetailTwo, textLabel,
                    textValueOne, textValueTwo, textNoteA,
                    textNoteB, containerBottom, layoutTail,
                    textTail);
        }
        // id still holds the last id tried, which is the one that came back null. getResourceName
        // gives package:type/entry form, e.g. a missing textTail reads "Missing required view with
        // ID: com.privetor.android:id/textTail".
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break. The String local can reuse the name missingId because Java
        // keeps statement labels and variable names in separate namespaces. NullPointerException
        // is unchecked, so bind declares no throws clause and callers are not forced to handle it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
