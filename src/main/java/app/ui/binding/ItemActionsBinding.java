/*
 * View binding over the layout fragment_choose_checkout_option_dialog_fragment_usa. inflate
 * creates the view tree and passes it to bind, which looks up children by id and hands them to the
 * constructor. The constructor then looks up a further set of views itself from the same root. No
 * lookup is checked, so every field holds whatever findChildViewById returned, and included
 * layouts are wrapped in their own binding types. The instance only stores references; nothing
 * here sets text, listeners or visibility.
 */
package app.ui.binding;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;
import android.widget.LinearLayout;
import android.widget.TextView;
public final class ItemActionsBinding implements ViewBinding {
  /**
   * This is the view bind received, cast to ConstraintLayout. It is also the parent that every
   * constructor-side lookup searches.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The fields from here down to labelTwo come from bind. Each one is read from the R.id that
   * matches its name in snake_case, such as action_four for actionFour or list_five for listFive.
   */
  @NonNull
  public final MaterialButton actionFour;

  @NonNull
  public final MaterialButton actionOne;

  @NonNull
  public final MaterialButton actionThree;

  @NonNull
  public final MaterialButton actionTwo;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final ConstraintLayout layoutThree;

  /**
   * Typed as plain View, so whatever view class carries the divider id fits without a failing
   * cast.
   */
  @NonNull
  public final View divider;

  /**
   * A caller must null-check this field and sectionTwo before reaching their inner views, because
   * bind leaves them null when section_include or section_two is not in the tree.
   */
  @NonNull
  public final SmallLabelBinding sectionInclude;

  @NonNull
  public final SmallLabelBinding sectionTwo;

  /**
   * Holds an ItemTitleBinding built from the chip_group view, or null when there is none.
   */
  @NonNull
  public final ItemTitleBinding chipGroup;

  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final AppCompatImageView iconThree;

  @NonNull
  public final LinearLayoutCompat linearOne;

  @NonNull
  public final LinearLayoutCompat linearTwo;

  @NonNull
  public final LinearLayoutCompat listFive;

  @NonNull
  public final LinearLayoutCompat listFour;

  @NonNull
  public final LinearLayoutCompat listThree;

  @NonNull
  public final MaterialTextView labelEight;

  @NonNull
  public final MaterialTextView labelFive;

  @NonNull
  public final MaterialTextView labelFour;

  @NonNull
  public final MaterialTextView labelOne;

  @NonNull
  public final MaterialTextView labelSeven;

  @NonNull
  public final MaterialTextView labelSix;

  @NonNull
  public final MaterialTextView labelThree;

  @NonNull
  public final MaterialTextView labelTwo;


  /**
   * The fields from here through tvMessage are filled by the constructor's own lookups rather than
   * by bind. An instance built directly through the public constructor therefore still gets them
   * from rootView's tree.
   */
  @NonNull
  public final AppCompatButton btnContinueForDefaultCheckoutScreen;

  @NonNull
  public final ConstraintLayout clCheckoutOptionSelector;

  @NonNull
  public final AppCompatImageView ivCustomPgLogo;

  @NonNull
  public final AppCompatImageView ivGooglePayLogo;

  @NonNull
  public final ConstraintLayout listOne;

  @NonNull
  public final LinearLayout llPaymentMethodGooglePlayCheckout;

  @NonNull
  public final LinearLayout llPaymentMethods;

  @NonNull
  public final LinearLayout llSelectGooglePlay;

  @NonNull
  public final LinearLayout llSelectPrivetorApp;

  /**
   * The constructor wraps section_one in a SmallLabelBinding when the view is found; otherwise
   * this stays null.
   */
  @NonNull
  public final SmallLabelBinding sectionOne;

  @NonNull
  public final TextView tvCustomPgText;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout clChangesInCheckout;

  @NonNull
  public final ConstraintLayout clChooseCheckoutScreen;

  @NonNull
  public final TextView tvMessage;

  /**
   * From here to llWarningList the values are again passed in from bind.
   */
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnLearnMore;

  @NonNull
  public final MaterialButton btnContinueToCheckout;

  @NonNull
  public final AppCompatTextView tvTerms;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvWarningTitle;

  @NonNull
  public final AppCompatTextView tvWarningMessage1;

  @NonNull
  public final AppCompatTextView tvWarningMessage2;

