package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for a list screen under a CoordinatorLayout root. It holds a custom toolbar frame and
 * its title, three MaterialButtons, a close image and the RecyclerView. Every reference is fixed
 * at construction, and there is no bind or inflate here, so the caller must locate each view.
 */
public final class ScreenListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatImageView closeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout toolbarCustom;

  @NonNull
  public final MaterialButton buttonPositive;

  @NonNull
  public final MaterialTextView toolbarTitle;

  public ScreenListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull MaterialButton button,
      @NonNull AppCompatImageView closeView, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout toolbarCustom, @NonNull MaterialButton buttonPositive,
      @NonNull MaterialTextView toolbarTitle) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.button = button;
    this.closeView = closeView;
    this.recyclerView = recyclerView;
    this.toolbarCustom = toolbarCustom;
    this.buttonPositive = buttonPositive;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
