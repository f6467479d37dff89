/*
 * Holds typed references to the views of a summary panel rooted at a ConstraintLayout. It has no
 * bind or inflate method of its own. Whoever creates it must find every view and pass all 39
 * references to the constructor, which stores them unchanged. Four of those references are nested
 * binding objects rather than views.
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

/**
 * Implements ViewBinding only through getRoot(); the public final fields are the rest of its
 * interface.
 */
public final class SummaryPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout headerLinear;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final AppCompatImageView leftImage;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final LinearLayout footerLinear;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView captionText;

  /**
   * buttonCard, infoCard, footerRow and contentCard are binding objects, not views. Their types
   * carry no import, so they are declared in this same package.
   */
  @NonNull
  public final ButtonCardBinding buttonCard;

  @NonNull
  public final AppCompatTextView subText;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final InfoCardBinding infoCard;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout centerLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final RelativeLayout lowerLayout;

  @NonNull
  public final FooterRowBinding footerRow;

  /**
   * buttonBar is an AppCompat LinearLayoutCompat, not a plain LinearLayout like the containers in
   * the other fields.
   */
  @NonNull
  public final LinearLayoutCompat buttonBar;

  @NonNull
  public final RelativeLayout sideLayout;

  @NonNull
  public final ShapeableImageView previewImage;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final LinearLayout statsContainer;

  @NonNull
  public final ContentCardBinding contentCard;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final MaterialTextView primaryValueText;

  @NonNull
  public final MaterialTextView secondaryValueText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView footnoteText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final LinearLayout extraContainer;

  @NonNull
  public final RelativeLayout badgeLayout;

  @NonNull
  public final TextView statusText;

  public SummaryPanelBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout headerLinear, @NonNull RelativeLayout topLayout,
      @NonNull AppCompatImageView leftImage, @NonNull RelativeLayout leftLayout,
      @NonNull RelativeLayout rightLayout, @NonNull LinearLayout footerLinear,
      @NonNull AppCompatImageView iconImage, @NonNull TextView captionText,
      @NonNull ButtonCardBinding buttonCard, @NonNull AppCompatTextView subText,
      @NonNull ConstraintLayout mainContainer, @NonNull InfoCardBinding infoCard,
      @NonNull CardView cardView, @NonNull RelativeLayout centerLayout,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView descriptionText,
      @NonNull RelativeLayout lowerLayout, @NonNull FooterRowBinding footerRow,
      @NonNull LinearLayoutCompat buttonBar, @NonNull RelativeLayout sideLayout,
      @NonNull ShapeableImageView previewImage, @NonNull RelativeLayout bottomLayout,
      @NonNull LinearLayout statsContainer, @NonNull ContentCardBinding contentCard,
      @NonNull LinearLayout detailsContainer, @NonNull AppCompatImageView arrowImage,
      @NonNull LinearLayout infoContainer, @NonNull TextView hintText,
      @NonNull MaterialTextView nameText, @NonNull AppCompatTextView labelText,
      @NonNull MaterialTextView primaryValueText, @NonNull MaterialTextView secondaryValueText,
      @NonNull TextView noteText, @NonNull TextView footnoteText,
      @NonNull ConstraintLayout footerLayout, @NonNull LinearLayout extraContainer,
      @NonNull RelativeLayout badgeLayout, @NonNull TextView statusText) {
    this.rootLayout = rootLayout;
    this.headerLinear = headerLinear;
    this.topLayout = topLayout;
    this.leftImage = leftImage;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.footerLinear = footerLinear;
    this.iconImage = iconImage;
    this.captionText = captionText;
    this.buttonCard = buttonCard;
    this.subText = subText;
    this.mainContainer = mainContainer;
    this.infoCard = infoCard;
    this.cardView = cardView;
    this.centerLayout = centerLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.lowerLayout = lowerLayout;
    this.footerRow = footerRow;
    this.buttonBar = buttonBar;
    this.sideLayout = sideLayout;
    this.previewImage = previewImage;
    this.bottomLayout = bottomLayout;
    this.statsContainer = statsContainer;
    this.contentCard = contentCard;
    this.detailsContainer = detailsContainer;
    this.arrowImage = arrowImage;
    this.infoContainer = infoContainer;
    this.hintText = hintText;
    this.nameText = nameText;
    this.labelText = labelText;
    this.primaryValueText = primaryValueText;
    this.secondaryValueText = secondaryValueText;
    this.noteText = noteText;
    this.footnoteText = footnoteText;
    this.footerLayout = footerLayout;
    this.extraContainer = extraContainer;
    this.badgeLayout = badgeLayout;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the view given as rootLayout. ViewBinding callers treat it as the top of the layout,
    // for example to add the panel to a parent or to pass it to setContentView.
    return rootLayout;
  }
}
