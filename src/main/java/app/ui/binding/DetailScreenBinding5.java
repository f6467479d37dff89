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

/**
 * Holds typed references to the views of one screen layout. Every field is non-null after bind,
 * since bind constructs an instance only once every required lookup has succeeded.
 */
public final class DetailScreenBinding5 implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final AppCompatImageView iconImage;
    @NonNull public final ConstraintLayout contentContainer;
    @NonNull public final ConstraintLayout headerContainer;
    @NonNull public final LinearLayout actionRow;
    @NonNull public final ConstraintLayout footerContainer;
    @NonNull public final RelativeLayout topBar;
    @NonNull public final DetailPanelBinding8 includedHeader;
    @NonNull public final Guideline splitGuideline;
    @NonNull public final ButtonBarBinding2 includedFooter;
    @NonNull public final LinearLayoutCompat buttonBar;
    @NonNull public final RelativeLayout bottomBar;
    @NonNull public final AppCompatImageView badgeImage;
    @NonNull public final RelativeLayout summaryPanel;
    @NonNull public final AppCompatTextView titleText;
    @NonNull public final MaterialTextView subtitleText;
    @NonNull public final AppCompatTextView primaryLabel;
    @NonNull public final AppCompatTextView secondaryLabel;
    @NonNull public final AppCompatTextView amountText;
    @NonNull public final MaterialTextView noteText;

    public DetailScreenBinding5(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView iconImage,
            @NonNull ConstraintLayout contentContainer, @NonNull ConstraintLayout headerContainer,
            @NonNull LinearLayout actionRow, @NonNull ConstraintLayout footerContainer,
            @NonNull RelativeLayout topBar, @NonNull DetailPanelBinding8 includedHeader,
            @NonNull Guideline splitGuideline, @NonNull ButtonBarBinding2 includedFooter,
            @NonNull LinearLayoutCompat buttonBar, @NonNull RelativeLayout bottomBar,
            @NonNull AppCompatImageView badgeImage, @NonNull RelativeLayout summaryPanel,
            @NonNull AppCompatTextView titleText, @NonNull MaterialTextView subtitleText,
            @NonNull AppCompatTextView primaryLabel, @NonNull AppCompatTextView secondaryLabel,
            @NonNull AppCompatTextView amountText, @NonNull MaterialTextView noteText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.contentContainer = contentContainer;
        this.headerContainer = headerContainer;
        this.actionRow = actionRow;
        this.footerContainer = footerContainer;
        this.topBar = topBar;
        this.includedHeader = includedHeader;
        this.splitGuideline = splitGuideline;
        this.includedFooter = includedFooter;
        this.buttonBar = buttonBar;
        this.bottomBar = bottomBar;
        this.badgeImage = badgeImage;
        this.summaryPanel = summaryPanel;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.amountText = amountText;
        this.noteText = noteText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // This is the same view that was passed to bind, now typed as ConstraintLayout.
        return rootView;
    }

    /**
     * Resolves every required child of view in a fixed order and stops at the first one that is
     * absent. It either returns a fully populated binding or throws; it never returns a partial
     * one.
     */
    @NonNull
    public static DetailScreenBinding5 bind(@NonNull View view) {
        // id always holds the id of the lookup in progress, so the exception at the end names the
        // first missing view. When adding a lookup, assign id before it, or a failure will report
        // the previous view instead.
        int id = 2131362020;
        AppCompatImageView iconImage = ViewBindings.findChildViewById(view, 2131362020);
        if (iconImage != null) {
            id = 2131362022;
            RelativeLayout badgeOrb = ViewBindings.findChildViewById(view, 2131362022);
            if (badgeOrb != null) {
                id = 2131362372;
                ConstraintLayout contentContainer = ViewBindings.findChildViewById(view, 2131362372);
                if (contentContainer != null) {
                    id = 2131362381;
                    ConstraintLayout headerContainer = ViewBindings.findChildViewById(view, 2131362381);
                    if (headerContainer != null) {
                        id = 2131362386;
                        LinearLayout actionRow = ViewBindings.findChildViewById(view, 2131362386);
                        if (actionRow != null) {
                            id = 2131362399;
                            ConstraintLayout footerContainer = ViewBindings.findChildViewById(view, 2131362399);
                            if (footerContainer != null) {
                                id = 2131362932;
                                RelativeLayout topBar = ViewBindings.findChildViewById(view, 2131362932);
                                if (topBar != null) {
                                    id = 2131363063;
                                    // The included header is fetched as a plain View and passed to
                                    // its own binding's bind. Its inner children are resolved
                                    // there, not by the lookups in this method.
                                    View includedHeaderView = ViewBindings.findChildViewById(view, 2131363063);
                                    if (includedHeaderView != null) {
                                        DetailPanelBinding8 includedHeader = DetailPanelBinding8.bind(includedHeaderView);
                                        // id moves on only after the nested bind has returned, so
                                        // the included header's own children never set the id
                                        // reported below.
                                        id = 2131363147;
                                        Guideline splitGuideline = ViewBindings.findChildViewById(view, 2131363147);
                                        if (splitGuideline != null) {
                                            id = 2131363320;
                                            // Same pattern as the header: the footer's own bind
                                            // resolves the children inside it.
                                            View includedFooterView = ViewBindings.findChildViewById(view, 2131363320);
                                            if (includedFooterView != null) {
                                                ButtonBarBinding2 includedFooter = ButtonBarBinding2.bind(includedFooterView);
                                                id = 2131363567;
                                                LinearLayoutCompat buttonBar = ViewBindings.findChildViewById(view, 2131363567);
                                                if (buttonBar != null) {
                                                    id = 2131364128;
                                                    RelativeLayout bottomBar = ViewBindings.findChildViewById(view, 2131364128);
                                                    if (bottomBar != null) {
                                                        id = 2131364131;
                                                        AppCompatImageView badgeImage = ViewBindings.findChildViewById(view, 2131364131);
                                                        if (badgeImage != null) {
                                                            id = 2131364217;
                                                            AppCompatImageView gameIcon = ViewBindings.findChildViewById(view, 2131364217);
                                                            if (gameIcon != null) {
                                                                id = 2131364222;
                                                                RelativeLayout summaryPanel = ViewBindings.findChildViewById(view, 2131364222);
                                                                if (summaryPanel != null) {
                                                                    id = 2131364896;
                                                                    AppCompatTextView titleText = ViewBindings.findChildViewById(view, 2131364896);
                                                                    if (titleText != null) {
                                                                        id = 2131364909;
                                                                        AppCompatTextView subtitleLabel = ViewBindings.findChildViewById(view, 2131364909);
                                                                        if (subtitleLabel != null) {
                                                                            id = 2131364910;
                                                                            MaterialTextView subtitleText = ViewBindings.findChildViewById(view, 2131364910);
                                                                            if (subtitleText != null) {
                                                                                id = 2131364955;
                                                                                AppCompatTextView primaryLabel = ViewBindings.findChildViewById(view, 2131364955);
                                                                                if (primaryLabel != null) {
                                                                                    id = 2131365118;
                                                                                    AppCompatTextView secondaryLabel = ViewBindings.findChildViewById(view, 2131365118);
                                                                                    if (secondaryLabel != null) {
                                                                                        id = 2131364972;
                                                                                        AppCompatTextView amountText = ViewBindings.findChildViewById(view, 2131364972);
                                                                                        if (amountText != null) {
                                                                                            id = 2131364978;
                                                                                            MaterialTextView noteText = ViewBindings.findChildViewById(view, 2131364978);
                                                                                            if (noteText != null) {
                                                                                                // The cast happens only after all children are
                                                                                                // found, so a root that is not a ConstraintLayout
                                                                                                // fails here with ClassCastException rather than
                                                                                                // with the missing-view message.
                                                                                                return new DetailScreenBinding5((ConstraintLayout) view, iconImage,
                                                                                                        contentContainer, headerContainer, actionRow, footerContainer,
                                                                                                        topBar, includedHeader, splitGuideline, includedFooter, buttonBar,
                                                                                                        bottomBar, badgeImage, summaryPanel, titleText, subtitleText,
                                                                                                        primaryLabel, secondaryLabel, amountText, noteText);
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
        // This is reached only when one of the lookups above returned null. For example, if the
        // title view is absent, id is still 2131364896 and the message reads "Missing required
        // view with ID: " followed by that resource's name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
