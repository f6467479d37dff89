/*
 * Binds a detail screen layout. The static bind walks the inflated view tree and looks up 24 ids
 * one after another, building the binding only when every one is found. Two of the found views are
 * roots of included layouts, and each is wrapped in its own nested binding, DetailPanelBinding or
 * ButtonBarBinding, before the search goes on. Some ids are checked for presence and never stored.
 * The first missing id stops the chain and becomes a NullPointerException naming that resource, so
 * a layout edit that drops or renames a required view fails at bind time.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class DetailPanelBinding7 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final ConstraintLayout body;

    @NonNull
    public final LinearLayout tabRow;

    @NonNull
    public final ConstraintLayout summary;

    @NonNull
    public final RelativeLayout banner;

    /**
     * This is a nested binding for an included section, not a plain view; bind fills it from the
     * view found under R.id.section_one.
     */
    @NonNull
    public final DetailPanelBinding infoSection;

    @NonNull
    public final Guideline startGuide;

    @NonNull
    public final Guideline endGuide;

    /**
     * This is a nested binding for an included section; bind builds it with ButtonBarBinding.bind
     * from the view found under R.id.footer_view.
     */
    @NonNull
    public final ButtonBarBinding priceSection;

    @NonNull
    public final LinearLayoutCompat buttonRow;

    @NonNull
    public final AppCompatImageView shareIcon;

    @NonNull
    public final View separator;

    @NonNull
    public final RelativeLayout footerBar;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final MaterialTextView descriptionText;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatTextView oldPriceText;

    @NonNull
    public final AppCompatTextView badgeText;

    @NonNull
    public final MaterialTextView footerText;

    /**
     * Stores its 21 arguments by position, with no checks. The two nested bindings arrive already
     * built, and the first argument is the root that getRoot returns.
     */
    public DetailPanelBinding7(
            @NonNull ConstraintLayout constraintLayout,
            @NonNull AppCompatImageView appCompatImageView,
            @NonNull ConstraintLayout constraintLayout2,
            @NonNull ConstraintLayout constraintLayout3,
            @NonNull LinearLayout linearLayout,
            @NonNull ConstraintLayout constraintLayout4,
            @NonNull RelativeLayout relativeLayout,
            @NonNull DetailPanelBinding detailPanelBinding,
            @NonNull Guideline guideline,
            @NonNull Guideline guideline2,
            @NonNull ButtonBarBinding buttonBarBinding,
            @NonNull LinearLayoutCompat linearLayoutCompat,
            @NonNull AppCompatImageView appCompatImageView2,
            @NonNull View view,
            @NonNull RelativeLayout relativeLayout2,
            @NonNull AppCompatTextView appCompatTextView,
            @NonNull MaterialTextView materialTextView,
            @NonNull AppCompatTextView appCompatTextView2,
            @NonNull AppCompatTextView appCompatTextView3,
            @NonNull AppCompatTextView appCompatTextView4,
            @NonNull MaterialTextView materialTextView2) {
        this.rootView = constraintLayout;
        this.backIcon = appCompatImageView;
        this.header = constraintLayout2;
        this.body = constraintLayout3;
        this.tabRow = linearLayout;
        this.summary = constraintLayout4;
        this.banner = relativeLayout;
        this.infoSection = detailPanelBinding;
        this.startGuide = guideline;
        this.endGuide = guideline2;
        this.priceSection = buttonBarBinding;
        this.buttonRow = linearLayoutCompat;
        this.shareIcon = appCompatImageView2;
        this.separator = view;
        this.footerBar = relativeLayout2;
        this.titleText = appCompatTextView;
        this.descriptionText = materialTextView;
        this.priceText = appCompatTextView2;
        this.oldPriceText = appCompatTextView3;
        this.badgeText = appCompatTextView4;
        this.footerText = materialTextView2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * The root must be a ConstraintLayout, because it is cast to one in the final constructor
     * call; any other root type ends in a ClassCastException even when every id is found. Lookups
     * use ViewBindings.findChildViewById, which searches the root's descendants and returns null
     * when an id is absent.
     */
    @NonNull
    public static DetailPanelBinding7 bind(@NonNull View view) {
        // This is assigned only on the failure path, after the nested checks have fallen through.
        String resourceName;
        // i holds the id being looked up, so a missing view can be reported by name
        int i = R.id.icon_image;
        // Each later step records its id in i before searching, so when a null stops the chain, i
        // names the view that was being looked for.
        AppCompatImageView backIcon = ViewBindings.findChildViewById(view, R.id.icon_image);
        if (backIcon != null) {
            i = R.id.bottom_layout;
            // bottom_layout is required, but only its presence is checked; the found view is not
            // kept in the binding.
            if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.bottom_layout)) != null) {
                i = R.id.content_layout;
                ConstraintLayout header = ViewBindings.findChildViewById(view, R.id.content_layout);
                if (header != null) {
                    i = R.id.panel_layout;
                    ConstraintLayout body = ViewBindings.findChildViewById(view, R.id.panel_layout);
                    if (body != null) {
                        i = R.id.list_layout;
                        LinearLayout tabRow = ViewBindings.findChildViewById(view, R.id.list_layout);
                        if (tabRow != null) {
                            i = R.id.panel;
                            ConstraintLayout summary = ViewBindings.findChildViewById(view, R.id.panel);
                            if (summary != null) {
                                i = R.id.relative_container;
                                RelativeLayout banner = ViewBindings.findChildViewById(view, R.id.relative_container);
                                if (banner != null) {
                                    i = R.id.section_one;
                                    View infoSection = ViewBindings.findChildViewById(view, R.id.section_one);
                                    if (infoSection != null) {
                                        // The included section is bound as soon as its root is
                                        // found, so this nested bind runs even when a later lookup
                                        // fails and the whole call throws.
                                        DetailPanelBinding infoSectionBind = DetailPanelBinding.bind(infoSection);
                                        i = R.id.start_guideline;
                                        Guideline startGuide = ViewBindings.findChildViewById(view, R.id.start_guideline);
                                        if (startGuide != null) {
                                            i = R.id.middle_guideline;
                                            // middle_guideline is required but not stored. Missing
                                            // it aborts the bind just as a stored view would, so
                                            // removing it from the layout breaks binding even
                                            // though no field refers to it.
                                            if (((Guideline) ViewBindings.findChildViewById(view, R.id.middle_guideline)) != null) {
                                                i = R.id.guideline_end;
                                                Guideline endGuide = ViewBindings.findChildViewById(view, R.id.guideline_end);
                                                if (endGuide != null) {
                                                    i = R.id.footer_view;
                                                    View priceSection = ViewBindings.findChildViewById(view, R.id.footer_view);
                                                    if (priceSection != null) {
                                                        // This follows the same pattern as the info section:
                                                        // the footer root is wrapped in its own binding at
                                                        // once, before the remaining lookups.
                                                        ButtonBarBinding buttonBar = ButtonBarBinding.bind(priceSection);
                                                        i = R.id.button_row;
                                                        LinearLayoutCompat buttonRow = ViewBindings.findChildViewById(view, R.id.button_row);
                                                        if (buttonRow != null) {
                                                            i = R.id.avatar_image;
                                                            AppCompatImageView imageView = ViewBindings.findChildViewById(view, R.id.avatar_image);
                                                            if (imageView != null) {
                                                                i = R.id.summary_person;
                                                                View separator = ViewBindings.findChildViewById(view, R.id.summary_person);
                                                                if (separator != null) {
                                                                    i = R.id.share_icon;
                                                                    if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.share_icon)) != null) {
                                                                        i = R.id.summary_layout;
                                                                        RelativeLayout footerBar = ViewBindings.findChildViewById(view, R.id.summary_layout);
                                                                        if (footerBar != null) {
                                                                            i = R.id.title_text;
                                                                            AppCompatTextView titleText = ViewBindings.findChildViewById(view, R.id.title_text);
                                                                            if (titleText != null) {
                                                                                i = R.id.subtitle_label;
                                                                                // This is another presence-only check: the label
                                                                                // must exist in the layout, but the binding exposes
                                                                                // no field for it.
                                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.subtitle_label)) != null) {
                                                                                    i = R.id.subtitle_text;
                                                                                    MaterialTextView descriptionText = ViewBindings.findChildViewById(view, R.id.subtitle_text);
                                                                                    if (descriptionText != null) {
                                                                                        i = R.id.label_one;
                                                                                        AppCompatTextView priceText = ViewBindings.findChildViewById(view, R.id.label_one);
                                                                                        if (priceText != null) {
                                                                                            i = R.id.value_text;
                                                                                            AppCompatTextView oldPriceText = ViewBindings.findChildViewById(view, R.id.value_text);
                                                                                            if (oldPriceText != null) {
                                                                                                i = R.id.label_text;
                                                                                                AppCompatTextView badgeText = ViewBindings.findChildViewById(view, R.id.label_text);
                                                                                                if (badgeText != null) {
                                                                                                    i = R.id.note_text;
                                                                                                    MaterialTextView footerText = ViewBindings.findChildViewById(view, R.id.note_text);
                                                                                                    if (footerText != null) {
                                                                                                        // This is reached only when all 24 lookups succeed.
                                                                                                        // The cast root comes first, followed by the found
                                                                                                        // views in constructor order.
                                                                                                        return new DetailPanelBinding7((ConstraintLayout) view, backIcon, header, body, tabRow, summary, banner, infoSectionBind, startGuide, endGuide, buttonBar, buttonRow, imageView, separator, footerBar, titleText, descriptionText, priceText, oldPriceText, badgeText, footerText);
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
        // Example: if title_text is missing, i was set to R.id.title_text just before its lookup,
        // the chain falls through to here, and getResourceName returns the full name ending in
        // id/title_text for the message.
        resourceName = view.getResources().getResourceName(i);
        // NullPointerException is unchecked, so callers are not forced to handle it, and it
        // propagates out of whatever code called bind.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
