package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

public final class StatusPanelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final DetailPanelBinding8 progressBinding;

  @NonNull
  public final ButtonBarBinding2 emptyBinding;

  @NonNull
  public final AppCompatImageView thumbnailImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final RelativeRowBinding errorBinding;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView statusText;

  public StatusPanelBinding(@NonNull RelativeLayout rootLayout,
      @NonNull AppCompatImageView iconImage, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull DetailPanelBinding8 progressBinding, @NonNull ButtonBarBinding2 emptyBinding,
      @NonNull AppCompatImageView thumbnailImage, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout buttonLayout, @NonNull RelativeRowBinding errorBinding,
      @NonNull RelativeLayout footerLayout, @NonNull AppCompatTextView priceText,
      @NonNull AppCompatTextView dateText, @NonNull AppCompatTextView statusText) {
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.progressBinding = progressBinding;
    this.emptyBinding = emptyBinding;
    this.thumbnailImage = thumbnailImage;
    this.progressBar = progressBar;
    this.buttonLayout = buttonLayout;
    this.errorBinding = errorBinding;
    this.footerLayout = footerLayout;
    this.priceText = priceText;
    this.dateText = dateText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
