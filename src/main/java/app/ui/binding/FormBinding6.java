package app.ui.binding;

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

/**
 * Holds one final, non-null reference per view of this form; the constructor only stores what it
 * is given and looks nothing up.
 */
public final class FormBinding6 implements ViewBinding {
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
   * Argument order is the only thing tying views to fields. Seven TextInputEditText, five
   * ConstraintLayout, five AppCompatImageView and four MaterialButton parameters share types, so
   * swapping two of them still compiles but binds the wrong view.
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
    // Each argument goes to the field of the same name, in declaration order.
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

  /**
   * The root is the first constructor argument, so every other field should be a view inside it.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
