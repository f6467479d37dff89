/*
 * Binds a detail screen's inflated tree, whose root must be a ConstraintLayout, to typed fields.
 * bind looks up each required child id in a fixed order. Along the way it wraps the included card
 * layout at R.id.section_one with CardDetailBinding and the included button bar at
 * R.id.footer_view with ButtonBarBinding. It constructs the object only when the whole chain
 * succeeds; any absent id leaves the nested ifs early and ends in a NullPointerException naming
 * that id. getRoot returns the ConstraintLayout that bind casts from its argument.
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
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

public final class DetailScreenBinding20 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Set from R.id.content_layout.
     */
    @NonNull
    public final ConstraintLayout layoutOne;

    /**
     * Set from R.id.panel, not from R.id.panel_layout, which feeds layoutTwo.
     */
    @NonNull
    public final ConstraintLayout layoutThree;

    /**
     * Set from R.id.panel_layout.
     */
    @NonNull
    public final ConstraintLayout layoutTwo;

    /**
     * Set from R.id.list_layout.
     */
    @NonNull
    public final LinearLayout linearContainer;

    /**
     * Set from R.id.relative_container.
     */
    @NonNull
    public final RelativeLayout relativeContainer;

    /**
     * Set from R.id.summary_layout; it is checked after the two icons and before any text view.
     */
    @NonNull
    public final RelativeLayout relativeTwo;

    /**
     * Built by ButtonBarBinding.bind from the included layout whose root has id footer_view.
     */
    @NonNull
    public final ButtonBarBinding footerInclude;

    /**
     * Typed only as View and set from R.id.summary_person, so whatever view type sits at that id
     * is accepted without a cast failure.
     */
    @NonNull
    public final View dividerView;

    /**
     * Set from R.id.avatar_image.
     */
    @NonNull
    public final AppCompatImageView iconOne;

    /**
     * Set from R.id.share_icon.
     */
    @NonNull
    public final AppCompatImageView iconTwo;

    /**
     * Set from R.id.icon_image, the first id bind checks, so its absence is what gets reported
     * when several views are absent.
     */
    @NonNull
    public final AppCompatImageView backIcon;

    /**
     * Set from R.id.label_text.
     */
    @NonNull
    public final AppCompatTextView labelFive;

    /**
     * Set from R.id.value_text.
     */
    @NonNull
    public final AppCompatTextView labelFour;

    /**
     * Set from R.id.title_text.
     */
    @NonNull
    public final AppCompatTextView labelOne;

    /**
     * Set from R.id.label_one, so the name labelThree and the id label_one do not line up.
     */
    @NonNull
    public final AppCompatTextView labelThree;

    /**
     * Built by CardDetailBinding.bind from the included layout whose root has id section_one.
     */
    @NonNull
    public final CardDetailBinding headerInclude;

    /**
     * Set from R.id.guideline_end.
     */
    @NonNull
    public final Guideline guidelineEnd;

    /**
     * Set from R.id.start_guideline.
     */
    @NonNull
    public final Guideline guidelineStart;

    /**
     * Set from R.id.button_row.
     */
    @NonNull
    public final LinearLayoutCompat toolbarCompat;

    /**
     * Set from R.id.note_text, the last id bind checks.
     */
    @NonNull
    public final MaterialTextView labelSix;

    /**
     * Set from R.id.subtitle_text; like labelSix it is a MaterialTextView, while the other labels
     * are AppCompatTextView.
     */
    @NonNull
    public final MaterialTextView labelTwo;

    /**
     * Plain assignment of the 22 references in parameter order. It checks nothing, so a direct
     * caller must supply every view itself; bind is the route that verifies presence first.
     */
    public DetailScreenBinding20(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView backIcon, @NonNull ConstraintLayout layoutOne,
            @NonNull ConstraintLayout layoutTwo, @NonNull LinearLayout linearContainer,
            @NonNull ConstraintLayout layoutThree, @NonNull RelativeLayout relativeContainer,
            @NonNull CardDetailBinding headerInclude, @NonNull Guideline guidelineStart,
            @NonNull Guideline guidelineEnd, @NonNull ButtonBarBinding footerInclude,
            @NonNull LinearLayoutCompat toolbarCompat, @NonNull AppCompatImageView iconOne,
            @NonNull View dividerView, @NonNull AppCompatImageView iconTwo,
            @NonNull RelativeLayout relativeTwo, @NonNull AppCompatTextView labelOne,
            @NonNull MaterialTextView labelTwo, @NonNull AppCompatTextView labelThree,
            @NonNull AppCompatTextView labelFour, @NonNull AppCompatTextView labelFive,
            @NonNull MaterialTextView labelSix) {
        this.rootLayout = rootLayout;
        this.backIcon = backIcon;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.linearContainer = linearContainer;
        this.layoutThree = layoutThree;
        this.relativeContainer = relativeContainer;
        this.headerInclude = headerInclude;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.footerInclude = footerInclude;
        this.toolbarCompat = toolbarCompat;
        this.iconOne = iconOne;
        this.dividerView = dividerView;
        this.iconTwo = iconTwo;
        this.relativeTwo = relativeTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the ConstraintLayout that bind cast from its argument.
        return rootLayout;
    }

    /**
     * Lookup order decides the reported id: if both R.id.panel and R.id.note_text are absent, the
     * exception names panel, because the chain stops at the first null.
     */
    @NonNull
    public static DetailScreenBinding20 bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress so that, after a miss, the throw below can name
        // exactly that view.
        int id;
        // Failed checks here use no break: a null simply skips the rest of the nested ifs, and
        // leaving the labeled block reaches the throw with id still set to the failed lookup.
        missingId: {
            id = R.id.icon_image;
            AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon != null) {
                id = R.id.bottom_layout;
                RelativeLayout backIconLayout = ViewBindings.findChildViewById(rootView, id);
                if (backIconLayout != null) {
                    id = R.id.content_layout;
                    ConstraintLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
                    if (layoutOne != null) {
                        id = R.id.panel_layout;
                        ConstraintLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
                        if (layoutTwo != null) {
                            id = R.id.list_layout;
                            LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
                            if (linearContainer != null) {
                                id = R.id.panel;
                                ConstraintLayout layoutThree = ViewBindings.findChildViewById(rootView, id);
                                if (layoutThree != null) {
                                    id = R.id.relative_container;
                                    RelativeLayout relativeContainer = ViewBindings.findChildViewById(rootView, id);
                                    if (relativeContainer != null) {
                                        id = R.id.section_one;
                                        // The local named toolbar is the root of the included card
                                        // at R.id.section_one. It is wrapped by CardDetailBinding
                                        // before the guidelines are checked, so the sub-binding
                                        // exists even if a later lookup then fails.
                                        View toolbar = ViewBindings.findChildViewById(rootView, id);
                                        if (toolbar != null) {
                                            CardDetailBinding headerBinding = CardDetailBinding.bind(toolbar);
                                            id = R.id.start_guideline;
                                            Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
                                            if (guidelineStart != null) {
                                                id = R.id.middle_guideline;
                                                Guideline guidelineOffset = ViewBindings.findChildViewById(rootView, id);
                                                if (guidelineOffset != null) {
                                                    id = R.id.guideline_end;
                                                    Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
                                                    if (guidelineEnd != null) {
                                                        id = R.id.footer_view;
                                                        View footerBindingRoot = ViewBindings.findChildViewById(rootView, id);
                                                        if (footerBindingRoot != null) {
                                                            // The button bar is wrapped as soon as its root is
                                                            // found, before R.id.button_row and every later id
                                                            // are checked.
                                                            ButtonBarBinding footerInclude = ButtonBarBinding.bind(footerBindingRoot);
                                                            id = R.id.button_row;
                                                            LinearLayoutCompat toolbarCompat = ViewBindings.findChildViewById(rootView, id);
                                                            if (toolbarCompat != null) {
                                                                id = R.id.avatar_image;
                                                                AppCompatImageView iconOne = ViewBindings.findChildViewById(rootView, id);
                                                                if (iconOne != null) {
                                                                    id = R.id.summary_person;
                                                                    // Only presence is tested here; this view becomes
                                                                    // dividerView with no narrower type.
                                                                    View horizontalBarView = ViewBindings.findChildViewById(rootView, id);
                                                                    if (horizontalBarView != null) {
                                                                        id = R.id.share_icon;
                                                                        AppCompatImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
                                                                        if (iconTwo != null) {
                                                                            id = R.id.summary_layout;
                                                                            RelativeLayout relativeTwo = ViewBindings.findChildViewById(rootView, id);
                                                                            if (relativeTwo != null) {
                                                                                id = R.id.title_text;
                                                                                AppCompatTextView labelOne = ViewBindings.findChildViewById(rootView, id);
                                                                                if (labelOne != null) {
                                                                                    id = R.id.subtitle_text;
                                                                                    MaterialTextView labelTwo = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (labelTwo != null) {
                                                                                        id = R.id.label_one;
                                                                                        // R.id.label_one feeds labelThree, while labelOne
                                                                                        // came from R.id.title_text above; keep the pairing
                                                                                        // when editing the argument list.
                                                                                        AppCompatTextView labelThree = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (labelThree != null) {
                                                                                            id = R.id.value_text;
                                                                                            AppCompatTextView labelFour = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (labelFour != null) {
                                                                                                id = R.id.label_text;
                                                                                                AppCompatTextView labelFive = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (labelFive != null) {
                                                                                                    id = R.id.note_text;
                                                                                                    MaterialTextView labelSix = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (labelSix != null) {
                                                                                                        // Reached only after every lookup in the chain
                                                                                                        // succeeds. The root is cast to ConstraintLayout
                                                                                                        // only here, so a root of another type throws
                                                                                                        // ClassCastException even when every child exists.
                                                                                                        return new DetailScreenBinding20((ConstraintLayout) rootView, backIcon, layoutOne, layoutTwo, linearContainer, layoutThree, relativeContainer, headerBinding, guidelineStart, guidelineEnd, footerInclude, toolbarCompat, iconOne, horizontalBarView, iconTwo, relativeTwo, labelOne, labelTwo, labelThree, labelFour, labelFive, labelSix);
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
        // getResourceName resolves the failed id to package:type/name form, for example
        // package:id/share_icon when only that icon is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // An absent view always ends here; bind never returns a partly built binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
