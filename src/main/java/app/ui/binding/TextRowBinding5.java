/*
 * Binds a layout whose root is a LinearLayout and requires a child with id titleText to exist;
 * getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class TextRowBinding5 implements ViewBinding {
    @NonNull public final LinearLayout rootLayout;

    public TextRowBinding5(@NonNull LinearLayout rootView) {
      this.rootLayout = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
      return rootLayout;
    }

    @NonNull
    public static TextRowBinding5 bind(@NonNull View rootView) {
      // The cast comes first, so a root of any other class throws ClassCastException before the
      // titleText lookup runs.
      LinearLayout rootView_cast = (LinearLayout) rootView;

      int id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
      if (titleText == null) {
        // A missing titleText throws NullPointerException carrying its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

      return new TextRowBinding5(rootView_cast);
    }
}