  @NonNull
  public final LinearLayout llWarningList;
  /**
   * First stores the views it is given, then searches rootView for the checkout views that have no
   * parameter. That second set depends only on rootView's children, not on the arguments, so the
   * two groups can be traced separately when the layout changes.
   */
  public ItemActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionFour, @NonNull MaterialButton actionOne,
      @NonNull MaterialButton actionThree, @NonNull MaterialButton actionTwo,
      @NonNull ConstraintLayout layoutOne, @NonNull ConstraintLayout layoutTwo,
      @NonNull ConstraintLayout layoutThree, @NonNull View divider,
      @NonNull SmallLabelBinding sectionInclude, @NonNull SmallLabelBinding sectionTwo,
      @NonNull ItemTitleBinding chipGroup, @NonNull AppCompatImageView iconOne,
      @NonNull AppCompatImageView iconTwo, @NonNull AppCompatImageView iconThree,
      @NonNull LinearLayoutCompat linearOne, @NonNull LinearLayoutCompat linearTwo,
      @NonNull LinearLayoutCompat listFive, @NonNull LinearLayoutCompat listFour,
      @NonNull LinearLayoutCompat listThree, @NonNull MaterialTextView labelEight,
      @NonNull MaterialTextView labelFive, @NonNull MaterialTextView labelFour,
      @NonNull MaterialTextView labelOne, @NonNull MaterialTextView labelSeven,
      @NonNull MaterialTextView labelSix, @NonNull MaterialTextView labelThree,
      @NonNull MaterialTextView labelTwo, @NonNull MaterialButton btnContinue, @NonNull MaterialButton btnLearnMore, @NonNull MaterialButton btnContinueToCheckout, @NonNull AppCompatTextView tvTerms, @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvWarningTitle, @NonNull AppCompatTextView tvWarningMessage1, @NonNull AppCompatTextView tvWarningMessage2, @NonNull LinearLayout llWarningList) {
    this.rootView = rootView;
    this.actionFour = actionFour;
    this.actionOne = actionOne;
    this.actionThree = actionThree;
    this.actionTwo = actionTwo;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.divider = divider;
    this.sectionInclude = sectionInclude;
    this.sectionTwo = sectionTwo;
    this.chipGroup = chipGroup;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.linearOne = linearOne;
    this.linearTwo = linearTwo;
    this.listFive = listFive;
    this.listFour = listFour;
    this.listThree = listThree;
    this.labelEight = labelEight;
    this.labelFive = labelFive;
    this.labelFour = labelFour;
    this.labelOne = labelOne;
    this.labelSeven = labelSeven;
    this.labelSix = labelSix;
    this.labelThree = labelThree;
    this.labelTwo = labelTwo;
    // findChildViewById searches the children of rootView. A miss leaves the field null and throws
    // nothing, so a layout without one of these ids still builds a binding.
    this.btnContinueForDefaultCheckoutScreen = ViewBindings.findChildViewById(rootView, R.id.btn_continue_for_default_checkout_screen);
    this.clCheckoutOptionSelector = ViewBindings.findChildViewById(rootView, R.id.cl_checkout_option_selector);
    this.ivCustomPgLogo = ViewBindings.findChildViewById(rootView, R.id.iv_custom_pg_logo);
    this.ivGooglePayLogo = ViewBindings.findChildViewById(rootView, R.id.iv_google_pay_logo);
    this.listOne = ViewBindings.findChildViewById(rootView, R.id.list_one);
    this.llPaymentMethodGooglePlayCheckout = ViewBindings.findChildViewById(rootView, R.id.ll_payment_method_google_play_checkout);
    this.llPaymentMethods = ViewBindings.findChildViewById(rootView, R.id.ll_payment_methods);
    this.llSelectGooglePlay = ViewBindings.findChildViewById(rootView, R.id.ll_select_google_play);
    this.llSelectPrivetorApp = ViewBindings.findChildViewById(rootView, R.id.ll_select_privetor_app);
    View sectionOneView = ViewBindings.findChildViewById(rootView, R.id.section_one);
    // SmallLabelBinding.bind is called only with a found view, so a missing section_one yields
    // null rather than a failure inside that bind.
    this.sectionOne = sectionOneView != null ? SmallLabelBinding.bind(sectionOneView) : null;
    this.tvCustomPgText = ViewBindings.findChildViewById(rootView, R.id.tv_custom_pg_text);
    this.tvDescription = ViewBindings.findChildViewById(rootView, R.id.tv_description);
    this.tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
    this.clChangesInCheckout = ViewBindings.findChildViewById(rootView, R.id.cl_changes_in_checkout);
    this.clChooseCheckoutScreen = ViewBindings.findChildViewById(rootView, R.id.cl_choose_checkout_screen);
    this.tvMessage = ViewBindings.findChildViewById(rootView, R.id.tv_message);
    // Assignment from the parameters resumes here. Placing it after the lookups changes nothing,
    // because the two groups write different fields.
    this.btnContinue = btnContinue;
    this.btnLearnMore = btnLearnMore;
    this.btnContinueToCheckout = btnContinueToCheckout;
    this.tvTerms = tvTerms;
    this.ivClose = ivClose;
    this.tvWarningTitle = tvWarningTitle;
    this.tvWarningMessage1 = tvWarningMessage1;
    this.tvWarningMessage2 = tvWarningMessage2;
    this.llWarningList = llWarningList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not turned into LayoutParams by a
   * parent, and the caller must attach the view itself.
   */
  @NonNull
  public static ItemActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams for the root. Attachment is
    // always left to the addView below, so the same path serves both the attach and the detach
    // case.
    View root = inflater.inflate(R.layout.fragment_choose_checkout_option_dialog_fragment_usa, parent, false);
    // attachToParent requires a non-null parent; with a null parent the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the binding covers the same tree whether or not it was added
    // to parent.
    return bind(root);
  }

  // Views the layout lacks come back null; included layouts are bound only when present.
  @NonNull
  public static ItemActionsBinding bind(@NonNull View rootView) {
    // Each lookup is independent, and nothing exits early. The order of these calls does not
    // affect the result, and a missing id costs only that one field.
    MaterialButton actionFour = ViewBindings.findChildViewById(rootView, R.id.action_four);
    MaterialButton actionOne = ViewBindings.findChildViewById(rootView, R.id.action_one);
    MaterialButton actionThree = ViewBindings.findChildViewById(rootView, R.id.action_three);
    MaterialButton actionTwo = ViewBindings.findChildViewById(rootView, R.id.action_two);
    ConstraintLayout layoutOne = ViewBindings.findChildViewById(rootView, R.id.layout_one);
    ConstraintLayout layoutTwo = ViewBindings.findChildViewById(rootView, R.id.layout_two);
    ConstraintLayout layoutThree = ViewBindings.findChildViewById(rootView, R.id.layout_three);
    View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
    // The include is found by its include id and then, if present, bound as a SmallLabelBinding on
    // the next line.
    View sectionIncludeView = ViewBindings.findChildViewById(rootView, R.id.section_include);
    SmallLabelBinding sectionInclude = sectionIncludeView != null ? SmallLabelBinding.bind(sectionIncludeView) : null;
    View sectionTwoView = ViewBindings.findChildViewById(rootView, R.id.section_two);
    SmallLabelBinding sectionTwo = sectionTwoView != null ? SmallLabelBinding.bind(sectionTwoView) : null;
    View chipGroupView = ViewBindings.findChildViewById(rootView, R.id.chip_group);
    ItemTitleBinding chipGroup = chipGroupView != null ? ItemTitleBinding.bind(chipGroupView) : null;
    AppCompatImageView iconOne = ViewBindings.findChildViewById(rootView, R.id.icon_one);
    AppCompatImageView iconTwo = ViewBindings.findChildViewById(rootView, R.id.icon_two);
    AppCompatImageView iconThree = ViewBindings.findChildViewById(rootView, R.id.icon_three);
    LinearLayoutCompat linearOne = ViewBindings.findChildViewById(rootView, R.id.linear_one);
    LinearLayoutCompat linearTwo = ViewBindings.findChildViewById(rootView, R.id.linear_two);
    LinearLayoutCompat listFive = ViewBindings.findChildViewById(rootView, R.id.list_five);
    LinearLayoutCompat listFour = ViewBindings.findChildViewById(rootView, R.id.list_four);
    LinearLayoutCompat listThree = ViewBindings.findChildViewById(rootView, R.id.list_three);
    MaterialTextView labelEight = ViewBindings.findChildViewById(rootView, R.id.label_eight);
    MaterialTextView labelFive = ViewBindings.findChildViewById(rootView, R.id.label_five);
    MaterialTextView labelFour = ViewBindings.findChildViewById(rootView, R.id.label_four);
    MaterialTextView labelOne = ViewBindings.findChildViewById(rootView, R.id.label_one);
    MaterialTextView labelSeven = ViewBindings.findChildViewById(rootView, R.id.label_seven);
    MaterialTextView labelSix = ViewBindings.findChildViewById(rootView, R.id.label_six);
    MaterialTextView labelThree = ViewBindings.findChildViewById(rootView, R.id.label_three);
    MaterialTextView labelTwo = ViewBindings.findChildViewById(rootView, R.id.label_two);
    MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, R.id.btn_continue);
    MaterialButton btnLearnMore = ViewBindings.findChildViewById(rootView, R.id.btn_learn_more);
    MaterialButton btnContinueToCheckout = ViewBindings.findChildViewById(rootView, R.id.btn_continue_to_checkout);
    AppCompatTextView tvTerms = ViewBindings.findChildViewById(rootView, R.id.tv_terms);
    AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
    AppCompatTextView tvWarningTitle = ViewBindings.findChildViewById(rootView, R.id.tv_warning_title);
    AppCompatTextView tvWarningMessage1 = ViewBindings.findChildViewById(rootView, R.id.tv_warning_message_1);
    AppCompatTextView tvWarningMessage2 = ViewBindings.findChildViewById(rootView, R.id.tv_warning_message_2);
    LinearLayout llWarningList = ViewBindings.findChildViewById(rootView, R.id.ll_warning_list);
    // The cast requires the bound view to be a ConstraintLayout; any other class throws
    // ClassCastException here, after all the lookups have already run.
    return new ItemActionsBinding((ConstraintLayout) rootView, actionFour, actionOne, actionThree, actionTwo, layoutOne, layoutTwo, layoutThree, divider, sectionInclude, sectionTwo, chipGroup, iconOne, iconTwo, iconThree, linearOne, linearTwo, listFive, listFour, listThree, labelEight, labelFive, labelFour, labelOne, labelSeven, labelSix, labelThree, labelTwo, btnContinue, btnLearnMore, btnContinueToCheckout, tvTerms, ivClose, tvWarningTitle, tvWarningMessage1, tvWarningMessage2, llWarningList);
  }
}
