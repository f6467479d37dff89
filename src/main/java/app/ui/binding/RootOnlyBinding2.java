/*
 * Exposes a RelativeLayout as the root of a ViewBinding; getRoot returns the layout passed as the
 * constructor's first argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RootOnlyBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  public RootOnlyBinding2(@NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout layout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
