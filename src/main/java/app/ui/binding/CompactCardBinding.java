package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding whose only stored reference is the RelativeLayout root. getRoot() returns that
 * instance.
 */
public final class CompactCardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  public CompactCardBinding(@NonNull final RelativeLayout rootLayout,
      @NonNull final AppCompatImageView imageView, @NonNull final RelativeLayout firstLayout,
      @NonNull final RelativeLayout secondLayout, @NonNull final DetailPanelBinding8 detailBinding,
      @NonNull final AppCompatTextView firstText, @NonNull final AppCompatTextView secondText,
      @NonNull final AppCompatTextView thirdText, @NonNull final ConstraintLayout thirdLayout,
      @NonNull final ConstraintLayout fourthLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
