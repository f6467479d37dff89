/*
 * Wraps an inflated detail-screen view hierarchy in a holder of typed references to its child
 * views, so callers avoid repeated lookups. The static bind method walks the hierarchy once and
 * resolves each required child by resource ID in a fixed order. It binds the two included
 * sub-layouts through their own binding classes, then passes every reference to the constructor.
 * All fields are final and set exactly once, and getRoot exposes the top-level layout. If any
 * required child is absent, binding stops with an exception naming the missing ID.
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

/**
 * Implements the ViewBinding contract, so generic helpers that accept any ViewBinding can get the
 * root through getRoot without knowing this layout's children.
 */
public final class DetailScreenBinding5 implements ViewBinding {
    /**
     * The same object that was passed to bind and that getRoot returns; bind casts it, so it must
     * be a ConstraintLayout.
     */
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final AppCompatImageView iconImage;
    @NonNull public final ConstraintLayout contentContainer;
    @NonNull public final ConstraintLayout headerContainer;
    @NonNull public final LinearLayout actionRow;
    @NonNull public final ConstraintLayout footerContainer;
    @NonNull public final RelativeLayout topBar;
    /**
     * A nested binding for an included sub-layout rather than a raw view. It is built by passing
     * the included view to DetailPanelBinding8.bind while this binding is created.
     */
    @NonNull public final DetailPanelBinding8 includedHeader;
    /**
     * A Guideline is a ConstraintLayout helper that positions constraints and draws nothing.
     * Holding it lets callers move the split at runtime, for example through its guide percent.
     */
    @NonNull public final Guideline splitGuideline;
    /**
     * A nested binding for the second included sub-layout, built from the view found under
     * R.id.footer_view.
     */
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

    /**
     * Only stores the references and does no lookup or validation. The NonNull annotations are not
     * enforced at runtime, so the guarantee that fields are non-null rests on the caller, normally
     * bind, passing views it has already checked.
     */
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

