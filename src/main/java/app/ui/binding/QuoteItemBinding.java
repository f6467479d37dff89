/*
 * Wraps a quote_item tree whose only bound view is its LinearLayout root; inflate builds the tree
 * and bind wraps it.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;

/**
 * View binding of R.layout.quote_item: holds its root and the child views that callers read.
 */
public final class QuoteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private QuoteItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so the layout's own root reaches bind; parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.quote_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteItemBinding bind(@NonNull View rootView) {
    // No child lookups are made, so bind cannot fail on a missing id; it fails only with
    // ClassCastException when the root is not a LinearLayout.
    return new QuoteItemBinding((LinearLayout) rootView);
  }
}
