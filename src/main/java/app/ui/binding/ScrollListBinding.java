/*
 * Binds the scroll_list layout, whose root is a NestedScrollView, to typed fields. inflate builds
 * the tree and hands it to bind. bind finds six child views by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find; otherwise it casts the root and calls
 * the constructor. getRoot returns that scroll view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public final class ScrollListBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    
    public final NestedScrollView scrollView;
    @NonNull
    
    public final AppCompatTextView titleText;
    @NonNull
    
    public final RecyclerView itemsList;
    @NonNull
    
    public final AppCompatImageView iconImage;
    @NonNull
    
    public final TextInputEditText searchInput;
    @NonNull
    
    public final ConstraintLayout contentLayout;
    @NonNull
    
    public final AppCompatImageView actionIcon;

    /**
     * The root comes first here; iconImage and actionIcon share a type, so swapping those two
     * arguments compiles.
     */
    public ScrollListBinding(@NonNull NestedScrollView scrollView,
            @NonNull AppCompatTextView titleText, @NonNull RecyclerView itemsList,
            @NonNull AppCompatImageView iconImage, @NonNull TextInputEditText searchInput,
            @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView actionIcon) {
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.itemsList = itemsList;
        this.iconImage = iconImage;
        this.searchInput = searchInput;
        this.contentLayout = contentLayout;
        this.actionIcon = actionIcon;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return scrollView;
    }

  @NonNull
  public static ScrollListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, because addView is called on it. Inflation
   * itself always passes false, so the inflater returns the layout root, while a non-null parent
   * still supplies matching layout params.
   */
  @NonNull
  public static ScrollListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.scroll_list, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so a missing child still leaves it attached when bind
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollListBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw after this block, with id still set to the id that failed.
    missingId: {
      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.items_list;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }
      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }
      id = R.id.search_input;
      TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.action_icon;
      AppCompatImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }
      // The cast happens after all six lookups; a root that is not a NestedScrollView throws
      // ClassCastException here.
      return new ScrollListBinding((NestedScrollView) rootView, titleText, itemsList, iconImage, searchInput, contentLayout, actionIcon);
    }
    // getResourceName gives the full resource name of the missing id, which the message reports.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
