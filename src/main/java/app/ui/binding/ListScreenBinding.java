/*
 * Binds the list screen whose root is a CoordinatorLayout. inflate builds the view without
 * attaching, optionally adds it to parent and hands it to bind, which requires each listed view to
 * exist and throws naming the first absent ID. The constructor then stores the views and also
 * looks up one optional progress bar itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ListScreenBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final ShimmerBinding3 toolbar;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final MaterialTextView headerText;

  @NonNull
  public final MaterialTextView footerText;


  /**
   * Not a constructor parameter: the constructor fills it from the tree, and it is null when
   * progress_bar is absent.
   */
  @NonNull
  public final ProgressBar progressBar;
  public ListScreenBinding(@NonNull CoordinatorLayout rootLayout, @NonNull ShimmerBinding3 toolbar,
      @NonNull AppCompatImageView backIcon, @NonNull NestedScrollView contentScroll,
      @NonNull TextView emptyText, @NonNull ProgressBar loadingBar,
      @NonNull RecyclerView itemList, @NonNull MaterialTextView headerText,
      @NonNull MaterialTextView footerText) {
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.backIcon = backIcon;
    this.contentScroll = contentScroll;
    this.emptyText = emptyText;
    this.loadingBar = loadingBar;
    this.itemList = itemList;
    this.headerText = headerText;
    this.footerText = footerText;
    // Runs after rootLayout is stored and searches below it; unlike the required views in bind,
    // its result is not checked for null.
    this.progressBar = ViewBindings.findChildViewById(rootLayout, R.id.progress_bar);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root; a null parent with attachToParent true makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.list_screen_coordinator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListScreenBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, and id still holds the ID
    // of the view that failed, so the message names it. A successful pass returns from inside the
    // block and never reaches the throw.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // toolbar is an included layout, turned into a nested binding only after its root view has
      // been found.
      ShimmerBinding3 binding_toolbar = ShimmerBinding3.bind(toolbar);

      id = R.id.back_icon;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.content_scroll;
      NestedScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.item_list;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.header_text;
      MaterialTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.footer_text;
      MaterialTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new ListScreenBinding((CoordinatorLayout) rootView, binding_toolbar, backIcon, contentScroll, emptyText, loadingBar, itemList, headerText, footerText);
    }
    // getResourceName turns the int ID into its full resource name for the message; for example,
    // if back_icon is absent, id was set at the back_icon step and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
