/*
 * Binds a profile layout whose root is a ConstraintLayout. bind confirms, in a fixed order, that a
 * series of text views, buttons and image views exist under the root. It throws with the resource
 * name of the first one missing. The resulting binding keeps the root in both rootLayout and
 * contentLayout, and keeps the view found under song_image as photoImage.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ProfileBinding6 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ShapeableImageView photoImage;

  /**
   * contentLayout is a separate parameter, but bind passes the same root view for it and for
   * rootLayout.
   */
  public ProfileBinding6(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull ShapeableImageView photoImage) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.photoImage = photoImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ProfileBinding6 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each lookup sets id first, so a break leaves id naming the child that failed; e.g. if
    // secondary_button is missing, the exception message reports that id.
    missingId: {
      id = R.id.material_text_view2;
      MaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView2 == null) {
        break missingId;
      }

      id = R.id.material_text_view3;
      MaterialTextView materialTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView3 == null) {
        break missingId;
      }

      id = R.id.material_text_view5;
      MaterialTextView materialTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView5 == null) {
        break missingId;
      }

      // thumb_layout must resolve to a MaterialButton. The assignment casts the found view, so
      // another widget type under that id throws ClassCastException.
      id = R.id.thumb_layout;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      MaterialButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.first_image;
      ShapeableImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.second_image;
      ShapeableImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.third_image;
      ShapeableImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      // image_layout is expected to hold a MaterialTextView and is cast to one.
      id = R.id.image_layout;
      MaterialTextView materialTextView9 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView9 == null) {
        break missingId;
      }

      // The root cast happens mid-sequence. A root that is not a ConstraintLayout fails here,
      // before main_content, tv_action_button and song_image are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // main_content is searched for among the root's descendants and must exist for bind to
      // succeed.
      id = R.id.main_content;
      ConstraintLayout rootKeyLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootKeyLayout == null) {
        break missingId;
      }

      id = R.id.tv_action_button;
      MaterialTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.song_image;
      ShapeableImageView songImage = ViewBindings.findChildViewById(rootView, id);
      if (songImage == null) {
        break missingId;
      }

      // rootLayout fills both the root and content slots, and songImage becomes photoImage.
      return new ProfileBinding6(rootLayout, rootLayout, songImage);
    }
    // getResourceName turns the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
