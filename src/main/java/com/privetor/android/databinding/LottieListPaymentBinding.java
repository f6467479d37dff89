/*
 * Gives typed access to the views of R.layout.lottie_list: two images, a frame container, a
 * RecyclerView, two text views and a nested ConstraintLayout under a ConstraintLayout root. All
 * three inflate overloads reach the three-argument form, which inflates without attaching and
 * passes the root to bind. bind requires all seven children and throws NullPointerException naming
 * the first one missing.
 */
package com.privetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.lottie_list: holds its root and the child views that callers read.
 */
public final class LottieListPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final ConstraintLayout itemLayout;

  private LottieListPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowImage,
      @NonNull FrameLayout frameContainer,
      @NonNull RecyclerView listView,
      @NonNull AppCompatImageView iconImage,
      @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView headerText,
      @NonNull ConstraintLayout itemLayout) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.frameContainer = frameContainer;
    this.listView = listView;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.headerText = headerText;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LottieListPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LottieListPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Same as passing attachToParent false: the parent is used only for layout params, and the
    // caller must add the root itself if it should appear in parent.
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static LottieListPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned View the layout root rather than the
    // parent, which is the view bind needs to search and cast.
    View root = inflater.inflate(R.layout.lottie_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LottieListPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run arrow_image, frame_container, list_view, icon_image, name_text, header_text,
    // item_layout; id tracks the current one so a break reports it.
    missingId: {
      id = R.id.arrow_image;
      AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.list_view;
      // The generic findChildViewById takes its type from the assignment, so a view with this id
      // of another class throws ClassCastException here instead of yielding null.
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.name_text;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.header_text;
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.item_layout;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      // All seven children exist; the cast needs the layout root to be a ConstraintLayout.
      return new LottieListPaymentBinding((ConstraintLayout) rootView, arrowImage, frameContainer, listView, iconImage, nameText, headerText, itemLayout);
    }
    // Builds the message from the resource name, for example com.privetor.android:id/header_text
    // when only the header is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
