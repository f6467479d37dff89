/*
 * Binds a form screen layout to typed fields for its button, text views, input field, lists and
 * sub-layouts. inflate builds the view tree from the form_screen2 layout without attaching it,
 * adds it to the parent only when asked, and passes it to bind. bind looks up thirteen children in
 * a fixed order, and the first one not found stops it with a NullPointerException naming that ID.
 * Three further text views are looked up afterwards, outside the checked sequence. The root is
 * cast to ConstraintLayout and kept as rootView, which getRoot returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class FormScreenBinding2 implements ViewBinding {
  /**
   * The same view passed to bind, held under its concrete layout type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final AppCompatImageView logoView;

  @NonNull
  public final AppCompatTextView helperText;

  @NonNull
  public final LinearLayoutCompat buttonRow;

  @NonNull
  public final MaterialTextView errorText;

  @NonNull
  public final MaterialTextView noteText;

  @NonNull
  public final MaterialTextView summaryText;

  @NonNull
  public final View separatorView;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout detailsLayout;


  @NonNull
  public final AppCompatTextView productNameTv;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final AppCompatTextView tvNewProductName;
  /**
   * Stores each view as given; the parameter order differs from the field declaration order, so
   * callers must follow the constructor signature, as bind does.
   */
  public FormScreenBinding2(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton submitButton, @NonNull AppCompatTextView helperText,
      @NonNull RecyclerView itemList, @NonNull ConstraintLayout detailsLayout,
      @NonNull View separatorView, @NonNull AppCompatImageView logoView,
      @NonNull LinearLayoutCompat buttonRow, @NonNull TextInputEditText inputField,
      @NonNull MaterialTextView errorText, @NonNull RecyclerView optionList,
      @NonNull ConstraintLayout bottomLayout, @NonNull MaterialTextView summaryText,
      @NonNull MaterialTextView noteText, @NonNull AppCompatTextView productNameTv, @NonNull AppCompatTextView tvSkip,
      @NonNull AppCompatTextView tvNewProductName) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.helperText = helperText;
    this.itemList = itemList;
    this.detailsLayout = detailsLayout;
    this.separatorView = separatorView;
    this.logoView = logoView;
    this.buttonRow = buttonRow;
    this.inputField = inputField;
    this.errorText = errorText;
    this.optionList = optionList;
    this.bottomLayout = bottomLayout;
    this.summaryText = summaryText;
    this.noteText = noteText;
    this.productNameTv = productNameTv;
    this.tvSkip = tvSkip;
    this.tvNewProductName = tvNewProductName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * The parent, when given, still supplies layout params during inflation even though attaching is
   * left to the explicit addView. When attachToParent is true the parent must be non-null for
   * addView to succeed.
   */
  @NonNull
  public static FormScreenBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view separately keeps the returned view the inflated layout
    // root; the inflater would return the parent instead if it attached.
    View root = inflater.inflate(R.layout.form_screen2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its ID in id before searching, so the shared error path after the labeled
   * block knows which view was absent. Example: with submit_button present but helper_text absent,
   * the block breaks with id equal to R.id.helper_text and the message ends with that ID's
   * resource name.
   */
  @NonNull
  public static FormScreenBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.submit_button;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.helper_text;
      AppCompatTextView helperText = ViewBindings.findChildViewById(rootView, id);
      if (helperText == null) {
        break missingId;
      }

      id = R.id.item_list;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.details_layout;
      ConstraintLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.separator_view;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.logo_view;
      AppCompatImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.button_row;
      LinearLayoutCompat buttonRow = ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }

      id = R.id.input_field;
      TextInputEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.error_text;
      MaterialTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.option_list;
      RecyclerView optionList = ViewBindings.findChildViewById(rootView, id);
      if (optionList == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.summary_text;
      MaterialTextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      // These three lookups come after the checked sequence and do not reassign id, so their
      // outcome never reaches the error path below.
      AppCompatTextView productNameTv = ViewBindings.findChildViewById(rootView, R.id.product_name_tv);
      AppCompatTextView tvSkip = ViewBindings.findChildViewById(rootView, R.id.tv_skip);
      AppCompatTextView tvNewProductName = ViewBindings.findChildViewById(rootView, R.id.tv_new_product_name);
      // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FormScreenBinding2((ConstraintLayout) rootView, submitButton, helperText, itemList, detailsLayout, separatorView, logoView, buttonRow, inputField, errorText, optionList, bottomLayout, summaryText, noteText, productNameTv, tvSkip, tvNewProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
