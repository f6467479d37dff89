package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textview.MaterialTextView;

import viewbinding.ViewBinding;

/**
 * Holds the views of a detail card. This class declares no bind method, so every reference must be
 * resolved by the caller and passed to the constructor.
 */
public final class DetailCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout infoRow;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final AppCompatImageView thumbnailImage;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final TextView captionText;

  /**
   * Included layouts are held as their own binding objects, and their views are reached through
   * those objects rather than through fields here.
   */
  @NonNull
  public final ItemBinding2 headerInclude;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout middleLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline endGuide;

  /**
   * primaryButtons and secondaryButtons share the TopBarBinding type, so swapping them at
   * construction compiles without any error.
   */
  @NonNull
  public final TopBarBinding primaryButtons;

  @NonNull
  public final TopBarBinding secondaryButtons;

  @NonNull
  public final ButtonBarBinding2 iconRow;

  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final LinearLayoutCompat tagLayout;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final DualRelativeBinding seekControls;

  @NonNull
  public final RelativeRowBinding controls;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final AppCompatImageView moreIcon;

  @NonNull
  public final LinearLayout extraRow;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final AppCompatTextView ratingText;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final AppCompatTextView durationText;

  @NonNull
  public final MaterialTextView genreText;

  @NonNull
  public final TextView yearText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final LinearLayout lastRow;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final TextView footerText;

  public DetailCardBinding(@NonNull ConstraintLayout rootLayout, @NonNull LinearLayout infoRow,
      @NonNull ConstraintLayout bodyLayout, @NonNull AppCompatImageView thumbnailImage,
      @NonNull ConstraintLayout leftLayout, @NonNull ConstraintLayout rightLayout,
      @NonNull AppCompatImageView badgeImage, @NonNull TextView captionText,
      @NonNull ItemBinding2 headerInclude, @NonNull ConstraintLayout topLayout,
      @NonNull ConstraintLayout middleLayout, @NonNull ConstraintLayout bottomLayout,
      @NonNull CardView cardView, @NonNull AppCompatTextView titleText,
      @NonNull ConstraintLayout actionLayout, @NonNull AppCompatTextView subtitleText,
      @NonNull Guideline startGuide, @NonNull Guideline endGuide,
      @NonNull TopBarBinding primaryButtons, @NonNull TopBarBinding secondaryButtons,
      @NonNull ButtonBarBinding2 iconRow, @NonNull AppCompatImageView actionIcon,
      @NonNull LinearLayoutCompat tagLayout, @NonNull AppCompatImageView shareIcon,
      @NonNull ConstraintLayout mainLayout, @NonNull ConstraintLayout detailLayout,
      @NonNull DualRelativeBinding seekControls, @NonNull RelativeRowBinding controls,
      @NonNull ConstraintLayout footerLayout, @NonNull AppCompatImageView moreIcon,
      @NonNull LinearLayout extraRow, @NonNull TextView extraText,
      @NonNull AppCompatTextView ratingText, @NonNull MaterialTextView descriptionText,
      @NonNull AppCompatTextView durationText, @NonNull MaterialTextView genreText,
      @NonNull TextView yearText, @NonNull TextView countText, @NonNull LinearLayout lastRow,
      @NonNull ConstraintLayout bottomBar, @NonNull TextView footerText) {
    this.rootLayout = rootLayout;
    this.infoRow = infoRow;
    this.bodyLayout = bodyLayout;
    this.thumbnailImage = thumbnailImage;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.badgeImage = badgeImage;
    this.captionText = captionText;
    this.headerInclude = headerInclude;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.cardView = cardView;
    this.titleText = titleText;
    this.actionLayout = actionLayout;
    this.subtitleText = subtitleText;
    this.startGuide = startGuide;
    this.endGuide = endGuide;
    this.primaryButtons = primaryButtons;
    this.secondaryButtons = secondaryButtons;
    this.iconRow = iconRow;
    this.actionIcon = actionIcon;
    this.tagLayout = tagLayout;
    this.shareIcon = shareIcon;
    this.mainLayout = mainLayout;
    this.detailLayout = detailLayout;
    this.seekControls = seekControls;
    this.controls = controls;
    this.footerLayout = footerLayout;
    this.moreIcon = moreIcon;
    this.extraRow = extraRow;
    this.extraText = extraText;
    this.ratingText = ratingText;
    this.descriptionText = descriptionText;
    this.durationText = durationText;
    this.genreText = genreText;
    this.yearText = yearText;
    this.countText = countText;
    this.lastRow = lastRow;
    this.bottomBar = bottomBar;
    this.footerText = footerText;
  }

  /**
   * Returns the ConstraintLayout passed as rootLayout, the same instance rather than a copy.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
