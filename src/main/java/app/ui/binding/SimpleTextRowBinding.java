/*
 * Wraps a LinearLayout row for typed access. The constructor takes the root together with a nested
 * layout and two text views, but stores only the root, so getRoot() is the only view this binding
 * exposes.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SimpleTextRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public SimpleTextRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull TextView title, @NonNull TextView subtitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
