/*
 * Keeps final references to thirty-three views of one screen layout: layouts, progress bars, cover
 * and icon images, an avatar, two lists, a zoomable image, a button and labels. It also holds a
 * nested CardHeaderBinding2 object. Every value comes in through the constructor in field order,
 * and the class looks nothing up itself, so the caller must resolve all of them first. getRoot
 * returns the top ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ortiz.touchview.TouchImageView;

public final class ProfileBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A ConstraintLayout helper that lines up against the furthest edge of the views it references.
   * It draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * The first of four ProgressBar fields, progressOne through progressFour. They are matched to
   * the layout only by constructor position.
   */
  @NonNull
  public final ProgressBar progressOne;

  @NonNull
  public final ConstraintLayout stateLayout;

  /**
   * Holds a CardHeaderBinding2 object rather than a View, so that part's widgets are reached
   * through this object's own fields.
   */
  @NonNull
  public final CardHeaderBinding2 emptyState;

  @NonNull
  public final ProgressBar progressTwo;

  @NonNull
  public final AppCompatImageView coverOne;

  @NonNull
  public final AppCompatImageView coverTwo;

  @NonNull
  public final AppCompatImageView coverThree;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final AppCompatImageView iconButton;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final ProgressBar progressThree;

  @NonNull
  public final RecyclerView listOne;

  /**
   * TouchImageView is an ImageView subclass that handles pinch zoom and panning of its image.
   */
  @NonNull
  public final TouchImageView zoomImage;

  @NonNull
  public final RecyclerView listTwo;

  @NonNull
  public final ProgressBar progressFour;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialTextView labelOne;

  @NonNull
  public final MaterialTextView labelTwo;

  @NonNull
  public final MaterialTextView labelThree;

  @NonNull
  public final MaterialTextView labelFour;

  @NonNull
  public final ConstraintLayout panelOne;

  @NonNull
  public final ConstraintLayout panelTwo;

  @NonNull
  public final AppCompatImageView badgeImage;

  /**
   * Parameters follow the field declaration order. There are eight ConstraintLayout, six
   * AppCompatImageView, five MaterialTextView and four ProgressBar parameters, so swapping two
   * same-typed arguments compiles and silently binds the wrong view.
   */
  public ProfileBinding2(@NonNull ConstraintLayout rootLayout, @NonNull Barrier barrier,
      @NonNull ConstraintLayout headerLayout, @NonNull MaterialTextView titleText,
      @NonNull ConstraintLayout bodyLayout, @NonNull ConstraintLayout footerLayout,
      @NonNull ProgressBar progressOne, @NonNull ConstraintLayout stateLayout,
      @NonNull CardHeaderBinding2 emptyState, @NonNull ProgressBar progressTwo,
      @NonNull AppCompatImageView coverOne, @NonNull AppCompatImageView coverTwo,
      @NonNull AppCompatImageView coverThree, @NonNull ShapeableImageView avatarImage,
      @NonNull AppCompatImageView iconButton, @NonNull FrameLayout frameContainer,
      @NonNull ConstraintLayout actionLayout, @NonNull View divider,
      @NonNull AppCompatTextView actionText, @NonNull AppCompatImageView actionIcon,
      @NonNull ProgressBar progressThree, @NonNull RecyclerView listOne,
      @NonNull TouchImageView zoomImage, @NonNull RecyclerView listTwo,
      @NonNull ProgressBar progressFour, @NonNull MaterialButton actionButton,
      @NonNull MaterialTextView labelOne, @NonNull MaterialTextView labelTwo,
      @NonNull MaterialTextView labelThree, @NonNull MaterialTextView labelFour,
      @NonNull ConstraintLayout panelOne, @NonNull ConstraintLayout panelTwo,
      @NonNull AppCompatImageView badgeImage) {
    this.rootLayout = rootLayout;
    this.barrier = barrier;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.progressOne = progressOne;
    this.stateLayout = stateLayout;
    this.emptyState = emptyState;
    this.progressTwo = progressTwo;
    this.coverOne = coverOne;
    this.coverTwo = coverTwo;
    this.coverThree = coverThree;
    this.avatarImage = avatarImage;
    this.iconButton = iconButton;
    this.frameContainer = frameContainer;
    this.actionLayout = actionLayout;
    this.divider = divider;
    this.actionText = actionText;
    this.actionIcon = actionIcon;
    this.progressThree = progressThree;
    this.listOne = listOne;
    this.zoomImage = zoomImage;
    this.listTwo = listTwo;
    this.progressFour = progressFour;
    this.actionButton = actionButton;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.panelOne = panelOne;
    this.panelTwo = panelTwo;
    this.badgeImage = badgeImage;
  }

  /**
   * Returns rootLayout, the first constructor argument, as the binding root.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
