package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the web view screen's views; getRoot returns rootLayout.
 */
public final class WebViewFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final WebView webView;

  /**
   * loadingSpinner and progressBar are separate views, so showing or updating one leaves the other
   * unchanged.
   */
  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final ProgressBar progressBar;

  public WebViewFragmentBinding(@NonNull ConstraintLayout rootLayout, @NonNull WebView webView,
      @NonNull ProgressBar loadingSpinner, @NonNull ProgressBar progressBar) {
    this.rootLayout = rootLayout;
    this.webView = webView;
    this.loadingSpinner = loadingSpinner;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
