/*
 * Binds an icon-and-title layout. bind searches under a given root for one image view and one text
 * view, then the constructor keeps them with the root cast to ConstraintLayout. If either child is
 * not found, bind throws an exception that names the missing id.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class IconLabelBinding2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The parameter order differs from the field order: the root comes last here, after the two
   * children.
   */
  public IconLabelBinding2(@NonNull final AppCompatImageView ivIcon,
      @NonNull final AppCompatTextView tvTitle, @NonNull final ConstraintLayout rootView) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * id is set before each search, so a null result breaks out with that id still in place.
   * getResourceName turns it into the message. For example, a missing tv_title gives text ending
   * in ":id/tv_title". A root that is not a ConstraintLayout throws ClassCastException at the
   * cast.
   */
  @NonNull
  public static IconLabelBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new IconLabelBinding2(ivIcon, tvTitle, (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
