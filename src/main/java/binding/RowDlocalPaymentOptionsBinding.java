/*
 * Wraps one inflated payment option row. bind finds an AppCompatImageView and a TextView by id and
 * keeps them in final fields with the LinearLayout root, so callers fill the row without lookups.
 * inflate builds the row and passes its root to bind.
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
 * View binding of R.layout.row_dlocal_payment_options: holds its root and the child views that callers read.
 */
public final class RowDlocalPaymentOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView cardIcon;

  @NonNull
  public final TextView tvPaymentName;

  private RowDlocalPaymentOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView cardIcon,
      @NonNull TextView tvPaymentName) {
    this.rootView = rootView;
    this.cardIcon = cardIcon;
    this.tvPaymentName = tvPaymentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDlocalPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDlocalPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent but not attached, so layout params come from parent. attachToParent
    // true adds the root afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_dlocal_payment_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDlocalPaymentOptionsBinding bind(@NonNull View rootView) {
    int id;
    // card_icon is checked before tv_payment_name, so id names the first view not found when the
    // block breaks.
    missingId: {
      id = R.id.card_icon;
      AppCompatImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.tv_payment_name;
      TextView tvPaymentName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentName == null) {
        break missingId;
      }

      // Reached only when both views were found. The cast requires a LinearLayout root.
      return new RowDlocalPaymentOptionsBinding((LinearLayout) rootView, cardIcon, tvPaymentName);
    }
    // getResourceName gives the missing view's full resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
