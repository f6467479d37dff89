/*
 * Wraps a LinearLayout root as a view binding, with getRoot returning the layout given to the
 * constructor; instances are made by calling the constructor directly, as the class has no factory
 * method.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

public final class IconBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootLayout;

   public IconBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView iconView) {
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
