package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import viewbinding.ViewBinding;

/**
 * Holds the views of a card layout with a ConstraintLayout root. No bind method is defined here,
 * so the caller supplies every view. The fields are non-null by annotation only and are stored
 * without checks.
 */
public final class ItemCardBinding9 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomRow;

  @NonNull
  public final RelativeLayout extraLayout;

  @NonNull
  public final RelativeLayout leftBadge;

  @NonNull
  public final RelativeLayout leftInfo;

  @NonNull
  public final LinearLayout extra;

  @NonNull
  public final AppCompatImageView imageContent;

  @NonNull
  public final TextView infoBadge;

  /**
   * This is the binding of an included layout, not a view. Its views are reached through its own
   * fields.
   */
  @NonNull
  public final ButtonBarBinding2 contentInclude;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final RelativeLayout linearContainer;

  @NonNull
  public final AppCompatTextView secondaryText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final RelativeLayout rightInfo;

  /**
   * This is also an included-layout binding rather than a view.
   */
  @NonNull
  public final DualLayoutBinding descriptionInclude;

  @NonNull
  public final LinearLayoutCompat chipGroup;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RelativeLayout tagsRow;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final RelativeLayout textLayout;

  @NonNull
  public final LinearLayout infoRow;

  @NonNull
  public final LinearLayout leftContent;

  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final LinearLayout linksRow;

  @NonNull
  public final TextView metaText;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final AppCompatTextView ratingText;

  @NonNull
  public final MaterialTextView valueText;

  @NonNull
  public final TextView metricText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final ConstraintLayout overlayLayout;

  @NonNull
  public final LinearLayout rightContent;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Thirty-six positional parameters include long runs of the same type: RelativeLayout,
   * LinearLayout, TextView and AppCompatTextView. Misordered arguments compile and bind the wrong
   * views, so calls must keep exactly this order.
   */
  public ItemCardBinding9(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomRow,
      @NonNull RelativeLayout extraLayout, @NonNull RelativeLayout leftBadge,
      @NonNull RelativeLayout leftInfo, @NonNull LinearLayout extra,
      @NonNull AppCompatImageView imageContent, @NonNull TextView infoBadge,
      @NonNull ButtonBarBinding2 contentInclude, @NonNull AppCompatTextView primaryText,
      @NonNull ConstraintLayout card, @NonNull CardView cardContainer,
      @NonNull RelativeLayout linearContainer, @NonNull AppCompatTextView secondaryText,
      @NonNull AppCompatTextView subtitleText, @NonNull RelativeLayout rightInfo,
      @NonNull DualLayoutBinding descriptionInclude, @NonNull LinearLayoutCompat chipGroup,
      @NonNull FrameLayout frameContainer, @NonNull RelativeLayout tagsRow,
      @NonNull ShapeableImageView avatarImage, @NonNull RelativeLayout textLayout,
      @NonNull LinearLayout infoRow, @NonNull LinearLayout leftContent,
      @NonNull AppCompatImageView itemIcon, @NonNull LinearLayout linksRow,
      @NonNull TextView metaText, @NonNull MaterialTextView descriptionText,
      @NonNull AppCompatTextView ratingText, @NonNull MaterialTextView valueText,
      @NonNull TextView metricText, @NonNull TextView tagText,
      @NonNull ConstraintLayout overlayLayout, @NonNull LinearLayout rightContent,
      @NonNull RelativeLayout statusLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bottomRow = bottomRow;
    this.extraLayout = extraLayout;
    this.leftBadge = leftBadge;
    this.leftInfo = leftInfo;
    this.extra = extra;
    this.imageContent = imageContent;
    this.infoBadge = infoBadge;
    this.contentInclude = contentInclude;
    this.primaryText = primaryText;
    this.card = card;
    this.cardContainer = cardContainer;
    this.linearContainer = linearContainer;
    this.secondaryText = secondaryText;
    this.subtitleText = subtitleText;
    this.rightInfo = rightInfo;
    this.descriptionInclude = descriptionInclude;
    this.chipGroup = chipGroup;
    this.frameContainer = frameContainer;
    this.tagsRow = tagsRow;
    this.avatarImage = avatarImage;
    this.textLayout = textLayout;
    this.infoRow = infoRow;
    this.leftContent = leftContent;
    this.itemIcon = itemIcon;
    this.linksRow = linksRow;
    this.metaText = metaText;
    this.descriptionText = descriptionText;
    this.ratingText = ratingText;
    this.valueText = valueText;
    this.metricText = metricText;
    this.tagText = tagText;
    this.overlayLayout = overlayLayout;
    this.rightContent = rightContent;
    this.statusLayout = statusLayout;
    this.titleText = titleText;
  }

  /**
   * Returns the ConstraintLayout root, not cardContainer.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
