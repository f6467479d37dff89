/*
 * Gives typed access to a countdown layout whose root is a ConstraintLayout. bind() looks up
 * twelve child views by resource id in a fixed order. It stops at the first view it cannot find
 * and throws a NullPointerException naming that view. When all twelve are found it passes them to
 * the constructor. The constructor stores only the root and the image view, so those are the only
 * fields callers can use.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.asp.fliptimerviewlibrary.CountDownClock;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class CountdownTimerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * The view arguments come in the same order in which bind() finds them, but only rootView and
   * imageView are kept.
   */
  public CountdownTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dayText, @NonNull ConstraintLayout hourLayout,
      @NonNull ConstraintLayout minuteLayout, @NonNull ImageView imageView,
      @NonNull TextView daysLabel, @NonNull AppCompatTextView hourText,
      @NonNull TextView minuteText, @NonNull TextView secondText, @NonNull TextView secondsLabel,
      @NonNull TextView minutesLabel, @NonNull CountDownClock countdownClock,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CountdownTimerBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the resource
    // id of the lookup that failed, which the code after the block turns into a name.
    int id;
    // Each step sets id and then leaves this block if the child is absent, so only the first
    // missing view in this order is reported. For example, if hour_layout and title are both
    // missing, the message names hour_layout.
    missingId: {
      id = R.id.day_text;
      AppCompatTextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.hour_layout;
      ConstraintLayout hourLayout = ViewBindings.findChildViewById(rootView, id);
      if (hourLayout == null) {
        break missingId;
      }

      id = R.id.minute_layout;
      ConstraintLayout minuteLayout = ViewBindings.findChildViewById(rootView, id);
      if (minuteLayout == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.days_label;
      TextView daysLabel = ViewBindings.findChildViewById(rootView, id);
      if (daysLabel == null) {
        break missingId;
      }

      id = R.id.hour_text;
      AppCompatTextView hourText = ViewBindings.findChildViewById(rootView, id);
      if (hourText == null) {
        break missingId;
      }

      id = R.id.minute_text;
      TextView minuteText = ViewBindings.findChildViewById(rootView, id);
      if (minuteText == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.seconds_label;
      TextView secondsLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondsLabel == null) {
        break missingId;
      }

      id = R.id.minutes_label;
      TextView minutesLabel = ViewBindings.findChildViewById(rootView, id);
      if (minutesLabel == null) {
        break missingId;
      }

      id = R.id.countdown_clock;
      CountDownClock countdownClock = ViewBindings.findChildViewById(rootView, id);
      if (countdownClock == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the bound view to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after all twelve children were found.
      return new CountdownTimerBinding((ConstraintLayout) rootView, dayText, hourLayout, minuteLayout, imageView, daysLabel, hourText, minuteText, secondText, secondsLabel, minutesLabel, countdownClock, title);
    }
    // getResourceName returns the failed id in package:type/entry form, and that string is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
