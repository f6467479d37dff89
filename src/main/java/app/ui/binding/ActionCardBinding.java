/*
 * Gives typed access to the views of the action_card layout. inflate creates the layout and passes
 * its root to bind. bind looks up seven required children by ID and packs them, with the root,
 * into an immutable holder. bind stops at the first child it cannot find and throws, so a binding
 * it returns has every field set. getRoot returns the ConstraintLayout that bind cast the root
 * view to.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ActionCardBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView leftIcon;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final AppCompatImageView rightIcon;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final MaterialTextView footerText;

    /**
     * Receives the views in the same order bind passes them. rootLayout is the object getRoot
     * returns.
     */
    public ActionCardBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView leftIcon,
            @NonNull ConstraintLayout contentLayout,
            @NonNull MaterialTextView titleText,
            @NonNull MaterialButton actionButton,
            @NonNull AppCompatImageView rightIcon,
            @NonNull MaterialTextView subtitleText,
            @NonNull MaterialTextView footerText
    ) {
        this.rootLayout = rootLayout;
        this.leftIcon = leftIcon;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.rightIcon = rightIcon;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

  @NonNull
  public static ActionCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot generate layout params from a container, so the root's
    // layout_* attributes are not applied until the card is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so layout params can be generated from it. Attaching is done
    // separately below, because inflating with attachToRoot true would return the parent instead
    // of the card root, and bind needs the card root. Passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.action_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionCardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // so the error below names the first missing view in this order. For example, if left_icon and
    // content_layout are found but title_text is absent, id is R.id.title_text and action_button
    // is never searched.
    missingId: {
      id = R.id.left_icon;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself. It returns null when rootView is not a ViewGroup, so the root's own ID never
      // satisfies a lookup.
      AppCompatImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.title_text;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      id = R.id.right_icon;
      AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }
      id = R.id.subtitle_text;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      id = R.id.footer_text;
      MaterialTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }
      // The root is cast without a check. A root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view error.
      return new ActionCardBinding((ConstraintLayout) rootView, leftIcon, contentLayout, titleText, actionButton, rightIcon, subtitleText, footerText);
    }
    // getResourceName gives the full package:type/entry name, which yields a message such as
    // "Missing required view with ID: <package>:id/footer_text".
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
