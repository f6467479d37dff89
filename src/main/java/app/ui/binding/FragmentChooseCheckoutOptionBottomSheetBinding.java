package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.fragment_choose_checkout_option_bottom_sheet: holds its root and the child views that callers read.
 */
public final class FragmentChooseCheckoutOptionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final LinearLayout llSelectGooglePlay;

  @NonNull
  public final LinearLayout llSelectPrivetorApp;

  @NonNull
  public final AppCompatButton btnLearnMore;

  @NonNull
  public final AppCompatButton btnContinueToCheckout;

  @NonNull
  public final AppCompatButton btnContinueForDefaultCheckoutScreen;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final ConstraintLayout clChooseCheckoutScreen;

  @NonNull
  public final ConstraintLayout clChangesInCheckout;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ConstraintLayout fifthButtonRow;

  @NonNull
  public final TextView secondLabel;

  private FragmentChooseCheckoutOptionBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMessage,
      @NonNull AppCompatButton btnContinue,
      @NonNull LinearLayout llSelectGooglePlay,
      @NonNull LinearLayout llSelectPrivetorApp,
      @NonNull AppCompatButton btnLearnMore,
      @NonNull AppCompatButton btnContinueToCheckout,
      @NonNull AppCompatButton btnContinueForDefaultCheckoutScreen,
      @NonNull TextView thirdLabel,
      @NonNull ConstraintLayout clChooseCheckoutScreen,
      @NonNull ConstraintLayout clChangesInCheckout,
      @NonNull TextView firstLabel,
      @NonNull TextView titleText,
      @NonNull TextView messageText,
      @NonNull ConstraintLayout fifthButtonRow,
      @NonNull TextView secondLabel) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.btnContinue = btnContinue;
    this.llSelectGooglePlay = llSelectGooglePlay;
    this.llSelectPrivetorApp = llSelectPrivetorApp;
    this.btnLearnMore = btnLearnMore;
    this.btnContinueToCheckout = btnContinueToCheckout;
    this.btnContinueForDefaultCheckoutScreen = btnContinueForDefaultCheckoutScreen;
    this.thirdLabel = thirdLabel;
    this.clChooseCheckoutScreen = clChooseCheckoutScreen;
    this.clChangesInCheckout = clChangesInCheckout;
    this.firstLabel = firstLabel;
    this.titleText = titleText;
    this.messageText = messageText;
    this.fifthButtonRow = fifthButtonRow;
    this.secondLabel = secondLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseCheckoutOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseCheckoutOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_choose_checkout_option_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseCheckoutOptionBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ll_select_google_play;
      LinearLayout llSelectGooglePlay = ViewBindings.findChildViewById(rootView, id);
      if (llSelectGooglePlay == null) {
        break missingId;
      }

      id = R.id.ll_select_privetor_app;
      LinearLayout llSelectPrivetorApp = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPrivetorApp == null) {
        break missingId;
      }

      id = R.id.btn_learn_more;
      AppCompatButton btnLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLearnMore == null) {
        break missingId;
      }

      id = R.id.btn_continue_to_checkout;
      AppCompatButton btnContinueToCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueToCheckout == null) {
        break missingId;
      }

      id = R.id.btn_continue_for_default_checkout_screen;
      AppCompatButton btnContinueForDefaultCheckoutScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueForDefaultCheckoutScreen == null) {
        break missingId;
      }

      id = R.id.third_label;
      TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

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

      id = R.id.first_label;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.fifth_button_row;
      ConstraintLayout fifthButtonRow = ViewBindings.findChildViewById(rootView, id);
      if (fifthButtonRow == null) {
        break missingId;
      }

      id = R.id.second_label;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      return new FragmentChooseCheckoutOptionBottomSheetBinding((ConstraintLayout) rootView, tvMessage, btnContinue, llSelectGooglePlay, llSelectPrivetorApp, btnLearnMore, btnContinueToCheckout, btnContinueForDefaultCheckoutScreen, thirdLabel, clChooseCheckoutScreen, clChangesInCheckout, firstLabel, titleText, messageText, fifthButtonRow, secondLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
