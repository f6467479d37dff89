/*
 * Holds the views of one inflated membership_plan_layout tree, rooted at a ConstraintLayout, in
 * ten final fields. The inflate overloads produce the tree and pass it to bind; bind can also take
 * a tree inflated elsewhere. bind resolves all ten ids in order and throws at the first missing
 * one, so a returned instance has every field non-null and never changes afterwards.
 */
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
 * View binding of R.layout.membership_plan_layout: holds its root and the child views that callers read.
 */
public final class MembershipPlanBinding2 implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the view handed to bind, not containerLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView priceTV;

  @NonNull
  public final TextView originalPriceTV;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView subHeaderTv;

  @NonNull
  public final TextView planSupportTv;

  @NonNull
  public final TextView totalLabel;

  /**
   * Typed as plain View, so no card-specific methods are available without a cast.
   */
  @NonNull
  public final View cardView;

  /**
   * A child found beneath the root by id, distinct from the root itself.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * Called only from bind after each reference has been checked for null.
   */
  private MembershipPlanBinding2(@NonNull ConstraintLayout rootView,
      @NonNull TextView priceTV,
      @NonNull TextView originalPriceTV,
      @NonNull LinearLayout llDiscount,
      @NonNull TextView amountLabel,
      @NonNull TextView noteText,
      @NonNull TextView subHeaderTv,
      @NonNull TextView planSupportTv,
      @NonNull TextView totalLabel,
      @NonNull View cardView,
      @NonNull ConstraintLayout containerLayout) {
    this.rootView = rootView;
    this.priceTV = priceTV;
    this.originalPriceTV = originalPriceTV;
    this.llDiscount = llDiscount;
    this.amountLabel = amountLabel;
    this.noteText = noteText;
    this.subHeaderTv = subHeaderTv;
    this.planSupportTv = planSupportTv;
    this.totalLabel = totalLabel;
    this.cardView = cardView;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, leaving layout params for the root to whoever adds
   * it.
   */
  @NonNull
  public static MembershipPlanBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipPlanBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching is done by addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.membership_plan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipPlanBinding2 bind(@NonNull View rootView) {
    // id is updated before every lookup so that a null result and the break leave it pointing at
    // the absent view; lookups run from price_tv to container_layout and stop at the first miss.
    int id;
    missingId: {
      id = R.id.price_tv;
      TextView priceTV = ViewBindings.findChildViewById(rootView, id);
      if (priceTV == null) {
        break missingId;
      }

      id = R.id.original_price_tv;
      TextView originalPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceTV == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.amount_label;
      TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = R.id.note_text;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.sub_header_tv;
      TextView subHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (subHeaderTv == null) {
        break missingId;
      }

      id = R.id.plan_support_tv;
      TextView planSupportTv = ViewBindings.findChildViewById(rootView, id);
      if (planSupportTv == null) {
        break missingId;
      }

      id = R.id.total_label;
      TextView totalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      id = R.id.card_view;
      View cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.container_layout;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      // Throws ClassCastException instead of the missing-id message if the root is not a
      // ConstraintLayout.
      return new MembershipPlanBinding2((ConstraintLayout) rootView, priceTV, originalPriceTV, llDiscount, amountLabel, noteText, subHeaderTv, planSupportTv, totalLabel, cardView, containerLayout);
    }
    // Converts the numeric id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
