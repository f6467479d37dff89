/*
 * Holds an AppBarLayout and a Toolbar passed to the constructor and reports the AppBarLayout as
 * the root; nothing here looks views up, so callers must supply both.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarToolbarBinding implements ViewBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  public AppBarToolbarBinding(@NonNull AppBarLayout appBarLayout, @NonNull Toolbar toolbar) {
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return appBarLayout;
  }
}
