/*
 * Builds a typed view binding for a large detail screen by finding its required child views by
 * resource id. The static bind method looks children up in a fixed order inside a labelled block.
 * It wraps some containers in their own binding classes, then passes everything to the
 * constructor, which stores each reference in a final public field. The first lookup that returns
 * null breaks out of the block, and the id recorded just before it becomes the resource name in a
 * NullPointerException. getRoot returns the ConstraintLayout that bind received, so callers attach
 * that view and reach children through the fields.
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
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * A fully checked instance comes from bind, which ensures no field is null; the public constructor
 * stores whatever it is given without checks.
 */
public final class DetailScreenBinding13 implements ViewBinding {
    /**
     * Not found by id: bind fills it by casting the view it was given, so it is the top of the
     * bound hierarchy.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout contentList;
    @NonNull
    public final ConstraintLayout bodyLayout;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final ConstraintLayout leftPanel;
    @NonNull
    public final ConstraintLayout rightPanel;
    @NonNull
    public final AppCompatImageView secondIcon;
    @NonNull
    public final TextView label;
    /**
     * Nested binding made by ItemBinding2.bind on the child with id header; the header's inner
     * views are reached through it, not through fields here.
     */
    @NonNull
    public final ItemBinding2 header;
    /**
     * Filled from the child with id contentLayout, not from an id matching this field name.
     */
    @NonNull
    public final ConstraintLayout firstPanel;
    /**
     * bind passes the root layout for this argument, so this field and rootLayout hold the same
     * view object.
     */
    @NonNull
    public final ConstraintLayout secondPanel;
    @NonNull
    public final ConstraintLayout thirdPanel;
    @NonNull
    public final CardView card;
    @NonNull
    public final AppCompatTextView caption;
    @NonNull
    public final ConstraintLayout detailPanel;
    @NonNull
    public final AppCompatTextView detailText;
    @NonNull
    public final ConstraintLayout statusPanel;
    @NonNull
    public final ConstraintLayout footerPanel2;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final View divider;
    /**
     * firstItem and secondItem are two separate TopBarBinding instances, each built from its own
     * child id.
     */
    @NonNull
    public final TopBarBinding firstItem;
    @NonNull
    public final TopBarBinding secondItem;
    /**
     * Wraps the child with id infoBlock through ButtonBarBinding2.bind.
     */
    @NonNull
    public final ButtonBarBinding2 summary;
    /**
     * Filled from the child with id buttonRow.
     */
    @NonNull
    public final LinearLayoutCompat buttons;
    @NonNull
    public final ConstraintLayout bannerPanel;
    @NonNull
    public final ShapeableImageView avatar;
    /**
     * Filled from the id middlePanel, and rightColumn below from bottomPanel; the field names do
     * not follow the ids.
     */
    @NonNull
    public final ConstraintLayout leftColumn;
    @NonNull
    public final ConstraintLayout rightColumn;
    /**
     * Built with the DualRelativeBinding constructor directly rather than a bind method, from one
     * RelativeLayout child.
     */
    @NonNull
    public final DualRelativeBinding relativeHolder;
    /**
     * Built by RelativeRowBinding.bind from the child with id actionBar.
     */
    @NonNull
    public final RelativeRowBinding actionBar;
    @NonNull
    public final ConstraintLayout extraPanel;
    @NonNull
    public final AppCompatImageView badge;
    @NonNull
    public final LinearLayout listRow;
    @NonNull
    public final TextView listLabel;
    @NonNull
    public final AppCompatTextView listCaption;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final MaterialTextView valueText;
    @NonNull
    public final TextView valueLabel;
    @NonNull
    public final TextView extraLabel;
    @NonNull
    public final LinearLayout footerRow;
    /**
     * Filled from the child with id bottomBar.
     */
    @NonNull
    public final ConstraintLayout footerPanel;
    @NonNull
    public final TextView footerLabel;

