/*
 * Binds the views of a card layout whose root is a CardView. bind() finds twelve required children
 * by id and passes them to the constructor. The constructor then searches the card for eleven more
 * views itself, so bind() does not require those. The instance keeps only final references, and
 * getRoot() gives back the card it was given.
 */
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
 * Implements ViewBinding, so callers reach the card's views through typed fields instead of
 * repeated findViewById calls.
 */
public final class CardItemBinding15 implements ViewBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final MaterialButton actionText;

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


  /**
   * The fields from here on are filled by lookups inside the constructor, not by parameters. Each
   * holds null when the card has no child with the matching id, because
   * ViewBindings.findChildViewById returns null for an id it cannot find.
   */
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

  @NonNull
  public final AppCompatImageView ivUserProfile;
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
    // Every lookup below searches cardView, not the root passed to bind(). bind() passes that same
    // root cast to CardView, so both reach the same children.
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
    this.ivUserProfile = ViewBindings.findChildViewById(cardView, R.id.iv_user_profile);
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the card, which is the outermost view of this binding.
    return cardView;
  }

  /**
   * Checks the required ids in a fixed order and stops at the first one that is absent. Example:
   * if action_text and divider2 exist but divider_image does not, id holds R.id.divider_image at
   * the break, and the exception names that id.
   */
  @NonNull
  public static CardItemBinding15 bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this labeled block and skips the return. id keeps the last
    // id tried, so the code after the block can report it.
    missingId: {
      id = R.id.action_text;
      MaterialButton actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_image;
      View dividerImage = ViewBindings.findChildViewById(rootView, id);
      if (dividerImage == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.support_text1;
      MaterialTextView supportText1 = ViewBindings.findChildViewById(rootView, id);
      if (supportText1 == null) {
        break missingId;
      }

      id = R.id.support_text2;
      MaterialTextView supportText2 = ViewBindings.findChildViewById(rootView, id);
      if (supportText2 == null) {
        break missingId;
      }

      id = R.id.support_text3;
      MaterialTextView supportText3 = ViewBindings.findChildViewById(rootView, id);
      if (supportText3 == null) {
        break missingId;
      }

      id = R.id.support_text4;
      MaterialTextView supportText4 = ViewBindings.findChildViewById(rootView, id);
      if (supportText4 == null) {
        break missingId;
      }

      id = R.id.support_text5;
      MaterialTextView supportText5 = ViewBindings.findChildViewById(rootView, id);
      if (supportText5 == null) {
        break missingId;
      }

      id = R.id.support_text6;
      MaterialTextView supportText6 = ViewBindings.findChildViewById(rootView, id);
      if (supportText6 == null) {
        break missingId;
      }

      id = R.id.support_text7;
      MaterialTextView supportText7 = ViewBindings.findChildViewById(rootView, id);
      if (supportText7 == null) {
        break missingId;
      }

      id = R.id.support_text8;
      MaterialTextView supportText8 = ViewBindings.findChildViewById(rootView, id);
      if (supportText8 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a CardView. It can only be reached
      // after all twelve children were found.
      return new CardItemBinding15((CardView) rootView, actionText, divider2, dividerImage, iconImage, supportText1, supportText2, supportText3, supportText4, supportText5, supportText6, supportText7, supportText8);
    }
    // getResourceName turns the numeric id into a "package:type/entry" string for the message, for
    // example one ending in id/support_text3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
