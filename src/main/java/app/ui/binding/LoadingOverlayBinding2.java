package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class LoadingOverlayBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PlayerLayoutBinding loadingBinding;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout overlayLayout;

  public LoadingOverlayBinding2(@NonNull ConstraintLayout rootLayout,
      @NonNull PlayerLayoutBinding loadingBinding, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout overlayLayout) {
    this.rootLayout = rootLayout;
    this.loadingBinding = loadingBinding;
    this.progressBar = progressBar;
    this.overlayLayout = overlayLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
