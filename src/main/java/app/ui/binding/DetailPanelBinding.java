/*
 * Holds typed references to the views of one inflated detail-panel layout, so callers reach them
 * without repeated ID lookups. The static bind method walks a fixed list of view IDs beneath a
 * given root. It stops at the first ID whose view is absent and throws a NullPointerException
 * naming that ID; otherwise it passes every found view, plus nested bindings built for included
 * sub-layouts, to the constructor. Each lookup is also a type check, so a view that exists with an
 * incompatible class raises ClassCastException instead. All fields are final, so nothing changes
 * after construction.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;

import androidx.viewbinding.ViewBindings;
/**
 * Implementing ViewBinding lets generic code take any binding and call getRoot to reach the tree
 * it wraps.
 */
final public class DetailPanelBinding implements ViewBinding {
    /**
     * The view given to bind, cast to ConstraintLayout; getRoot returns it, and every other view
     * field was found beneath it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final AppCompatImageView coverImage;

    @NonNull
    public final ConstraintLayout ctlCover;

    @NonNull
    public final ConstraintLayout ctlInfo;

    @NonNull
    public final AppCompatImageView imgInfo;

    @NonNull
    public final TextView infoText;

    /**
     * A nested binding for an included layout rather than a view; its own fields reach the views
     * inside that include, and bind creates it from the view found under R.id.inflatedBarItem.
     */
    @NonNull
    public final ItemBinding2 inflatedBarItem;

    @NonNull
    public final ConstraintLayout mainBarLayout;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final CardView mainView;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final ConstraintLayout nameTwoLayout;

    @NonNull
    public final AppCompatTextView nameTwoText;

    @NonNull
    public final Guideline scrollGuide;

    @NonNull
    public final Guideline separatorGuide;

    /**
     * sepOneItem and sepTwoItem share the TopBarBinding type, each bound from a different include,
     * so the same kind of sub-layout appears twice with separate view references.
     */
    @NonNull
    public final TopBarBinding sepOneItem;

    @NonNull
    public final TopBarBinding sepTwoItem;

    @NonNull
    public final ButtonBarBinding2 sepThreeItem;

    @NonNull
    public final LinearLayoutCompat settingsLayout;

    @NonNull
    public final ShapeableImageView sideCoverImage;

    @NonNull
    public final ConstraintLayout sideCoverLayout;

    @NonNull
    public final ConstraintLayout sideCtl;

    /**
     * Bind creates this through the constructor rather than a static bind call, passing the
     * include's root for both of its arguments.
     */
    @NonNull
    public final DualRelativeBinding sideItemOne;

    @NonNull
    public final RelativeRowBinding sideItemTwo;

    @NonNull
    public final ConstraintLayout sideLayout;

    @NonNull
    public final AppCompatImageView sideVectorImage;

    @NonNull
    public final LinearLayout sourceLayout;

    @NonNull
    public final TextView sourceText;

    @NonNull
    public final AppCompatTextView starText;

    @NonNull
    public final MaterialTextView textTypeOne;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final MaterialTextView titleTypeOne;

    @NonNull
    public final TextView updateText;

    @NonNull
    public final TextView updatedText;

    @NonNull
    public final LinearLayout vectorLayout;

    @NonNull
    public final ConstraintLayout versionLayout;

    @NonNull
    public final TextView versionText;


    /**
     * Unlike the fields above, this one and infoContainer are not constructor parameters: the
     * constructor looks them up itself, and bind performs no presence check for their IDs before
     * construction.
     */
    @NonNull
    public final ConstraintLayout actionContainer;

