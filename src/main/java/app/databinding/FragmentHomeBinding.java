/*
 * Maps the fragment_home_databinding layout to its loading box, status title, empty-state view,
 * not-found text and status list. inflate builds the tree and hands the root to bind. bind looks
 * up each child in turn and returns a complete holder only when all five are found. Otherwise it
 * throws a NullPointerException that carries the resource name of the first missing id. Each
 * binding wraps one tree, and its fields are final, so every field refers to that tree's views for
 * the life of the binding.
 */
package app.databinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.fragment_home_databinding: holds its root and the child views that callers read.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final TextView tvFriendsStatusTitle;

  /**
   * Typed as a plain View, so the layout may use any view class for tv_empty_state and bind still
   * accepts it.
   */
  @NonNull
  public final View tvEmptyState;

  @NonNull
  public final TextView tvStatusNotFound;

  @NonNull
  public final RecyclerView rvFriendsStatus;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loadingLayout,
      @NonNull TextView tvFriendsStatusTitle,
      @NonNull View tvEmptyState,
      @NonNull TextView tvStatusNotFound, @NonNull RecyclerView rvFriendsStatus) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.tvFriendsStatusTitle = tvFriendsStatusTitle;
    this.tvEmptyState = tvEmptyState;
    this.tvStatusNotFound = tvStatusNotFound;
    this.rvFriendsStatus = rvFriendsStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by LayoutInflater, so the returned binding wraps the
    // layout root even when attachToParent is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_home_databinding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order of the fields. If both the loading box and the list are missing,
    // for example, only loading_layout is reported.
    missingId: {
      id = R.id.loading_layout;
      ConstraintLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.tv_friends_status_title;
      TextView tvFriendsStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendsStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_empty_state;
      View tvEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyState == null) {
        break missingId;
      }

      id = R.id.tv_status_not_found;
      TextView tvStatusNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusNotFound == null) {
        break missingId;
      }

      id = R.id.rv_friends_status;
      RecyclerView rvFriendsStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvFriendsStatus == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root cast fails with ClassCastException
      // if the layout's top view is not a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, loadingLayout, tvFriendsStatusTitle, tvEmptyState, tvStatusNotFound, rvFriendsStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
