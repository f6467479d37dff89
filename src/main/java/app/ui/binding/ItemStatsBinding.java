/*
 * Holds the views of a layout whose root is a CardView: a button, two dividers, an icon and
 * several text views. There is no bind or inflate here, so whoever builds an instance must find
 * each view and pass it to the constructor, and getRoot returns the CardView.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemStatsBinding implements ViewBinding {
  /**
   * The root is a CardView, unlike the ConstraintLayout roots of the other bindings here.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final MaterialButton actionButton;

  /**
   * Both dividers are typed as plain View, so any view class is accepted.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final MaterialTextView badgeText;

  @NonNull
  public final MaterialTextView captionText;

  @NonNull
  public final MaterialTextView countText;

  @NonNull
  public final MaterialTextView footerText;

  @NonNull
  public final MaterialTextView labelText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView valueText;

  public ItemStatsBinding(@NonNull CardView rootView, @NonNull MaterialButton actionButton,
      @NonNull View dividerBottom, @NonNull View dividerTop,
      @NonNull AppCompatImageView iconImage, @NonNull MaterialTextView badgeText,
      @NonNull MaterialTextView captionText, @NonNull MaterialTextView countText,
      @NonNull MaterialTextView footerText, @NonNull MaterialTextView labelText,
      @NonNull MaterialTextView subtitleText, @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView valueText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.iconImage = iconImage;
    this.badgeText = badgeText;
    this.captionText = captionText;
    this.countText = countText;
    this.footerText = footerText;
    this.labelText = labelText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the CardView root typed as View, as the ViewBinding interface declares.
    return rootView;
  }
}
