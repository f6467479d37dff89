/*
 * Wraps the empty_item layout. bind confirms that the required container exists under the root
 * view, then stores the root and that container through the constructor, or throws naming the
 * missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class EmptyItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /** The header's container (R.id.empty_item_box). */
  @NonNull
  public final RelativeLayout clContainer;

  /**
   * The emptyItemBox argument is stored in clContainer, so the parameter and the field have
   * different names for the same view.
   */
  public EmptyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout emptyItemBox) {
    this.rootView = rootView;
    this.clContainer = emptyItemBox;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_item_box;
      RelativeLayout emptyItemBox = ViewBindings.findChildViewById(rootView, id);
      if (emptyItemBox == null) {
        break missingId;
      }

      // Needs the root itself to be a RelativeLayout; any other root class fails this cast with
      // ClassCastException.
      return new EmptyItemBinding((RelativeLayout) rootView, emptyItemBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
