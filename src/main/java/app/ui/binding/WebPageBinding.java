/*
 * Declares the abstract data-binding class for fragment_web_view_generic. It keeps fourteen views
 * as public final fields and inflates the layout through ViewDataBinding.inflateInternal, which
 * returns a concrete subclass.
 */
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

public abstract class WebPageBinding extends ViewDataBinding {
  /**
   * Assigned in the static block rather than inline, so it is not a compile-time constant. Other
   * classes read its value at run time, and it cannot serve as a switch case label.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ConstraintLayout secondPanel;

  @NonNull
  public final ConstraintLayout firstPanel;

  @NonNull
  public final ConstraintLayout safetyIndicator;

  @NonNull
  public final ConstraintLayout thirdPanel;

  @NonNull
  public final View blockerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final ConstraintLayout sidePanel;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final WebView webView;

  static {
    DEFAULT_VALUE = 0;
  }

  public WebPageBinding(Object _bindingComponent, View _root, ConstraintLayout secondPanel,
      ConstraintLayout firstPanel, ConstraintLayout safetyIndicator, ConstraintLayout thirdPanel,
      View blockerView, ProgressBar progressBar, AppCompatImageView backIcon,
      LottieAnimationView animationView, AppCompatImageView closeIcon,
      AppCompatImageView shareIcon, ConstraintLayout sidePanel, ConstraintLayout bottomPanel,
      AppCompatTextView titleText, WebView webView) {
    // Passes 0 as the local field count, so this binding tracks no observable fields; the views
    // are stored only after the superclass constructor returns.
    super(_bindingComponent, _root, 0);
    this.secondPanel = secondPanel;
    this.firstPanel = firstPanel;
    this.safetyIndicator = safetyIndicator;
    this.thirdPanel = thirdPanel;
    this.blockerView = blockerView;
    this.progressBar = progressBar;
    this.backIcon = backIcon;
    this.animationView = animationView;
    this.closeIcon = closeIcon;
    this.shareIcon = shareIcon;
    this.sidePanel = sidePanel;
    this.bottomPanel = bottomPanel;
    this.titleText = titleText;
    this.webView = webView;
  }

  @NonNull
  public static WebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless one has been
    // set. When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web_view_generic, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
