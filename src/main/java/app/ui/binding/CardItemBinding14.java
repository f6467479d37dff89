/*
 * Holds fixed references to ten views, all passed into the constructor and stored in final fields;
 * getRoot hands back rootLayout as the view this binding stands for.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardItemBinding14 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final CardView outerCard;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final CardView innerCard;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final CardView footerCard;

  @NonNull
  public final RelativeLayout contentLayout;

  public CardItemBinding14(@NonNull RelativeLayout rootLayout, @NonNull CardView outerCard,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull TextView descriptionText, @NonNull CardView innerCard, @NonNull ImageView iconImage,
      @NonNull ImageView badgeImage, @NonNull CardView footerCard,
      @NonNull RelativeLayout contentLayout) {
    this.rootLayout = rootLayout;
    this.outerCard = outerCard;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.innerCard = innerCard;
    this.iconImage = iconImage;
    this.badgeImage = badgeImage;
    this.footerCard = footerCard;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the first constructor argument unchanged, so the result is whatever view the creator
    // supplied as rootLayout.
    return rootLayout;
  }
}
