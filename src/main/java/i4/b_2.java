package i4;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/**
 * The short name under which the bindings call the nullable child lookup, id first
 * (androidx.viewbinding.ViewBindings.findChildViewById(rootView, id)).
 */
public final class b_2 {
  private b_2() {
  }

  @Nullable
  public static <T extends View> T a(@IdRes int id, View rootView) {
    return ViewBindings.findChildViewById(rootView, id);
  }
}
