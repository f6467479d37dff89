/*
 * Holds references to a ConstraintLayout screen with an animation view, title and description
 * texts, primary and skip buttons, and a background view, all passed in by the caller. There is no
 * bind or inflate method, so whoever constructs it must look those views up first. The constructor
 * itself finds five further views under the given root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;
import android.widget.TextView;
public final class OnboardingBinding3 implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LottieAnimationView animation;

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView descriptionText;

    @NonNull
    public final MaterialButton skipButton;

    @NonNull
    public final View background;


    /**
     * Not a constructor argument: it is set by a lookup in the constructor and is null when the
     * layout has no lottie_image_view.
     */
    @NonNull
    public final LottieAnimationView lottieImageView;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvYes;
    public OnboardingBinding3(
            @NonNull final ConstraintLayout root,
            @NonNull final LottieAnimationView animation,
            @NonNull final MaterialButton primaryButton,
            @NonNull final MaterialTextView titleText,
            @NonNull final MaterialTextView descriptionText,
            @NonNull final MaterialButton skipButton,
            @NonNull final View background) {
        this.root = root;
        this.animation = animation;
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.skipButton = skipButton;
        this.background = background;
        // These five lookups search under root when the object is constructed, and none is
        // checked, so any ID absent from the layout leaves its field null. They rely on root
        // already holding its children at that point.
        this.lottieImageView = ViewBindings.findChildViewById(root, R.id.lottie_image_view);
        this.tvNo = ViewBindings.findChildViewById(root, R.id.tv_no);
        this.tvSubTitle = ViewBindings.findChildViewById(root, R.id.tv_sub_title);
        this.tvTitle = ViewBindings.findChildViewById(root, R.id.tv_title);
        this.tvYes = ViewBindings.findChildViewById(root, R.id.tv_yes);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
