/*
 * Holds a card content layout's root ConstraintLayout as a ViewBinding, and getRoot returns it. No
 * inflate or bind method is defined here, so callers construct it directly from views they have
 * already found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CardContentBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public CardContentBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actionText, @NonNull ConstraintLayout cardLayout,
      @NonNull TextView dateText, @NonNull AppCompatTextView detailText,
      @NonNull TextView infoText, @NonNull AppCompatImageView closeButton,
      @NonNull RelativeLayout layoutCloseButton, @NonNull TextView txtViewMessage,
      @NonNull AppCompatTextView valueText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
