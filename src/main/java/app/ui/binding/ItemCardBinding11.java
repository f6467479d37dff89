/*
 * Holds final references to the views of a card-like item layout rooted at a ConstraintLayout,
 * including several nested bindings for included sub-layouts. Unlike the screen bindings in this
 * package, it has no static bind method. An instance exists only through its constructor, which
 * stores whatever it receives. getRoot returns the stored root, as ViewBinding requires.
 */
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Fields are public and final, so callers read views directly. No lookup or validation happens
 * anywhere in the class, so correctness depends on the constructor's caller passing views from one
 * hierarchy.
 */
public final class ItemCardBinding11 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final ConstraintLayout badgeLayout;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView code;

  /**
   * A nested binding, not a view; its own root and children are reached through TopBarBinding.
   */
  @NonNull
  public final TopBarBinding header;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final ConstraintLayout idLayout;

  @NonNull
  public final AppCompatTextView nfcId;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideEnd;

  /**
   * footerPanel and idPanel share the type DualRelativeBinding, so the same included layout
   * appears twice, and the two are told apart only by their constructor position.
   */
  @NonNull
  public final DualRelativeBinding footerPanel;

  @NonNull
  public final DualRelativeBinding idPanel;

  /**
   * Uses DetailPanelBinding8, the same detail panel type as ContentMainBinding, so code written
   * against that type can work with either.
   */
  @NonNull
  public final DetailPanelBinding8 detailPanel;

  @NonNull
  public final LinearLayoutCompat toolbarLayout;

  @NonNull
  public final ShapeableImageView photo;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout rowLayout;

  /**
   * Holds a RelativeTextInputBinding, which is a nested binding and not a text view.
   */
  @NonNull
  public final RelativeTextInputBinding name;

  @NonNull
  public final OptionBarBinding optionBar;

  @NonNull
  public final ConstraintLayout social;

  @NonNull
  public final AppCompatImageView qrcode;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final TextView email;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final MaterialTextView footnoteText;

  @NonNull
  public final AppCompatTextView uidText;

  @NonNull
  public final MaterialTextView scoreText;

  @NonNull
  public final TextView smsMessage;

  @NonNull
  public final TextView telNumber;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final ConstraintLayout wrapperLayout;

  @NonNull
  public final TextView timeText;

  /**
   * Copies every argument into the matching field and does nothing else. No null or type check
   * runs, so a wrong or null argument shows up only later, when the field is used. Many parameters
   * share a type, such as TextView, ConstraintLayout and AppCompatImageView, so a mistaken order
   * compiles without warning.
   */
  public ItemCardBinding11(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull ConstraintLayout actionLayout,
      @NonNull AppCompatImageView avatar, @NonNull ConstraintLayout badgeLayout,
      @NonNull ConstraintLayout bannerLayout, @NonNull AppCompatImageView logo,
      @NonNull TextView code, @NonNull TopBarBinding header,
      @NonNull ConstraintLayout cardLayout, @NonNull ConstraintLayout detailLayout,
      @NonNull ConstraintLayout footerLayout, @NonNull CardView cardView,
      @NonNull AppCompatTextView countText, @NonNull ConstraintLayout idLayout,
      @NonNull AppCompatTextView nfcId, @NonNull Guideline guideStart,
      @NonNull Guideline guideEnd, @NonNull DualRelativeBinding footerPanel,
      @NonNull DualRelativeBinding idPanel, @NonNull DetailPanelBinding8 detailPanel,
      @NonNull LinearLayoutCompat toolbarLayout, @NonNull ShapeableImageView photo,
      @NonNull ConstraintLayout infoLayout, @NonNull ConstraintLayout rowLayout,
      @NonNull RelativeTextInputBinding name, @NonNull OptionBarBinding optionBar,
      @NonNull ConstraintLayout social, @NonNull AppCompatImageView qrcode,
      @NonNull LinearLayout messageLayout, @NonNull TextView email,
      @NonNull AppCompatTextView subtitleText, @NonNull MaterialTextView footnoteText,
      @NonNull AppCompatTextView uidText, @NonNull MaterialTextView scoreText,
      @NonNull TextView smsMessage, @NonNull TextView telNumber,
      @NonNull LinearLayout listLayout, @NonNull ConstraintLayout wrapperLayout,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.actionLayout = actionLayout;
    this.avatar = avatar;
    this.badgeLayout = badgeLayout;
    this.bannerLayout = bannerLayout;
    this.logo = logo;
    this.code = code;
    this.header = header;
    this.cardLayout = cardLayout;
    this.detailLayout = detailLayout;
    this.footerLayout = footerLayout;
    this.cardView = cardView;
    this.countText = countText;
    this.idLayout = idLayout;
    this.nfcId = nfcId;
    this.guideStart = guideStart;
    this.guideEnd = guideEnd;
    this.footerPanel = footerPanel;
    this.idPanel = idPanel;
    this.detailPanel = detailPanel;
    this.toolbarLayout = toolbarLayout;
    this.photo = photo;
    this.infoLayout = infoLayout;
    this.rowLayout = rowLayout;
    this.name = name;
    this.optionBar = optionBar;
    this.social = social;
    this.qrcode = qrcode;
    this.messageLayout = messageLayout;
    this.email = email;
    this.subtitleText = subtitleText;
    this.footnoteText = footnoteText;
    this.uidText = uidText;
    this.scoreText = scoreText;
    this.smsMessage = smsMessage;
    this.telNumber = telNumber;
    this.listLayout = listLayout;
    this.wrapperLayout = wrapperLayout;
    this.timeText = timeText;
  }

  /**
   * Returns the root given to the constructor; no lookup happens.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
