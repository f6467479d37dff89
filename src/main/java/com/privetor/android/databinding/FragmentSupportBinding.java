/*
 * Wraps the inflated support-form layout so callers reach its views through typed fields instead
 * of repeated lookups. inflate creates the view tree and hands it to bind, which looks up the
 * required children in a fixed order and stops at the first one missing, naming it in a
 * NullPointerException. The shimmer child is wrapped in its own ShimmerLayoutBinding. The subject
 * and message views are looked up by the constructor itself rather than checked by bind. All
 * fields are final and set once, so a binding keeps pointing at the tree it was built from.
 */
package com.privetor.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;
import com.privetor.android.R;

/**
 * View binding of R.layout.fragment_support: holds its root and the child views that callers read.
 */
public final class FragmentSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatEditText nameInput;

  @NonNull
  public final RecyclerView fieldList;

  @NonNull
  public final ConstraintLayout supportMessageLayout;

  @NonNull
  public final View submitPanel;

  @NonNull
  public final AppCompatEditText emailInput;

  @NonNull
  public final ShimmerLayoutBinding shimmerLayout;

  /** The message's subject and text, which the submit step (ScreenActionHandler 3) reads and checks. */
  @NonNull
  public final AppCompatEditText subjectInput;

  @NonNull
  public final TextInputLayout subjectLayout;

  @NonNull
  public final AppCompatEditText messageInput;

  @NonNull
  public final TextInputLayout messageLayout;

  /**
   * Receives the views that bind has already found. The remaining four are searched for under the
   * root here instead, so bind does not throw when those IDs are absent.
   */
  private FragmentSupportBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView scrollView,
      @NonNull AppCompatEditText nameInput,
      @NonNull RecyclerView fieldList,
      @NonNull ConstraintLayout supportMessageLayout,
      @NonNull View submitPanel,
      @NonNull AppCompatEditText emailInput,
      @NonNull ShimmerLayoutBinding shimmerLayout) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.nameInput = nameInput;
    this.fieldList = fieldList;
    this.supportMessageLayout = supportMessageLayout;
    this.submitPanel = submitPanel;
    this.emailInput = emailInput;
    this.shimmerLayout = shimmerLayout;
    this.subjectInput = ViewBindings.findChildViewById(rootView, R.id.subject_input);
    this.subjectLayout = ViewBindings.findChildViewById(rootView, R.id.subject_layout);
    this.messageInput = ViewBindings.findChildViewById(rootView, R.id.message_input);
    this.messageLayout = ViewBindings.findChildViewById(rootView, R.id.message_layout);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false means the root takes no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent only supplies layout
    // parameters. The explicit addView below does the attaching, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the LinearLayout root of this layout, or the cast at
   * construction throws ClassCastException.
   */
  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the ID being checked, so a break leaves it naming the first
    // view that was not found.
    int id;
    // A break skips the return and falls through to the throw below. Only a complete set of views
    // reaches the constructor.
    missingId: {
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.name_input;
      AppCompatEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.field_list;
      RecyclerView fieldList = ViewBindings.findChildViewById(rootView, id);
      if (fieldList == null) {
        break missingId;
      }

      id = R.id.support_message_layout;
      ConstraintLayout supportMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (supportMessageLayout == null) {
        break missingId;
      }

      id = R.id.submit_panel;
      View submitPanel = ViewBindings.findChildViewById(rootView, id);
      if (submitPanel == null) {
        break missingId;
      }

      id = R.id.email_input;
      AppCompatEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      // The shimmer child is wrapped in a nested binding, so callers reach its inner views through
      // shimmerLayout rather than through fields here.
      ShimmerLayoutBinding binding_shimmerLayout = ShimmerLayoutBinding.bind(shimmerLayout);

      return new FragmentSupportBinding((LinearLayout) rootView, scrollView, nameInput, fieldList, supportMessageLayout, submitPanel, emailInput, binding_shimmerLayout);
    }
    // getResourceName gives the package:type/entry form, so a missing scroll view is reported with
    // a name ending in :id/scroll_view rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
