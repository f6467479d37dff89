/*
 * Binds the item_profile_detail_cell layout: a LinearLayout root with sixteen named children,
 * among them the profile image, the status, price and time texts, the shares and followers rows,
 * the edit button and a premium membership block with a Lottie animation. inflate inflates the
 * layout and passes its root to bind. bind finds each child by id and then either builds the
 * binding or throws, naming the first child it could not find. Every field is final and set once
 * in the private constructor, so a binding keeps the views found by the bind call that made it.
 */
package com.privetor.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.privetor.android.R;

/**
 * View binding of R.layout.item_profile_detail_cell: holds its root and the child views that callers read.
 */
public final class ItemProfileDetailCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView userProfileImage;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final LinearLayout llShares;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayout llFollowers;

  @NonNull
  public final TextView readmoreTV;

  @NonNull
  public final MaterialButton userProfileEditTV;

  @NonNull
  public final ConstraintLayout clPremiumMembership;

  @NonNull
  public final AppCompatImageView ivCamera;

  @NonNull
  public final LottieAnimationView ivPremiumImage;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final AppCompatImageView rightArrow;

  @NonNull
  public final TextView membershipExpiryTV;

  @NonNull
  public final TextView membershipTitleTV;

  private ItemProfileDetailCellBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView userProfileImage,
      @NonNull TextView footerText,
      @NonNull TextView statusText,
      @NonNull TextView timeText,
      @NonNull LinearLayout llShares,
      @NonNull TextView priceText,
      @NonNull LinearLayout llFollowers,
      @NonNull TextView readmoreTV,
      @NonNull MaterialButton userProfileEditTV,
      @NonNull ConstraintLayout clPremiumMembership,
      @NonNull AppCompatImageView ivCamera,
      @NonNull LottieAnimationView ivPremiumImage,
      @NonNull TextView messageText,
      @NonNull AppCompatImageView rightArrow,
      @NonNull TextView membershipExpiryTV,
      @NonNull TextView membershipTitleTV) {
    this.rootView = rootView;
    this.userProfileImage = userProfileImage;
    this.footerText = footerText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.llShares = llShares;
    this.priceText = priceText;
    this.llFollowers = llFollowers;
    this.readmoreTV = readmoreTV;
    this.userProfileEditTV = userProfileEditTV;
    this.clPremiumMembership = clPremiumMembership;
    this.ivCamera = ivCamera;
    this.ivPremiumImage = ivPremiumImage;
    this.messageText = messageText;
    this.rightArrow = rightArrow;
    this.membershipExpiryTV = membershipExpiryTV;
    this.membershipTitleTV = membershipTitleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileDetailCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root takes no layout params from one and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root, not the parent, for bind to
    // use. The parent still supplies layout params, and the root is attached by hand below.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_profile_detail_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileDetailCellBinding bind(@NonNull View rootView) {
    // id holds the resource id of the lookup in progress, so after a break it names the view that
    // was missing.
    int id;
    // Lookups run in a fixed order, and the first one that returns null breaks out of this block,
    // skipping the return and landing on the throw. Later ids are never tried, so each call
    // reports at most one missing view, even when several are absent.
    missingId: {
      id = R.id.user_profile_image;
      AppCompatImageView userProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (userProfileImage == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.ll_shares;
      LinearLayout llShares = ViewBindings.findChildViewById(rootView, id);
      if (llShares == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.ll_followers;
      LinearLayout llFollowers = ViewBindings.findChildViewById(rootView, id);
      if (llFollowers == null) {
        break missingId;
      }

      id = R.id.readmore_tv;
      TextView readmoreTV = ViewBindings.findChildViewById(rootView, id);
      if (readmoreTV == null) {
        break missingId;
      }

      id = R.id.user_profile_edit_tv;
      MaterialButton userProfileEditTV = ViewBindings.findChildViewById(rootView, id);
      if (userProfileEditTV == null) {
        break missingId;
      }

      id = R.id.cl_premium_membership;
      ConstraintLayout clPremiumMembership = ViewBindings.findChildViewById(rootView, id);
      if (clPremiumMembership == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      AppCompatImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_premium_image;
      LottieAnimationView ivPremiumImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPremiumImage == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      AppCompatImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      // These two ids are spelled in camel case, unlike most ids here, so the layout file must use
      // exactly this spelling for the lookups to match.
      id = R.id.membershipExpiryTV;
      TextView membershipExpiryTV = ViewBindings.findChildViewById(rootView, id);
      if (membershipExpiryTV == null) {
        break missingId;
      }

      id = R.id.membershipTitleTV;
      TextView membershipTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (membershipTitleTV == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view. The root cast throws
      // ClassCastException unless rootView is a LinearLayout.
      return new ItemProfileDetailCellBinding((LinearLayout) rootView, userProfileImage, footerText, statusText, timeText, llShares, priceText, llFollowers, readmoreTV, userProfileEditTV, clPremiumMembership, ivCamera, ivPremiumImage, messageText, rightArrow, membershipExpiryTV, membershipTitleTV);
    }
    // getResourceName turns the int id into its package:type/entry form, so a missing footer_text
    // gives a message ending in id/footer_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
