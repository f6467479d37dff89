package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the root, toolbar, web view, divider and two progress indicators of one screen.
 */
public final class WebViewBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final Toolbar toolbar;

  @NonNull public final WebView webView;

  @NonNull public final View divider;

  /**
   * progressBar and loadingBar have the same type. Swapping them in the constructor call compiles
   * but exchanges which indicator each field controls.
   */
  @NonNull public final ProgressBar progressBar;

  @NonNull public final ProgressBar loadingBar;

  public WebViewBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar,
      @NonNull WebView webView, @NonNull View divider, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar loadingBar) {
    this.rootLayout = rootView;
    this.toolbar = toolbar;
    this.webView = webView;
    this.divider = divider;
    this.progressBar = progressBar;
    this.loadingBar = loadingBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
