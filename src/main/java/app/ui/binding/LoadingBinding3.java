package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a root ConstraintLayout, a progress bar, a container layout and the nested binding of an
 * included video item. The constructor takes all four ready-made from the caller.
 */
public final class LoadingBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final VideoItemBinding itemBinding;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout containerLayout;

  public LoadingBinding3(@NonNull ConstraintLayout rootView,
      @NonNull VideoItemBinding itemBinding,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout containerLayout) {
    this.rootView = rootView;
    this.itemBinding = itemBinding;
    this.progressBar = progressBar;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
