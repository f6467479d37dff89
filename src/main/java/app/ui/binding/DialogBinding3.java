/*
 * Wraps a dialog layout whose root is a RelativeLayout holding two text views and a button panel.
 * bind looks up each child by ID in a fixed order and stops at the first one it cannot find,
 * reporting that ID by its resource name. Only when all three are present does it build the
 * binding, casting the given root to RelativeLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class DialogBinding3 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final RelativeLayout buttonPanel;

  public DialogBinding3(@NonNull RelativeLayout rootView, @NonNull TextView primaryText,
      @NonNull TextView secondaryText, @NonNull RelativeLayout buttonPanel) {
    this.rootLayout = rootView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.buttonPanel = buttonPanel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogBinding3 bind(@NonNull View rootView) {
    int id;
    // A break leaves this labelled block with id still holding the ID just tried, so the code
    // after the block knows which view was missing.
    missingId: {
      id = R.id.primary_text;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.button_panel;
      RelativeLayout buttonPanel = ViewBindings.findChildViewById(rootView, id);
      if (buttonPanel == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException rather than with
      // the missing-ID message.
      return new DialogBinding3((RelativeLayout) rootView, primaryText, secondaryText, buttonPanel);
    }
    // getResourceName gives the full package:id/name form, so a layout without secondary_text
    // produces a message ending in id/secondary_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
