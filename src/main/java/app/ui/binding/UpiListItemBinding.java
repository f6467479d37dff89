/*
 * Maps the upi_list_item layout onto a binding that exposes its nested RecyclerView and arrow
 * image. Both inflate overloads funnel into bind, which checks upi_list_rv first and arrow_iv
 * second and throws naming whichever is absent first. Otherwise bind casts the root to
 * ConstraintLayout and builds the binding.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.upi_list_item: holds its root and the child views that callers read.
 */
public final class UpiListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView upiListRV;

  @NonNull
  public final AppCompatImageView arrowIV;

  private UpiListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView upiListRV,
      @NonNull AppCompatImageView arrowIV) {
    this.rootView = rootView;
    this.upiListRV = upiListRV;
    this.arrowIV = arrowIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpiListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false gives the root parent-generated layout params
    // without adding it. The addView below does the attaching, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.upi_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpiListItemBinding bind(@NonNull View rootView) {
    int id;
    // If both children are missing, only upi_list_rv is reported, since the block exits on the
    // first null.
    missingId: {
      id = R.id.upi_list_rv;
      RecyclerView upiListRV = ViewBindings.findChildViewById(rootView, id);
      if (upiListRV == null) {
        break missingId;
      }

      id = R.id.arrow_iv;
      AppCompatImageView arrowIV = ViewBindings.findChildViewById(rootView, id);
      if (arrowIV == null) {
        break missingId;
      }

      return new UpiListItemBinding((ConstraintLayout) rootView, upiListRV, arrowIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the full resource name; for example, it ends in id/arrow_iv
    // when only the arrow is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
