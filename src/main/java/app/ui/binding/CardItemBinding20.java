package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.google.android.material.textview.MaterialTextView;

import viewbinding.ViewBinding;

/**
 * Holds a CardView root with two images and a description text. This class does no lookup itself;
 * the constructor stores whatever views it is given, without null checks.
 */
public final class CardItemBinding20 implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final AppCompatImageView leftImage;

  @NonNull
  public final AppCompatImageView rightImage;

  @NonNull
  public final MaterialTextView descriptionText;

  public CardItemBinding20(@NonNull CardView root, @NonNull AppCompatImageView leftImage,
      @NonNull AppCompatImageView rightImage, @NonNull MaterialTextView descriptionText) {
    this.root = root;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
