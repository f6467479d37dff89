/*
 * Binds the included_header_databinding layout, whose only exposed view is its ConstraintLayout
 * root. inflate inflates the layout, optionally attaches it, then bind wraps the root.
 */
package databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;

/**
 * Binding of the layout included as includedHeader.
 */
public final class IncludedHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private IncludedHeaderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attaching is done by hand and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.included_header_databinding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind looks up no children, so unlike the other bindings it never throws the missing-view
   * error. A root that is not a ConstraintLayout still fails the cast with ClassCastException.
   */
  @NonNull
  public static IncludedHeaderBinding bind(@NonNull View rootView) {
    return new IncludedHeaderBinding((ConstraintLayout) rootView);
  }
}
