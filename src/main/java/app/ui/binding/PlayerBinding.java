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

import viewbinding.ViewBinding;

/**
 * Plain holder with no bind method. The caller passes each view and nested binding to the
 * constructor, and nothing here checks that they belong to root. toolbarBinding and sheetBinding
 * are bindings of included layouts, not views.
 */
public final class PlayerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final DetailCardBinding5 toolbarBinding;
    @NonNull
    public final ConstraintLayout bodyLayout;
    @NonNull
    public final Guideline topGuide;
    @NonNull
    public final Guideline bottomGuide;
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
}
