/*
 * Binds the premium-plan cancellation screen: inflate creates the tree, and bind fetches eleven
 * required children plus the included header. It builds an IncludedHeaderBinding midway through
 * that sequence. Lookups stop at the first missing id, which is reported by resource name in a
 * NullPointerException; on success every view goes to the private constructor. Two entries,
 * iv_back and cl_cancel_success, are typed as plain View, so callers that need a narrower type
 * must cast them.
 */
package databinding;
import com.airbnb.lottie.LottieAnimationView;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.privetor.android.R;

/**
 * View binding of R.layout.premium_plan_cancellation: holds its root and the child views that callers read.
 */
public final class PremiumPlanCancellationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  /**
   * Declared as View, so only the base View API is available without a cast; bind also fetches it
   * as a plain View, so its class is never checked at lookup.
   */
  @NonNull
  public final View ivBack;

  @NonNull
  public final AppCompatButton btnGoBack;

  @NonNull
  public final View clCancelSuccess;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final ViewPager2 pager;

  /**
   * A nested binding built from the include's root view, found under R.id.included_header; the
   * header's own children are reached through it.
   */
  @NonNull
  public final IncludedHeaderBinding includedHeader;

  @NonNull
  public final TextView textViewK;

  @NonNull
  public final LottieAnimationView lottieCancelSuccess;

  @NonNull
  public final LottieAnimationView lottieCancel;

  @NonNull
  public final TextView textTitle;

  private PremiumPlanCancellationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel,
      @NonNull View ivBack,
      @NonNull AppCompatButton btnGoBack,
      @NonNull View clCancelSuccess,
      @NonNull RecyclerView itemList,
      @NonNull ConstraintLayout clBody,
      @NonNull ViewPager2 pager,
      @NonNull IncludedHeaderBinding includedHeader,
      @NonNull TextView textViewK,
      @NonNull LottieAnimationView lottieCancelSuccess,
      @NonNull LottieAnimationView lottieCancel,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.ivBack = ivBack;
    this.btnGoBack = btnGoBack;
    this.clCancelSuccess = clCancelSuccess;
    this.itemList = itemList;
    this.clBody = clBody;
    this.pager = pager;
    this.includedHeader = includedHeader;
    this.textViewK = textViewK;
    this.lottieCancelSuccess = lottieCancelSuccess;
    this.lottieCancel = lottieCancel;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumPlanCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumPlanCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; attaching is left to the branch below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.premium_plan_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumPlanCancellationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.iv_back;
      View ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.btn_go_back;
      AppCompatButton btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.cl_cancel_success;
      View clCancelSuccess = ViewBindings.findChildViewById(rootView, id);
      if (clCancelSuccess == null) {
        break missingId;
      }

      id = R.id.item_list;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.cl_body;
      ConstraintLayout clBody = ViewBindings.findChildViewById(rootView, id);
      if (clBody == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.included_header;
      // Only the include's root is fetched here; it becomes a nested binding on the next line
      // before the remaining lookups continue.
      View includedHeader = ViewBindings.findChildViewById(rootView, id);
      if (includedHeader == null) {
        break missingId;
      }
      // The nested bind runs before text_view_k and the later ids are checked, so it has already
      // run even if one of those later lookups fails and the method throws; the constructor
      // receives this nested binding, not the raw view.
      IncludedHeaderBinding binding_includedHeader = IncludedHeaderBinding.bind(includedHeader);
      id = R.id.text_view_k;
      TextView textViewK = ViewBindings.findChildViewById(rootView, id);
      if (textViewK == null) {
        break missingId;
      }

      id = R.id.lottie_cancel_success;
      // Both animation views are only located here; bind neither starts nor configures either
      // animation.
      LottieAnimationView lottieCancelSuccess = ViewBindings.findChildViewById(rootView, id);
      if (lottieCancelSuccess == null) {
        break missingId;
      }

      id = R.id.lottie_cancel;
      LottieAnimationView lottieCancel = ViewBindings.findChildViewById(rootView, id);
      if (lottieCancel == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }


      // Every lookup succeeded; the root is cast to LinearLayout, and a root of another class
      // throws ClassCastException here.
      return new PremiumPlanCancellationBinding((LinearLayout) rootView, btnCancel, ivBack, btnGoBack, clCancelSuccess, itemList, clBody, pager, binding_includedHeader, textViewK, lottieCancelSuccess, lottieCancel, textTitle);
    }
    // id still holds the first lookup that returned null, and getResourceName gives its full name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
