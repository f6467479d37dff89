/*
 * Binds a media player screen: a ConstraintLayout root holding several inner layouts, a divider, a
 * close button, an icon, a title and a media3 PlayerView. There is only bind, no inflate, so
 * callers must already have the inflated root. bind looks up nine views by ID and builds the
 * binding when all are present; otherwise it throws a NullPointerException naming the first absent
 * ID. getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

public final class PlayerLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout bodyLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final AppCompatImageView closeButton;
    @NonNull
    public final ConstraintLayout overlayLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final PlayerView playerView;
    @NonNull
    public final MaterialTextView titleText;

    public PlayerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout bodyLayout, @NonNull View divider, @NonNull ConstraintLayout footerLayout, @NonNull AppCompatImageView closeButton, @NonNull ConstraintLayout overlayLayout, @NonNull AppCompatImageView iconImage, @NonNull MaterialTextView titleText, @NonNull PlayerView playerView) {
        this.rootLayout = rootView;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.divider = divider;
        this.footerLayout = footerLayout;
        this.closeButton = closeButton;
        this.overlayLayout = overlayLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.playerView = playerView;
    }

    @NonNull
    public static PlayerLayoutBinding bind(@NonNull View rootView) {
        // Field names do not follow the IDs: headerLayout is filled from body_layout, bodyLayout
        // from header_layout_2, and footerLayout from thumb_layout, so code reading these fields
        // gets the views with those IDs.
        int id = R.id.body_layout;
        // Each nested if runs only when the lookup above it succeeded, and id is reassigned just
        // before each new lookup. After any failure, control falls out of every if with id still
        // holding the ID that came back null; for example, if divider is missing, no later lookup
        // runs and the message names divider.
        ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.body_layout);
        if (headerLayout != null) {
            id = R.id.header_layout_2;
            ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, R.id.header_layout_2);
            if (bodyLayout != null) {
                id = R.id.divider;
                View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
                if (divider != null) {
                    id = R.id.thumb_layout;
                    ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, R.id.thumb_layout);
                    if (footerLayout != null) {
                        id = R.id.close_button;
                        AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, R.id.close_button);
                        if (closeButton != null) {
                            // overlay_layout_2 is looked up after close_button, so if both are
                            // absent the message names close_button.
                            id = R.id.overlay_layout_2;
                            ConstraintLayout overlayLayout = ViewBindings.findChildViewById(rootView, R.id.overlay_layout_2);
                            if (overlayLayout != null) {
                                id = R.id.icon_image_5;
                                AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.icon_image_5);
                                if (iconImage != null) {
                                    id = R.id.title_text_7;
                                    MaterialTextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text_7);
                                    if (titleText != null) {
                                        id = R.id.player_view;
                                        PlayerView playerView = ViewBindings.findChildViewById(rootView, R.id.player_view);
                                        if (playerView != null) {
                                            // This is the only return; the cast throws
                                            // ClassCastException if the root is not a
                                            // ConstraintLayout.
                                            return new PlayerLayoutBinding((ConstraintLayout) rootView, headerLayout, bodyLayout, divider, footerLayout, closeButton, overlayLayout, iconImage, titleText, playerView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any of the nine lookups returned null; getResourceName gives the
        // message the full resource name of the failing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
