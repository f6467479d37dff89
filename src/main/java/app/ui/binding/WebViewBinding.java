/*
 * Binds the fragment_web layout: a toolbar, a WebView, a divider and two progress bars under a
 * ConstraintLayout root. inflate inflates the layout, adds it to a parent when asked and then
 * calls bind. bind checks the five ids in order and throws a NullPointerException naming the first
 * one that is missing.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
public final class WebViewBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final Toolbar toolbar;

  @NonNull public final WebView webView;

  @NonNull public final View divider;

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

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no container LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, not parent; a given
    // parent only supplies LayoutParams, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws only after the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static WebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. progressBar and loadingBar are separate
      // ProgressBar children under progress_bar and loading_bar, and the cast requires a
      // ConstraintLayout root.
      return new WebViewBinding((ConstraintLayout) rootView, toolbar, webView, divider, progressBar, loadingBar);
    }
    // Reached only through a break; getResourceName turns the stored id into its name, for example
    // ending in id/web_view when the WebView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
