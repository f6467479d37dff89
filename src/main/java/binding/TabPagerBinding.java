/*
 * Gives typed access to the views of the inflated tab pager layout. Both inflate overloads inflate
 * R.layout.tab_pager_binding and pass the root to bind. bind finds the one required child, wraps
 * it in NavBarBinding and builds the instance through the private constructor. A missing child
 * ends in a NullPointerException that names the resource id.
 */
package binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.tab_pager: holds its root and the child views that callers read.
 */
public final class TabPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavBarBinding navBarBinding;

  private TabPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavBarBinding navBarBinding) {
    this.rootView = rootView;
    this.navBarBinding = navBarBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies the root's layout params and the inflated
    // root, not parent, is returned. Attaching, when asked for, happens just below.
    View root = inflater.inflate(R.layout.tab_pager_binding, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nav_bar_binding;
      // findChildViewById searches only the views below rootView, never rootView itself, and gives
      // null when rootView is not a ViewGroup.
      View navBarBinding = ViewBindings.findChildViewById(rootView, id);
      if (navBarBinding == null) {
        // id still holds the looked-up id, so the code after the block can name it in the message.
        break missingId;
      }
      NavBarBinding binding_navBarBinding = NavBarBinding.bind(navBarBinding);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new TabPagerBinding((ConstraintLayout) rootView, binding_navBarBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
