/*
 * Binds the search-results layout's widgets to typed fields. inflate creates the layout and hands
 * it to bind, which requires the first thirteen IDs and throws a NullPointerException naming the
 * first absent one, then looks up nine more IDs with no check. Those nine fields therefore hold
 * null whenever the layout lacks their views, and callers reading them must allow for that.
 */
package app.ui.binding;
import androidx.appcompat.widget.AppCompatEditText;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class SearchResultsBinding implements ViewBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final LinearLayoutCompat buttonBar;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final MaterialTextView hintText;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final MaterialTextView footerText;

  /**
   * From actionText down to tvNewProductName, the nine fields are filled by unchecked lookups in
   * bind, so each is null when the layout has no view with that ID; check before use.
   */
  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final AppCompatTextView businessSelectionHeader;

  @NonNull
  public final AppCompatTextView businessSelectionHeader2;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatEditText productNameET;

  @NonNull
  public final AppCompatTextView productNameTv;

  @NonNull
  public final AppCompatTextView tvNewProductName;

  /**
   * Stores every argument unchanged; when called from bind, the first thirteen view arguments are
   * always non-null and the last nine may be null.
   */
  public SearchResultsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MaterialButton actionButton, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText, @NonNull RecyclerView itemList,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView statusText,
      @NonNull AppCompatImageView iconImage, @NonNull LinearLayoutCompat buttonBar,
      @NonNull TextInputEditText searchInput, @NonNull MaterialTextView hintText,
      @NonNull RecyclerView resultList, @NonNull ConstraintLayout bottomLayout,
      @NonNull MaterialTextView footerText, @NonNull AppCompatTextView actionText, @NonNull MaterialButton btnContinue, @NonNull AppCompatTextView businessSelectionHeader, @NonNull AppCompatTextView businessSelectionHeader2, @NonNull RecyclerView categoryList, @NonNull AppCompatImageView ivBack, @NonNull AppCompatEditText productNameET, @NonNull AppCompatTextView productNameTv, @NonNull AppCompatTextView tvNewProductName) {
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.itemList = itemList;
    this.contentLayout = contentLayout;
    this.statusText = statusText;
    this.iconImage = iconImage;
    this.buttonBar = buttonBar;
    this.searchInput = searchInput;
    this.hintText = hintText;
    this.resultList = resultList;
    this.bottomLayout = bottomLayout;
    this.footerText = footerText;
    this.actionText = actionText;
    this.btnContinue = btnContinue;
    this.businessSelectionHeader = businessSelectionHeader;
    this.businessSelectionHeader2 = businessSelectionHeader2;
    this.categoryList = categoryList;
    this.ivBack = ivBack;
    this.productNameET = productNameET;
    this.productNameTv = productNameTv;
    this.tvNewProductName = tvNewProductName;
  }

  /**
   * Returns the ConstraintLayout that bind cast from its rootView.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, since addView is then called on
   * it; with false, parent may be null and only shapes the inflated root's layout params.
   */
  @NonNull
  public static SearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which is
    // the view bind must receive; attaching happens separately below, so with attachToParent true
    // the root is already in parent when bind runs.
    View root = inflater.inflate(R.layout.search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks thirteen required IDs in order, then looks up nine more with no check. Example: if only
   * hint_text is missing, id is R.id.hint_text at the break and the message names it, while a
   * missing category_list alone still yields a binding with categoryList null.
   */
  @NonNull
  public static SearchResultsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_button;
      // Returns null for an absent ID; a present view of another class throws ClassCastException
      // on assignment instead.
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.item_list;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.button_bar;
      LinearLayoutCompat buttonBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.search_input;
      TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.hint_text;
      MaterialTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.result_list;
      RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.footer_text;
      MaterialTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // From here each lookup passes its ID directly without updating id, since no break follows;
      // a null result flows straight into the constructor, while a present view of the wrong class
      // still throws ClassCastException.
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, R.id.action_text);
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, R.id.btn_continue);
      AppCompatTextView businessSelectionHeader = ViewBindings.findChildViewById(rootView, R.id.business_selection_header);
      AppCompatTextView businessSelectionHeader2 = ViewBindings.findChildViewById(rootView, R.id.business_selection_header_2);
      RecyclerView categoryList = ViewBindings.findChildViewById(rootView, R.id.category_list);
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
      AppCompatEditText productNameET = ViewBindings.findChildViewById(rootView, R.id.productNameET);
      AppCompatTextView productNameTv = ViewBindings.findChildViewById(rootView, R.id.product_name_tv);
      AppCompatTextView tvNewProductName = ViewBindings.findChildViewById(rootView, R.id.tv_new_product_name);
      // The root is cast only after all lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new SearchResultsBinding((ConstraintLayout) rootView, actionButton, titleText, subtitleText, itemList, contentLayout, statusText, iconImage, buttonBar, searchInput, hintText, resultList, bottomLayout, footerText, actionText, btnContinue, businessSelectionHeader, businessSelectionHeader2, categoryList, ivBack, productNameET, productNameTv, tvNewProductName);
    }
    // This local String shares its name with the block label without clashing, because Java keeps
    // labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
