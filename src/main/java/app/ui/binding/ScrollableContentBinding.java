/*
 * Holds the views of a scrolling content screen: a close image, a NestedScrollView, a message text
 * and three nested bindings for included sections. Only the constructor builds it, since no bind
 * method is present. Three extra fields give second names to the same close image, scroll view and
 * message view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import android.widget.TextView;
public final class ScrollableContentBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialTextView messageText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ItemStatsBinding contentInclude;

  @NonNull
  public final RecyclerContainerBinding2 headerInclude;

  @NonNull
  public final ShimmerBinding2 footerInclude;


  /**
   * Refers to the same object as closeButton, so changes made through either name affect one view.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final NestedScrollView nsvBody;

  @NonNull
  public final TextView tvContactUs;
  /**
   * Takes the nested bindings already built and assigns ivBack, nsvBody and tvContactUs from the
   * same arguments as closeButton, scrollView and messageText.
   */
  public ScrollableContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerContainerBinding2 headerInclude, @NonNull ItemStatsBinding contentInclude,
      @NonNull ShimmerBinding2 footerInclude, @NonNull AppCompatImageView closeButton,
      @NonNull NestedScrollView scrollView, @NonNull MaterialTextView messageText) {
    this.rootLayout = rootView;
    this.closeButton = closeButton;
    this.scrollView = scrollView;
    this.messageText = messageText;
    this.headerInclude = headerInclude;
    this.contentInclude = contentInclude;
    this.footerInclude = footerInclude;
    this.ivBack = closeButton;
    this.nsvBody = scrollView;
    this.tvContactUs = messageText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
