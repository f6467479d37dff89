/*
 * Both inflate overloads end in bind, which looks up three views by id under the given root and
 * throws if any is absent. Only after that check does bind call the private constructor, so every
 * instance has all three fields set. The one-argument inflate uses no parent and attaches nothing.
 */
package databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;

/**
 * View binding of R.layout.activity_force_update: holds its root and the child views that callers read.
 */
public final class ActivityForceUpdateBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to ConstraintLayout, so a layout with
   * another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /** The contact-us option, hidden until the user comes back to the screen. */
  @NonNull
  public final LinearLayout contactUsHolder;

  /** Contact us. */
  @NonNull
  public final TextView firstLabel;

  /** Update from the store. */
  @NonNull
  public final TextView secondLabel;

  private ActivityForceUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contactUsHolder, @NonNull TextView firstLabel,
      @NonNull TextView secondLabel) {
    this.rootView = rootView;
    this.contactUsHolder = contactUsHolder;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only lends layout parameters and the
    // inflated view itself is returned. Attaching is done in the next step only when asked, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.activity_force_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForceUpdateBinding bind(@NonNull View rootView) {
    // These lookups use View.findViewById, which also matches the root view itself and not only
    // its descendants.
    LinearLayout contactUsHolder = rootView.findViewById(R.id.contactUsHolder);
    TextView firstLabel = rootView.findViewById(R.id.firstLabel);
    TextView secondLabel = rootView.findViewById(R.id.secondLabel);
    if (contactUsHolder == null || firstLabel == null || secondLabel == null) {
      // The first missing view in the order holder, first label, second label is reported. With
      // both labels absent, the message names firstLabel.
      int missing = contactUsHolder == null ? R.id.contactUsHolder
          : firstLabel == null ? R.id.firstLabel : R.id.secondLabel;
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(missing));
    }
    return new ActivityForceUpdateBinding((ConstraintLayout) rootView, contactUsHolder, firstLabel,
        secondLabel);
  }
}
