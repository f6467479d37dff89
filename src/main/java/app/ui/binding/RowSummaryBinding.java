/*
 * Binds a small row layout with a ConstraintLayout root by finding its child views by id, and
 * stops with a NullPointerException naming the first id that is absent. The views it finds and the
 * root are stored in final fields, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class RowSummaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * This field is filled from the view found under the summaryLayout id, not under an id matching
   * its own name.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * This field is set from the same cast of the root view that supplies rootLayout, so both fields
   * hold one object.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * This field is filled from the view found under the codeText id.
   */
  @NonNull
  public final AppCompatTextView subtitleText;

  public RowSummaryBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout containerLayout,
      @NonNull MaterialTextView titleText, @NonNull AppCompatTextView subtitleText) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RowSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id so the first missing view can be reported by name.
    missingId: {
      id = R.id.rowIconImage;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.summaryLayout;
      ConstraintLayout transferLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferLayout == null) {
        break missingId;
      }

      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.rowTitleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.codeText;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new RowSummaryBinding((ConstraintLayout) rootView, transferLayout, containerLayout,
          titleText, subtitleText);
    }
    // This is reached only through a break, with id still set to the lookup that failed;
    // getResourceName gives that id's readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
