package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the loading layout. Fields are final and set once. No lookup happens here, so
 * every view must already be found by whoever calls the constructor.
 */
public final class LoadingBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView imageInfo;

    @NonNull
    public final ConstraintLayout contentRoot;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView infoText;

    @NonNull
    public final DetailPanelBinding8 include;

    @NonNull
    public final ButtonBarBinding2 include3;

    @NonNull
    public final AppCompatImageView imageFullClose;

    @NonNull
    public final ProgressBar fullProgress;

    @NonNull
    public final RelativeLayout linearFull;

    @NonNull
    public final RelativeRowBinding include1;

    @NonNull
    public final RelativeLayout relativeFull;

    @NonNull
    public final AppCompatTextView textFullTitle;

    @NonNull
    public final AppCompatTextView textInfo;

    @NonNull
    public final AppCompatTextView textFullTime;

    public LoadingBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView imageInfo,
            @NonNull ConstraintLayout contentRoot,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView infoText,
            @NonNull DetailPanelBinding8 include,
            @NonNull ButtonBarBinding2 include3,
            @NonNull AppCompatImageView imageFullClose,
            @NonNull ProgressBar fullProgress, @NonNull RelativeLayout linearFull,
            @NonNull RelativeRowBinding include1, @NonNull RelativeLayout relativeFull,
            @NonNull AppCompatTextView textFullTitle,
            @NonNull AppCompatTextView textInfo,
            @NonNull AppCompatTextView textFullTime) {
        this.rootView = rootView;
        this.imageInfo = imageInfo;
        this.contentRoot = contentRoot;
        this.titleText = titleText;
        this.infoText = infoText;
        this.include = include;
        this.include3 = include3;
        this.imageFullClose = imageFullClose;
        this.fullProgress = fullProgress;
        this.linearFull = linearFull;
        this.include1 = include1;
        this.relativeFull = relativeFull;
        this.textFullTitle = textFullTitle;
        this.textInfo = textInfo;
        this.textFullTime = textFullTime;
    }

    /**
     * Returns the top RelativeLayout passed in as rootView.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
