/*
 * Binds the view_model layout: a ConstraintLayout root with one required child, init_state, typed
 * only as View. bind throws, naming the id, when that child is missing.
 */
package app.ui.binding;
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
 * Binding of the layout included as viewModel.
 */
public final class ViewModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View initState;

  private ViewModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull View initState) {
    this.rootView = rootView;
    this.initState = initState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached here; when attachToParent is true the next lines add it, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.init_state;
      View initState = ViewBindings.findChildViewById(rootView, id);
      if (initState == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ViewModelBinding((ConstraintLayout) rootView, initState);
    }
    // This is only reached through the break, so id is init_state, and the NullPointerException
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
