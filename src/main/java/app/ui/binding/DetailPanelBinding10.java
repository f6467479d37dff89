/*
 * Holds typed references to the views of one inflated detail-panel layout, filled by the static
 * bind method from a root view. bind looks up a fixed sequence of child IDs under that root and
 * fails with the first absent ID. Two of the children are included sub-layouts, which bind wraps
 * in CardDetailBinding and ButtonBarBinding before the constructor stores everything in final
 * fields. getRoot returns the root ConstraintLayout, which must be the view passed to bind.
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
 * Final class with public final fields: a built binding always refers to the same view objects,
 * and holding it keeps that view tree reachable.
 */
public final class DetailPanelBinding10 implements ViewBinding {
    /**
     * Root of the layout. bind fills it by casting its argument, and getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Found under ID icon_image, the first ID checked, so a layout without it fails immediately.
     */
    @NonNull
    public final AppCompatImageView iconImage;

    /**
     * Found under ID top_panel.
     */
    @NonNull
    public final ConstraintLayout topPanel;

    /**
     * Found under ID middle_panel.
     */
    @NonNull
    public final ConstraintLayout middlePanel;

    /**
     * Filled from the view with ID button_layout. The field name differs from the ID, so search
     * the layout for button_layout.
     */
    @NonNull
    public final LinearLayout buttonRow;

    /**
     * Found under ID bottom_panel.
     */
    @NonNull
    public final ConstraintLayout bottomPanel;

    /**
     * Filled from the view with ID overlay_layout. Here the local in bind and the constructor slot
     * share the name, so it maps straight through.
     */
    @NonNull
    public final RelativeLayout overlayLayout;

    /**
     * Binding object for the include with ID summary_block, built by CardDetailBinding.bind. It is
     * not a view, so the include's inner views are reached through it.
     */
    @NonNull
    public final CardDetailBinding summaryBlock;

    /**
     * Guideline from ID start_guide, used only as a constraint anchor and not drawn.
     */
    @NonNull
    public final Guideline startGuide;

    /**
     * Guideline from ID end_guide. The center_guide that bind also requires is not stored here.
     */
    @NonNull
    public final Guideline endGuide;

    /**
     * Binding object for the include with ID detail_block, built by ButtonBarBinding.bind on that
     * subtree.
     */
    @NonNull
    public final ButtonBarBinding detailBlock;

    /**
     * Found under ID options_bar.
     */
    @NonNull
    public final LinearLayoutCompat optionsBar;

    /**
     * Found under ID close_image. bind checks it right after options_bar.
     */
    @NonNull
    public final AppCompatImageView closeImage;

    /**
     * Typed as a plain View, so any widget type under ID divider_view is accepted without a cast
     * failure.
     */
    @NonNull
    public final View dividerView;

    /**
     * Found under ID share_image and stored, unlike day_label_text, which bind only requires to be
     * present.
     */
    @NonNull
    public final AppCompatImageView shareImage;

    /**
     * Found under ID footer_layout.
     */
    @NonNull
    public final RelativeLayout footerLayout;

    /**
     * Found under ID name_text.
     */
    @NonNull
    public final AppCompatTextView nameText;

    /**
     * Found under ID description_text. It is a MaterialTextView, unlike the AppCompatTextView
     * fields next to it.
     */
    @NonNull
    public final MaterialTextView descriptionText;

    /**
     * Found under ID value_text.
     */
    @NonNull
    public final AppCompatTextView valueText;

    /**
     * Found under ID unit_text.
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

    public DetailPanelBinding10(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView iconImage, @NonNull ConstraintLayout topPanel,
            @NonNull ConstraintLayout middlePanel, @NonNull LinearLayout buttonRow,
            @NonNull ConstraintLayout bottomPanel, @NonNull RelativeLayout overlayLayout,
            @NonNull CardDetailBinding summaryBlock, @NonNull Guideline startGuide,
            @NonNull Guideline endGuide, @NonNull ButtonBarBinding detailBlock,
            @NonNull LinearLayoutCompat optionsBar, @NonNull AppCompatImageView closeImage,
            @NonNull View dividerView, @NonNull AppCompatImageView shareImage,
            @NonNull RelativeLayout footerLayout, @NonNull AppCompatTextView nameText,
            @NonNull MaterialTextView descriptionText, @NonNull AppCompatTextView valueText,
            @NonNull AppCompatTextView unitText, @NonNull AppCompatTextView labelText,
            @NonNull MaterialTextView noteText) {
        // Each assignment copies the parameter of the same name. The positional order of bind's
        // constructor call decides which view goes where.
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.topPanel = topPanel;
        this.middlePanel = middlePanel;
        this.buttonRow = buttonRow;
        this.bottomPanel = bottomPanel;
        this.overlayLayout = overlayLayout;
        // summaryBlock and detailBlock hold the nested binding objects, not the include root
        // views.
        this.summaryBlock = summaryBlock;
        this.startGuide = startGuide;
        this.endGuide = endGuide;
        this.detailBlock = detailBlock;
        this.optionsBar = optionsBar;
        this.closeImage = closeImage;
        this.dividerView = dividerView;
        this.shareImage = shareImage;
        this.footerLayout = footerLayout;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.labelText = labelText;
        this.noteText = noteText;
    }

    /**
     * Fulfils the ViewBinding contract and returns the same root for the whole life of this
     * object.
     */
    @Override
    @NonNull
    public View getRoot() {
        // This is the view bind cast from its argument, not a child found by ID.
        return rootLayout;
    }

