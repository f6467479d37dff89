/*
 * Inflates or wraps a list screen with a CoordinatorLayout root and exposes its toolbar, list,
 * image and button views. inflate builds R.layout.screen_list and passes the root to bind. bind
 * treats the first seven ids as required and throws with the first absent one's resource name. It
 * then looks up eight more ids without any check and passes whatever it finds, null included, to
 * the constructor, which only stores the values it is given.
 */
package app.ui.binding;
import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ScreenListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatImageView closeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout toolbarCustom;

  @NonNull
  public final MaterialButton buttonPositive;

  @NonNull
  public final MaterialTextView toolbarTitle;

  @NonNull
  public final MaterialButton addLogoButton;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final ConstraintLayout progressContainer;

  @NonNull
  public final MaterialButton trashButton;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  public ScreenListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull MaterialButton button,
      @NonNull AppCompatImageView closeView, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout toolbarCustom, @NonNull MaterialButton buttonPositive,
      @NonNull MaterialTextView toolbarTitle, @NonNull MaterialButton addLogoButton, @NonNull MaterialButton doneButton, @NonNull AppCompatImageView profileImage, @NonNull ConstraintLayout progressContainer, @NonNull MaterialButton trashButton, @NonNull MaterialTextView titleText, @NonNull MaterialButton primaryButton, @NonNull MaterialButton secondaryButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.button = button;
    this.closeView = closeView;
    this.recyclerView = recyclerView;
    this.toolbarCustom = toolbarCustom;
    this.buttonPositive = buttonPositive;
    this.toolbarTitle = toolbarTitle;
    this.addLogoButton = addLogoButton;
    this.doneButton = doneButton;
    this.profileImage = profileImage;
    this.progressContainer = progressContainer;
    this.trashButton = trashButton;
    this.titleText = titleText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards by hand, so bind receives the layout
    // root. With attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.screen_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenListBinding bind(@NonNull View rootView) {
    int id;
    // The seven required lookups set id before each search, so a break reports the first missing
    // one. For example, a screen that has action_button and button but no close_view reports
    // close_view, whatever else is absent.
    missingId: {
      id = R.id.action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.close_view;
      AppCompatImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_custom;
      FrameLayout toolbarCustom = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCustom == null) {
        break missingId;
      }

      id = R.id.button_positive;
      MaterialButton buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      MaterialTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // From here the lookups are outside the id bookkeeping. ViewBindings.findChildViewById
      // returns null when the id is absent, and that null goes straight into the field, so these
      // eight fields may be null and a missing one never raises the exception below.
      MaterialButton addLogoButton = ViewBindings.findChildViewById(rootView, R.id.add_logo_button);
      MaterialButton doneButton = ViewBindings.findChildViewById(rootView, R.id.done_button);
      AppCompatImageView profileImage = ViewBindings.findChildViewById(rootView, R.id.profile_image);
      ConstraintLayout progressContainer = ViewBindings.findChildViewById(rootView, R.id.progress_container);
      MaterialButton trashButton = ViewBindings.findChildViewById(rootView, R.id.trash_button);
      // Only the subtree under rootView is searched, so other layouts that use title_text do not
      // affect this result.
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, R.id.primary_button);
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, R.id.secondary_button);
      // The root cast happens last, after all lookups; a root that is not a CoordinatorLayout
      // throws ClassCastException.
      return new ScreenListBinding((CoordinatorLayout) rootView, actionButton, button, closeView, recyclerView, toolbarCustom, buttonPositive, toolbarTitle, addLogoButton, doneButton, profileImage, progressContainer, trashButton, titleText, primaryButton, secondaryButton);
    }
    // Reached only by a break from the seven required checks; getResourceName turns the numeric id
    // into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
