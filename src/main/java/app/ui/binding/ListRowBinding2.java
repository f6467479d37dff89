/*
 * Binds a RelativeLayout root that holds a LinearLayout with the list_layout id. bind finds that
 * child and builds the binding, or throws if it is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ListRowBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout listLayout;

  public ListRowBinding2(@NonNull RelativeLayout root, @NonNull LinearLayout listLayout) {
    this.root = root;
    this.listLayout = listLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  /**
   * id is set before the search, so after the break it names the missing view; a found child goes
   * straight to the return. A root that is not a RelativeLayout throws ClassCastException at the
   * constructor call.
   */
  @NonNull
  public static ListRowBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list_layout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      return new ListRowBinding2((RelativeLayout) rootView, listLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
