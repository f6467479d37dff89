/*
 * Wraps an inflated R.layout.dialog_update view whose root is a ConstraintLayout. inflate inflates
 * the layout, may attach it, and passes it to bind. No children are looked up, so getRoot is the
 * only view this binding exposes.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;

/**
 * View binding of R.layout.dialog_update: holds its root and the child views that callers read.
 */
public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, so instances come only from bind, either directly or through inflate.
   */
  private DialogUpdateBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attachToRoot stays false and attaching is decided
    // below.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Only a cast: there is no null check and no child lookup, and a root that is not a
    // ConstraintLayout throws ClassCastException.
    return new DialogUpdateBinding((ConstraintLayout) rootView);
  }
}
