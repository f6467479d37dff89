/*
 * Gives typed access to a screen with a ConstraintLayout root: eighteen views including the root,
 * plus two nested bindings, all found by layout ID. bind is the entry point. It looks up each
 * required ID in a fixed order, stops at the first one missing and throws with that ID's resource
 * name. Otherwise it hands every found view to the constructor, which only stores them. Three of
 * the required IDs are checked for presence but kept in no field, and two child views are passed
 * to the bind methods of other binding classes, whose results fill the nested binding fields.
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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

public final class MainScreenBinding8 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView backImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final LinearLayout bodyLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final RelativeLayout topBar;

    /**
     * Despite its name, this holds a DetailPanelBinding8 that bind builds from the view with ID
     * section_one.
     */
    @NonNull
    public final DetailPanelBinding8 toolbarBinding;

    @NonNull
    public final Guideline guideline;

    /**
     * Likewise, this holds a ToolbarBinding2 that bind builds from the view with ID footer_view.
     */
    @NonNull
    public final ToolbarBinding2 panelBinding;

    @NonNull
    public final LinearLayoutCompat buttonBar;

    @NonNull
    public final RelativeLayout progressLayout;

    @NonNull
    public final AppCompatImageView menuImage;

    @NonNull
    public final RelativeLayout searchLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final AppCompatTextView leftText;

    @NonNull
    public final AppCompatTextView centerText;

    @NonNull
    public final AppCompatTextView rightText;

    @NonNull
    public final MaterialTextView footerText;

    // Constructor
    public MainScreenBinding8(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView backImage,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ConstraintLayout headerLayout,
            @NonNull LinearLayout bodyLayout,
            @NonNull ConstraintLayout footerLayout,
            @NonNull RelativeLayout topBar,
            @NonNull DetailPanelBinding8 toolbarBinding,
            @NonNull Guideline guideline,
            @NonNull ToolbarBinding2 panelBinding,
            @NonNull LinearLayoutCompat buttonBar,
            @NonNull RelativeLayout progressLayout,
            @NonNull AppCompatImageView menuImage,
            @NonNull RelativeLayout searchLayout,
            @NonNull AppCompatTextView titleText,
            @NonNull MaterialTextView subtitleText,
            @NonNull AppCompatTextView leftText,
            @NonNull AppCompatTextView centerText,
            @NonNull AppCompatTextView rightText,
            @NonNull MaterialTextView footerText) {

        // Plain stores with no lookups or checks. bind is where each view's presence is verified,
        // so calling this directly skips those checks.
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.topBar = topBar;
        this.toolbarBinding = toolbarBinding;
        this.guideline = guideline;
        this.panelBinding = panelBinding;
        this.buttonBar = buttonBar;
        this.progressLayout = progressLayout;
        this.menuImage = menuImage;
        this.searchLayout = searchLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftText = leftText;
        this.centerText = centerText;
        this.rightText = rightText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // This is the same view bind received, cast to ConstraintLayout.
        return rootLayout;
    }

    /**
     * Each lookup sits one level deeper than the one before, so control reaches the return only
     * when all twenty-two IDs were found. Every empty null branch falls out of the nesting to the
     * throw at the end.
     */
    @NonNull
    public static MainScreenBinding8 bind(@NonNull View rootView) {
        // id always holds the ID looked up most recently. Because a null result ends the search at
        // once, at the throw it names the first missing view.
        int id;
        // Local variable names differ from the fields they end up in, so match them by argument
        // position in the final constructor call; for example, this icon_image view becomes
        // backImage.
        id = R.id.icon_image;
        AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, id);
        if (backImage == null) {
            // Missing a required view. Throw an appropriate exception.
        } else {
            // This view is required but never passed to the constructor: bind fails if
            // bottom_layout is missing, yet a found view is dropped.
            id = R.id.bottom_layout;
            RelativeLayout ellipse = ViewBindings.findChildViewById(rootView, id);
            if (ellipse == null) {
                // Missing a required view. Throw an appropriate exception.
            } else {
                id = R.id.content_layout;
                ConstraintLayout homeGasStation = ViewBindings.findChildViewById(rootView, id);
                if (homeGasStation == null) {
                    // Missing a required view. Throw an appropriate exception.
                } else {
                    id = R.id.panel_layout;
                    ConstraintLayout homeInstructionsHeader = ViewBindings.findChildViewById(rootView, id);
                    if (homeInstructionsHeader == null) {
                        // Missing a required view. Throw an appropriate exception.
                    } else {
                        id = R.id.list_layout;
                        LinearLayout homeMapContainer = ViewBindings.findChildViewById(rootView, id);
                        if (homeMapContainer == null) {
                            // Missing a required view. Throw an appropriate exception.
                        } else {
                            id = R.id.panel;
                            ConstraintLayout homeTermsTextFooter = ViewBindings.findChildViewById(rootView, id);
                            if (homeTermsTextFooter == null) {
                                // Missing a required view. Throw an appropriate exception.
                            } else {
                                id = R.id.relative_container;
                                RelativeLayout homeToolbar = ViewBindings.findChildViewById(rootView, id);
                                if (homeToolbar == null) {
                                    // Missing a required view. Throw an appropriate exception.
                                } else {
                                    // The view is fetched as a plain View because only its own
                                    // binding class knows the views inside it.
                                    id = R.id.section_one;
                                    View innerLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (innerLayout == null) {
                                        // Missing a required view. Throw an appropriate exception.
                                    } else {
                                        // The nested bind runs before the remaining lookups, so if
                                        // a later ID is missing, this nested binding is built and
                                        // then discarded.
                                        DetailPanelBinding8 toolbarBinding = DetailPanelBinding8.bind(innerLayout);
                                        id = R.id.guideline_end;
                                        Guideline mapCenterPoint = ViewBindings.findChildViewById(rootView, id);
                                        if (mapCenterPoint == null) {
                                            // Missing a required view. Throw an appropriate exception.
                                        } else {
                                            id = R.id.footer_view;
                                            View outerLayout = ViewBindings.findChildViewById(rootView, id);
                                            if (outerLayout == null) {
                                                // Missing a required view. Throw an appropriate exception.
                                            } else {
                                                // footer_view is handled the same way, but its
                                                // binding goes into panelBinding, while the
                                                // section_one binding goes into toolbarBinding.
                                                ToolbarBinding2 panelBinding = ToolbarBinding2.bind(outerLayout);
                                                id = R.id.button_row;
                                                LinearLayoutCompat redeemCreditsButtons = ViewBindings.findChildViewById(rootView, id);
                                                if (redeemCreditsButtons == null) {
                                                    // Missing a required view. Throw an appropriate exception.
                                                } else {
                                                    id = R.id.image_container;
                                                    RelativeLayout searchProgressIndicator = ViewBindings.findChildViewById(rootView, id);
                                                    if (searchProgressIndicator == null) {
                                                        // Missing a required view. Throw an appropriate exception.
                                                    } else {
                                                        id = R.id.avatar_image;
                                                        AppCompatImageView settingsImage = ViewBindings.findChildViewById(rootView, id);
                                                        if (settingsImage == null) {
                                                            // Missing a required view. Throw an appropriate exception.
                                                        } else {
                                                            // share_icon must exist but is not stored; only its
                                                            // presence is checked.
                                                            id = R.id.share_icon;
                                                            if (ViewBindings.findChildViewById(rootView, id) == null) {
                                                                // Missing a required view. Throw an appropriate exception.
                                                            } else {
                                                                id = R.id.summary_layout;
                                                                RelativeLayout settingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
                                                                if (settingsRecyclerView == null) {
                                                                    // Missing a required view. Throw an appropriate exception.
                                                                } else {
                                                                    id = R.id.title_text;
                                                                    AppCompatTextView txtDetailAddress = ViewBindings.findChildViewById(rootView, id);
                                                                    if (txtDetailAddress == null) {
                                                                        // Missing a required view. Throw an appropriate exception.
                                                                    } else {
                                                                        // subtitle_label is also required but kept nowhere.
                                                                        // subtitle_text, checked next, is what fills
                                                                        // subtitleText.
                                                                        id = R.id.subtitle_label;
                                                                        if (ViewBindings.findChildViewById(rootView, id) == null) {
                                                                            // Missing a required view. Throw an appropriate exception.
                                                                        } else {
                                                                            id = R.id.subtitle_text;
                                                                            MaterialTextView txtDetailDistance = ViewBindings.findChildViewById(rootView, id);
                                                                            if (txtDetailDistance == null) {
                                                                                // Missing a required view. Throw an appropriate exception.
                                                                            } else {
                                                                                id = R.id.label_one;
                                                                                AppCompatTextView txtDetailGroup = ViewBindings.findChildViewById(rootView, id);
                                                                                if (txtDetailGroup == null) {
                                                                                    // Missing a required view. Throw an appropriate exception.
                                                                                } else {
                                                                                    id = R.id.value_text;
                                                                                    AppCompatTextView txtDetailSupervisor = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (txtDetailSupervisor == null) {
                                                                                        // Missing a required view. Throw an appropriate exception.
                                                                                    } else {
                                                                                        id = R.id.label_text;
                                                                                        AppCompatTextView txtDetailWorkers = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (txtDetailWorkers == null) {
                                                                                            // Missing a required view. Throw an appropriate exception.
                                                                                        } else {
                                                                                            id = R.id.note_text;
                                                                                            MaterialTextView txtTermsText = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (txtTermsText == null) {
                                                                                                // Missing a required view. Throw an appropriate exception.
                                                                                            } else {
                                                                                                // Arguments map by ID as follows: content_layout to
                                                                                                // contentLayout, panel_layout to headerLayout,
                                                                                                // list_layout to bodyLayout, panel to footerLayout,
                                                                                                // relative_container to topBar, guideline_end to
                                                                                                // guideline, button_row to buttonBar,
                                                                                                // image_container to progressLayout, avatar_image to
                                                                                                // menuImage, summary_layout to searchLayout,
                                                                                                // title_text to titleText, subtitle_text to
                                                                                                // subtitleText, label_one to leftText, value_text to
                                                                                                // centerText, label_text to rightText and note_text
                                                                                                // to footerText. The root cast fails with a
                                                                                                // ClassCastException if rootView is not a
                                                                                                // ConstraintLayout.
                                                                                                return new MainScreenBinding8((ConstraintLayout) rootView, backImage, homeGasStation, homeInstructionsHeader, homeMapContainer, homeTermsTextFooter, homeToolbar, toolbarBinding, mapCenterPoint, panelBinding, redeemCreditsButtons, searchProgressIndicator, settingsImage, settingsRecyclerView, txtDetailAddress, txtDetailDistance, txtDetailGroup, txtDetailSupervisor, txtDetailWorkers, txtTermsText);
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
        // Reached only when some lookup returned null. For example, if icon_image is found but
        // bottom_layout is not, id still holds R.id.bottom_layout, and getResourceName returns its
        // name in package:type/entry form for the message.
        String missingId =
                rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, so callers that want to handle a
        // layout mismatch must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
