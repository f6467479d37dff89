/*
 * Holds the views of a form screen rooted in a RelativeLayout: email and password fields with
 * their TextInputLayouts, a NestedScrollView, a RecyclerView, a submit panel with its text, an
 * error text and a nested header binding. Eleven references arrive through the constructor. The
 * message and subject fields are not parameters; the constructor finds them inside rootView by ID
 * as it runs. With no bind or inflate here, a caller must already have resolved the eleven passed
 * views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;
import androidx.constraintlayout.widget.ConstraintLayout;
public final class FormBinding5 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * This field holds a child binding object rather than a View, so its own views are reached
   * through it.
   */
  @NonNull
  public final ShimmerPlaceholderBinding2 formHeader;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView fieldList;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final RelativeLayout submitPanel;

  @NonNull
  public final MaterialTextView submitText;

  @NonNull
  public final TextView errorText;


  /**
   * This field and the three below it are the only ones the constructor does not receive. They
   * come from ID lookups under rootView.
   */
  @NonNull
  public final AppCompatEditText messageInput;

  @NonNull
  public final TextInputLayout messageLayout;

  @NonNull
  public final AppCompatEditText subjectInput;

  @NonNull
  public final TextInputLayout subjectLayout;
  public FormBinding5(@NonNull RelativeLayout rootView,
      @NonNull ShimmerPlaceholderBinding2 formHeader, @NonNull NestedScrollView scrollView,
      @NonNull RecyclerView fieldList, @NonNull TextInputEditText emailInput,
      @NonNull TextInputLayout emailLayout, @NonNull TextInputEditText passwordInput,
      @NonNull TextInputLayout passwordLayout, @NonNull RelativeLayout submitPanel,
      @NonNull MaterialTextView submitText, @NonNull TextView errorText) {
    this.rootLayout = rootView;
    this.formHeader = formHeader;
    this.scrollView = scrollView;
    this.fieldList = fieldList;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.submitPanel = submitPanel;
    this.submitText = submitText;
    this.errorText = errorText;
    // These lookups search the children of rootView by ID, so the message and subject views must
    // sit inside the same tree that is passed as rootView. The ID, not argument order, fixes which
    // field gets which view.
    this.messageInput = ViewBindings.findChildViewById(rootView, R.id.message_input);
    this.messageLayout = ViewBindings.findChildViewById(rootView, R.id.message_layout);
    this.subjectInput = ViewBindings.findChildViewById(rootView, R.id.subject_input);
    this.subjectLayout = ViewBindings.findChildViewById(rootView, R.id.subject_layout);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
