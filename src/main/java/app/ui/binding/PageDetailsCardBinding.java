/*
 * Bundles the views of a details card under a ConstraintLayout root, mixing relative, linear and
 * constraint containers with text views, images and four nested bindings (badge, thumbnail,
 * sectionRow, button). The constructor only stores the references it receives, so the caller must
 * have found every view beforehand and pass them in parameter order. getRoot then returns the
 * root.
 */
package app.ui.binding;

import android.view.View;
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

public final class PageDetailsCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bannerLayout is a LinearLayout, while bannerLayout0 further down is a RelativeLayout. The
   * suffix is the only thing telling them apart, so check the type before choosing one.
   */
  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout detailRow;

  @NonNull
  public final AppCompatImageView iconStart;

  @NonNull
  public final TextView label;

  /**
   * badge and thumbnail use the same nested binding types as detailCard and twoPane in
   * PageDetailBinding, so a change to those included layouts affects both bindings.
   */
  @NonNull
  public final DetailCardBinding5 badge;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TwoPaneBinding2 thumbnail;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout extraLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final RelativeLayout extraPanel;

  @NonNull
  public final SectionRowBinding sectionRow;

  @NonNull
  public final LinearLayoutCompat buttonGroup;

  @NonNull
  public final RelativeLayout footerPanel;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final RelativeLayout bannerLayout0;

  @NonNull
  public final LinearLayout headerRow;

  /**
   * A nested binding rather than a View, of the same type as buttonCard in PageDetailBinding.
   */
  @NonNull
  public final ButtonCardBinding button;

  @NonNull
  public final LinearLayout metaRow;

  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final LinearLayout tagRow;

  /**
   * label, countLabel, dateLabel, timeLabel and statusLabel are platform TextViews, while the
   * neighbouring text fields are AppCompat or Material subclasses.
   */
  @NonNull
  public final TextView countLabel;

  @NonNull
  public final MaterialTextView captionText;

  @NonNull
  public final AppCompatTextView summaryText;

  @NonNull
  public final MaterialTextView valueText;

  @NonNull
  public final MaterialTextView noteText;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView timeLabel;

  /**
   * card is a ConstraintLayout field separate from the root and from cardView, which is an
   * AndroidX CardView.
   */
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final LinearLayout footerRow;

  @NonNull
  public final RelativeLayout menuLayout;

  @NonNull
  public final TextView statusLabel;

  public PageDetailsCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bannerLayout, @NonNull RelativeLayout actionLayout,
      @NonNull AppCompatImageView badgeIcon, @NonNull RelativeLayout cardLayout,
      @NonNull RelativeLayout contentLayout, @NonNull LinearLayout detailRow,
      @NonNull AppCompatImageView iconStart, @NonNull TextView label,
      @NonNull DetailCardBinding5 badge, @NonNull AppCompatTextView nameText,
      @NonNull ConstraintLayout bottomLayout, @NonNull TwoPaneBinding2 thumbnail,
      @NonNull CardView cardView, @NonNull RelativeLayout extraLayout,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull RelativeLayout extraPanel, @NonNull SectionRowBinding sectionRow,
      @NonNull LinearLayoutCompat buttonGroup, @NonNull RelativeLayout footerPanel,
      @NonNull ShapeableImageView coverImage, @NonNull RelativeLayout bannerLayout0,
      @NonNull LinearLayout headerRow, @NonNull ButtonCardBinding button,
      @NonNull LinearLayout metaRow, @NonNull AppCompatImageView actionIcon,
      @NonNull LinearLayout tagRow, @NonNull TextView countLabel,
      @NonNull MaterialTextView captionText, @NonNull AppCompatTextView summaryText,
      @NonNull MaterialTextView valueText, @NonNull MaterialTextView noteText,
      @NonNull TextView dateLabel, @NonNull TextView timeLabel, @NonNull ConstraintLayout card,
      @NonNull LinearLayout footerRow, @NonNull RelativeLayout menuLayout,
      @NonNull TextView statusLabel) {
    // Each field is final and assigned exactly once, so the binding stays fixed for its lifetime.
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.actionLayout = actionLayout;
    this.badgeIcon = badgeIcon;
    this.cardLayout = cardLayout;
    this.contentLayout = contentLayout;
    this.detailRow = detailRow;
    this.iconStart = iconStart;
    this.label = label;
    this.badge = badge;
    this.nameText = nameText;
    this.bottomLayout = bottomLayout;
    this.thumbnail = thumbnail;
    this.cardView = cardView;
    this.extraLayout = extraLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.extraPanel = extraPanel;
    this.sectionRow = sectionRow;
    this.buttonGroup = buttonGroup;
    this.footerPanel = footerPanel;
    this.coverImage = coverImage;
    this.bannerLayout0 = bannerLayout0;
    this.headerRow = headerRow;
    this.button = button;
    this.metaRow = metaRow;
    this.actionIcon = actionIcon;
    this.tagRow = tagRow;
    this.countLabel = countLabel;
    this.captionText = captionText;
    this.summaryText = summaryText;
    this.valueText = valueText;
    this.noteText = noteText;
    this.dateLabel = dateLabel;
    this.timeLabel = timeLabel;
    this.card = card;
    this.footerRow = footerRow;
    this.menuLayout = menuLayout;
    this.statusLabel = statusLabel;
  }

  /**
   * Returns rootView, not card or cardView, as the layout's outermost view.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
