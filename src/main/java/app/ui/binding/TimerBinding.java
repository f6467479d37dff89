/*
 * Inflates or wraps a layout rooted in a ConstraintLayout that holds one CountDownClock, found by
 * id so callers can reach it through timerTV. inflate creates the tree and defers to bind. If the
 * clock is absent, bind throws a NullPointerException naming its id.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.asp.fliptimerviewlibrary.CountDownClock;
import com.privetor.android.R;

/**
 * View binding of R.layout.timer: holds its root and the child views that callers read.
 */
public final class TimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view found under timer_tv is cast to CountDownClock when it is assigned, so a view of
   * another class with that id fails with ClassCastException.
   */
  @NonNull
  public final CountDownClock timerTV;

  private TimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountDownClock timerTV) {
    this.rootView = rootView;
    this.timerTV = timerTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching turned off, so parent only provides layout params. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.timer_tv;
      CountDownClock timerTV = ViewBindings.findChildViewById(rootView, id);
      if (timerTV == null) {
        break missingId;
      }

      return new TimerBinding((ConstraintLayout) rootView, timerTV);
    }
    // timer_tv is the only lookup, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
