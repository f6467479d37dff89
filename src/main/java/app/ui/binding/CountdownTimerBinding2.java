/*
 * Wraps a countdown timer layout whose root, divider lines, progress bar, thumbnail and
 * CountDownClock flip-clock view are handed in ready-made by the caller. There is no inflate or
 * bind here, so finding those views and checking that they exist is left to whoever calls the
 * constructor. The fields are final and are set once there, and getRoot returns the
 * ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.asp.fliptimerviewlibrary.CountDownClock;

public final class CountdownTimerBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View lineView;

  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView thumbnailView;

  @NonNull
  public final CountDownClock countDownClock;

  public CountdownTimerBinding2(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull AppCompatTextView label, @NonNull View lineView, @NonNull View line,
      @NonNull AppCompatTextView subtitle, @NonNull ProgressBar progressBar,
      @NonNull AppCompatImageView thumbnailView, @NonNull AppCompatTextView title,
      @NonNull CountDownClock countDownClock) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.lineView = lineView;
    this.line = line;
    this.progressBar = progressBar;
    this.thumbnailView = thumbnailView;
    this.countDownClock = countDownClock;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
