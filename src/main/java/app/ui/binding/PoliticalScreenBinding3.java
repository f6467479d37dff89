/*
 * Holds final, typed references to the views of one screen layout rooted at a ConstraintLayout,
 * plus two nested bindings, header and profile. The constructor takes forty-one arguments in a
 * fixed order and assigns each one to the field of the same name. getRoot returns the root it was
 * given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.privetor.android.usa.ui.political.FadingImageView;

/**
 * Every field is final, so a binding refers to the same views for its whole life. Only references
 * are kept, so changes made through a field act on the view itself.
 */
public final class PoliticalScreenBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final AppCompatImageView logoImage;

  /**
   * header is a HeaderBinding4 rather than a view; its own views are reached through it.
   */
  @NonNull
  public final HeaderBinding4 header;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout cardContent;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView leftImage;

  /**
   * profile is likewise a nested ProfileBinding7, not a view.
   */
  @NonNull
  public final ProfileBinding7 profile;

  @NonNull
  public final AppCompatImageView rightImage;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final AppCompatTextView buttonText;

  /**
   * The six FadingImageView fields are numbered 1 to 6, with fadingImage6 coming after
   * overlayLayout in both field and parameter order. Code that fills them by position must keep
   * that order.
   */
  @NonNull
  public final FadingImageView fadingImage1;

  @NonNull
  public final FadingImageView fadingImage2;

  @NonNull
  public final FadingImageView fadingImage3;

  @NonNull
  public final FadingImageView fadingImage4;

  @NonNull
  public final FadingImageView fadingImage5;

  @NonNull
  public final ConstraintLayout overlayLayout;

  @NonNull
  public final FadingImageView fadingImage6;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout middleLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final LinearLayout statsRow;

  @NonNull
  public final AppCompatTextView statsLabel;

  @NonNull
  public final AppCompatTextView statsValue;

  @NonNull
  public final AppCompatImageView statsIcon;

  @NonNull
  public final LinearLayout progressRow;

  @NonNull
  public final AppCompatTextView progressText;

  /**
   * countText is typed as a plain TextView, unlike the other text fields, which are
   * AppCompatTextView. Only TextView members are reachable on it without a cast.
   */
  @NonNull
  public final TextView countText;

  @NonNull
  public final AppCompatImageView progressImage;

  @NonNull
  public final LinearLayout extraRow;

  @NonNull
  public final AppCompatTextView extraText;

  public PoliticalScreenBinding3(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout headerContainer, @NonNull AppCompatImageView logoImage,
      @NonNull HeaderBinding4 header, @NonNull ConstraintLayout contentLayout,
      @NonNull CardView cardView, @NonNull ConstraintLayout cardContent,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull ConstraintLayout infoLayout, @NonNull Guideline guideline,
      @NonNull AppCompatImageView leftImage, @NonNull ProfileBinding7 profile,
      @NonNull AppCompatImageView rightImage, @NonNull LinearLayout buttonRow,
      @NonNull AppCompatTextView buttonText, @NonNull FadingImageView fadingImage1,
      @NonNull FadingImageView fadingImage2, @NonNull FadingImageView fadingImage3,
      @NonNull FadingImageView fadingImage4, @NonNull FadingImageView fadingImage5,
      @NonNull ConstraintLayout overlayLayout, @NonNull FadingImageView fadingImage6,
      @NonNull AppCompatImageView arrowImage, @NonNull AppCompatTextView valueText,
      @NonNull AppCompatTextView labelText, @NonNull AppCompatImageView iconImage,
      @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout middleLayout,
      @NonNull ConstraintLayout topLayout, @NonNull AppCompatImageView badgeImage,
      @NonNull LinearLayout statsRow, @NonNull AppCompatTextView statsLabel,
      @NonNull AppCompatTextView statsValue, @NonNull AppCompatImageView statsIcon,
      @NonNull LinearLayout progressRow, @NonNull AppCompatTextView progressText,
      @NonNull TextView countText, @NonNull AppCompatImageView progressImage,
      @NonNull LinearLayout extraRow, @NonNull AppCompatTextView extraText) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.logoImage = logoImage;
    this.header = header;
    this.contentLayout = contentLayout;
    this.cardView = cardView;
    this.cardContent = cardContent;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.infoLayout = infoLayout;
    this.guideline = guideline;
    this.leftImage = leftImage;
    this.profile = profile;
    this.rightImage = rightImage;
    this.buttonRow = buttonRow;
    this.buttonText = buttonText;
    this.fadingImage1 = fadingImage1;
    this.fadingImage2 = fadingImage2;
    this.fadingImage3 = fadingImage3;
    this.fadingImage4 = fadingImage4;
    this.fadingImage5 = fadingImage5;
    this.overlayLayout = overlayLayout;
    this.fadingImage6 = fadingImage6;
    this.arrowImage = arrowImage;
    this.valueText = valueText;
    this.labelText = labelText;
    this.iconImage = iconImage;
    this.bottomLayout = bottomLayout;
    this.middleLayout = middleLayout;
    this.topLayout = topLayout;
    this.badgeImage = badgeImage;
    this.statsRow = statsRow;
    this.statsLabel = statsLabel;
    this.statsValue = statsValue;
    this.statsIcon = statsIcon;
    this.progressRow = progressRow;
    this.progressText = progressText;
    this.countText = countText;
    this.progressImage = progressImage;
    this.extraRow = extraRow;
    this.extraText = extraText;
  }

  /**
   * Returns the constructor's rootView reference, which is how ViewBinding callers reach the whole
   * screen.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
