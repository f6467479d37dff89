package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import viewbinding.ViewFinder;

/**
 * Holds the views of one player layout, found by ID under a ConstraintLayout root. Every field is
 * final and set once in the constructor, so a binding never points at a different view later.
 */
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

    /**
     * Arguments come in the order bind looks views up, not in field declaration order. rootView
     * becomes rootLayout, which getRoot returns.
     */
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

    /**
     * Looks up nine required child views in a fixed order and stops at the first that is absent.
     * rootView must be a ConstraintLayout, or the cast that builds the binding throws
     * ClassCastException.
     */
    @NonNull
    public static PlayerLayoutBinding bind(@NonNull View rootView) {
        // id is updated just before each lookup, so after a failed lookup it still holds the ID of
        // the missing view. The exception then names that view, not one looked up later.
        int id = 2131362254;
        ConstraintLayout headerLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131362254, rootView);
        if (headerLayout != null) {
            id = 2131362392;
            ConstraintLayout bodyLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131362392, rootView);
            if (bodyLayout != null) {
                id = 2131362693;
                View divider = ViewFinder.findChildViewById(2131362693, rootView);
                if (divider != null) {
                    id = 2131362706;
                    ConstraintLayout footerLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131362706, rootView);
                    if (footerLayout != null) {
                        id = 2131363424;
                        AppCompatImageView closeButton = (AppCompatImageView) ViewFinder.findChildViewById(2131363424, rootView);
                        if (closeButton != null) {
                            id = 2131363846;
                            ConstraintLayout overlayLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131363846, rootView);
                            if (overlayLayout != null) {
                                id = 2131363847;
                                AppCompatImageView iconImage = (AppCompatImageView) ViewFinder.findChildViewById(2131363847, rootView);
                                if (iconImage != null) {
                                    id = 2131365083;
                                    MaterialTextView titleText = (MaterialTextView) ViewFinder.findChildViewById(2131365083, rootView);
                                    if (titleText != null) {
                                        id = 2131365251;
                                        PlayerView playerView = (PlayerView) ViewFinder.findChildViewById(2131365251, rootView);
                                        if (playerView != null) {
                                            // Reached only when all nine lookups returned non-null
                                            // views.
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
        // getResourceName turns the numeric ID into its package:type/entry name for the message.
        // It throws Resources.NotFoundException if these resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
