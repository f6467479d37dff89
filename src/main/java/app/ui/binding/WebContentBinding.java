/*
 * Declares the view fields of a data-binding layout that hosts a WebView with toolbar, loading and
 * error areas, plus a factory that inflates that layout. inflate asks
 * ViewDataBinding.inflateInternal for the layout with the default binding component. Because this
 * class is abstract, the object returned is a concrete subclass. The constructor stores the views
 * that subclass passes and tells the base class there are no observable fields.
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

public abstract class WebContentBinding extends ViewDataBinding {
  /**
   * This is the count of observed fields, zero here; the constructor passes the same value to the
   * base class as a literal.
   */
  public static final int NO_FIELDS = 0;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView refreshImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final WebView webView;

  /**
   * Parameter order differs from the order the fields are declared in, so match arguments by name
   * rather than by position when calling this.
   */
  public WebContentBinding(Object _bindingComponent, View _root,
                           ConstraintLayout container, ConstraintLayout errorLayout,
                           ConstraintLayout contentLayout, ConstraintLayout loadingLayout,
                           View divider, ProgressBar progressBar, AppCompatImageView backImage,
                           LottieAnimationView animationView, AppCompatImageView closeImage,
                           AppCompatImageView refreshImage, ConstraintLayout bottomLayout,
                           ConstraintLayout toolbarLayout, AppCompatTextView titleText,
                           WebView webView) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.errorLayout = errorLayout;
    this.contentLayout = contentLayout;
    this.loadingLayout = loadingLayout;
    this.divider = divider;
    this.progressBar = progressBar;
    this.backImage = backImage;
    this.animationView = animationView;
    this.closeImage = closeImage;
    this.refreshImage = refreshImage;
    this.bottomLayout = bottomLayout;
    this.toolbarLayout = toolbarLayout;
    this.titleText = titleText;
    this.webView = webView;
  }

  @NonNull
  public static WebContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. With attachToRoot true, the inflated view is added to root; otherwise root
    // only supplies layout parameters. getDefaultComponent returns whatever binding component was
    // set globally, which may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web_view_generic_usa_usa, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
