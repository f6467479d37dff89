/*
 * Gives typed access to the views of an onboarding screen: a pager with its page indicator, a
 * button, a title, an overlay view and two further views. Seven views are passed in, and the last
 * two are found inside the root when the binding is made.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import me.relex.circleindicator.CircleIndicator3;

import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;
import com.airbnb.lottie.LottieAnimationView;
public final class OnboardingBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final CircleIndicator3 pageIndicator;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final View overlayView;


    @NonNull
    public final ConstraintLayout clCancelSuccess;

    @NonNull
    public final LottieAnimationView overlayAnimation;
    public OnboardingBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton actionButton,
            @NonNull CircleIndicator3 pageIndicator, @NonNull ConstraintLayout bottomLayout,
            @NonNull ViewPager2 pager, @NonNull MaterialTextView titleText, @NonNull View overlayView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.pageIndicator = pageIndicator;
        this.bottomLayout = bottomLayout;
        this.pager = pager;
        this.titleText = titleText;
        this.overlayView = overlayView;
        // These two lookups run here, after rootView is assigned, and are not checked. A root
        // without cl_cancel_success or overlay_animation still yields a binding, with that field
        // set to whatever the lookup returned.
        this.clCancelSuccess = ViewBindings.findChildViewById(rootView, R.id.cl_cancel_success);
        this.overlayAnimation = ViewBindings.findChildViewById(rootView, R.id.overlay_animation);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
