/*
 * Wraps an inflated bank row. inflate builds the view tree and hands it to bind, which finds a
 * TextView, an AppCompatImageView and a plain View by id and keeps them in final fields. Callers
 * then reach these views without their own lookups, and getRoot gives the LinearLayout to attach
 * or show.
 */
package binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.bank: holds its root and the child views that callers read.
 */
public final class BankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBankAppName;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final View netBankingItemHolder;

  private BankBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBankAppName,
      @NonNull AppCompatImageView ivIcon,
      @NonNull View netBankingItemHolder) {
    this.rootView = rootView;
    this.tvBankAppName = tvBankAppName;
    this.ivIcon = ivIcon;
    this.netBankingItemHolder = netBankingItemHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent. The
    // view is added only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id holding the view that was not found, and the
    // message below shows its resource name.
    missingId: {
      id = R.id.tv_bank_app_name;
      TextView tvBankAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAppName == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.net_banking_item_holder;
      View netBankingItemHolder = ViewBindings.findChildViewById(rootView, id);
      if (netBankingItemHolder == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new BankBinding((LinearLayout) rootView, tvBankAppName, ivIcon, netBankingItemHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
