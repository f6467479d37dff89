/*
 * Wraps a ConstraintLayout root as a ViewBinding. bind first confirms that three required
 * descendants exist, then builds the binding, and getRoot hands back the root. The only child
 * reference it exposes, contentLayout, is the root itself.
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

public final class ButtonPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  public ButtonPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    // When the binding is built through bind, contentLayout is the same object as rootView,
    // because bind passes the cast root for both arguments.
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonPanelBinding bind(@NonNull View rootView) {
    // Each required child that is absent records its id and leaves the block to report it below.
    int id;
    missingId: {
      // The button, container and text view are looked up only to prove they exist, and the found
      // views are dropped. The explicit casts throw ClassCastException if a view with the right id
      // has another class.
      if (((MaterialButton) ViewBindings.findChildViewById(rootView, R.id.action_button)) == null) {
        id = R.id.action_button;
        break missingId;
      }
      // This cast runs after the first check. A root that is not a ConstraintLayout therefore
      // throws ClassCastException here before panel_container or side_panel is examined.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;
      if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.panel_container)) == null) {
        id = R.id.panel_container;
        break missingId;
      }
      if (((MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.side_panel)) == null) {
        id = R.id.side_panel;
        break missingId;
      }
      return new ButtonPanelBinding((ConstraintLayout) rootView, contentLayout);
    }
    // getResourceName returns the package:type/entry form. A missing side panel thus yields a
    // message ending in id/side_panel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
