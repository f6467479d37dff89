/*
 * Abstract data-binding base that holds three views of one layout: a title text view and two frame
 * containers. A subclass supplies them when it constructs the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding extends ViewDataBinding {
  public static final int INITIAL_VALUE;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final FrameLayout footerFrame;

  @NonNull
  public final FrameLayout contentFrame;

  static {
    INITIAL_VALUE = 0;
  }

  public BaseLayoutBinding(Object _bindingComponent, View _root, AppCompatTextView titleText,
      FrameLayout footerFrame, FrameLayout contentFrame) {
    // The 0 tells ViewDataBinding that this binding has no observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.footerFrame = footerFrame;
    this.contentFrame = contentFrame;
  }
}
