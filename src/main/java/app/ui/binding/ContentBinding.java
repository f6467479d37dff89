/*
 * Binds an inflated layout's root view to typed references for its constraint layouts and two text
 * views, as a ViewBinding. bind looks up each required child by resource id in turn, returns a new
 * binding once all are found, and otherwise throws, naming the first id it could not find. The
 * constructor only stores the references, and getRoot returns the stored root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

public final class ContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final MaterialTextView titleText;

  public ContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull MaterialTextView titleText, @NonNull AppCompatTextView subtitleText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break out while id still holds the resource id just
    // searched, so the code after the block can report which view is absent.
    missingId: {
      id = R.id.pictures_image_view;
      AppCompatImageView picturesImageView = ViewBindings.findChildViewById(rootView, R.id.pictures_image_view);
      // Each lookup must find a child with that id, and a null result ends the block at once.
      if (picturesImageView == null) {
        break missingId;
      }

      id = R.id.pictures_layout;
      ConstraintLayout picturesLayout = ViewBindings.findChildViewById(rootView, R.id.pictures_layout);
      if (picturesLayout == null) {
        break missingId;
      }

      // The root passed in must be a ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.title_text;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
      if (subtitleText == null) {
        break missingId;
      }

      // The root is passed both as the binding's root and as contentLayout, while the pictures
      // layout is stored as containerLayout.
      return new ContentBinding(containerLayout, picturesLayout, containerLayout, titleText,
          subtitleText);
    }
    // getResourceName turns the saved numeric id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
