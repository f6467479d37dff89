/*
 * Binds a screen layout's view tree into typed fields. bind searches the root's descendants by
 * resource ID and stops at the first ID it cannot find, reporting that ID by name; otherwise it
 * passes the found views to the constructor, which stores them as final fields. Two included
 * sub-layouts are wrapped in their own bindings, DetailPanelBinding8 and ButtonBarBinding2, and
 * kept as nested bindings. Three IDs are only checked for presence and then discarded. Callers get
 * an instance from bind and then read the fields; getRoot hands back the root layout.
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

public final class ScreenBinding4
implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Holds the view with ID icon_image, not avatar_image; see iconImage.
     */
    @NonNull
    public final AppCompatImageView imageView;
    /**
     * topContainer, middleContainer and bottomContainer hold the views with IDs content_layout,
     * panel_layout and panel, in that order, so the field names do not repeat the IDs.
     */
    @NonNull
    public final ConstraintLayout topContainer;
    @NonNull
    public final ConstraintLayout middleContainer;
    /**
     * linearContainer holds list_layout and topRelative holds relative_container.
     */
    @NonNull
    public final LinearLayout linearContainer;
    @NonNull
    public final ConstraintLayout bottomContainer;
    @NonNull
    public final RelativeLayout topRelative;
    /**
     * Nested binding that DetailPanelBinding8.bind builds over the included view with ID
     * section_one.
     */
    @NonNull
    public final DetailPanelBinding8 headerBinding;
    @NonNull
    public final Guideline guideline;
    /**
     * Nested binding that ButtonBarBinding2.bind builds over the included view with ID
     * footer_view; guideline above holds guideline_end.
     */
    @NonNull
    public final ButtonBarBinding2 footerBinding;
    /**
     * linearCompat holds button_row and bottomRelative holds image_container.
     */
    @NonNull
    public final LinearLayoutCompat linearCompat;
    @NonNull
    public final RelativeLayout bottomRelative;
    /**
     * Holds avatar_image despite the name; the view with ID icon_image is in imageView.
     */
    @NonNull
    public final AppCompatImageView iconImage;

    /**
     * Holds summary_layout.
     */
    @NonNull
    public final RelativeLayout footerRelative;
    /**
     * titleText and subtitleText hold title_text and subtitle_text; subtitle_label is checked in
     * bind but not stored.
     */
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final MaterialTextView subtitleText;
    /**
     * firstText, secondText and thirdText hold label_one, value_text and label_text, and
     * captionText holds note_text.
     */
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;
    @NonNull
    public final AppCompatTextView thirdText;
    @NonNull
    public final MaterialTextView captionText;

    /**
     * Stores each argument in the field at the matching position, with no checks. The argument
     * list in bind depends on this order, so reordering these parameters requires the same change
     * there.
     */
    public ScreenBinding4(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout constraintLayout4, @NonNull RelativeLayout relativeLayout, @NonNull DetailPanelBinding8 detailPanelBinding8, @NonNull Guideline guideline, @NonNull ButtonBarBinding2 buttonBarBinding2, @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull RelativeLayout relativeLayout2, @NonNull AppCompatImageView appCompatImageView2, @NonNull RelativeLayout relativeLayout3, @NonNull AppCompatTextView appCompatTextView, @NonNull MaterialTextView materialTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4, @NonNull MaterialTextView materialTextView2) {
        this.rootLayout = constraintLayout;
        this.imageView = appCompatImageView;
        this.topContainer = constraintLayout2;
        this.middleContainer = constraintLayout3;
        this.linearContainer = linearLayout;
        this.bottomContainer = constraintLayout4;
        this.topRelative = relativeLayout;
        this.headerBinding = detailPanelBinding8;
        this.guideline = guideline;
        this.footerBinding = buttonBarBinding2;
        this.linearCompat = linearLayoutCompat;
        this.bottomRelative = relativeLayout2;
        this.iconImage = appCompatImageView2;

        this.footerRelative = relativeLayout3;
        this.titleText = appCompatTextView;
        this.subtitleText = materialTextView;
        this.firstText = appCompatTextView2;
        this.secondText = appCompatTextView3;
        this.thirdText = appCompatTextView4;
        this.captionText = materialTextView2;
    }

    /**
     * Looks up each required descendant in a fixed order, each lookup nested inside the previous
     * one's non-null check, so the first missing ID ends the search.
     * ViewBindings.findChildViewById returns null when nothing matches, and its result is assigned
     * to the declared type. A view of another class with the same ID therefore fails with
     * ClassCastException instead of the missing-view error.
     */
    @NonNull
    public static ScreenBinding4 bind(@NonNull View view) {
        // n is reassigned before every lookup, so when one returns null it still holds the ID
        // being searched. For example, if icon_image and bottom_layout are found but
        // content_layout is not, n ends as content_layout and the message names it.
        int n = R.id.icon_image;
        AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, R.id.icon_image);
        if (appCompatImageView != null) {
            n = R.id.bottom_layout;
            // bottom_layout must exist but is not kept.
            if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.bottom_layout) != null) {
            n = R.id.content_layout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, R.id.content_layout);
            if (constraintLayout != null) {
                n = R.id.panel_layout;
                ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(view, R.id.panel_layout);
                if (constraintLayout2 != null) {
                    n = R.id.list_layout;
                    LinearLayout linearLayout = ViewBindings.findChildViewById(view, R.id.list_layout);
                    if (linearLayout != null) {
                        n = R.id.panel;
                        ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(view, R.id.panel);
                        if (constraintLayout3 != null) {
                            n = R.id.relative_container;
                            RelativeLayout relativeLayout = ViewBindings.findChildViewById(view, R.id.relative_container);
                            if (relativeLayout != null) {
                                n = R.id.section_one;
                                // section_one is fetched as a plain View because it is the root of
                                // an included layout; DetailPanelBinding8.bind then wraps it.
                                View view2 = ViewBindings.findChildViewById(view, R.id.section_one);
                                if (view2 != null) {
                                    DetailPanelBinding8 detailPanelBinding8 = DetailPanelBinding8.bind(view2);
                                    n = R.id.guideline_end;
                                    Guideline guideline = ViewBindings.findChildViewById(view, R.id.guideline_end);
                                    if (guideline != null) {
                                        n = R.id.footer_view;
                                        View view3 = ViewBindings.findChildViewById(view, R.id.footer_view);
                                        if (view3 != null) {
                                            // footer_view is handled the same way, through
                                            // ButtonBarBinding2.bind.
                                            ButtonBarBinding2 buttonBarBinding2 = ButtonBarBinding2.bind(view3);
                                            n = R.id.button_row;
                                            LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(view, R.id.button_row);
                                            if (linearLayoutCompat != null) {
                                                n = R.id.image_container;
                                                RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(view, R.id.image_container);
                                                if (relativeLayout2 != null) {
                                                    n = R.id.avatar_image;
                                                    AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(view, R.id.avatar_image);
                                                    if (appCompatImageView2 != null) {
                                                        n = R.id.share_icon;
                                                        // share_icon, like bottom_layout, is required but
                                                        // not stored.
                                                        if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.share_icon) != null) {
                                                        n = R.id.summary_layout;
                                                        RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(view, R.id.summary_layout);
                                                        if (relativeLayout3 != null) {
                                                            n = R.id.title_text;
                                                            AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, R.id.title_text);
                                                            if (appCompatTextView != null) {
                                                                n = R.id.subtitle_label;
                                                                // subtitle_label is also required and then dropped.
                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.subtitle_label) != null) {
                                                                n = R.id.subtitle_text;
                                                                MaterialTextView materialTextView = ViewBindings.findChildViewById(view, R.id.subtitle_text);
                                                                if (materialTextView != null) {
                                                                    n = R.id.label_one;
                                                                    AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(view, R.id.label_one);
                                                                    if (appCompatTextView2 != null) {
                                                                        n = R.id.value_text;
                                                                        AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(view, R.id.value_text);
                                                                        if (appCompatTextView3 != null) {
                                                                            n = R.id.label_text;
                                                                            AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(view, R.id.label_text);
                                                                            if (appCompatTextView4 != null) {
                                                                                n = R.id.note_text;
                                                                                MaterialTextView materialTextView2 = ViewBindings.findChildViewById(view, R.id.note_text);
                                                                                if (materialTextView2 != null) {
                                                                                    // Reached only when every lookup succeeded. The root
                                                                                    // is cast to ConstraintLayout, so bind needs a view
                                                                                    // of that class. The arguments follow the
                                                                                    // constructor's order, with the nested bindings in
                                                                                    // eighth and tenth place.
                                                                                    return new ScreenBinding4((ConstraintLayout)view, appCompatImageView, constraintLayout, constraintLayout2, linearLayout, constraintLayout3, relativeLayout, detailPanelBinding8, guideline, buttonBarBinding2, linearLayoutCompat, relativeLayout2, appCompatImageView2, relativeLayout3, appCompatTextView, materialTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, materialTextView2);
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
        // Every failed check falls through to here. getResourceName turns the last assigned ID
        // into its full resource name for the message, and an exception is thrown instead of
        // returning null.
        String string2 = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(string2));
    }

    /**
     * Returns the same root view that bind received.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
