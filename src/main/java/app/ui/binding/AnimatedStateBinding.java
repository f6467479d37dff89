/*
 * Groups the views of one screen layout into typed fields, so callers use them directly instead of
 * repeating findViewById calls. Sixteen views arrive through the constructor, already found by the
 * caller. Five more, the premium membership block and its arrow, are searched for by id under
 * rootLayout while the binding is built. getRoot hands back rootLayout, the view a caller attaches
 * or shows. The constructor is the only way to build one, so the caller must locate the sixteen
 * views first.
 */
package app.ui.binding;
import com.privetor.android.R;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class AnimatedStateBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final LinearLayoutCompat actionsContainer;

    @NonNull
    public final LinearLayoutCompat buttonsContainer;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView messageText;

    @NonNull
    public final MaterialTextView hintText;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final MaterialTextView priceText;

    @NonNull
    public final MaterialTextView timeText;

    @NonNull
    public final MaterialTextView statusText;

    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final MaterialTextView footerText;


    /**
     * This field and the four after it are not constructor parameters; the constructor fills them
     * by looking up ids within rootLayout's descendants.
     */
    @NonNull
    public final ConstraintLayout clPremiumMembership;

    @NonNull
    public final AppCompatImageView ivPremiumImage;

    @NonNull
    public final AppCompatTextView membershipExpiryTV;

    @NonNull
    public final AppCompatTextView membershipTitleTV;

    @NonNull
    public final AppCompatImageView rightArrow;
    /**
     * Parameter order matches the first sixteen field declarations, and each argument is stored as
     * given, without a lookup or a check of its own.
     */
    public AnimatedStateBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout contentLayout,
            @NonNull AppCompatImageView iconImage,
            @NonNull LottieAnimationView animationView,
            @NonNull LinearLayoutCompat actionsContainer,
            @NonNull LinearLayoutCompat buttonsContainer,
            @NonNull MaterialTextView titleText,
            @NonNull MaterialTextView messageText,
            @NonNull MaterialTextView hintText,
            @NonNull AppCompatImageView closeIcon,
            @NonNull MaterialTextView priceText,
            @NonNull MaterialTextView timeText,
            @NonNull MaterialTextView statusText,
            @NonNull MaterialButton confirmButton,
            @NonNull ShapeableImageView avatarImage,
            @NonNull MaterialTextView footerText
    ) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        // animationView is a Lottie view that the binding only stores; nothing here starts or
        // configures an animation.
        this.animationView = animationView;
        this.actionsContainer = actionsContainer;
        this.buttonsContainer = buttonsContainer;
        this.titleText = titleText;
        this.messageText = messageText;
        this.hintText = hintText;
        this.closeIcon = closeIcon;
        this.priceText = priceText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.confirmButton = confirmButton;
        this.avatarImage = avatarImage;
        this.footerText = footerText;
        // ViewBindings.findChildViewById searches the children of rootLayout, so these views must
        // already be in rootLayout's tree when the constructor runs; views added later are not
        // picked up.
        this.clPremiumMembership = ViewBindings.findChildViewById(rootLayout, R.id.cl_premium_membership);
        this.ivPremiumImage = ViewBindings.findChildViewById(rootLayout, R.id.iv_premium_image);
        this.membershipExpiryTV = ViewBindings.findChildViewById(rootLayout, R.id.membershipExpiryTV);
        this.membershipTitleTV = ViewBindings.findChildViewById(rootLayout, R.id.membershipTitleTV);
        this.rightArrow = ViewBindings.findChildViewById(rootLayout, R.id.right_arrow);
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same rootLayout that was passed in, so the root and the first field are one
        // object.
        return rootLayout;
    }
}
