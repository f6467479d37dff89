/*
 * Binds a layout made of an action button, a ShapeableImageView, a LottieAnimationView, a
 * ProgressBar and a nested PlayerControlsBinding4. bind is the usual way in. It looks up each
 * child by id under the given root, binds the include through that include's own bind, and only
 * then builds the instance. If a lookup finds nothing, bind throws with the missing id's resource
 * name. The constructor can also be called directly with views already found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class LottieLoadingBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final ShapeableImageView imageView;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final PlayerControlsBinding4 stateInclude;

    public LottieLoadingBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton actionButton, @NonNull ShapeableImageView imageView, @NonNull LottieAnimationView animationView, @NonNull ProgressBar progressBar, @NonNull PlayerControlsBinding4 stateInclude) {
        this.root = root;
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.animationView = animationView;
        this.progressBar = progressBar;
        this.stateInclude = stateInclude;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    /**
     * Each step stores its id in id before searching, so a break leaves id naming the view that
     * failed. The first missing view wins, checked in the order action_button, image_view,
     * animation_view, progress_bar, state_include. For example, if only the progress bar is
     * absent, id equals R.id.progress_bar at the break. The message then ends in its
     * package:type/entry name from getResourceName.
     */
    @NonNull
    public static LottieLoadingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.action_button;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.image_view;
            ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.animation_view;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.state_include;
            View stateInclude = ViewBindings.findChildViewById(rootView, id);
            if (stateInclude == null) {
                break missingId;
            }
            // The include is bound only after it is found, and before the outer instance is built.
            // Anything PlayerControlsBinding4.bind throws therefore surfaces from this call.
            PlayerControlsBinding4 binding_stateInclude = PlayerControlsBinding4.bind(stateInclude);

            // rootView is cast to ConstraintLayout. A root of another class fails here with
            // ClassCastException, even when every child was found.
            return new LottieLoadingBinding((ConstraintLayout) rootView, actionButton, imageView, animationView, progressBar, binding_stateInclude);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
