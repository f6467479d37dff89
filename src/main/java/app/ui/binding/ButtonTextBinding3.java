/*
 * Wraps a ConstraintLayout root as a ViewBinding. bind looks up three required children by ID and
 * throws a NullPointerException naming the first one that is absent. Otherwise it builds the
 * binding from the root alone, so getRoot and innerLayout1 return the same view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privetor.android.usa.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonTextBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout innerLayout1;

  public ButtonTextBinding3(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout innerLayout1) {
    this.rootView = rootView;
    this.innerLayout1 = innerLayout1;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonTextBinding3 bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out with id still holding the ID just
    // tried, and reaching its end returns normally. The found button1, innerLayout1 and text1
    // views only serve as presence checks.
    missingId: {
      id = R.id.button1;
      MaterialButton button1 = ViewBindings.findChildViewById(rootView, R.id.button1);
      if (button1 == null) {
        break missingId;
      }
      // The cast runs after the button1 check, so a missing button1 is reported before a root of
      // the wrong type can raise ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.innerLayout1;
      ConstraintLayout innerLayout1 = ViewBindings.findChildViewById(rootView, R.id.innerLayout1);
      if (innerLayout1 == null) {
        break missingId;
      }

      id = R.id.text1;
      MaterialTextView text1 = ViewBindings.findChildViewById(rootView, R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      // The root layout fills both fields.
      return new ButtonTextBinding3(rootLayout, rootLayout);
    }
    // getResourceName turns the failing ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
