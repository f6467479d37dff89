/*
 * Binds an input-form layout. bind looks up twelve ids under the root in a fixed order and, when
 * all exist, passes them with the root to the constructor. The constructor takes thirteen views
 * and exposes cBody, line, line2, listFiIcon, listFiInputContainer and listLayoutTt4 as fields
 * beside rootView. A miss at any lookup ends in a NullPointerException naming that id, so a
 * binding returned by bind has all its fields set.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class InputFormBinding2 implements androidx.viewbinding.ViewBinding {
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
   * Several parameters share a type, such as the ConstraintLayouts and the AppCompatTextViews, so
   * swapped arguments compile. bind passes them in its lookup order.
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

  /**
   * All twelve ids must be present for bind to return, including cHeader, listFiInputParent, both
   * text-input-layout ids, list_form_cinput_container and title_tt3, which have no field here.
   * Removing any of these views from the layout still makes bind throw.
   */
  @NonNull
  public static InputFormBinding2 bind(@NonNull View rootView) {
    int id;
    // id holds the view looked up last. break missingId skips the return and reaches the throw
    // with that id, so the message names the first missing view in lookup order.
    missingId: {
      id = R.id.c_body;
      ConstraintLayout cBody = ViewBindings.findChildViewById(rootView, id);
      if (cBody == null) {
        break missingId;
      }

      id = R.id.c_header;
      ConstraintLayout cHeader = ViewBindings.findChildViewById(rootView, id);
      if (cHeader == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.list_fi_icon;
      AppCompatImageView listFiIcon = ViewBindings.findChildViewById(rootView, id);
      if (listFiIcon == null) {
        break missingId;
      }

      id = R.id.list_fi_input_parent;
      ConstraintLayout listFiInputParent = ViewBindings.findChildViewById(rootView, id);
      if (listFiInputParent == null) {
        break missingId;
      }

      // Both list_fi_text_input_layout ids are read as AppCompatTextView. A different view class
      // under either id fails with ClassCastException at the assignment.
      id = R.id.list_fi_text_input_layout;
      AppCompatTextView listFiTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (listFiTextInputLayout == null) {
        break missingId;
      }

      id = R.id.list_fi_text_input_layout2;
      AppCompatTextView listFiTextInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (listFiTextInputLayout2 == null) {
        break missingId;
      }

      id = R.id.list_fi_input_container;
      TextInputEditText listFiInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (listFiInputContainer == null) {
        break missingId;
      }

      id = R.id.list_form_cinput_container;
      ConstraintLayout listFormCInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (listFormCInputContainer == null) {
        break missingId;
      }

      id = R.id.list_layout_tt4;
      AppCompatTextView listLayoutTt4 = ViewBindings.findChildViewById(rootView, id);
      if (listLayoutTt4 == null) {
        break missingId;
      }

      id = R.id.title_tt3;
      AppCompatTextView titleTt3 = ViewBindings.findChildViewById(rootView, id);
      if (titleTt3 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Otherwise bind throws
      // ClassCastException instead of the missing-view exception.
      return new InputFormBinding2((ConstraintLayout) rootView, cBody, cHeader, line, line2, listFiIcon, listFiInputParent, listFiTextInputLayout, listFiTextInputLayout2, listFiInputContainer, listFormCInputContainer, listLayoutTt4, titleTt3);
    }
    // The numeric id becomes its package:type/entry name. For example, a missing line2 gives a
    // message ending in id/line2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
