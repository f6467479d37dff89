package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds six child views of an input form. There is no bind method here, so the caller resolves
 * every view itself.
 */
public final class InputFormBinding2 implements i4.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cBody;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatImageView listFiIcon;

  @NonNull
  public final TextInputEditText listFiInputContainer;

  @NonNull
  public final AppCompatTextView listLayoutTt4;

  /**
   * line and line2 are typed as plain View, so any view type is accepted for them.
   */
  public InputFormBinding2(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cBody,
      @NonNull ConstraintLayout cHeader, @NonNull View line, @NonNull View line2,
      @NonNull AppCompatImageView listFiIcon, @NonNull ConstraintLayout listFiInputParent,
      @NonNull AppCompatTextView listFiTextInputLayout,
      @NonNull AppCompatTextView listFiTextInputLayout2,
      @NonNull TextInputEditText listFiInputContainer,
      @NonNull ConstraintLayout listFormCInputContainer,
      @NonNull AppCompatTextView listLayoutTt4, @NonNull AppCompatTextView titleTt3) {
    this.rootView = rootView;
    this.cBody = cBody;
    this.line = line;
    this.line2 = line2;
    this.listFiIcon = listFiIcon;
    this.listFiInputContainer = listFiInputContainer;
    this.listLayoutTt4 = listLayoutTt4;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
