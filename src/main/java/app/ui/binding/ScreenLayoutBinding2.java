/*
 * Collects the views of a screen layout into a holder, written as one chain of nested null checks.
 * bind looks up each required ID beneath the given root in a fixed order, and only when every
 * lookup succeeds does the innermost branch build the holder. Every failure falls through to one
 * shared throw that names the last ID tried. Two sub-areas go to SectionOneBinding.bind and
 * SectionTwoBinding.bind, and layout_container and text_description are checked for presence but
 * not kept. getRoot returns the root cast to ConstraintLayout.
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

import com.privetor.android.usa.R;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Several field names match neither their source ID nor the local names used in bind, so each
 * field comment gives the ID its view comes from.
 */
public final class ScreenLayoutBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * View with ID image_view.
     */
    @NonNull
    public final AppCompatImageView imageView;
    /**
     * View with ID layout_header.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;
    /**
     * View with ID layout_content.
     */
    @NonNull
    public final ConstraintLayout constraintLayout2;
    /**
     * View with ID layout_favorites.
     */
    @NonNull
    public final LinearLayout linearLayout;
    /**
     * View with ID layout_footer.
     */
    @NonNull
    public final ConstraintLayout constraintLayout3;
    /**
     * RelativeLayout with ID relative_header.
     */
    @NonNull
    public final RelativeLayout relativeLayout;
    /**
     * SectionOneBinding over the view with ID section_one.
     */
    @NonNull
    public final SectionOneBinding item5;
    /**
     * Guideline with ID guideline.
     */
    @NonNull
    public final Guideline guideline;
    /**
     * SectionTwoBinding over the view with ID section_two.
     */
    @NonNull
    public final SectionTwoBinding sectionOne;
    /**
     * View with ID toolbarLayout.
     */
    @NonNull
    public final LinearLayoutCompat toolbarLayout;
    /**
     * RelativeLayout with ID card_price.
     */
    @NonNull
    public final RelativeLayout relativeLayout2;
    /**
     * View with ID image_left.
     */
    @NonNull
    public final AppCompatImageView imageViewLeft;
    /**
     * View with ID image_right.
     */
    @NonNull
    public final AppCompatImageView imageViewRight;
    /**
     * RelativeLayout with ID layout_message.
     */
    @NonNull
    public final RelativeLayout relativeLayout3;
    /**
     * View with ID text_title.
     */
    @NonNull
    public final AppCompatTextView appCompatTextView;
    /**
     * MaterialTextView with ID textView, not text_description, which is only checked.
     */
    @NonNull
    public final MaterialTextView descriptionText;
    /**
     * View with ID text_status.
     */
    @NonNull
    public final AppCompatTextView appCompatTextView2;
    /**
     * View with ID text_date.
     */
    @NonNull
    public final AppCompatTextView appCompatTextView3;
    /**
     * View with ID text_note.
     */
    @NonNull
    public final AppCompatTextView appCompatTextView4;
    /**
     * MaterialTextView with ID text.
     */
    @NonNull
    public final MaterialTextView materialTextView;

    /**
     * Stores its twenty-one arguments without checks. In bind, the local names are shifted from
     * these parameters: local relativeLayout3 becomes relativeLayout2, and relativeLayout4 becomes
     * relativeLayout3. Match arguments by position, not by name.
     */
    public ScreenLayoutBinding2(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout constraintLayout3, @NonNull RelativeLayout relativeLayout, @NonNull SectionOneBinding item5, @NonNull Guideline guideline, @NonNull SectionTwoBinding sectionOne, @NonNull LinearLayoutCompat toolbarLayout, @NonNull RelativeLayout relativeLayout2, @NonNull AppCompatImageView imageViewLeft, @NonNull AppCompatImageView imageViewRight, @NonNull RelativeLayout relativeLayout3, @NonNull AppCompatTextView appCompatTextView, @NonNull MaterialTextView descriptionText, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4, @NonNull MaterialTextView materialTextView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.linearLayout = linearLayout;
        this.constraintLayout3 = constraintLayout3;
        this.relativeLayout = relativeLayout;
        this.item5 = item5;
        this.guideline = guideline;
        this.sectionOne = sectionOne;
        this.toolbarLayout = toolbarLayout;
        this.relativeLayout2 = relativeLayout2;
        this.imageViewLeft = imageViewLeft;
        this.imageViewRight = imageViewRight;
        this.relativeLayout3 = relativeLayout3;
        this.appCompatTextView = appCompatTextView;
        this.descriptionText = descriptionText;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
        this.appCompatTextView4 = appCompatTextView4;
        this.materialTextView = materialTextView;
    }

    /**
     * Returns the root that bind cast to ConstraintLayout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Each if guards one lookup and nests the next, so a null at any depth skips all remaining
     * lookups and drops to the throw after the chain. A missing layout_content leaves id at
     * layout_content, and layout_favorites is never searched.
     */
    @NonNull
    public static ScreenLayoutBinding2 bind(@NonNull View rootView) {
        // Always holds the ID most recently assigned, which is the one the final throw reports.
        int id;
        // Holds the views passed to the nested binding classes; it is reassigned inside the
        // conditions for section_one and section_two.
        View findChildViewById;
        id = R.id.image_view;
        AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
        if (appCompatImageView != null) {
            id = R.id.layout_container;
            // layout_container must exist, as a RelativeLayout here, but is not stored.
            if (((RelativeLayout) ViewBindings.findChildViewById(rootView, id)) != null) {
                id = R.id.layout_header;
                ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
                if (constraintLayout != null) {
                    id = R.id.layout_content;
                    ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
                    if (constraintLayout2 != null) {
                        id = R.id.layout_favorites;
                        LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
                        if (linearLayout != null) {
                            id = R.id.layout_footer;
                            ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
                            if (constraintLayout3 != null) {
                                id = R.id.relative_header;
                                RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
                                // The assignment to id and the section_one lookup sit after the
                                // &&, so they run only if relative_header was found. When
                                // relative_header is null, id still names relative_header for the
                                // message.
                                if (relativeLayout2 != null && (findChildViewById = ViewBindings.findChildViewById(rootView, (id = R.id.section_one))) != null) {
                                    // SectionOneBinding.bind runs as soon as section_one is found,
                                    // before later IDs are checked, so anything it throws surfaces
                                    // ahead of a missing guideline or later view.
                                    SectionOneBinding sectionOneBinding = SectionOneBinding.bind(findChildViewById);
                                    id = R.id.guideline;
                                    Guideline guideline = ViewBindings.findChildViewById(rootView, id);
                                    // Same short-circuit pattern: section_two is searched and
                                    // recorded in id only after guideline is found.
                                    if (guideline != null && (findChildViewById = ViewBindings.findChildViewById(rootView, (id = R.id.section_two))) != null) {
                                        // SectionTwoBinding's result becomes the sectionOne field
                                        // through the constructor.
                                        SectionTwoBinding sectionTwoBinding = SectionTwoBinding.bind(findChildViewById);
                                        id = R.id.toolbarLayout;
                                        LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
                                        if (linearLayoutCompat != null) {
                                            id = R.id.card_price;
                                            RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
                                            if (relativeLayout3 != null) {
                                                id = R.id.image_left;
                                                AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
                                                if (appCompatImageView2 != null) {
                                                    id = R.id.image_right;
                                                    AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
                                                    if (appCompatImageView3 != null) {
                                                        id = R.id.layout_message;
                                                        RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
                                                        if (relativeLayout4 != null) {
                                                            id = R.id.text_title;
                                                            AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
                                                            if (appCompatTextView != null) {
                                                                id = R.id.text_description;
                                                                // Presence check only for text_description;
                                                                // descriptionText instead receives the
                                                                // MaterialTextView with ID textView found next.
                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                                    id = R.id.textView;
                                                                    MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
                                                                    if (materialTextView != null) {
                                                                        id = R.id.text_status;
                                                                        AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
                                                                        if (appCompatTextView2 != null) {
                                                                            id = R.id.text_date;
                                                                            AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
                                                                            if (appCompatTextView3 != null) {
                                                                                id = R.id.text_note;
                                                                                AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
                                                                                if (appCompatTextView4 != null) {
                                                                                    id = R.id.text;
                                                                                    MaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (materialTextView2 != null) {
                                                                                        // Reached only when every lookup succeeds. The root
                                                                                        // is cast to ConstraintLayout here, so a root of
                                                                                        // another class fails with ClassCastException only
                                                                                        // after all views were found.
                                                                                        return new ScreenLayoutBinding2((ConstraintLayout) rootView, appCompatImageView, constraintLayout, constraintLayout2, linearLayout, constraintLayout3, relativeLayout2, sectionOneBinding, guideline, sectionTwoBinding, linearLayoutCompat, relativeLayout3, appCompatImageView2, appCompatImageView3, relativeLayout4, appCompatTextView, materialTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, materialTextView2);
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
        // Shared exit for every failed lookup; getResourceName turns id into its full resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}
