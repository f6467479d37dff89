/*
 * Binds a title row whose root is a RelativeLayout holding two text views and an inner
 * RelativeLayout. bind finds the three children by ID in a fixed order. If one is absent, it
 * breaks out of the labelled block with id still set to that child's ID, and the error path turns
 * it into a resource name for a NullPointerException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class TitleRowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final RelativeLayout innerLayout;

  public TitleRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView primaryText,
      @NonNull TextView secondaryText, @NonNull RelativeLayout innerLayout) {
    this.rootView = rootView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.innerLayout = innerLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleRowBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.inner_layout;
      RelativeLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast also requires the root itself to
      // be a RelativeLayout.
      return new TitleRowBinding((RelativeLayout) rootView, primaryText, secondaryText, innerLayout);
    }
    // Example: with primary_text and secondary_text present but inner_layout missing, the message
    // ends in id/inner_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
