/*
 * Holds typed references to the views of an empty-state layout rooted at a ConstraintLayout.
 * Sixteen views arrive through the constructor. Seven more are found inside the constructor by id
 * lookup under that root, so building the object also searches the view tree. getRoot returns the
 * stored root.
 */
package app.ui.binding;
import androidx.appcompat.widget.AppCompatTextView;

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

import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;
import android.widget.TextView;
public final class EmptyStateBinding5 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView emptyImage;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayoutCompat textGroup;

  @NonNull
  public final LinearLayoutCompat buttonGroup;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final MaterialTextView timeText;

  @NonNull
  public final MaterialTextView locationText;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final MaterialTextView footerText;


  /**
   * This field and the six after it are not constructor parameters. The constructor fills them by
   * lookup, and each stays null when the layout has no descendant with the matching id.
   */
  @NonNull
  public final ConstraintLayout clPremiumMembership;

  @NonNull
  public final AppCompatImageView ivPremiumImage;

  @NonNull
  public final TextView membershipExpiryTV;

  @NonNull
  public final AppCompatImageView rightArrow;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView readmoreTV;

  @NonNull
  public final AppCompatTextView userProfileDescription;
  /**
   * Assigns the sixteen arguments first. The lookups that follow use the rootView argument, so
   * they search the tree passed in, whatever the earlier assignments did.
   */
  public EmptyStateBinding5(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView emptyImage,
      @NonNull LottieAnimationView animationView, @NonNull LinearLayoutCompat textGroup,
      @NonNull LinearLayoutCompat buttonGroup, @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView subtitleText, @NonNull MaterialTextView descriptionText,
      @NonNull AppCompatImageView closeImage, @NonNull MaterialTextView dateText,
      @NonNull MaterialTextView timeText, @NonNull MaterialTextView locationText,
      @NonNull MaterialButton actionButton, @NonNull ShapeableImageView avatarImage,
      @NonNull MaterialTextView footerText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.emptyImage = emptyImage;
    this.animationView = animationView;
    this.textGroup = textGroup;
    this.buttonGroup = buttonGroup;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.closeImage = closeImage;
    this.dateText = dateText;
    this.timeText = timeText;
    this.locationText = locationText;
    this.actionButton = actionButton;
    this.avatarImage = avatarImage;
    this.footerText = footerText;
    // findChildViewById searches only the root's descendants. A view carrying one of these ids
    // must sit below rootView, so root_layout is not matched against the root itself.
    this.clPremiumMembership = ViewBindings.findChildViewById(rootView, R.id.cl_premium_membership);
    // Each result is cast to the field's type on assignment. A view with the id but a different
    // class throws ClassCastException while the object is being constructed.
    this.ivPremiumImage = ViewBindings.findChildViewById(rootView, R.id.iv_premium_image);
    this.membershipExpiryTV = ViewBindings.findChildViewById(rootView, R.id.membership_expiry_tv);
    this.rightArrow = ViewBindings.findChildViewById(rootView, R.id.right_arrow);
    this.rootLayout = ViewBindings.findChildViewById(rootView, R.id.root_layout);
    this.readmoreTV = ViewBindings.findChildViewById(rootView, R.id.readmoreTV);
    this.userProfileDescription = ViewBindings.findChildViewById(rootView, R.id.user_profile_description);
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the constructor's rootView. The seven looked-up fields are not refreshed by this or
    // any later call.
    return rootView;
  }
}
