/*
 * Wraps an inflated card layout, R.layout.card_info, exposing its root ConstraintLayout, five text
 * views and one image view. Both inflate overloads end in bind, which looks up six ids in a fixed
 * order and stops at the first one not found, reporting that id in a NullPointerException. Only
 * when every lookup succeeds does the private constructor run, so each public field is non-null in
 * any binding a caller receives.
 */
package com.privetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.card_info: holds its root and the child views that callers read.
 */
public final class CardInfoPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final AppCompatImageView userIv;

  @NonNull
  public final TextView tvDiscountInfo;

  @NonNull
  public final TextView footerText;

  private CardInfoPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText,
      @NonNull TextView bodyText,
      @NonNull TextView captionText,
      @NonNull AppCompatImageView userIv,
      @NonNull TextView tvDiscountInfo,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.captionText = captionText;
    this.userIv = userIv;
    this.tvDiscountInfo = tvDiscountInfo;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardInfoPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardInfoPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params only; attachment is by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardInfoPlanBinding bind(@NonNull View rootView) {
    int id;
    // The order is title_text, body_text, caption_text, user_iv, tv_discount_info, footer_text;
    // for example, with the first three found and user_iv absent, id is R.id.user_iv at the break,
    // and the later two lookups never run.
    missingId: {
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.body_text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.caption_text;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.user_iv;
      // The one non-text lookup: a view under user_iv that is not an AppCompatImageView fails the
      // assignment with ClassCastException.
      AppCompatImageView userIv = ViewBindings.findChildViewById(rootView, id);
      if (userIv == null) {
        break missingId;
      }

      id = R.id.tv_discount_info;
      TextView tvDiscountInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountInfo == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Five of the six arguments are TextView, so swapping any two of them still compiles; their
      // order must follow the constructor's parameters or the fields point at the wrong views.
      return new CardInfoPlanBinding((ConstraintLayout) rootView, titleText, bodyText, captionText, userIv, tvDiscountInfo, footerText);
    }
    // The name comes from whichever id was last assigned before the break, so it always matches
    // the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
