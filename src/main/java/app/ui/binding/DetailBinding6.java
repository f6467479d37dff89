/*
 * Holds typed references to the views of one detail screen, taken from a root view that has
 * already been inflated. The static bind method looks up each required child by resource id in a
 * fixed order. Along the way it wraps the two included sections in their own binding objects, and
 * it calls the constructor only once every lookup has returned a view. The first lookup that comes
 * back null ends the walk, and bind throws with the name of that id. The finished object keeps
 * twenty references in final fields, and getRoot returns the same root that bind received.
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
 * Instances come from bind, which makes sure every field is non-null; the ViewBinding interface
 * lets callers reach the root through getRoot without knowing the concrete type.
 */
public final class DetailBinding6 implements ViewBinding {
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
    public final AppCompatImageView backIcon;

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
     * Found under R.id.layout_load; because the field is a LinearLayout, the view with that id
     * must be one, or the assignment in bind throws ClassCastException.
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
     * Wraps the view found under R.id.unified_header; the children inside that section are
     * resolved by HeaderBarBinding.bind rather than by this class.
     */
    @NonNull
    public final HeaderBarBinding summarySection;

    /**
     * Found under R.id.guideline18.
     */
    @NonNull
    public final Guideline guideline;

    /**
     * Built by FooterBinding2.bind from the view found under R.id.top_bar.
     */
    @NonNull
    public final FooterBinding2 detailSection;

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
     * Found under R.id.popup_delete_to_trash.
     */
    @NonNull
    public final AppCompatImageView closeIcon;

    /**
     * Found under R.id.layout_list_folder.
     */
    @NonNull
    public final RelativeLayout contentPanel;

    /**
     * Found under R.id.image_pager; bind requires that view to be an AppCompatTextView.
     */
    @NonNull
    public final AppCompatTextView nameText;

    /**
     * Found under R.id.detail_price.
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
     * parameter order matches the order bind passes them in, with rootView first.
     */
    public DetailBinding6(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backIcon,
                          @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout bodyLayout,
                          @NonNull LinearLayout footerLayout, @NonNull ConstraintLayout statusLayout,
                          @NonNull RelativeLayout overlayLayout, @NonNull HeaderBarBinding summarySection,
                          @NonNull Guideline guideline, @NonNull FooterBinding2 detailSection,
                          @NonNull LinearLayoutCompat buttonRow, @NonNull AppCompatImageView shareIcon,
                          @NonNull AppCompatImageView closeIcon, @NonNull RelativeLayout contentPanel,
                          @NonNull AppCompatTextView nameText, @NonNull MaterialTextView priceText,
                          @NonNull AppCompatTextView dateText, @NonNull AppCompatTextView countText,
                          @NonNull AppCompatTextView codeText, @NonNull MaterialTextView noteText) {
        this.rootLayout = rootView;
        this.backIcon = backIcon;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.statusLayout = statusLayout;
        this.overlayLayout = overlayLayout;
        this.summarySection = summarySection;
        this.guideline = guideline;
        this.detailSection = detailSection;
        this.buttonRow = buttonRow;
        this.shareIcon = shareIcon;
        this.closeIcon = closeIcon;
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
     * Resolves the required children of view one at a time, each lookup nested inside the null
     * check of the one before it. The local id is set before every lookup, so when any lookup
     * returns null, control drops out of all the nested blocks with id still holding the id that
     * failed. For example, if R.id.layout_load is absent, id equals R.id.layout_load when the walk
     * stops, and the exception message names it. Views found earlier in that walk are simply
     * dropped.
     */
    @NonNull
    public static DetailBinding6 bind(@NonNull View view) {
        int id = R.id.back_icon;
        AppCompatImageView backIcon = ViewBindings.findChildViewById(view, id);
        if (backIcon != null) {
            id = R.id.container;
            // R.id.container must be present, as a RelativeLayout, before the walk continues,
            // although no field holds that view.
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
                                    // An included layout is first found as a plain View so it can
                                    // be passed to its own binding class, which then resolves the
                                    // children inside it.
                                    View summarySectionView = ViewBindings.findChildViewById(view, id);
                                    if (summarySectionView != null) {
                                        HeaderBarBinding summarySection = HeaderBarBinding.bind(summarySectionView);
                                        id = R.id.guideline18;
                                        Guideline guideline = ViewBindings.findChildViewById(view, id);
                                        if (guideline != null) {
                                            id = R.id.top_bar;
                                            View detailSectionView = ViewBindings.findChildViewById(view, id);
                                            if (detailSectionView != null) {
                                                FooterBinding2 detailSection = FooterBinding2.bind(detailSectionView);
                                                id = R.id.layout_button_delete;
                                                LinearLayoutCompat buttonRow = ViewBindings.findChildViewById(view, id);
                                                if (buttonRow != null) {
                                                    id = R.id.share_icon;
                                                    AppCompatImageView shareIcon = ViewBindings.findChildViewById(view, id);
                                                    if (shareIcon != null) {
                                                        id = R.id.popup_delete_to_trash;
                                                        AppCompatImageView closeIcon = ViewBindings.findChildViewById(view, id);
                                                        if (closeIcon != null) {
                                                            id = R.id.layout_list_folder;
                                                            RelativeLayout contentPanel = ViewBindings.findChildViewById(view, id);
                                                            if (contentPanel != null) {
                                                                id = R.id.image_pager;
                                                                AppCompatTextView nameText = ViewBindings.findChildViewById(view, id);
                                                                if (nameText != null) {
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
                                                                                        // after all child lookups have passed, so a root of
                                                                                        // another type throws ClassCastException at this
                                                                                        // point instead of the missing-view error.
                                                                                        return new DetailBinding6(
                                                                                                (ConstraintLayout) view,
                                                                                                backIcon,
                                                                                                headerLayout,
                                                                                                bodyLayout,
                                                                                                footerLayout,
                                                                                                statusLayout,
                                                                                                overlayLayout,
                                                                                                summarySection,
                                                                                                guideline,
                                                                                                detailSection,
                                                                                                buttonRow,
                                                                                                shareIcon,
                                                                                                closeIcon,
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

        // Reached only after a lookup returns null; getResourceName turns the numeric id into its
        // package:type/entry name for a readable message.
        String missingId = view.getResources().getResourceName(id);
        // Throwing here means bind never returns a half-filled binding; callers get either all
        // twenty references or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
