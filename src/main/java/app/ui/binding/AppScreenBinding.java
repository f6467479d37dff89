/*
 * Inflates or binds app_screen and requires one descendant, progress_layout. Both inflate
 * overloads end in bind, so a binding is returned only when that view is found.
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
 * View binding of R.layout.app_screen: holds its root and the child views that callers read.
 */
public final class AppScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout progressLayout;

  private AppScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout progressLayout) {
    this.rootView = rootView;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no ViewGroup to build layout params from. The
    // root's layout_ attributes are ignored until it is added somewhere else.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the returned view is the layout root itself. When attachToParent is
    // true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.app_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress_layout;
      ConstraintLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      return new AppScreenBinding((ConstraintLayout) rootView, progressLayout);
    }
    // id still holds R.id.progress_layout here, so the message ends with the full name
    // package:id/progress_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
