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
import com.privetor.android.R;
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
      id = R.id.header_icon;
      // A view that exists but has a different class fails the cast with ClassCastException, not
      // the missing-view message below.
      AppCompatImageView leadingImage = (AppCompatImageView) ViewFinder.findChildView(R.id.header_icon, rootView);
      if (leadingImage == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout linearContainer = (LinearLayout) ViewFinder.findChildView(R.id.header_layout, rootView);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.action_layout;
      ConstraintLayout containerLayout = (ConstraintLayout) ViewFinder.findChildView(R.id.action_layout, rootView);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView imageIconOne = (AppCompatImageView) ViewFinder.findChildView(R.id.icon_image, rootView);
      if (imageIconOne == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout middleLayout = (ConstraintLayout) ViewFinder.findChildView(R.id.bottom_layout, rootView);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.image_icon_two;
      AppCompatImageView imageIconTwo = (AppCompatImageView) ViewFinder.findChildView(R.id.image_icon_two, rootView);
      if (imageIconTwo == null) {
        break missingId;
      }

      id = R.id.right_panel;
      ConstraintLayout layoutFirst = (ConstraintLayout) ViewFinder.findChildView(R.id.right_panel, rootView);
      if (layoutFirst == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout layoutSecond = (ConstraintLayout) ViewFinder.findChildView(R.id.info_layout, rootView);
      if (layoutSecond == null) {
        break missingId;
      }

      id = R.id.badge_image;
      AppCompatImageView imageBadge = (AppCompatImageView) ViewFinder.findChildView(R.id.badge_image, rootView);
      if (imageBadge == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView titleText = (TextView) ViewFinder.findChildView(R.id.name_text, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.header;
      // An included layout is first found as a plain View and checked for null here. Its own
      // binding is built from that view only afterwards.
      View status_bar = ViewFinder.findChildView(R.id.header, rootView);
      if (status_bar == null) {
        break missingId;
      }
      // The child binding is built from the included view, not from rootView, so its lookups stay
      // inside that subtree.
      DetailCardBinding5 statusBarInclude = DetailCardBinding5.bind(status_bar);

      id = R.id.content_layout;
      ConstraintLayout layoutThird = (ConstraintLayout) ViewFinder.findChildView(R.id.content_layout, rootView);
      if (layoutThird == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws. The check only happens once
      // every earlier lookup has succeeded.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.footer_layout;
      ConstraintLayout layoutFifth = (ConstraintLayout) ViewFinder.findChildView(R.id.footer_layout, rootView);
      if (layoutFifth == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardPanel = (CardView) ViewFinder.findChildView(R.id.card_view, rootView);
      if (cardPanel == null) {
        break missingId;
      }

      id = R.id.caption_text;
      TextViewOutline outlineTextOne = (TextViewOutline) ViewFinder.findChildView(R.id.caption_text, rootView);
      if (outlineTextOne == null) {
        break missingId;
      }

      id = R.id.button_bar;
      ConstraintLayout layoutSixth = (ConstraintLayout) ViewFinder.findChildView(R.id.button_bar, rootView);
      if (layoutSixth == null) {
        break missingId;
      }

      id = R.id.subtitle_outline;
      TextViewOutline outlineTextTwo = (TextViewOutline) ViewFinder.findChildView(R.id.subtitle_outline, rootView);
      if (outlineTextTwo == null) {
        break missingId;
      }

      id = R.id.secondary_outline;
      TextViewOutline outlineTextThree = (TextViewOutline) ViewFinder.findChildView(R.id.secondary_outline, rootView);
      if (outlineTextThree == null) {
        break missingId;
      }

      id = R.id.loans_title_txt;
      AppCompatTextView actionBar = (AppCompatTextView) ViewFinder.findChildView(R.id.loans_title_txt, rootView);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.detail_text;
      AppCompatTextView subtitleText = (AppCompatTextView) ViewFinder.findChildView(R.id.detail_text, rootView);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      ConstraintLayout layoutSeventh = (ConstraintLayout) ViewFinder.findChildView(R.id.overlay_layout, rootView);
      if (layoutSeventh == null) {
        break missingId;
      }

      id = R.id.note_layout;
      ConstraintLayout layoutEighth = (ConstraintLayout) ViewFinder.findChildView(R.id.note_layout, rootView);
      if (layoutEighth == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline guidelineOne = (Guideline) ViewFinder.findChildView(R.id.start_guideline, rootView);
      if (guidelineOne == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline guidelineTwo = (Guideline) ViewFinder.findChildView(R.id.end_guideline, rootView);
      if (guidelineTwo == null) {
        break missingId;
      }

      id = R.id.guideline_bottom_edge;
      Guideline guidelineThree = (Guideline) ViewFinder.findChildView(R.id.guideline_bottom_edge, rootView);
      if (guidelineThree == null) {
        break missingId;
      }

      id = R.id.bottom_guideline;
      Guideline guidelineFour = (Guideline) ViewFinder.findChildView(R.id.bottom_guideline, rootView);
      if (guidelineFour == null) {
        break missingId;
      }

      id = R.id.guideline_middle;
      Guideline guidelineFive = (Guideline) ViewFinder.findChildView(R.id.guideline_middle, rootView);
      if (guidelineFive == null) {
        break missingId;
      }

      // The two include lookups here and below use distinct ids. Swapping them would swap which
      // subtree each field binds.
      id = R.id.first_row_binding;
      View item = ViewFinder.findChildView(R.id.first_row_binding, rootView);
      if (item == null) {
        break missingId;
      }
      ConstraintWithViewBinding itemInclude = ConstraintWithViewBinding.bind(item);

      id = R.id.second_row_binding;
      View item2 = ViewFinder.findChildView(R.id.second_row_binding, rootView);
      if (item2 == null) {
        break missingId;
      }
      ConstraintWithViewBinding itemInclude2 = ConstraintWithViewBinding.bind(item2);

      id = R.id.footer_view;
      View panel_items = ViewFinder.findChildView(R.id.footer_view, rootView);
      if (panel_items == null) {
        break missingId;
      }
      ButtonBarBinding panelInclude = ButtonBarBinding.bind(panel_items);

      id = R.id.button_row;
      LinearLayoutCompat toolbarLayout = (LinearLayoutCompat) ViewFinder.findChildView(R.id.button_row, rootView);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      AppCompatImageView imageAction = (AppCompatImageView) ViewFinder.findChildView(R.id.avatar_image, rootView);
      if (imageAction == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      ConstraintLayout layoutNinth = (ConstraintLayout) ViewFinder.findChildView(R.id.progress_layout, rootView);
      if (layoutNinth == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      ConstraintLayout layoutTenth = (ConstraintLayout) ViewFinder.findChildView(R.id.summary_layout, rootView);
      if (layoutTenth == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // This include is not passed through a static bind. It is wrapped directly, so the view must
      // be a RelativeLayout or the casts below throw.
      View relative = ViewFinder.findChildView(R.id.title_bar, rootView);
      if (relative == null) {
        break missingId;
      }
      RelativeLayout relativeIncludeLayout = (RelativeLayout) relative;
      // Both constructor arguments are the same RelativeLayout instance.
      SplitLayoutBinding relativeInclude = new SplitLayoutBinding(
          (RelativeLayout) relative, relativeIncludeLayout);

      id = R.id.relative_row;
      // This view must also be a RelativeLayout, or the cast below throws even though the lookup
      // succeeded.
      View right_panel = ViewFinder.findChildView(R.id.relative_row, rootView);
      if (right_panel == null) {
        break missingId;
      }
      RelativeLayout sideLayout = (RelativeLayout) right_panel;

      id = R.id.section_view;
      View separator = ViewFinder.findChildView(R.id.section_view, rootView);
      if (separator == null) {
        break missingId;
      }
      TextRowBinding5.bind(separator);

      id = R.id.relative_row_binding;
      // The footer binding is built from the view under this id, separately from the binding built
      // for the previous id.
      View footer = ViewFinder.findChildView(R.id.relative_row_binding, rootView);
      if (footer == null) {
        break missingId;
      }
      TextRowBinding footerInclude = TextRowBinding.bind(footer);

      id = R.id.top_layout;
      ConstraintLayout layoutEleventh = (ConstraintLayout) ViewFinder.findChildView(R.id.top_layout, rootView);
      if (layoutEleventh == null) {
        break missingId;
      }

      id = R.id.close_icon;
      AppCompatImageView imageMore = (AppCompatImageView) ViewFinder.findChildView(R.id.close_icon, rootView);
      if (imageMore == null) {
        break missingId;
      }

      id = R.id.list_row;
      LinearLayout linearFooter = (LinearLayout) ViewFinder.findChildView(R.id.list_row, rootView);
      if (linearFooter == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView textCaption = (TextView) ViewFinder.findChildView(R.id.price_text, rootView);
      if (textCaption == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView textAppTitle = (AppCompatTextView) ViewFinder.findChildView(R.id.title_text, rootView);
      if (textAppTitle == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView textPrimary = (MaterialTextView) ViewFinder.findChildView(R.id.subtitle_text, rootView);
      if (textPrimary == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView textSecondary = (AppCompatTextView) ViewFinder.findChildView(R.id.label_text, rootView);
      if (textSecondary == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView textTertiary = (MaterialTextView) ViewFinder.findChildView(R.id.note_text, rootView);
      if (textTertiary == null) {
        break missingId;
      }

      id = R.id.description_text;
      MaterialTextView textQuaternary = (MaterialTextView) ViewFinder.findChildView(R.id.description_text, rootView);
      if (textQuaternary == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView textLabelOne = (TextView) ViewFinder.findChildView(R.id.hint_text, rootView);
      if (textLabelOne == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView textLabelTwo = (TextView) ViewFinder.findChildView(R.id.count_text, rootView);
      if (textLabelTwo == null) {
        break missingId;
      }

      id = R.id.footer_image;
      AppCompatImageView imageAreaText = (AppCompatImageView) ViewFinder.findChildView(R.id.footer_image, rootView);
      if (imageAreaText == null) {
        break missingId;
      }

      id = R.id.footer_row;
      LinearLayout linearBottom = (LinearLayout) ViewFinder.findChildView(R.id.footer_row, rootView);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.top_panel;
      ConstraintLayout layoutTwelfth = (ConstraintLayout) ViewFinder.findChildView(R.id.top_panel, rootView);
      if (layoutTwelfth == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView textValue = (TextView) ViewFinder.findChildView(R.id.status_text, rootView);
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
