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

import com.privetor.android.usa.ui.custom_view.TextViewOutline;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import viewbinding.ViewFinder;

/**
 * Typed references to the views of one inflated layout. Every field is final and set once, so a
 * binding never changes which views it points to.
 */
public final class DetailScreenBinding16 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AppCompatImageView imageIconOne;

  @NonNull
  public final AppCompatImageView imageIconTwo;

  @NonNull
  public final ConstraintLayout layoutFirst;

  @NonNull
  public final ConstraintLayout layoutSecond;

  @NonNull
  public final AppCompatImageView imageBadge;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final DetailCardBinding5 statusBarInclude;

  @NonNull
  public final ConstraintLayout layoutThird;

  /**
   * Holds the root view itself rather than a child. bind() passes the cast root in this slot and
   * does no lookup for it.
   */
  @NonNull
  public final ConstraintLayout layoutFourth;

  @NonNull
  public final ConstraintLayout layoutFifth;

  @NonNull
  public final CardView cardPanel;

  @NonNull
  public final TextViewOutline outlineTextOne;

  @NonNull
  public final ConstraintLayout layoutSixth;

  @NonNull
  public final TextViewOutline outlineTextTwo;

  @NonNull
  public final TextViewOutline outlineTextThree;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ConstraintLayout layoutSeventh;

  @NonNull
  public final ConstraintLayout layoutEighth;

  @NonNull
  public final Guideline guidelineOne;

  @NonNull
  public final Guideline guidelineTwo;

  @NonNull
  public final Guideline guidelineThree;

  @NonNull
  public final Guideline guidelineFour;

  @NonNull
  public final Guideline guidelineFive;

  /**
   * Both include fields have the same binding type but wrap two different included subtrees, each
   * found under its own id.
   */
  @NonNull
  public final ConstraintWithViewBinding itemInclude;

  @NonNull
  public final ConstraintWithViewBinding itemInclude2;

  @NonNull
  public final ButtonBarBinding panelInclude;

  @NonNull
  public final LinearLayoutCompat toolbarLayout;

  @NonNull
  public final AppCompatImageView imageAction;

  @NonNull
  public final ConstraintLayout layoutNinth;

  @NonNull
  public final ConstraintLayout layoutTenth;

  @NonNull
  public final SplitLayoutBinding relativeInclude;

  @NonNull
  public final TextRowBinding footerInclude;

  @NonNull
  public final ConstraintLayout layoutEleventh;

  @NonNull
  public final AppCompatImageView imageMore;

  @NonNull
  public final LinearLayout linearFooter;

  @NonNull
  public final TextView textCaption;

  @NonNull
  public final AppCompatTextView textAppTitle;

  @NonNull
  public final MaterialTextView textPrimary;

  @NonNull
  public final AppCompatTextView textSecondary;

  @NonNull
  public final MaterialTextView textTertiary;

  @NonNull
  public final MaterialTextView textQuaternary;

  @NonNull
  public final TextView textLabelOne;

  @NonNull
  public final TextView textLabelTwo;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final ConstraintLayout layoutTwelfth;

  @NonNull
  public final TextView textValue;

  public DetailScreenBinding16(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearContainer, @NonNull ConstraintLayout containerLayout,
      @NonNull AppCompatImageView imageIconOne, @NonNull AppCompatImageView imageIconTwo,
      @NonNull ConstraintLayout layoutFirst, @NonNull ConstraintLayout layoutSecond,
      @NonNull AppCompatImageView imageBadge, @NonNull TextView titleText,
      @NonNull DetailCardBinding5 statusBarInclude, @NonNull ConstraintLayout layoutThird,
      @NonNull ConstraintLayout layoutFourth, @NonNull ConstraintLayout layoutFifth,
      @NonNull CardView cardPanel, @NonNull TextViewOutline outlineTextOne,
      @NonNull ConstraintLayout layoutSixth, @NonNull TextViewOutline outlineTextTwo,
      @NonNull TextViewOutline outlineTextThree, @NonNull AppCompatTextView subtitleText,
      @NonNull ConstraintLayout layoutSeventh, @NonNull ConstraintLayout layoutEighth,
      @NonNull Guideline guidelineOne, @NonNull Guideline guidelineTwo,
      @NonNull Guideline guidelineThree, @NonNull Guideline guidelineFour,
      @NonNull Guideline guidelineFive, @NonNull ConstraintWithViewBinding itemInclude,
      @NonNull ConstraintWithViewBinding itemInclude2, @NonNull ButtonBarBinding panelInclude,
      @NonNull LinearLayoutCompat toolbarLayout, @NonNull AppCompatImageView imageAction,
      @NonNull ConstraintLayout layoutNinth, @NonNull ConstraintLayout layoutTenth,
      @NonNull SplitLayoutBinding relativeInclude, @NonNull TextRowBinding footerInclude,
      @NonNull ConstraintLayout layoutEleventh, @NonNull AppCompatImageView imageMore,
      @NonNull LinearLayout linearFooter, @NonNull TextView textCaption,
      @NonNull AppCompatTextView textAppTitle, @NonNull MaterialTextView textPrimary,
      @NonNull AppCompatTextView textSecondary, @NonNull MaterialTextView textTertiary,
      @NonNull MaterialTextView textQuaternary, @NonNull TextView textLabelOne,
      @NonNull TextView textLabelTwo, @NonNull LinearLayout linearBottom,
      @NonNull ConstraintLayout layoutTwelfth, @NonNull TextView textValue) {
    this.rootLayout = rootView;
    this.linearContainer = linearContainer;
    this.containerLayout = containerLayout;
    this.imageIconOne = imageIconOne;
    this.imageIconTwo = imageIconTwo;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.imageBadge = imageBadge;
    this.titleText = titleText;
    this.statusBarInclude = statusBarInclude;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.layoutFifth = layoutFifth;
    this.cardPanel = cardPanel;
    this.outlineTextOne = outlineTextOne;
    this.layoutSixth = layoutSixth;
    this.outlineTextTwo = outlineTextTwo;
    this.outlineTextThree = outlineTextThree;
    this.subtitleText = subtitleText;
    this.layoutSeventh = layoutSeventh;
    this.layoutEighth = layoutEighth;
    this.guidelineOne = guidelineOne;
    this.guidelineTwo = guidelineTwo;
    this.guidelineThree = guidelineThree;
    this.guidelineFour = guidelineFour;
    this.guidelineFive = guidelineFive;
    this.itemInclude = itemInclude;
    this.itemInclude2 = itemInclude2;
    this.panelInclude = panelInclude;
    this.toolbarLayout = toolbarLayout;
    this.imageAction = imageAction;
    this.layoutNinth = layoutNinth;
    this.layoutTenth = layoutTenth;
    this.relativeInclude = relativeInclude;
    this.footerInclude = footerInclude;
    this.layoutEleventh = layoutEleventh;
    this.imageMore = imageMore;
    this.linearFooter = linearFooter;
    this.textCaption = textCaption;
    this.textAppTitle = textAppTitle;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.textTertiary = textTertiary;
    this.textQuaternary = textQuaternary;
    this.textLabelOne = textLabelOne;
    this.textLabelTwo = textLabelTwo;
    this.linearBottom = linearBottom;
    this.layoutTwelfth = layoutTwelfth;
    this.textValue = textValue;
  }

  /**
   * Returns the same object as rootLayout and layoutFourth.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Looks up every required view under rootView and builds the binding only if all of them are
   * present. There are no optional views: one missing id aborts the whole bind and nothing is
   * returned.
   */
  @NonNull
  public static DetailScreenBinding16 bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with `break`. The
    // `id` set just before that lookup is the one reported.
    missingId: {
      // Lookups run in ascending id order. When several views are missing, only the first one in
      // this order is named in the exception.
      id = 2131361931;
      // A view that exists but has a different class fails the cast with ClassCastException, not
      // the missing-view message below.
      AppCompatImageView leadingImage = (AppCompatImageView) ViewFinder.findChildView(2131361931, rootView);
      if (leadingImage == null) {
        break missingId;
      }

      id = 2131361933;
      LinearLayout linearContainer = (LinearLayout) ViewFinder.findChildView(2131361933, rootView);
      if (linearContainer == null) {
        break missingId;
      }

      id = 2131361934;
      ConstraintLayout containerLayout = (ConstraintLayout) ViewFinder.findChildView(2131361934, rootView);
      if (containerLayout == null) {
        break missingId;
      }

      id = 2131362020;
      AppCompatImageView imageIconOne = (AppCompatImageView) ViewFinder.findChildView(2131362020, rootView);
      if (imageIconOne == null) {
        break missingId;
      }

      id = 2131362022;
      ConstraintLayout middleLayout = (ConstraintLayout) ViewFinder.findChildView(2131362022, rootView);
      if (middleLayout == null) {
        break missingId;
      }

      id = 2131362023;
      AppCompatImageView imageIconTwo = (AppCompatImageView) ViewFinder.findChildView(2131362023, rootView);
      if (imageIconTwo == null) {
        break missingId;
      }

      id = 2131362091;
      ConstraintLayout layoutFirst = (ConstraintLayout) ViewFinder.findChildView(2131362091, rootView);
      if (layoutFirst == null) {
        break missingId;
      }

      id = 2131362183;
      ConstraintLayout layoutSecond = (ConstraintLayout) ViewFinder.findChildView(2131362183, rootView);
      if (layoutSecond == null) {
        break missingId;
      }

      id = 2131362186;
      AppCompatImageView imageBadge = (AppCompatImageView) ViewFinder.findChildView(2131362186, rootView);
      if (imageBadge == null) {
        break missingId;
      }

      id = 2131362193;
      TextView titleText = (TextView) ViewFinder.findChildView(2131362193, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362258;
      // An included layout is first found as a plain View and checked for null here. Its own
      // binding is built from that view only afterwards.
      View status_bar = ViewFinder.findChildView(2131362258, rootView);
      if (status_bar == null) {
        break missingId;
      }
      // The child binding is built from the included view, not from rootView, so its lookups stay
      // inside that subtree.
      DetailCardBinding5 statusBarInclude = DetailCardBinding5.bind(status_bar);

      id = 2131362372;
      ConstraintLayout layoutThird = (ConstraintLayout) ViewFinder.findChildView(2131362372, rootView);
      if (layoutThird == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws. The check only happens once
      // every earlier lookup has succeeded.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = 2131362408;
      ConstraintLayout layoutFifth = (ConstraintLayout) ViewFinder.findChildView(2131362408, rootView);
      if (layoutFifth == null) {
        break missingId;
      }

      id = 2131362591;
      CardView cardPanel = (CardView) ViewFinder.findChildView(2131362591, rootView);
      if (cardPanel == null) {
        break missingId;
      }

      id = 2131362658;
      TextViewOutline outlineTextOne = (TextViewOutline) ViewFinder.findChildView(2131362658, rootView);
      if (outlineTextOne == null) {
        break missingId;
      }

      id = 2131362659;
      ConstraintLayout layoutSixth = (ConstraintLayout) ViewFinder.findChildView(2131362659, rootView);
      if (layoutSixth == null) {
        break missingId;
      }

      id = 2131362660;
      TextViewOutline outlineTextTwo = (TextViewOutline) ViewFinder.findChildView(2131362660, rootView);
      if (outlineTextTwo == null) {
        break missingId;
      }

      id = 2131362661;
      TextViewOutline outlineTextThree = (TextViewOutline) ViewFinder.findChildView(2131362661, rootView);
      if (outlineTextThree == null) {
        break missingId;
      }

      id = 2131362662;
      AppCompatTextView actionBar = (AppCompatTextView) ViewFinder.findChildView(2131362662, rootView);
      if (actionBar == null) {
        break missingId;
      }

      id = 2131362665;
      AppCompatTextView subtitleText = (AppCompatTextView) ViewFinder.findChildView(2131362665, rootView);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363029;
      ConstraintLayout layoutSeventh = (ConstraintLayout) ViewFinder.findChildView(2131363029, rootView);
      if (layoutSeventh == null) {
        break missingId;
      }

      id = 2131363031;
      ConstraintLayout layoutEighth = (ConstraintLayout) ViewFinder.findChildView(2131363031, rootView);
      if (layoutEighth == null) {
        break missingId;
      }

      id = 2131363128;
      Guideline guidelineOne = (Guideline) ViewFinder.findChildView(2131363128, rootView);
      if (guidelineOne == null) {
        break missingId;
      }

      id = 2131363130;
      Guideline guidelineTwo = (Guideline) ViewFinder.findChildView(2131363130, rootView);
      if (guidelineTwo == null) {
        break missingId;
      }

      id = 2131363141;
      Guideline guidelineThree = (Guideline) ViewFinder.findChildView(2131363141, rootView);
      if (guidelineThree == null) {
        break missingId;
      }

      id = 2131363144;
      Guideline guidelineFour = (Guideline) ViewFinder.findChildView(2131363144, rootView);
      if (guidelineFour == null) {
        break missingId;
      }

      id = 2131363145;
      Guideline guidelineFive = (Guideline) ViewFinder.findChildView(2131363145, rootView);
      if (guidelineFive == null) {
        break missingId;
      }

      // The two include lookups here and below use distinct ids. Swapping them would swap which
      // subtree each field binds.
      id = 2131363304;
      View item = ViewFinder.findChildView(2131363304, rootView);
      if (item == null) {
        break missingId;
      }
      ConstraintWithViewBinding itemInclude = ConstraintWithViewBinding.bind(item);

      id = 2131363308;
      View item2 = ViewFinder.findChildView(2131363308, rootView);
      if (item2 == null) {
        break missingId;
      }
      ConstraintWithViewBinding itemInclude2 = ConstraintWithViewBinding.bind(item2);

      id = 2131363320;
      View panel_items = ViewFinder.findChildView(2131363320, rootView);
      if (panel_items == null) {
        break missingId;
      }
      ButtonBarBinding panelInclude = ButtonBarBinding.bind(panel_items);

      id = 2131363567;
      LinearLayoutCompat toolbarLayout = (LinearLayoutCompat) ViewFinder.findChildView(2131363567, rootView);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = 2131364131;
      AppCompatImageView imageAction = (AppCompatImageView) ViewFinder.findChildView(2131364131, rootView);
      if (imageAction == null) {
        break missingId;
      }

      id = 2131364136;
      ConstraintLayout layoutNinth = (ConstraintLayout) ViewFinder.findChildView(2131364136, rootView);
      if (layoutNinth == null) {
        break missingId;
      }

      id = 2131364222;
      ConstraintLayout layoutTenth = (ConstraintLayout) ViewFinder.findChildView(2131364222, rootView);
      if (layoutTenth == null) {
        break missingId;
      }

      id = 2131364228;
      // This include is not passed through a static bind. It is wrapped directly, so the view must
      // be a RelativeLayout or the casts below throw.
      View relative = ViewFinder.findChildView(2131364228, rootView);
      if (relative == null) {
        break missingId;
      }
      RelativeLayout relativeIncludeLayout = (RelativeLayout) relative;
      // Both constructor arguments are the same RelativeLayout instance.
      SplitLayoutBinding relativeInclude = new SplitLayoutBinding(
          (RelativeLayout) relative, relativeIncludeLayout);

      id = 2131364232;
      // This view must also be a RelativeLayout, or the cast below throws even though the lookup
      // succeeded.
      View right_panel = ViewFinder.findChildView(2131364232, rootView);
      if (right_panel == null) {
        break missingId;
      }
      RelativeLayout sideLayout = (RelativeLayout) right_panel;

      id = 2131364233;
      View separator = ViewFinder.findChildView(2131364233, rootView);
      if (separator == null) {
        break missingId;
      }
      TextRowBinding5.bind(separator);

      id = 2131364234;
      // The footer binding is built from the view under this id, separately from the binding built
      // for the previous id.
      View footer = ViewFinder.findChildView(2131364234, rootView);
      if (footer == null) {
        break missingId;
      }
      TextRowBinding footerInclude = TextRowBinding.bind(footer);

      id = 2131364323;
      ConstraintLayout layoutEleventh = (ConstraintLayout) ViewFinder.findChildView(2131364323, rootView);
      if (layoutEleventh == null) {
        break missingId;
      }

      id = 2131364531;
      AppCompatImageView imageMore = (AppCompatImageView) ViewFinder.findChildView(2131364531, rootView);
      if (imageMore == null) {
        break missingId;
      }

      id = 2131364533;
      LinearLayout linearFooter = (LinearLayout) ViewFinder.findChildView(2131364533, rootView);
      if (linearFooter == null) {
        break missingId;
      }

      id = 2131364542;
      TextView textCaption = (TextView) ViewFinder.findChildView(2131364542, rootView);
      if (textCaption == null) {
        break missingId;
      }

      id = 2131364896;
      AppCompatTextView textAppTitle = (AppCompatTextView) ViewFinder.findChildView(2131364896, rootView);
      if (textAppTitle == null) {
        break missingId;
      }

      id = 2131364910;
      MaterialTextView textPrimary = (MaterialTextView) ViewFinder.findChildView(2131364910, rootView);
      if (textPrimary == null) {
        break missingId;
      }

      id = 2131364972;
      AppCompatTextView textSecondary = (AppCompatTextView) ViewFinder.findChildView(2131364972, rootView);
      if (textSecondary == null) {
        break missingId;
      }

      id = 2131364978;
      MaterialTextView textTertiary = (MaterialTextView) ViewFinder.findChildView(2131364978, rootView);
      if (textTertiary == null) {
        break missingId;
      }

      id = 2131364989;
      MaterialTextView textQuaternary = (MaterialTextView) ViewFinder.findChildView(2131364989, rootView);
      if (textQuaternary == null) {
        break missingId;
      }

      id = 2131365203;
      TextView textLabelOne = (TextView) ViewFinder.findChildView(2131365203, rootView);
      if (textLabelOne == null) {
        break missingId;
      }

      id = 2131365205;
      TextView textLabelTwo = (TextView) ViewFinder.findChildView(2131365205, rootView);
      if (textLabelTwo == null) {
        break missingId;
      }

      id = 2131365339;
      AppCompatImageView imageAreaText = (AppCompatImageView) ViewFinder.findChildView(2131365339, rootView);
      if (imageAreaText == null) {
        break missingId;
      }

      id = 2131365340;
      LinearLayout linearBottom = (LinearLayout) ViewFinder.findChildView(2131365340, rootView);
      if (linearBottom == null) {
        break missingId;
      }

      id = 2131365341;
      ConstraintLayout layoutTwelfth = (ConstraintLayout) ViewFinder.findChildView(2131365341, rootView);
      if (layoutTwelfth == null) {
        break missingId;
      }

      id = 2131365343;
      TextView textValue = (TextView) ViewFinder.findChildView(2131365343, rootView);
      if (textValue == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. The root appears
      // twice: first as the binding's root, then in the layoutFourth position after layoutThird.
      return new DetailScreenBinding16((ConstraintLayout) rootView, linearContainer,
          containerLayout, imageIconOne, imageIconTwo, layoutFirst, layoutSecond, imageBadge,
          titleText, statusBarInclude, layoutThird, rootLayout, layoutFifth, cardPanel,
          outlineTextOne, layoutSixth, outlineTextTwo, outlineTextThree, subtitleText, layoutSeventh,
          layoutEighth, guidelineOne, guidelineTwo, guidelineThree, guidelineFour, guidelineFive,
          itemInclude, itemInclude2, panelInclude, toolbarLayout, imageAction, layoutNinth,
          layoutTenth, relativeInclude, footerInclude, layoutEleventh, imageMore, linearFooter,
          textCaption, textAppTitle, textPrimary, textSecondary, textTertiary, textQuaternary,
          textLabelOne, textLabelTwo, linearBottom, layoutTwelfth, textValue);
    }
    // Reached only through a `break`, so `id` holds the lookup that returned null. Resolving it to
    // a resource name makes the message point at the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to signal that a required view was null. Callers get no
    // partially built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
