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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds fixed references to the views of a card item layout rooted at a ConstraintLayout. The
 * constructor sets each field once and does no checks of its own.
 */
public final class CardItemBinding18 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout detailRow;

  @NonNull
  public final RelativeLayout startLayout;

  @NonNull
  public final RelativeLayout centerLayout;

  @NonNull
  public final RelativeLayout endLayout;

  @NonNull
  public final LinearLayout chipRow;

  @NonNull
  public final AppCompatImageView logoImage;

  /**
   * One of five plain TextView fields: headline, caption, time, date and sign. The rest are
   * AppCompatTextView or MaterialTextView, and each type must match the view class in the layout.
   */
  @NonNull
  public final TextView headlineText;

  /**
   * Nested binding for an included layout; its views are reached through this object.
   */
  @NonNull
  public final ItemBinding2 sideBinding;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final ConstraintLayout mediaLayout;

  @NonNull
  public final CardView elevatedCard;

  @NonNull
  public final AppCompatTextView ctaText;

  @NonNull
  public final LinearLayoutCompat buttonGroup;

  @NonNull
  public final AppCompatTextView helperText;

  @NonNull
  public final RelativeLayout wrapperLayout;

  /**
   * Also a nested binding, of type ButtonRowBinding, separate from sideBinding.
   */
  @NonNull
  public final ButtonRowBinding statsBinding;

  @NonNull
  public final LinearLayoutCompat tagGroup;

  @NonNull
  public final FrameLayout holderLayout;

  @NonNull
  public final ShapeableImageView photoImage;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final LinearLayout leftRow;

  @NonNull
  public final LinearLayout rightRow;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final LinearLayout bottomRow;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final MaterialTextView bodyText;

  @NonNull
  public final AppCompatTextView subtextText;

  @NonNull
  public final MaterialTextView durationText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout metaRow;

  @NonNull
  public final RelativeLayout stickerLayout;

  @NonNull
  public final TextView signText;

  /**
   * Takes 35 arguments. Six are RelativeLayout and six are LinearLayout, so two same-type
   * arguments passed out of order compile and bind the wrong views.
   */
  public CardItemBinding18(@NonNull ConstraintLayout rootView, @NonNull LinearLayout detailRow,
      @NonNull RelativeLayout startLayout, @NonNull RelativeLayout centerLayout,
      @NonNull RelativeLayout endLayout, @NonNull LinearLayout chipRow,
      @NonNull AppCompatImageView logoImage, @NonNull TextView headlineText,
      @NonNull ItemBinding2 sideBinding, @NonNull AppCompatTextView valueText,
      @NonNull ConstraintLayout mediaLayout, @NonNull CardView elevatedCard,
      @NonNull AppCompatTextView ctaText, @NonNull LinearLayoutCompat buttonGroup,
      @NonNull AppCompatTextView helperText, @NonNull RelativeLayout wrapperLayout,
      @NonNull ButtonRowBinding statsBinding, @NonNull LinearLayoutCompat tagGroup,
      @NonNull FrameLayout holderLayout, @NonNull ShapeableImageView photoImage,
      @NonNull RelativeLayout footerLayout, @NonNull LinearLayout leftRow,
      @NonNull LinearLayout rightRow, @NonNull AppCompatImageView iconImage,
      @NonNull LinearLayout bottomRow, @NonNull TextView captionText,
      @NonNull MaterialTextView bodyText, @NonNull AppCompatTextView subtextText,
      @NonNull MaterialTextView durationText, @NonNull TextView timeText, @NonNull TextView dateText,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout metaRow,
      @NonNull RelativeLayout stickerLayout, @NonNull TextView signText) {
    this.rootView = rootView;
    this.detailRow = detailRow;
    this.startLayout = startLayout;
    this.centerLayout = centerLayout;
    this.endLayout = endLayout;
    this.chipRow = chipRow;
    this.logoImage = logoImage;
    this.headlineText = headlineText;
    this.sideBinding = sideBinding;
    this.valueText = valueText;
    this.mediaLayout = mediaLayout;
    this.elevatedCard = elevatedCard;
    this.ctaText = ctaText;
    this.buttonGroup = buttonGroup;
    this.helperText = helperText;
    this.wrapperLayout = wrapperLayout;
    this.statsBinding = statsBinding;
    this.tagGroup = tagGroup;
    this.holderLayout = holderLayout;
    this.photoImage = photoImage;
    this.footerLayout = footerLayout;
    this.leftRow = leftRow;
    this.rightRow = rightRow;
    this.iconImage = iconImage;
    this.bottomRow = bottomRow;
    this.captionText = captionText;
    this.bodyText = bodyText;
    this.subtextText = subtextText;
    this.durationText = durationText;
    this.timeText = timeText;
    this.dateText = dateText;
    this.contentLayout = contentLayout;
    this.metaRow = metaRow;
    this.stickerLayout = stickerLayout;
    this.signText = signText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the root ConstraintLayout given to the constructor.
    return rootView;
  }
}
