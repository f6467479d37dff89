/*
 * Binds a layout whose RelativeLayout root holds a text view and a window layout, and offers two
 * ways to get it. inflate() builds the action-sheet layout with no parent, checks that the cancel
 * icon and the text view exist, and then uses the root itself as the window. bind() instead wraps
 * a view inflated elsewhere and finds the window as a separate child by id. Either path throws a
 * NullPointerException naming the first view it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

public final class RelativeContainerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final RelativeLayout window;

  public RelativeContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView textView, @NonNull RelativeLayout window) {
    this.rootView = rootView;
    this.textView = textView;
    this.window = window;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RelativeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout attributes are not turned into layout params,
    // so whoever adds this view to a container must supply them.
    View rootView = inflater.inflate(R.layout.window_action_sheet, null, false);
    int id;
    missingId: {
      // The cancel icon is only checked for presence, not kept
      id = R.id.cancel;
      AppCompatImageView cancel = ViewBindings.findChildViewById(rootView, R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      // id is set before the lookup so that a missing text view is the one named in the exception.
      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
      if (textView == null) {
        break missingId;
      }

      // In this path the root fills both rootView and window, so the two fields refer to the same
      // object.
      RelativeLayout window = (RelativeLayout) rootView;

      return new RelativeContainerBinding(window, textView, window);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RelativeContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Here window is a separate child found by its own id, unlike in inflate().
      id = R.id.window;
      RelativeLayout window = ViewBindings.findChildViewById(rootView, id);
      if (window == null) {
        break missingId;
      }

      return new RelativeContainerBinding((RelativeLayout) rootView, textView, window);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
