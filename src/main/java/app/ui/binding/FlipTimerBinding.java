package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.asp.fliptimerviewlibrary.CountDownClock;

import viewbinding.LayoutBinding;

/**
 * Holds the views of one flip-timer layout. Every field is final and set once in the constructor,
 * so a binding never switches to a different view later.
 */
public final class FlipTimerBinding implements LayoutBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View topView;

    @NonNull
    public final View bottomView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final CountDownClock timer;


    /**
     * Arguments are positional. topView, bottomView and dividerView share a type, so swapping two
     * of them still compiles but binds the wrong view.
     */
    public FlipTimerBinding(@NonNull ConstraintLayout rootLayout,
                            @NonNull View topView,
                            @NonNull AppCompatTextView titleText,
                            @NonNull View bottomView,
                            @NonNull View dividerView,
                            @NonNull AppCompatTextView descriptionText,
                            @NonNull ProgressBar progressBar,
                            @NonNull AppCompatImageView imageView,
                            @NonNull AppCompatTextView labelText,
                            @NonNull CountDownClock timer) {
        this.rootLayout = rootLayout;
        this.topView = topView;
        this.bottomView = bottomView;
        this.dividerView = dividerView;
        this.progressBar = progressBar;
        this.imageView = imageView;
        this.timer = timer;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
