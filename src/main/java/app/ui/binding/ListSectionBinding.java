/*
 * Binds a LinearLayoutCompat root that holds a title MaterialTextView and a RecyclerView. bind
 * looks up title_text_5 and then recycler_view_3, throws with the resource name of the first one
 * missing, and otherwise builds the binding around the root. Setting up an adapter or layout
 * manager for the list is left to the caller.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ListSectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  public ListSectionBinding(@NonNull LinearLayoutCompat rootLayout,
      @NonNull MaterialTextView titleText, @NonNull RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Lookups run in order, so when both ids are absent the error names title_text_5.
   */
  @NonNull
  public static ListSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_text_5;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text_5);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.recycler_view_3;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view_3);
      if (recyclerView == null) {
        break missingId;
      }

      // The root view must be a LinearLayoutCompat; another type fails here with
      // ClassCastException after both children were found.
      return new ListSectionBinding((LinearLayoutCompat) rootView, titleText, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
