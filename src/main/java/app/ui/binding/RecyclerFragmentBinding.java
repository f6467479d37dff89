/*
 * Creates and binds the recycler_fragment layout. Both inflate overloads turn the layout resource
 * into views and hand the root to bind. bind finds nine required descendants by ID in order and
 * wraps header_include in ActionCardBinding, then builds the binding. If any descendant is absent,
 * it throws a NullPointerException naming the first ID not found. The one-argument inflate
 * delegates with no parent and no attachment. Both paths end in bind, so a returned binding only
 * exists once every looked-up view was found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ActionCardBinding headerInclude;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final MaterialTextView countText;

  public RecyclerFragmentBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MaterialTextView titleText, @NonNull View topDivider, @NonNull View bottomDivider,
      @NonNull ActionCardBinding headerInclude, @NonNull RecyclerView recyclerList,
      @NonNull AppCompatImageView iconView, @NonNull MaterialTextView subtitleText,
      @NonNull MaterialTextView dateText, @NonNull MaterialTextView countText) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.headerInclude = headerInclude;
    this.recyclerList = recyclerList;
    this.iconView = iconView;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.countText = countText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RecyclerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's layout_ attributes because there is no
    // parent to build LayoutParams from, and the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is what
    // bind must receive. parent is still used to build matching LayoutParams, and attachment, if
    // asked for, happens by hand next.
    View root = inflater.inflate(R.layout.recycler_fragment, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its ID first so the throw below can name it; the sequence stops at the
      // first null.
      id = R.id.title_text;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }
      id = R.id.header_include;
      View headerIncludeView = ViewBindings.findChildViewById(rootView, id);
      if (headerIncludeView == null) {
        break missingId;
      }
      // The include's root is wrapped only after it is found; whatever ActionCardBinding.bind
      // throws propagates out of this method uncaught.
      ActionCardBinding headerInclude = ActionCardBinding.bind(headerIncludeView);
      id = R.id.recycler_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }
      id = R.id.icon_view;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }
      id = R.id.subtitle_text;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      id = R.id.date_text;
      MaterialTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }
      id = R.id.count_text;
      MaterialTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }
      // The cast requires the inflated root to be a ConstraintLayout; the arguments match the
      // constructor parameters one for one.
      return new RecyclerFragmentBinding((ConstraintLayout) rootView, titleText, topDivider, bottomDivider, headerInclude, recyclerList, iconView, subtitleText, dateText, countText);
    }
    // Example: if only count_text is missing, all eight earlier lookups succeed, id is left at
    // R.id.count_text, and the message ends with its package:id/count_text name.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
