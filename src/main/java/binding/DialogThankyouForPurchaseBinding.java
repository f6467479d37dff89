/*
 * Wraps the inflated thank-you dialog layout, which exposes only its ConstraintLayout root.
 * inflate builds the view tree and bind wraps it, so callers get a ViewBinding whose root they can
 * show.
 */
package binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;

/**
 * View binding of R.layout.dialog_thankyou_for_purchase: holds its root and the child views that callers read.
 */
public final class DialogThankyouForPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogThankyouForPurchaseBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThankyouForPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThankyouForPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root takes layout params from parent. attachToParent true
    // then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_thankyou_for_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThankyouForPurchaseBinding bind(@NonNull View rootView) {
    // There are no child lookups here, so bind never fails for a missing id. Only the cast can
    // fail, with ClassCastException, for a root that is not a ConstraintLayout.
    return new DialogThankyouForPurchaseBinding((ConstraintLayout) rootView);
  }
}
