/*
 * Builds typed references to the scroll_list3 layout's views. The one-argument inflate delegates
 * with no parent, and the three-argument inflate inflates without attaching and adds the root to
 * the parent itself when asked. Both end in bind, which checks each of eight children in a fixed
 * order and throws a NullPointerException naming the first one missing. The constructor stores the
 * views without checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ScrollListBinding3 implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout body;

  @NonNull public final AppCompatTextView disclaimerText;

  @NonNull public final RecyclerView degreeList;

  @NonNull public final AppCompatImageView closeButton;

  @NonNull public final AppCompatTextView titleText;

  @NonNull public final ConstraintLayout buttonLayout;

  @NonNull public final NestedScrollView scrollLayout;

  @NonNull public final CardView total;

  /**
   * Stores the views as given; bind is where their presence is checked.
   */
  public ScrollListBinding3(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout body,
      @NonNull AppCompatTextView disclaimerText, @NonNull RecyclerView degreeList,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatTextView titleText,
      @NonNull ConstraintLayout buttonLayout, @NonNull NestedScrollView scrollLayout,
      @NonNull CardView total) {
    this.rootView = rootView;
    this.body = body;
    this.disclaimerText = disclaimerText;
    this.degreeList = degreeList;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.buttonLayout = buttonLayout;
    this.scrollLayout = scrollLayout;
    this.total = total;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollListBinding3 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollListBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from attaching; attachment happens below, so the root is added once
    // at most.
    View root = inflater.inflate(R.layout.scroll_list3, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollListBinding3 bind(@NonNull View rootView) {
    // Set before each lookup, so a break leaves it naming the child that was not found.
    int id;
    missingId: {
      id = R.id.body;
      ConstraintLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }
      id = R.id.disclaimer_text;
      AppCompatTextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }
      id = R.id.degree_list;
      RecyclerView degreeList = ViewBindings.findChildViewById(rootView, id);
      if (degreeList == null) {
        break missingId;
      }
      id = R.id.close_button;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.button_layout;
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }
      id = R.id.scroll_layout;
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }
      id = R.id.total;
      CardView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }
      // Reached only after all eight lookups succeed; the root must be a ConstraintLayout for the
      // cast.
      return new ScrollListBinding3((ConstraintLayout) rootView, body, disclaimerText, degreeList, closeButton, titleText, buttonLayout, scrollLayout, total);
    }
    // The full resource name of the failed ID goes into the exception message.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
