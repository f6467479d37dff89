package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;
import android.widget.TextView;
/**
 * Holds references to the views of one card item, with the card itself as the root.
 */
public final class CardItemBinding15 implements ViewBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final MaterialButton actionText;

  /**
   * divider2 and dividerImage are typed as plain View, so anything beyond View methods needs a
   * cast.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final View dividerImage;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final MaterialTextView supportText1;

  @NonNull
  public final MaterialTextView supportText2;

  @NonNull
  public final MaterialTextView supportText3;

  @NonNull
  public final MaterialTextView supportText4;

  @NonNull
  public final MaterialTextView supportText5;

  @NonNull
  public final MaterialTextView supportText6;

  @NonNull
  public final MaterialTextView supportText7;

  @NonNull
  public final MaterialTextView supportText8;


  @NonNull
  public final AppCompatButton btnAutoRenewStateUpdate;

  @NonNull
  public final View dashLineHorizontalView2;

  @NonNull
  public final TextView detailText6;

  @NonNull
  public final TextView detailText7;

  @NonNull
  public final TextView detailText8;

  @NonNull
  public final TextView tvAmountPaid;

  @NonNull
  public final TextView tvAmountPaidText;

  @NonNull
  public final TextView tvAutoRenewPeriodText;

  @NonNull
  public final TextView tvNextBill;

  @NonNull
  public final TextView tvNextBillText;
  /**
   * supportText1 to supportText8 are positional. Arguments are stored in the order given, without
   * checks, so swapping two of them is not detected.
   */
  public CardItemBinding15(@NonNull CardView cardView, @NonNull MaterialButton actionText,
      @NonNull View divider2, @NonNull View dividerImage, @NonNull AppCompatImageView iconImage,
      @NonNull MaterialTextView supportText1, @NonNull MaterialTextView supportText2,
      @NonNull MaterialTextView supportText3, @NonNull MaterialTextView supportText4,
      @NonNull MaterialTextView supportText5, @NonNull MaterialTextView supportText6,
      @NonNull MaterialTextView supportText7, @NonNull MaterialTextView supportText8) {
    this.cardView = cardView;
    this.actionText = actionText;
    this.divider2 = divider2;
    this.dividerImage = dividerImage;
    this.iconImage = iconImage;
    this.supportText1 = supportText1;
    this.supportText2 = supportText2;
    this.supportText3 = supportText3;
    this.supportText4 = supportText4;
    this.supportText5 = supportText5;
    this.supportText6 = supportText6;
    this.supportText7 = supportText7;
    this.supportText8 = supportText8;
    this.btnAutoRenewStateUpdate = ViewBindings.findChildViewById(cardView, R.id.btn_auto_renew_state_update);
    this.dashLineHorizontalView2 = ViewBindings.findChildViewById(cardView, R.id.dash_line_horizontal_view2);
    this.detailText6 = ViewBindings.findChildViewById(cardView, R.id.detail_text6);
    this.detailText7 = ViewBindings.findChildViewById(cardView, R.id.detail_text7);
    this.detailText8 = ViewBindings.findChildViewById(cardView, R.id.detail_text8);
    this.tvAmountPaid = ViewBindings.findChildViewById(cardView, R.id.tv_amount_paid);
    this.tvAmountPaidText = ViewBindings.findChildViewById(cardView, R.id.tv_amount_paid_text);
    this.tvAutoRenewPeriodText = ViewBindings.findChildViewById(cardView, R.id.tv_auto_renew_period_text);
    this.tvNextBill = ViewBindings.findChildViewById(cardView, R.id.tv_next_bill);
    this.tvNextBillText = ViewBindings.findChildViewById(cardView, R.id.tv_next_bill_text);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return cardView;
  }
}
