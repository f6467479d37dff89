/*
 * Gives typed access to the upi_table_section layout, whose one bound child is the RecyclerView
 * with id upi_autopay_rv. Either inflate overload produces the view tree and calls bind. bind
 * finds that list, casts the root to ConstraintLayout and returns the binding, or throws a
 * NullPointerException naming the id when the list is absent.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.upi_table_section: holds its root and the child views that callers read.
 */
public final class UpiTableSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView upiAutopayRV;

  private UpiTableSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView upiAutopayRV) {
    this.rootView = rootView;
    this.upiAutopayRV = upiAutopayRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpiTableSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation drops the root's layout_ attributes and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpiTableSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.upi_table_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpiTableSectionBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labelled block still routes the failure to one shared throw that
    // resolves the id's name.
    missingId: {
      id = R.id.upi_autopay_rv;
      RecyclerView upiAutopayRV = ViewBindings.findChildViewById(rootView, id);
      if (upiAutopayRV == null) {
        break missingId;
      }

      return new UpiTableSectionBinding((ConstraintLayout) rootView, upiAutopayRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
