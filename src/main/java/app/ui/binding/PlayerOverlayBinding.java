/*
 * Holds a player overlay's panels, text views, thumbnail, progress bar and an included
 * HeaderBinding2 as final fields of a ViewBinding. The class does no inflation or lookup itself;
 * instances come only from its constructor, which takes views a caller has already located. Fields
 * are set once and never change afterwards. getRoot returns one of the stored views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class PlayerOverlayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final RelativeLayout rightPanel;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * A ShapeableImageView from the Material Components library, which can draw its image clipped to
   * a shape.
   */
  @NonNull
  public final ShapeableImageView thumbnailImage;

  @NonNull
  public final RelativeLayout topPanel;

  @NonNull
  public final RelativeLayout middlePanel;

  @NonNull
  public final RelativeLayout bottomPanel;

  /**
   * A nested binding object rather than a view; its children are reached through its own fields.
   */
  @NonNull
  public final HeaderBinding2 includedControls;

  @NonNull
  public final TextView elapsedText;

  /**
   * A plain ProgressBar; showing or hiding it is up to the caller, since nothing here touches
   * visibility.
   */
  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView remainingText;

  @NonNull
  public final AppCompatTextView durationText;

  @NonNull
  public final MaterialTextView descriptionText;

  /**
   * Parameter order differs from the field order, and rootLayout comes last. Several parameters
   * share a type (five RelativeLayouts, two TextViews), so a positional mix-up compiles silently.
   */
  public PlayerOverlayBinding(@NonNull RelativeLayout leftPanel, @NonNull RelativeLayout rightPanel,
      @NonNull AppCompatTextView titleText, @NonNull FrameLayout frameContainer,
      @NonNull ShapeableImageView thumbnailImage, @NonNull RelativeLayout topPanel,
      @NonNull RelativeLayout middlePanel, @NonNull RelativeLayout bottomPanel,
      @NonNull HeaderBinding2 includedControls, @NonNull MaterialTextView descriptionText,
      @NonNull AppCompatTextView durationText, @NonNull ProgressBar loadingBar,
      @NonNull TextView elapsedText, @NonNull TextView remainingText,
      @NonNull ConstraintLayout rootLayout) {
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.titleText = titleText;
    this.frameContainer = frameContainer;
    this.thumbnailImage = thumbnailImage;
    this.topPanel = topPanel;
    this.middlePanel = middlePanel;
    this.bottomPanel = bottomPanel;
    this.includedControls = includedControls;
    this.descriptionText = descriptionText;
    this.durationText = durationText;
    this.loadingBar = loadingBar;
    this.elapsedText = elapsedText;
    this.remainingText = remainingText;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return leftPanel;
  }
}
