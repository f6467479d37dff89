/*
 * Maps the views of a screen layout whose root is a ConstraintLayout onto typed final fields,
 * following the AndroidX ViewBinding pattern. The static bind method is the entry point. It looks
 * up every required id under the given root in one fixed sequence and wraps four included
 * sub-layouts in their own binding objects. It then passes everything to the constructor, which
 * only stores references. Several views must exist yet are not kept in any field. If any lookup
 * returns null, no object is built and bind throws NullPointerException naming that id.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privetor.android.R;
import com.privetor.android.usa.ui.political.FadingImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances normally come from bind; the public constructor performs no checks, so a direct caller
 * must supply every view itself.
 */
public final class PoliticalScreenBinding4 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final AppCompatImageView iconActionButton;

  /**
   * Not a view but a DetailCardBinding5 built from the view found at card_achievement. The
   * children of that included layout are reached through this object.
   */
  @NonNull
  public final DetailCardBinding5 cardAchievement;

  @NonNull
  public final ConstraintLayout cardCustom;

  /**
   * Likewise a VideoPlayerBinding3 built from the view with id card_view, as are includeOptionData
   * and buttonCard with their own binding classes.
   */
  @NonNull
  public final VideoPlayerBinding3 cardView;

  @NonNull
  public final CardView halfBottomCard;

  @NonNull
  public final ConstraintLayout headerSection;

  @NonNull
  public final AppCompatTextView textAchievement;

  @NonNull
  public final AppCompatTextView textCenterTop;

  @NonNull
  public final ConstraintLayout inputController;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final AppCompatImageView iconSideTop;

  @NonNull
  public final ProfileHeaderBinding2 includeOptionData;

  /**
   * Filled from the view with id check_image, not from an id matching the field name.
   */
  @NonNull
  public final AppCompatImageView iconChangeButton;

  @NonNull
  public final LinearLayout layoutChangeButton;

  @NonNull
  public final AppCompatTextView textAnotherReview;

  /**
   * One of six FadingImageView fields, textLoading and textLoading0 through textLoading4, each
   * bound to the id of the same spelling.
   */
  @NonNull
  public final FadingImageView textLoading;

  @NonNull
  public final FadingImageView textLoading0;

  @NonNull
  public final FadingImageView textLoading1;

  @NonNull
  public final FadingImageView textLoading2;

  @NonNull
  public final FadingImageView textLoading3;

  @NonNull
  public final ConstraintLayout logoContainer;

  /**
   * Filled from the view with id linearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat parentLayout;

  @NonNull
  public final FadingImageView textLoading4;

  @NonNull
  public final ConstraintLayout legalDisclaimerContainer;

  @NonNull
  public final AppCompatImageView iconDetail;

  @NonNull
  public final ConstraintLayout fullCardView;

  @NonNull
  public final AppCompatImageView iconActionDetail;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final ButtonCardBinding buttonCard;

  /**
   * Refers to the same object as rootView, because bind passes the root layout in this slot.
   */
  @NonNull
  public final ConstraintLayout previewCard;

  @NonNull
  public final AppCompatImageView iconSideBottom;

  /**
   * Bound to id le1, while le0 below is bound to id le_0.
   */
  @NonNull
  public final LinearLayout le1;

  @NonNull
  public final AppCompatTextView textReferral;

  @NonNull
  public final MaterialTextView textNumberCardView2;

  @NonNull
  public final AppCompatTextView textRelated;

  @NonNull
  public final AppCompatImageView iconSpinner;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatTextView textAgreement;

  /**
   * Typed as a plain TextView, unlike textNumberCardView2, which is a MaterialTextView; each field
   * type has to match the class the layout declares for that id.
   */
  @NonNull
  public final TextView textNumberCardView;

  @NonNull
  public final AppCompatImageView iconTitle;

  @NonNull
  public final LinearLayout le0;

  @NonNull
  public final AppCompatTextView textPolicyData;

  /**
   * Arguments are positional, and many share a type such as ConstraintLayout or AppCompatTextView.
   * A swapped argument in bind would still compile but store the wrong view in a field, so bind's
   * call must follow this exact order.
   */
  public PoliticalScreenBinding4(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonRow, @NonNull AppCompatImageView iconActionButton,
      @NonNull DetailCardBinding5 cardAchievement,
      @NonNull ConstraintLayout cardCustom, @NonNull VideoPlayerBinding3 cardView,
      @NonNull CardView halfBottomCard, @NonNull ConstraintLayout headerSection,
      @NonNull AppCompatTextView textAchievement, @NonNull AppCompatTextView textCenterTop,
      @NonNull ConstraintLayout inputController,
      @NonNull Guideline guideline1,
      @NonNull AppCompatImageView iconSideTop, @NonNull ProfileHeaderBinding2 includeOptionData,
      @NonNull AppCompatImageView iconChangeButton, @NonNull LinearLayout layoutChangeButton,
      @NonNull AppCompatTextView textAnotherReview, @NonNull FadingImageView textLoading,
      @NonNull FadingImageView textLoading0, @NonNull FadingImageView textLoading1,
      @NonNull FadingImageView textLoading2, @NonNull FadingImageView textLoading3,
      @NonNull ConstraintLayout logoContainer, @NonNull LinearLayoutCompat parentLayout,
      @NonNull FadingImageView textLoading4, @NonNull ConstraintLayout legalDisclaimerContainer,
      @NonNull AppCompatImageView iconDetail, @NonNull ConstraintLayout fullCardView,
      @NonNull AppCompatImageView iconActionDetail, @NonNull ConstraintLayout itemContainer,
      @NonNull ButtonCardBinding buttonCard, @NonNull ConstraintLayout previewCard,
      @NonNull AppCompatImageView iconSideBottom, @NonNull LinearLayout le1,
      @NonNull AppCompatTextView textReferral, @NonNull MaterialTextView textNumberCardView2,
      @NonNull AppCompatTextView textRelated,
      @NonNull AppCompatImageView iconSpinner, @NonNull LinearLayout linearLayout,
      @NonNull AppCompatTextView textAgreement, @NonNull TextView textNumberCardView,
      @NonNull AppCompatImageView iconTitle, @NonNull LinearLayout le0,
      @NonNull AppCompatTextView textPolicyData) {
    this.rootView = rootView;
    this.buttonRow = buttonRow;
    this.iconActionButton = iconActionButton;
    this.cardAchievement = cardAchievement;
    this.cardCustom = cardCustom;
    this.cardView = cardView;
    this.halfBottomCard = halfBottomCard;
    this.headerSection = headerSection;
    this.textAchievement = textAchievement;
    this.textCenterTop = textCenterTop;
    this.inputController = inputController;
    this.guideline1 = guideline1;
    this.iconSideTop = iconSideTop;
    this.includeOptionData = includeOptionData;
    this.iconChangeButton = iconChangeButton;
    this.layoutChangeButton = layoutChangeButton;
    this.textAnotherReview = textAnotherReview;
    this.textLoading = textLoading;
    this.textLoading0 = textLoading0;
    this.textLoading1 = textLoading1;
    this.textLoading2 = textLoading2;
    this.textLoading3 = textLoading3;
    this.logoContainer = logoContainer;
    this.parentLayout = parentLayout;
    this.textLoading4 = textLoading4;
    this.legalDisclaimerContainer = legalDisclaimerContainer;
    this.iconDetail = iconDetail;
    this.fullCardView = fullCardView;
    this.iconActionDetail = iconActionDetail;
    this.itemContainer = itemContainer;
    this.buttonCard = buttonCard;
    this.previewCard = previewCard;
    this.iconSideBottom = iconSideBottom;
    this.le1 = le1;
    this.textReferral = textReferral;
    this.textNumberCardView2 = textNumberCardView2;
    this.textRelated = textRelated;
    this.iconSpinner = iconSpinner;
    this.linearLayout = linearLayout;
    this.textAgreement = textAgreement;
    this.textNumberCardView = textNumberCardView;
    this.iconTitle = iconTitle;
    this.le0 = le0;
    this.textPolicyData = textPolicyData;
  }

  /**
   * Returns the root layout, which is also the object held in previewCard.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * The root must be a ConstraintLayout, since it is cast once every lookup has passed. Lookups
   * run top to bottom and the first null ends the search. If both half_bottom_card and le1 are
   * absent, only half_bottom_card is reported.
   */
  @NonNull
  public static PoliticalScreenBinding4 bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, so when a break leaves the block it
    // identifies the view that was missing.
    int id;
    // Every break missingId skips the return and falls through to the throw after the block; the
    // block only ends normally via the return.
    missingId: {
      id = R.id.button_row;
      LinearLayout buttonRow = ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }

      id = R.id.icon_action_button;
      AppCompatImageView iconActionButton = ViewBindings.findChildViewById(rootView, id);
      if (iconActionButton == null) {
        break missingId;
      }

      // Barriers, the flow, the second guideline and some texts are only checked, not kept.
      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.barrier3;
      Barrier barrier3 = ViewBindings.findChildViewById(rootView, id);
      if (barrier3 == null) {
        break missingId;
      }

      // The included layout is first found as a plain View, then wrapped by
      // DetailCardBinding5.bind right away, before any later id here is checked.
      id = R.id.card_achievement;
      View cardAchievement = ViewBindings.findChildViewById(rootView, id);
      if (cardAchievement == null) {
        break missingId;
      }
      DetailCardBinding5 binding_cardAchievement = DetailCardBinding5.bind(cardAchievement);

      id = R.id.card_custom;
      ConstraintLayout cardCustom = ViewBindings.findChildViewById(rootView, id);
      if (cardCustom == null) {
        break missingId;
      }

      id = R.id.card_view;
      View cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }
      // Nested binds run where they appear, so by the time a later id turns out to be missing,
      // this wrapping has already been done.
      VideoPlayerBinding3 binding_cardView = VideoPlayerBinding3.bind(cardView);

      id = R.id.half_bottom_card;
      CardView halfBottomCard = ViewBindings.findChildViewById(rootView, id);
      if (halfBottomCard == null) {
        break missingId;
      }

      id = R.id.header_section;
      ConstraintLayout headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }

      id = R.id.text_achievement;
      AppCompatTextView textAchievement = ViewBindings.findChildViewById(rootView, id);
      if (textAchievement == null) {
        break missingId;
      }

      id = R.id.text_center_top;
      AppCompatTextView textCenterTop = ViewBindings.findChildViewById(rootView, id);
      if (textCenterTop == null) {
        break missingId;
      }

      id = R.id.flow_left;
      Flow flowLeft = ViewBindings.findChildViewById(rootView, id);
      if (flowLeft == null) {
        break missingId;
      }

      id = R.id.input_controller;
      ConstraintLayout inputController = ViewBindings.findChildViewById(rootView, id);
      if (inputController == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.icon_side_top;
      AppCompatImageView iconSideTop = ViewBindings.findChildViewById(rootView, id);
      if (iconSideTop == null) {
        break missingId;
      }

      id = R.id.include_option_data;
      View includeOptionData = ViewBindings.findChildViewById(rootView, id);
      if (includeOptionData == null) {
        break missingId;
      }
      ProfileHeaderBinding2 binding_includeOptionData = ProfileHeaderBinding2.bind(includeOptionData);

      // The lookup uses id check_image, yet the result is stored as iconChangeButton.
      id = R.id.check_image;
      AppCompatImageView iconChangeButton = ViewBindings.findChildViewById(rootView, id);
      if (iconChangeButton == null) {
        break missingId;
      }

      id = R.id.layout_change_button;
      LinearLayout layoutChangeButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeButton == null) {
        break missingId;
      }

      id = R.id.text_another_review;
      AppCompatTextView textAnotherReview = ViewBindings.findChildViewById(rootView, id);
      if (textAnotherReview == null) {
        break missingId;
      }

      id = R.id.text_loading;
      // findChildViewById infers its return type from this variable. If the view at text_loading
      // has a different class, the assignment throws ClassCastException instead of taking the
      // missing-id path.
      FadingImageView textLoading = ViewBindings.findChildViewById(rootView, id);
      if (textLoading == null) {
        break missingId;
      }

      id = R.id.text_loading0;
      FadingImageView textLoading0 = ViewBindings.findChildViewById(rootView, id);
      if (textLoading0 == null) {
        break missingId;
      }

      id = R.id.text_loading1;
      FadingImageView textLoading1 = ViewBindings.findChildViewById(rootView, id);
      if (textLoading1 == null) {
        break missingId;
      }

      id = R.id.text_loading2;
      FadingImageView textLoading2 = ViewBindings.findChildViewById(rootView, id);
      if (textLoading2 == null) {
        break missingId;
      }

      id = R.id.text_loading3;
      FadingImageView textLoading3 = ViewBindings.findChildViewById(rootView, id);
      if (textLoading3 == null) {
        break missingId;
      }

      id = R.id.logo_container;
      ConstraintLayout logoContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoContainer == null) {
        break missingId;
      }

      // The id linearLayoutCompat supplies the view kept in parentLayout.
      id = R.id.linearLayoutCompat;
      LinearLayoutCompat parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.text_loading4;
      FadingImageView textLoading4 = ViewBindings.findChildViewById(rootView, id);
      if (textLoading4 == null) {
        break missingId;
      }

      id = R.id.legalDisclaimerContainer;
      ConstraintLayout legalDisclaimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (legalDisclaimerContainer == null) {
        break missingId;
      }

      id = R.id.icon_detail;
      AppCompatImageView iconDetail = ViewBindings.findChildViewById(rootView, id);
      if (iconDetail == null) {
        break missingId;
      }

      id = R.id.full_card_view;
      ConstraintLayout fullCardView = ViewBindings.findChildViewById(rootView, id);
      if (fullCardView == null) {
        break missingId;
      }

      id = R.id.icon_action_detail;
      AppCompatImageView iconActionDetail = ViewBindings.findChildViewById(rootView, id);
      if (iconActionDetail == null) {
        break missingId;
      }

      id = R.id.item_container;
      ConstraintLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.button_card;
      View buttonCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonCard == null) {
        break missingId;
      }
      ButtonCardBinding binding_buttonCard = ButtonCardBinding.bind(buttonCard);

      // The root layout itself serves as the preview card.
      ConstraintLayout rootView0 = (ConstraintLayout) rootView;

      id = R.id.icon_side_bottom;
      AppCompatImageView iconSideBottom = ViewBindings.findChildViewById(rootView, id);
      if (iconSideBottom == null) {
        break missingId;
      }

      id = R.id.le1;
      LinearLayout le1 = ViewBindings.findChildViewById(rootView, id);
      if (le1 == null) {
        break missingId;
      }

      id = R.id.text_referral;
      AppCompatTextView textReferral = ViewBindings.findChildViewById(rootView, id);
      if (textReferral == null) {
        break missingId;
      }

      id = R.id.subtitle_label;
      AppCompatTextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      id = R.id.text_number_card_view2;
      MaterialTextView textNumberCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (textNumberCardView2 == null) {
        break missingId;
      }

      id = R.id.text_related;
      AppCompatTextView textRelated = ViewBindings.findChildViewById(rootView, id);
      if (textRelated == null) {
        break missingId;
      }

      // Required to exist, but its value is dropped, like subtitle_label above.
      id = R.id.text_number_card_view3;
      MaterialTextView textNumberCardView3 = ViewBindings.findChildViewById(rootView, id);
      if (textNumberCardView3 == null) {
        break missingId;
      }

      id = R.id.icon_spinner;
      AppCompatImageView iconSpinner = ViewBindings.findChildViewById(rootView, id);
      if (iconSpinner == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.text_agreement;
      AppCompatTextView textAgreement = ViewBindings.findChildViewById(rootView, id);
      if (textAgreement == null) {
        break missingId;
      }

      // Looked up as a plain TextView, matching the field's type; text_number_card_view2 and
      // text_number_card_view3 are looked up as MaterialTextView.
      id = R.id.text_number_card_view;
      TextView textNumberCardView = ViewBindings.findChildViewById(rootView, id);
      if (textNumberCardView == null) {
        break missingId;
      }

      id = R.id.icon_title;
      AppCompatImageView iconTitle = ViewBindings.findChildViewById(rootView, id);
      if (iconTitle == null) {
        break missingId;
      }

      id = R.id.le_0;
      LinearLayout le0 = ViewBindings.findChildViewById(rootView, id);
      if (le0 == null) {
        break missingId;
      }

      id = R.id.text_policy_data;
      AppCompatTextView textPolicyData = ViewBindings.findChildViewById(rootView, id);
      if (textPolicyData == null) {
        break missingId;
      }

      // The argument order mirrors the constructor. rootView0 lands in the previewCard slot, and
      // the same root is cast again for rootView, so both fields share one object.
      return new PoliticalScreenBinding4((ConstraintLayout) rootView, buttonRow, iconActionButton,
          binding_cardAchievement, cardCustom,
          binding_cardView, halfBottomCard, headerSection, textAchievement, textCenterTop,
          inputController, guideline1, iconSideTop, binding_includeOptionData,
          iconChangeButton, layoutChangeButton, textAnotherReview, textLoading, textLoading0,
          textLoading1, textLoading2, textLoading3, logoContainer, parentLayout, textLoading4,
          legalDisclaimerContainer, iconDetail, fullCardView, iconActionDetail, itemContainer,
          binding_buttonCard, rootView0, iconSideBottom, le1,
          textReferral, textNumberCardView2, textRelated, iconSpinner,
          linearLayout, textAgreement, textNumberCardView, iconTitle, le0, textPolicyData);
    }
    // getResourceName converts the int id to its full resource name. If le_0 were the first
    // missing view, the message would end in id/le_0.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
