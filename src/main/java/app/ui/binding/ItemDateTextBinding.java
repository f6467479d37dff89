/*
 * Creates or wraps the item_date_text layout, which has a LinearLayout root and one required
 * TextView. Both inflate overloads end in bind, which resolves subtitleText and fails if it is
 * absent.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;

/**
 * View binding of R.layout.item_date_text: holds its root and the child views that callers read.
 */
public final class ItemDateTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subtitleText;

  private ItemDateTextBinding(@NonNull LinearLayout rootView, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not generated and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so bind gets the layout root and not the parent
    // that inflating with attachToRoot true would return; with attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_date_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateTextBinding bind(@NonNull View rootView) {
    TextView subtitleText = rootView.findViewById(R.id.subtitle_text);
    if (subtitleText == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.subtitle_text)));
    }
    return new ItemDateTextBinding((LinearLayout) rootView, subtitleText);
  }
}
