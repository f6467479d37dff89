package app.ui.binding;

import com.privetor.android.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Abstract, so a concrete subclass supplies the data-binding behaviour. This class only holds the
 * views and passes the root to ViewDataBinding.
 */
public abstract class WebPageBinding extends ViewDataBinding {
  /**
   * Always 0. It is assigned in the static block rather than at the declaration, so it is not a
   * compile-time constant and is not inlined into other classes.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ConstraintLayout browserToolbar;

  @NonNull
  public final ConstraintLayout browserContent;

  @NonNull
  public final ConstraintLayout safetyIndicator;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final View progressTrack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final LottieAnimationView noInternetAnimation;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView shareButton;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final ConstraintLayout warningBar;

  @NonNull
  public final AppCompatTextView urlTxt;

  @NonNull
  public final WebView webView;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Fields are stored without null checks. _root goes to ViewDataBinding as the layout root.
   */
  public WebPageBinding(Object _bindingComponent, View _root, ConstraintLayout browserToolbar,
      ConstraintLayout browserContent, ConstraintLayout safetyIndicator, ConstraintLayout mainLayout,
      View progressTrack, ProgressBar progressBar, AppCompatImageView backButton,
      LottieAnimationView noInternetAnimation, AppCompatImageView closeButton,
      AppCompatImageView shareButton, ConstraintLayout toolbarContainer, ConstraintLayout warningBar,
      AppCompatTextView urlTxt, WebView webView) {
    // The last argument is the local field count. Passing 0 means this binding registers no
    // observable fields.
    super(_bindingComponent, _root, 0);
    this.browserToolbar = browserToolbar;
    this.browserContent = browserContent;
    this.safetyIndicator = safetyIndicator;
    this.mainLayout = mainLayout;
    this.progressTrack = progressTrack;
    this.progressBar = progressBar;
    this.backButton = backButton;
    this.noInternetAnimation = noInternetAnimation;
    this.closeButton = closeButton;
    this.shareButton = shareButton;
    this.toolbarContainer = toolbarContainer;
    this.warningBar = warningBar;
    this.urlTxt = urlTxt;
    this.webView = webView;
  }

  @NonNull
  public static WebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web_view_generic, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
