/*
 * Binds a summary screen layout. The static bind method searches a given root view for each
 * required child by resource id, and either returns a binding holding all of them or throws naming
 * the first id it could not find. Two children are wrapped during the search in nested bindings,
 * CardDetailBinding and ButtonBarBinding, built from the found views. Four looked-up children are
 * checked for presence but not kept in any field. Once built, the binding's public final fields
 * never change, and getRoot returns the root passed in.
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

/**
 * Final and field-only: callers read the views straight from its public fields, and no view can be
 * swapped after construction.
 */
public final class SummaryBinding implements ViewBinding {
    /**
     * The view bind was called with, cast to ConstraintLayout; it is also what getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final ConstraintLayout buttonBar;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LinearLayout divider;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final RelativeLayout relativeLayout;

    /**
     * Holds the nested binding built from the section_one view, not that view itself; its inner
     * children are reached through headerLayout's fields.
     */
    @NonNull
    public final CardDetailBinding headerLayout;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    /**
     * Also a nested binding, built by ButtonBarBinding.bind from the footer_view child during
     * bind.
     */
    @NonNull
    public final ButtonBarBinding locations;

    /**
     * Filled from the button_row child, which bind looks up right after the third presence-only
     * check.
     */
    @NonNull
    public final LinearLayoutCompat startChip;

    /**
     * Filled from avatar_image. The other AppCompatImageView fields come from icon_image and
     * share_icon, so the three are kept apart only by their position in the constructor.
     */
    @NonNull
    public final AppCompatImageView summaryCard;

    /**
     * Typed as plain View, so bind accepts a view of any class under summary_person without a cast
     * failure; code that needs a specific widget must cast it.
     */
    @NonNull
    public final View summaryPerson;

    /**
     * Filled from the share_icon child, not from any id named after its field.
     */
    @NonNull
    public final AppCompatImageView summaryTitle;

    @NonNull
    public final RelativeLayout relativeLayout2;

    @NonNull
    public final AppCompatTextView continueText;

    /**
     * A MaterialTextView, unlike its AppCompatTextView neighbours, so bind looks up subtitle_text
     * with that type.
     */
    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final AppCompatTextView subtitleTextTwo;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView titleTextTwo;

    /**
     * Filled from the note_text child in bind.
     */
    @NonNull
    public final MaterialTextView v11of2;

