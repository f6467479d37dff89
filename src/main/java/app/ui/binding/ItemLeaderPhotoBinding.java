/*
 * Creates or wraps item_leader_photo. inflate builds the layout and passes the root to bind, which
 * requires three image views under a LinearLayout root and returns them as public fields. A
 * missing view stops binding with an exception that names its resource.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.item_leader_photo: holds its root and the child views that callers read.
 */
public final class ItemLeaderPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageIV;

  @NonNull
  public final AppCompatImageView selectedIV;

  @NonNull
  public final AppCompatImageView selectedIcon;

  /**
   * Private, so instances come only from bind, after all three lookups have succeeded.
   */
  private ItemLeaderPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageIV, @NonNull AppCompatImageView selectedIV,
      @NonNull AppCompatImageView selectedIcon) {
    this.rootView = rootView;
    this.imageIV = imageIV;
    this.selectedIV = selectedIV;
    this.selectedIcon = selectedIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not generated and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added below, so bind receives the layout root rather than the parent;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_leader_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderPhotoBinding bind(@NonNull View rootView) {
    int id;
    // If selectedIV is missing, the break leaves id at R.id.selectedIV, so the message names that
    // view and selectedIcon is never looked up.
    missingId: {
      id = R.id.image_iv;
      AppCompatImageView imageIV = ViewBindings.findChildViewById(rootView, id);
      if (imageIV == null) {
        break missingId;
      }

      id = R.id.selectedIV;
      AppCompatImageView selectedIV = ViewBindings.findChildViewById(rootView, id);
      if (selectedIV == null) {
        break missingId;
      }

      id = R.id.selectedIcon;
      AppCompatImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      // The root cast happens only after all three children were found, so a root that is not a
      // LinearLayout shows up as ClassCastException only when the children exist.
      return new ItemLeaderPhotoBinding((LinearLayout) rootView, imageIV, selectedIV, selectedIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
