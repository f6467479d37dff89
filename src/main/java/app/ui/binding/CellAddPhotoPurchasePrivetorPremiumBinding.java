package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;

/**
 * View binding of R.layout.cell_add_photo_purchase_privetor_premium: holds its root and the child views that callers read.
 */
public final class CellAddPhotoPurchasePrivetorPremiumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CellAddPhotoPurchasePrivetorPremiumBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellAddPhotoPurchasePrivetorPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellAddPhotoPurchasePrivetorPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_add_photo_purchase_privetor_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellAddPhotoPurchasePrivetorPremiumBinding bind(@NonNull View rootView) {
    return new CellAddPhotoPurchasePrivetorPremiumBinding((LinearLayout) rootView);
  }
}
