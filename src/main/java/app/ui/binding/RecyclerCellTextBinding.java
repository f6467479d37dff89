/*
 * Binds R.layout.recycler_cell_text, whose LinearLayout root holds two TextViews; the inflate
 * overloads build the root and hand it to bind, which finds tv_selected and then tv_text and
 * stores them with the root.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.recycler_cell_text: holds its root and the child views that callers read.
 */
public final class RecyclerCellTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvText;

  private RecyclerCellTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSelected,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvSelected = tvSelected;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerCellTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerCellTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the new root, not parent, is returned; attaching is done by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_cell_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerCellTextBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it naming the child that was not found.
    missingId: {
      id = R.id.tv_selected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new RecyclerCellTextBinding((LinearLayout) rootView, tvSelected, tvText);
    }
    // Example: a layout lacking tv_selected stops at the first check, so tv_text is never searched
    // and the message names tv_selected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
