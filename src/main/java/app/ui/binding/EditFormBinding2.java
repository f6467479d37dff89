/*
 * Inflates the edit form layout and keeps its views in final fields. inflate looks up ten required
 * children by id in a fixed order and throws at the first one that is absent; otherwise it hands
 * them to the constructor. The constructor then searches for two unchecked views itself and gives
 * three text views second names as buttons. The returned root has no parent, so the caller must
 * attach it.
 */
package app.ui.binding;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

public final class EditFormBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout middleLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LinearLayoutCompat buttonsLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final TextInputEditText textInputField;

  /**
   * When built by inflate, this is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout innerLayout;


  /**
   * Found in the constructor with no null check; it is null if no view below the root has the
   * input_container id.
   */
  @NonNull
  public final ConstraintLayout inputContainer;

  /**
   * Found the same way from first_text_view and null when that id is absent, which also leaves
   * editButton null.
   */
  public final AppCompatTextView hintText;

  /**
   * The text frame's option buttons under the names the business card's binder (QuoteItemBinder)
   * uses: edit (hintText), delete after confirming (titleText), delete (labelText).
   */
  public final AppCompatTextView editButton;
  public final AppCompatTextView actionButton;
  public final AppCompatTextView deleteButton;
  /**
   * Most of the twelve parameters share a type, so swapping two ConstraintLayout or
   * AppCompatTextView arguments compiles but binds the wrong views.
   */
  public EditFormBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout topLayout, @NonNull ConstraintLayout middleLayout,
      @NonNull ConstraintLayout bottomLayout, @NonNull LinearLayoutCompat buttonsLayout,
      @NonNull AppCompatImageView iconImage, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView labelText, @NonNull AppCompatTextView messageText,
      @NonNull AppCompatEditText inputField, @NonNull TextInputEditText textInputField,
      @NonNull ConstraintLayout innerLayout) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.buttonsLayout = buttonsLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.labelText = labelText;
    this.messageText = messageText;
    this.inputField = inputField;
    this.textInputField = textInputField;
    this.innerLayout = innerLayout;
    this.inputContainer = ViewBindings.findChildViewById(rootView, R.id.input_container);
    this.hintText = ViewBindings.findChildViewById(rootView, R.id.first_text_view);
    // The three button names point to the same objects as hintText, titleText and labelText, so
    // text or listeners set through either name act on one view.
    this.editButton = hintText;
    this.actionButton = titleText;
    this.deleteButton = labelText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflating with a null parent and attachToRoot false returns the root detached and without
   * parent layout params. Example: if name_layout and email_layout exist but
   * second_constraint_layout does not, id holds that third id when the block is left, and the
   * exception names it.
   */
  @NonNull
  public static EditFormBinding2 inflate(@NonNull LayoutInflater inflater) {
    View view = inflater.inflate(R.layout.edit_form2, null, false);
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the missing view; the
    // return inside the block is the only path that skips the throw.
    missingId: {
      id = R.id.name_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(view, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.email_layout;
      ConstraintLayout middleLayout = ViewBindings.findChildViewById(view, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.second_constraint_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(view, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.options_bar;
      LinearLayoutCompat buttonsLayout =
          ViewBindings.findChildViewById(view, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.search_icon;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(view, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.second_text_view;
      AppCompatTextView titleText = ViewBindings.findChildViewById(view, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.label_text_2;
      AppCompatTextView labelText = ViewBindings.findChildViewById(view, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.right_text1;
      AppCompatTextView messageText = ViewBindings.findChildViewById(view, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.input_field;
      AppCompatEditText inputField = ViewBindings.findChildViewById(view, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.text_input_field;
      TextInputEditText textInputField =
          ViewBindings.findChildViewById(view, id);
      if (textInputField == null) {
        break missingId;
      }

      // The root view is also exposed as its own field.
      ConstraintLayout innerLayout = (ConstraintLayout) view;

      // The cast above throws ClassCastException if the layout root is not a ConstraintLayout;
      // that one object fills both the first and the last argument.
      return new EditFormBinding2(innerLayout, topLayout, middleLayout, bottomLayout,
          buttonsLayout, iconImage, titleText, labelText, messageText, inputField,
          textInputField, innerLayout);
    }
    // getResourceName turns the number into the id's full resource name, so the message shows a
    // readable id rather than an integer.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
