/*
 * Groups the views of a countdown item, including a CountDownClock widget and text views such as
 * dayText and secondText, behind typed final fields. The class does no lookups of its own: whoever
 * constructs it passes in every view already found. getRoot returns the ConstraintLayout that
 * those views are expected to sit under.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.asp.fliptimerviewlibrary.CountDownClock;

import androidx.viewbinding.ViewBinding;

public final class ItemCountdownBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout badgeLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final TextView minuteText;

  @NonNull
  public final RelativeLayout clockLayout;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final CountDownClock countDownClock;

  @NonNull
  public final AppCompatTextView messageText;

  public ItemCountdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull ConstraintLayout badgeLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView iconImage,
      @NonNull TextView dayText, @NonNull AppCompatTextView labelText,
      @NonNull TextView hourText, @NonNull TextView minuteText,
      @NonNull RelativeLayout clockLayout, @NonNull TextView secondText,
      @NonNull CountDownClock countDownClock, @NonNull AppCompatTextView messageText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.badgeLayout = badgeLayout;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.dayText = dayText;
    this.labelText = labelText;
    this.hourText = hourText;
    this.minuteText = minuteText;
    this.clockLayout = clockLayout;
    this.secondText = secondText;
    this.countDownClock = countDownClock;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
