/*
 * Binds R.layout.resize_content_bottom_sheet_usa to typed references for its root, a Material
 * slider, five text views and two containers. Unlike the checked bindings in this package, bind
 * does one lookup per id and passes each result straight to the constructor, so it never throws
 * for a missing child. A caller gets a binding even when some ids are absent, and the matching
 * fields then hold null.
 */
package com.privetor.android.databinding;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.slider.Slider;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;

/**
 * View binding of R.layout.resize_content_bottom_sheet_usa: holds its root and the child views that callers read.
 */
public final class ResizeContentBottomSheetUsaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Slider amountSlider;

  @NonNull
  public final AppCompatTextView tvChangePhoto;

  @NonNull
  public final AppCompatTextView tvChangePhotoSize;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvRemove;

  @NonNull
  public final ConstraintLayout clOptions;

  @NonNull
  public final ConstraintLayout clSlider;

  @NonNull
  public final AppCompatTextView hintLabel;

  /**
   * Stores the nine arguments as given; nothing here checks them for null.
   */
  private ResizeContentBottomSheetUsaBinding(@NonNull ConstraintLayout rootView, @NonNull Slider amountSlider, @NonNull AppCompatTextView tvChangePhoto, @NonNull AppCompatTextView tvChangePhotoSize, @NonNull AppCompatTextView tvDone, @NonNull AppCompatTextView tvRemove, @NonNull ConstraintLayout clOptions, @NonNull ConstraintLayout clSlider, @NonNull AppCompatTextView hintLabel) {
    this.rootView = rootView;
    this.amountSlider = amountSlider;
    this.tvChangePhoto = tvChangePhoto;
    this.tvChangePhotoSize = tvChangePhotoSize;
    this.tvDone = tvDone;
    this.tvRemove = tvRemove;
    this.clOptions = clOptions;
    this.clSlider = clSlider;
    this.hintLabel = hintLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResizeContentBottomSheetUsaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResizeContentBottomSheetUsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; addView below attaches the root, and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.resize_content_bottom_sheet_usa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResizeContentBottomSheetUsaBinding bind(@NonNull View rootView) {
    // Each lookup gives null when the id has no view under the root, and that null is kept; a view
    // of the wrong class under an id still throws ClassCastException on assignment.
    Slider amountSlider = ViewBindings.findChildViewById(rootView, R.id.amount_slider);
    AppCompatTextView tvChangePhoto = ViewBindings.findChildViewById(rootView, R.id.tv_change_photo);
    AppCompatTextView tvChangePhotoSize = ViewBindings.findChildViewById(rootView, R.id.tv_change_photo_size);
    AppCompatTextView tvDone = ViewBindings.findChildViewById(rootView, R.id.tv_done);
    AppCompatTextView tvRemove = ViewBindings.findChildViewById(rootView, R.id.tv_remove);
    ConstraintLayout clOptions = ViewBindings.findChildViewById(rootView, R.id.cl_options);
    ConstraintLayout clSlider = ViewBindings.findChildViewById(rootView, R.id.cl_slider);
    AppCompatTextView hintLabel = ViewBindings.findChildViewById(rootView, R.id.hint_label);
    // The root cast throws ClassCastException if the root is not a ConstraintLayout; no missing-id
    // message is built in this binding.
    return new ResizeContentBottomSheetUsaBinding((ConstraintLayout) rootView, amountSlider, tvChangePhoto, tvChangePhotoSize, tvDone, tvRemove, clOptions, clSlider, hintLabel);
  }
}
