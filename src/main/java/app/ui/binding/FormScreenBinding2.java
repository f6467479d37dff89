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

/**
 * Holds final references into one form layout. Unlike the home and profile bindings, the root
 * field is named rootView.
 */
public final class FormScreenBinding2 implements ViewBinding {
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

  /**
   * Three MaterialTextView, three ConstraintLayout and two RecyclerView parameters share types.
   * Only declared types are checked, so a reordered call compiles and silently swaps views.
   */
  public FormScreenBinding2(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton submitButton, @NonNull AppCompatTextView helperText,
      @NonNull RecyclerView itemList, @NonNull ConstraintLayout detailsLayout,
      @NonNull View separatorView, @NonNull AppCompatImageView logoView,
      @NonNull LinearLayoutCompat buttonRow, @NonNull TextInputEditText inputField,
      @NonNull MaterialTextView errorText, @NonNull RecyclerView optionList,
      @NonNull ConstraintLayout bottomLayout, @NonNull MaterialTextView summaryText,
      @NonNull MaterialTextView noteText) {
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
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
