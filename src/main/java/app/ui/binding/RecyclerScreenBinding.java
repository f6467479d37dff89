/*
 * Binds a list screen: a RecyclerView, an empty-state container, a title and a back row. inflate
 * creates the layout and then delegates to bind, which looks up the child views and builds the
 * holder. The constructor just stores the references, and getRoot returns the ConstraintLayout at
 * the top of the tree. Only the first three children are required; the back-row views are looked
 * up without a check.
 */
package app.ui.binding;
import androidx.appcompat.widget.AppCompatImageView;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class RecyclerScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final FrameLayout emptyContainer;

  @NonNull
  public final AppCompatTextView titleText;


  @NonNull
  public final ConstraintLayout backLayout;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatTextView tvBack;
  public RecyclerScreenBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView itemList, @NonNull FrameLayout emptyContainer,
      @NonNull AppCompatTextView titleText, @NonNull ConstraintLayout backLayout, @NonNull AppCompatImageView closeIcon, @NonNull AppCompatTextView tvBack) {
    this.rootLayout = rootLayout;
    this.itemList = itemList;
    this.emptyContainer = emptyContainer;
    this.titleText = titleText;
    this.backLayout = backLayout;
    this.closeIcon = closeIcon;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Always inflates with attachToParent set to false and adds the view by hand afterwards, so
   * parent is used only for layout parameters in that first step. When attachToParent is true,
   * parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static RecyclerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_list;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.empty_container;
      FrameLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // These three lookups are not checked, so a layout without back_layout, close_icon or
      // tv_back still binds. The matching fields then hold null, and callers must test them before
      // use.
      ConstraintLayout backLayout = ViewBindings.findChildViewById(rootView, R.id.back_layout);
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, R.id.close_icon);
      AppCompatTextView tvBack = ViewBindings.findChildViewById(rootView, R.id.tv_back);
      return new RecyclerScreenBinding((ConstraintLayout) rootView, itemList, emptyContainer, titleText, backLayout, closeIcon, tvBack);
    }
    // Reached only through a break, which fires for item_list, empty_container or title_text. The
    // message names whichever of these was missing first, in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
