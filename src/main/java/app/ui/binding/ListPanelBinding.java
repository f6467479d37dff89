/*
 * Binds a panel that holds a list, an option text and a linear panel, and exposes each of these
 * three views under two field names. inflate builds the layout and hands its root to bind. bind
 * finds the three children and calls the constructor. A missing child ends in a
 * NullPointerException naming its id.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ListPanelBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView cOption;

  @NonNull
  public final LinearLayoutCompat llPanel;

  @NonNull
  public final RecyclerView rvList;

  /** The list, as the saved-cards list names it. */
  @NonNull
  public final RecyclerView list;

  /** The empty-state text, as the saved-cards list names it. */
  @NonNull
  public final MaterialTextView empty;

  /** The empty-state panel, as the saved-cards list names it. */
  @NonNull
  public final LinearLayoutCompat toolbar;
  /**
   * list, empty and toolbar alias rvList, cOption and llPanel. Both names in each pair refer to
   * the same view object, so a change made through one is seen through the other.
   */
  public ListPanelBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayoutCompat llPanel,
      @NonNull RecyclerView rvList, @NonNull MaterialTextView cOption) {
    this.rootView = rootView;
    this.cOption = cOption;
    this.llPanel = llPanel;
    this.rvList = rvList;
    this.list = rvList;
    this.empty = cOption;
    this.toolbar = llPanel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so inflate returns the
    // new root rather than parent. parent still supplies the root's layout params, and addView
    // attaches the root afterwards. parent is dereferenced only when attachToParent is true.
    View root = inflater.inflate(R.layout.list_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPanelBinding bind(@NonNull View rootView) {
    // Lookups stop at the first null, and id then names that view in the exception below.
    int id;
    missingId: {
      id = R.id.ll_panel;
      LinearLayoutCompat llPanel = ViewBindings.findChildViewById(rootView, id);
      if (llPanel == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.c_option;
      MaterialTextView cOption = ViewBindings.findChildViewById(rootView, id);
      if (cOption == null) {
        break missingId;
      }

      // The constructor takes llPanel, rvList, cOption in that order, which is not the field
      // order. The cast requires the root to be a ConstraintLayout.
      return new ListPanelBinding((ConstraintLayout) rootView, llPanel, rvList, cOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
