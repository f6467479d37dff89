/*
 * Holds direct references to five views of a card-with-list screen: the root ConstraintLayout, a
 * divider, a CardView, a RecyclerView and a ProgressBar. The class has no inflate or bind method,
 * so its public constructor is the way to create it, and it receives many more views than it
 * stores. getRoot returns the same ConstraintLayout that was passed as rootView, for the caller to
 * attach to a parent or window.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class CardListBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final CardView card;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progress;

  /**
   * Only rootView, divider, card, list and progress are assigned to fields. The header, footer and
   * empty texts, the images, the Lottie view and the extra layouts are not kept, so a caller that
   * needs them must hold its own references.
   */
  public CardListBinding3(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mboxAccountVideoPreview1VodList3,
      @NonNull ConstraintLayout mboxAccountVideoPreview1VodList2,
      @NonNull ConstraintLayout mboxAccountVideoPreview1VodList,
      @NonNull ConstraintLayout mboxAccountVideoPreview1Vod,
      @NonNull ConstraintLayout mboxAccountVideoPreview1List3,
      @NonNull ConstraintLayout mboxAccountVideoPreview1List2,
      @NonNull ConstraintLayout mboxAccountVideoPreview1List, @NonNull View divider,
      @NonNull AppCompatImageView headerImage, @NonNull AppCompatImageView logoImage,
      @NonNull LottieAnimationView lottieImage, @NonNull CardView card,
      @NonNull RecyclerView list, @NonNull AppCompatTextView emptyText,
      @NonNull AppCompatTextView footerText3, @NonNull AppCompatTextView footerText2,
      @NonNull AppCompatTextView footerText1, @NonNull AppCompatTextView headerText3,
      @NonNull AppCompatTextView headerText2, @NonNull AppCompatTextView headerText1,
      @NonNull AppCompatTextView headerText, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.divider = divider;
    this.card = card;
    this.list = list;
    this.progress = progress;
  }

  /**
   * Satisfies ViewBinding by exposing the root layout, typed here as View although the stored
   * field is a ConstraintLayout.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
