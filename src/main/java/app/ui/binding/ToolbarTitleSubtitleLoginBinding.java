/*
 * Wraps a RelativeLayout root for an including binding and exposes that same root a second time as
 * viewLoanApplication.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the layout included by ScreenBinding2.
 */
public final class ToolbarTitleSubtitleLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a child view: bind passes the root for this field too, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout viewLoanApplication;

  public ToolbarTitleSubtitleLoginBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout viewLoanApplication) {
    this.rootView = rootView;
    this.viewLoanApplication = viewLoanApplication;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTitleSubtitleLoginBinding bind(@NonNull View rootView) {
    // Checked first because casting null would not fail, which would leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ToolbarTitleSubtitleLoginBinding((RelativeLayout) rootView, (RelativeLayout) rootView);
  }
}
