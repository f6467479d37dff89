package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.fragment_choose_checkout_option_bottom_sheet_usa: holds its root and the child views that callers read.
 */
public final class FragmentChooseCheckoutOptionBottomSheetUsaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChooseCheckoutScreen;

  @NonNull
  public final ConstraintLayout clChangesInCheckout;

  @NonNull
  public final LinearLayout llSelectGooglePlay;

  @NonNull
  public final TextView tvMessage;

  private FragmentChooseCheckoutOptionBottomSheetUsaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChooseCheckoutScreen,
      @NonNull ConstraintLayout clChangesInCheckout,
      @NonNull LinearLayout llSelectGooglePlay,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.clChooseCheckoutScreen = clChooseCheckoutScreen;
    this.clChangesInCheckout = clChangesInCheckout;
    this.llSelectGooglePlay = llSelectGooglePlay;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseCheckoutOptionBottomSheetUsaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseCheckoutOptionBottomSheetUsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_choose_checkout_option_bottom_sheet_usa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseCheckoutOptionBottomSheetUsaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_choose_checkout_screen;
      ConstraintLayout clChooseCheckoutScreen = ViewBindings.findChildViewById(rootView, id);
      if (clChooseCheckoutScreen == null) {
        break missingId;
      }

      id = R.id.cl_changes_in_checkout;
      ConstraintLayout clChangesInCheckout = ViewBindings.findChildViewById(rootView, id);
      if (clChangesInCheckout == null) {
        break missingId;
      }

      id = R.id.ll_select_google_play;
      LinearLayout llSelectGooglePlay = ViewBindings.findChildViewById(rootView, id);
      if (llSelectGooglePlay == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new FragmentChooseCheckoutOptionBottomSheetUsaBinding((ConstraintLayout) rootView, clChooseCheckoutScreen, clChangesInCheckout, llSelectGooglePlay, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
