/*
 * Holds typed references to the views of a card layout whose root is a ConstraintLayout, so
 * callers reach each view through a field instead of a lookup. The static bind method walks a
 * fixed list of ids under the given root in a set order. Included sub-layouts are wrapped in their
 * own binding classes. The first id it cannot find stops the walk and is reported in a
 * NullPointerException. Only when every lookup succeeds does bind call the constructor, which
 * stores the references in public final fields. getRoot hands back the same root for use as
 * content.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

public final class CardScreenBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; getRoot returns this same object, and every
   * other view held here was found among its descendants.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the binding for the layout included under id header_bar, not the view itself, so its
   * inner views are reached through this object.
   */
  @NonNull
  public final DialogActionBinding headerBar;

  /**
   * Holds the view with id close_image.
   */
  @NonNull
  public final AppCompatImageView iconLeft;

  /**
   * Holds the view with id container_layout.
   */
  @NonNull
  public final RelativeLayout containerRelative;

  @NonNull
  public final ConstraintLayout layoutCard;

  /**
   * Binding built by DetailCardBinding5.bind on the view with id inner_bar.
   */
  @NonNull
  public final DetailCardBinding5 innerBar;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Holds the view with id layout_top.
   */
  @NonNull
  public final ConstraintLayout layoutBody;

  /**
   * Binding built by VideoPlayerBinding3.bind on the view with id info_panel.
   */
  @NonNull
  public final VideoPlayerBinding3 infoPanel;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final RelativeLayout relativeBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTopEdge;

  @NonNull
  public final Guideline guidelineBottomEdge;

  @NonNull
  public final AppCompatImageView iconRight;

  /**
   * Binding built by ButtonTextBinding3.bind on the view with id item_third.
   */
  @NonNull
  public final ButtonTextBinding3 ratingBar;

  @NonNull
  public final LinearLayoutCompat actionRow;

  /**
   * Holds the view with id icon_image, typed here as ShapeableImageView.
   */
  @NonNull
  public final ShapeableImageView avatarImage;

  /**
   * Holds the view with id panel_layout.
   */
  @NonNull
  public final RelativeLayout relativeMiddle;

  @NonNull
  public final AppCompatImageView imageBadge;

  @NonNull
  public final RelativeLayout relativeFooter;

  @NonNull
  public final ButtonCardBinding statsPanel;

  @NonNull
  public final LinearLayout linearList;

  /**
   * dateText, labelText and valueText hold the views with ids subtitle_text, caption_text and
   * price_text respectively.
   */
  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final MaterialTextView valueText;

  @NonNull
  public final ConstraintLayout layoutFooter;

  public CardScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull DialogActionBinding headerBar, @NonNull AppCompatImageView iconLeft,
      @NonNull RelativeLayout containerRelative, @NonNull ConstraintLayout layoutCard,
      @NonNull DetailCardBinding5 innerBar, @NonNull AppCompatTextView nameText,
      @NonNull ConstraintLayout layoutBody, @NonNull VideoPlayerBinding3 infoPanel,
      @NonNull CardView cardContainer, @NonNull RelativeLayout relativeBottom,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTopEdge, @NonNull Guideline guidelineBottomEdge,
      @NonNull AppCompatImageView iconRight, @NonNull ButtonTextBinding3 ratingBar,
      @NonNull LinearLayoutCompat actionRow, @NonNull ShapeableImageView avatarImage,
      @NonNull RelativeLayout relativeMiddle, @NonNull AppCompatImageView imageBadge,
      @NonNull RelativeLayout relativeFooter, @NonNull ButtonCardBinding statsPanel,
      @NonNull LinearLayout linearList, @NonNull MaterialTextView dateText,
      @NonNull AppCompatTextView labelText, @NonNull MaterialTextView valueText,
      @NonNull ConstraintLayout layoutFooter) {
    this.rootView = rootView;
    this.headerBar = headerBar;
    this.iconLeft = iconLeft;
    this.containerRelative = containerRelative;
    this.layoutCard = layoutCard;
    this.innerBar = innerBar;
    this.nameText = nameText;
    this.layoutBody = layoutBody;
    this.infoPanel = infoPanel;
    this.cardContainer = cardContainer;
    this.relativeBottom = relativeBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTopEdge = guidelineTopEdge;
    this.guidelineBottomEdge = guidelineBottomEdge;
    this.iconRight = iconRight;
    this.ratingBar = ratingBar;
    this.actionRow = actionRow;
    this.avatarImage = avatarImage;
    this.relativeMiddle = relativeMiddle;
    this.imageBadge = imageBadge;
    this.relativeFooter = relativeFooter;
    this.statsPanel = statsPanel;
    this.linearList = linearList;
    this.dateText = dateText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.layoutFooter = layoutFooter;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the root that bind received, with no further lookup.
    return rootView;
  }

  /**
   * Each required view is found by id before any object is built, so a layout missing one view
   * yields no partial binding. A view of the wrong class throws ClassCastException from the lookup
   * itself, not the missing-view error.
   */
  @NonNull
  public static CardScreenBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this labelled block and skips the return, falling to the throw below. Because
    // id is assigned before each lookup, it always holds the id that failed.
    missingId: {
      id = R.id.header_bar;
      // findChildViewById searches the descendants of rootView. The result is cast to the
      // variable's type by inference, so an existing view of another class fails here, not at the
      // null check.
      View headerBar = ViewBindings.findChildViewById(rootView, R.id.header_bar);
      if (headerBar == null) {
        break missingId;
      }
      // Included layouts are fetched as plain View and passed to their own binding's bind. Any
      // exception from that call propagates out of this method before the later ids are checked.
      DialogActionBinding binding_headerBar = DialogActionBinding.bind(headerBar);

      // Example: if header_bar is found but close_image is not, id equals R.id.close_image when
      // the break runs. The thrown message is then "Missing required view with ID: " followed by a
      // name of the form package:id/close_image.
      id = R.id.close_image;
      AppCompatImageView iconLeft = ViewBindings.findChildViewById(rootView, R.id.close_image);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.container_layout;
      RelativeLayout containerRelative = ViewBindings.findChildViewById(rootView, R.id.container_layout);
      if (containerRelative == null) {
        break missingId;
      }

      id = R.id.layout_card;
      ConstraintLayout layoutCard = ViewBindings.findChildViewById(rootView, R.id.layout_card);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.inner_bar;
      View innerBar = ViewBindings.findChildViewById(rootView, R.id.inner_bar);
      if (innerBar == null) {
        break missingId;
      }
      DetailCardBinding5 binding_innerBar = DetailCardBinding5.bind(innerBar);

      id = R.id.name_text;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, R.id.name_text);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutBody = ViewBindings.findChildViewById(rootView, R.id.layout_top);
      if (layoutBody == null) {
        break missingId;
      }

      id = R.id.info_panel;
      View infoPanel = ViewBindings.findChildViewById(rootView, R.id.info_panel);
      if (infoPanel == null) {
        break missingId;
      }
      VideoPlayerBinding3 binding_infoPanel = VideoPlayerBinding3.bind(infoPanel);

      id = R.id.card_container;
      CardView cardContainer = ViewBindings.findChildViewById(rootView, R.id.card_container);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.relative_bottom;
      RelativeLayout relativeBottom = ViewBindings.findChildViewById(rootView, R.id.relative_bottom);
      if (relativeBottom == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, R.id.guideline_bottom);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, R.id.guideline_right);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guideline_top_edge;
      Guideline guidelineTopEdge = ViewBindings.findChildViewById(rootView, R.id.guideline_top_edge);
      if (guidelineTopEdge == null) {
        break missingId;
      }

      id = R.id.guideline_bottom_edge;
      Guideline guidelineBottomEdge = ViewBindings.findChildViewById(rootView, R.id.guideline_bottom_edge);
      if (guidelineBottomEdge == null) {
        break missingId;
      }

      id = R.id.icon_right;
      AppCompatImageView iconRight = ViewBindings.findChildViewById(rootView, R.id.icon_right);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.item_third;
      View ratingBar = ViewBindings.findChildViewById(rootView, R.id.item_third);
      if (ratingBar == null) {
        break missingId;
      }
      ButtonTextBinding3 binding_ratingBar = ButtonTextBinding3.bind(ratingBar);

      id = R.id.button_row;
      LinearLayoutCompat actionRow = ViewBindings.findChildViewById(rootView, R.id.button_row);
      if (actionRow == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, R.id.icon_image);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.panel_layout;
      RelativeLayout relativeMiddle = ViewBindings.findChildViewById(rootView, R.id.panel_layout);
      if (relativeMiddle == null) {
        break missingId;
      }

      id = R.id.image_badge;
      AppCompatImageView imageBadge = ViewBindings.findChildViewById(rootView, R.id.image_badge);
      if (imageBadge == null) {
        break missingId;
      }

      id = R.id.relative_footer;
      RelativeLayout relativeFooter = ViewBindings.findChildViewById(rootView, R.id.relative_footer);
      if (relativeFooter == null) {
        break missingId;
      }

      id = R.id.stats_panel;
      View statsPanel = ViewBindings.findChildViewById(rootView, R.id.stats_panel);
      if (statsPanel == null) {
        break missingId;
      }
      ButtonCardBinding binding_statsPanel = ButtonCardBinding.bind(statsPanel);

      id = R.id.linear_list;
      LinearLayout linearList = ViewBindings.findChildViewById(rootView, R.id.linear_list);
      if (linearList == null) {
        break missingId;
      }

      id = R.id.especialidad_text;
      AppCompatTextView especialidadText = ViewBindings.findChildViewById(rootView, R.id.especialidad_text);
      if (especialidadText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView dateText = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.caption_text;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, R.id.caption_text);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.price_text;
      MaterialTextView valueText = ViewBindings.findChildViewById(rootView, R.id.price_text);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, R.id.time_text);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.datetime_text;
      TextView datetimeText = ViewBindings.findChildViewById(rootView, R.id.datetime_text);
      if (datetimeText == null) {
        break missingId;
      }

      id = R.id.layout_footer;
      ConstraintLayout layoutFooter = ViewBindings.findChildViewById(rootView, R.id.layout_footer);
      if (layoutFooter == null) {
        break missingId;
      }

      id = R.id.duration_text;
      TextView durationText = ViewBindings.findChildViewById(rootView, R.id.duration_text);
      if (durationText == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast throws ClassCastException
      // if the root itself is not a ConstraintLayout.
      return new CardScreenBinding((ConstraintLayout) rootView, binding_headerBar, iconLeft,
          containerRelative, layoutCard, binding_innerBar, nameText, layoutBody, binding_infoPanel,
          cardContainer, relativeBottom, guidelineLeft, guidelineRight, guidelineTopEdge,
          guidelineBottomEdge, iconRight, binding_ratingBar, actionRow, avatarImage, relativeMiddle,
          imageBadge, relativeFooter, binding_statsPanel, linearList, dateText, labelText, valueText,
          layoutFooter);
    }
    // getResourceName turns the int id into a package:type/entry string for the message. It throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind need no catch clause; the error surfaces wherever bind is
    // called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
