package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Holds a root layout and its single text view. getRoot returns the root exactly as passed.
 */
public final class EmptyStateBinding3 implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final MaterialTextView emptyStateText;

  public EmptyStateBinding3(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView emptyStateText) {
    this.rootView = rootView;
    this.emptyStateText = emptyStateText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
