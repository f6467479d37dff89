/*
 * Binds R.layout.recycler_cell_image, a LinearLayout root holding an image view and a text view;
 * the inflate overloads build the root and delegate to bind, which looks up iv_alignment then
 * tv_alignment and exposes them as public final fields.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.recycler_cell_image: holds its root and the child views that callers read.
 */
public final class RecyclerCellImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAlignment;

  @NonNull
  public final TextView tvAlignment;

  private RecyclerCellImageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivAlignment,
      @NonNull TextView tvAlignment) {
    this.rootView = rootView;
    this.ivAlignment = ivAlignment;
    this.tvAlignment = tvAlignment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerCellImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerCellImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than parent; attaching, when
    // asked, is done by addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_cell_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerCellImageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id is reassigned before each, so the error path below
    // reports the first child not found.
    missingId: {
      id = R.id.iv_alignment;
      AppCompatImageView ivAlignment = ViewBindings.findChildViewById(rootView, id);
      if (ivAlignment == null) {
        break missingId;
      }

      id = R.id.tv_alignment;
      TextView tvAlignment = ViewBindings.findChildViewById(rootView, id);
      if (tvAlignment == null) {
        break missingId;
      }

      return new RecyclerCellImageBinding((LinearLayout) rootView, ivAlignment, tvAlignment);
    }
    // Example: if iv_alignment is found but tv_alignment is not, id holds R.id.tv_alignment at the
    // break and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