    @NonNull
    public final ConstraintLayout infoContainer;
    /**
     * Stores each argument in the same-named field as given, with no checks of its own; bind does
     * the presence and type checks on views before calling this.
     */
    public DetailPanelBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomBar,
            @NonNull ConstraintLayout bottomLayout, @NonNull AppCompatImageView coverImage,
            @NonNull ConstraintLayout ctlCover, @NonNull ConstraintLayout ctlInfo,
            @NonNull AppCompatImageView imgInfo, @NonNull TextView infoText,
            @NonNull ItemBinding2 inflatedBarItem, @NonNull ConstraintLayout mainBarLayout,
            @NonNull ConstraintLayout mainLayout, @NonNull CardView mainView,
            @NonNull AppCompatTextView nameText, @NonNull ConstraintLayout nameTwoLayout,
            @NonNull AppCompatTextView nameTwoText, @NonNull Guideline scrollGuide,
            @NonNull Guideline separatorGuide, @NonNull TopBarBinding sepOneItem,
            @NonNull TopBarBinding sepTwoItem, @NonNull ButtonBarBinding2 sepThreeItem,
            @NonNull LinearLayoutCompat settingsLayout, @NonNull ShapeableImageView sideCoverImage,
            @NonNull ConstraintLayout sideCoverLayout, @NonNull ConstraintLayout sideCtl,
            @NonNull DualRelativeBinding sideItemOne, @NonNull RelativeRowBinding sideItemTwo,
            @NonNull ConstraintLayout sideLayout, @NonNull AppCompatImageView sideVectorImage,
            @NonNull LinearLayout sourceLayout, @NonNull TextView sourceText,
            @NonNull AppCompatTextView starText, @NonNull MaterialTextView textTypeOne,
            @NonNull AppCompatTextView titleText, @NonNull MaterialTextView titleTypeOne,
            @NonNull TextView updateText, @NonNull TextView updatedText,
            @NonNull LinearLayout vectorLayout, @NonNull ConstraintLayout versionLayout,
            @NonNull TextView versionText) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.bottomLayout = bottomLayout;
        this.coverImage = coverImage;
        this.ctlCover = ctlCover;
        this.ctlInfo = ctlInfo;
        this.imgInfo = imgInfo;
        this.infoText = infoText;
        this.inflatedBarItem = inflatedBarItem;
        this.mainBarLayout = mainBarLayout;
        this.mainLayout = mainLayout;
        this.mainView = mainView;
        this.nameText = nameText;
        this.nameTwoLayout = nameTwoLayout;
        this.nameTwoText = nameTwoText;
        this.scrollGuide = scrollGuide;
        this.separatorGuide = separatorGuide;
        this.sepOneItem = sepOneItem;
        this.sepTwoItem = sepTwoItem;
        this.sepThreeItem = sepThreeItem;
        this.settingsLayout = settingsLayout;
        this.sideCoverImage = sideCoverImage;
        this.sideCoverLayout = sideCoverLayout;
        this.sideCtl = sideCtl;
        this.sideItemOne = sideItemOne;
        this.sideItemTwo = sideItemTwo;
        this.sideLayout = sideLayout;
        this.sideVectorImage = sideVectorImage;
        this.sourceLayout = sourceLayout;
        this.sourceText = sourceText;
        this.starText = starText;
        this.textTypeOne = textTypeOne;
        this.titleText = titleText;
        this.titleTypeOne = titleTypeOne;
        this.updateText = updateText;
        this.updatedText = updatedText;
        this.vectorLayout = vectorLayout;
        this.versionLayout = versionLayout;
        this.versionText = versionText;
        // Searched beneath the root parameter in the same way bind searches for the other views;
        // these two IDs appear nowhere in bind's list.
        this.actionContainer = ViewBindings.findChildViewById(rootView, R.id.action_container);
        this.infoContainer = ViewBindings.findChildViewById(rootView, R.id.info_container);
    }

    /**
     * Returns the same object bind received, now typed as ConstraintLayout, so callers can attach
     * or inspect the whole panel.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Expects the root of an already inflated detail-panel layout. IDs are checked in the fixed
     * order below and the first absent one ends the method, so the exception names only one ID
     * even when several are missing. For example, with both bottomBar and coverImage absent, the
     * message names bottomBar because its check comes first.
     */
    @NonNull
    public static DetailPanelBinding bind(@NonNull View rootView) {
        // Holds the ID being checked, set before each lookup, so that when a break leaves the
        // block it still names the view that was not found.
        int id;
        // Every break jumps past the return at the block's end straight to the throw below; only a
        // run in which all checks pass reaches the constructor.
        missingId: {
            // Only checked for presence, not kept as a field
            id = R.id.bottomVectorImage;
            // The cast makes the lookup a type check too, so a view with this ID but another class
            // throws ClassCastException rather than reaching the null test.
            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.bottomBar;
            // Assigning to a typed local adds the same type check as the explicit casts used for
            // presence-only IDs.
            LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.bottomLayout;
            ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.coverImage;
            AppCompatImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            // Like bottomVectorImage, the coverLayout, scrollLayout, scrollTwoLayout and
            // vectorImage IDs only have to exist with the right class; none of them reaches the
            // constructor.
            id = R.id.coverLayout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.ctlCover;
            ConstraintLayout ctlCover = ViewBindings.findChildViewById(rootView, id);
            if (ctlCover == null) {
                break missingId;
            }

            id = R.id.ctlInfo;
            ConstraintLayout ctlInfo = ViewBindings.findChildViewById(rootView, id);
            if (ctlInfo == null) {
                break missingId;
            }

            id = R.id.imgInfo;
            AppCompatImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
            if (imgInfo == null) {
                break missingId;
            }

            id = R.id.infoText;
            TextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = R.id.inflatedBarItem;
            View inflatedBarItem = ViewBindings.findChildViewById(rootView, id);
            if (inflatedBarItem == null) {
                break missingId;
            }
            // Called only after the null check, so the nested bind never receives null; any
            // failure it raises surfaces here, before mainBarLayout and the later IDs are checked.
            ItemBinding2 binding_inflatedBarItem = ItemBinding2.bind(inflatedBarItem);

            id = R.id.mainBarLayout;
            ConstraintLayout mainBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainBarLayout == null) {
                break missingId;
            }

            // The root is cast midway through the checks, so a missing view earlier in the list is
            // reported before a root of the wrong class would raise ClassCastException; with all
            // earlier views present, a root that is not a ConstraintLayout fails at this line.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            // mainLayout is searched for beneath the root like the others, so it is a separate
            // view from rootLayout, not the root itself.
            id = R.id.mainLayout;
            ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.mainView;
            CardView mainView = ViewBindings.findChildViewById(rootView, id);
            if (mainView == null) {
                break missingId;
            }

            id = R.id.nameText;
            AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.nameTwoLayout;
            ConstraintLayout nameTwoLayout = ViewBindings.findChildViewById(rootView, id);
            if (nameTwoLayout == null) {
                break missingId;
            }

            id = R.id.nameTwoText;
            AppCompatTextView nameTwoText = ViewBindings.findChildViewById(rootView, id);
            if (nameTwoText == null) {
                break missingId;
            }

            id = R.id.scrollLayout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.scrollTwoLayout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.scrollGuide;
            Guideline scrollGuide = ViewBindings.findChildViewById(rootView, id);
            if (scrollGuide == null) {
                break missingId;
            }

            id = R.id.separatorGuide;
            Guideline separatorGuide = ViewBindings.findChildViewById(rootView, id);
            if (separatorGuide == null) {
                break missingId;
            }

            // Both separator includes are bound with TopBarBinding; each call gets its own include
            // root, so the two results refer to different views.
            id = R.id.sepOneItem;
            View sepOneItem = ViewBindings.findChildViewById(rootView, id);
            if (sepOneItem == null) {
                break missingId;
            }
            TopBarBinding binding_sepOneItem = TopBarBinding.bind(sepOneItem);

            id = R.id.sepTwoItem;
            View sepTwoItem = ViewBindings.findChildViewById(rootView, id);
            if (sepTwoItem == null) {
                break missingId;
            }
            TopBarBinding binding_sepTwoItem = TopBarBinding.bind(sepTwoItem);

            id = R.id.sepThreeItem;
            View sepThreeItem = ViewBindings.findChildViewById(rootView, id);
            if (sepThreeItem == null) {
                break missingId;
            }
            ButtonBarBinding2 binding_sepThreeItem = ButtonBarBinding2.bind(sepThreeItem);

            id = R.id.settingsLayout;
            LinearLayoutCompat settingsLayout = ViewBindings.findChildViewById(rootView, id);
            if (settingsLayout == null) {
                break missingId;
            }

            id = R.id.sideCoverImage;
            ShapeableImageView sideCoverImage = ViewBindings.findChildViewById(rootView, id);
            if (sideCoverImage == null) {
                break missingId;
            }

            id = R.id.sideCoverLayout;
            ConstraintLayout sideCoverLayout = ViewBindings.findChildViewById(rootView, id);
            if (sideCoverLayout == null) {
                break missingId;
            }

            id = R.id.sideCtl;
            ConstraintLayout sideCtl = ViewBindings.findChildViewById(rootView, id);
            if (sideCtl == null) {
                break missingId;
            }

            id = R.id.sideItemOne;
            View sideItemOne = ViewBindings.findChildViewById(rootView, id);
            if (sideItemOne == null) {
                break missingId;
            }
            // Casting the include's root means a root of another class throws ClassCastException
            // here, after its presence check has passed.
            RelativeLayout sideItemOneLayout = (RelativeLayout) sideItemOne;
            // The included layout's root is also its only bound view
            DualRelativeBinding binding_sideItemOne = new DualRelativeBinding(sideItemOneLayout,
                    sideItemOneLayout);

            // Must be present; the cast that follows also requires it to be a RelativeLayout.
            id = R.id.sideItemLayout;
            View sideItemLayout = ViewBindings.findChildViewById(rootView, id);
            if (sideItemLayout == null) {
                break missingId;
            }
            RelativeLayout sideItemRelative = (RelativeLayout) sideItemLayout;

            id = R.id.sideItemThree;
            View sideItemThree = ViewBindings.findChildViewById(rootView, id);
            if (sideItemThree == null) {
                break missingId;
            }
            SideItemBinding.bind(sideItemThree);

            id = R.id.sideItemTwo;
            View sideItemTwo = ViewBindings.findChildViewById(rootView, id);
            if (sideItemTwo == null) {
                break missingId;
            }
            RelativeRowBinding binding_sideItemTwo = RelativeRowBinding.bind(sideItemTwo);

            id = R.id.sideLayout;
            ConstraintLayout sideLayout = ViewBindings.findChildViewById(rootView, id);
            if (sideLayout == null) {
                break missingId;
            }

            id = R.id.sideVectorImage;
            AppCompatImageView sideVectorImage = ViewBindings.findChildViewById(rootView, id);
            if (sideVectorImage == null) {
                break missingId;
            }

            id = R.id.sourceLayout;
            LinearLayout sourceLayout = ViewBindings.findChildViewById(rootView, id);
            if (sourceLayout == null) {
                break missingId;
            }

            id = R.id.sourceText;
            TextView sourceText = ViewBindings.findChildViewById(rootView, id);
            if (sourceText == null) {
                break missingId;
            }

            id = R.id.starText;
            AppCompatTextView starText = ViewBindings.findChildViewById(rootView, id);
            if (starText == null) {
                break missingId;
            }

            id = R.id.textTypeOne;
            MaterialTextView textTypeOne = ViewBindings.findChildViewById(rootView, id);
            if (textTypeOne == null) {
                break missingId;
            }

            id = R.id.titleText;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.titleTypeOne;
            MaterialTextView titleTypeOne = ViewBindings.findChildViewById(rootView, id);
            if (titleTypeOne == null) {
                break missingId;
            }

            id = R.id.updateText;
            TextView updateText = ViewBindings.findChildViewById(rootView, id);
            if (updateText == null) {
                break missingId;
            }

            id = R.id.updatedText;
            TextView updatedText = ViewBindings.findChildViewById(rootView, id);
            if (updatedText == null) {
                break missingId;
            }

            id = R.id.vectorImage;
            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.vectorLayout;
            LinearLayout vectorLayout = ViewBindings.findChildViewById(rootView, id);
            if (vectorLayout == null) {
                break missingId;
            }

            id = R.id.versionLayout;
            ConstraintLayout versionLayout = ViewBindings.findChildViewById(rootView, id);
            if (versionLayout == null) {
                break missingId;
            }

            id = R.id.versionText;
            TextView versionText = ViewBindings.findChildViewById(rootView, id);
            if (versionText == null) {
                break missingId;
            }

            // Reached only when every check above passed; arguments follow the constructor's
            // parameter order, with nested bindings in place of the include views they were built
            // from.
            return new DetailPanelBinding(rootLayout, bottomBar, bottomLayout, coverImage,
                    ctlCover, ctlInfo, imgInfo, infoText, binding_inflatedBarItem, mainBarLayout,
                    mainLayout, mainView, nameText, nameTwoLayout, nameTwoText, scrollGuide,
                    separatorGuide, binding_sepOneItem, binding_sepTwoItem, binding_sepThreeItem,
                    settingsLayout, sideCoverImage, sideCoverLayout, sideCtl, binding_sideItemOne,
                    binding_sideItemTwo, sideLayout, sideVectorImage, sourceLayout, sourceText,
                    starText, textTypeOne, titleText, titleTypeOne, updateText, updatedText,
                    vectorLayout, versionLayout, versionText
            );
        }
        // id still holds the last ID assigned, which is the one whose lookup failed;
        // getResourceName gives it in package:type/entry form, so a missing bottomBar yields a
        // message ending in :id/bottomBar.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException, while a view or root of the wrong class
        // surfaces as ClassCastException, so callers handling bind failures meet both types.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
