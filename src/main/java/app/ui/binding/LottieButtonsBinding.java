/*
 * Gives typed access to the views of the lottie_buttons layout. inflate creates the layout,
 * attaches it when asked, and passes the root to bind, which checks ten required ids in a fixed
 * order and throws NullPointerException naming the first one not found. The view with id
 * final_gift is an included layout, wrapped in ShimmerPlaceholderBinding as soon as it is found.
 * The two LottieAnimationView fields come from separate ids, lottie_spin1 and lottie_spin.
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
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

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
   * Binding of the included layout with id final_gift; its views are reached through this object.
   */
  @NonNull
  public final ShimmerPlaceholderBinding finalGift;

  @NonNull
  public final AppCompatImageView imageView2;

  /**
   * From id lottie_spin1, while lottieSpin below comes from lottie_spin, so the two names differ
   * only in that suffix.
   */
  @NonNull
  public final LottieAnimationView lottieSpin1;

  @NonNull
  public final LottieAnimationView lottieSpin;

  @NonNull
  public final RecyclerView rvGames;

  @NonNull
  public final MaterialTextView text;

  /**
   * Arguments are assigned positionally; btnLogin and btnRegister, centerLayout and container, and
   * the two Lottie views each share a type, so a swap within a pair still compiles.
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

  @NonNull
  public static LottieButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here; the add happens below, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.lottie_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LottieButtonsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a break leaves it on the view that was not found.
    missingId: {
      id = R.id.btn_login;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.center_layout;
      ConstraintLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.final_gift;
      // Fetched as a plain View because it is the root of an included layout, not a widget of a
      // known type.
      View finalGift = ViewBindings.findChildViewById(rootView, id);
      if (finalGift == null) {
        break missingId;
      }
      // Binding happens before image_view2 is checked, so any exception from the nested bind comes
      // before a later absent id can be reported.
      ShimmerPlaceholderBinding binding_finalGift = ShimmerPlaceholderBinding.bind(finalGift);

      id = R.id.image_view2;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.lottie_spin1;
      LottieAnimationView lottieSpin1 = ViewBindings.findChildViewById(rootView, id);
      if (lottieSpin1 == null) {
        break missingId;
      }

      id = R.id.lottie_spin;
      LottieAnimationView lottieSpin = ViewBindings.findChildViewById(rootView, id);
      if (lottieSpin == null) {
        break missingId;
      }

      id = R.id.rv_games;
      RecyclerView rvGames = ViewBindings.findChildViewById(rootView, id);
      if (rvGames == null) {
        break missingId;
      }

      id = R.id.text;
      MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new LottieButtonsBinding((ConstraintLayout) rootView, btnLogin, btnRegister, centerLayout, container, binding_finalGift, imageView2, lottieSpin1, lottieSpin, rvGames, text);
    }
    // Example: if btn_login through container are found but final_gift is not, id is final_gift
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