    /**
     * Assigns each argument to the field of the same name, in parameter order. Because the types
     * repeat, a caller that swaps two ConstraintLayout or TextView arguments still compiles, and
     * the fields then point at the wrong views.
     */
    public DetailScreenBinding13(@NonNull ConstraintLayout rootLayout, @NonNull LinearLayout contentList, @NonNull ConstraintLayout bodyLayout, @NonNull AppCompatImageView icon, @NonNull ConstraintLayout leftPanel, @NonNull ConstraintLayout rightPanel, @NonNull AppCompatImageView secondIcon, @NonNull TextView label, @NonNull ItemBinding2 header, @NonNull ConstraintLayout firstPanel, @NonNull ConstraintLayout secondPanel, @NonNull ConstraintLayout thirdPanel, @NonNull CardView card, @NonNull AppCompatTextView caption, @NonNull ConstraintLayout detailPanel, @NonNull AppCompatTextView detailText, @NonNull ConstraintLayout statusPanel, @NonNull ConstraintLayout footerPanel2, @NonNull Guideline guideline, @NonNull View divider, @NonNull TopBarBinding firstItem, @NonNull TopBarBinding secondItem, @NonNull ButtonBarBinding2 summary, @NonNull LinearLayoutCompat buttons, @NonNull ConstraintLayout bannerPanel, @NonNull ShapeableImageView avatar, @NonNull ConstraintLayout leftColumn, @NonNull ConstraintLayout rightColumn, @NonNull DualRelativeBinding relativeHolder, @NonNull RelativeRowBinding actionBar, @NonNull ConstraintLayout extraPanel, @NonNull AppCompatImageView badge, @NonNull LinearLayout listRow, @NonNull TextView listLabel, @NonNull AppCompatTextView listCaption, @NonNull MaterialTextView titleText, @NonNull AppCompatTextView subtitleText, @NonNull MaterialTextView valueText, @NonNull TextView valueLabel, @NonNull TextView extraLabel, @NonNull LinearLayout footerRow, @NonNull ConstraintLayout footerPanel, @NonNull TextView footerLabel) {
        this.rootLayout = rootLayout;
        this.contentList=contentList;
        this.bodyLayout=bodyLayout;
        this.icon=icon;
        this.leftPanel=leftPanel;
        this.rightPanel=rightPanel;
        this.secondIcon=secondIcon;
        this.label=label;
        this.header=header;
        this.firstPanel=firstPanel;
        this.secondPanel=secondPanel;
        this.thirdPanel=thirdPanel;
        this.card=card;
        this.caption=caption;
        this.detailPanel=detailPanel;
        this.detailText=detailText;
        this.statusPanel=statusPanel;
        this.footerPanel2=footerPanel2;
        this.guideline=guideline;
        this.divider=divider;
        this.firstItem=firstItem;
        this.secondItem=secondItem;
        this.summary=summary;
        this.buttons=buttons;
        this.bannerPanel=bannerPanel;
        this.avatar=avatar;
        this.leftColumn=leftColumn;
        this.rightColumn=rightColumn;
        this.relativeHolder=relativeHolder;
        this.actionBar=actionBar;
        this.extraPanel=extraPanel;
        this.badge=badge;
        this.listRow=listRow;
        this.listLabel=listLabel;
        this.listCaption=listCaption;
        this.titleText=titleText;
        this.subtitleText=subtitleText;
        this.valueText=valueText;
        this.valueLabel=valueLabel;
        this.extraLabel=extraLabel;
        this.footerRow=footerRow;
        this.footerPanel=footerPanel;
        this.footerLabel=footerLabel;
    }

