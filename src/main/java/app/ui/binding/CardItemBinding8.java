/*
 * Holds references to the views of one card item so callers can reach each of them directly,
 * without further lookups. The constructor stores every view as it is given, and getRoot returns
 * the card, which is the top of the item's view hierarchy.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class CardItemBinding8 implements ViewBinding {
  @NonNull
  public final MaterialCardView cardRoot;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final AppCompatImageView iconLeft;

  @NonNull
  public final AppCompatImageView iconRight;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final TextView footnoteText;

  public CardItemBinding8(@NonNull MaterialCardView cardRoot,
      @NonNull TextView captionText, @NonNull TextView detailText,
      @NonNull AppCompatImageView iconLeft, @NonNull AppCompatImageView iconRight,
      @NonNull TextView labelText, @NonNull TextView statusText, @NonNull TextView tagText,
      @NonNull AppCompatTextView valueText, @NonNull AppCompatImageView badgeIcon,
      @NonNull TextView footnoteText) {
    this.cardRoot = cardRoot;
    this.captionText = captionText;
    this.detailText = detailText;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.labelText = labelText;
    this.statusText = statusText;
    this.tagText = tagText;
    this.valueText = valueText;
    this.badgeIcon = badgeIcon;
    this.footnoteText = footnoteText;
  }

  /**
   * Returns the same MaterialCardView object that was passed in as cardRoot, so callers of the
   * ViewBinding interface get the card as this item's top view.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return cardRoot;
  }
}
