/*
 * Binds an action-row layout whose root is a ConstraintLayout. bind looks up four required
 * children beneath the root: the button, the image and two text views. It packs them with the root
 * into a holder whose fields are final, and getRoot hands back that root. Lookups run in a fixed
 * order, and the first child that cannot be found stops binding with a NullPointerException that
 * names its resource ID.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ActionRowBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  public ActionRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull AppCompatImageView iconImage,
      @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionRowBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so after a break out of the labeled block it still holds
    // the ID of the lookup that failed, and the message below can name it.
    int id;
    missingId: {
      id = R.id.action_button;
      // The generic result is cast to MaterialButton at this assignment. A view with this ID but
      // another class therefore fails with a ClassCastException, not with the null check below.
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view. The root itself must be a
      // ConstraintLayout, or this cast throws a ClassCastException.
      return new ActionRowBinding((ConstraintLayout) rootView, actionButton, iconImage, titleText, subtitleText);
    }
    // getResourceName gives the full "package:id/name" form. For example, a missing icon_image
    // leaves id at R.id.icon_image and yields a message ending in ":id/icon_image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
