/*
 * Groups the views of a progress screen into one immutable object: plain widgets, guidelines and
 * three nested bindings. It offers no lookup of its own. Whoever builds it must find every view
 * and nested binding first and pass them all to the constructor. Afterwards getRoot exposes the
 * outer ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

public final class ProgressScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DetailCardBinding5 toolbarBinding;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final ButtonRowBinding2 progressHeader;

  @NonNull
  public final FrameLayout frameHolder;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ButtonCardBinding emptyState;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final AppCompatImageView iconStart;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final AppCompatImageView iconEnd;

  /**
   * Stores each argument in the field of the same name without any check, so a null or mismatched
   * view passed in reaches callers unchanged. Three parameters are nested binding objects, not
   * views, and must be bound by the caller beforehand.
   */
  public ProgressScreenBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull DetailCardBinding5 toolbarBinding, @NonNull ConstraintLayout contentLayout,
      @NonNull Guideline startGuide, @NonNull Guideline endGuide,
      @NonNull ButtonRowBinding2 progressHeader, @NonNull FrameLayout frameHolder,
      @NonNull ShapeableImageView avatarImage, @NonNull ProgressBar loadingBar,
      @NonNull ConstraintLayout bodyLayout, @NonNull ButtonCardBinding emptyState,
      @NonNull ConstraintLayout buttonLayout, @NonNull AppCompatImageView iconStart,
      @NonNull AppCompatTextView titleText, @NonNull ConstraintLayout footerLayout,
      @NonNull AppCompatImageView iconEnd) {
    this.rootLayout = rootLayout;
    this.toolbarBinding = toolbarBinding;
    this.contentLayout = contentLayout;
    this.startGuide = startGuide;
    this.endGuide = endGuide;
    this.progressHeader = progressHeader;
    this.frameHolder = frameHolder;
    this.avatarImage = avatarImage;
    this.loadingBar = loadingBar;
    this.bodyLayout = bodyLayout;
    this.emptyState = emptyState;
    this.buttonLayout = buttonLayout;
    this.iconStart = iconStart;
    this.titleText = titleText;
    this.footerLayout = footerLayout;
    this.iconEnd = iconEnd;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the rootLayout given to the constructor. Code that attaches this screen to a parent
    // or window uses this view.
    return rootLayout;
  }
}
