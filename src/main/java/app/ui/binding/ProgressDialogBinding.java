package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a RelativeLayout root with a progress bar and two text views. There is no bind or inflate
 * method here, so only the constructor builds it, and it checks nothing.
 */
public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView progressDialogTxt;

  @NonNull
  public final ProgressBar progressDialogView;

  @NonNull
  public final TextView progressDialogView2;

  public ProgressDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView progressDialogTxt, @NonNull ProgressBar progressDialogView,
      @NonNull TextView progressDialogView2) {
    this.rootView = rootView;
    this.progressDialogTxt = progressDialogTxt;
    this.progressDialogView = progressDialogView;
    this.progressDialogView2 = progressDialogView2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
