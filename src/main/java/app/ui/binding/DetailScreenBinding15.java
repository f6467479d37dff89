/*
 * Holds typed references to the views of one inflated detail-screen layout, so callers can use
 * them without their own findViewById calls. The static bind method looks up each required child
 * of an already inflated root, in a fixed order. It wraps included sub-layouts in their own
 * binding objects and passes everything to the constructor. If a lookup returns null, the id of
 * that lookup is kept and turned into a NullPointerException that names the missing resource. Once
 * built, the object only stores its final fields, and getRoot returns the root layout.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

/**
 * Instances from bind always have every field filled; the public constructor accepts whatever it
 * is given.
 */
public final class DetailScreenBinding15 implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; the same object is also stored in
   * actionLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout headerRow;

  /**
   * Filled from the view with id action_layout; the view with id content_layout goes to listLayout
   * instead.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout sectionLayout;

  @NonNull
  public final AppCompatImageView arrowIcon;

  /**
   * Filled from the view with id name_text.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Binding created from the view with id header, so that included layout's children are reached
   * through this object's fields and are not looked up here.
   */
  @NonNull
  public final ItemBinding2 headerBinding;

  @NonNull
  public final ConstraintLayout listLayout;

  /**
   * Same object as rootView: bind passes the root layout for this argument and has no lookup of
   * its own for it.
   */
  @NonNull
  public final ConstraintLayout actionLayout;

  /**
   * Filled from the view with id footer_layout.
   */
  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final CardView cardView;

  /**
   * Filled from the view with id caption_text, while captionText holds the view with id
   * price_text; the two names cross over.
   */
  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final ConstraintLayout dividerLayout;

  @NonNull
  public final AppCompatTextView ratingText;

  @NonNull
  public final ConstraintLayout badgeLayout;

  @NonNull
  public final ConstraintLayout statsLayout;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  /**
   * topSectionBinding and bottomSectionBinding are two separate TopBarBinding instances, made from
   * the views with ids first_row_binding and second_row_binding.
   */
  @NonNull
  public final TopBarBinding topSectionBinding;

  @NonNull
  public final TopBarBinding bottomSectionBinding;

  /**
   * Binding made from the view with id footer_view.
   */
  @NonNull
  public final ButtonBarBinding2 tabsBinding;

  @NonNull
  public final LinearLayoutCompat tabBar;

  @NonNull
  public final ShapeableImageView avatarImage;

  /**
   * Filled from the view with id progress_layout.
   */
  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout rightLayout;

  /**
   * Not produced by a bind call: bind casts the title_bar view to RelativeLayout and passes that
   * same layout as both constructor arguments.
   */
  @NonNull
  public final DualRelativeBinding bodyBinding;

  /**
   * Binding made from the view with id relative_row_binding.
   */
  @NonNull
  public final RelativeRowBinding statsBinding;

  /**
   * Filled from the view with id top_layout; summaryLayout holds the view with id top_panel.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final LinearLayout detailRow;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final AppCompatTextView captionTitle;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final MaterialTextView noteText;

  @NonNull
  public final TextView hintText;

  /**
   * Filled from the view with id count_text.
   */
  @NonNull
  public final TextView placeholderText;

  @NonNull
  public final LinearLayout footerRow;

  @NonNull
  public final ConstraintLayout summaryLayout;

  /**
   * Filled from the view with id status_text.
   */
  @NonNull
  public final TextView summaryText;

  public DetailScreenBinding15(@NonNull ConstraintLayout rootView, @NonNull LinearLayout headerRow,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView logoImage,
      @NonNull ConstraintLayout mainLayout, @NonNull ConstraintLayout sectionLayout,
      @NonNull AppCompatImageView arrowIcon, @NonNull TextView titleText,
      @NonNull ItemBinding2 headerBinding, @NonNull ConstraintLayout listLayout,
      @NonNull ConstraintLayout actionLayout, @NonNull ConstraintLayout priceLayout,
      @NonNull CardView cardView, @NonNull AppCompatTextView priceText,
      @NonNull ConstraintLayout dividerLayout, @NonNull AppCompatTextView ratingText,
      @NonNull ConstraintLayout badgeLayout, @NonNull ConstraintLayout statsLayout,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineEnd,
      @NonNull TopBarBinding topSectionBinding, @NonNull TopBarBinding bottomSectionBinding,
      @NonNull ButtonBarBinding2 tabsBinding, @NonNull LinearLayoutCompat tabBar,
      @NonNull ShapeableImageView avatarImage, @NonNull ConstraintLayout footerLayout,
      @NonNull ConstraintLayout rightLayout, @NonNull DualRelativeBinding bodyBinding,
      @NonNull RelativeRowBinding statsBinding, @NonNull ConstraintLayout bottomLayout,
      @NonNull AppCompatImageView iconImage, @NonNull LinearLayout detailRow,
      @NonNull TextView captionText, @NonNull AppCompatTextView captionTitle,
      @NonNull MaterialTextView subtitleText, @NonNull AppCompatTextView labelText,
      @NonNull MaterialTextView noteText, @NonNull TextView hintText,
      @NonNull TextView placeholderText, @NonNull LinearLayout footerRow,
      @NonNull ConstraintLayout summaryLayout, @NonNull TextView summaryText) {
    this.rootView = rootView;
    this.headerRow = headerRow;
    this.contentLayout = contentLayout;
    this.logoImage = logoImage;
    this.mainLayout = mainLayout;
    this.sectionLayout = sectionLayout;
    this.arrowIcon = arrowIcon;
    this.titleText = titleText;
    this.headerBinding = headerBinding;
    this.listLayout = listLayout;
    this.actionLayout = actionLayout;
    this.priceLayout = priceLayout;
    this.cardView = cardView;
    this.priceText = priceText;
    this.dividerLayout = dividerLayout;
    this.ratingText = ratingText;
    this.badgeLayout = badgeLayout;
    this.statsLayout = statsLayout;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.topSectionBinding = topSectionBinding;
    this.bottomSectionBinding = bottomSectionBinding;
    this.tabsBinding = tabsBinding;
    this.tabBar = tabBar;
    this.avatarImage = avatarImage;
    this.footerLayout = footerLayout;
    this.rightLayout = rightLayout;
    this.bodyBinding = bodyBinding;
    this.statsBinding = statsBinding;
    this.bottomLayout = bottomLayout;
    this.iconImage = iconImage;
    this.detailRow = detailRow;
    this.captionText = captionText;
    this.captionTitle = captionTitle;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.noteText = noteText;
    this.hintText = hintText;
    this.placeholderText = placeholderText;
    this.footerRow = footerRow;
    this.summaryLayout = summaryLayout;
    this.summaryText = summaryText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // For an instance made by bind, this is the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static DetailScreenBinding15 bind(@NonNull View rootView) {
    // Declared outside the block so the code after the block can still read which id was being
    // looked up when the block was left.
    int id;
    missingId: {
      // Some required views are only checked for presence and not kept in a field.
      id = R.id.header_icon;
      // findChildViewById searches rootView's children and their descendants, not rootView itself,
      // and returns null when no view has the id.
      AppCompatImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerRow = ViewBindings.findChildViewById(rootView, id);
      if (headerRow == null) {
        break missingId;
      }

      id = R.id.action_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.right_panel;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = R.id.badge_image;
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.header;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found. Any exception it throws leaves this
      // method directly and does not reach the missing-view message at the end.
      ItemBinding2 headerBinding = ItemBinding2.bind(headerView);

      id = R.id.content_layout;
      ConstraintLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      // The root is cast only after the first ten lookups succeed. A missing child among those is
      // therefore reported before a root of the wrong type would raise ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.footer_layout;
      ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.caption_text;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.button_bar;
      ConstraintLayout dividerLayout = ViewBindings.findChildViewById(rootView, id);
      if (dividerLayout == null) {
        break missingId;
      }

      id = R.id.detail_text;
      AppCompatTextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      ConstraintLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = R.id.note_layout;
      ConstraintLayout statsLayout = ViewBindings.findChildViewById(rootView, id);
      if (statsLayout == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.first_row_binding;
      View topSectionView = ViewBindings.findChildViewById(rootView, id);
      if (topSectionView == null) {
        break missingId;
      }
      // The same binding type is applied to two different views, giving two independent objects.
      TopBarBinding topSectionBinding = TopBarBinding.bind(topSectionView);

      id = R.id.second_row_binding;
      View bottomSectionView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSectionView == null) {
        break missingId;
      }
      TopBarBinding bottomSectionBinding = TopBarBinding.bind(bottomSectionView);

      id = R.id.footer_view;
      View tabsView = ViewBindings.findChildViewById(rootView, id);
      if (tabsView == null) {
        break missingId;
      }
      ButtonBarBinding2 tabsBinding = ButtonBarBinding2.bind(tabsView);

      id = R.id.button_row;
      LinearLayoutCompat tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      ConstraintLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View bodyView = ViewBindings.findChildViewById(rootView, id);
      if (bodyView == null) {
        break missingId;
      }
      // Throws ClassCastException if the view with id title_bar is not a RelativeLayout.
      RelativeLayout bodyLayout = (RelativeLayout) bodyView;
      // Built with its constructor, unlike the other nested bindings, which come from static bind
      // calls.
      DualRelativeBinding bodyBinding = new DualRelativeBinding(bodyLayout, bodyLayout);

      id = R.id.relative_row;
      View extraRowView = ViewBindings.findChildViewById(rootView, id);
      if (extraRowView == null) {
        break missingId;
      }
      // The cast result is not stored, so this step only requires that the relative_row view
      // exists and is a RelativeLayout.
      RelativeLayout extraRowLayout = (RelativeLayout) extraRowView;

      id = R.id.section_view;
      View labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }
      // The returned binding is dropped. The call still runs, so anything it throws still ends
      // bind.
      SingleLabelBinding.bind(labelView);

      id = R.id.relative_row_binding;
      View statsView = ViewBindings.findChildViewById(rootView, id);
      if (statsView == null) {
        break missingId;
      }
      RelativeRowBinding statsBinding = RelativeRowBinding.bind(statsView);

      id = R.id.top_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.close_icon;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.list_row;
      LinearLayout detailRow = ViewBindings.findChildViewById(rootView, id);
      if (detailRow == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView captionTitle = ViewBindings.findChildViewById(rootView, id);
      if (captionTitle == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView placeholderText = ViewBindings.findChildViewById(rootView, id);
      if (placeholderText == null) {
        break missingId;
      }

      id = R.id.footer_image;
      // Like header_icon, this view must be present but is not stored in any field.
      AppCompatImageView footerIcon = ViewBindings.findChildViewById(rootView, id);
      if (footerIcon == null) {
        break missingId;
      }

      id = R.id.footer_row;
      LinearLayout footerRow = ViewBindings.findChildViewById(rootView, id);
      if (footerRow == null) {
        break missingId;
      }

      id = R.id.top_panel;
      ConstraintLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      // Many parameters share the type ConstraintLayout, so a swap of two arguments would still
      // compile and would silently fill the wrong fields. rootLayout appears twice here: first for
      // rootView and eleventh for actionLayout.
      return new DetailScreenBinding15(rootLayout, headerRow, contentLayout, logoImage,
          mainLayout, sectionLayout, arrowIcon, titleText, headerBinding, listLayout, rootLayout,
          priceLayout, cardView, priceText, dividerLayout, ratingText, badgeLayout, statsLayout,
          guidelineStart, guidelineEnd, topSectionBinding, bottomSectionBinding, tabsBinding,
          tabBar, avatarImage, footerLayout, rightLayout, bodyBinding, statsBinding, bottomLayout,
          iconImage, detailRow, captionText, captionTitle, subtitleText, labelText, noteText,
          hintText, placeholderText, footerRow, summaryLayout, summaryText);
    }
    // Reached only through a break, so id still holds the last id assigned, which is the one whose
    // lookup returned null. For example, if card_view is absent, id equals R.id.card_view and the
    // message ends with its full package:id/card_view name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null or partial result, so callers only need to handle a missing
    // view as an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
