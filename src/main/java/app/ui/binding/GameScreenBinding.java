/*
 * Stores references to the views of one already inflated game-screen layout, so that screen code
 * can reach them through final fields. The fields include plain widgets, app-specific view types,
 * and bindings of included sub-layouts. It has no static bind method, so every instance comes from
 * the constructor with views the caller has already found. getRoot returns the stored root
 * ConstraintLayout for whoever attaches the hierarchy.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.privetor.android.ui.custom_view.FontFitTextView;
import com.privetor.android.usa.ui.political.FadingImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The only behavior is storage and returning the root; no lookup, validation or view setup happens
 * in this class.
 */
public final class GameScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * A nested binding: the children of the included toolbar layout are reached through this
   * object's own fields.
   */
  @NonNull
  public final DetailCardBinding5 toolbarBinding;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout statusLayout;

  /**
   * Typed as the app's FontFitTextView rather than TextView, so its own methods are reachable
   * without a cast.
   */
  @NonNull
  public final FontFitTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Held as a Guideline so code can change its position in the ConstraintLayout at runtime.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView closeButton;

  /**
   * Nested binding for the included footer layout; like toolbarBinding, its views are reached
   * through its fields.
   */
  @NonNull
  public final ProfileBinding6 footerBinding;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final AppCompatTextView counterText;

  /**
   * imageLeft, imageRight, imageTop, imageBottom, imageCenter and fadeImage share the
   * FadingImageView type, so code working on all six can handle them the same way.
   */
  @NonNull
  public final FadingImageView imageLeft;

  @NonNull
  public final FadingImageView imageRight;

  @NonNull
  public final FadingImageView imageTop;

  @NonNull
  public final FadingImageView imageBottom;

  @NonNull
  public final FadingImageView imageCenter;

  @NonNull
  public final ConstraintLayout overlayLayout;

  @NonNull
  public final LinearLayoutCompat tabBar;

  /**
   * Kept as a FrameLayout so callers can add or replace child views inside it.
   */
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ConstraintLayout extraLayout;

  @NonNull
  public final FadingImageView fadeImage;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final ConstraintLayout sideLayout;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final ConstraintLayout panelLayout;

  /**
   * Nested binding of ButtonCardBinding type for the included list card.
   */
  @NonNull
  public final ButtonCardBinding listBinding;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final AppCompatImageView bannerIcon;

  @NonNull
  public final LinearLayout bannerRow;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatImageView valueIcon;

  @NonNull
  public final LinearLayout detailRow;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final LinearLayout footerRow;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Parameters come in the same order as the fields. Many share a type, such as ConstraintLayout
   * or AppCompatTextView, so arguments passed in the wrong order still compile and end up in the
   * wrong fields.
   */
  public GameScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout headerContainer, @NonNull AppCompatImageView iconImage,
      @NonNull DetailCardBinding5 toolbarBinding, @NonNull ConstraintLayout contentLayout,
      @NonNull CardView cardView, @NonNull ConstraintLayout infoLayout,
      @NonNull ConstraintLayout statusLayout, @NonNull FontFitTextView titleText,
      @NonNull AppCompatTextView subtitleText, @NonNull ConstraintLayout bottomLayout,
      @NonNull Guideline guideline, @NonNull AppCompatImageView closeButton,
      @NonNull ProfileBinding6 footerBinding, @NonNull AppCompatImageView backButton,
      @NonNull LinearLayout buttonRow, @NonNull AppCompatTextView counterText,
      @NonNull FadingImageView imageLeft, @NonNull FadingImageView imageRight,
      @NonNull FadingImageView imageTop, @NonNull FadingImageView imageBottom,
      @NonNull FadingImageView imageCenter, @NonNull ConstraintLayout overlayLayout,
      @NonNull LinearLayoutCompat tabBar, @NonNull FrameLayout frameContainer,
      @NonNull ConstraintLayout extraLayout, @NonNull FadingImageView fadeImage,
      @NonNull AppCompatImageView infoIcon, @NonNull ConstraintLayout sideLayout,
      @NonNull AppCompatImageView menuIcon, @NonNull ConstraintLayout panelLayout,
      @NonNull ButtonCardBinding listBinding, @NonNull ConstraintLayout bannerLayout,
      @NonNull AppCompatImageView bannerIcon, @NonNull LinearLayout bannerRow,
      @NonNull AppCompatTextView labelText, @NonNull MaterialTextView descriptionText,
      @NonNull AppCompatTextView valueText, @NonNull AppCompatImageView valueIcon,
      @NonNull LinearLayout detailRow, @NonNull AppCompatTextView detailText,
      @NonNull TextView statusText, @NonNull AppCompatImageView statusIcon,
      @NonNull LinearLayout footerRow, @NonNull AppCompatTextView footerText) {
    // The values are assigned as given, with no null checks; @NonNull is only an annotation here,
    // so a null argument produces a null field.
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.iconImage = iconImage;
    this.toolbarBinding = toolbarBinding;
    this.contentLayout = contentLayout;
    this.cardView = cardView;
    this.infoLayout = infoLayout;
    this.statusLayout = statusLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bottomLayout = bottomLayout;
    this.guideline = guideline;
    this.closeButton = closeButton;
    this.footerBinding = footerBinding;
    this.backButton = backButton;
    this.buttonRow = buttonRow;
    this.counterText = counterText;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.imageTop = imageTop;
    this.imageBottom = imageBottom;
    this.imageCenter = imageCenter;
    this.overlayLayout = overlayLayout;
    this.tabBar = tabBar;
    this.frameContainer = frameContainer;
    this.extraLayout = extraLayout;
    this.fadeImage = fadeImage;
    this.infoIcon = infoIcon;
    this.sideLayout = sideLayout;
    this.menuIcon = menuIcon;
    this.panelLayout = panelLayout;
    this.listBinding = listBinding;
    this.bannerLayout = bannerLayout;
    this.bannerIcon = bannerIcon;
    this.bannerRow = bannerRow;
    this.labelText = labelText;
    this.descriptionText = descriptionText;
    this.valueText = valueText;
    this.valueIcon = valueIcon;
    this.detailRow = detailRow;
    this.detailText = detailText;
    this.statusText = statusText;
    this.statusIcon = statusIcon;
    this.footerRow = footerRow;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same object that was passed as rootView to the constructor.
    return rootView;
  }
}
