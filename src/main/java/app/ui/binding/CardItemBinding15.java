package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds references to the views of one card item, with the card itself as the root.
 */
public final class CardItemBinding15 implements ViewBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final MaterialButton actionText;

  /**
   * divider2 and dividerImage are typed as plain View, so anything beyond View methods needs a
   * cast.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final View dividerImage;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final MaterialTextView supportText1;

  @NonNull
  public final MaterialTextView supportText2;

  @NonNull
  public final MaterialTextView supportText3;

  @NonNull
  public final MaterialTextView supportText4;

  @NonNull
  public final MaterialTextView supportText5;

  @NonNull
  public final MaterialTextView supportText6;

  @NonNull
  public final MaterialTextView supportText7;

  @NonNull
  public final MaterialTextView supportText8;

  /**
   * supportText1 to supportText8 are positional. Arguments are stored in the order given, without
   * checks, so swapping two of them is not detected.
   */
  public CardItemBinding15(@NonNull CardView cardView, @NonNull MaterialButton actionText,
      @NonNull View divider2, @NonNull View dividerImage, @NonNull AppCompatImageView iconImage,
      @NonNull MaterialTextView supportText1, @NonNull MaterialTextView supportText2,
      @NonNull MaterialTextView supportText3, @NonNull MaterialTextView supportText4,
      @NonNull MaterialTextView supportText5, @NonNull MaterialTextView supportText6,
      @NonNull MaterialTextView supportText7, @NonNull MaterialTextView supportText8) {
    this.cardView = cardView;
    this.actionText = actionText;
    this.divider2 = divider2;
    this.dividerImage = dividerImage;
    this.iconImage = iconImage;
    this.supportText1 = supportText1;
    this.supportText2 = supportText2;
    this.supportText3 = supportText3;
    this.supportText4 = supportText4;
    this.supportText5 = supportText5;
    this.supportText6 = supportText6;
    this.supportText7 = supportText7;
    this.supportText8 = supportText8;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return cardView;
  }
}
