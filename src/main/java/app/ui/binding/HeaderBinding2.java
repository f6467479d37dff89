/*
 * Wraps a RelativeLayout header and resolves its child views once. bind walks six required ids in
 * a fixed order. It stops at the first absent id and throws a NullPointerException naming it;
 * otherwise it builds the binding. The constructor then looks up an optional badge panel, which
 * may be null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class HeaderBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final TextView positionView;

  @NonNull
  public final AppCompatImageView leftButton;

  @NonNull
  public final AppCompatImageView menuButton;

  @NonNull
  public final AppCompatImageView rightButton;

  /**
   * Nullable because the constructor fills it with a plain findViewById that may return null, so
   * check it before use.
   */
  @Nullable
  public final RelativeLayout badgePanel;

  public HeaderBinding2(@NonNull RelativeLayout rootView, @NonNull TextView title,
      @NonNull RelativeLayout headLayout, @NonNull TextView positionView,
      @NonNull AppCompatImageView leftButton, @NonNull AppCompatImageView menuButton,
      @NonNull AppCompatImageView rightButton) {
    this.rootView = rootView;
    this.title = title;
    this.headLayout = headLayout;
    this.positionView = positionView;
    this.leftButton = leftButton;
    this.menuButton = menuButton;
    this.rightButton = rightButton;
    // Runs on every construction, including direct constructor calls that bypass bind; a missing
    // badge_panel is not an error.
    this.badgePanel = rootView.findViewById(R.id.badge_panel);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding2 bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit: break skips the return and falls
    // through to the throw, with id still holding the id that failed.
    missingId: {
      // Field names do not match the ids: title comes from dialog_action_button, headLayout from
      // dialog_content_container and positionView from dialog_message; the three buttons come from
      // the two icon ids and the close button id.
      id = R.id.dialog_action_button;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.dialog_content_container;
      RelativeLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView positionView = ViewBindings.findChildViewById(rootView, id);
      if (positionView == null) {
        break missingId;
      }

      id = R.id.dialog_action_button_icon;
      AppCompatImageView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.dialog_secondary_action_button_icon;
      AppCompatImageView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.dialog_close_button;
      AppCompatImageView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other type throws ClassCastException
      // even though all six children were found.
      return new HeaderBinding2((RelativeLayout) rootView, title, headLayout, positionView, leftButton, menuButton, rightButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