    /**
     * Stores its arguments as given, by position, and checks none of them; only bind verifies
     * first that each view exists. Calling this directly skips those checks, and because several
     * neighbouring parameters share a type, such as the ConstraintLayout, Guideline and
     * AppCompatTextView runs, swapped arguments still compile.
     */
    public SummaryBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView backIcon,
            @NonNull ConstraintLayout buttonBar, @NonNull ConstraintLayout contentLayout,
            @NonNull LinearLayout divider, @NonNull ConstraintLayout footerLayout, @NonNull
            RelativeLayout relativeLayout, @NonNull CardDetailBinding headerLayout, @NonNull
            Guideline startGuideline, @NonNull Guideline endGuideline, @NonNull ButtonBarBinding
            locations, @NonNull LinearLayoutCompat startChip, @NonNull AppCompatImageView
            summaryCard, @NonNull View summaryPerson, @NonNull AppCompatImageView summaryTitle,
            @NonNull RelativeLayout relativeLayout2, @NonNull AppCompatTextView continueText,
            @NonNull
            MaterialTextView subtitleText, @NonNull AppCompatTextView subtitleTextTwo,
            @NonNull
            AppCompatTextView titleText, @NonNull AppCompatTextView titleTextTwo, @NonNull
            MaterialTextView v11of2) {
        // Plain reference copies in the same order as the parameter list, so a view changed
        // through a field changes on screen.
        this.rootLayout = rootLayout;
        this.backIcon = backIcon;
        this.buttonBar = buttonBar;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.footerLayout = footerLayout;
        this.relativeLayout = relativeLayout;
        this.headerLayout = headerLayout;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.locations = locations;
        this.startChip = startChip;
        this.summaryCard = summaryCard;
        this.summaryPerson = summaryPerson;
        this.summaryTitle = summaryTitle;
        this.relativeLayout2 = relativeLayout2;
        this.continueText = continueText;
        this.subtitleText = subtitleText;
        this.subtitleTextTwo = subtitleTextTwo;
        this.titleText = titleText;
        this.titleTextTwo = titleTextTwo;
        this.v11of2 = v11of2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the same view bind received as its argument, after bind cast it to
        // ConstraintLayout.
        return rootLayout;
    }

    /**
     * Looks up every required child of view in a fixed order and stops at the first one that is
     * absent. No binding is ever partly built. A null from ViewBindings.findChildViewById counts as missing. A view
     * found under an id but of another class fails its cast with ClassCastException, not with the
     * missing-view message.
     */
    @NonNull
    public static SummaryBinding bind(@NonNull View view) {
        // Reassigned just before every lookup, so whenever a null check fails, id still names the
        // view that was missing. The message built after the chain depends on this order.
        int id;
        id = R.id.icon_image;
        // backIcon is the first view searched for; if icon_image is absent, the whole chain is
        // skipped and the message names icon_image.
        AppCompatImageView backIcon = ViewBindings.findChildViewById(view, id);
        if (backIcon != null) {
            id = R.id.bottom_layout;
            // required by the layout but not kept
            if ((RelativeLayout) ViewBindings.findChildViewById(view, id) != null) {
                // Reached only after bottom_layout was found. Each deeper step runs only if every
                // earlier lookup succeeded, so the search order below is also the order in which
                // missing views are reported.
                id = R.id.content_layout;
                ConstraintLayout buttonBar = ViewBindings.findChildViewById(view, id);
                if (buttonBar != null) {
                    id = R.id.panel_layout;
                    ConstraintLayout contentLayout = ViewBindings.findChildViewById(view, id);
                    if (contentLayout != null) {
                        id = R.id.list_layout;
                        // Held as divider, a LinearLayout taken from list_layout; field names and
                        // ids do not line up anywhere in this chain.
                        LinearLayout divider = ViewBindings.findChildViewById(view, id);
                        if (divider != null) {
                            id = R.id.panel;
                            ConstraintLayout footerLayout = ViewBindings.findChildViewById(view, id);
                            if (footerLayout != null) {
                                id = R.id.relative_container;
                                RelativeLayout relativeLayout = ViewBindings.findChildViewById(view, id);
                                if (relativeLayout != null) {
                                    id = R.id.section_one;
                                    // Looked up as a plain View because it is passed on to
                                    // CardDetailBinding.bind rather than stored directly.
                                    View innerBinding = ViewBindings.findChildViewById(view, id);
                                    if (innerBinding != null) {
                                        // The nested bind runs right away, before the remaining
                                        // lookups, so its work is done even when a later view
                                        // turns out to be missing and bind throws.
                                        CardDetailBinding binding = CardDetailBinding.bind(innerBinding);
                                        id = R.id.start_guideline;
                                        // The two kept guidelines, start and end, are checked with
                                        // middle_guideline between them; all three must exist for
                                        // bind to go on.
                                        Guideline startGuideline = ViewBindings.findChildViewById(view,
                                                id);
                                        if (startGuideline != null) {
                                            id = R.id.middle_guideline;
                                            // required by the layout but not kept
                                            if ((Guideline) ViewBindings.findChildViewById(view,
                                                    id) != null) {
                                                id = R.id.guideline_end;
                                                Guideline endGuideline = ViewBindings.findChildViewById(
                                                        view, id);
                                                if (endGuideline != null) {
                                                    id = R.id.footer_view;
                                                    // Same pattern as section_one: found as a plain
                                                    // View, then wrapped by ButtonBarBinding.bind before
                                                    // the search goes on.
                                                    View innerLocations = ViewBindings.findChildViewById(view, id);
                                                    if (innerLocations != null) {
                                                        ButtonBarBinding locationBinding = ButtonBarBinding.bind(innerLocations);
                                                        id = R.id.summary_linear_layout;
                                                        // required by the layout but not kept
                                                        if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                                                            id = R.id.button_row;
                                                            LinearLayoutCompat startChip = ViewBindings.findChildViewById(view, id);
                                                            if (startChip != null) {
                                                                id = R.id.avatar_image;
                                                                AppCompatImageView summaryCard = ViewBindings.findChildViewById(view, id);
                                                                if (summaryCard != null) {
                                                                    id = R.id.summary_person;
                                                                    View summaryPerson = ViewBindings.findChildViewById(view, id);
                                                                    if (summaryPerson != null) {
                                                                        id = R.id.share_icon;
                                                                        AppCompatImageView summaryTitle = ViewBindings.findChildViewById(view, id);
                                                                        if (summaryTitle != null) {
                                                                            id = R.id.summary_layout;
                                                                            // The second RelativeLayout, separate from
                                                                            // relative_container found earlier; both are kept,
                                                                            // as relativeLayout and relativeLayout2.
                                                                            RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(view, id);
                                                                            if (relativeLayout2 != null) {
                                                                                // title_text fills continueText, not titleText;
                                                                                // titleText comes from value_text a few steps
                                                                                // further down.
                                                                                id = R.id.title_text;
                                                                                AppCompatTextView continueText = ViewBindings.findChildViewById(view, id);
                                                                                if (continueText != null) {
                                                                                    id = R.id.subtitle_label;
                                                                                    // required by the layout but not kept
                                                                                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, id) != null) {
                                                                                        id = R.id.subtitle_text;
                                                                                        MaterialTextView subtitleText = ViewBindings.findChildViewById(view, id);
                                                                                        if (subtitleText != null) {
                                                                                            id = R.id.label_one;
                                                                                            AppCompatTextView subtitleText2 = ViewBindings.findChildViewById(view, id);
                                                                                            if (subtitleText2 != null) {
                                                                                                id = R.id.value_text;
                                                                                                // value_text fills titleText and, one step later,
                                                                                                // label_text fills titleTextTwo.
                                                                                                AppCompatTextView titleText = ViewBindings.findChildViewById(view, id);
                                                                                                if (titleText != null) {
                                                                                                    id = R.id.label_text;
                                                                                                    AppCompatTextView titleText2 = ViewBindings.findChildViewById(view, id);
                                                                                                    if (titleText2 != null) {
                                                                                                        // Last lookup. When it succeeds, every required
                                                                                                        // child has been found and the chain ends in the
                                                                                                        // constructor call below.
                                                                                                        id = R.id.note_text;
                                                                                                        MaterialTextView textView2 = ViewBindings.findChildViewById(view, id);
                                                                                                        if (textView2 != null) {
                                                                                                            // The root itself is cast to ConstraintLayout here.
                                                                                                            // If bind receives a view of another class, this
                                                                                                            // throws ClassCastException even though every child
                                                                                                            // was found.
                                                                                                            return new SummaryBinding((ConstraintLayout) view,
                                                                                                                    backIcon,
                                                                                                                    buttonBar,
                                                                                                                    contentLayout,
                                                                                                                    divider,
                                                                                                                    footerLayout,
                                                                                                                    relativeLayout,
                                                                                                                    binding,
                                                                                                                    startGuideline,
                                                                                                                    endGuideline,
                                                                                                                    locationBinding,
                                                                                                                    startChip,
                                                                                                                    summaryCard,
                                                                                                                    summaryPerson,
                                                                                                                    summaryTitle,
                                                                                                                    relativeLayout2,
                                                                                                                    continueText,
                                                                                                                    subtitleText,
                                                                                                                    subtitleText2,
                                                                                                                    titleText,
                                                                                                                    titleText2,
                                                                                                                    textView2);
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
        // Reached only when some lookup returned null, since success returns from inside the
        // chain. Example: if icon_image is found but bottom_layout is not, id was last set to
        // R.id.bottom_layout, so that id's resource name goes into the message.
        String missingId = view.getResources().getResourceName(id);
        // getResourceName gives the full name of the id, including its package and type, so the
        // message identifies the exact view. NullPointerException is unchecked, so callers of bind
        // need no throws clause.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
