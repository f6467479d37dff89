/*
 * Holds typed references to the views of one inflated detail-panel layout, so callers reach each
 * child through a field instead of a lookup. The static bind method walks a fixed sequence of
 * child IDs under the given root and stops at the first ID that no view carries. On success it
 * passes the found views to the constructor, which stores each in a final field. Two children are
 * included sub-layouts, and each is wrapped in its own binding class before the constructor runs.
 * getRoot returns the ConstraintLayout that bind received, so that view must be the top element of
 * the layout.
 */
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

import com.privetor.android.R;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Final class with public final fields: once built, a binding always points at the same view
 * objects. Holding it keeps the whole bound view tree reachable, so it should not outlive the
 * screen it was bound for.
 */
public final class DetailPanelAltBinding implements ViewBinding {
    /**
     * Top view of the layout. bind fills this by casting the View it was given, and getRoot
     * returns it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Found under ID icon_image. That is the first ID bind checks, so a layout without it fails
     * before any other lookup runs.
     */
    @NonNull
    public final AppCompatImageView iconImage;

    /**
     * Found under ID top_panel, the third ID checked.
     */
    @NonNull
    public final ConstraintLayout topPanel;

    /**
     * Found under ID middle_panel. bind checks it right after top_panel.
     */
    @NonNull
    public final ConstraintLayout middlePanel;

    /**
     * Filled from the view with ID button_layout. The field name does not match the ID, so search
     * the layout for button_layout when tracing it.
     */
    @NonNull
    public final LinearLayout buttonRow;

    /**
     * Found under ID bottom_panel.
     */
    @NonNull
    public final ConstraintLayout bottomPanel;

    /**
     * Receives the view that bind finds under ID overlay_layout. The local variable in bind is
     * named secondaryLayout, but its position in the constructor call puts it in this field.
     */
    @NonNull
    public final RelativeLayout overlayLayout;

    /**
     * Receives the view found under ID layout2. The positional argument order in bind's
     * constructor call, not the field name, decides which lookup lands here.
     */
    @NonNull
    public final RelativeLayout secondaryLayout;

    /**
     * Binding object for the included sub-layout with ID summary_block. It is not a view itself,
     * so the views inside that include are reached through this object.
     */
    @NonNull
    public final DetailPanelBinding8 summaryBlock;

    /**
     * Guideline from ID start_guide. Guidelines only serve as anchors for ConstraintLayout
     * constraints and are not drawn.
     */
    @NonNull
    public final Guideline startGuide;

    /**
     * Guideline from ID end_guide. The center_guide that bind also requires is not stored in any
     * field.
     */
    @NonNull
    public final Guideline endGuide;

    /**
     * Binding object for the include with ID detail_block, built by ButtonBarBinding2.bind on that
     * subtree.
     */
    @NonNull
    public final ButtonBarBinding2 detailBlock;

    /**
     * Found under ID options_bar. Its type must be LinearLayoutCompat, or the assignment in bind
     * fails with a ClassCastException.
     */
    @NonNull
    public final LinearLayoutCompat optionsBar;

    /**
     * Found under ID inner_layout.
     */
    @NonNull
    public final RelativeLayout innerLayout;

    /**
     * Found under ID close_image.
     */
    @NonNull
    public final AppCompatImageView closeImage;

    /**
     * Found under ID footer_layout.
     */
    @NonNull
    public final RelativeLayout footerLayout;

    /**
     * Found under ID name_text. bind checks it before day_label_text and description_text.
     */
    @NonNull
    public final AppCompatTextView nameText;

    /**
     * Found under ID description_text. It is a MaterialTextView, unlike the AppCompatTextView
     * fields around it.
     */
    @NonNull
    public final MaterialTextView descriptionText;

    /**
     * Found under ID value_text.
     */
    @NonNull
    public final AppCompatTextView valueText;

    /**
     * Found under ID unit_text. bind checks it right after value_text.
     */
    @NonNull
    public final AppCompatTextView unitText;

    /**
     * Found under ID label_text.
     */
    @NonNull
    public final AppCompatTextView labelText;

    /**
     * Found under ID note_text, the last ID bind checks.
     */
    @NonNull
    public final MaterialTextView noteText;

