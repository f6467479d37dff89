package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds an icon and a title. Unlike the other bindings, rootView is the constructor's last
 * argument, but the three parameter types differ, so misordering will not compile.
 */
public final class IconLabelBinding2 implements i4.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  public IconLabelBinding2(@NonNull final AppCompatImageView ivIcon,
      @NonNull final AppCompatTextView tvTitle, @NonNull final ConstraintLayout rootView) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
