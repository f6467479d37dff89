package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;

import i4.a_2;

/**
 * Typed references to a form inside a NestedScrollView. Only the constructor builds it, and it
 * checks none of its arguments.
 */
public final class InputFormBinding6 implements a_2 {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextInputEditText secondInput;

  @NonNull
  public final ImageView clearIcon;

  // labelText and cardView are accepted but not kept.
  public InputFormBinding6(@NonNull NestedScrollView rootView, @NonNull AppCompatTextView labelText,
      @NonNull TextInputEditText firstInput, @NonNull TextInputEditText secondInput,
      @NonNull ImageView clearIcon, @NonNull CardView cardView) {
    // getRoot returns this scroll view, not either input field.
    this.rootView = rootView;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.clearIcon = clearIcon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
