/*
 * Binds a bottom sheet with a LinearLayout root and, under it, a heading, footer text, an image
 * and a cross icon. bind checks the four views in that order and throws a NullPointerException
 * naming the first absent id. Otherwise it builds the binding, and both inflate overloads end in
 * bind.
 */
package databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.fragment_gamification_greet_coin_bottom_sheet: holds its root and the child views that callers read.
 */
public final class FragmentGamificationGreetCoinBottomSheetBinding implements ViewBinding {
  /**
   * This root is a LinearLayout, unlike the ConstraintLayout roots of the other bindings here, so
   * getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView heading;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView ivCross;

  private FragmentGamificationGreetCoinBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView heading,
      @NonNull AppCompatTextView footerText,
      @NonNull AppCompatImageView image,
      @NonNull AppCompatImageView ivCross) {
    this.rootView = rootView;
    this.heading = heading;
    this.footerText = footerText;
    this.image = image;
    this.ivCross = ivCross;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamificationGreetCoinBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamificationGreetCoinBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated sheet as the returned view. With attachToParent true
    // it is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gamification_greet_coin_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamificationGreetCoinBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break carries the missing id out of the
    // block. With image and iv_cross both absent, the message names image.
    missingId: {
      id = R.id.heading;
      AppCompatTextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.footer_text;
      AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      AppCompatImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast with ClassCastException, after every
      // lookup has succeeded.
      return new FragmentGamificationGreetCoinBottomSheetBinding((LinearLayout) rootView, heading, footerText, image, ivCross);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
