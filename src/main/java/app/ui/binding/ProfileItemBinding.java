package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import viewbinding.ViewBinding;

/**
 * Holds a final reference to each view of one profile item, so callers reach views without
 * repeated lookups. The fields are set once, in the constructor, and getRoot returns rootLayout.
 */
public final class ProfileItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final ConstraintLayout layoutTop;

    /**
     * A nested binding: the views inside it are reached through contentBinding, not through fields
     * of this class. toolbarBinding works the same way.
     */
    @NonNull
    public final DetailCardBinding5 contentBinding;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout layoutFooter;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ShapeableImageView shapeImage;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ButtonRowBinding2 toolbarBinding;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatImageView imageView;

    /**
     * The parameter order differs from the field order. Several parameters share a type: five
     * ConstraintLayouts and two AppCompatImageViews. Swapped arguments still compile and bind the
     * wrong view, so pass them in exactly this order.
     */
    public ProfileItemBinding(@NonNull ConstraintLayout rootLayout,
                              @NonNull DetailCardBinding5 contentBinding,
                              @NonNull ConstraintLayout contentLayout,
                              @NonNull AppCompatImageView imageView,
                              @NonNull ButtonRowBinding2 toolbarBinding,
                              @NonNull FrameLayout frameContainer,
                              @NonNull ShapeableImageView shapeImage,
                              @NonNull ProgressBar progressBar,
                              @NonNull ConstraintLayout layoutTop,
                              @NonNull ConstraintLayout layoutBottom,
                              @NonNull AppCompatTextView titleText,
                              @NonNull ConstraintLayout layoutFooter,
                              @NonNull AppCompatImageView iconImage) {
        this.rootLayout = rootLayout;
        this.contentBinding = contentBinding;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.toolbarBinding = toolbarBinding;
        this.frameContainer = frameContainer;
        this.shapeImage = shapeImage;
        this.progressBar = progressBar;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.titleText = titleText;
        this.layoutFooter = layoutFooter;
        this.iconImage = iconImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
