/*
 * Inflates the shimmer list layout, optionally attaches it to a parent, and binds six child views
 * plus the root into a ViewBinding. inflate delegates to bind, which finds each child by ID with
 * findViewById and hands the results straight to the constructor. The shimmer container comes from
 * the Shimmer library, and the other widgets are platform, AndroidX or Material views.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;

public final class ShimmerListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final LinearLayoutCompat headerLayout;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final MaterialTextView emptyText;

  public ShimmerListBinding(@NonNull ConstraintLayout rootLayout, @NonNull MaterialButton actionButton,
      @NonNull LinearLayoutCompat headerLayout, @NonNull ProgressBar loadingProgress,
      @NonNull RecyclerView itemList, @NonNull ShimmerFrameLayout shimmerContainer,
      @NonNull MaterialTextView emptyText) {
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.headerLayout = headerLayout;
    this.loadingProgress = loadingProgress;
    this.itemList = itemList;
    this.shimmerContainer = shimmerContainer;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  /** Inflates R.layout.shimmer_list and binds it. */
  @NonNull
  public static ShimmerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root's layout attributes be
    // resolved against the parent without adding the root yet. Attaching is then done explicitly
    // below.
    View root = inflater.inflate(R.layout.shimmer_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerListBinding bind(@NonNull View rootView) {
    // Each findViewById result is inferred to the matching constructor parameter type. A view of
    // the wrong type fails with ClassCastException, while an absent ID yields null, which is
    // stored as is because no presence check runs here.
    return new ShimmerListBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.action_button), rootView.findViewById(R.id.header_layout),
        rootView.findViewById(R.id.loading_progress), rootView.findViewById(R.id.item_list),
        rootView.findViewById(R.id.shimmer_container), rootView.findViewById(R.id.empty_text));
  }
}
