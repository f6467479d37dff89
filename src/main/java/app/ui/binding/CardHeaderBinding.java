package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

/**
 * Only the root is stored. The constructor accepts nine child views but keeps none of them, so
 * callers that need those views must look them up from getRoot.
 */
public final class CardHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public CardHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView titleView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView firstText,
      @NonNull AppCompatTextView secondTitleView, @NonNull TextView secondText,
      @NonNull AppCompatImageView iconView, @NonNull RelativeLayout iconContainer,
      @NonNull TextView thirdText, @NonNull AppCompatTextView thirdTitleView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
