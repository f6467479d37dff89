/*
 * Holds typed references to the views of a layout with a progress indicator, taken from an
 * already-inflated RelativeLayout root. The static bind method looks up each required child by id
 * in a fixed order and turns the two included sections into HeaderBinding2 and ToolbarBinding2
 * objects. It throws, naming the first id it cannot find. When built by bind, the root view itself
 * fills two fields, rootLayout and bottomLayout, so both point at the same object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Instances come from bind, which makes sure every field is non-null; getRoot exposes the root
 * through the ViewBinding interface.
 */
public final class ProgressBinding2 implements ViewBinding {
    /**
     * The view passed to bind; bottomLayout refers to the same object when the binding comes from
     * bind.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final AppCompatImageView icon;

    /**
     * Found under R.id.layout_load; bind requires that view to be a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout container;

    /**
     * Found under R.id.layout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Found under R.id.popup_text.
     */
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Found under R.id.description_text.
     */
    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Wraps the view under R.id.unified_header; HeaderBinding2.bind resolves its children.
     */
    @NonNull
    public final HeaderBinding2 headerSection;

    /**
     * Built by ToolbarBinding2.bind from the view under R.id.top_bar.
     */
    @NonNull
    public final ToolbarBinding2 toolbarSection;

    /**
     * Found under R.id.exit_button.
     */
    @NonNull
    public final AppCompatImageView imageLeft;

    /**
     * Found under R.id.settings_button.
     */
    @NonNull
    public final AppCompatImageView imageRight;

    /**
     * Found under R.id.loading; bind requires that view to be a ProgressBar.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Found under R.id.layout_list_folder.
     */
    @NonNull
    public final RelativeLayout panelLayout;

    /**
     * Not looked up by id: bind fills it with the root view itself, the same object as rootLayout.
     */
    @NonNull
    public final RelativeLayout bottomLayout;

    /**
     * Found under R.id.action_text, the last id bind checks.
     */
    @NonNull
    public final AppCompatTextView actionText;

    /**
     * Stores each argument unchanged with no checks; bind passes the root twice, as rootView and
     * as bottomLayout.
     */
    public ProgressBinding2(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView icon,
                            @NonNull RelativeLayout container, @NonNull ConstraintLayout contentLayout,
                            @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
                            @NonNull HeaderBinding2 headerSection, @NonNull ToolbarBinding2 toolbarSection,
                            @NonNull AppCompatImageView imageLeft, @NonNull AppCompatImageView imageRight,
                            @NonNull ProgressBar progressBar, @NonNull RelativeLayout panelLayout,
                            @NonNull RelativeLayout bottomLayout, @NonNull AppCompatTextView actionText) {
        this.rootLayout = rootView;
        this.icon = icon;
        this.container = container;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerSection = headerSection;
        this.toolbarSection = toolbarSection;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.progressBar = progressBar;
        this.panelLayout = panelLayout;
        this.bottomLayout = bottomLayout;
        this.actionText = actionText;
    }

    /**
     * Returns the root view that bind received, which is also what bottomLayout holds.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Resolves children in a fixed order, each step nested inside the previous null check, with id
     * updated before each lookup so that the final throw can name the one that failed. For
     * example, if R.id.loading is missing, id holds R.id.loading when its lookup returns null, and
     * the message names it.
     */
    @NonNull
    public static ProgressBinding2 bind(@NonNull View view) {
        int id = R.id.back_icon;
        AppCompatImageView icon = ViewBindings.findChildViewById(view, id);
        if (icon != null) {
            id = R.id.layout_content;
            // R.id.layout_content must exist as a LinearLayout for the walk to continue, though no
            // field receives it.
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                id = R.id.layout_load;
                RelativeLayout container = ViewBindings.findChildViewById(view, id);
                if (container != null) {
                    id = R.id.layout;
                    ConstraintLayout contentLayout = ViewBindings.findChildViewById(view, id);
                    if (contentLayout != null) {
                        id = R.id.popup_text;
                        AppCompatTextView titleText = ViewBindings.findChildViewById(view, id);
                        if (titleText != null) {
                            id = R.id.description_text;
                            AppCompatTextView subtitleText = ViewBindings.findChildViewById(view, id);
                            if (subtitleText != null) {
                                id = R.id.unified_header;
                                View headerSectionView = ViewBindings.findChildViewById(view, id);
                                if (headerSectionView != null) {
                                    HeaderBinding2 headerSection = HeaderBinding2.bind(headerSectionView);
                                    id = R.id.top_bar;
                                    View toolbarSectionView = ViewBindings.findChildViewById(view, id);
                                    if (toolbarSectionView != null) {
                                        ToolbarBinding2 toolbarSection = ToolbarBinding2.bind(toolbarSectionView);
                                        id = R.id.exit_button;
                                        AppCompatImageView imageLeft = ViewBindings.findChildViewById(view, id);
                                        if (imageLeft != null) {
                                            id = R.id.settings_button;
                                            AppCompatImageView imageRight = ViewBindings.findChildViewById(view, id);
                                            if (imageRight != null) {
                                                id = R.id.sub_footer_bar;
                                                // R.id.sub_footer_bar must likewise be present as a
                                                // LinearLayout; it is not passed to the constructor.
                                                LinearLayout footerLayout = ViewBindings.findChildViewById(view, id);
                                                if (footerLayout != null) {
                                                    id = R.id.loading;
                                                    ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
                                                    if (progressBar != null) {
                                                        id = R.id.layout_list_folder;
                                                        RelativeLayout panelLayout = ViewBindings.findChildViewById(view, id);
                                                        if (panelLayout != null) {
                                                            // The root is cast to RelativeLayout before the
                                                            // final lookup, so a root of another type throws
                                                            // ClassCastException here, even when
                                                            // R.id.action_text would be found.
                                                            RelativeLayout bottomLayout = (RelativeLayout) view;
                                                            id = R.id.action_text;
                                                            AppCompatTextView actionText = ViewBindings.findChildViewById(view, id);
                                                            if (actionText != null) {
                                                                return new ProgressBinding2(
                                                                        bottomLayout,
                                                                        icon,
                                                                        container,
                                                                        contentLayout,
                                                                        titleText,
                                                                        subtitleText,
                                                                        headerSection,
                                                                        toolbarSection,
                                                                        imageLeft,
                                                                        imageRight,
                                                                        progressBar,
                                                                        panelLayout,
                                                                        bottomLayout,
                                                                        actionText);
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

        // Reached only after a lookup returns null; the message carries the package:type/entry
        // name of the id that failed.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
