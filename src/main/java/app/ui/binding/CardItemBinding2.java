/*
 * Holds direct references to the twelve views of a card item layout so callers can reach each
 * widget without repeated lookups. The class has no factory of its own: the caller must find every
 * view and pass it to the constructor. All fields are final, so the references stay fixed for the
 * life of the binding, and getRoot hands back the top ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class CardItemBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView imageOne;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final AppCompatTextView titleOne;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final AppCompatImageView imageTwo;

  @NonNull
  public final ConstraintLayout layoutThree;

  @NonNull
  public final AppCompatTextView textThree;

  @NonNull
  public final AppCompatImageView imageThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final AppCompatTextView textFive;

  @NonNull
  public final MaterialTextView textSix;

  public CardItemBinding2(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView imageOne, @NonNull ConstraintLayout layoutOne,
      @NonNull AppCompatTextView titleOne, @NonNull ConstraintLayout layoutTwo,
      @NonNull AppCompatImageView imageTwo, @NonNull ConstraintLayout layoutThree,
      @NonNull AppCompatTextView textThree, @NonNull AppCompatImageView imageThree,
      @NonNull TextView textFour, @NonNull AppCompatTextView textFive,
      @NonNull MaterialTextView textSix) {
    this.rootLayout = rootLayout;
    this.imageOne = imageOne;
    this.layoutOne = layoutOne;
    this.titleOne = titleOne;
    this.layoutTwo = layoutTwo;
    this.imageTwo = imageTwo;
    this.layoutThree = layoutThree;
    this.textThree = textThree;
    this.imageThree = imageThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
  }

  /**
   * Returns rootLayout as the ViewBinding root, the view a host adds to a parent or sets as
   * content.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
