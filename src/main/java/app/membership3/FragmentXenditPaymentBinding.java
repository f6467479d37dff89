/*
 * Inflates the Xendit payment layout and wraps its root in a binding object. Both inflate
 * overloads end in bind, which casts the inflated root, so the layout's root view must be a
 * ConstraintLayout.
 */
package app.membership3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;

/**
 * View binding of R.layout.fragment_xendit_payment: holds its root and the child views that callers read.
 */
public final class FragmentXenditPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentXenditPaymentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXenditPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXenditPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs. Adding it by hand afterwards means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_xendit_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXenditPaymentBinding bind(@NonNull View rootView) {
    // A root that is not a ConstraintLayout fails here with a ClassCastException.
    return new FragmentXenditPaymentBinding((ConstraintLayout) rootView);
  }
}
