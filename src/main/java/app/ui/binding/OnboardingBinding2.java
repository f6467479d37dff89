/*
 * Holds a ConstraintLayout root and ten children in public final fields, set once by the
 * constructor. The children include two Lottie animation views, a RecyclerView and one nested
 * IncludedHeaderBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class OnboardingBinding2 implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final MaterialButton buttonNegative;

  @NonNull public final MaterialButton buttonPositive;

  @NonNull public final ConstraintLayout containerFirst;

  @NonNull public final ConstraintLayout containerSecond;

  /**
   * Stores an IncludedHeaderBinding instance instead of a View, making it the only field whose
   * type is not a widget.
   */
  @NonNull public final IncludedHeaderBinding includedDialogHeader;

  @NonNull public final AppCompatImageView iconSecond;

  @NonNull public final LottieAnimationView lottieAnimation;

  @NonNull public final LottieAnimationView secondLottie;

  @NonNull public final RecyclerView sourceList;

  @NonNull public final MaterialTextView txtFirstDesc;

  /**
   * Parameters of the same type come in pairs (two buttons, two containers, two Lottie views), so
   * their order must match the field order. A swap compiles and exchanges the views without any
   * error.
   */
  public OnboardingBinding2(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonNegative, @NonNull MaterialButton buttonPositive,
      @NonNull ConstraintLayout containerFirst, @NonNull ConstraintLayout containerSecond,
      @NonNull IncludedHeaderBinding includedDialogHeader, @NonNull AppCompatImageView iconSecond,
      @NonNull LottieAnimationView lottieAnimation, @NonNull LottieAnimationView secondLottie,
      @NonNull RecyclerView sourceList, @NonNull MaterialTextView txtFirstDesc) {
    this.rootView = rootView;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.containerFirst = containerFirst;
    this.containerSecond = containerSecond;
    this.includedDialogHeader = includedDialogHeader;
    this.iconSecond = iconSecond;
    this.lottieAnimation = lottieAnimation;
    this.secondLottie = secondLottie;
    this.sourceList = sourceList;
    this.txtFirstDesc = txtFirstDesc;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returned as View although the stored root is a ConstraintLayout; read rootView directly to
    // keep the specific type.
    return rootView;
  }
}
