/*
 * Holds typed references to the views of one card item so callers can reach them without repeated
 * lookups. The constructor stores each view it is given in a final field. Three of those fields
 * are nested binding objects for sub-layouts rather than plain views. getRoot hands back the top
 * ConstraintLayout. Nothing in this class finds views itself, so the caller must pass every view
 * already resolved.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class CardItemBinding6 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DetailCardBinding5 headerBinding;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final VideoPlayerBinding3 previewBinding;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ButtonRowBinding2 detailBinding;

  @NonNull
  public final LinearLayoutCompat tagsRow;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final ConstraintLayout badgeLayout;

  @NonNull
  public final ConstraintLayout ratingLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final MaterialTextView subtitleText;

  /**
   * Parameter order differs from field order, and contentLayout comes last. Six parameters share
   * the ConstraintLayout type, so a caller that swaps two of them still compiles but wires the
   * wrong view to a field.
   */
  public CardItemBinding6(@NonNull ConstraintLayout rootLayout,
      @NonNull DetailCardBinding5 headerBinding, @NonNull ConstraintLayout priceLayout,
      @NonNull VideoPlayerBinding3 previewBinding, @NonNull CardView cardView,
      @NonNull ButtonRowBinding2 detailBinding, @NonNull LinearLayoutCompat tagsRow,
      @NonNull ShapeableImageView coverImage, @NonNull ConstraintLayout badgeLayout,
      @NonNull ConstraintLayout ratingLayout, @NonNull ConstraintLayout footerLayout,
      @NonNull ConstraintLayout shareLayout, @NonNull MaterialTextView descriptionText,
      @NonNull AppCompatTextView countText, @NonNull MaterialTextView subtitleText,
      @NonNull ConstraintLayout contentLayout) {
    this.rootLayout = rootLayout;
    this.headerBinding = headerBinding;
    this.priceLayout = priceLayout;
    this.previewBinding = previewBinding;
    this.cardView = cardView;
    this.detailBinding = detailBinding;
    this.tagsRow = tagsRow;
    this.coverImage = coverImage;
    this.badgeLayout = badgeLayout;
    this.ratingLayout = ratingLayout;
    this.footerLayout = footerLayout;
    this.shareLayout = shareLayout;
    this.descriptionText = descriptionText;
    this.countText = countText;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
  }

  /**
   * Returns the same rootLayout object on every call, the outermost view this binding holds.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
