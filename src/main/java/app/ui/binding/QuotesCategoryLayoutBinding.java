/*
 * Wraps the root view of R.layout.quotes_category_layout; both inflate overloads end in bind,
 * which is also the entry point for an already inflated root, and the binding keeps only that
 * root.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;

/**
 * View binding of R.layout.quotes_category_layout: holds its root and the child views that callers read.
 */
public final class QuotesCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private QuotesCategoryLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuotesCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuotesCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than parent; parent, if
    // given, only supplies layout params here.
    View root = inflater.inflate(R.layout.quotes_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuotesCategoryLayoutBinding bind(@NonNull View rootView) {
    // A root that is not a ConstraintLayout throws ClassCastException.
    return new QuotesCategoryLayoutBinding((ConstraintLayout) rootView);
  }
}
