/*
 * Holds typed references to the views of a player layout rooted in a ConstraintLayout. bind looks
 * up each required child under the root in a fixed order, turns the toolbar_binding and
 * sheet_binding sub-views into their own binding objects, and passes the results to the
 * constructor in field order. The first absent id stops the search and is reported in a
 * NullPointerException; the constructor itself only stores references.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class PlayerBinding implements ViewBinding {
    /**
     * Top view returned by getRoot; bind supplies rootView cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Built by DetailCardBinding5.bind on the toolbar_binding child.
     */
    @NonNull
    public final DetailCardBinding5 toolbarBinding;
    @NonNull
    public final ConstraintLayout bodyLayout;
    @NonNull
    public final Guideline topGuide;
    @NonNull
    public final Guideline bottomGuide;
    /**
     * Built by ButtonRowBinding2.bind on the sheet_binding child.
     */
    @NonNull
    public final ButtonRowBinding2 sheetBinding;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ShapeableImageView thumbnailImage;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final ConstraintLayout controlsLayout;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final AppCompatImageView playImage;
    @NonNull
    public final AppCompatTextView durationText;
    @NonNull
    public final ConstraintLayout trackLayout;
    @NonNull
    public final AppCompatImageView closeImage;

    /**
     * Assigns each argument to the field of the same name; no lookup or check happens here, so a
     * caller using it directly must supply every view itself.
     */
    public PlayerBinding(@NonNull ConstraintLayout root, @NonNull DetailCardBinding5 toolbarBinding,
            @NonNull ConstraintLayout bodyLayout, @NonNull Guideline topGuide,
            @NonNull Guideline bottomGuide, @NonNull ButtonRowBinding2 sheetBinding,
            @NonNull FrameLayout frameContainer, @NonNull ShapeableImageView thumbnailImage,
            @NonNull ProgressBar loadingBar, @NonNull ConstraintLayout controlsLayout,
            @NonNull ConstraintLayout infoLayout, @NonNull AppCompatImageView playImage,
            @NonNull AppCompatTextView durationText, @NonNull ConstraintLayout trackLayout,
            @NonNull AppCompatImageView closeImage) {
        this.root = root;
        this.toolbarBinding = toolbarBinding;
        this.bodyLayout = bodyLayout;
        this.topGuide = topGuide;
        this.bottomGuide = bottomGuide;
        this.sheetBinding = sheetBinding;
        this.frameContainer = frameContainer;
        this.thumbnailImage = thumbnailImage;
        this.loadingBar = loadingBar;
        this.controlsLayout = controlsLayout;
        this.infoLayout = infoLayout;
        this.playImage = playImage;
        this.durationText = durationText;
        this.trackLayout = trackLayout;
        this.closeImage = closeImage;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    /**
     * Expects rootView to be the ConstraintLayout root of this layout, and either returns a fully
     * filled binding or throws.
     */
    @NonNull
    public static PlayerBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; after a break it still names the view that was
        // not found, which the failure path turns into a message.
        int id;
        // Any break out of this labeled block skips the return and falls through to the throw
        // below, so reaching the code after the block always means a lookup failed.
        missingId: {
            id = R.id.toolbar_binding;
            // Returns null when no descendant of rootView carries this id; that null is the sole
            // failure signal checked.
            View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBinding == null) {
                break missingId;
            }
            // The sub-binding is made right after its container is found, so its work on the
            // toolbar subtree runs before the later lookups.
            DetailCardBinding5 binding_toolbarBinding = DetailCardBinding5.bind(toolbarBinding);

            id = R.id.body_layout;
            ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
            if (bodyLayout == null) {
                break missingId;
            }

            id = R.id.top_guide;
            Guideline topGuide = ViewBindings.findChildViewById(rootView, id);
            if (topGuide == null) {
                break missingId;
            }

            id = R.id.bottom_guide;
            Guideline bottomGuide = ViewBindings.findChildViewById(rootView, id);
            if (bottomGuide == null) {
                break missingId;
            }

            id = R.id.sheet_binding;
            View sheetBinding = ViewBindings.findChildViewById(rootView, id);
            if (sheetBinding == null) {
                break missingId;
            }
            // Same pattern as the toolbar: the sheet subtree is bound before the frame and image
            // lookups that follow.
            ButtonRowBinding2 binding_sheetBinding = ButtonRowBinding2.bind(sheetBinding);

            id = R.id.frame_container;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = R.id.thumbnail_image;
            ShapeableImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailImage == null) {
                break missingId;
            }

            id = R.id.loading_bar;
            ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
            if (loadingBar == null) {
                break missingId;
            }

            id = R.id.controls_layout;
            ConstraintLayout controlsLayout = ViewBindings.findChildViewById(rootView, id);
            if (controlsLayout == null) {
                break missingId;
            }

            id = R.id.info_layout;
            ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.play_image;
            AppCompatImageView playImage = ViewBindings.findChildViewById(rootView, id);
            if (playImage == null) {
                break missingId;
            }

            id = R.id.duration_text;
            AppCompatTextView durationText = ViewBindings.findChildViewById(rootView, id);
            if (durationText == null) {
                break missingId;
            }

            id = R.id.track_layout;
            ConstraintLayout trackLayout = ViewBindings.findChildViewById(rootView, id);
            if (trackLayout == null) {
                break missingId;
            }

            id = R.id.close_image;
            AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            // The root cast runs only after every lookup succeeds; a root that is not a
            // ConstraintLayout then gives a ClassCastException instead of the missing-view
            // exception.
            return new PlayerBinding((ConstraintLayout) rootView, binding_toolbarBinding, bodyLayout, topGuide, bottomGuide, binding_sheetBinding, frameContainer, thumbnailImage, loadingBar, controlsLayout, infoLayout, playImage, durationText, trackLayout, closeImage);
        }
        // Example: with loading_bar absent, the first seven checks pass, the block breaks with id
        // equal to R.id.loading_bar, and the message ends with that id's full resource name from
        // getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
