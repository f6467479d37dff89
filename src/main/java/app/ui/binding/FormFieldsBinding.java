package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import i4.a_2;

/**
 * Caller-built binding with no lookup or null check of its own.
 */
public final class FormFieldsBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final AppCompatTextView labelText;
  @NonNull
  public final AppCompatEditText inputText;
  @NonNull
  public final AppCompatTextView messageText;

  /**
   * labelText and messageText share a type, so swapping them at a call site still compiles.
   */
  public FormFieldsBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView labelText,
      @NonNull AppCompatEditText inputText, @NonNull AppCompatTextView messageText) {
    this.rootLayout = rootLayout;
    this.labelText = labelText;
    this.inputText = inputText;
    this.messageText = messageText;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootLayout;
  }
}
