/*
 * Collects direct references to the views of one inflated panel layout, so callers can reach them
 * without searching the hierarchy again. The static bind method walks the given root view and
 * finds each required child by resource id in a fixed order. It wraps included sub-layouts in
 * their own binding classes and stops at the first absent view by throwing a NullPointerException
 * that names that id. When every lookup succeeds, bind hands the found views to the constructor,
 * which stores them in public final fields. getRoot then returns the root ConstraintLayout, and
 * some fields end up holding a view found under a different id than the field's name.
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

import com.privetor.android.R;
import com.privetor.android.usa.ui.custom_view.TextViewOutline;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, so getRoot gives the top of the bound hierarchy. Every field is final
 * and set once in the constructor, so a binding never changes which views it points to after it is
 * built.
 */
public final class ResultPanelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout bodyLayout;

    @NonNull
    public final AppCompatImageView badgeImage;

    @NonNull
    public final AppCompatImageView checkImage;

    /**
     * Binding of the sub-layout found under R.id.includedPanel, produced by
     * DetailCardBinding5.bind while bind runs.
     */
    @NonNull
    public final DetailCardBinding5 includedPanel;

    @NonNull
    public final AppCompatImageView iconImage;

    /**
     * bind fills this with the TextRowBinding built from the view with id R.id.checkItem, not from
     * R.id.toolbarItem. The view under R.id.toolbarItem only has to exist and be a RelativeLayout
     * for bind to succeed.
     */
    @NonNull
    public final TextRowBinding toolbarItem;

    /**
     * Wraps the RelativeLayout found under R.id.overlayItem; bind passes that same layout as both
     * constructor arguments of SplitLayoutBinding.
     */
    @NonNull
    public final SplitLayoutBinding overlayItem;

    @NonNull
    public final TextViewOutline tertiaryLabel;

    @NonNull
    public final LinearLayoutCompat buttonBar;

    @NonNull
    public final TextViewOutline secondaryLabel;

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ConstraintLayout detailLayout;

    @NonNull
    public final Guideline bottomGuideline;

    @NonNull
    public final ConstraintLayout progressLayout;

    /**
     * Set from the constructor's imageLayout1 parameter, which bind fills with the view under
     * R.id.imageLayout. The constructor's plain imageLayout parameter feeds parentLayout instead.
     */
    @NonNull
    public final ConstraintLayout imageLayout;

    @NonNull
    public final ConstraintWithViewBinding firstItem;

    @NonNull
    public final Guideline startGuideline;

    /**
     * Set from the constructor's scoreLayout parameter; through bind this holds the view found
     * under R.id.parentLayout.
     */
    @NonNull
    public final ConstraintLayout actionLayout;

    @NonNull
    public final ConstraintWithViewBinding secondItem;

    /**
     * Set from badgeLayout1, the view under R.id.badgeLayout; the plain badgeLayout parameter
     * feeds scoreLayout instead.
     */
    @NonNull
    public final ConstraintLayout badgeLayout;

    @NonNull
    public final ConstraintLayout leftPanel;

    @NonNull
    public final ButtonBarBinding footerItem;

    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final TextViewOutline primaryLabel;

    /**
     * Set from infoLayout1, the view under R.id.infoLayout; the plain infoLayout parameter feeds
     * headerLayout instead.
     */
    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final TextView statusText;

    /**
     * Set from the constructor's actionLayout parameter; bind passes the view found under
     * R.id.footerLayout in that slot.
     */
    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final MaterialTextView bodyText;

    @NonNull
    public final ConstraintLayout rightPanel;

    @NonNull
    public final ShapeableImageView avatarImage;

    /**
     * Set from the constructor's badgeLayout parameter, which bind fills with the view under
     * R.id.scoreLayout.
     */
    @NonNull
    public final ConstraintLayout scoreLayout;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final AppCompatTextView summaryText;

    @NonNull
    public final LinearLayout extraLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView footnoteText;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final MaterialTextView captionText;

    @NonNull
    public final TextView valueText;

    /**
     * Set from the constructor's imageLayout parameter, and bind passes the root layout there. A
     * binding made through bind therefore has parentLayout and root pointing to the same object.
     */
    @NonNull
    public final ConstraintLayout parentLayout;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout contentRow;

    /**
     * Set from the constructor's infoLayout parameter, which bind fills with the view under
     * R.id.headerLayout.
     */
    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final Guideline topGuideline;

    /**
     * The rootView given to bind, cast to ConstraintLayout; getRoot returns this object.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView counterText;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final ConstraintLayout extraPanel;

    @NonNull
    public final AppCompatTextView labelText;

    /**
     * Copies its arguments into the fields with no checks. Several parameters land in differently
     * named fields: infoLayout goes to headerLayout, actionLayout to footerLayout, scoreLayout to
     * actionLayout, imageLayout to parentLayout and badgeLayout to scoreLayout. The numbered
     * imageLayout1, badgeLayout1 and infoLayout1 fill the fields with the unnumbered names.
     * Callers outside bind must match arguments to this parameter order, not to the field names.
     */
    public ResultPanelBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout contentRow, @NonNull ConstraintLayout infoLayout, @NonNull AppCompatImageView iconImage, @NonNull AppCompatImageView closeImage, @NonNull ConstraintLayout actionLayout, @NonNull ConstraintLayout bodyLayout, @NonNull AppCompatImageView badgeImage, @NonNull TextView titleText, @NonNull DetailCardBinding5 includedPanel, @NonNull ConstraintLayout scoreLayout, @NonNull ConstraintLayout imageLayout, @NonNull ConstraintLayout badgeLayout, @NonNull CardView cardView, @NonNull TextViewOutline primaryLabel, @NonNull ConstraintLayout detailLayout, @NonNull TextViewOutline secondaryLabel, @NonNull TextViewOutline tertiaryLabel, @NonNull AppCompatTextView summaryText, @NonNull ConstraintLayout leftPanel, @NonNull ConstraintLayout rightPanel, @NonNull Guideline topGuideline, @NonNull Guideline startGuideline, @NonNull Guideline endGuideline, @NonNull Guideline bottomGuideline, @NonNull View dividerView, @NonNull ConstraintWithViewBinding firstItem, @NonNull ConstraintWithViewBinding secondItem, @NonNull ButtonBarBinding footerItem, @NonNull LinearLayoutCompat buttonBar, @NonNull ConstraintLayout imageLayout1, @NonNull ShapeableImageView avatarImage, @NonNull ConstraintLayout badgeLayout1, @NonNull ConstraintLayout infoLayout1, @NonNull SplitLayoutBinding overlayItem, @NonNull TextRowBinding toolbarItem, @NonNull ConstraintLayout progressLayout, @NonNull AppCompatImageView checkImage, @NonNull LinearLayout listLayout, @NonNull TextView valueText, @NonNull AppCompatTextView hintText, @NonNull MaterialTextView captionText, @NonNull AppCompatTextView labelText, @NonNull MaterialTextView subtitleText, @NonNull MaterialTextView bodyText, @NonNull TextView counterText, @NonNull TextView statusText, @NonNull LinearLayout extraLayout, @NonNull ConstraintLayout extraPanel, @NonNull TextView footnoteText) {
        this.root = root;
        this.contentRow = contentRow;
        this.headerLayout = infoLayout;
        this.iconImage = iconImage;
        this.closeImage = closeImage;
        this.footerLayout = actionLayout;
        this.bodyLayout = bodyLayout;
        this.badgeImage = badgeImage;
        this.titleText = titleText;
        this.includedPanel = includedPanel;
        this.actionLayout = scoreLayout;
        this.parentLayout = imageLayout;
        this.scoreLayout = badgeLayout;
        this.cardView = cardView;
        this.primaryLabel = primaryLabel;
        this.detailLayout = detailLayout;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.summaryText = summaryText;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.topGuideline = topGuideline;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.bottomGuideline = bottomGuideline;
        this.dividerView = dividerView;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.footerItem = footerItem;
        this.buttonBar = buttonBar;
        this.imageLayout = imageLayout1;
        this.avatarImage = avatarImage;
        this.badgeLayout = badgeLayout1;
        this.infoLayout = infoLayout1;
        this.overlayItem = overlayItem;
        this.toolbarItem = toolbarItem;
        this.progressLayout = progressLayout;
        this.checkImage = checkImage;
        this.listLayout = listLayout;
        this.valueText = valueText;
        this.hintText = hintText;
        this.captionText = captionText;
        this.labelText = labelText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.counterText = counterText;
        this.statusText = statusText;
        this.extraLayout = extraLayout;
        this.extraPanel = extraPanel;
        this.footnoteText = footnoteText;
    }

    /**
     * Returns the stored root rather than searching again, so through bind this is the same
     * instance that was passed in as rootView.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    /**
     * Looks up every required view by id in a fixed order and updates id before each lookup. When
     * a lookup returns null, the break out of the labeled block leaves id naming the absent view.
     * The first gap ends the search: if both titleText and footnoteText were absent, only
     * titleText would be reported. A root that is not a ConstraintLayout, or an overlayItem or
     * toolbarItem that is not a RelativeLayout, fails with ClassCastException instead.
     */
    @NonNull
    public static ResultPanelBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; it is read only after a break, to name the view
        // that was not found.
        int id;
        // Each break jumps straight to the throw after this block and skips the return. The method
        // therefore either returns a fully built binding or throws, never a partial one.
        missingId:
        {
            // badgeImage is checked first. This order decides which id appears in the exception
            // when several views are absent at once.
            id = R.id.badgeImage;
            // ViewBindings.findChildViewById searches the descendants of rootView and returns null
            // when none carries the id. Assigning the result to a typed local makes a view of the
            // wrong class fail with ClassCastException right here.
            AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, R.id.badgeImage);
            if (badgeImage == null) {
                break missingId;
            }
            id = R.id.contentRow;
            LinearLayout contentRow = ViewBindings.findChildViewById(rootView, R.id.contentRow);
            if (contentRow == null) {
                break missingId;
            }
            id = R.id.headerLayout;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.headerLayout);
            if (headerLayout == null) {
                break missingId;
            }
            id = R.id.iconImage;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.iconImage);
            if (iconImage == null) {
                break missingId;
            }
            id = R.id.titleLayout;
            ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, R.id.titleLayout);
            if (titleLayout == null) {
                break missingId;
            }
            id = R.id.closeImage;
            AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, R.id.closeImage);
            if (closeImage == null) {
                break missingId;
            }
            id = R.id.footerLayout;
            // The view under R.id.footerLayout is held in a local named actionLayout and ends up
            // in the footerLayout field.
            ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, R.id.footerLayout);
            if (actionLayout == null) {
                break missingId;
            }
            id = R.id.bodyLayout;
            ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, R.id.bodyLayout);
            if (bodyLayout == null) {
                break missingId;
            }
            id = R.id.titleImage;
            AppCompatImageView titleImage = ViewBindings.findChildViewById(rootView, R.id.titleImage);
            if (titleImage == null) {
                break missingId;
            }
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.includedPanel;
            // Included layouts are first found as plain Views, then wrapped by their own binding
            // class once the null check passes.
            View includedPanel = ViewBindings.findChildViewById(rootView, R.id.includedPanel);
            if (includedPanel == null) {
                break missingId;
            }
            // The included layout is bound as soon as its root is found, before the later lookups.
            // Its binding is built even when a later view turns out to be missing and bind then
            // throws.
            DetailCardBinding5 includedPanelBinding = DetailCardBinding5.bind(includedPanel);
            id = R.id.parentLayout;
            // This view becomes the eleventh constructor argument, so it is stored in the
            // actionLayout field, not in parentLayout.
            ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, R.id.parentLayout);
            if (parentLayout == null) {
                break missingId;
            }
            // Cast without a check, so a rootView of any other class throws ClassCastException
            // here even though all earlier lookups succeeded.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            id = R.id.scoreLayout;
            ConstraintLayout scoreLayout = ViewBindings.findChildViewById(rootView, R.id.scoreLayout);
            if (scoreLayout == null) {
                break missingId;
            }
            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, R.id.cardView);
            if (cardView == null) {
                break missingId;
            }
            id = R.id.primaryLabel;
            TextViewOutline primaryLabel = ViewBindings.findChildViewById(rootView, R.id.primaryLabel);
            if (primaryLabel == null) {
                break missingId;
            }
            id = R.id.detailLayout;
            ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, R.id.detailLayout);
            if (detailLayout == null) {
                break missingId;
            }
            id = R.id.secondaryLabel;
            TextViewOutline secondaryLabel = ViewBindings.findChildViewById(rootView, R.id.secondaryLabel);
            if (secondaryLabel == null) {
                break missingId;
            }
            id = R.id.tertiaryLabel;
            TextViewOutline tertiaryLabel = ViewBindings.findChildViewById(rootView, R.id.tertiaryLabel);
            if (tertiaryLabel == null) {
                break missingId;
            }
            id = R.id.infoText;
            AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, R.id.infoText);
            if (infoText == null) {
                break missingId;
            }
            id = R.id.summaryText;
            AppCompatTextView summaryText = ViewBindings.findChildViewById(rootView, R.id.summaryText);
            if (summaryText == null) {
                break missingId;
            }
            id = R.id.leftPanel;
            ConstraintLayout leftPanel = ViewBindings.findChildViewById(rootView, R.id.leftPanel);
            if (leftPanel == null) {
                break missingId;
            }
            id = R.id.rightPanel;
            ConstraintLayout rightPanel = ViewBindings.findChildViewById(rootView, R.id.rightPanel);
            if (rightPanel == null) {
                break missingId;
            }
            id = R.id.topGuideline;
            Guideline topGuideline = ViewBindings.findChildViewById(rootView, R.id.topGuideline);
            if (topGuideline == null) {
                break missingId;
            }
            id = R.id.startGuideline;
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, R.id.startGuideline);
            if (startGuideline == null) {
                break missingId;
            }
            id = R.id.endGuideline;
            Guideline endGuideline = ViewBindings.findChildViewById(rootView, R.id.endGuideline);
            if (endGuideline == null) {
                break missingId;
            }
            id = R.id.bottomGuideline;
            Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, R.id.bottomGuideline);
            if (bottomGuideline == null) {
                break missingId;
            }
            id = R.id.dividerView;
            View dividerView = ViewBindings.findChildViewById(rootView, R.id.dividerView);
            if (dividerView == null) {
                break missingId;
            }
            id = R.id.firstItem;
            // firstItem and secondItem use the same binding class, each bound to its own found
            // view, so they expose the same set of child views.
            View firstItem = ViewBindings.findChildViewById(rootView, R.id.firstItem);
            if (firstItem == null) {
                break missingId;
            }
            ConstraintWithViewBinding firstItemBinding = ConstraintWithViewBinding.bind(firstItem);
            id = R.id.secondItem;
            View secondItem = ViewBindings.findChildViewById(rootView, R.id.secondItem);
            if (secondItem == null) {
                break missingId;
            }
            ConstraintWithViewBinding secondItemBinding = ConstraintWithViewBinding.bind(secondItem);
            id = R.id.footerItem;
            View footerItem = ViewBindings.findChildViewById(rootView, R.id.footerItem);
            // ButtonBarBinding.bind receives the view found under R.id.footerItem; the result
            // fills the footerItem field.
            if (footerItem == null) {
                break missingId;
            }
            ButtonBarBinding footerItemBinding = ButtonBarBinding.bind(footerItem);
            id = R.id.buttonBar;
            LinearLayoutCompat buttonBar = ViewBindings.findChildViewById(rootView, R.id.buttonBar);
            if (buttonBar == null) {
                break missingId;
            }
            id = R.id.imageLayout;
            // imageLayout1, badgeLayout1 and infoLayout1 go to the numbered constructor
            // parameters, which fill the imageLayout, badgeLayout and infoLayout fields.
            ConstraintLayout imageLayout1 = ViewBindings.findChildViewById(rootView, R.id.imageLayout);
            if (imageLayout1 == null) {
                break missingId;
            }
            id = R.id.avatarImage;
            ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, R.id.avatarImage);
            if (avatarImage == null) {
                break missingId;
            }
            id = R.id.badgeLayout;
            ConstraintLayout badgeLayout1 = ViewBindings.findChildViewById(rootView, R.id.badgeLayout);
            if (badgeLayout1 == null) {
                break missingId;
            }
            id = R.id.textLayout;
            ConstraintLayout textLayout = ViewBindings.findChildViewById(rootView, R.id.textLayout);
            if (textLayout == null) {
                break missingId;
            }
            id = R.id.infoLayout;
            ConstraintLayout infoLayout1 = ViewBindings.findChildViewById(rootView, R.id.infoLayout);
            if (infoLayout1 == null) {
                break missingId;
            }
            id = R.id.overlayItem;
            View overlayItem = ViewBindings.findChildViewById(rootView, R.id.overlayItem);
            if (overlayItem == null) {
                break missingId;
            }
            // SplitLayoutBinding is created with its constructor rather than a bind method. The
            // same RelativeLayout is passed as both arguments, so the cast is the only check made
            // on this view.
            RelativeLayout overlayItemLayout = (RelativeLayout) overlayItem;
            SplitLayoutBinding overlayItemBinding = new SplitLayoutBinding(overlayItemLayout, overlayItemLayout);
            id = R.id.toolbarItem;
            View toolbarItem = ViewBindings.findChildViewById(rootView, R.id.toolbarItem);
            if (toolbarItem == null) {
                break missingId;
            }
            // The cast makes bind fail with ClassCastException when the toolbarItem view is not a
            // RelativeLayout.
            RelativeLayout toolbarItemLayout = (RelativeLayout) toolbarItem;
            id = R.id.progressItem;
            View progressItem = ViewBindings.findChildViewById(rootView, R.id.progressItem);
            if (progressItem == null) {
                break missingId;
            }
            // The included layout is bound here but not kept.
            ProgressItemBinding.bind(progressItem);
            id = R.id.checkItem;
            View checkItem = ViewBindings.findChildViewById(rootView, R.id.checkItem);
            if (checkItem == null) {
                break missingId;
            }
            // This is the thirty-sixth constructor argument, so it is stored in the toolbarItem
            // field.
            TextRowBinding checkItemBinding = TextRowBinding.bind(checkItem);
            id = R.id.progressLayout;
            ConstraintLayout progressLayout = ViewBindings.findChildViewById(rootView, R.id.progressLayout);
            if (progressLayout == null) {
                break missingId;
            }
            id = R.id.checkImage;
            AppCompatImageView checkImage = ViewBindings.findChildViewById(rootView, R.id.checkImage);
            if (checkImage == null) {
                break missingId;
            }
            id = R.id.listLayout;
            LinearLayout listLayout = ViewBindings.findChildViewById(rootView, R.id.listLayout);
            if (listLayout == null) {
                break missingId;
            }
            id = R.id.valueText;
            TextView valueText = ViewBindings.findChildViewById(rootView, R.id.valueText);
            if (valueText == null) {
                break missingId;
            }
            id = R.id.hintText;
            AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, R.id.hintText);
            if (hintText == null) {
                break missingId;
            }
            id = R.id.captionText;
            MaterialTextView captionText = ViewBindings.findChildViewById(rootView, R.id.captionText);
            if (captionText == null) {
                break missingId;
            }
            id = R.id.labelText;
            AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, R.id.labelText);
            if (labelText == null) {
                break missingId;
            }
            id = R.id.subtitleText;
            MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitleText);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.bodyText;
            MaterialTextView bodyText = ViewBindings.findChildViewById(rootView, R.id.bodyText);
            if (bodyText == null) {
                break missingId;
            }
            id = R.id.counterText;
            TextView counterText = ViewBindings.findChildViewById(rootView, R.id.counterText);
            if (counterText == null) {
                break missingId;
            }
            id = R.id.statusText;
            TextView statusText = ViewBindings.findChildViewById(rootView, R.id.statusText);
            if (statusText == null) {
                break missingId;
            }
            id = R.id.extraImage;
            AppCompatImageView extraImage = ViewBindings.findChildViewById(rootView, R.id.extraImage);
            if (extraImage == null) {
                break missingId;
            }
            id = R.id.extraLayout;
            LinearLayout extraLayout = ViewBindings.findChildViewById(rootView, R.id.extraLayout);
            if (extraLayout == null) {
                break missingId;
            }
            id = R.id.extraPanel;
            ConstraintLayout extraPanel = ViewBindings.findChildViewById(rootView, R.id.extraPanel);
            if (extraPanel == null) {
                break missingId;
            }
            id = R.id.footnoteText;
            // footnoteText is the last check; getting past it means every required view exists and
            // has its declared type.
            TextView footnoteText = ViewBindings.findChildViewById(rootView, R.id.footnoteText);
            if (footnoteText == null) {
                break missingId;
            }
            // Arguments follow the constructor's parameter positions, not the field names.
            // rootLayout is passed twice: first as root and again in the twelfth slot, which fills
            // parentLayout.
            return new ResultPanelBinding(rootLayout, contentRow, headerLayout, iconImage, closeImage, actionLayout, bodyLayout, badgeImage, titleText, includedPanelBinding, parentLayout, rootLayout, scoreLayout, cardView, primaryLabel, detailLayout, secondaryLabel, tertiaryLabel, summaryText, leftPanel, rightPanel, topGuideline, startGuideline, endGuideline, bottomGuideline, dividerView, firstItemBinding, secondItemBinding, footerItemBinding, buttonBar, imageLayout1, avatarImage, badgeLayout1, infoLayout1, overlayItemBinding, checkItemBinding, progressLayout, checkImage, listLayout, valueText, hintText, captionText, labelText, subtitleText, bodyText, counterText, statusText, extraLayout, extraPanel, footnoteText);
        }
        // Reached only by a break, with id holding the failed lookup. getResourceName gives the
        // full package:type/entry form, so a missing title text yields a name ending in
        // id/titleText.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a NullPointerException for any missing view. concat never receives null
        // here, because getResourceName throws Resources.NotFoundException rather than returning
        // null for an unknown id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
