/*
 * Holds typed references to the views of one inflated detail layout so callers need not look them
 * up by ID again. The static bind method searches the root view's descendants by resource ID in a
 * fixed order, wraps several included sub-layouts in their own binding objects, and hands the
 * results to the constructor by position. The first required view it cannot find ends the search
 * and raises a NullPointerException naming that ID. Once built, every field is final, and getRoot
 * returns the root ConstraintLayout that was passed to bind.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privetor.android.R;
import com.privetor.android.usa.ui.custom_view.TextViewOutline;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemDetailBinding3 implements ViewBinding {
  /**
   * Root of the bound layout. bind fills it by casting the view it was given rather than by
   * looking it up, and getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout topLinearLayout;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final AppCompatImageView iconPrimary;

  @NonNull
  public final AppCompatImageView iconSecondary;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutBody;

  @NonNull
  public final AppCompatImageView imageAvatar;

  @NonNull
  public final TextView titleText;

  /**
   * Binding for the layout included under ID included_detail_card. Views inside that include are
   * reached through this object, not through fields of this class.
   */
  @NonNull
  public final DetailCardBinding5 includedPanel;

  @NonNull
  public final ConstraintLayout layoutButtons;

  /**
   * bind passes the root view here as well, so when built that way this field and rootLayout refer
   * to the same object.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutFooterBar;

  @NonNull
  public final CardView cardSummary;

  @NonNull
  public final TextViewOutline textOutlineTitle;

  @NonNull
  public final ConstraintLayout layoutOutlineTwo;

  @NonNull
  public final TextViewOutline textOutlineSecond;

  @NonNull
  public final TextViewOutline textOutlineThird;

  @NonNull
  public final AppCompatTextView textAction;

  @NonNull
  public final ConstraintLayout layoutLeft;

  @NonNull
  public final ConstraintLayout layoutRight;

  /**
   * The four guidelines come from IDs guide_top, guide_bottom, guide_start and guide_end, and bind
   * requires all four to be present.
   */
  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final View dividerView;

  /**
   * rowFirst and rowSecond are separate instances of the same binding class, built from the views
   * with IDs row_first and row_second.
   */
  @NonNull
  public final ConstraintWithViewBinding rowFirst;

  @NonNull
  public final ConstraintWithViewBinding rowSecond;

  /**
   * Built from the view with ID action_panel, so its name does not follow that ID.
   */
  @NonNull
  public final ButtonBarBinding summaryPanel;

  @NonNull
  public final LinearLayoutCompat buttonBar;

  @NonNull
  public final ShapeableImageView imageShape;

  @NonNull
  public final ConstraintLayout layoutBanner;

  @NonNull
  public final ConstraintLayout layoutHint;

  /**
   * Built by bind from the RelativeLayout with ID info_panel by calling the constructor directly,
   * without a bind method.
   */
  @NonNull
  public final SplitLayoutBinding relativeOne;

  @NonNull
  public final TextRowBinding footerPanel;

  @NonNull
  public final ConstraintLayout layoutExtra;

  @NonNull
  public final AppCompatImageView iconExtra;

  @NonNull
  public final LinearLayout containerExtra;

  @NonNull
  public final TextView textExtra;

  @NonNull
  public final AppCompatTextView textCaption;

  @NonNull
  public final MaterialTextView textSubtitle;

  @NonNull
  public final AppCompatTextView textNote;

  @NonNull
  public final MaterialTextView textDetail;

  @NonNull
  public final MaterialTextView textSummary;

  @NonNull
  public final TextView textValueOne;

  @NonNull
  public final TextView textValueTwo;

  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final ConstraintLayout layoutTail;

  @NonNull
  public final TextView textTail;

  /**
   * Stores each argument unchanged in the field of the same name and checks nothing. bind is the
   * path that confirms every view exists before calling this.
   */
  public ItemDetailBinding3(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout topLinearLayout, @NonNull ConstraintLayout layoutMain,
      @NonNull AppCompatImageView iconPrimary, @NonNull AppCompatImageView iconSecondary,
      @NonNull ConstraintLayout layoutHeader, @NonNull ConstraintLayout layoutBody,
      @NonNull AppCompatImageView imageAvatar, @NonNull TextView titleText,
      @NonNull DetailCardBinding5 includedPanel, @NonNull ConstraintLayout layoutButtons,
      @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout layoutFooterBar,
      @NonNull CardView cardSummary, @NonNull TextViewOutline textOutlineTitle,
      @NonNull ConstraintLayout layoutOutlineTwo, @NonNull TextViewOutline textOutlineSecond,
      @NonNull TextViewOutline textOutlineThird, @NonNull AppCompatTextView textAction,
      @NonNull ConstraintLayout layoutLeft, @NonNull ConstraintLayout layoutRight,
      @NonNull Guideline guideTop, @NonNull Guideline guideBottom, @NonNull Guideline guideStart,
      @NonNull Guideline guideEnd, @NonNull View dividerView,
      @NonNull ConstraintWithViewBinding rowFirst, @NonNull ConstraintWithViewBinding rowSecond,
      @NonNull ButtonBarBinding summaryPanel, @NonNull LinearLayoutCompat buttonBar,
      @NonNull ShapeableImageView imageShape, @NonNull ConstraintLayout layoutBanner,
      @NonNull ConstraintLayout layoutHint, @NonNull SplitLayoutBinding relativeOne,
      @NonNull TextRowBinding footerPanel, @NonNull ConstraintLayout layoutExtra,
      @NonNull AppCompatImageView iconExtra, @NonNull LinearLayout containerExtra,
      @NonNull TextView textExtra, @NonNull AppCompatTextView textCaption,
      @NonNull MaterialTextView textSubtitle, @NonNull AppCompatTextView textNote,
      @NonNull MaterialTextView textDetail, @NonNull MaterialTextView textSummary,
      @NonNull TextView textValueOne, @NonNull TextView textValueTwo,
      @NonNull LinearLayout containerBottom, @NonNull ConstraintLayout layoutTail,
      @NonNull TextView textTail) {
    this.rootLayout = rootLayout;
    this.topLinearLayout = topLinearLayout;
    this.layoutMain = layoutMain;
    this.iconPrimary = iconPrimary;
    this.iconSecondary = iconSecondary;
    this.layoutHeader = layoutHeader;
    this.layoutBody = layoutBody;
    this.imageAvatar = imageAvatar;
    this.titleText = titleText;
    this.includedPanel = includedPanel;
    this.layoutButtons = layoutButtons;
    this.layoutContent = layoutContent;
    this.layoutFooterBar = layoutFooterBar;
    this.cardSummary = cardSummary;
    this.textOutlineTitle = textOutlineTitle;
    this.layoutOutlineTwo = layoutOutlineTwo;
    this.textOutlineSecond = textOutlineSecond;
    this.textOutlineThird = textOutlineThird;
    this.textAction = textAction;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.guideTop = guideTop;
    this.guideBottom = guideBottom;
    this.guideStart = guideStart;
    this.guideEnd = guideEnd;
    this.dividerView = dividerView;
    this.rowFirst = rowFirst;
    this.rowSecond = rowSecond;
    this.summaryPanel = summaryPanel;
    this.buttonBar = buttonBar;
    this.imageShape = imageShape;
    this.layoutBanner = layoutBanner;
    this.layoutHint = layoutHint;
    this.relativeOne = relativeOne;
    this.footerPanel = footerPanel;
    this.layoutExtra = layoutExtra;
    this.iconExtra = iconExtra;
    this.containerExtra = containerExtra;
    this.textExtra = textExtra;
    this.textCaption = textCaption;
    this.textSubtitle = textSubtitle;
    this.textNote = textNote;
    this.textDetail = textDetail;
    this.textSummary = textSummary;
    this.textValueOne = textValueOne;
    this.textValueTwo = textValueTwo;
    this.containerBottom = containerBottom;
    this.layoutTail = layoutTail;
    this.textTail = textTail;
  }

  /**
   * Returns rootLayout, the view given to bind, so a caller can attach or display the whole layout
   * through the binding.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemDetailBinding3 bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID it just
    // tried, and control falls through to the exception below. Reaching the return inside means
    // every lookup succeeded.
    missingId: {
      id = R.id.arrow_down_icon;
      // findChildViewById searches the descendants of rootView and yields null when none carries
      // the ID. Because the result is assigned to a declared view type, a view of another class
      // there fails with ClassCastException instead of the missing-view message.
      AppCompatImageView arrowDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowDownIcon == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      LinearLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // This constraintLayout is a descendant found by ID and is distinct from the root cast
      // further down. It ends up in layoutMain.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.image_icon_one;
      AppCompatImageView imageIconOne = ViewBindings.findChildViewById(rootView, id);
      if (imageIconOne == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.image_icon_two;
      AppCompatImageView imageIconTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageIconTwo == null) {
        break missingId;
      }

      id = R.id.layoutONE;
      ConstraintLayout layoutONE = ViewBindings.findChildViewById(rootView, id);
      if (layoutONE == null) {
        break missingId;
      }

      id = R.id.layoutTWO;
      ConstraintLayout layoutTWO = ViewBindings.findChildViewById(rootView, id);
      if (layoutTWO == null) {
        break missingId;
      }

      id = R.id.arrow_down_image;
      AppCompatImageView arrowDownImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowDownImage == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.included_detail_card;
      View includedDetailCard = ViewBindings.findChildViewById(rootView, id);
      if (includedDetailCard == null) {
        break missingId;
      }
      // The included layout's root is handed to its own binding class, and the result is kept in
      // includedPanel. Only the null check above guards that the include exists.
      DetailCardBinding5 binding_includedPanel = DetailCardBinding5.bind(includedDetailCard);

      id = R.id.insta_image;
      ConstraintLayout instaImage = ViewBindings.findChildViewById(rootView, id);
      if (instaImage == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind throws ClassCastException when given anything
      // other than a ConstraintLayout. This cast runs only after every lookup before it has
      // succeeded, so a missing earlier child is reported first.
      ConstraintLayout constraintLayout1 = (ConstraintLayout) rootView;

      id = R.id.layout_reels;
      ConstraintLayout layoutReels = ViewBindings.findChildViewById(rootView, id);
      if (layoutReels == null) {
        break missingId;
      }

      id = R.id.middle_card_view;
      CardView middleCardView = ViewBindings.findChildViewById(rootView, id);
      if (middleCardView == null) {
        break missingId;
      }

      id = R.id.number_text;
      // The outline text with ID number_text becomes textOutlineTitle. Outline fields are matched
      // by argument position, not by ID name.
      TextViewOutline numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.outlineENTRANCES;
      ConstraintLayout outlineENTRANCES = ViewBindings.findChildViewById(rootView, id);
      if (outlineENTRANCES == null) {
        break missingId;
      }

      id = R.id.outlineENTRANCES_text;
      TextViewOutline outlineENTRANCESText = ViewBindings.findChildViewById(rootView, id);
      if (outlineENTRANCESText == null) {
        break missingId;
      }

      id = R.id.outlineTOTAL_ENTRANCES;
      TextViewOutline outlineTOTALENTRANCES = ViewBindings.findChildViewById(rootView, id);
      if (outlineTOTALENTRANCES == null) {
        break missingId;
      }

      id = R.id.outlineTOTAL_ENTRANCES_text;
      AppCompatTextView outlineTOTALENTRANCESText = ViewBindings.findChildViewById(rootView, id);
      if (outlineTOTALENTRANCESText == null) {
        break missingId;
      }

      id = R.id.total_amount;
      // The view with ID total_amount is the one stored in textAction.
      AppCompatTextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.layout_one;
      ConstraintLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.layout_two;
      ConstraintLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.guide_top;
      Guideline guideTop = ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.guide_bottom;
      Guideline guideBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideBottom == null) {
        break missingId;
      }

      id = R.id.guide_start;
      Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.guide_end;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.row_first;
      View rowFirst = ViewBindings.findChildViewById(rootView, id);
      if (rowFirst == null) {
        break missingId;
      }
      // Each row view gets its own binding object, so rowFirst and rowSecond never share state
      // through this class.
      ConstraintWithViewBinding binding_rowFirst = ConstraintWithViewBinding.bind(rowFirst);

      id = R.id.row_second;
      View rowSecond = ViewBindings.findChildViewById(rootView, id);
      if (rowSecond == null) {
        break missingId;
      }
      ConstraintWithViewBinding binding_rowSecond = ConstraintWithViewBinding.bind(rowSecond);

      id = R.id.action_panel;
      View actionPanel = ViewBindings.findChildViewById(rootView, id);
      if (actionPanel == null) {
        break missingId;
      }
      // The view with ID action_panel is bound with the button-bar binding class and stored in
      // summaryPanel.
      ButtonBarBinding binding_summaryPanel = ButtonBarBinding.bind(actionPanel);

      id = R.id.button_bar;
      LinearLayoutCompat buttonBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.image_shape;
      ShapeableImageView imageShape = ViewBindings.findChildViewById(rootView, id);
      if (imageShape == null) {
        break missingId;
      }

      id = R.id.layout_image;
      ConstraintLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layout_info;
      ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.info_panel;
      View infoPanel = ViewBindings.findChildViewById(rootView, id);
      if (infoPanel == null) {
        break missingId;
      }
      // The cast throws ClassCastException if info_panel is not a RelativeLayout. The same layout
      // is then passed as both constructor arguments of SplitLayoutBinding.
      RelativeLayout infoPanelLayout = (RelativeLayout) infoPanel;
      SplitLayoutBinding binding_relativeOne = new SplitLayoutBinding(infoPanelLayout, infoPanelLayout);

      id = R.id.relative_two;
      View relativeTwo = ViewBindings.findChildViewById(rootView, id);
      if (relativeTwo == null) {
        break missingId;
      }
      // The cast makes relative_two being a RelativeLayout a requirement of bind; a view of any
      // other class stops it with ClassCastException.
      RelativeLayout relativeTwoLayout = (RelativeLayout) relativeTwo;

      id = R.id.relative_three;
      View relativeThree = ViewBindings.findChildViewById(rootView, id);
      if (relativeThree == null) {
        break missingId;
      }
      RelativeRowBinding.bind(relativeThree);

      id = R.id.included_divider;
      View includedDivider = ViewBindings.findChildViewById(rootView, id);
      if (includedDivider == null) {
        break missingId;
      }
      // The included layout with ID included_divider is bound with the text-row binding class and
      // kept in footerPanel.
      TextRowBinding binding_footerPanel = TextRowBinding.bind(includedDivider);

      id = R.id.layout_text;
      ConstraintLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.left;
      AppCompatImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.line_one;
      LinearLayout lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.number_one;
      TextView numberOne = ViewBindings.findChildViewById(rootView, id);
      if (numberOne == null) {
        break missingId;
      }

      id = R.id.remark_primary;
      AppCompatTextView remarkPrimary = ViewBindings.findChildViewById(rootView, id);
      if (remarkPrimary == null) {
        break missingId;
      }

      id = R.id.remark_secondary;
      MaterialTextView remarkSecondary = ViewBindings.findChildViewById(rootView, id);
      if (remarkSecondary == null) {
        break missingId;
      }

      id = R.id.remark_tertiary;
      AppCompatTextView remarkTertiary = ViewBindings.findChildViewById(rootView, id);
      if (remarkTertiary == null) {
        break missingId;
      }

      id = R.id.remarks_text;
      MaterialTextView remarksText = ViewBindings.findChildViewById(rootView, id);
      if (remarksText == null) {
        break missingId;
      }

      id = R.id.remarks_text_text;
      MaterialTextView remarksTextText = ViewBindings.findChildViewById(rootView, id);
      if (remarksTextText == null) {
        break missingId;
      }

      id = R.id.text_two;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.text_three;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.right;
      AppCompatImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.two_text_line;
      LinearLayout twoTextLine = ViewBindings.findChildViewById(rootView, id);
      if (twoTextLine == null) {
        break missingId;
      }

      id = R.id.top_panel;
      // The view with ID top_panel is stored in layoutTail, the second-to-last constructor
      // argument.
      ConstraintLayout tailLayout = ViewBindings.findChildViewById(rootView, id);
      if (tailLayout == null) {
        break missingId;
      }

      id = R.id.text_four;
      TextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      // Arguments map to the constructor's parameters by position, not by name. For example,
      // layoutButtons receives the view with ID insta_image, textAction receives total_amount, and
      // layoutTail receives top_panel. Both rootLayout and layoutContent receive the root view
      // itself. Reordering either list without the other silently misassigns views of the same
      // type.
      return new ItemDetailBinding3(constraintLayout1, collapsingToolbar, constraintLayout, imageIconOne,
          imageIconTwo, layoutONE, layoutTWO, arrowDownImage, descriptionText, binding_includedPanel,
          instaImage, constraintLayout1, layoutReels, middleCardView, numberText, outlineENTRANCES,
          outlineENTRANCESText, outlineTOTALENTRANCES, totalAmount, layoutOne, layoutTwo, guideTop,
          guideBottom, guideStart, guideEnd, dividerView, binding_rowFirst, binding_rowSecond,
          binding_summaryPanel, buttonBar, imageShape, layoutImage, layoutInfo, binding_relativeOne,
          binding_footerPanel, layoutText, left, lineOne, numberOne, remarkPrimary, remarkSecondary,
          remarkTertiary, remarksText, remarksTextText, textTwo, textThree, twoTextLine, tailLayout,
          textFour);
    }
    // getResourceName returns the full name in package:type/entry form. If guide_end were absent,
    // id would hold R.id.guide_end and the message would end in id/guide_end. An ID unknown to the
    // resources would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
