/*
 * Builds the binding for item_dlocal_btn. inflate creates the layout and hands its root to bind,
 * which resolves seven required child views by id and stores them, with the LinearLayout root, in
 * final public fields that callers read instead of searching the tree. If any child is missing,
 * bind throws, so a binding that is returned always has every field set.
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
 * View binding of R.layout.item_dlocal_btn: holds its root and the child views that callers read.
 */
public final class ItemDlocalBtnBinding implements ViewBinding {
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
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvPlanName;

  @NonNull
  public final AppCompatTextView tvPreferredCTA;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ItemDlocalBtnBinding(@NonNull LinearLayout rootView, @NonNull CardView cvPixPayment,
      @NonNull CardView cvStripePayment, @NonNull AppCompatImageView iconIV,
      @NonNull AppCompatImageView iconRecommandedIv, @NonNull AppCompatTextView tvBankName,
      @NonNull AppCompatTextView tvPlanName, @NonNull AppCompatTextView tvPreferredCTA) {
    this.rootView = rootView;
    this.cvPixPayment = cvPixPayment;
    this.cvStripePayment = cvStripePayment;
    this.iconIV = iconIV;
    this.iconRecommandedIv = iconRecommandedIv;
    this.tvBankName = tvBankName;
    this.tvPlanName = tvPlanName;
    this.tvPreferredCTA = tvPreferredCTA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDlocalBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not generated and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDlocalBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false keeps
    // the view detached; the view is then added by hand so bind receives the layout root and not
    // the parent. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_dlocal_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDlocalBtnBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // missing.
    int id;
    // Labelled block: each failed lookup breaks out to the throw below, and only a complete set of
    // views reaches the return inside it. Lookups run in field order, so if cv_pix_payment and
    // tv_plan_name are both missing, the message names cv_pix_payment and the later lookups never
    // run.
    missingId: {
      id = R.id.cv_pix_payment;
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
      id = R.id.tv_bank_name;
      AppCompatTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }
      id = R.id.tv_plan_name;
      AppCompatTextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }
      id = R.id.tv_preferred_cta;
      AppCompatTextView tvPreferredCTA = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferredCTA == null) {
        break missingId;
      }
      // The root is cast only here, after every child was found, so a root that is not a
      // LinearLayout surfaces as ClassCastException only when all seven children exist.
      return new ItemDlocalBtnBinding((LinearLayout) rootView, cvPixPayment, cvStripePayment,
          iconIV, iconRecommandedIv, tvBankName, tvPlanName, tvPreferredCTA);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
