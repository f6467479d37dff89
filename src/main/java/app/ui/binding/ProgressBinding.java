/*
 * Holds a RelativeLayout root with a ProgressBar and a message TextView, all supplied through the
 * constructor. getRoot returns the RelativeLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ProgressBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView messageText;

  /**
   * Stores the three arguments unchanged and performs no lookup.
   */
  public ProgressBinding(@NonNull RelativeLayout rootLayout, @NonNull ProgressBar progressBar,
      @NonNull TextView messageText) {
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
