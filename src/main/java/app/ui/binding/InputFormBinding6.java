/*
 * Binds a form layout rooted in a NestedScrollView, with a label, two text inputs, a clear icon
 * and a card, all required. inflate creates the tree without a parent and passes it to bind. bind
 * checks each child in order and either builds the binding or throws, naming the first absent id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class InputFormBinding6 implements ViewBinding {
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

  @NonNull
  public static InputFormBinding6 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root gets no layout params from a container,
    // so the caller must add getRoot() to one itself.
    View root = inflater.inflate(R.layout.input_form6, null, false);
    return bind(root);
  }

  @NonNull
  public static InputFormBinding6 bind(@NonNull View rootView) {
    int id;
    // Each check breaks out as soon as its child is missing, so id names exactly that child; for
    // example, a missing R.id.second_input leaves id at that value.
    missingId: {
      id = R.id.label_text;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.first_input;
      TextInputEditText firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.second_input;
      TextInputEditText secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = R.id.clear_icon;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      // card_view must be present even though the constructor discards it, so a layout without it
      // fails here.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root that is not a NestedScrollView
      // throws ClassCastException here.
      return new InputFormBinding6((NestedScrollView) rootView, labelText, firstInput, secondInput, clearIcon, cardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
