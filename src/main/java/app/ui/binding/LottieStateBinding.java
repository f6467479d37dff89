/*
 * Groups the views of a state screen: a Lottie animation, two progress bars, a RecyclerView list,
 * a retry button, two image views and seven text labels under a root and a content
 * ConstraintLayout. The constructor takes sixteen views and copies each into the matching public
 * final field without checks. Nothing in this class finds or creates the views, so the caller
 * supplies them already inflated.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class LottieStateBinding implements ViewBinding {
    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final MaterialTextView labelTwo;

    @NonNull
    public final MaterialTextView labelOne;

    /**
     * spinner and secondarySpinner are separate ProgressBar fields, filled from the seventh and
     * ninth constructor arguments; swapping those arguments swaps the fields.
     */
    @NonNull
    public final ProgressBar spinner;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final AppCompatImageView rightIcon;

    @NonNull
    public final MaterialTextView labelThree;

    @NonNull
    public final MaterialTextView labelFour;

    @NonNull
    public final AppCompatTextView captionText;

    @NonNull
    public final MaterialTextView headlineText;

    @NonNull
    public final ProgressBar secondarySpinner;

    @NonNull
    public final MaterialButton retryButton;

    @NonNull
    public final MaterialTextView labelFive;

    @NonNull
    public final AppCompatImageView leftIcon;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * The argument order differs from the field declaration order. Match call sites to this list:
     * five labels share the MaterialTextView type, so a misordered call still compiles.
     */
    public LottieStateBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull ConstraintLayout contentLayout,
        @NonNull MaterialTextView headlineText,
        @NonNull AppCompatImageView leftIcon,
        @NonNull AppCompatImageView rightIcon,
        @NonNull LottieAnimationView animationView,
        @NonNull ProgressBar spinner,
        @NonNull AppCompatTextView captionText,
        @NonNull ProgressBar secondarySpinner,
        @NonNull RecyclerView listView,
        @NonNull MaterialButton retryButton,
        @NonNull MaterialTextView labelOne,
        @NonNull MaterialTextView labelTwo,
        @NonNull MaterialTextView labelThree,
        @NonNull MaterialTextView labelFour,
        @NonNull MaterialTextView labelFive
    ) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.headlineText = headlineText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.animationView = animationView;
        this.spinner = spinner;
        this.captionText = captionText;
        this.secondarySpinner = secondarySpinner;
        this.listView = listView;
        this.retryButton = retryButton;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns rootLayout, not contentLayout.
        return rootLayout;
    }
}
