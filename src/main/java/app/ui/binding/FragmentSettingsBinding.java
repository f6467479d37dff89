/*
 * Holds final references to one layout's views and to nested bindings for four included
 * sub-layouts, all supplied through the constructor. No id lookup or null check happens in this
 * class, so the caller decides which view fills each slot and is responsible for passing the right
 * ones. getRoot hands back rootView to satisfy ViewBinding.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Immutable once constructed: every field is final, so replacing a view in the hierarchy later
 * does not update these references.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as mainLayout only if the caller passes that object
   * for both parameters.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout extraBar;

  @NonNull
  public final RelativeLayout gapLayout;

  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final RelativeLayout frameLayout;

  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final LinearLayout barLayout;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final TextView captionText;

  /**
   * Nested binding; views inside this include are reached through chartInclude, and likewise
   * through itemInclude, footerInclude and rowInclude below.
   */
  @NonNull
  public final ButtonCardBinding chartInclude;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final DetailCardBinding5 itemInclude;

  @NonNull
  public final CardView card;

  @NonNull
  public final RelativeLayout rightPanel;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final RelativeLayout bottomPanel;

  @NonNull
  public final ButtonRowBinding2 footerInclude;

  @NonNull
  public final LinearLayoutCompat toolbarBar;

  @NonNull
  public final RelativeLayout wideLayout;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final RelativeLayout sideLayout;

  @NonNull
  public final VideoPlayerBinding3 rowInclude;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialTextView headlineText;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final MaterialTextView noteText;

  @NonNull
  public final MaterialTextView infoText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView summaryText;

  /**
   * A separate parameter from rootView; nothing here checks whether the two differ.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RelativeLayout statusBar;

  @NonNull
  public final TextView footerText;

  public FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout extraBar, @NonNull RelativeLayout gapLayout,
      @NonNull AppCompatImageView badgeIcon, @NonNull RelativeLayout frameLayout,
      @NonNull RelativeLayout leftPanel, @NonNull LinearLayout barLayout,
      @NonNull AppCompatImageView logoImage, @NonNull TextView captionText,
      @NonNull ButtonCardBinding chartInclude, @NonNull AppCompatTextView nameText,
      @NonNull ConstraintLayout contentLayout, @NonNull DetailCardBinding5 itemInclude,
      @NonNull CardView card, @NonNull RelativeLayout rightPanel,
      @NonNull AppCompatTextView valueText, @NonNull AppCompatTextView labelText,
      @NonNull RelativeLayout bottomPanel, @NonNull ButtonRowBinding2 footerInclude,
      @NonNull LinearLayoutCompat toolbarBar, @NonNull RelativeLayout wideLayout,
      @NonNull ShapeableImageView avatarImage, @NonNull RelativeLayout actionLayout,
      @NonNull RelativeLayout sideLayout, @NonNull VideoPlayerBinding3 rowInclude,
      @NonNull LinearLayout bottomBar, @NonNull AppCompatImageView badgeImage,
      @NonNull LinearLayout topBar, @NonNull TextView titleText,
      @NonNull MaterialTextView headlineText, @NonNull AppCompatTextView detailText,
      @NonNull MaterialTextView noteText, @NonNull MaterialTextView infoText,
      @NonNull TextView hintText, @NonNull TextView summaryText,
      @NonNull ConstraintLayout mainLayout, @NonNull LinearLayout footerLayout,
      @NonNull RelativeLayout statusBar, @NonNull TextView footerText) {
    // Straight reference assignments; no argument is checked or wrapped.
    this.rootView = rootView;
    this.extraBar = extraBar;
    this.gapLayout = gapLayout;
    this.badgeIcon = badgeIcon;
    this.frameLayout = frameLayout;
    this.leftPanel = leftPanel;
    this.barLayout = barLayout;
    this.logoImage = logoImage;
    this.captionText = captionText;
    this.chartInclude = chartInclude;
    this.nameText = nameText;
    this.contentLayout = contentLayout;
    this.itemInclude = itemInclude;
    this.card = card;
    this.rightPanel = rightPanel;
    this.valueText = valueText;
    this.labelText = labelText;
    this.bottomPanel = bottomPanel;
    this.footerInclude = footerInclude;
    this.toolbarBar = toolbarBar;
    this.wideLayout = wideLayout;
    this.avatarImage = avatarImage;
    this.actionLayout = actionLayout;
    this.sideLayout = sideLayout;
    this.rowInclude = rowInclude;
    this.bottomBar = bottomBar;
    this.badgeImage = badgeImage;
    this.topBar = topBar;
    this.titleText = titleText;
    this.headlineText = headlineText;
    this.detailText = detailText;
    this.noteText = noteText;
    this.infoText = infoText;
    this.hintText = hintText;
    this.summaryText = summaryText;
    this.mainLayout = mainLayout;
    this.footerLayout = footerLayout;
    this.statusBar = statusBar;
    this.footerText = footerText;
  }

  /**
   * Satisfies ViewBinding by returning the rootView given to the constructor.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
