/*
 * Binds a layout rooted at a ConstraintLayout that may hold menu rows with buttons and titles,
 * option chips, a checkout-option selector and payment-method rows, and exposes every one of those
 * widgets as a field. Unlike the other bindings in this package, bind does not stop at a missing
 * ID. Each lookup result, found or not, goes straight into the constructor. Callers therefore have
 * to null-check a field before use, because its value comes from a lookup that may have found
 * nothing. inflate can also be called without a parent through a one-argument overload.
 */
package app.ui.binding;
import androidx.appcompat.widget.AppCompatTextView;
import android.widget.LinearLayout;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ScreenMenuBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Row buttons are found under btn_first_row, btn_second_row, btn_fourth_row and btn_fifth_row;
   * each is null when the inflated layout lacks that ID.
   */
  @NonNull
  public final MaterialButton btnFifthRow;

  @NonNull
  public final MaterialButton btnFirstRow;

  @NonNull
  public final MaterialButton btnFourthRow;

  @NonNull
  public final MaterialButton btnSecondRow;

  /**
   * Containers found under chip_language, chip_navigation and chip_theme.
   */
  @NonNull
  public final ConstraintLayout chipLanguage;

  @NonNull
  public final ConstraintLayout chipNavigation;

  @NonNull
  public final ConstraintLayout chipTheme;

  /**
   * Typed as plain View and found under ID divider.
   */
  @NonNull
  public final View divider;

  /**
   * itemCompact and itemFull wrap the includes at item_compact and item_full in SectionBinding;
   * each stays null when its ID is absent.
   */
  @NonNull
  public final SectionBinding itemCompact;

  @NonNull
  public final SectionBinding itemFull;

  /**
   * An ImageTextBinding3 wrapper for the include at item_portrait, null when that ID is absent.
   */
  @NonNull
  public final ImageTextBinding3 itemPortrait;

  @NonNull
  public final AppCompatImageView ivLanguage;

  @NonNull
  public final AppCompatImageView ivNavigation;

  @NonNull
  public final AppCompatImageView ivTheme;

  /**
   * Row containers under row_first to row_fifth, each a LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat rowFifth;

  @NonNull
  public final LinearLayoutCompat rowFirst;

  @NonNull
  public final LinearLayoutCompat rowFourth;

  @NonNull
  public final LinearLayoutCompat rowSecond;

  @NonNull
  public final LinearLayoutCompat rowThird;

  /**
   * Title texts under title_first to title_fifth, each a MaterialTextView.
   */
  @NonNull
  public final MaterialTextView titleFifth;

  @NonNull
  public final MaterialTextView titleFirst;

  @NonNull
  public final MaterialTextView titleFourth;

  @NonNull
  public final MaterialTextView titleSecond;

  @NonNull
  public final MaterialTextView titleThird;

  @NonNull
  public final MaterialTextView tvFooter;

  /**
   * A MaterialTextView under tv_subtitle, separate from subtitle.
   */
  @NonNull
  public final MaterialTextView tvHint;

  @NonNull
  public final MaterialTextView tvSubtitle;


  /**
   * Found under btn_continue_for_default_checkout_screen, and null when that ID is missing.
   */
  @NonNull
  public final MaterialButton btnContinueForDefaultCheckoutScreen;

  /**
   * Rows found under ll_select_google_play and ll_select_privetor_app.
   */
  @NonNull
  public final LinearLayout llSelectGooglePlay;

  @NonNull
  public final LinearLayout llSelectPrivetorApp;

  @NonNull
  public final AppCompatTextView tvMessage;
  /**
   * firstItem, secondItem and itemHolder wrap the includes at first_item, second_item and
   * item_holder in SectionBinding.
   */
  @NonNull
  public final SectionBinding firstItem;

  @NonNull
  public final SectionBinding secondItem;

  @NonNull
  public final SectionBinding itemHolder;

  @NonNull
  public final ConstraintLayout clCheckoutOptionSelector;

  /**
   * A MaterialButton under first_button, separate from the row buttons above.
   */
  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final AppCompatImageView ivCustomPgLogo;

  @NonNull
  public final AppCompatImageView ivGooglePayLogo;

  /**
   * Rows found under ll_payment_method_google_play_checkout and ll_payment_methods.
   */
  @NonNull
  public final LinearLayout llPaymentMethodGooglePlayCheckout;

  @NonNull
  public final LinearLayout llPaymentMethods;

  /**
   * An AppCompatTextView under ID subtitle, distinct from tvSubtitle, which is a MaterialTextView
   * under tv_subtitle.
   */
  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView tvCustomPgText;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * SectionBinding wrappers for the includes at app_checkout_layout and
   * google_play_checkout_layout; both are null when the layout omits them.
   */
  @NonNull
  public final SectionBinding appCheckoutLayout;

  @NonNull
  public final SectionBinding googlePlayCheckoutLayout;

  /**
   * Stores each argument unchanged, in the same order as the field declarations. No argument is
   * checked, so nulls from bind pass straight into the fields.
   */
  public ScreenMenuBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnFifthRow,
      @NonNull MaterialButton btnFirstRow, @NonNull MaterialButton btnFourthRow,
      @NonNull MaterialButton btnSecondRow,
      @NonNull ConstraintLayout chipLanguage, @NonNull ConstraintLayout chipNavigation,
      @NonNull ConstraintLayout chipTheme, @NonNull View divider,
      @NonNull SectionBinding itemCompact, @NonNull SectionBinding itemFull,
      @NonNull ImageTextBinding3 itemPortrait, @NonNull AppCompatImageView ivLanguage,
      @NonNull AppCompatImageView ivNavigation, @NonNull AppCompatImageView ivTheme,
      @NonNull LinearLayoutCompat rowFifth, @NonNull LinearLayoutCompat rowFirst,
      @NonNull LinearLayoutCompat rowFourth, @NonNull LinearLayoutCompat rowSecond,
      @NonNull LinearLayoutCompat rowThird, @NonNull MaterialTextView titleFifth,
      @NonNull MaterialTextView titleFirst, @NonNull MaterialTextView titleFourth,
      @NonNull MaterialTextView titleSecond, @NonNull MaterialTextView titleThird,
      @NonNull MaterialTextView tvFooter, @NonNull MaterialTextView tvHint,
      @NonNull MaterialTextView tvSubtitle, @NonNull MaterialButton btnContinueForDefaultCheckoutScreen, @NonNull LinearLayout llSelectGooglePlay, @NonNull LinearLayout llSelectPrivetorApp, @NonNull AppCompatTextView tvMessage, @NonNull SectionBinding firstItem, @NonNull SectionBinding secondItem, @NonNull SectionBinding itemHolder, @NonNull ConstraintLayout clCheckoutOptionSelector, @NonNull MaterialButton firstButton, @NonNull AppCompatImageView ivCustomPgLogo, @NonNull AppCompatImageView ivGooglePayLogo, @NonNull LinearLayout llPaymentMethodGooglePlayCheckout, @NonNull LinearLayout llPaymentMethods, @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView tvCustomPgText, @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle, @NonNull SectionBinding appCheckoutLayout, @NonNull SectionBinding googlePlayCheckoutLayout) {
    this.rootView = rootView;
    this.btnFifthRow = btnFifthRow;
    this.btnFirstRow = btnFirstRow;
    this.btnFourthRow = btnFourthRow;
    this.btnSecondRow = btnSecondRow;
    this.chipLanguage = chipLanguage;
    this.chipNavigation = chipNavigation;
    this.chipTheme = chipTheme;
    this.divider = divider;
    this.itemCompact = itemCompact;
    this.itemFull = itemFull;
    this.itemPortrait = itemPortrait;
    this.ivLanguage = ivLanguage;
    this.ivNavigation = ivNavigation;
    this.ivTheme = ivTheme;
    this.rowFifth = rowFifth;
    this.rowFirst = rowFirst;
    this.rowFourth = rowFourth;
    this.rowSecond = rowSecond;
    this.rowThird = rowThird;
    this.titleFifth = titleFifth;
    this.titleFirst = titleFirst;
    this.titleFourth = titleFourth;
    this.titleSecond = titleSecond;
    this.titleThird = titleThird;
    this.tvFooter = tvFooter;
    this.tvHint = tvHint;
    this.tvSubtitle = tvSubtitle;
    this.btnContinueForDefaultCheckoutScreen = btnContinueForDefaultCheckoutScreen;
    this.llSelectGooglePlay = llSelectGooglePlay;
    this.llSelectPrivetorApp = llSelectPrivetorApp;
    this.tvMessage = tvMessage;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.itemHolder = itemHolder;
    this.clCheckoutOptionSelector = clCheckoutOptionSelector;
    this.firstButton = firstButton;
    this.ivCustomPgLogo = ivCustomPgLogo;
    this.ivGooglePayLogo = ivGooglePayLogo;
    this.llPaymentMethodGooglePlayCheckout = llPaymentMethodGooglePlayCheckout;
    this.llPaymentMethods = llPaymentMethods;
    this.subtitle = subtitle;
    this.tvCustomPgText = tvCustomPgText;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.appCheckoutLayout = appCheckoutLayout;
    this.googlePlayCheckoutLayout = googlePlayCheckoutLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the XML root's layout attributes get no params
    // generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // parent, when given, supplies layout params only; attaching is done below.
    View root = inflater.inflate(R.layout.screen_menu, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException. The
    // one-argument overload never reaches this branch because it passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    // This bind does not throw for a missing ID, so inflate returns even when the layout holds
    // only some of these views.
    return bind(root);
  }

  // Views the layout lacks come back null; included layouts are bound only when present.
  @NonNull
  public static ScreenMenuBinding bind(@NonNull View rootView) {
    // A missing ID only leaves its own variable null, and the later lookups still run. A view of
    // the wrong type under an ID, for example a non-button at btn_fifth_row, still fails the
    // assignment with ClassCastException.
    MaterialButton btnFifthRow = ViewBindings.findChildViewById(rootView, R.id.btn_fifth_row);
    MaterialButton btnFirstRow = ViewBindings.findChildViewById(rootView, R.id.btn_first_row);
    MaterialButton btnFourthRow = ViewBindings.findChildViewById(rootView, R.id.btn_fourth_row);
    MaterialButton btnSecondRow = ViewBindings.findChildViewById(rootView, R.id.btn_second_row);
    ConstraintLayout chipLanguage = ViewBindings.findChildViewById(rootView, R.id.chip_language);
    ConstraintLayout chipNavigation = ViewBindings.findChildViewById(rootView, R.id.chip_navigation);
    ConstraintLayout chipTheme = ViewBindings.findChildViewById(rootView, R.id.chip_theme);
    View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
    // If a nested bind throws, the exception leaves this method at once. An include that is
    // present but fails its own binding therefore aborts the whole binding, even though absent
    // views elsewhere are tolerated.
    View itemCompactView = ViewBindings.findChildViewById(rootView, R.id.item_compact);
    SectionBinding itemCompact = itemCompactView != null ? SectionBinding.bind(itemCompactView) : null;
    View itemFullView = ViewBindings.findChildViewById(rootView, R.id.item_full);
    SectionBinding itemFull = itemFullView != null ? SectionBinding.bind(itemFullView) : null;
    View itemPortraitView = ViewBindings.findChildViewById(rootView, R.id.item_portrait);
    ImageTextBinding3 itemPortrait = itemPortraitView != null ? ImageTextBinding3.bind(itemPortraitView) : null;
    AppCompatImageView ivLanguage = ViewBindings.findChildViewById(rootView, R.id.iv_language);
    AppCompatImageView ivNavigation = ViewBindings.findChildViewById(rootView, R.id.iv_navigation);
    AppCompatImageView ivTheme = ViewBindings.findChildViewById(rootView, R.id.iv_theme);
    LinearLayoutCompat rowFifth = ViewBindings.findChildViewById(rootView, R.id.row_fifth);
    LinearLayoutCompat rowFirst = ViewBindings.findChildViewById(rootView, R.id.row_first);
    LinearLayoutCompat rowFourth = ViewBindings.findChildViewById(rootView, R.id.row_fourth);
    LinearLayoutCompat rowSecond = ViewBindings.findChildViewById(rootView, R.id.row_second);
    LinearLayoutCompat rowThird = ViewBindings.findChildViewById(rootView, R.id.row_third);
    MaterialTextView titleFifth = ViewBindings.findChildViewById(rootView, R.id.title_fifth);
    MaterialTextView titleFirst = ViewBindings.findChildViewById(rootView, R.id.title_first);
    MaterialTextView titleFourth = ViewBindings.findChildViewById(rootView, R.id.title_fourth);
    MaterialTextView titleSecond = ViewBindings.findChildViewById(rootView, R.id.title_second);
    MaterialTextView titleThird = ViewBindings.findChildViewById(rootView, R.id.title_third);
    MaterialTextView tvFooter = ViewBindings.findChildViewById(rootView, R.id.tv_footer);
    MaterialTextView tvHint = ViewBindings.findChildViewById(rootView, R.id.tv_hint);
    MaterialTextView tvSubtitle = ViewBindings.findChildViewById(rootView, R.id.tv_subtitle);
    // The checkout and payment lookups from here on follow the same rule, each yielding null when
    // the layout lacks its ID.
    MaterialButton btnContinueForDefaultCheckoutScreen = ViewBindings.findChildViewById(rootView, R.id.btn_continue_for_default_checkout_screen);
    LinearLayout llSelectGooglePlay = ViewBindings.findChildViewById(rootView, R.id.ll_select_google_play);
    LinearLayout llSelectPrivetorApp = ViewBindings.findChildViewById(rootView, R.id.ll_select_privetor_app);
    AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, R.id.tv_message);
    // With no first_item in the layout, firstItemView is null, the ternary skips
    // SectionBinding.bind, and firstItem reaches the constructor as null.
    View firstItemView = ViewBindings.findChildViewById(rootView, R.id.first_item);
    SectionBinding firstItem = firstItemView != null ? SectionBinding.bind(firstItemView) : null;
    View secondItemView = ViewBindings.findChildViewById(rootView, R.id.second_item);
    SectionBinding secondItem = secondItemView != null ? SectionBinding.bind(secondItemView) : null;
    View itemHolderView = ViewBindings.findChildViewById(rootView, R.id.item_holder);
    SectionBinding itemHolder = itemHolderView != null ? SectionBinding.bind(itemHolderView) : null;
    // The option selector container under cl_checkout_option_selector, null when absent.
    ConstraintLayout clCheckoutOptionSelector = ViewBindings.findChildViewById(rootView, R.id.cl_checkout_option_selector);
    MaterialButton firstButton = ViewBindings.findChildViewById(rootView, R.id.first_button);
    AppCompatImageView ivCustomPgLogo = ViewBindings.findChildViewById(rootView, R.id.iv_custom_pg_logo);
    AppCompatImageView ivGooglePayLogo = ViewBindings.findChildViewById(rootView, R.id.iv_google_pay_logo);
    LinearLayout llPaymentMethodGooglePlayCheckout = ViewBindings.findChildViewById(rootView, R.id.ll_payment_method_google_play_checkout);
    LinearLayout llPaymentMethods = ViewBindings.findChildViewById(rootView, R.id.ll_payment_methods);
    AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, R.id.subtitle);
    AppCompatTextView tvCustomPgText = ViewBindings.findChildViewById(rootView, R.id.tv_custom_pg_text);
    AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, R.id.tv_description);
    AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
    // The last two includes are handled like the others: found first as plain views, wrapped only
    // when non-null.
    View appCheckoutLayoutView = ViewBindings.findChildViewById(rootView, R.id.app_checkout_layout);
    SectionBinding appCheckoutLayout = appCheckoutLayoutView != null ? SectionBinding.bind(appCheckoutLayoutView) : null;
    View googlePlayCheckoutLayoutView = ViewBindings.findChildViewById(rootView, R.id.google_play_checkout_layout);
    SectionBinding googlePlayCheckoutLayout = googlePlayCheckoutLayoutView != null ? SectionBinding.bind(googlePlayCheckoutLayoutView) : null;
    // The root cast is the step that checks the root's type, throwing ClassCastException if it is
    // not a ConstraintLayout. All forty-six looked-up values are passed exactly as found, nulls
    // included.
    return new ScreenMenuBinding((ConstraintLayout) rootView, btnFifthRow, btnFirstRow, btnFourthRow, btnSecondRow, chipLanguage, chipNavigation, chipTheme, divider, itemCompact, itemFull, itemPortrait, ivLanguage, ivNavigation, ivTheme, rowFifth, rowFirst, rowFourth, rowSecond, rowThird, titleFifth, titleFirst, titleFourth, titleSecond, titleThird, tvFooter, tvHint, tvSubtitle, btnContinueForDefaultCheckoutScreen, llSelectGooglePlay, llSelectPrivetorApp, tvMessage, firstItem, secondItem, itemHolder, clCheckoutOptionSelector, firstButton, ivCustomPgLogo, ivGooglePayLogo, llPaymentMethodGooglePlayCheckout, llPaymentMethods, subtitle, tvCustomPgText, tvDescription, tvTitle, appCheckoutLayout, googlePlayCheckoutLayout);
  }
}
