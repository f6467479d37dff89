/*
 * Holds typed references to the views of an extended detail screen, taken from an already-inflated
 * root. The static bind method walks a fixed list of resource ids, finding each child under the
 * root, and along the way turns the two included sections into HeaderBinding2 and ToolbarBinding2
 * objects. Four ids are checked for presence only and end up in no field, yet bind still fails if
 * any of them is missing. The first null lookup ends the walk with an exception naming that id.
 * Otherwise the constructor receives all twenty-one references, and getRoot returns the root given
 * to bind.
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

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Follows the same lookup pattern as DetailBinding6, with its own set of ids, a second kept
 * guideline, a divider view and different included section types. Instances come from bind, which
 * makes sure every field is non-null.
 */
public final class DetailExtendedBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns this reference.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Found under R.id.back_icon, the first id bind checks, so a layout without it fails before
     * any other lookup runs.
     */
    @NonNull
    public final AppCompatImageView iconView;

    /**
     * Found under R.id.header_layout.
     */
    @NonNull
    public final ConstraintLayout headerLayout;

    /**
     * Found under R.id.layout_list_image.
     */
    @NonNull
    public final ConstraintLayout bodyLayout;

    /**
     * Found under R.id.layout_load; bind requires that view to be a LinearLayout, or the
     * assignment throws ClassCastException.
     */
    @NonNull
    public final LinearLayout footerLayout;

    /**
     * Found under R.id.layout.
     */
    @NonNull
    public final ConstraintLayout statusLayout;

    /**
     * Found under R.id.overlay_layout.
     */
    @NonNull
    public final RelativeLayout overlayLayout;

    /**
     * Wraps the view under R.id.unified_header; HeaderBinding2.bind resolves the children inside
     * that section, not this class.
     */
    @NonNull
    public final HeaderBinding2 headerSection;

    /**
     * Found under R.id.guideline19, which bind looks up before R.id.guideline_center and
     * R.id.guideline18.
     */
    @NonNull
    public final Guideline topGuideline;

    /**
     * Found under R.id.guideline18, the last of the three guideline ids bind checks.
     */
    @NonNull
    public final Guideline bottomGuideline;

    /**
     * Built by ToolbarBinding2.bind from the view found under R.id.top_bar.
     */
    @NonNull
    public final ToolbarBinding2 toolbarSection;

    /**
     * Found under R.id.layout_button_delete.
     */
    @NonNull
    public final LinearLayoutCompat buttonRow;

    /**
     * Found under R.id.share_icon.
     */
    @NonNull
    public final AppCompatImageView shareIcon;

    /**
     * Found under R.id.separator_line and kept as a plain View, so a view of any type with that id
     * satisfies bind.
     */
    @NonNull
    public final View dividerView;

    /**
     * Found under R.id.layout_list_folder, which bind reaches only after
     * R.id.popup_delete_to_trash has been found.
     */
    @NonNull
    public final RelativeLayout contentPanel;

    /**
     * Found under R.id.image_pager; bind requires that view to be an AppCompatTextView.
     */
    @NonNull
    public final AppCompatTextView nameText;

    /**
     * Found under R.id.detail_price, which is looked up only after R.id.price_label has been
     * found.
     */
    @NonNull
    public final MaterialTextView priceText;

    /**
     * Found under R.id.delete_icon; bind requires that view to be an AppCompatTextView.
     */
    @NonNull
    public final AppCompatTextView dateText;

    /**
     * Found under R.id.tv_image_counter.
     */
    @NonNull
    public final AppCompatTextView countText;

    /**
     * Found under R.id.detail_child.
     */
    @NonNull
    public final AppCompatTextView codeText;

    /**
     * Found under R.id.detail_date, the last id bind checks.
     */
    @NonNull
    public final MaterialTextView noteText;

    /**
     * Stores each argument unchanged in its field and performs no lookups or checks. A caller that
     * uses it directly rather than through bind is responsible for passing real views. The
     * parameter order matches the order bind passes them in: rootView first, then topGuideline
     * before bottomGuideline.
     */
    public DetailExtendedBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView iconView,
                                 @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout bodyLayout,
                                 @NonNull LinearLayout footerLayout, @NonNull ConstraintLayout statusLayout,
                                 @NonNull RelativeLayout overlayLayout, @NonNull HeaderBinding2 headerSection,
                                 @NonNull Guideline topGuideline, @NonNull Guideline bottomGuideline,
                                 @NonNull ToolbarBinding2 toolbarSection, @NonNull LinearLayoutCompat buttonRow,
                                 @NonNull AppCompatImageView shareIcon, @NonNull View dividerView,
                                 @NonNull RelativeLayout contentPanel, @NonNull AppCompatTextView nameText,
                                 @NonNull MaterialTextView priceText, @NonNull AppCompatTextView dateText,
                                 @NonNull AppCompatTextView countText, @NonNull AppCompatTextView codeText,
                                 @NonNull MaterialTextView noteText) {
        this.rootLayout = rootView;
        this.iconView = iconView;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.statusLayout = statusLayout;
        this.overlayLayout = overlayLayout;
        this.headerSection = headerSection;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.toolbarSection = toolbarSection;
        this.buttonRow = buttonRow;
        this.shareIcon = shareIcon;
        this.dividerView = dividerView;
        this.contentPanel = contentPanel;
        this.nameText = nameText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.countText = countText;
        this.codeText = codeText;
        this.noteText = noteText;
    }

    /**
     * Returns the root view that bind received, so the caller can attach or show the whole layout
     * through the ViewBinding interface.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Resolves the required children of view in a fixed order, each lookup nested inside the null
     * check of the one before it, so the walk stops at the first missing view. The local id is
     * updated before each lookup and is the value reported at the end. For example, if every view
     * is present except R.id.separator_line, the walk passes share_icon, sets id to
     * R.id.separator_line, gets null, and falls through to the throw, whose message names
     * separator_line.
     */
    @NonNull
    public static DetailExtendedBinding bind(@NonNull View view) {
        int id = R.id.back_icon;
        AppCompatImageView iconView = ViewBindings.findChildViewById(view, id);
        if (iconView != null) {
            id = R.id.container;
            // R.id.container must be present, as a RelativeLayout, for the walk to continue,
            // though no field receives this view.
            if ((RelativeLayout) ViewBindings.findChildViewById(view, id) != null) {
                id = R.id.header_layout;
                ConstraintLayout headerLayout = ViewBindings.findChildViewById(view, id);
                if (headerLayout != null) {
                    id = R.id.layout_list_image;
                    ConstraintLayout bodyLayout = ViewBindings.findChildViewById(view, id);
                    if (bodyLayout != null) {
                        id = R.id.layout_load;
                        LinearLayout footerLayout = ViewBindings.findChildViewById(view, id);
                        if (footerLayout != null) {
                            id = R.id.layout;
                            ConstraintLayout statusLayout = ViewBindings.findChildViewById(view, id);
                            if (statusLayout != null) {
                                id = R.id.overlay_layout;
                                RelativeLayout overlayLayout = ViewBindings.findChildViewById(view, id);
                                if (overlayLayout != null) {
                                    id = R.id.unified_header;
                                    // The included header is found as a plain View and handed to
                                    // HeaderBinding2.bind, which resolves the children inside it.
                                    View headerSectionView = ViewBindings.findChildViewById(view, id);
                                    if (headerSectionView != null) {
                                        HeaderBinding2 headerSection = HeaderBinding2.bind(headerSectionView);
                                        id = R.id.guideline19;
                                        Guideline topGuideline = ViewBindings.findChildViewById(view, id);
                                        if (topGuideline != null) {
                                            id = R.id.guideline_center;
                                            // R.id.guideline_center must exist, as a Guideline,
                                            // between the two kept guidelines, though no field
                                            // receives it.
                                            if ((Guideline) ViewBindings.findChildViewById(view, id) != null) {
                                                id = R.id.guideline18;
                                                Guideline bottomGuideline = ViewBindings.findChildViewById(view, id);
                                                if (bottomGuideline != null) {
                                                    id = R.id.top_bar;
                                                    View toolbarSectionView = ViewBindings.findChildViewById(view, id);
                                                    if (toolbarSectionView != null) {
                                                        // The toolbar section is bound the same way, from
                                                        // the plain view under R.id.top_bar.
                                                        ToolbarBinding2 toolbarSection = ToolbarBinding2.bind(toolbarSectionView);
                                                        id = R.id.layout_button_delete;
                                                        LinearLayoutCompat buttonRow = ViewBindings.findChildViewById(view, id);
                                                        if (buttonRow != null) {
                                                            id = R.id.share_icon;
                                                            AppCompatImageView shareIcon = ViewBindings.findChildViewById(view, id);
                                                            if (shareIcon != null) {
                                                                id = R.id.separator_line;
                                                                View dividerView = ViewBindings.findChildViewById(view, id);
                                                                if (dividerView != null) {
                                                                    id = R.id.popup_delete_to_trash;
                                                                    // The view under R.id.popup_delete_to_trash is
                                                                    // required and must be an AppCompatImageView, but it
                                                                    // is not passed to the constructor.
                                                                    AppCompatImageView deleteIcon = ViewBindings.findChildViewById(view, id);
                                                                    if (deleteIcon != null) {
                                                                        id = R.id.layout_list_folder;
                                                                        RelativeLayout contentPanel = ViewBindings.findChildViewById(view, id);
                                                                        if (contentPanel != null) {
                                                                            id = R.id.image_pager;
                                                                            AppCompatTextView nameText = ViewBindings.findChildViewById(view, id);
                                                                            if (nameText != null) {
                                                                                id = R.id.price_label;
                                                                                // Likewise, R.id.price_label must be present as an
                                                                                // AppCompatTextView before the price lookup runs,
                                                                                // and it is not passed on either.
                                                                                AppCompatTextView priceLabel = ViewBindings.findChildViewById(view, id);
                                                                                if (priceLabel != null) {
                                                                                    id = R.id.detail_price;
                                                                                    MaterialTextView priceText = ViewBindings.findChildViewById(view, id);
                                                                                    if (priceText != null) {
                                                                                        id = R.id.delete_icon;
                                                                                        AppCompatTextView dateText = ViewBindings.findChildViewById(view, id);
                                                                                        if (dateText != null) {
                                                                                            id = R.id.tv_image_counter;
                                                                                            AppCompatTextView countText = ViewBindings.findChildViewById(view, id);
                                                                                            if (countText != null) {
                                                                                                id = R.id.detail_child;
                                                                                                AppCompatTextView codeText = ViewBindings.findChildViewById(view, id);
                                                                                                if (codeText != null) {
                                                                                                    id = R.id.detail_date;
                                                                                                    MaterialTextView noteText = ViewBindings.findChildViewById(view, id);
                                                                                                    if (noteText != null) {
                                                                                                        // The root is cast to ConstraintLayout only here,
                                                                                                        // after all twenty-four child lookups have passed,
                                                                                                        // so a root of another type throws
                                                                                                        // ClassCastException at this point instead of the
                                                                                                        // missing-view error.
                                                                                                        return new DetailExtendedBinding(
                                                                                                                (ConstraintLayout) view,
                                                                                                                iconView,
                                                                                                                headerLayout,
                                                                                                                bodyLayout,
                                                                                                                footerLayout,
                                                                                                                statusLayout,
                                                                                                                overlayLayout,
                                                                                                                headerSection,
                                                                                                                topGuideline,
                                                                                                                bottomGuideline,
                                                                                                                toolbarSection,
                                                                                                                buttonRow,
                                                                                                                shareIcon,
                                                                                                                dividerView,
                                                                                                                contentPanel,
                                                                                                                nameText,
                                                                                                                priceText,
                                                                                                                dateText,
                                                                                                                countText,
                                                                                                                codeText,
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

        // Reached only after a lookup returns null; getResourceName gives the package:type/entry
        // name of the id held at that moment.
        String missingId = view.getResources().getResourceName(id);
        // Throwing here means bind never returns a partly filled binding; callers get all
        // twenty-one references or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
