/*
 * Binds a list screen that shows a shimmer placeholder, a progress bar and a RecyclerView under a
 * header with an action button and a title text. inflate creates the layout and hands its root to
 * bind. bind fetches the six children with findViewById and passes them straight to the
 * constructor in a single expression. The constructor stores them with the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

public final class ShimmerListBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final MaterialTextView titleText;

  public ShimmerListBinding2(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull LinearLayoutCompat container,
      @NonNull ProgressBar progress, @NonNull RecyclerView list,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.container = container;
    this.progress = progress;
    this.list = list;
    this.shimmerLayout = shimmerLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
  /**
   * Inflates R.layout.shimmer_list, the created-quotes list layout both apps share (its ids are
   * named after ShimmerListBinding's fields), and binds it.
   */
  @NonNull
  public static ShimmerListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is returned and bound. parent only
    // supplies layout params; attaching is done by addView below when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.shimmer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerListBinding2 bind(@NonNull View rootView) {
    // Arguments are positional and the ids differ from the field names: header_layout fills
    // container, loading_progress fills progress, item_list fills list, shimmer_container fills
    // shimmerLayout and empty_text fills titleText. findViewById on the root can also match the
    // root itself, and the cast needs the root to be a ConstraintLayout.
    return new ShimmerListBinding2((ConstraintLayout) rootView,
        rootView.findViewById(R.id.action_button), rootView.findViewById(R.id.header_layout),
        rootView.findViewById(R.id.loading_progress), rootView.findViewById(R.id.item_list),
        rootView.findViewById(R.id.shimmer_container), rootView.findViewById(R.id.empty_text));
  }
}
