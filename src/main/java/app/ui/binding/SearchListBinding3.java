/*
 * Creates and binds the search_list3 layout. It has a search field, an action text, a list, an
 * empty-state text, and a header with icon, title and message. inflate builds the tree and then
 * calls bind, which checks eight required views in order and names the first missing one in a
 * NullPointerException. The constructor then looks up three footer views itself, below the root it
 * receives.
 */
package app.ui.binding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class SearchListBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TextInputEditText searchInput;
  @NonNull
  public final AppCompatTextView actionText;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final MaterialTextView emptyText;
  @NonNull
  public final AppCompatImageView iconImage;
  @NonNull
  public final ConstraintLayout headerLayout;
  @NonNull
  public final MaterialTextView titleText;
  @NonNull
  public final MaterialTextView messageText;
  /** The row under the list that offers the typed text as a new category. */
  @NonNull
  public final ConstraintLayout footerLayout;
  /** The label of that row, shown while three or more characters are typed. */
  @NonNull
  public final MaterialTextView categoryNameTv;
  /** Mirrors the typed text; it becomes the new category's name. */
  @NonNull
  public final AppCompatTextView tvNewCategoryName;

  /**
   * The three footer fields are not parameters. They are found below rootLayout during
   * construction, so they reflect whatever tree the root passed here contains.
   */
  public SearchListBinding3(@NonNull ConstraintLayout rootLayout, @NonNull TextInputEditText searchInput,
      @NonNull AppCompatTextView actionText, @NonNull RecyclerView recyclerView,
      @NonNull MaterialTextView emptyText, @NonNull AppCompatImageView iconImage,
      @NonNull ConstraintLayout headerLayout, @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView messageText) {
    this.rootLayout = rootLayout;
    this.searchInput = searchInput;
    this.actionText = actionText;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.iconImage = iconImage;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.messageText = messageText;
    this.footerLayout = ViewBindings.findChildViewById(rootLayout, R.id.footer_layout);
    this.categoryNameTv = ViewBindings.findChildViewById(rootLayout, R.id.category_name_tv);
    this.tvNewCategoryName = ViewBindings.findChildViewById(rootLayout, R.id.tv_new_category_name);
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SearchListBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and false. Inflation then gets no layout parameters from a parent, and
    // addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchListBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. The view is added below only
    // if attachToParent is true, and bind then runs on it.
    View root = inflater.inflate(R.layout.search_list3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchListBinding3 bind(@NonNull View rootView) {
    // id follows each lookup in turn. Whichever of the eight views is first absent, from
    // search_input through message_text, is the one named in the exception.
    int id;
    missingId: {
      id = R.id.search_input;
      TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.action_text;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.empty_text;
      MaterialTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.message_text;
      MaterialTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The root cast happens only after all eight lookups succeed. A missing view is reported
      // before a wrong root type could raise ClassCastException.
      return new SearchListBinding3((ConstraintLayout) rootView, searchInput, actionText, recyclerView, emptyText, iconImage, headerLayout, titleText, messageText);
    }
    // Example: with empty_text and title_text both absent, the break at empty_text fires first.
    // The message names only empty_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
