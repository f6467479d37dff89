/*
 * Holds the root CardView of an image card and three of its child views, which the constructor
 * stores by position and getRoot exposes through the card.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ImageCardBinding5 implements ViewBinding {
  @NonNull
  public final CardView rootCard;

  @NonNull
  public final AppCompatImageView leftImage;

  @NonNull
  public final AppCompatImageView rightImage;

  @NonNull
  public final MaterialTextView captionText;

  /**
   * Parameter names differ from the fields: the first image goes to leftImage, the second to
   * rightImage and the text view to captionText.
   */
  public ImageCardBinding5(@NonNull final CardView rootCard, @NonNull final AppCompatImageView dropOffCompatImage,
      @NonNull final AppCompatImageView btnActionSheetDropOffScanner,
      @NonNull final MaterialTextView etActionSheetDropOffScanner) {
    this.rootCard = rootCard;
    this.leftImage = dropOffCompatImage;
    this.rightImage = btnActionSheetDropOffScanner;
    this.captionText = etActionSheetDropOffScanner;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootCard;
  }
}
