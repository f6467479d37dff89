package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

/**
 * Holds fifteen views of one layout whose root is a RelativeLayout. No bind() is defined here, so
 * whoever constructs it performs the lookups and supplies every reference, nested bindings
 * included.
 */
public final class ProgressItemBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final CardDetailBinding headerBinding;

  @NonNull
  public final ButtonBarBinding toolbarBinding;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final TextRowBinding dateBinding;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  @NonNull
  public final AppCompatTextView tertiaryText;

  public ProgressItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView iconView, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull CardDetailBinding headerBinding, @NonNull ButtonBarBinding toolbarBinding,
      @NonNull AppCompatImageView closeIcon, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout overlayLayout, @NonNull TextRowBinding dateBinding,
      @NonNull RelativeLayout buttonLayout, @NonNull AppCompatTextView primaryText,
      @NonNull AppCompatTextView secondaryText, @NonNull AppCompatTextView tertiaryText) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.headerBinding = headerBinding;
    this.toolbarBinding = toolbarBinding;
    this.closeIcon = closeIcon;
    this.progressBar = progressBar;
    this.overlayLayout = overlayLayout;
    this.dateBinding = dateBinding;
    this.buttonLayout = buttonLayout;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the RelativeLayout passed to the constructor.
    return rootView;
  }

}
