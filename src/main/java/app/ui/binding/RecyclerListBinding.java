package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a ConstraintLayout holding a RecyclerView, a FrameLayout and a trailing image.
 */
public final class RecyclerListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView picklist;

  @NonNull
  public final FrameLayout picklistFrame;

  @NonNull
  public final AppCompatImageView trailing;

  /**
   * The constructor does no lookup of its own, so callers must pass views already found in the
   * layout.
   */
  public RecyclerListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView picklist,
      @NonNull FrameLayout picklistFrame, @NonNull AppCompatImageView trailing) {
    this.rootView = rootView;
    this.picklist = picklist;
    this.picklistFrame = picklistFrame;
    this.trailing = trailing;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
