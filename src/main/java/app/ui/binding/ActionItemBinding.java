/*
 * Ties the views of the action_item layout to typed fields so callers reach them without repeated
 * lookups. inflate builds the view tree and may attach it to a parent, then hands the root to
 * bind. bind looks up each required child by id in a fixed order, builds the nested row binding as
 * soon as its view is found, and throws on the first id it cannot find. The resulting object only
 * holds references and keeps no state beyond the views it was given.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ActionItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View divider;

  /**
   * Binding for the included row, built from the view with id action_row; the row's own children
   * are reached through this object rather than through fields of this class.
   */
  @NonNull
  public final ItemLottieCardBinding actionRow;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView iconStart;

  @NonNull
  public final AppCompatImageView iconEnd;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Arguments are stored as given, with no checks, so a caller using this directly must pass views
   * that really belong to one inflated action_item tree.
   */
  public ActionItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MaterialButton actionButton, @NonNull AppCompatTextView titleText,
      @NonNull View divider, @NonNull ItemLottieCardBinding actionRow,
      @NonNull AppCompatTextView detailText, @NonNull AppCompatTextView subtitleText,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView iconStart,
      @NonNull AppCompatImageView iconEnd, @NonNull AppCompatTextView footerText) {
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.divider = divider;
    this.actionRow = actionRow;
    this.detailText = detailText;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params; attaching, when
    // requested, happens as a separate step below.
    View root = inflater.inflate(R.layout.action_item, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child id is missing the exception is thrown after the
    // root has already been added to the parent.
    return bind(root);
  }

  /**
   * Returns a binding only when every listed child exists under rootView; the first id not found
   * decides the error message, so lookup order matters when several views are missing.
   */
  @NonNull
  public static ActionItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, and a null result breaks out of this block; the
    // code after the block then reports whichever id was stored last. The block ends in a return,
    // so success never reaches the throw.
    missingId: {
      id = R.id.action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.action_row;
      View actionRow = ViewBindings.findChildViewById(rootView, id);
      if (actionRow == null) {
        break missingId;
      }
      // The nested binding is created at once, before the remaining lookups; if a later view is
      // missing, this object is discarded along with the thrown exception.
      ItemLottieCardBinding binding_actionRow = ItemLottieCardBinding.bind(actionRow);

      id = R.id.detail_text;
      AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.icon_start;
      AppCompatImageView iconStart = ViewBindings.findChildViewById(rootView, id);
      if (iconStart == null) {
        break missingId;
      }

      id = R.id.icon_end;
      AppCompatImageView iconEnd = ViewBindings.findChildViewById(rootView, id);
      if (iconEnd == null) {
        break missingId;
      }

      id = R.id.footer_text;
      AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException even after every child was found.
      return new ActionItemBinding((ConstraintLayout) rootView, actionButton, titleText, divider, binding_actionRow, detailText, subtitleText, contentLayout, iconStart, iconEnd, footerText);
    }
    // getResourceName returns the full package:type/entry name, so if title_text was the first id
    // not found, the message ends with id/title_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
