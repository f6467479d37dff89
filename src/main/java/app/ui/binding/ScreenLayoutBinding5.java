/*
 * Groups references to a ConstraintLayout-rooted screen. They are plain views, three Guidelines,
 * and seven nested bindings of types ItemBinding2, TopBarBinding (twice), ButtonBarBinding2,
 * FooterBinding, DualRelativeBinding and RelativeRowBinding. The class declares no bind or
 * inflate, so every reference arrives through the constructor, which stores each argument as given
 * without lookups or null checks. Whoever constructs it must supply matching non-null views
 * itself, and getRoot returns actionBar, the first argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ScreenLayoutBinding5 implements ViewBinding {
  /**
   * The root view returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final AppCompatImageView captionText;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Nested binding of type ItemBinding2, passed in already built.
   */
  @NonNull
  public final ItemBinding2 headerBinding;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ConstraintLayout emptyLayout;

  /**
   * A ConstraintLayout Guideline marks a position that other views constrain against and is not
   * drawn. This one and the next two are kept so code can read or move those positions.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final Guideline endGuideline;

  /**
   * This field and secondaryButtonBinding share the type TopBarBinding. Only their constructor
   * argument positions tell them apart.
   */
  @NonNull
  public final TopBarBinding primaryButtonBinding;

  @NonNull
  public final TopBarBinding secondaryButtonBinding;

  @NonNull
  public final ButtonBarBinding2 listBinding;

  @NonNull
  public final FooterBinding footerBinding;

  @NonNull
  public final LinearLayoutCompat iconLeft;

  @NonNull
  public final AppCompatImageView iconRight;

  @NonNull
  public final AppCompatImageView valueText;

  @NonNull
  public final ConstraintLayout panelTop;

  @NonNull
  public final ConstraintLayout panelBottom;

  /**
   * Nested binding of type DualRelativeBinding, stored without further checks.
   */
  @NonNull
  public final DualRelativeBinding statusBinding;

  @NonNull
  public final RelativeRowBinding panelBinding;

  @NonNull
  public final ConstraintLayout noteText;

  @NonNull
  public final AppCompatTextView overlayLayout;

  @NonNull
  public final MaterialTextView imageView;

  @NonNull
  public final AppCompatTextView videoContainer;

  @NonNull
  public final MaterialTextView playerContainer;

  /**
   * The parameter list repeats types heavily: eight ConstraintLayout, four AppCompatTextView,
   * three AppCompatImageView and two MaterialTextView. Swapping same-typed arguments still
   * compiles, so callers must keep this exact order.
   */
  public ScreenLayoutBinding5(@NonNull ConstraintLayout actionBar,
                              @NonNull AppCompatImageView captionText,
                              @NonNull ConstraintLayout contentLayout,
                              @NonNull ItemBinding2 headerBinding,
                              @NonNull ConstraintLayout bodyLayout,
                              @NonNull ConstraintLayout footerLayout,
                              @NonNull AppCompatTextView titleText,
                              @NonNull AppCompatTextView subtitleText,
                              @NonNull RelativeLayout container,
                              @NonNull ConstraintLayout emptyLayout,
                              @NonNull Guideline startGuideline,
                              @NonNull Guideline centerGuideline,
                              @NonNull Guideline endGuideline,
                              @NonNull TopBarBinding primaryButtonBinding,
                              @NonNull TopBarBinding secondaryButtonBinding,
                              @NonNull ButtonBarBinding2 listBinding,
                              @NonNull FooterBinding footerBinding,
                              @NonNull LinearLayoutCompat iconLeft,
                              @NonNull AppCompatImageView iconRight,
                              @NonNull AppCompatImageView valueText,
                              @NonNull ConstraintLayout panelTop,
                              @NonNull ConstraintLayout panelBottom,
                              @NonNull DualRelativeBinding statusBinding,
                              @NonNull RelativeRowBinding panelBinding,
                              @NonNull ConstraintLayout noteText,
                              @NonNull AppCompatTextView overlayLayout,
                              @NonNull MaterialTextView imageView,
                              @NonNull AppCompatTextView videoContainer,
                              @NonNull MaterialTextView playerContainer) {
    this.actionBar = actionBar;
    this.captionText = captionText;
    this.contentLayout = contentLayout;
    this.headerBinding = headerBinding;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.container = container;
    this.emptyLayout = emptyLayout;
    this.startGuideline = startGuideline;
    this.centerGuideline = centerGuideline;
    this.endGuideline = endGuideline;
    this.primaryButtonBinding = primaryButtonBinding;
    this.secondaryButtonBinding = secondaryButtonBinding;
    this.listBinding = listBinding;
    this.footerBinding = footerBinding;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.valueText = valueText;
    this.panelTop = panelTop;
    this.panelBottom = panelBottom;
    this.statusBinding = statusBinding;
    this.panelBinding = panelBinding;
    this.noteText = noteText;
    this.overlayLayout = overlayLayout;
    this.imageView = imageView;
    this.videoContainer = videoContainer;
    this.playerContainer = playerContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns actionBar, the first constructor argument, as the root.
    return actionBar;
  }
}
