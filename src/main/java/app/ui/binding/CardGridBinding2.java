package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

/**
 * Binding with a ConstraintLayout root, filled only through the constructor.
 */
public final class CardGridBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView img3;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final CardView layout2;

  @NonNull
  public final CardView layout3;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  /**
   * label, text1, text2 and text3 are accepted but not stored. The imageView argument goes into
   * img1, and img3 comes before label in the parameter list.
   */
  public CardGridBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView img3, @NonNull AppCompatTextView label,
      @NonNull ConstraintLayout layout1, @NonNull CardView layout2, @NonNull CardView layout3,
      @NonNull AppCompatTextView text1, @NonNull AppCompatImageView imageView, @NonNull
      AppCompatTextView text2, @NonNull AppCompatTextView text3, @NonNull AppCompatImageView img2) {
    this.rootView = rootView;
    this.img3 = img3;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.img1 = imageView;
    this.img2 = img2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
