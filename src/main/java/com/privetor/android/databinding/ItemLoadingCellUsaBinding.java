/*
 * Binds the USA loading cell: a RelativeLayout root holding a progress bar and a message text.
 * bind casts the root. The private constructor then fetches both children with findViewById and
 * explicit casts, without any missing-ID check. A public constructor also accepts the three views
 * directly.
 */
package com.privetor.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;

/**
 * View binding of R.layout.item_loading_cell_usa: holds its root and the child views that callers read.
 */
public final class ItemLoadingCellUsaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final TextView tvMessage;

  /**
   * The explicit casts throw ClassCastException if either ID belongs to a view of another type.
   */
  private ItemLoadingCellUsaBinding(@NonNull RelativeLayout rootView) {
    this(rootView, (ProgressBar) rootView.findViewById(R.id.pb_loader),
        (TextView) rootView.findViewById(R.id.tv_message));
  }

  public ItemLoadingCellUsaBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar pbLoader,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.pbLoader = pbLoader;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingCellUsaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingCellUsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_loading_cell_usa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingCellUsaBinding bind(@NonNull View rootView) {
    // The root must be a RelativeLayout, or this cast throws ClassCastException.
    return new ItemLoadingCellUsaBinding((RelativeLayout) rootView);
  }
}
