package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.asp.fliptimerviewlibrary.CountDownClock;

/**
 * Binding for a countdown layout with a ConstraintLayout root. Only the root and the image view
 * are kept as fields. getRoot returns the same root instance passed in.
 */
public final class CountdownTimerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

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
}
