/*
 * Holds fourteen references for a layout on a ConstraintLayout root. They include image views, two
 * Guidelines, a ShapeableImageView, a ProgressBar, a text view, several inner layouts and a nested
 * HeaderBinding3. There is no bind or inflate here, so callers pass every reference to the
 * constructor, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class ProfileBinding8 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatarView;

  /**
   * A binding object rather than a view, so its views are reached through its own fields; it is
   * stored as passed.
   */
  @NonNull
  public final HeaderBinding3 headerBinding;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Guidelines are layout-only helpers in ConstraintLayout and are not drawn, so these references
   * matter only for reading or moving their positions.
   */
  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final ShapeableImageView photoView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatImageView editButton;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final AppCompatImageView moreButton;

  /**
   * The AppCompatImageView parameters avatarView, editButton and moreButton share a type, as do
   * the five ConstraintLayout ones, so swapped arguments compile without error; order must follow
   * this signature.
   */
  public ProfileBinding8(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatarView, @NonNull HeaderBinding3 headerBinding,
      @NonNull ConstraintLayout contentLayout, @NonNull Guideline startGuide,
      @NonNull Guideline endGuide, @NonNull ShapeableImageView photoView,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout topLayout,
      @NonNull ConstraintLayout bottomLayout, @NonNull AppCompatImageView editButton,
      @NonNull AppCompatTextView nameText, @NonNull ConstraintLayout footerLayout,
      @NonNull AppCompatImageView moreButton) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.headerBinding = headerBinding;
    this.contentLayout = contentLayout;
    this.startGuide = startGuide;
    this.endGuide = endGuide;
    this.photoView = photoView;
    this.progressBar = progressBar;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.editButton = editButton;
    this.nameText = nameText;
    this.footerLayout = footerLayout;
    this.moreButton = moreButton;
  }

  /**
   * Returns the root as a View so callers can attach it without knowing its layout type.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