    /**
     * Meets the ViewBinding contract by returning the first constructor argument, which bind sets
     * to its own rootView.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Precondition: rootView must be a ConstraintLayout whose descendants include every id checked
     * below, each of the expected class. A missing id ends in a NullPointerException naming it. A
     * view of the wrong class, or a root that is not a ConstraintLayout, ends in a
     * ClassCastException instead.
     */
    @NonNull
    public static DetailScreenBinding13 bind(@NonNull View rootView) {
        // Each lookup records its id first so that a missing view can be reported by name.
        int id;
        // Every successful path returns from inside this block, so code after it runs only after a
        // break, when id holds the lookup that failed.
        missingId: {
            id = R.id.newView;
            // The generic result is cast to the variable's type on assignment, so a wrong view
            // class fails here with ClassCastException. This view is only checked for presence and
            // never stored, yet the layout must still contain it.
            AppCompatImageView newView=ViewBindings.findChildViewById(rootView, R.id.newView);
            if (newView == null) {
                break missingId;
            }
            id = R.id.contentList;
            LinearLayout contentList=ViewBindings.findChildViewById(rootView, R.id.contentList);
            if (contentList == null) {
                break missingId;
            }
            id = R.id.bodyLayout;
            ConstraintLayout bodyLayout=ViewBindings.findChildViewById(rootView, R.id.bodyLayout);
            if (bodyLayout == null) {
                break missingId;
            }
            id = R.id.icon;
            AppCompatImageView icon=ViewBindings.findChildViewById(rootView, R.id.icon);
            if (icon == null) {
                break missingId;
            }
            // iconHolder is only checked for presence; nothing keeps it.
            id = R.id.iconHolder;
            ConstraintLayout iconHolder=ViewBindings.findChildViewById(rootView, R.id.iconHolder);
            if (iconHolder == null) {
                break missingId;
            }
            id = R.id.leftPanel;
            ConstraintLayout leftPanel=ViewBindings.findChildViewById(rootView, R.id.leftPanel);
            if (leftPanel == null) {
                break missingId;
            }
            id = R.id.rightPanel;
            ConstraintLayout rightPanel=ViewBindings.findChildViewById(rootView, R.id.rightPanel);
            if (rightPanel == null) {
                break missingId;
            }
            id = R.id.secondIcon;
            AppCompatImageView secondIcon=ViewBindings.findChildViewById(rootView, R.id.secondIcon);
            if (secondIcon == null) {
                break missingId;
            }
            id = R.id.label;
            TextView label=ViewBindings.findChildViewById(rootView, R.id.label);
            if (label == null) {
                break missingId;
            }
            id = R.id.header;
            View header=ViewBindings.findChildViewById(rootView, R.id.header);
            if (header == null) {
                break missingId;
            }
            // The header container is wrapped as soon as it is found, and this binding, not the
            // raw view, fills the header slot of the constructor.
            ItemBinding2 binding_header=ItemBinding2.bind(header);
            id = R.id.contentLayout;
            ConstraintLayout firstPanel=ViewBindings.findChildViewById(rootView, R.id.contentLayout);
            if (firstPanel == null) {
                break missingId;
            }
            // The root is cast partway through the lookups, so a root of the wrong type throws
            // here, after the earlier checks have passed.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.thirdPanel;
            ConstraintLayout thirdPanel=ViewBindings.findChildViewById(rootView, R.id.thirdPanel);
            if (thirdPanel == null) {
                break missingId;
            }
            id = R.id.card;
            CardView card=ViewBindings.findChildViewById(rootView, R.id.card);
            if (card == null) {
                break missingId;
            }
            id = R.id.caption;
            AppCompatTextView caption=ViewBindings.findChildViewById(rootView, R.id.caption);
            if (caption == null) {
                break missingId;
            }
            id = R.id.detailPanel;
            ConstraintLayout detailPanel=ViewBindings.findChildViewById(rootView, R.id.detailPanel);
            if (detailPanel == null) {
                break missingId;
            }
            id = R.id.detailText;
            AppCompatTextView detailText=ViewBindings.findChildViewById(rootView, R.id.detailText);
            if (detailText == null) {
                break missingId;
            }
            id = R.id.statusPanel;
            ConstraintLayout statusPanel=ViewBindings.findChildViewById(rootView, R.id.statusPanel);
            if (statusPanel == null) {
                break missingId;
            }
            id = R.id.footerPanel2;
            ConstraintLayout footerPanel2=ViewBindings.findChildViewById(rootView, R.id.footerPanel2);
            if (footerPanel2 == null) {
                break missingId;
            }
            id = R.id.guideline;
            Guideline guideline=ViewBindings.findChildViewById(rootView, R.id.guideline);
            if (guideline == null) {
                break missingId;
            }
            id = R.id.divider;
            View divider=ViewBindings.findChildViewById(rootView, R.id.divider);
            if (divider == null) {
                break missingId;
            }
            id = R.id.firstItem;
            View firstItem=ViewBindings.findChildViewById(rootView, R.id.firstItem);
            if (firstItem == null) {
                break missingId;
            }
            TopBarBinding binding_firstItem=TopBarBinding.bind(firstItem);
            id = R.id.secondItem;
            View secondItem=ViewBindings.findChildViewById(rootView, R.id.secondItem);
            if (secondItem == null) {
                break missingId;
            }
            TopBarBinding binding_secondItem=TopBarBinding.bind(secondItem);
            // The id infoBlock supplies the view that becomes summary.
            id = R.id.infoBlock;
            View summary=ViewBindings.findChildViewById(rootView, R.id.infoBlock);
            if (summary == null) {
                break missingId;
            }
            ButtonBarBinding2 binding_summary=ButtonBarBinding2.bind(summary);
            id = R.id.buttonRow;
            LinearLayoutCompat buttons=ViewBindings.findChildViewById(rootView, R.id.buttonRow);
            if (buttons == null) {
                break missingId;
            }
            id = R.id.bannerPanel;
            ConstraintLayout bannerPanel=ViewBindings.findChildViewById(rootView, R.id.bannerPanel);
            if (bannerPanel == null) {
                break missingId;
            }
            id = R.id.avatar;
            ShapeableImageView avatar=ViewBindings.findChildViewById(rootView, R.id.avatar);
            if (avatar == null) {
                break missingId;
            }
            // The id middlePanel supplies the leftColumn field.
            id = R.id.middlePanel;
            ConstraintLayout leftColumn=ViewBindings.findChildViewById(rootView, R.id.middlePanel);
            if (leftColumn == null) {
                break missingId;
            }
            // middleColumn is looked up but not stored; it still has to exist.
            id = R.id.middleColumn;
            ConstraintLayout middleColumn=ViewBindings.findChildViewById(rootView, R.id.middleColumn);
            if (middleColumn == null) {
                break missingId;
            }
            // The id bottomPanel supplies the rightColumn field.
            id = R.id.bottomPanel;
            ConstraintLayout rightColumn=ViewBindings.findChildViewById(rootView, R.id.bottomPanel);
            if (rightColumn == null) {
                break missingId;
            }
            id = R.id.relativeHolder;
            View relativeHolder=ViewBindings.findChildViewById(rootView, R.id.relativeHolder);
            if (relativeHolder == null) {
                break missingId;
            }
            // The cast fails with ClassCastException unless the holder is a RelativeLayout. That
            // one layout is then passed as both constructor arguments.
            RelativeLayout relativeHolderLayout = (RelativeLayout) relativeHolder;
            DualRelativeBinding binding_relativeHolder=new DualRelativeBinding(relativeHolderLayout, relativeHolderLayout);
            id = R.id.relativeRow;
            View relativeRow=ViewBindings.findChildViewById(rootView, R.id.relativeRow);
            if (relativeRow == null) {
                break missingId;
            }
            // The cast only checks the view's type; the layout itself is not kept.
            RelativeLayout relativeRowLayout = (RelativeLayout) relativeRow;
            id = R.id.infoRow;
            View infoRow=ViewBindings.findChildViewById(rootView, R.id.infoRow);
            if (infoRow == null) {
                break missingId;
            }
            // The InfoRowBinding result is discarded, so nothing in this class can reach infoRow's
            // children afterwards; only the lookup and the bind call take effect.
            InfoRowBinding.bind(infoRow);
            id = R.id.actionBar;
            View actionbar=ViewBindings.findChildViewById(rootView, R.id.actionBar);
            if (actionbar == null) {
                break missingId;
            }
            RelativeRowBinding binding_actionBar=RelativeRowBinding.bind(actionbar);
            id = R.id.extraPanel;
            ConstraintLayout extraPanel=ViewBindings.findChildViewById(rootView, R.id.extraPanel);
            if (extraPanel == null) {
                break missingId;
            }
            id = R.id.badge;
            AppCompatImageView badge=ViewBindings.findChildViewById(rootView, R.id.badge);
            if (badge == null) {
                break missingId;
            }
            id = R.id.listRow;
            LinearLayout listRow=ViewBindings.findChildViewById(rootView, R.id.listRow);
            if (listRow == null) {
                break missingId;
            }
            id = R.id.listLabel;
            TextView listLabel=ViewBindings.findChildViewById(rootView, R.id.listLabel);
            if (listLabel == null) {
                break missingId;
            }
            id = R.id.listCaption;
            AppCompatTextView listCaption=ViewBindings.findChildViewById(rootView, R.id.listCaption);
            if (listCaption == null) {
                break missingId;
            }
            id = R.id.titleText;
            MaterialTextView titleText=ViewBindings.findChildViewById(rootView, R.id.titleText);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.subtitleText;
            AppCompatTextView subtitleText=ViewBindings.findChildViewById(rootView, R.id.subtitleText);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.valueText;
            MaterialTextView valueText=ViewBindings.findChildViewById(rootView, R.id.valueText);
            if (valueText == null) {
                break missingId;
            }
            id = R.id.valueLabel;
            TextView valueLabel=ViewBindings.findChildViewById(rootView, R.id.valueLabel);
            if (valueLabel == null) {
                break missingId;
            }
            id = R.id.extraLabel;
            TextView extraLabel=ViewBindings.findChildViewById(rootView, R.id.extraLabel);
            if (extraLabel == null) {
                break missingId;
            }
            // footerIcon is checked for presence only and is not stored.
            id = R.id.footerIcon;
            AppCompatImageView footerIcon=ViewBindings.findChildViewById(rootView, R.id.footerIcon);
            if (footerIcon == null) {
                break missingId;
            }
            id = R.id.footerRow;
            LinearLayout footerRow=ViewBindings.findChildViewById(rootView, R.id.footerRow);
            if (footerRow == null) {
                break missingId;
            }
            // The id bottomBar supplies the footerPanel field.
            id = R.id.bottomBar;
            ConstraintLayout footerPanel=ViewBindings.findChildViewById(rootView, R.id.bottomBar);
            if (footerPanel == null) {
                break missingId;
            }
            id = R.id.footerLabel;
            TextView footerLabel=ViewBindings.findChildViewById(rootView, R.id.footerLabel);
            if (footerLabel == null) {
                break missingId;
            }
            // Arguments must follow the constructor's parameter order exactly. rootLayout fills
            // both the first and the eleventh slot (secondPanel), and the nested bindings fill the
            // header, firstItem, secondItem, summary, relativeHolder and actionBar slots in place
            // of their container views.
            return new DetailScreenBinding13(rootLayout, contentList, bodyLayout, icon, leftPanel, rightPanel, secondIcon, label, binding_header, firstPanel, rootLayout, thirdPanel, card, caption, detailPanel, detailText, statusPanel, footerPanel2, guideline,divider, binding_firstItem, binding_secondItem, binding_summary,buttons, bannerPanel, avatar, leftColumn, rightColumn, binding_relativeHolder, binding_actionBar,extraPanel, badge, listRow, listLabel, listCaption, titleText,subtitleText, valueText, valueLabel, extraLabel, footerRow, footerPanel,footerLabel);
        }
        // Reached only through a break. getResourceName turns the numeric id into a
        // package:type/entry name, so the message points at the first missing view in lookup
        // order.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so it passes out of bind to whatever code inflated the
        // layout and asked for the binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
