/*
 * Binds a form card layout. bind looks up thirteen required descendants of the given root by id,
 * in a fixed order, and either builds the binding from them or throws naming the first id it could
 * not find. The constructor only stores the views, and getRoot returns the ConstraintLayout root,
 * so the inflated root must be a ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class FormCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RelativeLayout rightPanel;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatTextView submitText;

  /**
   * bind passes arguments in this parameter order, which differs from the field order. Five
   * ConstraintLayout, two RelativeLayout and three AppCompatTextView parameters share types, so
   * swapped arguments still compile.
   */
  public FormCardBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout leftPanel,
      @NonNull ConstraintLayout formLayout, @NonNull RelativeLayout rightPanel,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView closeIcon,
      @NonNull ConstraintLayout headerLayout, @NonNull AppCompatTextView captionText,
      @NonNull AppCompatTextView hintText, @NonNull ConstraintLayout footerLayout,
      @NonNull CardView cardView, @NonNull TextInputEditText inputField,
      @NonNull ConstraintLayout bottomLayout, @NonNull AppCompatTextView submitText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.closeIcon = closeIcon;
    this.formLayout = formLayout;
    this.leftPanel = leftPanel;
    this.inputField = inputField;
    this.captionText = captionText;
    this.contentLayout = contentLayout;
    this.rightPanel = rightPanel;
    this.headerLayout = headerLayout;
    this.hintText = hintText;
    this.footerLayout = footerLayout;
    this.bottomLayout = bottomLayout;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FormCardBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup rather than after a failure. When a break leaves the
    // block, id already holds the id that failed, and the code after the block needs no record of
    // which check broke.
    int id;
    missingId: {
      id = R.id.left_panel;
      // findChildViewById is generic, so assigning to a RelativeLayout inserts a cast. A view with
      // this id but a different class throws ClassCastException right here instead of the
      // missing-view error.
      RelativeLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.form_layout;
      ConstraintLayout formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.right_panel;
      RelativeLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.close_icon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // Order decides the report: if both caption_text and card_view are absent, caption_text is
      // checked first, so the message names only id/caption_text.
      id = R.id.caption_text;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.input_field;
      TextInputEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.submit_text;
      AppCompatTextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      // The root is cast only here, after all thirteen lookups succeed. A root of another type
      // therefore passes every check and then throws ClassCastException.
      return new FormCardBinding((ConstraintLayout) rootView, leftPanel, formLayout, rightPanel, contentLayout, closeIcon, headerLayout, captionText, hintText, footerLayout, cardView, inputField, bottomLayout, submitText);
    }
    // getResourceName turns the int id into a readable package:type/entry name. Throwing instead
    // of returning null means callers never receive a null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
