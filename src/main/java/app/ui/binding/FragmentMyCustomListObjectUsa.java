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
 * View binding of R.layout.fragment_edit_party, the layout of EditPartyFragment: holds its root.
 */
public final class FragmentMyCustomListObjectUsa implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentMyCustomListObjectUsa(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCustomListObjectUsa inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCustomListObjectUsa inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_party, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCustomListObjectUsa bind(@NonNull View rootView) {
    return new FragmentMyCustomListObjectUsa((LinearLayout) rootView);
  }
}
