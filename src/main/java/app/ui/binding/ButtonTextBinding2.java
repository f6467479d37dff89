/*
 * Wraps an inflated view tree whose root is a ConstraintLayout and exposes two layouts from it.
 * The static bind first checks that three child views exist, and only then builds the object. A
 * missing view stops bind with a NullPointerException. getRoot hands back the root so callers can
 * place it on screen.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ButtonTextBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final ConstraintLayout mainLayout;

  public ButtonTextBinding2(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout mainLayout) {
    this.rootLayout = rootLayout;
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static ButtonTextBinding2 bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress. When a break leaves the labeled block, it
    // names the first view not found. The checks run in the order thumb_layout, main_content,
    // tv_action_button.
    int id;
    missingId: {
      id = R.id.thumb_layout;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The cast comes after the first lookup. So when thumb_layout is missing, the
      // NullPointerException is raised before a root that is not a ConstraintLayout could cause a
      // ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.main_content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tv_action_button;
      MaterialTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new ButtonTextBinding2(rootLayout, rootLayout);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows the
    // view's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootLayout;
  }
}
