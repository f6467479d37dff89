/*
 * Holds view references for a layout whose root is a ConstraintLayout. The bind method checks that
 * three child IDs exist under the given view and fails on the first one that is absent. If all
 * three are found, it returns a binding whose two fields both point at that root, and getRoot
 * hands the root back for attaching to a parent.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

public final class ButtonRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Set by bind to the same object as rootView, because bind casts the root view itself rather
   * than looking up a child.
   */
  @NonNull
  public final ConstraintLayout buttonLayout;

  public ButtonRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonLayout) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonRowBinding bind(@NonNull View rootView) {
    // id always holds the ID being checked, so after a break out of the labelled block the error
    // can name the first missing view; the checks run in the order highlightButton, primaryButton,
    // secondaryButton.
    int id;
    missingId: {
      id = R.id.highlightButton;
      MaterialButton highlightButton = ViewBindings.findChildViewById(rootView, R.id.highlightButton);
      if (highlightButton == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, once highlightButton
      // has been found.
      ConstraintLayout buttonLayout = (ConstraintLayout) rootView;

      id = R.id.primaryButton;
      ConstraintLayout primaryButton = ViewBindings.findChildViewById(rootView, R.id.primaryButton);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      MaterialTextView secondaryButton = ViewBindings.findChildViewById(rootView, R.id.secondaryButton);
      if (secondaryButton == null) {
        break missingId;
      }

      return new ButtonRowBinding((ConstraintLayout) rootView, buttonLayout);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
