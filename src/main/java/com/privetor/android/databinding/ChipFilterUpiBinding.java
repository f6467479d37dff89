/*
 * Inflates or wraps R.layout.chip_filter and exposes five of its descendants as typed fields: a
 * chip group, a text-input field, a submit text view, a status text view and a progress layout.
 * Both inflate overloads end in bind, which looks up each required id under the root and builds
 * the holder; the first view not found stops binding with an exception naming its id. The root
 * must be a ConstraintLayout, since bind casts it.
 */
package com.privetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.privetor.android.R;

/**
 * View binding of R.layout.chip_filter: holds its root and the child views that callers read.
 */
public final class ChipFilterUpiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final TextView upiSubmit;

  @NonNull
  public final AppCompatTextView upiStatusTV;

  @NonNull
  public final ConstraintLayout progressBarLayout;

  private ChipFilterUpiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup chipGroup,
      @NonNull TextInputEditText searchInput,
      @NonNull TextView upiSubmit,
      @NonNull AppCompatTextView upiStatusTV,
      @NonNull ConstraintLayout progressBarLayout) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.searchInput = searchInput;
    this.upiSubmit = upiSubmit;
    this.upiStatusTV = upiStatusTV;
    this.progressBarLayout = progressBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipFilterUpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipFilterUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent is used only to build layout params, and attaching happens on
    // the next line; when attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.chip_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipFilterUpiBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // not found; views are checked in field order.
    int id;
    missingId: {
      id = R.id.chip_group;
      // findChildViewById searches the root's descendants and its result is cast to the declared
      // type, so a view with this id but another class throws ClassCastException here instead of
      // taking the missing-view path.
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.search_input;
      TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.upi_submit;
      TextView upiSubmit = ViewBindings.findChildViewById(rootView, id);
      if (upiSubmit == null) {
        break missingId;
      }

      id = R.id.upi_status_tv;
      AppCompatTextView upiStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (upiStatusTV == null) {
        break missingId;
      }

      id = R.id.progress_bar_layout;
      ConstraintLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      return new ChipFilterUpiBinding((ConstraintLayout) rootView, chipGroup, searchInput, upiSubmit, upiStatusTV, progressBarLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the message, e.g. a
    // name ending in id/search_input when only the search field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
