package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Holds typed references to the views of one compact item layout; every field is final and set
 * once in the constructor.
 */
public final class CompactItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatImageView leftImage;

  @NonNull
  public final AppCompatImageView rightImage;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final ConstraintLayout badgeLayout;

  @NonNull
  public final MaterialTextView bodyText;

  @NonNull
  public final MaterialTextView footerText;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Parameter order differs from field order, and several MaterialTextView and AppCompatImageView
   * parameters sit side by side; swapping them compiles but misassigns the fields.
   */
  public CompactItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView iconImage, @NonNull MaterialTextView subtitleText,
      @NonNull ConstraintLayout badgeLayout, @NonNull AppCompatImageView leftImage,
      @NonNull AppCompatImageView rightImage, @NonNull MaterialTextView bodyText,
      @NonNull ConstraintLayout contentLayout, @NonNull MaterialTextView footerText,
      @NonNull MaterialTextView titleText) {
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.subtitleText = subtitleText;
    this.badgeLayout = badgeLayout;
    this.bodyText = bodyText;
    this.footerText = footerText;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // The root is the rootLayout given to the constructor.
    return rootLayout;
  }
}
