/*
 * View binding for a row whose root ConstraintLayout is the only view it keeps. bind checks, in a
 * fixed order, that three required children exist under the given view, then wraps the root. If a
 * child is missing, it throws with the name of the first one it could not find, and getRoot
 * returns the same root to callers.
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

public final class ButtonRowBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomRow;

  public ButtonRowBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomRow) {
    this.rootView = rootView;
    this.bottomRow = bottomRow;
  }

  @NonNull
  public static ButtonRowBinding2 bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any break leaves id holding the lookup that failed. For example, a missing main_content
    // skips the tv_action_button check, and main_content is named in the message.
    missingId: {
      id = R.id.thumb_layout;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; any other class throws
      // ClassCastException here, before the last two lookups run.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.main_content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tv_action_button;
      MaterialTextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      // The root layout is also the bottom row.
      return new ButtonRowBinding2(constraintLayout, constraintLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
