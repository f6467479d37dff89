package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * References into one RelativeLayout tree. The constructor stores arguments as given and checks
 * none of them for null.
 */
public final class DialogBinding3 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final RelativeLayout buttonPanel;

  /**
   * primaryText and secondaryText share a type, so passing them swapped compiles silently.
   */
  public DialogBinding3(@NonNull RelativeLayout rootView, @NonNull TextView primaryText,
      @NonNull TextView secondaryText, @NonNull RelativeLayout buttonPanel) {
    this.rootLayout = rootView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.buttonPanel = buttonPanel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
