/*
 * Holds the views of a ConstraintLayout-rooted layout made of nested bindings, buttons, image
 * views and text views. The constructor is the only way in: it stores every one of its
 * twenty-seven arguments and exposes three of the nested bindings under second names. It also
 * resolves fifteen more views by ID from the root at construction time. Whoever creates the class
 * must gather the constructor arguments and pass them in the order of the signature.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;
import androidx.appcompat.widget.AppCompatButton;
import android.widget.LinearLayout;
import android.widget.TextView;
public final class KeypadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final MaterialButton button3;

  @NonNull
  public final MaterialButton button4;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout layout12;

  @NonNull
  public final ConstraintLayout layout13;

  /**
   * Typed as a plain View, so any view class fits this slot.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final SmallLabelBinding include1;

  @NonNull
  public final SmallLabelBinding include2;

  @NonNull
  public final ItemTitleBinding include6;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final LinearLayoutCompat linearLayout1;

  @NonNull
  public final LinearLayoutCompat linearLayout2;

  @NonNull
  public final LinearLayoutCompat linearLayout3;

  @NonNull
  public final LinearLayoutCompat linearLayout4;

  @NonNull
  public final LinearLayoutCompat linearLayout5;

  @NonNull
  public final MaterialTextView text1;

  @NonNull
  public final MaterialTextView text10;

  @NonNull
  public final MaterialTextView text11;

  @NonNull
  public final MaterialTextView text12;

  @NonNull
  public final MaterialTextView text13;

  @NonNull
  public final MaterialTextView text3;

  @NonNull
  public final MaterialTextView text4;

  @NonNull
  public final MaterialTextView text6;


  /** The Google Play section of the checkout sheet (the include6 row). */
  @NonNull
  public final ItemTitleBinding actionBar;

  @NonNull
  public final AppCompatButton btnContinueForDefaultCheckoutScreen;

  @NonNull
  public final MaterialButton buttonOne;

  @NonNull
  public final ConstraintLayout clCheckoutOptionSelector;

  /** The first Privetor gateway section of the checkout sheet (the include1 row). */
  @NonNull
  public final SmallLabelBinding firstSection;

  @NonNull
  public final AppCompatImageView ivCustomPgLogo;

  @NonNull
  public final AppCompatImageView ivGooglePayLogo;

  /**
   * Typed as a plain TextView, as are the tv fields below, so the ID lookup accepts any TextView
   * subclass.
   */
  @NonNull
  public final TextView labelSix;

  /**
   * These four lookups expect android.widget.LinearLayout, unlike the LinearLayoutCompat fields
   * that the constructor fills from its arguments.
   */
  @NonNull
  public final LinearLayout llPaymentMethodGooglePlayCheckout;

  @NonNull
  public final LinearLayout llPaymentMethods;

  @NonNull
  public final LinearLayout llSelectGooglePlay;

  @NonNull
  public final LinearLayout llSelectPrivetorApp;

  @NonNull
  public final ConstraintLayout rowLayoutOne;

  /** The second Privetor gateway section of the checkout sheet (the include2 row). */
  @NonNull
  public final SmallLabelBinding secondSection;

  @NonNull
  public final TextView tvCustomPgText;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /** The selected method's message under the method rows. */
  @NonNull
  public final TextView tvMessage;
  /**
   * Argument order must follow this signature exactly, since many neighbouring parameters share a
   * type and a swapped pair compiles without complaint.
   */
  public KeypadBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button1,
      @NonNull MaterialButton button2, @NonNull MaterialButton button3,
      @NonNull MaterialButton button4, @NonNull ConstraintLayout constraintLayout11,
      @NonNull ConstraintLayout layout12, @NonNull ConstraintLayout layout13, @NonNull View divider1,
      @NonNull SmallLabelBinding include1, @NonNull SmallLabelBinding include2,
      @NonNull ItemTitleBinding include6, @NonNull AppCompatImageView img1,
      @NonNull AppCompatImageView img2, @NonNull LinearLayoutCompat linearLayout1,
      @NonNull LinearLayoutCompat linearLayout2, @NonNull LinearLayoutCompat linearLayout3,
      @NonNull LinearLayoutCompat linearLayout4, @NonNull LinearLayoutCompat linearLayout5,
      @NonNull MaterialTextView text1, @NonNull MaterialTextView text2,
      @NonNull MaterialTextView text3, @NonNull MaterialTextView text4,
      @NonNull MaterialTextView text5, @NonNull MaterialTextView text6, @NonNull MaterialTextView text7,
      @NonNull MaterialTextView text8) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.constraintLayout11 = constraintLayout11;
    this.layout12 = layout12;
    this.layout13 = layout13;
    this.divider1 = divider1;
    this.include1 = include1;
    this.include2 = include2;
    this.include6 = include6;
    this.img1 = img1;
    this.img2 = img2;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.text1 = text1;
    // From here the parameter numbers and the field numbers part ways. text2 to text8 go to
    // text10, text11, text12, text13, text3, text4 and text6 in that order, so a caller must pass
    // arguments in parameter order, not by matching field names.
    this.text10 = text2;
    this.text11 = text3;
    this.text12 = text4;
    this.text13 = text5;
    this.text3 = text6;
    this.text4 = text7;
    this.text6 = text8;
    // actionBar, firstSection and secondSection are the same binding objects as include6, include1
    // and include2, so a change made through one name shows through the other.
    this.actionBar = include6;
    // These fifteen fields are resolved by ID from the root rather than passed in, and no presence
    // check follows, so each holds whatever findChildViewById returns. The lookup's generic result
    // is cast to the field type, so a view of another type under that ID throws
    // ClassCastException.
    this.btnContinueForDefaultCheckoutScreen = ViewBindings.findChildViewById(rootView, R.id.btn_continue_for_default_checkout_screen);
    this.buttonOne = ViewBindings.findChildViewById(rootView, R.id.button_one);
    this.clCheckoutOptionSelector = ViewBindings.findChildViewById(rootView, R.id.cl_checkout_option_selector);
    this.firstSection = include1;
    this.ivCustomPgLogo = ViewBindings.findChildViewById(rootView, R.id.iv_custom_pg_logo);
    this.ivGooglePayLogo = ViewBindings.findChildViewById(rootView, R.id.iv_google_pay_logo);
    this.labelSix = ViewBindings.findChildViewById(rootView, R.id.label_six);
    this.llPaymentMethodGooglePlayCheckout = ViewBindings.findChildViewById(rootView, R.id.ll_payment_method_google_play_checkout);
    this.llPaymentMethods = ViewBindings.findChildViewById(rootView, R.id.ll_payment_methods);
    this.llSelectGooglePlay = ViewBindings.findChildViewById(rootView, R.id.ll_select_google_play);
    this.llSelectPrivetorApp = ViewBindings.findChildViewById(rootView, R.id.ll_select_privetor_app);
    this.rowLayoutOne = ViewBindings.findChildViewById(rootView, R.id.row_layout_one);
    this.secondSection = include2;
    this.tvCustomPgText = ViewBindings.findChildViewById(rootView, R.id.tv_custom_pg_text);
    this.tvDescription = ViewBindings.findChildViewById(rootView, R.id.tv_description);
    this.tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
    this.tvMessage = ViewBindings.findChildViewById(rootView, R.id.tv_message);
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the constructor's rootView, which is also the view that every ID lookup here
    // searches under.
    return rootView;
  }
}
