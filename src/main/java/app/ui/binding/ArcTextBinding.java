/*
 * Holds typed references to the views of an arc-and-label layout whose root is a ConstraintLayout.
 * The static bind method looks up two TextArc children and two TextView labels by resource ID
 * under a given root. If all four are found it returns a binding built from them, otherwise it
 * throws an exception naming the first ID it could not find. The constructor only stores what it
 * is given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privetor.android.R;
import com.privetor.android.usa.ui.custom_view.TextArc;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ArcTextBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final TextArc arcOne;

  @NonNull public final TextArc arcTwo;

  @NonNull public final TextView labelOne;

  @NonNull public final TextView labelTwo;

  @NonNull public final ConstraintLayout innerLayout;

  public ArcTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextArc arcOne,
      @NonNull TextArc arcTwo, @NonNull TextView labelOne, @NonNull TextView labelTwo,
      @NonNull ConstraintLayout innerLayout) {
    this.rootView = rootView;
    this.arcOne = arcOne;
    this.arcTwo = arcTwo;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.innerLayout = innerLayout;
  }

  @NonNull
  public static ArcTextBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its ID into id, so a break out of this labeled block leaves id
    // holding the missing one. For example, with arcTwo absent the message names arcTwo, and
    // labelOne is never searched.
    missingId: {
      id = R.id.arcOne;
      TextArc arcOne = ViewBindings.findChildViewById(rootView, id);
      if (arcOne == null) {
        break missingId;
      }

      id = R.id.arcTwo;
      TextArc arcTwo = ViewBindings.findChildViewById(rootView, id);
      if (arcTwo == null) {
        break missingId;
      }

      id = R.id.labelOne;
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.labelTwo;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      // The root itself doubles as the inner layout.
      ConstraintLayout innerLayout = (ConstraintLayout) rootView;

      // A root that is not a ConstraintLayout fails here with ClassCastException, even after every
      // lookup succeeded.
      return new ArcTextBinding((ConstraintLayout) rootView, arcOne, arcTwo, labelOne, labelTwo,
          innerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
