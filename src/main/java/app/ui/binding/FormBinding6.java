/*
 * Holds typed references to the views of the form6 layout so callers can reach them without
 * repeated id lookups. A caller gets an instance from inflate, which inflates the layout and
 * passes its root to bind, or by calling bind directly on a view tree that is already inflated.
 * bind looks up each required child by id in a fixed order and then builds the holder through the
 * constructor, or throws naming the first id it could not find. getRoot returns the outer
 * ConstraintLayout so the caller can place the whole layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privetor.android.ui.custom_view.LockableNestedScrollView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class FormBinding6 implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to ConstraintLayout, so the layout's root
   * element must be of that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final SwitchMaterial enableSwitch;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputEditText addressInput;

  @NonNull
  public final TextInputEditText noteInput;

  @NonNull
  public final AppCompatImageView clearIcon;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final RecyclerView itemList;

  /**
   * Typed as the custom LockableNestedScrollView, so the view with the scroll_view id must be that
   * class or a subclass.
   */
  @NonNull
  public final LockableNestedScrollView scrollView;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ConstraintLayout emptyState;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final TextInputEditText codeInput;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ConstraintLayout errorLayout;

  /**
   * Stores each reference exactly as given, with no null or type checks; bind is the path that
   * ensures every view exists before this runs.
   */
  public FormBinding6(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull MaterialButton saveButton,
      @NonNull SwitchMaterial enableSwitch, @NonNull TextInputEditText nameInput,
      @NonNull TextInputEditText emailInput, @NonNull TextInputEditText phoneInput,
      @NonNull View divider, @NonNull ConstraintLayout contentLayout,
      @NonNull ProgressBar progressBar, @NonNull TextInputEditText addressInput,
      @NonNull TextInputEditText noteInput, @NonNull AppCompatImageView clearIcon,
      @NonNull AppCompatImageView searchIcon, @NonNull AppCompatImageView avatarImage,
      @NonNull TextInputEditText searchInput, @NonNull AppCompatImageView closeIcon,
      @NonNull RecyclerView itemList, @NonNull LockableNestedScrollView scrollView,
      @NonNull RecyclerView historyList, @NonNull MaterialButton cancelButton,
      @NonNull ConstraintLayout emptyState, @NonNull MaterialTextView titleText,
      @NonNull MaterialButton confirmButton, @NonNull MaterialButton deleteButton,
      @NonNull TextInputEditText codeInput, @NonNull ConstraintLayout loadingLayout,
      @NonNull ProgressBar loadingBar, @NonNull ConstraintLayout errorLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.saveButton = saveButton;
    this.enableSwitch = enableSwitch;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.addressInput = addressInput;
    this.noteInput = noteInput;
    this.clearIcon = clearIcon;
    this.searchIcon = searchIcon;
    this.avatarImage = avatarImage;
    this.searchInput = searchInput;
    this.closeIcon = closeIcon;
    this.itemList = itemList;
    this.scrollView = scrollView;
    this.historyList = historyList;
    this.cancelButton = cancelButton;
    this.emptyState = emptyState;
    this.titleText = titleText;
    this.confirmButton = confirmButton;
    this.deleteButton = deleteButton;
    this.codeInput = codeInput;
    this.loadingLayout = loadingLayout;
    this.loadingBar = loadingBar;
    this.errorLayout = errorLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the outer layout, not any inner container such as contentLayout.
    return rootView;
  }

  @NonNull
  public static FormBinding6 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; with a null parent, LayoutInflater does not apply
    // the root element's layout_ attributes until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormBinding6 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach set to false so the returned view is the layout root itself
    // rather than the parent; when attachToParent is true, parent must be non-null, since addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.form6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding's root is the same view that was just added to the parent, if any.
    return bind(root);
  }

  @NonNull
  public static FormBinding6 bind(@NonNull View rootView) {
    // Holds the id of the lookup currently in progress, so after a break it still names the view
    // that failed.
    int id;
    // Every failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the throw below.
    missingId: {
      id = R.id.back_button;
      // findChildViewById returns the match cast to the declared type, so a view with this id but
      // a different class fails with ClassCastException rather than the missing-view error.
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.save_button;
      // Lookups run in field order; for example, if backButton is found but saveButton is not, id
      // still equals R.id.save_button when the block is left, and the message names that resource.
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }
      id = R.id.enable_switch;
      SwitchMaterial enableSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enableSwitch == null) {
        break missingId;
      }
      id = R.id.name_input;
      TextInputEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }
      id = R.id.email_input;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }
      id = R.id.phone_input;
      TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }
      id = R.id.divider;
      // Declared as plain View, so any view class carrying the divider id satisfies this lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.address_input;
      TextInputEditText addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }
      id = R.id.note_input;
      TextInputEditText noteInput = ViewBindings.findChildViewById(rootView, id);
      if (noteInput == null) {
        break missingId;
      }
      id = R.id.clear_icon;
      AppCompatImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }
      id = R.id.search_icon;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }
      id = R.id.avatar_image;
      AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }
      id = R.id.search_input;
      TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }
      id = R.id.close_icon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }
      id = R.id.item_list;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }
      id = R.id.scroll_view;
      // The result must be a LockableNestedScrollView; an ordinary scroll view with this id would
      // fail the cast here.
      LockableNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      id = R.id.history_list;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }
      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }
      id = R.id.empty_state;
      ConstraintLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      id = R.id.title_text;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.confirm_button;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }
      id = R.id.delete_button;
      MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }
      id = R.id.code_input;
      TextInputEditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }
      id = R.id.loading_layout;
      ConstraintLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }
      id = R.id.error_layout;
      // Last of the twenty-eight lookups; only when all of them succeed is the holder built.
      ConstraintLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The cast of rootView happens only after every child lookup passes, so a root that is not a
      // ConstraintLayout throws ClassCastException even when all children are present.
      return new FormBinding6((ConstraintLayout) rootView, backButton, saveButton, enableSwitch, nameInput, emailInput, phoneInput, divider, contentLayout, progressBar, addressInput, noteInput, clearIcon, searchIcon, avatarImage, searchInput, closeIcon, itemList, scrollView, historyList, cancelButton, emptyState, titleText, confirmButton, deleteButton, codeInput, loadingLayout, loadingBar, errorLayout);
    }
    // Turns the numeric id into its full resource name so the message identifies which view the
    // layout lacks.
    String missingName = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, means a layout missing any required view is caught at once
    // instead of when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
