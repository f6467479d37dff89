/*
 * Bundles a card's root MaterialCardView with four text views so callers can reach them through
 * typed fields. There is no bind or inflate method here, so whoever constructs it must supply
 * every view already found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class CardInfoBinding2 implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView detailText;

  /**
   * Stores each argument as given; getRoot later returns the card so it can be added to a parent.
   */
  public CardInfoBinding2(@NonNull MaterialCardView rootView,
      @NonNull TextView labelView, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView valueText, @NonNull AppCompatTextView detailText) {
    this.rootView = rootView;
    this.labelView = labelView;
    this.nameText = nameText;
    this.valueText = valueText;
    this.detailText = detailText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
