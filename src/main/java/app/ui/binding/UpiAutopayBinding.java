/*
 * Inflates or wraps the upi_autopay layout and resolves four child views by id into public final
 * fields. Both inflate overloads end in bind, which looks up each child in a fixed order and
 * throws on the first one absent, so a returned binding never holds a null view. The fields are
 * set once in the private constructor and only reference views the layout owns.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.upi_autopay: holds its root and the child views that callers read.
 */
public final class UpiAutopayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView upiAutopayRV;

  @NonNull
  public final CheckBox upiAutoCheck;

  @NonNull
  public final TextView upiAutoCheckTV;

  @NonNull
  public final CheckBox upiAutopayCheckBoxLayout;

  private UpiAutopayBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView upiAutopayRV,
      @NonNull CheckBox upiAutoCheck,
      @NonNull TextView upiAutoCheckTV,
      @NonNull CheckBox upiAutopayCheckBoxLayout) {
    this.rootView = rootView;
    this.upiAutopayRV = upiAutopayRV;
    this.upiAutoCheck = upiAutoCheck;
    this.upiAutoCheckTV = upiAutoCheckTV;
    this.upiAutopayCheckBoxLayout = upiAutopayCheckBoxLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpiAutopayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpiAutopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params for the
    // root, and the next step does the adding. Passing attachToParent as true with a null parent
    // fails on addView.
    View root = inflater.inflate(R.layout.upi_autopay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpiAutopayBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a break leaves the block, id names the
    // view that was not found. For example, if upi_auto_check_tv is absent, the message ends with
    // its full resource name in package:type/entry form.
    missingId: {
      id = R.id.upi_autopay_rv;
      RecyclerView upiAutopayRV = ViewBindings.findChildViewById(rootView, id);
      if (upiAutopayRV == null) {
        break missingId;
      }

      id = R.id.upi_auto_check;
      CheckBox upiAutoCheck = ViewBindings.findChildViewById(rootView, id);
      if (upiAutoCheck == null) {
        break missingId;
      }

      id = R.id.upi_auto_check_tv;
      TextView upiAutoCheckTV = ViewBindings.findChildViewById(rootView, id);
      if (upiAutoCheckTV == null) {
        break missingId;
      }

      id = R.id.upi_autopay_check_box_layout;
      CheckBox upiAutopayCheckBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (upiAutopayCheckBoxLayout == null) {
        break missingId;
      }

      return new UpiAutopayBinding((ConstraintLayout) rootView, upiAutopayRV, upiAutoCheck, upiAutoCheckTV, upiAutopayCheckBoxLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
