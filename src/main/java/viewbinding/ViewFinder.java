package viewbinding;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/**
 * The nullable child lookup of the view bindings, id first: each name finds the view with that id
 * among the descendants of rootView (androidx.viewbinding.ViewBindings.findChildViewById), or null.
 */
public final class ViewFinder {
  private ViewFinder() {
  }

  @Nullable
  public static <T extends View> T findChildViewById(@IdRes int id, View rootView) {
    return ViewBindings.findChildViewById(rootView, id);
  }

  @Nullable
  public static <T extends View> T findChildView(@IdRes int id, View rootView) {
    return ViewBindings.findChildViewById(rootView, id);
  }

  @Nullable
  public static <T extends View> T findView(@IdRes int id, View rootView) {
    return ViewBindings.findChildViewById(rootView, id);
  }

  @Nullable
  public static <T extends View> T find(@IdRes int id, View rootView) {
    return ViewBindings.findChildViewById(rootView, id);
  }

  @Nullable
  public static <T extends View> T findViewById(@IdRes int id, View rootView) {
    return ViewBindings.findChildViewById(rootView, id);
  }

  @Nullable
  public static <T extends View> T findById(@IdRes int id, View rootView) {
    return ViewBindings.findChildViewById(rootView, id);
  }

  @Nullable
  public static <T extends View> T findChild(@IdRes int id, View rootView) {
    return ViewBindings.findChildViewById(rootView, id);
  }

  @Nullable
  public static <T extends View> T findRequiredView(@IdRes int id, View rootView) {
    return ViewBindings.findChildViewById(rootView, id);
  }
}
