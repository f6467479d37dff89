/*
 * Binds a ConstraintLayout holding a RecyclerView and a FrameLayout, which bind finds in an
 * existing view. The constructor also searches the root for R.id.progress_bar_layout. That third
 * field is therefore filled on every construction path, including direct constructor calls.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

import android.widget.ProgressBar;
public final class RecyclerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout frameContainer;


  @NonNull
  public final ProgressBar progressBarLayout;
  public RecyclerBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout frameContainer) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.frameContainer = frameContainer;
    // Looked up here rather than passed in, so it is searched among rootLayout's descendants each
    // time a binding is built.
    this.progressBarLayout = ViewBindings.findChildViewById(rootLayout, R.id.progress_bar_layout);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RecyclerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The recycler is checked first, so if both views are missing the error names
      // R.id.recycler_view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout. The constructor then performs the progress-bar
      // lookup.
      return new RecyclerBinding((ConstraintLayout) rootView, recyclerView, frameContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