    public DetailPanelAltBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView iconImage, @NonNull ConstraintLayout topPanel,
            @NonNull ConstraintLayout middlePanel, @NonNull LinearLayout buttonRow,
            @NonNull ConstraintLayout bottomPanel, @NonNull RelativeLayout overlayLayout,
            @NonNull RelativeLayout secondaryLayout, @NonNull DetailPanelBinding8 summaryBlock,
            @NonNull Guideline startGuide, @NonNull Guideline endGuide,
            @NonNull ButtonBarBinding2 detailBlock, @NonNull LinearLayoutCompat optionsBar,
            @NonNull RelativeLayout innerLayout, @NonNull AppCompatImageView closeImage,
            @NonNull RelativeLayout footerLayout, @NonNull AppCompatTextView nameText,
            @NonNull MaterialTextView descriptionText, @NonNull AppCompatTextView valueText,
            @NonNull AppCompatTextView unitText, @NonNull AppCompatTextView labelText,
            @NonNull MaterialTextView noteText) {
        // Each assignment copies the parameter of the same name. Which view ends up in which field
        // is decided by the argument order in bind's constructor call.
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.topPanel = topPanel;
        this.middlePanel = middlePanel;
        this.buttonRow = buttonRow;
        this.bottomPanel = bottomPanel;
        this.overlayLayout = overlayLayout;
        this.secondaryLayout = secondaryLayout;
        // summaryBlock and detailBlock keep the nested binding objects, not the root views of the
        // includes.
        this.summaryBlock = summaryBlock;
        this.startGuide = startGuide;
        this.endGuide = endGuide;
        this.detailBlock = detailBlock;
        this.optionsBar = optionsBar;
        this.innerLayout = innerLayout;
        this.closeImage = closeImage;
        this.footerLayout = footerLayout;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.labelText = labelText;
        this.noteText = noteText;
    }

    /**
     * Fulfils the ViewBinding contract by returning the same root layout for the whole life of
     * this object.
     */
    @Override
    @NonNull
    public View getRoot() {
        // This is the view bind cast from its argument, so it is the view that was passed in, not
        // a child found by ID.
        return rootLayout;
    }

    /**
     * Resolves every required child of rootView in a fixed order, then builds the binding. If any
     * child is absent, it throws a NullPointerException that names the first missing ID. The
     * lookups search only beneath rootView. Example: with icon_image, layout and top_panel present
     * but middle_panel absent, id holds R.id.middle_panel when control leaves the block, and the
     * message ends with that resource's full name.
     */
    @NonNull
    public static DetailPanelAltBinding bind(@NonNull View rootView) {
        // id is reassigned just before each lookup. When a null check fails and control leaves the
        // labelled block, id therefore names the view that was not found.
        int id;
        // Labelled block: only a complete match reaches the return inside it. Any failed null
        // check skips to the end of the block and on to the throw below.
        missingId: {
            id = R.id.icon_image;
            // ViewBindings.findChildViewById returns null rather than throwing when no descendant
            // has the ID, and each if below tests for that null.
            AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.icon_image);
            if (iconImage != null) {
                id = R.id.layout;
                // The view under ID layout must be present for binding to succeed.
                RelativeLayout layout = ViewBindings.findChildViewById(rootView, R.id.layout);
                if (layout != null) {
                    id = R.id.top_panel;
                    ConstraintLayout topPanel = ViewBindings.findChildViewById(rootView, R.id.top_panel);
                    if (topPanel != null) {
                        id = R.id.middle_panel;
                        ConstraintLayout middlePanel = ViewBindings.findChildViewById(rootView, R.id.middle_panel);
                        if (middlePanel != null) {
                            id = R.id.button_layout;
                            LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, R.id.button_layout);
                            if (buttonLayout != null) {
                                id = R.id.bottom_panel;
                                ConstraintLayout bottomPanel = ViewBindings.findChildViewById(rootView, R.id.bottom_panel);
                                if (bottomPanel != null) {
                                    // The view under ID layout2 goes into the secondaryLayout
                                    // field, because of its position in the constructor call.
                                    id = R.id.layout2;
                                    RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, R.id.layout2);
                                    if (layout2 != null) {
                                        id = R.id.overlay_layout;
                                        // The local is named secondaryLayout, but it holds the
                                        // overlay_layout view, and the constructor call passes it
                                        // into the overlayLayout slot.
                                        RelativeLayout secondaryLayout = ViewBindings.findChildViewById(rootView, R.id.overlay_layout);
                                        if (secondaryLayout != null) {
                                            id = R.id.summary_block;
                                            // The include is first found as a plain View. Only
                                            // after the null check is it handed to the nested
                                            // binding class.
                                            View summaryBlockView = ViewBindings.findChildViewById(rootView, R.id.summary_block);
                                            if (summaryBlockView != null) {
                                                // DetailPanelBinding8.bind maps the views inside the
                                                // include. Any exception it throws leaves this
                                                // method at once, before any later ID here is
                                                // checked.
                                                DetailPanelBinding8 summaryBlock = DetailPanelBinding8.bind(summaryBlockView);
                                                id = R.id.start_guide;
                                                Guideline startGuide = ViewBindings.findChildViewById(rootView, R.id.start_guide);
                                                if (startGuide != null) {
                                                    id = R.id.center_guide;
                                                    // center_guide must exist for binding to succeed,
                                                    // even though only the start and end guides are
                                                    // kept.
                                                    Guideline centerGuide = ViewBindings.findChildViewById(rootView, R.id.center_guide);
                                                    if (centerGuide != null) {
                                                        id = R.id.end_guide;
                                                        Guideline endGuide = ViewBindings.findChildViewById(rootView, R.id.end_guide);
                                                        if (endGuide != null) {
                                                            id = R.id.detail_block;
                                                            View detailBlockView = ViewBindings.findChildViewById(rootView, R.id.detail_block);
                                                            if (detailBlockView != null) {
                                                                // ButtonBarBinding2.bind runs on the detail_block
                                                                // subtree, just as summary_block was handled above.
                                                                ButtonBarBinding2 detailBlock = ButtonBarBinding2.bind(detailBlockView);
                                                                id = R.id.options_bar;
                                                                LinearLayoutCompat optionsBar = ViewBindings.findChildViewById(rootView, R.id.options_bar);
                                                                if (optionsBar != null) {
                                                                    id = R.id.inner_layout;
                                                                    RelativeLayout innerLayout = ViewBindings.findChildViewById(rootView, R.id.inner_layout);
                                                                    if (innerLayout != null) {
                                                                        id = R.id.close_image;
                                                                        AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, R.id.close_image);
                                                                        if (closeImage != null) {
                                                                            id = R.id.share_image;
                                                                            // share_image must be present for binding to
                                                                            // succeed.
                                                                            AppCompatImageView shareImage = ViewBindings.findChildViewById(rootView, R.id.share_image);
                                                                            if (shareImage != null) {
                                                                                id = R.id.footer_layout;
                                                                                RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, R.id.footer_layout);
                                                                                if (footerLayout != null) {
                                                                                    id = R.id.name_text;
                                                                                    AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, R.id.name_text);
                                                                                    if (nameText != null) {
                                                                                        id = R.id.day_label_text;
                                                                                        // day_label_text must be present for binding to
                                                                                        // succeed.
                                                                                        AppCompatTextView dayLabelText = ViewBindings.findChildViewById(rootView, R.id.day_label_text);
                                                                                        if (dayLabelText != null) {
                                                                                            id = R.id.description_text;
                                                                                            MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, R.id.description_text);
                                                                                            if (descriptionText != null) {
                                                                                                id = R.id.value_text;
                                                                                                AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, R.id.value_text);
                                                                                                if (valueText != null) {
                                                                                                    id = R.id.unit_text;
                                                                                                    AppCompatTextView unitText = ViewBindings.findChildViewById(rootView, R.id.unit_text);
                                                                                                    if (unitText != null) {
                                                                                                        id = R.id.label_text;
                                                                                                        AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, R.id.label_text);
                                                                                                        if (labelText != null) {
                                                                                                            id = R.id.note_text;
                                                                                                            MaterialTextView noteText = ViewBindings.findChildViewById(rootView, R.id.note_text);
                                                                                                            if (noteText != null) {
                                                                                                                // Reached only when every lookup has succeeded. The
                                                                                                                // cast requires the root to be a ConstraintLayout,
                                                                                                                // and any other type throws a ClassCastException
                                                                                                                // here, after all lookups. Arguments are positional:
                                                                                                                // layout2 goes to secondaryLayout, and the
                                                                                                                // overlay_layout view goes to overlayLayout.
                                                                                                                return new DetailPanelAltBinding(
                                                                                                                        (ConstraintLayout) rootView,
                                                                                                                        iconImage,
                                                                                                                        topPanel,
                                                                                                                        middlePanel,
                                                                                                                        buttonLayout,
                                                                                                                        bottomPanel,
                                                                                                                        secondaryLayout,
                                                                                                                        layout2,
                                                                                                                        summaryBlock,
                                                                                                                        startGuide,
                                                                                                                        endGuide,
                                                                                                                        detailBlock,
                                                                                                                        optionsBar,
                                                                                                                        innerLayout,
                                                                                                                        closeImage,
                                                                                                                        footerLayout,
                                                                                                                        nameText,
                                                                                                                        descriptionText,
                                                                                                                        valueText,
                                                                                                                        unitText,
                                                                                                                        labelText,
                                                                                                                        noteText);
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
            }
        }
        // getResourceName turns the integer ID into its package:type/entry form, such as one
        // ending in id/middle_panel, so the message is readable. It throws
        // Resources.NotFoundException if the ID is unknown to the resources that rootView uses.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view is reported as a NullPointerException. concat appends the
        // resource name to the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
