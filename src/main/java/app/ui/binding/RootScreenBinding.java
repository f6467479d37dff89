package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import viewbinding.ViewBinding;

/**
 * Holds the views of the root screen. Like DetailCardBinding, it declares no bind method, so the
 * caller supplies every view.
 */
public final class RootScreenBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * Has the same type as rootLayout but is a separate field; getRoot returns only rootLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final RelativeLayout centerPanel;

  @NonNull
  public final RelativeLayout rightPanel;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final FrameLayout firstContainer;

  @NonNull
  public final FrameLayout secondContainer;

  @NonNull
  public final FrameLayout thirdContainer;

  /**
   * No checks are made. Same-typed parameters, such as the three FrameLayout containers and three
   * panels, must stay in field order.
   */
  public RootScreenBinding(@NonNull CoordinatorLayout rootLayout, @NonNull RelativeLayout headerLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull AppCompatTextView titleText,
      @NonNull RelativeLayout leftPanel, @NonNull RelativeLayout centerPanel,
      @NonNull RelativeLayout rightPanel, @NonNull AppCompatTextView statusText,
      @NonNull FrameLayout firstContainer, @NonNull FrameLayout secondContainer,
      @NonNull FrameLayout thirdContainer) {
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.titleText = titleText;
    this.leftPanel = leftPanel;
    this.centerPanel = centerPanel;
    this.rightPanel = rightPanel;
    this.statusText = statusText;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.thirdContainer = thirdContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
