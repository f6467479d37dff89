/*
 * Holds the ConstraintLayout root of the inc_photo_selector layout and has no child fields. The
 * inflate overloads create the view tree and pass it to bind, which does nothing but cast the
 * root, so a missing child ID cannot make this binding fail.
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
 * Binding of the layout included as incPhotoSelector.
 */
public final class IncPhotoSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private IncPhotoSelectorBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncPhotoSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncPhotoSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets bind run on the new root in both overloads. When attachToParent is
    // true, addView then attaches it.
    View root = inflater.inflate(R.layout.inc_photo_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncPhotoSelectorBinding bind(@NonNull View rootView) {
    // The cast is the only check made, so a root of any other view type throws ClassCastException
    // here.
    return new IncPhotoSelectorBinding((ConstraintLayout) rootView);
  }
}
