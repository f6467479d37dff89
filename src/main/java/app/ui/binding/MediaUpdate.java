/*
 * Inflates or wraps the media_update layout and exposes its ConstraintLayout root and one
 * RecyclerView, featuresList. Both inflate overloads defer to bind, which fails if the
 * features_list id is absent.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.media_update: holds its root and the child views that callers read.
 */
public final class MediaUpdate implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView featuresList;

  private MediaUpdate(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView featuresList) {
    this.rootView = rootView;
    this.featuresList = featuresList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaUpdate inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaUpdate inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gets parent layout params without attaching. When
    // the flag is true the root is added afterward, and parent must then be non-null.
    View root = inflater.inflate(R.layout.media_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaUpdate bind(@NonNull View rootView) {
    int id;
    // A missing features_list breaks to the shared error path. That path names the id in a
    // NullPointerException instead of returning a holder with a null list.
    missingId: {
      id = R.id.features_list;
      RecyclerView featuresList = ViewBindings.findChildViewById(rootView, id);
      if (featuresList == null) {
        break missingId;
      }

      return new MediaUpdate((ConstraintLayout) rootView, featuresList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
