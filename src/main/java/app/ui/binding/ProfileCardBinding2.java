package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import viewbinding.ViewBinding;

/**
 * Image and two text views under a RelativeLayout root. imageContainer is a separate
 * RelativeLayout from rootView, and the constructor stores all five views as given without any
 * lookup.
 */
public final class ProfileCardBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final AppCompatTextView primaryTextView;

  @NonNull
  public final AppCompatTextView secondaryTextView;

  public ProfileCardBinding2(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView imageView,
      @NonNull RelativeLayout imageContainer, @NonNull AppCompatTextView primaryTextView,
      @NonNull AppCompatTextView secondaryTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageContainer = imageContainer;
    this.primaryTextView = primaryTextView;
    this.secondaryTextView = secondaryTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
