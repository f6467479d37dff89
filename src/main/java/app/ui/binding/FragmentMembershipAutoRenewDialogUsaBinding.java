/*
 * Binds the fragment_membership_auto_renew_dialog_usa layout to a holder of its root
 * ConstraintLayout, a Lottie animation view, a MaterialButton and ten TextViews. The inflate
 * overloads create the tree, and bind resolves all twelve children in a fixed order. It builds the
 * holder only if every one is found; otherwise it throws with the name of the first missing id.
 * Fields are final and set once, and the class holds no other state.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.privetor.android.R;

/**
 * View binding of R.layout.fragment_membership_auto_renew_dialog_usa: holds its root and the child views that callers read.
 */
public final class FragmentMembershipAutoRenewDialogUsaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieImageView;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvDownloadInvoice;

  @NonNull
  public final TextView tvNo;

  /**
   * Typed as MaterialButton, so the view under tv_done must be one, or bind's assignment throws
   * ClassCastException.
   */
  @NonNull
  public final MaterialButton tvDone;

  @NonNull
  public final TextView tvRenewalDateTitle;

  @NonNull
  public final TextView tvRenewalDateValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * Private; bind is the only caller and passes twelve views it has already checked for null.
   */
  private FragmentMembershipAutoRenewDialogUsaBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieImageView,
      @NonNull TextView tvSubTitle,
      @NonNull TextView tvDownloadInvoice,
      @NonNull TextView tvNo,
      @NonNull MaterialButton tvDone,
      @NonNull TextView tvRenewalDateTitle,
      @NonNull TextView tvRenewalDateValue,
      @NonNull TextView tvTitle,
      @NonNull TextView textFive,
      @NonNull TextView textSix,
      @NonNull TextView primaryText,
      @NonNull TextView secondaryText) {
    this.rootView = rootView;
    this.lottieImageView = lottieImageView;
    this.tvSubTitle = tvSubTitle;
    this.tvDownloadInvoice = tvDownloadInvoice;
    this.tvNo = tvNo;
    this.tvDone = tvDone;
    this.tvRenewalDateTitle = tvRenewalDateTitle;
    this.tvRenewalDateValue = tvRenewalDateValue;
    this.tvTitle = tvTitle;
    this.textFive = textFive;
    this.textSix = textSix;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembershipAutoRenewDialogUsaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipAutoRenewDialogUsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater returns the layout root itself; the parent's
    // only role is to generate layout params.
    View root = inflater.inflate(R.layout.fragment_membership_auto_renew_dialog_usa, parent, false);
    // When true, the parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembershipAutoRenewDialogUsaBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup leaves this block with id still set to that lookup's id, skipping the
    // construction.
    missingId: {
      id = R.id.lottie_image_view;
      LottieAnimationView lottieImageView = ViewBindings.findChildViewById(rootView, id);
      if (lottieImageView == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_download_invoice;
      TextView tvDownloadInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadInvoice == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_done;
      MaterialButton tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_renewal_date_title;
      TextView tvRenewalDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewalDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_renewal_date_value;
      TextView tvRenewalDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewalDateValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // textFive, textSix, primaryText and secondaryText are as mandatory as the titled views, so
      // the dialog cannot bind from a layout that omits any of them.
      id = R.id.text_five;
      TextView textFive = ViewBindings.findChildViewById(rootView, id);
      if (textFive == null) {
        break missingId;
      }

      id = R.id.text_six;
      TextView textSix = ViewBindings.findChildViewById(rootView, id);
      if (textSix == null) {
        break missingId;
      }

      id = R.id.primary_text;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new FragmentMembershipAutoRenewDialogUsaBinding((ConstraintLayout) rootView, lottieImageView, tvSubTitle, tvDownloadInvoice, tvNo, tvDone, tvRenewalDateTitle, tvRenewalDateValue, tvTitle, textFive, textSix, primaryText, secondaryText);
    }
    // For example, a layout without tv_renewal_date_value gets past the first six lookups and
    // fails here, with that id's resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
