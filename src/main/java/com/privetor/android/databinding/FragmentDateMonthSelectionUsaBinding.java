/*
 * Inflates or wraps R.layout.fragment_date_month_selection_usa and exposes its RecyclerView item
 * list and a title text view. inflate delegates to bind, which requires both ids under the root
 * and otherwise throws with the missing id's name.
 */
package com.privetor.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.fragment_date_month_selection_usa: holds its root and the child views that callers read.
 */
public final class FragmentDateMonthSelectionUsaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView tvTitle;

  private FragmentDateMonthSelectionUsaBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView itemList,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemList = itemList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDateMonthSelectionUsaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDateMonthSelectionUsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching happens through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_date_month_selection_usa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDateMonthSelectionUsaBinding bind(@NonNull View rootView) {
    // Tracks which lookup is in progress: item_list is checked before tv_title, so if both are
    // absent the message names item_list.
    int id;
    missingId: {
      id = R.id.item_list;
      // A view found with this id that is not a RecyclerView fails the implied cast with
      // ClassCastException.
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; both children have been found
      // by this point.
      return new FragmentDateMonthSelectionUsaBinding((ConstraintLayout) rootView, itemList, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
