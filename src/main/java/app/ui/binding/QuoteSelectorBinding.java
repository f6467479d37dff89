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
 * View binding of the included layout quote_selector that the India quote card designs share. bind is handed
 * the include's root and fails on the first child it cannot find.
 */
public final class QuoteSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private QuoteSelectorBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quote_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteSelectorBinding bind(@NonNull View rootView) {
    return new QuoteSelectorBinding((ConstraintLayout) rootView);
  }
}
