/*
 * Holds direct references to the views of one detail screen, so code can reach each widget through
 * a typed final field instead of looking it up by ID. The constructor receives every view and
 * stores it unchanged, and getRoot hands back the ConstraintLayout at the top of the tree. Several
 * fields are not views but nested bindings for sub-layouts, whose widgets are reached through
 * those bindings' own fields. Nothing is computed or changed after construction, so an instance is
 * a fixed snapshot of one view tree.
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

import com.google.android.material.textview.MaterialTextView;

/**
 * The ViewBinding interface asks only for getRoot; everything else in the class is plain storage
 * of references.
 */
public final class DetailScreenBinding6 implements ViewBinding {
  /**
   * Top of the tree and the object getRoot returns, so it is the view a caller passes on when it
   * needs the whole screen.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final RelativeLayout rowOne;

  @NonNull
  public final RelativeLayout rowTwo;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final RelativeLayout rowThree;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView codeText;

  /**
   * A nested binding object rather than a View, so it cannot be shown, hidden or styled directly;
   * its widgets are reached through its own fields.
   */
  @NonNull
  public final ItemBinding2 headerSection;

  @NonNull
  public final ConstraintLayout panelLeft;

  @NonNull
  public final ConstraintLayout panelRight;

  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final RelativeLayout rowFour;

  @NonNull
  public final RelativeLayout rowFive;

  @NonNull
  public final RelativeLayout rowSix;

  @NonNull
  public final RelativeLayout rowSeven;

  @NonNull
  public final RelativeLayout rowEight;

  @NonNull
  public final LinearLayout buttonRow;

  /**
   * Also a nested binding, as are actionsSection, progressPanel, footerSection and datePicker,
   * each typed by its own binding class; go by the declared type, not the field name, to find
   * which class describes its widgets.
   */
  @NonNull
  public final ButtonBarBinding2 priceSection;

  @NonNull
  public final ContainerBinding actionsSection;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final LinearLayout statusRow;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * Typed as LinearLayoutCompat, so only that class's methods are available on it without a cast.
   */
  @NonNull
  public final LinearLayoutCompat chipGroup;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final LinearLayout infoRow;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final LinearLayout extraRow;

  @NonNull
  public final RelativeLayout extraContainer;

  @NonNull
  public final DualRelativeBinding progressPanel;

  @NonNull
  public final RelativeRowBinding footerSection;

  @NonNull
  public final ButtonCardBinding datePicker;

  @NonNull
  public final LinearLayout dateRow;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final AppCompatImageView dismissIcon;

  @NonNull
  public final LinearLayout bottomRow;

  @NonNull
  public final AppCompatTextView bottomText;

  /**
   * titleText and captionText are MaterialTextView while nearby text fields are AppCompatTextView
   * or TextView; whoever builds the binding must pass views of exactly these classes, since the
   * parameter types are checked at the call site.
   */
  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final MaterialTextView captionText;

  @NonNull
  public final AppCompatImageView thumbnailImage;

  @NonNull
  public final LinearLayout thumbnailRow;

  @NonNull
  public final AppCompatTextView thumbnailText;

  @NonNull
  public final TextView valueLabel;

  @NonNull
  public final LinearLayout tagRow;

  @NonNull
  public final RelativeLayout tagContainer;

  @NonNull
  public final TextView tagText;

  public DetailScreenBinding6(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout bodyLayout, @NonNull AppCompatImageView logoImage,
      @NonNull RelativeLayout rowOne, @NonNull RelativeLayout rowTwo,
      @NonNull AppCompatTextView valueText, @NonNull RelativeLayout rowThree,
      @NonNull AppCompatImageView arrowIcon, @NonNull TextView nameText,
      @NonNull TextView codeText, @NonNull ItemBinding2 headerSection,
      @NonNull ConstraintLayout panelLeft, @NonNull ConstraintLayout panelRight,
      @NonNull CardView summaryCard, @NonNull RelativeLayout rowFour,
      @NonNull RelativeLayout rowFive, @NonNull RelativeLayout rowSix,
      @NonNull RelativeLayout rowSeven, @NonNull RelativeLayout rowEight,
      @NonNull LinearLayout buttonRow, @NonNull ButtonBarBinding2 priceSection,
      @NonNull ContainerBinding actionsSection, @NonNull AppCompatImageView statusIcon,
      @NonNull LinearLayout statusRow, @NonNull AppCompatTextView statusText,
      @NonNull LinearLayoutCompat chipGroup, @NonNull AppCompatImageView infoIcon,
      @NonNull LinearLayout infoRow, @NonNull AppCompatTextView infoText,
      @NonNull LinearLayout extraRow, @NonNull RelativeLayout extraContainer,
      @NonNull DualRelativeBinding progressPanel, @NonNull RelativeRowBinding footerSection,
      @NonNull ButtonCardBinding datePicker, @NonNull LinearLayout dateRow,
      @NonNull ConstraintLayout bottomPanel, @NonNull AppCompatImageView dismissIcon,
      @NonNull LinearLayout bottomRow, @NonNull AppCompatTextView bottomText,
      @NonNull MaterialTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView detailText, @NonNull MaterialTextView captionText,
      @NonNull AppCompatImageView thumbnailImage, @NonNull LinearLayout thumbnailRow,
      @NonNull AppCompatTextView thumbnailText, @NonNull TextView valueLabel,
      @NonNull LinearLayout tagRow, @NonNull RelativeLayout tagContainer,
      @NonNull TextView tagText) {
    // The fields are final, so these assignments are the only time they are set; a binding cannot
    // be repointed at another view tree, and a new instance is needed instead.
    this.rootLayout = rootLayout;
    this.bodyLayout = bodyLayout;
    this.logoImage = logoImage;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.valueText = valueText;
    this.rowThree = rowThree;
    this.arrowIcon = arrowIcon;
    this.nameText = nameText;
    this.codeText = codeText;
    this.headerSection = headerSection;
    this.panelLeft = panelLeft;
    this.panelRight = panelRight;
    this.summaryCard = summaryCard;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.rowSix = rowSix;
    this.rowSeven = rowSeven;
    this.rowEight = rowEight;
    this.buttonRow = buttonRow;
    this.priceSection = priceSection;
    this.actionsSection = actionsSection;
    this.statusIcon = statusIcon;
    this.statusRow = statusRow;
    this.statusText = statusText;
    this.chipGroup = chipGroup;
    this.infoIcon = infoIcon;
    this.infoRow = infoRow;
    this.infoText = infoText;
    this.extraRow = extraRow;
    this.extraContainer = extraContainer;
    this.progressPanel = progressPanel;
    this.footerSection = footerSection;
    this.datePicker = datePicker;
    this.dateRow = dateRow;
    this.bottomPanel = bottomPanel;
    this.dismissIcon = dismissIcon;
    this.bottomRow = bottomRow;
    this.bottomText = bottomText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.captionText = captionText;
    this.thumbnailImage = thumbnailImage;
    this.thumbnailRow = thumbnailRow;
    this.thumbnailText = thumbnailText;
    this.valueLabel = valueLabel;
    this.tagRow = tagRow;
    this.tagContainer = tagContainer;
    this.tagText = tagText;
  }

  /**
   * Returns rootLayout typed as View, as ViewBinding requires; callers needing ConstraintLayout
   * methods can read rootLayout directly and skip a cast.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
