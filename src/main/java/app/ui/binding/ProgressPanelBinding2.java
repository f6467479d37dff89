/*
 * Builds a typed view binding for a panel layout by checking its required children by resource id
 * in a fixed order inside a labelled block. The header and infoBlock children are wrapped in their
 * own binding classes. Several views are only checked for presence and not kept. Found views go to
 * the constructor, which stores them in final public fields. The first missing id breaks out of
 * the block and becomes a NullPointerException carrying its resource name, and getRoot hands back
 * the ConstraintLayout that bind received.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ProgressPanelBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Built by ItemBinding2.bind from the child with id header.
     */
    @NonNull
    public final ItemBinding2 header;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final CardView card;
    /**
     * Built by ButtonTextLayoutBinding.bind from the child with id infoBlock.
     */
    @NonNull
    public final ButtonTextLayoutBinding infoBlock;
    @NonNull
    public final LinearLayoutCompat buttonRow;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final ShapeableImageView avatar;
    @NonNull
    public final ConstraintLayout topPanel;
    @NonNull
    public final ConstraintLayout middlePanel;
    @NonNull
    public final ConstraintLayout bottomPanel;
    /**
     * bind fills this with the root view itself, so it and rootLayout refer to the same object.
     */
    @NonNull
    public final ConstraintLayout sidePanel;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final MaterialTextView valueText;
    @NonNull
    public final ConstraintLayout footerPanel;

    /**
     * Stores each argument as given, with no checks; swapping two arguments of the same type still
     * compiles.
     */
    public ProgressPanelBinding2(@NonNull ConstraintLayout rootLayout, @NonNull ItemBinding2 header, @NonNull ConstraintLayout contentLayout, @NonNull CardView card, @NonNull ButtonTextLayoutBinding infoBlock, @NonNull LinearLayoutCompat buttonRow, @NonNull FrameLayout frame, @NonNull ShapeableImageView avatar, @NonNull ConstraintLayout topPanel, @NonNull ConstraintLayout middlePanel, @NonNull ConstraintLayout bottomPanel, @NonNull ConstraintLayout sidePanel, @NonNull MaterialTextView titleText, @NonNull AppCompatTextView subtitleText, @NonNull MaterialTextView valueText, @NonNull ConstraintLayout footerPanel) {
        this.rootLayout = rootLayout;
        this.header=header;
        this.contentLayout=contentLayout;
        this.card=card;
        this.infoBlock=infoBlock;
        this.buttonRow=buttonRow;
        this.frame=frame;
        this.avatar=avatar;
        this.topPanel=topPanel;
        this.middlePanel=middlePanel;
        this.bottomPanel=bottomPanel;
        this.sidePanel=sidePanel;
        this.titleText=titleText;
        this.subtitleText=subtitleText;
        this.valueText=valueText;
        this.footerPanel=footerPanel;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Precondition: rootView must be a ConstraintLayout containing every id below with the
     * expected class. A missing id gives a NullPointerException naming it, and a wrong class gives
     * a ClassCastException.
     */
    @NonNull
    public static ProgressPanelBinding2 bind(@NonNull View rootView) {
        // Each lookup records its id first so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.header;
            View header=ViewBindings.findChildViewById(rootView, R.id.header);
            if (header == null) {
                break missingId;
            }
            ItemBinding2 binding_header=ItemBinding2.bind(header);
            id = R.id.headerText;
            // headerText is required but not stored; assigning the result also casts it, so a view
            // of another class fails here.
            AppCompatTextView newView=ViewBindings.findChildViewById(rootView, R.id.headerText);
            if (newView == null) {
                break missingId;
            }
            id = R.id.contentLayout;
            ConstraintLayout contentLayout=ViewBindings.findChildViewById(rootView, R.id.contentLayout);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.card;
            CardView card=ViewBindings.findChildViewById(rootView, R.id.card);
            if (card == null) {
                break missingId;
            }
            id = R.id.infoBlock;
            View infoblock = ViewBindings.findChildViewById(rootView, R.id.infoBlock);
            if (infoblock == null) {
                break missingId;
            }
            ButtonTextLayoutBinding binding_infoBlock=ButtonTextLayoutBinding.bind(infoblock);
            id = R.id.buttonRow;
            LinearLayoutCompat buttonRow=ViewBindings.findChildViewById(rootView, R.id.buttonRow);
            if (buttonRow == null) {
                break missingId;
            }
            id = R.id.frame;
            FrameLayout frame=ViewBindings.findChildViewById(rootView, R.id.frame);
            if (frame == null) {
                break missingId;
            }
            id = R.id.avatar;
            ShapeableImageView avatar=ViewBindings.findChildViewById(rootView, R.id.avatar);
            if (avatar == null) {
                break missingId;
            }
            id = R.id.topPanel;
            ConstraintLayout topPanel=ViewBindings.findChildViewById(rootView, R.id.topPanel);
            if (topPanel == null) {
                break missingId;
            }
            id = R.id.middlePanel;
            ConstraintLayout middlePanel=ViewBindings.findChildViewById(rootView, R.id.middlePanel);
            if (middlePanel == null) {
                break missingId;
            }
            id = R.id.bottomPanel;
            ConstraintLayout bottomPanel=ViewBindings.findChildViewById(rootView, R.id.bottomPanel);
            if (bottomPanel == null) {
                break missingId;
            }
            // The root is cast here, after ten lookups have passed, and becomes sidePanel; a
            // non-ConstraintLayout root throws at this line.
            ConstraintLayout sidePanel = (ConstraintLayout) rootView;

            // newView2 through newView6, including the ProgressBar, are checked for presence and
            // class only and never stored, so these fields do not expose them.
            id = R.id.newView2;
            AppCompatTextView newView2=ViewBindings.findChildViewById(rootView, R.id.newView2);
            if (newView2 == null) {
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
            id = R.id.newView3;
            ProgressBar newView3=ViewBindings.findChildViewById(rootView, R.id.newView3);
            if (newView3 == null) {
                break missingId;
            }
            id = R.id.newView4;
            TextView newView4=ViewBindings.findChildViewById(rootView, R.id.newView4);
            if (newView4 == null) {
                break missingId;
            }
            id = R.id.newView5;
            TextView newView5=ViewBindings.findChildViewById(rootView, R.id.newView5);
            if (newView5 == null) {
                break missingId;
            }
            id = R.id.footerPanel;
            ConstraintLayout footerPanel=ViewBindings.findChildViewById(rootView, R.id.footerPanel);
            if (footerPanel == null) {
                break missingId;
            }
            id = R.id.newView6;
            TextView newView6=ViewBindings.findChildViewById(rootView, R.id.newView6);
            if (newView6 == null) {
                break missingId;
            }
            // rootView is cast again for the first argument, so rootLayout and sidePanel end up
            // holding one object. The two nested bindings take the header and infoBlock slots in
            // place of their container views.
            return new ProgressPanelBinding2((ConstraintLayout) rootView, binding_header, contentLayout, card,binding_infoBlock, buttonRow, frame, avatar, topPanel, middlePanel, bottomPanel, sidePanel, titleText, subtitleText, valueText, footerPanel);
        }
        // Reached only through a break, with id set to the failed lookup; getResourceName turns it
        // into a package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
