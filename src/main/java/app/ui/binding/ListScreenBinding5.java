/*
 * Wraps a screen whose root is a ConstraintLayout holding an image and a RecyclerView. bind finds
 * the two children by ID, and the constructor stores them together with the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ListScreenBinding5 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RecyclerView recyclerView;

  public ListScreenBinding5(@NonNull ConstraintLayout root, @NonNull AppCompatImageView icon,
      @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.icon = icon;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ListScreenBinding5 bind(@NonNull View rootView) {
    int id;
    // Either failed lookup breaks out past the return. id always holds the ID being searched at
    // that moment, so if icon is found but recycler_view is not, the error names recycler_view.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast only after both children are found; a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new ListScreenBinding5((ConstraintLayout) rootView, icon, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
