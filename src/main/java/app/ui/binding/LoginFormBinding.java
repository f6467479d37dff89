/*
 * Builds or attaches a form layout and exposes its ConstraintLayout root and nine children as
 * typed fields. The inflate overloads create the view tree from a layout resource, optionally add
 * it to a parent, and then pass it to bind. bind can also be called directly on a tree that
 * already exists. It looks up each child by id and throws a NullPointerException naming the first
 * id it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
public final class LoginFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final AppCompatTextView labelText;


  @NonNull
  public final AppCompatImageView btnClose;
  public LoginFormBinding(@NonNull ConstraintLayout root, @NonNull ImageView imageView,
      @NonNull AppCompatButton submitButton, @NonNull ConstraintLayout formLayout,
      @NonNull View dividerView, @NonNull TextInputEditText inputField,
      @NonNull ProgressBar progressBar, @NonNull TextView statusText,
      @NonNull AppCompatTextView labelText, @NonNull AppCompatImageView btnClose) {
    this.root = root;
    this.imageView = imageView;
    this.submitButton = submitButton;
    this.formLayout = formLayout;
    this.dividerView = dividerView;
    this.inputField = inputField;
    this.progressBar = progressBar;
    this.statusText = statusText;
    this.labelText = labelText;
    this.btnClose = btnClose;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static LoginFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent but still
    // return the inflated root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_feedback_ten_dollars, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    // The view is added before bind runs, so a failure in bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in the order written, so if both image_view and btn_close are missing, the
      // message names image_view.
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.submit_button;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.form_layout;
      ConstraintLayout formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.divider_view;
      // divider_view is typed as plain View, so a view of any class with that id passes. Each
      // other lookup throws ClassCastException if its child is of a different class.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.input_field;
      TextInputEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The root is cast only once all nine children have been found.
      return new LoginFormBinding((ConstraintLayout) rootView, imageView, submitButton, formLayout, dividerView, inputField, progressBar, statusText, labelText, btnClose);
    }
    // id holds the lookup that returned null, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