    /**
     * Resolves every required child of rootView in a fixed order and builds the binding. If any
     * child is absent, it throws a NullPointerException naming the first missing ID. Example: with
     * every ID up to options_bar present but close_image absent, id holds R.id.close_image when
     * the block is left, and the message ends with that resource name.
     */
    @NonNull
    public static DetailPanelBinding10 bind(@NonNull View rootView) {
        // id is updated just before each lookup, so after a failed check it holds the ID that was
        // not found.
        int id;
        // Labelled block: only a full match returns from inside it. Any failed null check falls
        // out to the throw below.
        missingId: {
            id = R.id.icon_image;
            // ViewBindings.findChildViewById searches beneath rootView and returns null when no
            // view has the ID, and each if below tests for that null.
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
                                    id = R.id.overlay_layout;
                                    RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, R.id.overlay_layout);
                                    if (overlayLayout != null) {
                                        id = R.id.summary_block;
                                        View summaryBlockView = ViewBindings.findChildViewById(rootView, R.id.summary_block);
                                        if (summaryBlockView != null) {
                                            // CardDetailBinding.bind runs only after the include
                                            // view is known to be non-null. Any exception it
                                            // throws leaves this method before the remaining IDs
                                            // are checked.
                                            CardDetailBinding summaryBlock = CardDetailBinding.bind(summaryBlockView);
                                            id = R.id.start_guide;
                                            Guideline startGuide = ViewBindings.findChildViewById(rootView, R.id.start_guide);
                                            if (startGuide != null) {
                                                id = R.id.center_guide;
                                                // center_guide must exist for binding to succeed.
                                                Guideline centerGuide = ViewBindings.findChildViewById(rootView, R.id.center_guide);
                                                if (centerGuide != null) {
                                                    id = R.id.end_guide;
                                                    Guideline endGuide = ViewBindings.findChildViewById(rootView, R.id.end_guide);
                                                    if (endGuide != null) {
                                                        id = R.id.detail_block;
                                                        View detailBlockView = ViewBindings.findChildViewById(rootView, R.id.detail_block);
                                                        if (detailBlockView != null) {
                                                            // ButtonBarBinding.bind maps the detail_block
                                                            // subtree, just as summary_block was handled above.
                                                            ButtonBarBinding detailBlock = ButtonBarBinding.bind(detailBlockView);
                                                            id = R.id.options_bar;
                                                            LinearLayoutCompat optionsBar = ViewBindings.findChildViewById(rootView, R.id.options_bar);
                                                            if (optionsBar != null) {
                                                                id = R.id.close_image;
                                                                AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, R.id.close_image);
                                                                if (closeImage != null) {
                                                                    id = R.id.divider_view;
                                                                    // The lookup is typed as View, so it succeeds for
                                                                    // any widget under divider_view.
                                                                    View dividerView = ViewBindings.findChildViewById(rootView, R.id.divider_view);
                                                                    if (dividerView != null) {
                                                                        id = R.id.share_image;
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
                                                                                                            // cast requires rootView to be a ConstraintLayout,
                                                                                                            // and any other type throws a ClassCastException
                                                                                                            // here.
                                                                                                            return new DetailPanelBinding10(
                                                                                                                    (ConstraintLayout) rootView,
                                                                                                                    iconImage,
                                                                                                                    topPanel,
                                                                                                                    middlePanel,
                                                                                                                    buttonLayout,
                                                                                                                    bottomPanel,
                                                                                                                    overlayLayout,
                                                                                                                    summaryBlock,
                                                                                                                    startGuide,
                                                                                                                    endGuide,
                                                                                                                    detailBlock,
                                                                                                                    optionsBar,
                                                                                                                    closeImage,
                                                                                                                    dividerView,
                                                                                                                    shareImage,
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
        // getResourceName gives the package:type/entry form of the ID for the message. It throws
        // Resources.NotFoundException if the ID is unknown to rootView's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view is reported as a NullPointerException. concat appends the
        // resource name to the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
