/*
 * Holds typed references to a screen's content views under a ConstraintLayout root. There is no
 * inflate or bind here, so every view reaches it through the constructor, which stores them
 * without checks. Several members are themselves bindings for nested layouts, namely
 * PhoneButtonBinding, ListRowBinding4, AppInfoBinding, SectionRowBinding, ActionBarBinding and
 * NoticeBarBinding, so their inner views are reached through those objects. getRoot returns the
 * root for the ViewBinding contract.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ScreenContentBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final AppCompatImageView escalationIcon;

  @NonNull public final ConstraintLayout actionButtons;

  /**
   * Typed as PhoneButtonBinding rather than as a view, so the caller must supply an already built
   * binding; DetailCardBinding4 nests the same type.
   */
  @NonNull public final PhoneButtonBinding escalationCard;

  @NonNull public final ConstraintLayout escalationWrap;

  @NonNull public final ConstraintLayout contentLayout;

  @NonNull public final AppCompatTextView proceedLink;

  @NonNull public final AppCompatTextView proceedRegular;

  @NonNull public final RelativeLayout headerContainer;

  @NonNull public final ConstraintLayout bodyLayout;

  /**
   * The three Guideline fields are ConstraintLayout guides that are not drawn; moving one
   * repositions whatever is constrained to it.
   */
  @NonNull public final Guideline firstGuideline;

  @NonNull public final Guideline secondGuideline;

  @NonNull public final Guideline thirdGuideline;

  /**
   * bottomSpacer and contentFooter share the ListRowBinding4 type, so swapping them in a
   * constructor call still compiles.
   */
  @NonNull public final ListRowBinding4 bottomSpacer;

  @NonNull public final ListRowBinding4 contentFooter;

  @NonNull public final AppInfoBinding header;

  @NonNull public final SectionRowBinding sectionRow;

  @NonNull public final LinearLayoutCompat linearContainer;

  @NonNull public final ShapeableImageView recommendImage;

  @NonNull public final ConstraintLayout recommendLayout;

  @NonNull public final ConstraintLayout recommendWrap;

  @NonNull public final ActionBarBinding actionBar;

  @NonNull public final NoticeBarBinding noticeBar;

  @NonNull public final ConstraintLayout recommendCard;

  @NonNull public final AppCompatTextView proceedSevere;

  @NonNull public final MaterialTextView recLabel;

  /**
   * Typed as AppCompatTextView rather than as an image view, so it is set with text methods.
   */
  @NonNull public final AppCompatTextView recommendIcon;

  @NonNull public final MaterialTextView recommendText;

  /**
   * Parameters follow field order and none are checked. Several neighbouring ones share a type,
   * such as the three Guidelines and the two ListRowBinding4 values, so argument order must be
   * kept exactly.
   */
  public ScreenContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView escalationIcon, @NonNull ConstraintLayout actionButtons,
      @NonNull PhoneButtonBinding escalationCard, @NonNull ConstraintLayout escalationWrap,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView proceedLink,
      @NonNull AppCompatTextView proceedRegular, @NonNull RelativeLayout headerContainer,
      @NonNull ConstraintLayout bodyLayout, @NonNull Guideline firstGuideline,
      @NonNull Guideline secondGuideline, @NonNull Guideline thirdGuideline,
      @NonNull ListRowBinding4 bottomSpacer, @NonNull ListRowBinding4 contentFooter,
      @NonNull AppInfoBinding header, @NonNull SectionRowBinding sectionRow,
      @NonNull LinearLayoutCompat linearContainer, @NonNull ShapeableImageView recommendImage,
      @NonNull ConstraintLayout recommendLayout, @NonNull ConstraintLayout recommendWrap,
      @NonNull ActionBarBinding actionBar, @NonNull NoticeBarBinding noticeBar,
      @NonNull ConstraintLayout recommendCard, @NonNull AppCompatTextView proceedSevere,
      @NonNull MaterialTextView recLabel, @NonNull AppCompatTextView recommendIcon,
      @NonNull MaterialTextView recommendText) {
    this.rootView = rootView;
    this.escalationIcon = escalationIcon;
    this.actionButtons = actionButtons;
    this.escalationCard = escalationCard;
    this.escalationWrap = escalationWrap;
    this.contentLayout = contentLayout;
    this.proceedLink = proceedLink;
    this.proceedRegular = proceedRegular;
    this.headerContainer = headerContainer;
    this.bodyLayout = bodyLayout;
    this.firstGuideline = firstGuideline;
    this.secondGuideline = secondGuideline;
    this.thirdGuideline = thirdGuideline;
    this.bottomSpacer = bottomSpacer;
    this.contentFooter = contentFooter;
    this.header = header;
    this.sectionRow = sectionRow;
    this.linearContainer = linearContainer;
    this.recommendImage = recommendImage;
    this.recommendLayout = recommendLayout;
    this.recommendWrap = recommendWrap;
    this.actionBar = actionBar;
    this.noticeBar = noticeBar;
    this.recommendCard = recommendCard;
    this.proceedSevere = proceedSevere;
    this.recLabel = recLabel;
    this.recommendIcon = recommendIcon;
    this.recommendText = recommendText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
