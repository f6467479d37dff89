/*
 * Binds a screen holding two RecyclerViews and an image menu button in a ConstraintLayout root.
 * bind finds the three children in order and builds the binding, or throws an error naming the
 * first absent ID.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;
public final class TwoListsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * From ID lists_view. listsView1 comes from lists_view1 and is a separate RecyclerView.
     */
    @NonNull
    public final RecyclerView listsView;

    @NonNull
    public final RecyclerView listsView1;

    @NonNull
    public final AppCompatImageView menuButton;

    public TwoListsBinding(
            @NonNull ConstraintLayout rootView, @NonNull RecyclerView listsView,
            @NonNull RecyclerView listsView1, @NonNull AppCompatImageView menuButton) {
        this.rootView = rootView;
        this.listsView = listsView;
        this.listsView1 = listsView1;
        this.menuButton = menuButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

  @NonNull
  public static TwoListsBinding bind(@NonNull View rootView) {
    int id;
    // lists_view, lists_view1 and menu_button are checked in that order. For a layout where only
    // lists_view is present, the message names lists_view1.
    missingId: {
      id = R.id.lists_view;
      RecyclerView listsView = ViewBindings.findChildViewById(rootView, id);
      if (listsView == null) {
        break missingId;
      }

      id = R.id.lists_view1;
      RecyclerView listsView1 = ViewBindings.findChildViewById(rootView, id);
      if (listsView1 == null) {
        break missingId;
      }

      id = R.id.menu_button;
      AppCompatImageView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires a ConstraintLayout root.
      return new TwoListsBinding((ConstraintLayout) rootView, listsView, listsView1, menuButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
