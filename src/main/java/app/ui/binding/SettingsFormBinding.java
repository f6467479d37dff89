/*
 * Holds direct references to the views of a settings form layout: a close icon, a toggle switch,
 * several text inputs, two recycler lists, a lockable scroll view, a set of icons, buttons,
 * progress bars and container layouts. The only way to build an instance is the constructor, which
 * receives every view already looked up. getRoot returns the outer ConstraintLayout. Nothing in
 * this class finds or checks views, so whoever calls the constructor must pass the right ones.
 */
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

public final class SettingsFormBinding implements ViewBinding {
  /**
   * Outer container of the form, and the reference that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextInputEditText fourthInput;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final ConstraintLayout overlayLayout;

  /**
   * progressBar and loadingBar are separate fields, each filled from its own constructor argument,
   * so they can refer to two different indicators.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextInputEditText secondInput;

  @NonNull
  public final RecyclerView secondList;

  /**
   * Typed as LockableNestedScrollView rather than a plain scroll view, so callers can reach that
   * class's own methods without a cast.
   */
  @NonNull
  public final LockableNestedScrollView scrollView;

  @NonNull
  public final TextInputEditText thirdInput;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final AppCompatImageView middleIcon;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final TextInputEditText commentInput;

  @NonNull
  public final TextInputEditText sixthInput;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextInputEditText fifthInput;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final SwitchMaterial toggleSwitch;

  /**
   * The parameters come in a different order from the field declarations, and many share a type:
   * seven TextInputEditText, five AppCompatImageView, five ConstraintLayout and three
   * MaterialButton. Swapping two arguments of the same type still compiles but wires the wrong
   * view into a field, so callers must follow this parameter order exactly.
   */
  public SettingsFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeIcon, @NonNull SwitchMaterial toggleSwitch,
      @NonNull TextInputEditText firstInput, @NonNull TextInputEditText secondInput,
      @NonNull TextInputEditText thirdInput, @NonNull View divider,
      @NonNull ConstraintLayout contentLayout, @NonNull ProgressBar progressBar,
      @NonNull TextInputEditText fourthInput, @NonNull TextInputEditText fifthInput,
      @NonNull AppCompatImageView iconView, @NonNull AppCompatImageView leftIcon,
      @NonNull AppCompatImageView middleIcon, @NonNull TextInputEditText sixthInput,
      @NonNull AppCompatImageView rightIcon, @NonNull RecyclerView recyclerList,
      @NonNull LockableNestedScrollView scrollView, @NonNull RecyclerView secondList,
      @NonNull MaterialButton saveButton, @NonNull ConstraintLayout emptyLayout,
      @NonNull MaterialTextView titleText, @NonNull MaterialButton cancelButton,
      @NonNull MaterialButton confirmButton, @NonNull TextInputEditText commentInput,
      @NonNull ConstraintLayout footerLayout, @NonNull ProgressBar loadingBar,
      @NonNull ConstraintLayout overlayLayout) {
    // The @NonNull marks are annotations only and no check runs here, so a null argument is stored
    // as is and fails later, when that field is used.
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.toggleSwitch = toggleSwitch;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.fourthInput = fourthInput;
    this.fifthInput = fifthInput;
    this.iconView = iconView;
    this.leftIcon = leftIcon;
    this.middleIcon = middleIcon;
    this.sixthInput = sixthInput;
    this.rightIcon = rightIcon;
    this.recyclerList = recyclerList;
    this.scrollView = scrollView;
    this.secondList = secondList;
    this.saveButton = saveButton;
    this.emptyLayout = emptyLayout;
    this.titleText = titleText;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.commentInput = commentInput;
    this.footerLayout = footerLayout;
    this.loadingBar = loadingBar;
    this.overlayLayout = overlayLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // The same instance passed in as rootView, not a new lookup.
    return rootView;
  }

}
