/*
 * Connects an already inflated detail screen to typed references: bind looks up each required
 * child view by resource id under the given root, wraps each included sub-layout in its own
 * binding object, and passes everything to the constructor, which stores them in public final
 * fields. Lookups run one by one inside a labeled block, and the first one that comes back null
 * leaves the block with that id still recorded, so bind either returns a complete binding or
 * throws a NullPointerException naming the missing resource. getRoot then returns the root
 * ConstraintLayout for callers that need to attach or show the screen.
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

import com.privetor.android.usa.ui.custom_view.TextViewOutline;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so code that works with any binding can reach the root view without
 * knowing this screen's fields; every field is final and assigned once in the constructor.
 */
public final class DetailScreenBinding16 implements ViewBinding {
  /**
   * The root of the bound hierarchy, taken from the view passed to bind and returned by getRoot.
   */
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

  /**
   * Binding object for the sub-layout found under R.id.header; the views inside that sub-layout
   * are reached through its own fields, not through fields of this class.
   */
  @NonNull
  public final DetailCardBinding5 statusBarInclude;

  @NonNull
  public final ConstraintLayout layoutThird;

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

  /**
   * The five guidelines are looked up and required like any other view, so a layout that drops one
   * of them fails in bind even if no code here ever reads the field.
   */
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
   * Built from R.id.first_row_binding, while itemInclude2 is built from R.id.second_row_binding
   * with the same binding type; the two objects wrap separate subtrees, so their fields point at
   * different views even though their names match.
   */
  @NonNull
  public final ConstraintWithViewBinding itemInclude;

  @NonNull
  public final ConstraintWithViewBinding itemInclude2;

  /**
   * Binding for the sub-layout found under R.id.footer_view, created through
   * ButtonBarBinding.bind.
   */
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

  /**
   * Created in bind from the view with id R.id.title_bar, which must be a RelativeLayout for the
   * cast there to succeed.
   */
  @NonNull
  public final SplitLayoutBinding relativeInclude;

