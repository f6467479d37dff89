/*
 * Wraps an inflated home_fragment_databinding tree, exposing its ConstraintLayout root and the
 * filter_chips child as filterChips. The inflate overloads inflate the layout, optionally attach
 * it, then delegate to bind, which does the lookup and the construction. If the child is missing,
 * bind throws instead of returning.
 */
package databinding;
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
 * View binding of R.layout.home_fragment: holds its root and the child views that callers read.
 */
public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout filterChips;

  private HomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout filterChips) {
    this.rootView = rootView;
    this.filterChips = filterChips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. The manual addView below does the attaching,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_fragment_databinding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filter_chips;
      ConstraintLayout filterChips = ViewBindings.findChildViewById(rootView, id);
      if (filterChips == null) {
        break missingId;
      }

      // The root is cast, not checked. A root that is not a ConstraintLayout makes this line throw
      // ClassCastException rather than the missing-view error.
      return new HomeFragmentBinding((ConstraintLayout) rootView, filterChips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
