/*
 * Binds the list screen: bind requires a RecyclerView with ID recyclerview under the root and
 * throws a NullPointerException naming that ID when it is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Binding of R.layout.list_content: its LinearLayout root, which getRoot returns, and the list in it.
 */
public final class ListContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  public ListContentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView Recyclerview) {
    this.rootView = rootView;
    this.list = Recyclerview;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView Recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (Recyclerview == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the root is another type; the
      // RecyclerView lookup runs first, so a missing list is reported before a wrong root.
      return new ListContentBinding((LinearLayout) rootView, Recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