  /**
   * Binding for the sub-layout found under R.id.relative_row_binding, created through
   * TextRowBinding.bind.
   */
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
    // Each assignment copies the parameter at the same position into its field. Many parameters
    // share a type, for example twelve ConstraintLayout values, so adding or moving a view means
    // changing the field, the parameter, this assignment and the argument list in bind together; a
    // swap between two layouts of the same type would still compile and silently bind the wrong
    // view.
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

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DetailScreenBinding16 bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and goes straight to the throw below,
    // with id still holding the resource that was being looked up. For example, if the header_icon
    // lookup succeeds but header_layout is absent, id is set to R.id.header_layout, the lookup
    // yields null, and the break leads to a message that names header_layout.
    missingId: {
      id = R.id.header_icon;
      AppCompatImageView leadingImage = ViewBindings.findChildViewById(rootView, R.id.header_icon);
      if (leadingImage == null) {
        break missingId;
      }

      id = R.id.header_layout;
      // findChildViewById is generic, so the expected type comes from the variable on the left; if
      // the layout declares a different widget class under this id, the cast fails with
      // ClassCastException rather than the missing-view exception.
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, R.id.header_layout);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.action_layout;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, R.id.action_layout);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView imageIconOne = ViewBindings.findChildViewById(rootView, R.id.icon_image);
      if (imageIconOne == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout middleLayout = ViewBindings.findChildViewById(rootView, R.id.bottom_layout);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.image_icon_two;
      AppCompatImageView imageIconTwo = ViewBindings.findChildViewById(rootView, R.id.image_icon_two);
      if (imageIconTwo == null) {
        break missingId;
      }

      id = R.id.right_panel;
      ConstraintLayout layoutFirst = ViewBindings.findChildViewById(rootView, R.id.right_panel);
      if (layoutFirst == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout layoutSecond = ViewBindings.findChildViewById(rootView, R.id.info_layout);
      if (layoutSecond == null) {
        break missingId;
      }

      id = R.id.badge_image;
      AppCompatImageView imageBadge = ViewBindings.findChildViewById(rootView, R.id.badge_image);
      if (imageBadge == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.name_text);
      if (titleText == null) {
        break missingId;
      }

      // Only the presence of the included layout's root is checked here; the views inside it are
      // resolved by DetailCardBinding5.bind, which runs as soon as that root is found and before
      // any of the later lookups.
      id = R.id.header;
      View status_bar = ViewBindings.findChildViewById(rootView, R.id.header);
      if (status_bar == null) {
        break missingId;
      }
      DetailCardBinding5 statusBarInclude = DetailCardBinding5.bind(status_bar);

      id = R.id.content_layout;
      ConstraintLayout layoutThird = ViewBindings.findChildViewById(rootView, R.id.content_layout);
      if (layoutThird == null) {
        break missingId;
      }

      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.footer_layout;
      ConstraintLayout layoutFifth = ViewBindings.findChildViewById(rootView, R.id.footer_layout);
      if (layoutFifth == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardPanel = ViewBindings.findChildViewById(rootView, R.id.card_view);
      if (cardPanel == null) {
        break missingId;
      }

      id = R.id.caption_text;
      TextViewOutline outlineTextOne = ViewBindings.findChildViewById(rootView, R.id.caption_text);
      if (outlineTextOne == null) {
        break missingId;
      }

      id = R.id.button_bar;
      ConstraintLayout layoutSixth = ViewBindings.findChildViewById(rootView, R.id.button_bar);
      if (layoutSixth == null) {
        break missingId;
      }

      id = R.id.subtitle_outline;
      TextViewOutline outlineTextTwo = ViewBindings.findChildViewById(rootView, R.id.subtitle_outline);
      if (outlineTextTwo == null) {
        break missingId;
      }

      id = R.id.secondary_outline;
      TextViewOutline outlineTextThree = ViewBindings.findChildViewById(rootView, R.id.secondary_outline);
      if (outlineTextThree == null) {
        break missingId;
      }

      id = R.id.loans_title_txt;
      AppCompatTextView actionBar = ViewBindings.findChildViewById(rootView, R.id.loans_title_txt);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.detail_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.detail_text);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      ConstraintLayout layoutSeventh = ViewBindings.findChildViewById(rootView, R.id.overlay_layout);
      if (layoutSeventh == null) {
        break missingId;
      }

      id = R.id.note_layout;
      ConstraintLayout layoutEighth = ViewBindings.findChildViewById(rootView, R.id.note_layout);
      if (layoutEighth == null) {
        break missingId;
      }

      // The guideline ids are resolved like ordinary views because Guideline is a View subclass
      // placed in the ConstraintLayout hierarchy.
      id = R.id.start_guideline;
      Guideline guidelineOne = ViewBindings.findChildViewById(rootView, R.id.start_guideline);
      if (guidelineOne == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline guidelineTwo = ViewBindings.findChildViewById(rootView, R.id.end_guideline);
      if (guidelineTwo == null) {
        break missingId;
      }

      id = R.id.guideline_bottom_edge;
      Guideline guidelineThree = ViewBindings.findChildViewById(rootView, R.id.guideline_bottom_edge);
      if (guidelineThree == null) {
        break missingId;
      }

      id = R.id.bottom_guideline;
      Guideline guidelineFour = ViewBindings.findChildViewById(rootView, R.id.bottom_guideline);
      if (guidelineFour == null) {
        break missingId;
      }

      id = R.id.guideline_middle;
      Guideline guidelineFive = ViewBindings.findChildViewById(rootView, R.id.guideline_middle);
      if (guidelineFive == null) {
        break missingId;
      }

      // The two row includes use the same binding class and differ only in the id of their root,
      // so swapping the two ids here would swap which row each field controls.
      id = R.id.first_row_binding;
      View item = ViewBindings.findChildViewById(rootView, R.id.first_row_binding);
      if (item == null) {
        break missingId;
      }
      ConstraintWithViewBinding itemInclude = ConstraintWithViewBinding.bind(item);

      id = R.id.second_row_binding;
      View item2 = ViewBindings.findChildViewById(rootView, R.id.second_row_binding);
      if (item2 == null) {
        break missingId;
      }
      ConstraintWithViewBinding itemInclude2 = ConstraintWithViewBinding.bind(item2);

      // The included footer root is checked first and then handed to ButtonBarBinding.bind, which
      // resolves the views inside it.
      id = R.id.footer_view;
      View panel_items = ViewBindings.findChildViewById(rootView, R.id.footer_view);
      if (panel_items == null) {
        break missingId;
      }
      ButtonBarBinding panelInclude = ButtonBarBinding.bind(panel_items);

      id = R.id.button_row;
      LinearLayoutCompat toolbarLayout = ViewBindings.findChildViewById(rootView, R.id.button_row);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      AppCompatImageView imageAction = ViewBindings.findChildViewById(rootView, R.id.avatar_image);
      if (imageAction == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      ConstraintLayout layoutNinth = ViewBindings.findChildViewById(rootView, R.id.progress_layout);
      if (layoutNinth == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      ConstraintLayout layoutTenth = ViewBindings.findChildViewById(rootView, R.id.summary_layout);
      if (layoutTenth == null) {
        break missingId;
      }

      // The view found under R.id.title_bar is cast to RelativeLayout; if the layout puts a
      // different view type there, the cast throws ClassCastException instead of the missing-view
      // error below.
      id = R.id.title_bar;
      View relative = ViewBindings.findChildViewById(rootView, R.id.title_bar);
      if (relative == null) {
        break missingId;
      }
      RelativeLayout relativeIncludeLayout = (RelativeLayout) relative;
      SplitLayoutBinding relativeInclude = new SplitLayoutBinding(
          (RelativeLayout) relative, relativeIncludeLayout);

      id = R.id.relative_row;
      View right_panel = ViewBindings.findChildViewById(rootView, R.id.relative_row);
      if (right_panel == null) {
        break missingId;
      }
      RelativeLayout sideLayout = (RelativeLayout) right_panel;

      id = R.id.section_view;
      View separator = ViewBindings.findChildViewById(rootView, R.id.section_view);
      if (separator == null) {
        break missingId;
      }
      TextRowBinding5.bind(separator);

      // The view found under R.id.relative_row_binding is handed to TextRowBinding.bind, and the
      // resulting object becomes the footerInclude field.
      id = R.id.relative_row_binding;
      View footer = ViewBindings.findChildViewById(rootView, R.id.relative_row_binding);
      if (footer == null) {
        break missingId;
      }
      TextRowBinding footerInclude = TextRowBinding.bind(footer);

      id = R.id.top_layout;
      ConstraintLayout layoutEleventh = ViewBindings.findChildViewById(rootView, R.id.top_layout);
      if (layoutEleventh == null) {
        break missingId;
      }

      id = R.id.close_icon;
      AppCompatImageView imageMore = ViewBindings.findChildViewById(rootView, R.id.close_icon);
      if (imageMore == null) {
        break missingId;
      }

      id = R.id.list_row;
      LinearLayout linearFooter = ViewBindings.findChildViewById(rootView, R.id.list_row);
      if (linearFooter == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView textCaption = ViewBindings.findChildViewById(rootView, R.id.price_text);
      if (textCaption == null) {
        break missingId;
      }

      // The text widgets below are looked up as several different classes, AppCompatTextView,
      // MaterialTextView and plain TextView, and each variable's type must match the class
      // declared in the layout for the implicit cast to succeed.
      id = R.id.title_text;
      AppCompatTextView textAppTitle = ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (textAppTitle == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView textPrimary = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
      if (textPrimary == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView textSecondary = ViewBindings.findChildViewById(rootView, R.id.label_text);
      if (textSecondary == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView textTertiary = ViewBindings.findChildViewById(rootView, R.id.note_text);
      if (textTertiary == null) {
        break missingId;
      }

      id = R.id.description_text;
      MaterialTextView textQuaternary = ViewBindings.findChildViewById(rootView, R.id.description_text);
      if (textQuaternary == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView textLabelOne = ViewBindings.findChildViewById(rootView, R.id.hint_text);
      if (textLabelOne == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView textLabelTwo = ViewBindings.findChildViewById(rootView, R.id.count_text);
      if (textLabelTwo == null) {
        break missingId;
      }

      id = R.id.footer_image;
      AppCompatImageView imageAreaText = ViewBindings.findChildViewById(rootView, R.id.footer_image);
      if (imageAreaText == null) {
        break missingId;
      }

      id = R.id.footer_row;
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, R.id.footer_row);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.top_panel;
      ConstraintLayout layoutTwelfth = ViewBindings.findChildViewById(rootView, R.id.top_panel);
      if (layoutTwelfth == null) {
        break missingId;
      }

      id = R.id.status_text;
      // This is the last required lookup; reaching the return below means every earlier lookup in
      // the block found its view.
      TextView textValue = ViewBindings.findChildViewById(rootView, R.id.status_text);
      if (textValue == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so bind also fails with ClassCastException when
      // it is given a root of another type. The arguments must follow the constructor's parameter
      // order exactly, since most neighbours share a type and the compiler cannot catch a swap.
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
    // Reached only through a break, so id names the first lookup that failed. getResourceName
    // turns the numeric id into its full name in the form package:type/entry, which makes the
    // message readable; it throws Resources.NotFoundException for an id that has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resolved name, for example a missing status_text
    // ends with id/status_text, so the failing view can be found in the layout by name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
