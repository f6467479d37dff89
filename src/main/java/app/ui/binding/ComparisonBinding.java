package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privetor.android.usa.ui.custom_view.before_after_view.BeforeAndAfterView;

/**
 * Binding for a layout built around a before-and-after comparison view, with separate error and
 * loading views.
 */
public final class ComparisonBinding implements i4.a_2 {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView backImage;

    @NonNull
    public final BeforeAndAfterView comparisonView;

    @NonNull
    public final ConstraintLayout centerLayout;

    @NonNull
    public final ConstraintLayout errorLayout;

    @NonNull
    public final AppCompatImageView handleImage;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final ConstraintLayout leftLayout;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final ConstraintLayout rightLayout;

    /**
     * handleImage sits before centerLayout here, unlike the field order. Five parameters are
     * ConstraintLayout (center, error, info, left, right). A swapped pair still compiles and binds
     * each field to the other view.
     */
    public ComparisonBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backImage,
            @NonNull BeforeAndAfterView comparisonView, @NonNull AppCompatImageView handleImage,
            @NonNull ConstraintLayout centerLayout, @NonNull ConstraintLayout errorLayout,
            @NonNull ConstraintLayout infoLayout, @NonNull AppCompatTextView labelText,
            @NonNull ConstraintLayout leftLayout, @NonNull ProgressBar loadingBar,
            @NonNull ConstraintLayout rightLayout) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.comparisonView = comparisonView;
        this.centerLayout = centerLayout;
        this.errorLayout = errorLayout;
        this.handleImage = handleImage;
        this.infoLayout = infoLayout;
        this.labelText = labelText;
        this.leftLayout = leftLayout;
        this.loadingBar = loadingBar;
        this.rightLayout = rightLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
