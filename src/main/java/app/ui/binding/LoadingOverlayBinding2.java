/*
 * Inflates and binds an overlay layout made of a ConstraintLayout root, an included layout bound
 * through PlayerLayoutBinding, a ProgressBar and an inner ConstraintLayout. Both inflate variants
 * funnel into bind, which looks each child up by id. Unlike bindings that require their views,
 * bind never throws when a child is missing.
 */
package app.ui.binding;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;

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

  @NonNull
  public static LoadingOverlayBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no layout parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingOverlayBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind must receive. When attachToParent is true the root is then added by hand
    // with addView, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_share_without_photo_usa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // Views the layout lacks come back null; included layouts are bound only when present.
  @NonNull
  public static LoadingOverlayBinding2 bind(@NonNull View rootView) {
    View loadingBindingView = ViewBindings.findChildViewById(rootView, R.id.loading_binding);
    PlayerLayoutBinding loadingBinding = loadingBindingView != null ? PlayerLayoutBinding.bind(loadingBindingView) : null;
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
    ConstraintLayout overlayLayout = ViewBindings.findChildViewById(rootView, R.id.overlay_layout);
    // The root itself must be a ConstraintLayout; any other type fails this cast with
    // ClassCastException.
    return new LoadingOverlayBinding2((ConstraintLayout) rootView, loadingBinding, progressBar, overlayLayout);
  }
}
