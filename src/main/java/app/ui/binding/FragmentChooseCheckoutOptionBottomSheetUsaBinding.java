/*
 * Binds the fragment_choose_checkout_option_bottom_sheet_usa layout to a holder of its root
 * ConstraintLayout and fourteen child views. inflate builds the tree and passes it to bind. bind
 * enforces only four children: the two ConstraintLayouts, llSelectGooglePlay and tvMessage. It
 * throws a NullPointerException naming the first of those that is absent. The other ten are looked
 * up without checks and stored as found, so the holder can be built from a layout that lacks any
 * of them. The object is fixed once made and keeps no state beyond these references.
 */
package app.ui.binding;
import com.google.android.material.button.MaterialButton;
import androidx.appcompat.widget.AppCompatTextView;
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

  /**
   * bind fills this field and the nine after it with no null check, so each holds null when the
   * inflated layout has no view with that id.
   */
  @NonNull
  public final AppCompatTextView labContinueBtnTxtId;

  @NonNull
  public final AppCompatTextView labWarningText1;

  @NonNull
  public final AppCompatTextView labWarningText2;

  @NonNull
  public final AppCompatTextView btnLearnMore;

  @NonNull
  public final MaterialButton btnContinueToCheckout;

  @NonNull
  public final LinearLayout labTayOnId;

  @NonNull
  public final AppCompatTextView labNextStepId;

  @NonNull
  public final LinearLayout llSelectPrivetorApp;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnContinueForDefaultCheckoutScreen;

  /**
   * Private; only bind calls it, passing the four checked views and ten that may be null.
   */
  private FragmentChooseCheckoutOptionBottomSheetUsaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChooseCheckoutScreen,
      @NonNull ConstraintLayout clChangesInCheckout,
      @NonNull LinearLayout llSelectGooglePlay,
      @NonNull TextView tvMessage, @NonNull AppCompatTextView labContinueBtnTxtId, @NonNull AppCompatTextView labWarningText1, @NonNull AppCompatTextView labWarningText2, @NonNull AppCompatTextView btnLearnMore, @NonNull MaterialButton btnContinueToCheckout, @NonNull LinearLayout labTayOnId, @NonNull AppCompatTextView labNextStepId, @NonNull LinearLayout llSelectPrivetorApp, @NonNull MaterialButton btnContinue, @NonNull MaterialButton btnContinueForDefaultCheckoutScreen) {
    this.rootView = rootView;
    this.clChooseCheckoutScreen = clChooseCheckoutScreen;
    this.clChangesInCheckout = clChangesInCheckout;
    this.llSelectGooglePlay = llSelectGooglePlay;
    this.tvMessage = tvMessage;
    this.labContinueBtnTxtId = labContinueBtnTxtId;
    this.labWarningText1 = labWarningText1;
    this.labWarningText2 = labWarningText2;
    this.btnLearnMore = btnLearnMore;
    this.btnContinueToCheckout = btnContinueToCheckout;
    this.labTayOnId = labTayOnId;
    this.labNextStepId = labNextStepId;
    this.llSelectPrivetorApp = llSelectPrivetorApp;
    this.btnContinue = btnContinue;
    this.btnContinueForDefaultCheckoutScreen = btnContinueForDefaultCheckoutScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseCheckoutOptionBottomSheetUsaBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: no parent, so the root carries no parent-derived layout params and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseCheckoutOptionBottomSheetUsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params. Adding by hand
    // afterwards keeps bind's input the layout's own root, since inflating with attach set would
    // return the parent instead.
    View root = inflater.inflate(R.layout.fragment_choose_checkout_option_bottom_sheet_usa, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseCheckoutOptionBottomSheetUsaBinding bind(@NonNull View rootView) {
    // Set before each checked lookup, so on a break it holds the id that came back null.
    int id;
    // Breaking out of this block skips the construction and falls through to the exception below.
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

      // Lookups from here are unchecked and can never reach the exception. For example, a layout
      // missing lab_warning_text_2 still binds, with labWarningText2 left null.
      AppCompatTextView labContinueBtnTxtId = ViewBindings.findChildViewById(rootView, R.id.lab_continue_btn_txt_id);
      AppCompatTextView labWarningText1 = ViewBindings.findChildViewById(rootView, R.id.lab_warning_text_1);
      AppCompatTextView labWarningText2 = ViewBindings.findChildViewById(rootView, R.id.lab_warning_text_2);
      AppCompatTextView btnLearnMore = ViewBindings.findChildViewById(rootView, R.id.btn_learn_more);
      MaterialButton btnContinueToCheckout = ViewBindings.findChildViewById(rootView, R.id.btn_continue_to_checkout);
      LinearLayout labTayOnId = ViewBindings.findChildViewById(rootView, R.id.lab_tay_on_id);
      AppCompatTextView labNextStepId = ViewBindings.findChildViewById(rootView, R.id.lab_next_step_id);
      LinearLayout llSelectPrivetorApp = ViewBindings.findChildViewById(rootView, R.id.ll_select_privetor_app);
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, R.id.btn_continue);
      MaterialButton btnContinueForDefaultCheckoutScreen = ViewBindings.findChildViewById(rootView, R.id.btn_continue_for_default_checkout_screen);
      // The root cast throws ClassCastException for a non-ConstraintLayout root, not the
      // missing-view error.
      return new FragmentChooseCheckoutOptionBottomSheetUsaBinding((ConstraintLayout) rootView, clChooseCheckoutScreen, clChangesInCheckout, llSelectGooglePlay, tvMessage, labContinueBtnTxtId, labWarningText1, labWarningText2, btnLearnMore, btnContinueToCheckout, labTayOnId, labNextStepId, llSelectPrivetorApp, btnContinue, btnContinueForDefaultCheckoutScreen);
    }
    // Reached only from the four checked lookups. For example, a missing tv_message produces
    // "Missing required view with ID: " followed by a resource name ending in id/tv_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
