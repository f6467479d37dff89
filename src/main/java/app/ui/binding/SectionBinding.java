package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import viewbinding.ViewFinder;

/**
 * Binding for a layout with a ConstraintLayout root and two required children.
 */
public final class SectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayoutCompat tagsLayout;

  @NonNull
  public final MaterialTextView titleText;

  public SectionBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayoutCompat tagsLayout, @NonNull MaterialTextView titleText) {
    this.rootLayout = rootLayout;
    this.tagsLayout = tagsLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * The root is cast to ConstraintLayout only after both lookups succeed, so a missing child is
   * reported before a wrong root type.
   */
  @NonNull
  public static SectionBinding bind(@NonNull View rootView) {
    // Set before each lookup so that the error names the view that was not found.
    int id;
    missingId: {
      id = 2131363579;
      LinearLayoutCompat tagsLayout = ViewFinder.findChildViewById(id, rootView);
      if (tagsLayout == null) {
        break missingId;
      }

      id = 2131365035;
      MaterialTextView titleText = ViewFinder.findChildViewById(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      return new SectionBinding((ConstraintLayout) rootView, tagsLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
