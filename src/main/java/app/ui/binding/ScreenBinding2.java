/*
 * Binds a screen layout with a ConstraintLayout root to typed references to its child views in one
 * pass. The static bind method looks up each required child by resource id under the given root.
 * It wraps included subtrees in their own binding objects and passes everything to the
 * constructor, which stores each value in a final field. If any lookup returns null, control
 * leaves the labeled block and bind throws a NullPointerException naming the first missing id's
 * resource, so a caller gets either a fully built binding or an exception. getRoot returns the
 * root stored by the constructor, and instances hold no mutable state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.privetor.android.usa.ui.custom_view.TextViewOutline;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

public final class ScreenBinding2 implements ViewBinding {
  /**
   * The outermost view of the screen; when built through bind this is the same object that is also
   * stored in mainLayout, namely the view handed to bind cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout blueBoltLayout;

  @NonNull
  public final ConstraintLayout blueBoltOuterCircle;

  @NonNull
  public final AppCompatImageView checkCircleImg;

  @NonNull
  public final ConstraintLayout checkCircleOuterCircle;

  @NonNull
  public final AppCompatImageView checkShieldCircle;

  @NonNull
  public final ConstraintLayout iconOuterCircle;

  @NonNull
  public final AppCompatImageView iconImg;

  @NonNull
  public final TextView commonTxtTitle;

  /**
   * Holds a nested binding rather than a plain view; bind builds it from the child found under
   * R.id.header, so the nested object's own references all come from that one subtree.
   */
  @NonNull
  public final ItemHomeScreenToolBarWithTvTitle2Binding include;

  @NonNull
  public final ConstraintLayout layoutAlreadyApply;

  @NonNull
  public final ConstraintLayout layoutAlreadyInProgress;

  @NonNull
  public final ConstraintLayout layoutAlreadyRefer;

  @NonNull
  public final TextViewOutline loanAmountTxt;

  @NonNull
  public final TextViewOutline loanInstallmentTxt;

  @NonNull
  public final TextViewOutline loansStatusTxt;

  @NonNull
  public final AppCompatTextView loansTxt;

  @NonNull
  public final RelativeLayout loansTxtLayout;

  /**
   * Guideline references are kept so callers can reposition constraint anchors at runtime, for
   * example through setGuidelinePercent, instead of looking them up again by id.
   */
  @NonNull
  public final Guideline rightGuideLineEnd;

  @NonNull
  public final Guideline startGuideVerticalMargin5;

  @NonNull
  public final Guideline verticalGuideRefer;

  @NonNull
  public final Guideline verticalStartGuideSix;

  @NonNull
  public final Guideline verticalStartGuideThree;

  /**
   * This field and the next share the type ItemLendingInitiatedLayoutBinding but are bound from
   * different subtrees (first_row_binding and second_row_binding), so each reaches its own copy of
   * the included views.
   */
  @NonNull
  public final ItemLendingInitiatedLayoutBinding viewAlreadyApply;

  @NonNull
  public final ItemLendingInitiatedLayoutBinding viewBottomAlreadyApplied;

  @NonNull
  public final ButtonBarAndTextWithButtonBinding viewBottomAlreadyInProgress;

  @NonNull
  public final ItemAlreadyReferBinding viewBottomAlreadyRefer;

  @NonNull
  public final LinearLayoutCompat viewCompAddPlanTopHeader;

  @NonNull
  public final AppCompatImageView sectionImg;

  @NonNull
  public final ConstraintLayout sectionLayout;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final ToolbarTitleSubtitleLoginBinding viewLoanApplication;

  @NonNull
  public final ItemLoanApplicationBinding viewLoanApplicationm;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatImageView footerImg;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView footerTxt;

  /**
   * Field types decide what bind accepts: each inflated view must be assignable to its field's
   * class, and that class is also the narrowest type callers can use without a cast.
   */
  @NonNull
  public final AppCompatTextView primaryLabelTxt;

  @NonNull
  public final MaterialTextView primaryValueTxt;

  @NonNull
  public final AppCompatTextView secondaryLabelTxt;

  @NonNull
  public final MaterialTextView secondaryValueTxt;

  @NonNull
  public final MaterialTextView tertiaryValueTxt;

  @NonNull
  public final TextView infoTitleTxt;

  @NonNull
  public final TextView infoSubtitleTxt;

  @NonNull
  public final LinearLayout bottomIconLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView bottomTxt;

  /**
   * Parameter order must match the single call at the end of bind exactly; many neighbouring
   * parameters share a type, such as ConstraintLayout or Guideline, so a swapped pair would still
   * compile but attach the wrong view to a field.
   */
  public ScreenBinding2(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout blueBoltLayout, @NonNull ConstraintLayout blueBoltOuterCircle,
      @NonNull AppCompatImageView checkCircleImg,
      @NonNull ConstraintLayout checkCircleOuterCircle, @NonNull AppCompatImageView checkShieldCircle,
      @NonNull ConstraintLayout iconOuterCircle, @NonNull AppCompatImageView iconImg,
      @NonNull TextView commonTxtTitle, @NonNull ItemHomeScreenToolBarWithTvTitle2Binding include,
      @NonNull ConstraintLayout layoutAlreadyApply,
      @NonNull ConstraintLayout layoutAlreadyInProgress,
      @NonNull ConstraintLayout layoutAlreadyRefer, @NonNull TextViewOutline loanAmountTxt,
      @NonNull TextViewOutline loanInstallmentTxt, @NonNull TextViewOutline loansStatusTxt,
      @NonNull AppCompatTextView loansTxt, @NonNull RelativeLayout loansTxtLayout,
      @NonNull Guideline rightGuideLineEnd, @NonNull Guideline startGuideVerticalMargin5,
      @NonNull Guideline verticalGuideRefer, @NonNull Guideline verticalStartGuideSix,
      @NonNull Guideline verticalStartGuideThree,
      @NonNull ItemLendingInitiatedLayoutBinding viewAlreadyApply,
      @NonNull ItemLendingInitiatedLayoutBinding viewBottomAlreadyApplied,
      @NonNull ButtonBarAndTextWithButtonBinding viewBottomAlreadyInProgress,
      @NonNull ItemAlreadyReferBinding viewBottomAlreadyRefer,
      @NonNull LinearLayoutCompat viewCompAddPlanTopHeader,
      @NonNull AppCompatImageView sectionImg, @NonNull ConstraintLayout sectionLayout,
      @NonNull ConstraintLayout summaryLayout,
      @NonNull ToolbarTitleSubtitleLoginBinding viewLoanApplication,
      @NonNull ItemLoanApplicationBinding viewLoanApplicationm,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatImageView footerImg,
      @NonNull LinearLayout footerLayout, @NonNull TextView footerTxt,
      @NonNull AppCompatTextView primaryLabelTxt, @NonNull MaterialTextView primaryValueTxt,
      @NonNull AppCompatTextView secondaryLabelTxt, @NonNull MaterialTextView secondaryValueTxt,
      @NonNull MaterialTextView tertiaryValueTxt, @NonNull TextView infoTitleTxt,
      @NonNull TextView infoSubtitleTxt, @NonNull LinearLayout bottomIconLayout,
      @NonNull ConstraintLayout bottomLayout, @NonNull TextView bottomTxt) {
    // The assignments are plain reference stores. The constructor neither validates nor inflates
    // anything, so it can also be called directly with views obtained some other way.
    this.rootView = rootView;
    this.blueBoltLayout = blueBoltLayout;
    this.blueBoltOuterCircle = blueBoltOuterCircle;
    this.checkCircleImg = checkCircleImg;
    this.checkCircleOuterCircle = checkCircleOuterCircle;
    this.checkShieldCircle = checkShieldCircle;
    this.iconOuterCircle = iconOuterCircle;
    this.iconImg = iconImg;
    this.commonTxtTitle = commonTxtTitle;
    this.include = include;
    this.layoutAlreadyApply = layoutAlreadyApply;
    this.layoutAlreadyInProgress = layoutAlreadyInProgress;
    this.layoutAlreadyRefer = layoutAlreadyRefer;
    this.loanAmountTxt = loanAmountTxt;
    this.loanInstallmentTxt = loanInstallmentTxt;
    this.loansStatusTxt = loansStatusTxt;
    this.loansTxt = loansTxt;
    this.loansTxtLayout = loansTxtLayout;
    this.rightGuideLineEnd = rightGuideLineEnd;
    this.startGuideVerticalMargin5 = startGuideVerticalMargin5;
    this.verticalGuideRefer = verticalGuideRefer;
    this.verticalStartGuideSix = verticalStartGuideSix;
    this.verticalStartGuideThree = verticalStartGuideThree;
    this.viewAlreadyApply = viewAlreadyApply;
    this.viewBottomAlreadyApplied = viewBottomAlreadyApplied;
    this.viewBottomAlreadyInProgress = viewBottomAlreadyInProgress;
    this.viewBottomAlreadyRefer = viewBottomAlreadyRefer;
    this.viewCompAddPlanTopHeader = viewCompAddPlanTopHeader;
    this.sectionImg = sectionImg;
    this.sectionLayout = sectionLayout;
    this.summaryLayout = summaryLayout;
    this.viewLoanApplication = viewLoanApplication;
    this.viewLoanApplicationm = viewLoanApplicationm;
    this.mainLayout = mainLayout;
    this.footerImg = footerImg;
    this.footerLayout = footerLayout;
    this.footerTxt = footerTxt;
    this.primaryLabelTxt = primaryLabelTxt;
    this.primaryValueTxt = primaryValueTxt;
    this.secondaryLabelTxt = secondaryLabelTxt;
    this.secondaryValueTxt = secondaryValueTxt;
    this.tertiaryValueTxt = tertiaryValueTxt;
    this.infoTitleTxt = infoTitleTxt;
    this.infoSubtitleTxt = infoSubtitleTxt;
    this.bottomIconLayout = bottomIconLayout;
    this.bottomLayout = bottomLayout;
    this.bottomTxt = bottomTxt;
  }

  /**
   * Resolves children in a fixed order. ViewBindings.findChildViewById searches the children of
   * rootView and their subtrees, not rootView itself, and returns null when no view has the id.
   * Because the first null ends the search, the exception names only the first missing id in this
   * order. Call it only with a view inflated from the layout these ids belong to.
   */
  @NonNull
  public static ScreenBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block acts as a local jump: each break missingId skips the return and lands on
    // the throw after the block, with id still holding the value set just before the failed
    // lookup. Example: if header_icon is found but header_layout is not, id equals
    // R.id.header_layout when the break runs, and the message names that resource.
    missingId: {
      id = R.id.header_icon;
      AppCompatImageView blueBoltImg = ViewBindings.findChildViewById(rootView, R.id.header_icon);
      if (blueBoltImg == null) {
        break missingId;
      }

      id = R.id.header_layout;
      // The generic result type is inferred from the declared variable, so the cast is implicit; a
      // view found under this id but of an unrelated class fails with ClassCastException at this
      // assignment, not with the missing-view error.
      LinearLayout blueBoltLayout = ViewBindings.findChildViewById(rootView, R.id.header_layout);
      if (blueBoltLayout == null) {
        break missingId;
      }

      id = R.id.action_layout;
      ConstraintLayout blueBoltOuterCircle = ViewBindings.findChildViewById(rootView, R.id.action_layout);
      if (blueBoltOuterCircle == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView checkCircleImg = ViewBindings.findChildViewById(rootView, R.id.icon_image);
      if (checkCircleImg == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout checkCircleOuterCircle = ViewBindings.findChildViewById(rootView, R.id.bottom_layout);
      if (checkCircleOuterCircle == null) {
        break missingId;
      }

      id = R.id.image_icon_two;
      AppCompatImageView checkShieldCircle = ViewBindings.findChildViewById(rootView, R.id.image_icon_two);
      if (checkShieldCircle == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout iconOuterCircle = ViewBindings.findChildViewById(rootView, R.id.info_layout);
      if (iconOuterCircle == null) {
        break missingId;
      }

      id = R.id.badge_image;
      AppCompatImageView iconImg = ViewBindings.findChildViewById(rootView, R.id.badge_image);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView commonTxtTitle = ViewBindings.findChildViewById(rootView, R.id.name_text);
      if (commonTxtTitle == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View because it is wrapped by its own binding class immediately after
      // the null check.
      View include = ViewBindings.findChildViewById(rootView, R.id.header);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always receives a non-null view;
      // this method catches nothing, so any exception it throws passes through unchanged.
      ItemHomeScreenToolBarWithTvTitle2Binding binding_include = ItemHomeScreenToolBarWithTvTitle2Binding.bind(include);

      id = R.id.content_layout;
      ConstraintLayout layoutAlreadyApply = ViewBindings.findChildViewById(rootView, R.id.content_layout);
      if (layoutAlreadyApply == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      ConstraintLayout layoutAlreadyInProgress = ViewBindings.findChildViewById(rootView, R.id.footer_layout);
      if (layoutAlreadyInProgress == null) {
        break missingId;
      }

      id = R.id.layout_text;
      ConstraintLayout layoutAlreadyRefer = ViewBindings.findChildViewById(rootView, R.id.layout_text);
      if (layoutAlreadyRefer == null) {
        break missingId;
      }

      id = R.id.caption_text;
      // The same assignability rule covers the custom TextViewOutline class: the view inflated
      // under caption_text must be that class or a subclass.
      TextViewOutline loanAmountTxt = ViewBindings.findChildViewById(rootView, R.id.caption_text);
      if (loanAmountTxt == null) {
        break missingId;
      }

      id = R.id.subtitle_outline;
      TextViewOutline loanInstallmentTxt = ViewBindings.findChildViewById(rootView, R.id.subtitle_outline);
      if (loanInstallmentTxt == null) {
        break missingId;
      }

      id = R.id.secondary_outline;
      TextViewOutline loansStatusTxt = ViewBindings.findChildViewById(rootView, R.id.secondary_outline);
      if (loansStatusTxt == null) {
        break missingId;
      }

      id = R.id.loans_title_txt;
      AppCompatTextView loansTitleTxt = ViewBindings.findChildViewById(rootView, R.id.loans_title_txt);
      if (loansTitleTxt == null) {
        break missingId;
      }

      id = R.id.detail_text;
      AppCompatTextView loansTxt = ViewBindings.findChildViewById(rootView, R.id.detail_text);
      if (loansTxt == null) {
        break missingId;
      }

      id = R.id.badge_layout;
      RelativeLayout loansTxtLayout = ViewBindings.findChildViewById(rootView, R.id.badge_layout);
      if (loansTxtLayout == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline rightGuideLineEnd = ViewBindings.findChildViewById(rootView, R.id.start_guideline);
      if (rightGuideLineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_bottom_edge;
      Guideline startGuideVerticalMargin5 = ViewBindings.findChildViewById(rootView, R.id.guideline_bottom_edge);
      if (startGuideVerticalMargin5 == null) {
        break missingId;
      }

      id = R.id.bottom_guideline;
      Guideline verticalGuideRefer = ViewBindings.findChildViewById(rootView, R.id.bottom_guideline);
      if (verticalGuideRefer == null) {
        break missingId;
      }

      id = R.id.guideline_middle;
      Guideline verticalStartGuideSix = ViewBindings.findChildViewById(rootView, R.id.guideline_middle);
      if (verticalStartGuideSix == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline verticalStartGuideThree = ViewBindings.findChildViewById(rootView, R.id.guideline_end);
      if (verticalStartGuideThree == null) {
        break missingId;
      }

      id = R.id.first_row_binding;
      View viewAlreadyApply = ViewBindings.findChildViewById(rootView, R.id.first_row_binding);
      if (viewAlreadyApply == null) {
        break missingId;
      }
      // Building two nested bindings of one class from separate roots keeps their lookups
      // independent; each bind call searches only beneath the view passed to it.
      ItemLendingInitiatedLayoutBinding binding_viewAlreadyApply = ItemLendingInitiatedLayoutBinding.bind(viewAlreadyApply);

      id = R.id.second_row_binding;
      View viewBottomAlreadyApplied = ViewBindings.findChildViewById(rootView, R.id.second_row_binding);
      if (viewBottomAlreadyApplied == null) {
        break missingId;
      }
      ItemLendingInitiatedLayoutBinding binding_viewBottomAlreadyApplied = ItemLendingInitiatedLayoutBinding.bind(viewBottomAlreadyApplied);

      id = R.id.footer_view;
      View viewBottomAlreadyInProgress = ViewBindings.findChildViewById(rootView, R.id.footer_view);
      if (viewBottomAlreadyInProgress == null) {
        break missingId;
      }
      ButtonBarAndTextWithButtonBinding binding_viewBottomAlreadyInProgress = ButtonBarAndTextWithButtonBinding.bind(viewBottomAlreadyInProgress);

      id = R.id.footer_block;
      View viewBottomAlreadyRefer = ViewBindings.findChildViewById(rootView, R.id.footer_block);
      if (viewBottomAlreadyRefer == null) {
        break missingId;
      }
      // Instead of calling a nested bind, the found view is cast directly. A view of another class
      // raises an uncaught ClassCastException here, which reaches the caller in place of the
      // missing-view NullPointerException.
      ConstraintLayout viewBottomAlreadyReferRoot = (ConstraintLayout) viewBottomAlreadyRefer;
      // Passes the same cast view as both constructor arguments, so constructing this nested
      // binding involves no further lookups beneath footer_block.
      ItemAlreadyReferBinding binding_viewBottomAlreadyRefer = new ItemAlreadyReferBinding(viewBottomAlreadyReferRoot, viewBottomAlreadyReferRoot);

      id = R.id.button_row;
      LinearLayoutCompat viewCompAddPlanTopHeader = ViewBindings.findChildViewById(rootView, R.id.button_row);
      if (viewCompAddPlanTopHeader == null) {
        break missingId;
      }

      id = R.id.price_layout;
      ConstraintLayout viewEarlySettlement = ViewBindings.findChildViewById(rootView, R.id.price_layout);
      if (viewEarlySettlement == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      AppCompatImageView sectionImg = ViewBindings.findChildViewById(rootView, R.id.avatar_image);
      if (sectionImg == null) {
        break missingId;
      }

      id = R.id.section_img_container;
      ConstraintLayout sectionImgContainer = ViewBindings.findChildViewById(rootView, R.id.section_img_container);
      if (sectionImgContainer == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      ConstraintLayout sectionLayout = ViewBindings.findChildViewById(rootView, R.id.progress_layout);
      if (sectionLayout == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      ConstraintLayout summaryLayout = ViewBindings.findChildViewById(rootView, R.id.summary_layout);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View viewLoanApplication = ViewBindings.findChildViewById(rootView, R.id.title_bar);
      if (viewLoanApplication == null) {
        break missingId;
      }
      RelativeLayout viewLoanApplicationRoot = (RelativeLayout) viewLoanApplication;
      // Built the same way as the footer_block binding: one cast to RelativeLayout, then that
      // single view is passed for both constructor parameters.
      ToolbarTitleSubtitleLoginBinding binding_viewLoanApplication = new ToolbarTitleSubtitleLoginBinding(viewLoanApplicationRoot, viewLoanApplicationRoot);

      id = R.id.relative_row_binding;
      View viewLoanApplicationm = ViewBindings.findChildViewById(rootView, R.id.relative_row_binding);
      if (viewLoanApplicationm == null) {
        break missingId;
      }
      ItemLoanApplicationBinding binding_viewLoanApplicationm = ItemLoanApplicationBinding.bind(viewLoanApplicationm);

      // mainLayout is the root itself, cast rather than looked up, so it needs no id or null
      // check. Because the cast comes after the earlier lookups, a root of the wrong class whose
      // earlier ids are also missing produces the NullPointerException first, not the
      // ClassCastException.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.close_icon;
      AppCompatImageView footerImg = ViewBindings.findChildViewById(rootView, R.id.close_icon);
      if (footerImg == null) {
        break missingId;
      }

      id = R.id.list_row;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, R.id.list_row);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView footerTxt = ViewBindings.findChildViewById(rootView, R.id.price_text);
      if (footerTxt == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView primaryLabelTxt = ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (primaryLabelTxt == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView primaryValueTxt = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
      if (primaryValueTxt == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView secondaryLabelTxt = ViewBindings.findChildViewById(rootView, R.id.label_text);
      if (secondaryLabelTxt == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView secondaryValueTxt = ViewBindings.findChildViewById(rootView, R.id.note_text);
      if (secondaryValueTxt == null) {
        break missingId;
      }

      id = R.id.description_text;
      MaterialTextView tertiaryValueTxt = ViewBindings.findChildViewById(rootView, R.id.description_text);
      if (tertiaryValueTxt == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView infoTitleTxt = ViewBindings.findChildViewById(rootView, R.id.hint_text);
      if (infoTitleTxt == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView infoSubtitleTxt = ViewBindings.findChildViewById(rootView, R.id.count_text);
      if (infoSubtitleTxt == null) {
        break missingId;
      }

      id = R.id.footer_image;
      AppCompatImageView bottomIconImg = ViewBindings.findChildViewById(rootView, R.id.footer_image);
      if (bottomIconImg == null) {
        break missingId;
      }

      id = R.id.footer_row;
      LinearLayout bottomIconLayout = ViewBindings.findChildViewById(rootView, R.id.footer_row);
      if (bottomIconLayout == null) {
        break missingId;
      }

      id = R.id.top_panel;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.top_panel);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView bottomTxt = ViewBindings.findChildViewById(rootView, R.id.status_text);
      if (bottomTxt == null) {
        break missingId;
      }

      // Reaching this return is the only way out of the block other than a break. mainLayout is
      // passed first as rootView and again later as mainLayout, so both fields hold the same
      // reference.
      return new ScreenBinding2(mainLayout, blueBoltLayout, blueBoltOuterCircle,
          checkCircleImg, checkCircleOuterCircle, checkShieldCircle, iconOuterCircle, iconImg,
          commonTxtTitle, binding_include, layoutAlreadyApply, layoutAlreadyInProgress,
          layoutAlreadyRefer, loanAmountTxt, loanInstallmentTxt, loansStatusTxt, loansTxt,
          loansTxtLayout, rightGuideLineEnd, startGuideVerticalMargin5, verticalGuideRefer,
          verticalStartGuideSix, verticalStartGuideThree, binding_viewAlreadyApply,
          binding_viewBottomAlreadyApplied, binding_viewBottomAlreadyInProgress,
          binding_viewBottomAlreadyRefer, viewCompAddPlanTopHeader, sectionImg, sectionLayout,
          summaryLayout, binding_viewLoanApplication, binding_viewLoanApplicationm, mainLayout,
          footerImg, footerLayout, footerTxt, primaryLabelTxt, primaryValueTxt,
          secondaryLabelTxt, secondaryValueTxt, tertiaryValueTxt, infoTitleTxt, infoSubtitleTxt,
          bottomIconLayout, bottomLayout, bottomTxt);
    }
    // Runs only after a break, because the normal path returns inside the block. getResourceName
    // turns the int id into the resource's package:type/entry name for the message, and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never hands back a partly populated object;
    // callers either catch this or let inflation of the screen fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Satisfies ViewBinding; the result is the rootView passed to the constructor, which for
   * bind-made instances is the same view that was passed to bind.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
