/*
 * Binds an inflated payment option card layout to typed fields. inflate creates the view tree and
 * passes it to bind. bind looks up each required child by id and either builds the binding or
 * throws, naming the first id it could not find. The fields are set once in the constructor and
 * only read afterwards, so a binding stays tied to the one view tree it was made from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.view_membership_dlocal_card: a payment option card shown either as
 * the Pix card or the Stripe card.
 */
public final class ViewMembershipDlocalCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvPixPayment;

  @NonNull
  public final CardView cvStripePayment;

  @NonNull
  public final AppCompatImageView iconIV;

  @NonNull
  public final AppCompatImageView iconRecommandedIv;

  @NonNull
  public final AppCompatTextView titleEBANX;

  @NonNull
  public final AppCompatTextView textDLocal;

  @NonNull
  public final AppCompatTextView tvPreferredCTA;

  /**
   * Only bind calls this, after every lookup succeeded, so each field holds a non-null view of
   * that tree.
   */
  private ViewMembershipDlocalCardBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvPixPayment, @NonNull CardView cvStripePayment,
      @NonNull AppCompatImageView iconIV, @NonNull AppCompatImageView iconRecommandedIv,
      @NonNull AppCompatTextView titleEBANX, @NonNull AppCompatTextView textDLocal,
      @NonNull AppCompatTextView tvPreferredCTA) {
    this.rootView = rootView;
    this.cvPixPayment = cvPixPayment;
    this.cvStripePayment = cvStripePayment;
    this.iconIV = iconIV;
    this.iconRecommandedIv = iconRecommandedIv;
    this.titleEBANX = titleEBANX;
    this.textDLocal = textDLocal;
    this.tvPreferredCTA = tvPreferredCTA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMembershipDlocalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so the parent's layout params apply but
    // the view is not yet attached; the next lines do the attaching. With attachToParent true and
    // a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_membership_dlocal_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMembershipDlocalCardBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break out of the labeled block it still holds
    // the id that was not found.
    int id;
    missingId: {
      id = R.id.cv_pix_payment;
      // Lookups run in field order, and the first one that returns null ends the block, so later
      // ids are not checked.
      CardView cvPixPayment = ViewBindings.findChildViewById(rootView, id);
      if (cvPixPayment == null) {
        break missingId;
      }
      id = R.id.cv_stripe_payment;
      CardView cvStripePayment = ViewBindings.findChildViewById(rootView, id);
      if (cvStripePayment == null) {
        break missingId;
      }
      id = R.id.iconIV;
      AppCompatImageView iconIV = ViewBindings.findChildViewById(rootView, id);
      if (iconIV == null) {
        break missingId;
      }
      id = R.id.icon_recommanded_iv;
      AppCompatImageView iconRecommandedIv = ViewBindings.findChildViewById(rootView, id);
      if (iconRecommandedIv == null) {
        break missingId;
      }
      id = R.id.titleEBANX;
      AppCompatTextView titleEBANX = ViewBindings.findChildViewById(rootView, id);
      if (titleEBANX == null) {
        break missingId;
      }
      id = R.id.textDLocal;
      AppCompatTextView textDLocal = ViewBindings.findChildViewById(rootView, id);
      if (textDLocal == null) {
        break missingId;
      }
      id = R.id.tv_preferred_cta;
      AppCompatTextView tvPreferredCTA = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferredCTA == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ViewMembershipDlocalCardBinding((LinearLayout) rootView, cvPixPayment,
          cvStripePayment, iconIV, iconRecommandedIv, titleEBANX, textDLocal, tvPreferredCTA);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, so a
    // missing tv_preferred_cta is reported by that name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
