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

/**
 * Typed holder for one screen's views, including two Lottie animation views and a RecyclerView.
 * All fields are final and assigned once in the constructor.
 */
public final class LottieButtonsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final ConstraintLayout centerLayout;

  @NonNull
  public final ConstraintLayout container;

  /**
   * finalGift is a nested binding, not a View. Reach its views through that binding's own fields
   * or its getRoot.
   */
  @NonNull
  public final ShimmerPlaceholderBinding finalGift;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final LottieAnimationView lottieSpin1;

  @NonNull
  public final LottieAnimationView lottieSpin;

  @NonNull
  public final RecyclerView rvGames;

  @NonNull
  public final MaterialTextView text;

  /**
   * The constructor checks nothing. Two parameters share each of the MaterialButton,
   * ConstraintLayout and LottieAnimationView types, so swapped arguments of the same type still
   * compile.
   */
  public LottieButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLogin, @NonNull MaterialButton btnRegister,
      @NonNull ConstraintLayout centerLayout, @NonNull ConstraintLayout container,
      @NonNull ShimmerPlaceholderBinding finalGift, @NonNull AppCompatImageView imageView2,
      @NonNull LottieAnimationView lottieSpin1, @NonNull LottieAnimationView lottieSpin,
      @NonNull RecyclerView rvGames, @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.centerLayout = centerLayout;
    this.container = container;
    this.finalGift = finalGift;
    this.imageView2 = imageView2;
    this.lottieSpin1 = lottieSpin1;
    this.lottieSpin = lottieSpin;
    this.rvGames = rvGames;
    this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
