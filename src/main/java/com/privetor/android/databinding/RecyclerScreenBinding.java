/*
 * Binds R.layout.recycler_screen_databinding to typed references for its root and eight children:
 * two text labels, an edit field, a container named empty_layout, a RecyclerView, a progress frame
 * and two buttons. bind walks the ids in constructor order inside a labeled block and gives up at
 * the first id that has no view, throwing a NullPointerException with that id's name. Callers get
 * either a binding with every child set or that exception.
 */
package com.privetor.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.recycler_screen: holds its root and the child views that callers read.
 */
public final class RecyclerScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final ConstraintLayout emptyLayout;

  /**
   * Holds the RecyclerView found under leaders_rv; the binding only stores it and sets no adapter
   * or layout manager.
   */
  @NonNull
  public final RecyclerView leadersRV;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final FrameLayout progressBarLayout;

  @NonNull
  public final Button addImageButton;

  @NonNull
  public final Button saveButton;

  private RecyclerScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText,
      @NonNull AppCompatEditText inputField,
      @NonNull ConstraintLayout emptyLayout,
      @NonNull RecyclerView leadersRV,
      @NonNull TextView captionText,
      @NonNull FrameLayout progressBarLayout,
      @NonNull Button addImageButton,
      @NonNull Button saveButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.inputField = inputField;
    this.emptyLayout = emptyLayout;
    this.leadersRV = leadersRV;
    this.captionText = captionText;
    this.progressBarLayout = progressBarLayout;
    this.addImageButton = addImageButton;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false: the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is split from inflating: addView runs below only on request, and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.recycler_screen_databinding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first and then looks it up, so on a break id names the view that was
    // missing and later lookups are skipped.
    missingId: {
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.input_field;
      AppCompatEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.leaders_rv;
      RecyclerView leadersRV = ViewBindings.findChildViewById(rootView, id);
      if (leadersRV == null) {
        break missingId;
      }

      id = R.id.caption_text;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.progress_bar_layout;
      // A FrameLayout is required under progress_bar_layout; another view class there throws
      // ClassCastException at this assignment.
      FrameLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.add_image_button;
      Button addImageButton = ViewBindings.findChildViewById(rootView, id);
      if (addImageButton == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the root is cast to ConstraintLayout.
      return new RecyclerScreenBinding((ConstraintLayout) rootView, titleText, inputField, emptyLayout, leadersRV, captionText, progressBarLayout, addImageButton, saveButton);
    }
    // getResourceName turns the failed id into package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
