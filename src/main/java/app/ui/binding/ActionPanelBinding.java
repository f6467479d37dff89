/*
 * Holds typed references to the views of the action_panel layout so callers reach them without
 * repeated lookups. inflate builds the layout under an optional parent and passes the new root to
 * bind. bind looks up fourteen required children in a fixed order and stops at the first one
 * absent, throwing an exception that names that ID. The back image and share button are found in
 * bind without that check. The profile image and image container are found in the constructor,
 * also unchecked. Every field is final and set once; getRoot returns the root ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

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

public final class ActionPanelBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView thirdIcon;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ConstraintLayout rightContainer;

  @NonNull
  public final AppCompatTextView buttonText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final RelativeLayout bodyContainer;

  @NonNull
  public final ConstraintLayout firstContainer;

  @NonNull
  public final AppCompatImageView fourthIcon;

  @NonNull
  public final AppCompatImageView fifthIcon;

  @NonNull
  public final ConstraintLayout leftContainer;

  @NonNull
  public final ConstraintLayout rootLayout;


  /**
   * Filled in bind from R.id.iv_back with no presence check, so it holds null when the layout has
   * no such view.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Like ivBack, taken from R.id.share_btn without a check and null when absent.
   */
  @NonNull
  public final MaterialButton shareBtn;

  /**
   * Looked up by the constructor itself from R.id.profile_i_v rather than passed in, so even
   * direct constructor use fills it; null if the root has no such child.
   */
  @NonNull
  public final AppCompatImageView profileIV;

  @NonNull
  public final AppCompatImageView imageContainer;
  /**
   * Stores each argument as given; the root argument becomes rootLayout, and profileIV and
   * imageContainer are searched for under that same root.
   */
  public ActionPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView firstIcon, @NonNull AppCompatImageView secondIcon,
      @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText,
      @NonNull ConstraintLayout firstContainer, @NonNull AppCompatImageView thirdIcon,
      @NonNull AppCompatImageView fourthIcon, @NonNull AppCompatImageView fifthIcon,
      @NonNull RelativeLayout bodyContainer, @NonNull ConstraintLayout leftContainer,
      @NonNull ConstraintLayout rightContainer, @NonNull AppCompatTextView buttonText,
      @NonNull MaterialButton actionButton, @NonNull AppCompatTextView footerText, @NonNull AppCompatImageView ivBack, @NonNull MaterialButton shareBtn) {
    this.rootLayout = rootView;
    this.thirdIcon = thirdIcon;
    this.rightContainer = rightContainer;
    this.buttonText = buttonText;
    this.footerText = footerText;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.firstText = firstText;
    this.secondText = secondText;
    this.bodyContainer = bodyContainer;
    this.firstContainer = firstContainer;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.leftContainer = leftContainer;
    this.actionButton = actionButton;
    this.ivBack = ivBack;
    this.shareBtn = shareBtn;
    this.profileIV = ViewBindings.findChildViewById(rootView, R.id.profile_i_v);
    this.imageContainer = ViewBindings.findChildViewById(rootView, R.id.image_container);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActionPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout's own root rather than
    // the parent, which is what bind expects; attaching is done separately below.
    View root = inflater.inflate(R.layout.action_panel, parent, false);
    // When attachToParent is true the root is added to parent here, after inflation, so bind still
    // works on the layout root alone.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionPanelBinding bind(@NonNull View rootView) {
    // Records the ID of the lookup in progress, so a failed check that breaks out of the block
    // leaves behind the ID of the missing view.
    int id;
    // Any break leaves this block and falls through to the throw below; only a complete set of
    // required views reaches the return inside it.
    missingId: {
      id = R.id.first_icon;
      AppCompatImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.second_icon;
      AppCompatImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.first_text;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.first_container;
      ConstraintLayout firstContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = R.id.third_icon;
      AppCompatImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = R.id.fourth_icon;
      AppCompatImageView fourthIcon = ViewBindings.findChildViewById(rootView, id);
      if (fourthIcon == null) {
        break missingId;
      }

      id = R.id.fifth_icon;
      AppCompatImageView fifthIcon = ViewBindings.findChildViewById(rootView, id);
      if (fifthIcon == null) {
        break missingId;
      }

      id = R.id.body_container;
      RelativeLayout bodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (bodyContainer == null) {
        break missingId;
      }

      id = R.id.left_container;
      ConstraintLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = R.id.right_container;
      ConstraintLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.button_text;
      AppCompatTextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.footer_text;
      AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // These two are optional: no check follows, so a layout without them still binds, with null
      // in those fields.
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
      MaterialButton shareBtn = ViewBindings.findChildViewById(rootView, R.id.share_btn);
      // The root is cast to ConstraintLayout, so a root of another type fails here with
      // ClassCastException instead of the missing-view message.
      return new ActionPanelBinding((ConstraintLayout) rootView, firstIcon, secondIcon, firstText, secondText, firstContainer, thirdIcon, fourthIcon, fifthIcon, bodyContainer, leftContainer, rightContainer, buttonText, actionButton, footerText, ivBack, shareBtn);
    }
    // Turns the stored ID into its resource name for the message; for example, if second_text is
    // absent, id still holds R.id.second_text and the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
