/*
 * Binds a list-row layout rooted at a RelativeLayout. inflate() builds it from
 * R.layout.list_item11 and hands the root to bind(), which finds four required children and stores
 * them together with the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ListItemBinding11 implements ViewBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final RelativeLayout badgeLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  public ListItemBinding11(@NonNull RelativeLayout containerLayout,
      @NonNull AppCompatImageView iconImage, @NonNull RelativeLayout badgeLayout,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText) {
    this.containerLayout = containerLayout;
    this.iconImage = iconImage;
    this.badgeLayout = badgeLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return containerLayout;
  }

  /**
   * Inflating with a null parent means the root's XML layout parameters are not used. The caller
   * must add getRoot() to a parent itself.
   */
  @NonNull
  public static ListItemBinding11 inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.list_item11, null, false);
    return bind(root);
  }

  @NonNull
  public static ListItemBinding11 bind(@NonNull View rootView) {
    int id;
    // The first id that is not found breaks out of this block with id still set to it. For
    // example, a missing badge_layout gives a message ending in id/badge_layout.
    missingId: {
      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.badge_layout;
      RelativeLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout. It is reached only
      // after all four children were found.
      return new ListItemBinding11((RelativeLayout) rootView, iconImage, badgeLayout, titleText, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
