/*
 * Binds the views of a main screen layout to typed final fields, resolving them from an already
 * inflated root view. bind searches the root's descendants for each required id in a fixed order,
 * wraps two included sub-layouts in their own binding classes, and passes the views it found to
 * the constructor. If any lookup returns null, control leaves the labeled block and the method
 * throws a NullPointerException that names the first missing id. The root itself is cast to
 * ConstraintLayout and exposed through getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class MainScreenBinding6 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final ConstraintLayout overlayLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * Binding for the included status panel, built in bind from the view found under
   * R.id.status_panel.
   */
  @NonNull
  public final DetailPanelBinding8 headerBinding;

  /**
   * Guideline found under R.id.toolbar_guideline, exposed as its own field alongside the visible
   * views.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Binding for the included toolbar, built in bind from the view found under
   * R.id.toolbar_include.
   */
  @NonNull
  public final ButtonBarBinding2 toolbarBinding;

  @NonNull
  public final LinearLayoutCompat buttonBar;

  @NonNull
  public final RelativeLayout panelLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final RelativeLayout footerBar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final MaterialTextView captionText;

  /**
   * Stores the resolved views without checking them; bind is the path that confirms each one is
   * non-null before calling this.
   */
  public MainScreenBinding6(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView avatarImage,
      @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout footerLayout, @NonNull LinearLayout bodyLayout,
      @NonNull ConstraintLayout overlayLayout, @NonNull RelativeLayout headerLayout,
      @NonNull DetailPanelBinding8 headerBinding, @NonNull Guideline guideline,
      @NonNull ButtonBarBinding2 toolbarBinding,
      @NonNull LinearLayoutCompat buttonBar, @NonNull RelativeLayout panelLayout,
      @NonNull AppCompatImageView iconImage, @NonNull RelativeLayout footerBar,
      @NonNull AppCompatTextView titleText,
      @NonNull MaterialTextView subtitleText, @NonNull AppCompatTextView valueText,
      @NonNull AppCompatTextView labelText, @NonNull AppCompatTextView statusText,
      @NonNull MaterialTextView captionText) {
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.bodyLayout = bodyLayout;
    this.overlayLayout = overlayLayout;
    this.headerLayout = headerLayout;
    this.headerBinding = headerBinding;
    this.guideline = guideline;
    this.toolbarBinding = toolbarBinding;
    this.buttonBar = buttonBar;
    this.panelLayout = panelLayout;
    this.iconImage = iconImage;
    this.footerBar = footerBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.statusText = statusText;
    this.captionText = captionText;
  }

  /**
   * Returns the root passed to the constructor, which bind takes from the view it was given.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Resolves every required child of view by id, one after another, and builds the binding only if
   * all of them exist. Besides the views kept in fields, bind also requires R.id.badge_container,
   * R.id.image_layout and R.id.name to be present, so a layout lacking any of them fails here as
   * well.
   */
  @NonNull
  public static MainScreenBinding6 bind(@NonNull View view) {
    // Holds the id currently being looked up; it is set before each lookup so that, after a break,
    // it still names the view that failed.
    int id;
    // Every null check breaks out of this labeled block. That skips the return and falls through
    // to the single throw below, so no separate error path is needed for each view.
    missingId: {
      id = R.id.avatar_image;
      AppCompatImageView avatarImage =
          ViewBindings.findChildViewById(view, R.id.avatar_image);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.badge_container;
      RelativeLayout badgeContainer =
          ViewBindings.findChildViewById(view, R.id.badge_container);
      if (badgeContainer == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout =
          ViewBindings.findChildViewById(view, R.id.content_layout);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      ConstraintLayout footerLayout =
          ViewBindings.findChildViewById(view, R.id.footer_layout);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout bodyLayout = ViewBindings.findChildViewById(view, R.id.info_layout);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      ConstraintLayout overlayLayout =
          ViewBindings.findChildViewById(view, R.id.overlay_layout);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.status_container;
      RelativeLayout headerLayout =
          ViewBindings.findChildViewById(view, R.id.status_container);
      if (headerLayout == null) {
        break missingId;
      }

      // Included layouts are fetched as plain Views and then wrapped; the null check runs before
      // DetailPanelBinding8.bind, so a missing include is reported here under its own id.
      id = R.id.status_panel;
      View headerView = ViewBindings.findChildViewById(view, R.id.status_panel);
      if (headerView == null) {
        break missingId;
      }
      DetailPanelBinding8 headerBinding = DetailPanelBinding8.bind(headerView);

      id = R.id.toolbar_guideline;
      Guideline guideline = ViewBindings.findChildViewById(view, R.id.toolbar_guideline);
      if (guideline == null) {
        break missingId;
      }

      // Same pattern as the status panel: find the included root, confirm it exists, then build
      // its nested binding.
      id = R.id.toolbar_include;
      View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar_include);
      if (toolbarView == null) {
        break missingId;
      }
      ButtonBarBinding2 toolbarBinding = ButtonBarBinding2.bind(toolbarView);

      id = R.id.buttons_layout;
      LinearLayoutCompat buttonBar =
          ViewBindings.findChildViewById(view, R.id.buttons_layout);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.layout_panel;
      RelativeLayout panelLayout =
          ViewBindings.findChildViewById(view, R.id.layout_panel);
      if (panelLayout == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView iconImage =
          ViewBindings.findChildViewById(view, R.id.icon_image);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.image_layout;
      AppCompatImageView logoImage =
          ViewBindings.findChildViewById(view, R.id.image_layout);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.label_layout;
      RelativeLayout footerBar =
          ViewBindings.findChildViewById(view, R.id.label_layout);
      if (footerBar == null) {
        break missingId;
      }

      id = R.id.label_name_text;
      AppCompatTextView titleText =
          ViewBindings.findChildViewById(view, R.id.label_name_text);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView nameText = ViewBindings.findChildViewById(view, R.id.name);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.name_secondary;
      MaterialTextView subtitleText =
          ViewBindings.findChildViewById(view, R.id.name_secondary);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.name_value;
      AppCompatTextView valueText =
          ViewBindings.findChildViewById(view, R.id.name_value);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.name_value_text;
      AppCompatTextView labelText =
          ViewBindings.findChildViewById(view, R.id.name_value_text);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.value;
      AppCompatTextView statusText =
          ViewBindings.findChildViewById(view, R.id.value);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.value_secondary;
      MaterialTextView captionText =
          ViewBindings.findChildViewById(view, R.id.value_secondary);
      if (captionText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast to ConstraintLayout, so a view
      // of another type fails with ClassCastException even if all its children exist.
      return new MainScreenBinding6((ConstraintLayout) view, avatarImage, contentLayout,
          footerLayout, bodyLayout, overlayLayout, headerLayout, headerBinding, guideline,
          toolbarBinding, buttonBar, panelLayout, iconImage, footerBar, titleText, subtitleText,
          valueText, labelText, statusText, captionText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable. For example, if R.id.name is the first lookup to return null, id still equals
    // R.id.name and the message ends with that entry.
    String missingId = view.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding; views
    // already found before the missing one are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