    /**
     * Returns the same root instance on every call, so identity comparisons against the hosting
     * view hold.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Resolves children of an already inflated view and inflates nothing itself. Each lookup sits
     * inside the previous null check, so the chain stops at the first missing child and no later
     * lookup runs. Example: if R.id.panel_layout is absent, the icon, bottom and content lookups
     * succeed. headerContainer is then null, control falls out of every enclosing block, and the
     * exception names panel_layout.
     */
    @NonNull
    public static DetailScreenBinding5 bind(@NonNull View view) {
        // id holds the resource ID of the lookup in progress. It is reassigned just before each
        // search, so when a search returns null the code after the nested blocks can report
        // exactly which ID failed.
        int id = R.id.icon_image;
        AppCompatImageView iconImage = ViewBindings.findChildViewById(view, R.id.icon_image);
        if (iconImage != null) {
            id = R.id.bottom_layout;
            RelativeLayout badgeOrb = ViewBindings.findChildViewById(view, R.id.bottom_layout);
            if (badgeOrb != null) {
                id = R.id.content_layout;
                ConstraintLayout contentContainer = ViewBindings.findChildViewById(view, R.id.content_layout);
                if (contentContainer != null) {
                    id = R.id.panel_layout;
                    ConstraintLayout headerContainer = ViewBindings.findChildViewById(view, R.id.panel_layout);
                    if (headerContainer != null) {
                        id = R.id.list_layout;
                        LinearLayout actionRow = ViewBindings.findChildViewById(view, R.id.list_layout);
                        if (actionRow != null) {
                            id = R.id.panel;
                            ConstraintLayout footerContainer = ViewBindings.findChildViewById(view, R.id.panel);
                            if (footerContainer != null) {
                                id = R.id.relative_container;
                                RelativeLayout topBar = ViewBindings.findChildViewById(view, R.id.relative_container);
                                if (topBar != null) {
                                    id = R.id.section_one;
                                    // Included layouts are fetched as plain View because their
                                    // concrete type comes from the included layout file. The null
                                    // check must pass before the sub-binding is built from this
                                    // view.
                                    View includedHeaderView = ViewBindings.findChildViewById(view, R.id.section_one);
                                    if (includedHeaderView != null) {
                                        // Any exception raised inside this call propagates
                                        // directly and bypasses the missing-view message built at
                                        // the end of this method.
                                        DetailPanelBinding8 includedHeader = DetailPanelBinding8.bind(includedHeaderView);
                                        id = R.id.guideline_end;
                                        Guideline splitGuideline = ViewBindings.findChildViewById(view, R.id.guideline_end);
                                        if (splitGuideline != null) {
                                            id = R.id.footer_view;
                                            View includedFooterView = ViewBindings.findChildViewById(view, R.id.footer_view);
                                            if (includedFooterView != null) {
                                                // Built the same way as the header binding: the
                                                // footer view must exist first, and any exception
                                                // from ButtonBarBinding2.bind propagates unchanged.
                                                ButtonBarBinding2 includedFooter = ButtonBarBinding2.bind(includedFooterView);
                                                id = R.id.button_row;
                                                LinearLayoutCompat buttonBar = ViewBindings.findChildViewById(view, R.id.button_row);
                                                if (buttonBar != null) {
                                                    id = R.id.image_container;
                                                    RelativeLayout bottomBar = ViewBindings.findChildViewById(view, R.id.image_container);
                                                    if (bottomBar != null) {
                                                        id = R.id.avatar_image;
                                                        AppCompatImageView badgeImage = ViewBindings.findChildViewById(view, R.id.avatar_image);
                                                        if (badgeImage != null) {
                                                            id = R.id.share_icon;
                                                            AppCompatImageView gameIcon = ViewBindings.findChildViewById(view, R.id.share_icon);
                                                            if (gameIcon != null) {
                                                                id = R.id.summary_layout;
                                                                RelativeLayout summaryPanel = ViewBindings.findChildViewById(view, R.id.summary_layout);
                                                                if (summaryPanel != null) {
                                                                    id = R.id.title_text;
                                                                    AppCompatTextView titleText = ViewBindings.findChildViewById(view, R.id.title_text);
                                                                    if (titleText != null) {
                                                                        id = R.id.subtitle_label;
                                                                        AppCompatTextView subtitleLabel = ViewBindings.findChildViewById(view, R.id.subtitle_label);
                                                                        if (subtitleLabel != null) {
                                                                            id = R.id.subtitle_text;
                                                                            MaterialTextView subtitleText = ViewBindings.findChildViewById(view, R.id.subtitle_text);
                                                                            if (subtitleText != null) {
                                                                                id = R.id.label_one;
                                                                                AppCompatTextView primaryLabel = ViewBindings.findChildViewById(view, R.id.label_one);
                                                                                if (primaryLabel != null) {
                                                                                    id = R.id.value_text;
                                                                                    AppCompatTextView secondaryLabel = ViewBindings.findChildViewById(view, R.id.value_text);
                                                                                    if (secondaryLabel != null) {
                                                                                        id = R.id.label_text;
                                                                                        AppCompatTextView amountText = ViewBindings.findChildViewById(view, R.id.label_text);
                                                                                        if (amountText != null) {
                                                                                            id = R.id.note_text;
                                                                                            MaterialTextView noteText = ViewBindings.findChildViewById(view, R.id.note_text);
                                                                                            if (noteText != null) {
                                                                                                // Reached only after every lookup in the chain
                                                                                                // returned non-null. The cast assumes the passed
                                                                                                // view itself is a ConstraintLayout; a different
                                                                                                // root type raises ClassCastException here instead
                                                                                                // of the missing-view exception.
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
        // Converts the failing numeric ID into its full resource name, in package:type/entry form,
        // so the message is readable. getResourceName throws Resources.NotFoundException if the ID
        // is unknown to the view's resources.
        String resourceName = view.getResources().getResourceName(id);
        // Thrown instead of returning null, so the result of bind never needs a null check. Every
        // path that does not return at the constructor call ends at this throw.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
