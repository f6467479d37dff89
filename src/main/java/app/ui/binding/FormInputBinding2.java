/*
 * Gives typed references to a form layout with a ConstraintLayout root that holds a nested
 * ConstraintLayout, a divider, fourteen AppCompatEditText inputs and a MaterialTextView title.
 * bind looks up each ID in field order, stops at the first one not found and throws a
 * NullPointerException naming it. On success it casts the root and passes all the views to the
 * constructor, which only stores them, and getRoot then returns that same root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class FormInputBinding2 implements ViewBinding {
  /**
   * Set from the rootView given to bind, cast to ConstraintLayout only after every child lookup
   * has succeeded.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Typed as a plain View, so whatever widget the layout places under R.id.divider is accepted
   * without a cast failure.
   */
  @NonNull
  public final View divider;

  /**
   * The fourteen inputs are bound one to one from first_input through fourteenth_input, each ID
   * matching its field name.
   */
  @NonNull
  public final AppCompatEditText firstInput;

  @NonNull
  public final AppCompatEditText secondInput;

  @NonNull
  public final AppCompatEditText thirdInput;

  @NonNull
  public final AppCompatEditText fourthInput;

  @NonNull
  public final AppCompatEditText fifthInput;

  @NonNull
  public final AppCompatEditText sixthInput;

  @NonNull
  public final AppCompatEditText seventhInput;

  @NonNull
  public final AppCompatEditText eighthInput;

  @NonNull
  public final AppCompatEditText ninthInput;

  @NonNull
  public final AppCompatEditText tenthInput;

  @NonNull
  public final AppCompatEditText eleventhInput;

  @NonNull
  public final AppCompatEditText twelfthInput;

  @NonNull
  public final AppCompatEditText thirteenthInput;

  @NonNull
  public final AppCompatEditText fourteenthInput;

  /**
   * Looked up last, so when several views are missing, the error names an earlier ID rather than
   * title_text.
   */
  @NonNull
  public final MaterialTextView titleText;

  /**
   * Assigns the eighteen arguments in order, without checks. Because fourteen consecutive
   * parameters share one type, a reordered argument at the call in bind would still compile and
   * would silently attach the wrong input to a field.
   */
  public FormInputBinding2(@NonNull final ConstraintLayout rootLayout,
      @NonNull final ConstraintLayout contentLayout, @NonNull final View divider,
      @NonNull final AppCompatEditText firstInput, @NonNull final AppCompatEditText secondInput,
      @NonNull final AppCompatEditText thirdInput, @NonNull final AppCompatEditText fourthInput,
      @NonNull final AppCompatEditText fifthInput, @NonNull final AppCompatEditText sixthInput,
      @NonNull final AppCompatEditText seventhInput, @NonNull final AppCompatEditText eighthInput,
      @NonNull final AppCompatEditText ninthInput, @NonNull final AppCompatEditText tenthInput,
      @NonNull final AppCompatEditText eleventhInput, @NonNull final AppCompatEditText twelfthInput,
      @NonNull final AppCompatEditText thirteenthInput,
      @NonNull final AppCompatEditText fourteenthInput,
      @NonNull final MaterialTextView titleText) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
    this.fifthInput = fifthInput;
    this.sixthInput = sixthInput;
    this.seventhInput = seventhInput;
    this.eighthInput = eighthInput;
    this.ninthInput = ninthInput;
    this.tenthInput = tenthInput;
    this.eleventhInput = eleventhInput;
    this.twelfthInput = twelfthInput;
    this.thirteenthInput = thirteenthInput;
    this.fourteenthInput = fourteenthInput;
    this.titleText = titleText;
  }

  /**
   * Returns the root that bind cast from its argument, so it is the same object the caller
   * inflated.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Resolves every required child of rootView, which should be inflated from the matching layout;
   * the caller gets either a complete binding or an exception.
   */
  @NonNull
  public static FormInputBinding2 bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the code after the labeled block knows which one failed.
    int id;
    missingId: {
      id = R.id.content_layout;
      // Each lookup passes id itself rather than repeating the constant, so the ID reported on
      // failure is always the one actually searched.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.first_input;
      AppCompatEditText firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.second_input;
      AppCompatEditText secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = R.id.third_input;
      AppCompatEditText thirdInput = ViewBindings.findChildViewById(rootView, id);
      if (thirdInput == null) {
        break missingId;
      }

      id = R.id.fourth_input;
      AppCompatEditText fourthInput = ViewBindings.findChildViewById(rootView, id);
      if (fourthInput == null) {
        break missingId;
      }

      id = R.id.fifth_input;
      AppCompatEditText fifthInput = ViewBindings.findChildViewById(rootView, id);
      if (fifthInput == null) {
        break missingId;
      }

      id = R.id.sixth_input;
      AppCompatEditText sixthInput = ViewBindings.findChildViewById(rootView, id);
      if (sixthInput == null) {
        break missingId;
      }

      id = R.id.seventh_input;
      AppCompatEditText seventhInput = ViewBindings.findChildViewById(rootView, id);
      if (seventhInput == null) {
        break missingId;
      }

      id = R.id.eighth_input;
      AppCompatEditText eighthInput = ViewBindings.findChildViewById(rootView, id);
      if (eighthInput == null) {
        break missingId;
      }

      id = R.id.ninth_input;
      AppCompatEditText ninthInput = ViewBindings.findChildViewById(rootView, id);
      if (ninthInput == null) {
        break missingId;
      }

      id = R.id.tenth_input;
      AppCompatEditText tenthInput = ViewBindings.findChildViewById(rootView, id);
      if (tenthInput == null) {
        break missingId;
      }

      id = R.id.eleventh_input;
      AppCompatEditText eleventhInput = ViewBindings.findChildViewById(rootView, id);
      if (eleventhInput == null) {
        break missingId;
      }

      id = R.id.twelfth_input;
      AppCompatEditText twelfthInput = ViewBindings.findChildViewById(rootView, id);
      if (twelfthInput == null) {
        break missingId;
      }

      id = R.id.thirteenth_input;
      AppCompatEditText thirteenthInput = ViewBindings.findChildViewById(rootView, id);
      if (thirteenthInput == null) {
        break missingId;
      }

      id = R.id.fourteenth_input;
      AppCompatEditText fourteenthInput = ViewBindings.findChildViewById(rootView, id);
      if (fourteenthInput == null) {
        break missingId;
      }

      id = R.id.title_text;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups, so a missing child is reported by the
      // NullPointerException below before any ClassCastException from a root that is not a
      // ConstraintLayout.
      return new FormInputBinding2((ConstraintLayout) rootView, contentLayout, divider, firstInput, secondInput, thirdInput, fourthInput, fifthInput, sixthInput, seventhInput, eighthInput, ninthInput, tenthInput, eleventhInput, twelfthInput, thirteenthInput, fourteenthInput, titleText);
    }
    // Reached only through a break. For example, if fifth_input is absent, id equals
    // R.id.fifth_input when the block is left, and the message ends with that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
