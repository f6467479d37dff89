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
import viewbinding.ViewFinder;

/**
 * This class holds typed references to the views of one screen layout. Once bind returns, every
 * field is non-null, because any missing view throws instead.
 */
public final class ScreenBinding2 implements ViewBinding {
  /**
   * This is the view returned by getRoot. When built through bind, it is the same object as
   * mainLayout.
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
   * This holds a nested binding for an included layout, not a view. Reach its children through
   * this object.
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
   * This has the same binding type as viewBottomAlreadyApplied but is built from a different id.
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

  /**
   * This binding is constructed directly from a RelativeLayout root, not through a bind call.
   */
  @NonNull
  public final ToolbarTitleSubtitleLoginBinding viewLoanApplication;

  @NonNull
  public final ItemLoanApplicationBinding viewLoanApplicationm;

  /**
   * When built through bind, this is the same object as rootView, so changes made through either
   * field affect one view.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatImageView footerImg;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView footerTxt;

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
   * The constructor does no checks; it only stores what it is given. Callers other than bind must
   * supply non-null views in this exact parameter order.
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

  @NonNull
  public static ScreenBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every lookup below sits inside this labeled block. A null result breaks out to the throw
    // after the block, so the only way to return normally is to pass all lookups.
    missingId: {
      // The id is written twice, once here and once in the lookup call. Keep the two values
      // identical, or a failure will name a different view than the one that was missing.
      id = 2131361931;
      AppCompatImageView blueBoltImg = ViewFinder.findChildViewById(2131361931, rootView);
      if (blueBoltImg == null) {
        break missingId;
      }

      id = 2131361933;
      LinearLayout blueBoltLayout = ViewFinder.findChildViewById(2131361933, rootView);
      if (blueBoltLayout == null) {
        break missingId;
      }

      id = 2131361934;
      ConstraintLayout blueBoltOuterCircle = ViewFinder.findChildViewById(2131361934, rootView);
      if (blueBoltOuterCircle == null) {
        break missingId;
      }

      id = 2131362020;
      AppCompatImageView checkCircleImg = ViewFinder.findChildViewById(2131362020, rootView);
      if (checkCircleImg == null) {
        break missingId;
      }

      id = 2131362022;
      ConstraintLayout checkCircleOuterCircle = ViewFinder.findChildViewById(2131362022, rootView);
      if (checkCircleOuterCircle == null) {
        break missingId;
      }

      id = 2131362023;
      AppCompatImageView checkShieldCircle = ViewFinder.findChildViewById(2131362023, rootView);
      if (checkShieldCircle == null) {
        break missingId;
      }

      id = 2131362183;
      ConstraintLayout iconOuterCircle = ViewFinder.findChildViewById(2131362183, rootView);
      if (iconOuterCircle == null) {
        break missingId;
      }

      id = 2131362186;
      AppCompatImageView iconImg = ViewFinder.findChildViewById(2131362186, rootView);
      if (iconImg == null) {
        break missingId;
      }

      id = 2131362193;
      TextView commonTxtTitle = ViewFinder.findChildViewById(2131362193, rootView);
      if (commonTxtTitle == null) {
        break missingId;
      }

      id = 2131362258;
      View include = ViewFinder.findChildViewById(2131362258, rootView);
      if (include == null) {
        break missingId;
      }
      // Only the included layout's root is checked here. Its inner views are resolved by that
      // binding's own bind method.
      ItemHomeScreenToolBarWithTvTitle2Binding binding_include = ItemHomeScreenToolBarWithTvTitle2Binding.bind(include);

      id = 2131362372;
      ConstraintLayout layoutAlreadyApply = ViewFinder.findChildViewById(2131362372, rootView);
      if (layoutAlreadyApply == null) {
        break missingId;
      }

      id = 2131362408;
      ConstraintLayout layoutAlreadyInProgress = ViewFinder.findChildViewById(2131362408, rootView);
      if (layoutAlreadyInProgress == null) {
        break missingId;
      }

      id = 2131362640;
      ConstraintLayout layoutAlreadyRefer = ViewFinder.findChildViewById(2131362640, rootView);
      if (layoutAlreadyRefer == null) {
        break missingId;
      }

      id = 2131362658;
      TextViewOutline loanAmountTxt = ViewFinder.findChildViewById(2131362658, rootView);
      if (loanAmountTxt == null) {
        break missingId;
      }

      id = 2131362660;
      TextViewOutline loanInstallmentTxt = ViewFinder.findChildViewById(2131362660, rootView);
      if (loanInstallmentTxt == null) {
        break missingId;
      }

      id = 2131362661;
      TextViewOutline loansStatusTxt = ViewFinder.findChildViewById(2131362661, rootView);
      if (loansStatusTxt == null) {
        break missingId;
      }

      id = 2131362662;
      AppCompatTextView loansTitleTxt = ViewFinder.findChildViewById(2131362662, rootView);
      if (loansTitleTxt == null) {
        break missingId;
      }

      id = 2131362665;
      AppCompatTextView loansTxt = ViewFinder.findChildViewById(2131362665, rootView);
      if (loansTxt == null) {
        break missingId;
      }

      id = 2131362777;
      RelativeLayout loansTxtLayout = ViewFinder.findChildViewById(2131362777, rootView);
      if (loansTxtLayout == null) {
        break missingId;
      }

      id = 2131363128;
      Guideline rightGuideLineEnd = ViewFinder.findChildViewById(2131363128, rootView);
      if (rightGuideLineEnd == null) {
        break missingId;
      }

      id = 2131363141;
      Guideline startGuideVerticalMargin5 = ViewFinder.findChildViewById(2131363141, rootView);
      if (startGuideVerticalMargin5 == null) {
        break missingId;
      }

      id = 2131363144;
      Guideline verticalGuideRefer = ViewFinder.findChildViewById(2131363144, rootView);
      if (verticalGuideRefer == null) {
        break missingId;
      }

      id = 2131363145;
      Guideline verticalStartGuideSix = ViewFinder.findChildViewById(2131363145, rootView);
      if (verticalStartGuideSix == null) {
        break missingId;
      }

      id = 2131363147;
      Guideline verticalStartGuideThree = ViewFinder.findChildViewById(2131363147, rootView);
      if (verticalStartGuideThree == null) {
        break missingId;
      }

      id = 2131363304;
      View viewAlreadyApply = ViewFinder.findChildViewById(2131363304, rootView);
      if (viewAlreadyApply == null) {
        break missingId;
      }
      // Two ids share this binding type. The order of the two ItemLendingInitiatedLayoutBinding
      // arguments in the constructor call decides which field gets which view.
      ItemLendingInitiatedLayoutBinding binding_viewAlreadyApply = ItemLendingInitiatedLayoutBinding.bind(viewAlreadyApply);

      id = 2131363308;
      View viewBottomAlreadyApplied = ViewFinder.findChildViewById(2131363308, rootView);
      if (viewBottomAlreadyApplied == null) {
        break missingId;
      }
      // This goes into viewBottomAlreadyApplied, the second of the two
      // ItemLendingInitiatedLayoutBinding arguments.
      ItemLendingInitiatedLayoutBinding binding_viewBottomAlreadyApplied = ItemLendingInitiatedLayoutBinding.bind(viewBottomAlreadyApplied);

      id = 2131363320;
      View viewBottomAlreadyInProgress = ViewFinder.findChildViewById(2131363320, rootView);
      if (viewBottomAlreadyInProgress == null) {
        break missingId;
      }
      // The included layout is bound through its own bind method, after a null check on its root
      // here.
      ButtonBarAndTextWithButtonBinding binding_viewBottomAlreadyInProgress = ButtonBarAndTextWithButtonBinding.bind(viewBottomAlreadyInProgress);

      id = 2131363326;
      View viewBottomAlreadyRefer = ViewFinder.findChildViewById(2131363326, rootView);
      if (viewBottomAlreadyRefer == null) {
        break missingId;
      }
      // The view with this id must be a ConstraintLayout. Any other type throws ClassCastException
      // here instead of the missing-view exception.
      ConstraintLayout viewBottomAlreadyReferRoot = (ConstraintLayout) viewBottomAlreadyRefer;
      // The nested binding gets the same view twice, as its root and as its second argument. Its
      // bind method is not called, so no children are looked up inside it.
      ItemAlreadyReferBinding binding_viewBottomAlreadyRefer = new ItemAlreadyReferBinding(viewBottomAlreadyReferRoot, viewBottomAlreadyReferRoot);

      id = 2131363567;
      LinearLayoutCompat viewCompAddPlanTopHeader = ViewFinder.findChildViewById(2131363567, rootView);
      if (viewCompAddPlanTopHeader == null) {
        break missingId;
      }

      id = 2131363788;
      ConstraintLayout viewEarlySettlement = ViewFinder.findChildViewById(2131363788, rootView);
      if (viewEarlySettlement == null) {
        break missingId;
      }

      id = 2131364131;
      AppCompatImageView sectionImg = ViewFinder.findChildViewById(2131364131, rootView);
      if (sectionImg == null) {
        break missingId;
      }

      id = 2131364134;
      ConstraintLayout sectionImgContainer = ViewFinder.findChildViewById(2131364134, rootView);
      if (sectionImgContainer == null) {
        break missingId;
      }

      id = 2131364136;
      ConstraintLayout sectionLayout = ViewFinder.findChildViewById(2131364136, rootView);
      if (sectionLayout == null) {
        break missingId;
      }

      id = 2131364222;
      ConstraintLayout summaryLayout = ViewFinder.findChildViewById(2131364222, rootView);
      if (summaryLayout == null) {
        break missingId;
      }

      id = 2131364228;
      View viewLoanApplication = ViewFinder.findChildViewById(2131364228, rootView);
      if (viewLoanApplication == null) {
        break missingId;
      }
      // The view with this id must be a RelativeLayout. Any other type throws ClassCastException
      // instead of the missing-view exception.
      RelativeLayout viewLoanApplicationRoot = (RelativeLayout) viewLoanApplication;
      // The same view is passed as both the root and the second argument. No lookup runs inside
      // this included layout.
      ToolbarTitleSubtitleLoginBinding binding_viewLoanApplication = new ToolbarTitleSubtitleLoginBinding(viewLoanApplicationRoot, viewLoanApplicationRoot);

      id = 2131364234;
      View viewLoanApplicationm = ViewFinder.findChildViewById(2131364234, rootView);
      if (viewLoanApplicationm == null) {
        break missingId;
      }
      // This id is bound the same way as the other included layouts. It is a different id from the
      // one bound to viewLoanApplication above.
      ItemLoanApplicationBinding binding_viewLoanApplicationm = ItemLoanApplicationBinding.bind(viewLoanApplicationm);

      // The root is cast rather than looked up, so it has no null check and sets no id. If the
      // root is not a ConstraintLayout, this throws ClassCastException.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = 2131364531;
      AppCompatImageView footerImg = ViewFinder.findChildViewById(2131364531, rootView);
      if (footerImg == null) {
        break missingId;
      }

      id = 2131364533;
      LinearLayout footerLayout = ViewFinder.findChildViewById(2131364533, rootView);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131364542;
      TextView footerTxt = ViewFinder.findChildViewById(2131364542, rootView);
      if (footerTxt == null) {
        break missingId;
      }

      id = 2131364896;
      AppCompatTextView primaryLabelTxt = ViewFinder.findChildViewById(2131364896, rootView);
      if (primaryLabelTxt == null) {
        break missingId;
      }

      id = 2131364910;
      MaterialTextView primaryValueTxt = ViewFinder.findChildViewById(2131364910, rootView);
      if (primaryValueTxt == null) {
        break missingId;
      }

      id = 2131364972;
      AppCompatTextView secondaryLabelTxt = ViewFinder.findChildViewById(2131364972, rootView);
      if (secondaryLabelTxt == null) {
        break missingId;
      }

      id = 2131364978;
      MaterialTextView secondaryValueTxt = ViewFinder.findChildViewById(2131364978, rootView);
      if (secondaryValueTxt == null) {
        break missingId;
      }

      id = 2131364989;
      MaterialTextView tertiaryValueTxt = ViewFinder.findChildViewById(2131364989, rootView);
      if (tertiaryValueTxt == null) {
        break missingId;
      }

      id = 2131365203;
      TextView infoTitleTxt = ViewFinder.findChildViewById(2131365203, rootView);
      if (infoTitleTxt == null) {
        break missingId;
      }

      id = 2131365205;
      TextView infoSubtitleTxt = ViewFinder.findChildViewById(2131365205, rootView);
      if (infoSubtitleTxt == null) {
        break missingId;
      }

      id = 2131365339;
      AppCompatImageView bottomIconImg = ViewFinder.findChildViewById(2131365339, rootView);
      if (bottomIconImg == null) {
        break missingId;
      }

      id = 2131365340;
      LinearLayout bottomIconLayout = ViewFinder.findChildViewById(2131365340, rootView);
      if (bottomIconLayout == null) {
        break missingId;
      }

      id = 2131365341;
      ConstraintLayout bottomLayout = ViewFinder.findChildViewById(2131365341, rootView);
      if (bottomLayout == null) {
        break missingId;
      }

      id = 2131365343;
      TextView bottomTxt = ViewFinder.findChildViewById(2131365343, rootView);
      if (bottomTxt == null) {
        break missingId;
      }

      // The arguments are positional and must follow the constructor order exactly. Swapping two
      // of the same type compiles but wires the wrong views. mainLayout is passed twice, as the
      // root and as the mainLayout field.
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
    // This runs only after a break, so id still holds the lookup that failed. The numeric id is
    // turned into its resource name to make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails the whole bind. No binding comes back with some fields left unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * This returns the view held in rootView, so code holding only the ViewBinding interface can
   * still reach the layout root.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
