/*
 * Turns a layout rooted in a ConstraintLayout into typed final fields, two of which are nested
 * bindings built from child views. bind looks up each required ID under the root in a fixed order.
 * It hands section_view to CardDetailBinding.bind and selection_view to ButtonBarBinding.bind,
 * then passes the results by position to the constructor, whose field names often differ from the
 * IDs the views came from. A missing ID ends bind with a NullPointerException naming that ID.
 * Otherwise the returned object only holds the references and never reassigns them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class DetailPanelBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final LinearLayout row;

  /**
   * Filled from the view with ID scroller.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Filled from the view with ID section.
   */
  @NonNull
  public final RelativeLayout panel;

  /**
   * Not a view but the nested binding that CardDetailBinding.bind builds from the section_view
   * child.
   */
  @NonNull
  public final CardDetailBinding headerBinding;

  /**
   * Filled from the ID selection; a Guideline only marks a position for constraints and draws
   * nothing.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Nested binding that ButtonBarBinding.bind builds from the selection_view child.
   */
  @NonNull
  public final ButtonBarBinding infoBinding;

  /**
   * Filled from the ID set_bar.
   */
  @NonNull
  public final LinearLayoutCompat actionBar;

  /**
   * Filled from the ID set_menu.
   */
  @NonNull
  public final RelativeLayout overlayPanel;

  /**
   * Filled from the ID set_panel.
   */
  @NonNull
  public final AppCompatImageView closeImage;

  /**
   * Filled from the ID show_panel.
   */
  @NonNull
  public final AppCompatImageView playImage;

  /**
   * Filled from the ID show_section.
   */
  @NonNull
  public final RelativeLayout menuPanel;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Filled from value_text, not from value_label.
   */
  @NonNull
  public final MaterialTextView bodyText;

  /**
   * Filled from view_rating.
   */
  @NonNull
  public final AppCompatTextView ratingText;

  /**
   * Filled from view_rating_text.
   */
  @NonNull
  public final AppCompatTextView countText;

  /**
   * Filled from view_selection.
   */
  @NonNull
  public final AppCompatTextView priceText;

  /**
   * Filled from view_text.
   */
  @NonNull
  public final MaterialTextView headlineText;

  /**
   * Arguments are matched by position only. leftLayout and rightLayout share a type, as do
   * ratingText, countText and priceText, so swapping them in a call still compiles and silently
   * mislabels views.
   */
  public DetailPanelBinding2(@NonNull final ConstraintLayout rootLayout,
      @NonNull final AppCompatImageView iconImage, @NonNull final ConstraintLayout leftLayout,
      @NonNull final ConstraintLayout rightLayout, @NonNull final LinearLayout row,
      @NonNull final ConstraintLayout container, @NonNull final RelativeLayout panel,
      @NonNull final CardDetailBinding headerBinding, @NonNull final Guideline guideline,
      @NonNull final ButtonBarBinding infoBinding, @NonNull final LinearLayoutCompat actionBar,
      @NonNull final RelativeLayout overlayPanel, @NonNull final AppCompatImageView closeImage,
      @NonNull final AppCompatImageView playImage, @NonNull final RelativeLayout menuPanel,
      @NonNull final AppCompatTextView titleText, @NonNull final MaterialTextView bodyText,
      @NonNull final AppCompatTextView ratingText, @NonNull final AppCompatTextView countText,
      @NonNull final AppCompatTextView priceText, @NonNull final MaterialTextView headlineText) {
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.row = row;
    this.container = container;
    this.panel = panel;
    this.headerBinding = headerBinding;
    this.guideline = guideline;
    this.infoBinding = infoBinding;
    this.actionBar = actionBar;
    this.overlayPanel = overlayPanel;
    this.closeImage = closeImage;
    this.playImage = playImage;
    this.menuPanel = menuPanel;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.ratingText = ratingText;
    this.countText = countText;
    this.priceText = priceText;
    this.headlineText = headlineText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Each required ID is searched beneath rootView in the order below. The first one not found
   * stops the search, and id still holds it for the error message. A view of the wrong class fails
   * with ClassCastException when the generic lookup result is assigned to its typed variable.
   */
  @NonNull
  public static DetailPanelBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // icon_layout is only checked for presence: without it bind fails, but the view is not
      // passed on.
      id = R.id.icon_layout;
      RelativeLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.left_layout;
      ConstraintLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.right_layout;
      ConstraintLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.row;
      LinearLayout row = ViewBindings.findChildViewById(rootView, id);
      if (row == null) {
        break missingId;
      }

      id = R.id.scroller;
      ConstraintLayout scroller = ViewBindings.findChildViewById(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      id = R.id.section;
      RelativeLayout section = ViewBindings.findChildViewById(rootView, id);
      if (section == null) {
        break missingId;
      }

      // The nested binding is created at this point, so CardDetailBinding.bind runs before any
      // lookup after it.
      id = R.id.section_view;
      View sectionView = ViewBindings.findChildViewById(rootView, id);
      if (sectionView == null) {
        break missingId;
      }
      CardDetailBinding headerBinding = CardDetailBinding.bind(sectionView);

      id = R.id.selection;
      Guideline selection = ViewBindings.findChildViewById(rootView, id);
      if (selection == null) {
        break missingId;
      }

      id = R.id.selection_view;
      View selectionView = ViewBindings.findChildViewById(rootView, id);
      if (selectionView == null) {
        break missingId;
      }
      // Like the header binding, this is built mid-sequence, before set_bar and later IDs are
      // checked.
      ButtonBarBinding infoBinding = ButtonBarBinding.bind(selectionView);

      id = R.id.set_bar;
      LinearLayoutCompat setBar = ViewBindings.findChildViewById(rootView, id);
      if (setBar == null) {
        break missingId;
      }

      id = R.id.set_menu;
      RelativeLayout setMenu = ViewBindings.findChildViewById(rootView, id);
      if (setMenu == null) {
        break missingId;
      }

      id = R.id.set_panel;
      AppCompatImageView setPanel = ViewBindings.findChildViewById(rootView, id);
      if (setPanel == null) {
        break missingId;
      }

      id = R.id.show_panel;
      AppCompatImageView showPanel = ViewBindings.findChildViewById(rootView, id);
      if (showPanel == null) {
        break missingId;
      }

      id = R.id.show_section;
      RelativeLayout showSection = ViewBindings.findChildViewById(rootView, id);
      if (showSection == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // value_label, like icon_layout, must exist for bind to succeed, yet it is not stored.
      id = R.id.value_label;
      AppCompatTextView valueLabel = ViewBindings.findChildViewById(rootView, id);
      if (valueLabel == null) {
        break missingId;
      }

      id = R.id.value_text;
      MaterialTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.view_rating;
      AppCompatTextView viewRating = ViewBindings.findChildViewById(rootView, id);
      if (viewRating == null) {
        break missingId;
      }

      id = R.id.view_rating_text;
      AppCompatTextView viewRatingText = ViewBindings.findChildViewById(rootView, id);
      if (viewRatingText == null) {
        break missingId;
      }

      id = R.id.view_selection;
      AppCompatTextView viewSelection = ViewBindings.findChildViewById(rootView, id);
      if (viewSelection == null) {
        break missingId;
      }

      id = R.id.view_text;
      MaterialTextView viewText = ViewBindings.findChildViewById(rootView, id);
      if (viewText == null) {
        break missingId;
      }

      // The argument order must mirror the constructor. For example, the view found as
      // view_selection lands in priceText and view_text lands in headlineText. rootView is cast
      // rather than searched, so a root that is not a ConstraintLayout throws ClassCastException.
      return new DetailPanelBinding2((ConstraintLayout) rootView, iconImage, leftLayout, rightLayout, row, scroller, section, headerBinding, selection, infoBinding, setBar, setMenu, setPanel, showPanel, showSection, titleText, valueText, viewRating, viewRatingText, viewSelection, viewText);
    }
    // Reached only through a break. getResourceName turns the failing id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
