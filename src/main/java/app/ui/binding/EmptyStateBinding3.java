/*
 * Binds a single text view, found by id empty_state_text under an inflated ConstraintLayout root,
 * and throws NullPointerException naming that id when it is absent.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class EmptyStateBinding3 implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final MaterialTextView emptyStateText;

  public EmptyStateBinding3(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView emptyStateText) {
    this.rootView = rootView;
    this.emptyStateText = emptyStateText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyStateBinding3 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_state_text;
      // The lookup reads the id variable itself, so the id that is reported and the id that was
      // searched cannot drift apart.
      MaterialTextView emptyStateText = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new EmptyStateBinding3((ConstraintLayout) rootView, emptyStateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
