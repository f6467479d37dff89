/*
 * Binds a layout whose root is a ConstraintLayout. bind checks that six child views exist, then
 * keeps only the root, exposed as both rootLayout and container. A missing child makes bind throw
 * a NullPointerException naming the first missing ID in check order.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

public final class ButtonBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout container;

  /**
   * bind passes the same root for both parameters, so the two fields refer to one view.
   */
  public ButtonBarBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout container) {
    this.rootLayout = rootLayout;
    this.container = container;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ButtonBarBinding bind(@NonNull View rootView) {
    // The views are looked up only to verify that the layout contains them.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found, and the code after the block turns it into a resource name for the exception
    // message.
    missingId: {
      id = R.id.thumb_layout;
      // The result type is applied by the assignment, so a view with this ID of another class
      // throws ClassCastException rather than NullPointerException.
      MaterialButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      MaterialButton btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      // The root is cast before the remaining checks, so a root that is not a ConstraintLayout
      // throws ClassCastException even when a later child is missing.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_title_2;
      MaterialButton tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.main_content;
      ConstraintLayout tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_description;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_action_button;
      MaterialTextView tvActionButton = ViewBindings.findChildViewById(rootView, id);
      if (tvActionButton == null) {
        break missingId;
      }

      return new ButtonBarBinding(rootLayout, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
