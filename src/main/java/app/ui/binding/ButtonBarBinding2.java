/*
 * Confirms that a root view holds six required children and wraps the root in a binding whose two
 * fields both point at that root; none of the children is kept. bind runs its lookups inside a
 * labelled block, and a failed lookup breaks out to a NullPointerException instead of the return.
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

public final class ButtonBarBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout contentLayout;

  public ButtonBarBinding2(@NonNull ConstraintLayout root, @NonNull ConstraintLayout contentLayout) {
    this.root = root;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ButtonBarBinding2 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.thumb_layout;
      // Each cast is checked at run time, so a child that exists but is not of the cast class
      // throws ClassCastException instead of being reported as missing.
      if ((MaterialButton) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      if ((MaterialButton) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The root is cast between the checks, so a root that is not a ConstraintLayout throws
      // ClassCastException here, even if a later id is also absent.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_title_2;
      if ((MaterialButton) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.main_content;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.tv_description;
      if ((MaterialTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.tv_action_button;
      if ((MaterialTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // contentLayout receives the root as well, so either field reaches the same view.
      return new ButtonBarBinding2(root, root);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
