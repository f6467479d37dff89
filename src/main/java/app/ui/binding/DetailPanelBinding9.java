/*
 * Binds a large detail-panel layout rooted at a ConstraintLayout. bind() looks up each required
 * child by id in a fixed order and builds nested bindings for several child layouts through their
 * own bind methods. It then passes the results to a constructor that only stores them. The first
 * missing id stops bind() with a NullPointerException naming that id; a root or child of the wrong
 * class fails with ClassCastException at its cast. getRoot() returns the root layout.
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
 * Fields are final and set once in the constructor. Their names often differ from the ids they
 * were found under, so check bind() for the id behind a field before changing the layout.
 */
public final class DetailPanelBinding9 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final AppCompatImageView thumbImage;

  @NonNull
  public final ConstraintLayout badgeLayout;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final AppCompatImageView previewPlayImage;

  @NonNull
  public final TextView errorText;

  /**
   * A nested binding, not a view: HeaderBinding4.bind builds it from the child with id header.
   */
  @NonNull
  public final HeaderBinding4 headerText;

  @NonNull
  public final ConstraintLayout detailsLayout;

  /**
   * Holds the same object as rootLayout, because bind() passes the root view for both parameters.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final ConstraintLayout noticeLayout;

  @NonNull
  public final ConstraintLayout noteLayout;

  /**
   * The two Guideline fields come from start_guideline and end_guideline. Guidelines are
   * positioning helpers of ConstraintLayout and draw nothing on screen.
   */
  @NonNull
  public final Guideline topOffset;

  @NonNull
  public final Guideline topOffsetBis;

  /**
   * infoText and innerText share the TopBarBinding type but wrap different children:
   * first_row_binding and second_row_binding.
   */
  @NonNull
  public final TopBarBinding infoText;

  @NonNull
  public final TopBarBinding innerText;

  @NonNull
  public final EmptyStateBinding3 loadingText;

  @NonNull
  public final LinearLayoutCompat buttonBar;

  @NonNull
  public final ConstraintLayout previewLayout;

  @NonNull
  public final ShapeableImageView previewThumbImage;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Built by RelativeRowBinding.bind from the title_bar child, after that child is cast to
   * RelativeLayout.
   */
  @NonNull
  public final RelativeRowBinding noticeText;

  @NonNull
  public final ButtonBarBinding2 buttonBarText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final AppCompatImageView tertiaryImage;

  @NonNull
  public final LinearLayout statsContainer;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final AppCompatTextView tertiaryText;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final MaterialTextView valueText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView sectionText;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView footnoteText;

  public DetailPanelBinding9(@NonNull LinearLayout mainContainer,
      @NonNull LinearLayout statsContainer, @NonNull LinearLayout bottomContainer,
      @NonNull TextView errorText, @NonNull TextView hintText, @NonNull TextView secondaryText,
      @NonNull TextView sectionText, @NonNull TextView footnoteText,
      @NonNull AppCompatImageView thumbImage, @NonNull AppCompatImageView previewPlayImage,
      @NonNull AppCompatImageView tertiaryImage, @NonNull AppCompatTextView countText,
      @NonNull AppCompatTextView primaryText, @NonNull AppCompatTextView tertiaryText,
      @NonNull AppCompatTextView subtitleText, @NonNull LinearLayoutCompat buttonBar,
      @NonNull CardView cardView, @NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout actionLayout, @NonNull ConstraintLayout badgeLayout,
      @NonNull ConstraintLayout detailLayout, @NonNull ConstraintLayout detailsLayout,
      @NonNull ConstraintLayout mainLayout, @NonNull ConstraintLayout emptyLayout,
      @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout noticeLayout,
      @NonNull ConstraintLayout noteLayout, @NonNull ConstraintLayout previewLayout,
      @NonNull ConstraintLayout progressLayout, @NonNull ConstraintLayout topLayout,
      @NonNull ConstraintLayout footerLayout, @NonNull ConstraintLayout bottomLayout,
      @NonNull Guideline topOffset, @NonNull Guideline topOffsetBis,
      @NonNull ShapeableImageView previewThumbImage, @NonNull MaterialTextView nameText,
      @NonNull MaterialTextView valueText, @NonNull HeaderBinding4 headerText,
      @NonNull TopBarBinding infoText, @NonNull TopBarBinding innerText,
      @NonNull RelativeRowBinding noticeText, @NonNull ButtonBarBinding2 buttonBarText,
      @NonNull EmptyStateBinding3 loadingText) {
    this.rootLayout = rootLayout;
    this.mainContainer = mainContainer;
    this.actionLayout = actionLayout;
    this.thumbImage = thumbImage;
    this.badgeLayout = badgeLayout;
    this.detailLayout = detailLayout;
    this.previewPlayImage = previewPlayImage;
    this.errorText = errorText;
    this.headerText = headerText;
    this.detailsLayout = detailsLayout;
    this.mainLayout = mainLayout;
    this.emptyLayout = emptyLayout;
    this.cardView = cardView;
    this.countText = countText;
    this.headerLayout = headerLayout;
    this.primaryText = primaryText;
    this.noticeLayout = noticeLayout;
    this.noteLayout = noteLayout;
    this.topOffset = topOffset;
    this.topOffsetBis = topOffsetBis;
    this.infoText = infoText;
    this.innerText = innerText;
    this.loadingText = loadingText;
    this.buttonBar = buttonBar;
    this.previewLayout = previewLayout;
    this.previewThumbImage = previewThumbImage;
    this.progressLayout = progressLayout;
    this.topLayout = topLayout;
    this.noticeText = noticeText;
    this.buttonBarText = buttonBarText;
    this.footerLayout = footerLayout;
    this.tertiaryImage = tertiaryImage;
    this.statsContainer = statsContainer;
    this.hintText = hintText;
    this.tertiaryText = tertiaryText;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.secondaryText = secondaryText;
    this.sectionText = sectionText;
    this.bottomContainer = bottomContainer;
    this.bottomLayout = bottomLayout;
    this.footnoteText = footnoteText;
  }

  /**
   * Requires rootView to be a ConstraintLayout whose children and their descendants include every
   * id checked below. On success every field of the result is set; on failure no binding is
   * returned.
   */
  @NonNull
  public static DetailPanelBinding9 bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one ends the lookup with an error.
    int id;
    // A failed check breaks out of this labeled block past the return. id is left set to the
    // missing id, which the code after the block reports.
    missingId: {
      // A missing header_icon fails bind() here, before any other id is tried.
      id = R.id.header_icon;
      AppCompatImageView decorImage = ViewBindings.findChildViewById(rootView, id);
      if (decorImage == null) {
        break missingId;
      }

      // The child with id header_layout becomes the mainContainer field. Many later lookups
      // likewise store a view under a name unlike its id.
      id = R.id.header_layout;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.action_layout;
      ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      // bottom_layout is checked here, but the bottomLayout field is filled from top_panel further
      // down.
      id = R.id.bottom_layout;
      ConstraintLayout spacerLayout = ViewBindings.findChildViewById(rootView, id);
      if (spacerLayout == null) {
        break missingId;
      }

      id = R.id.right_panel;
      ConstraintLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.badge_image;
      AppCompatImageView previewPlayImage = ViewBindings.findChildViewById(rootView, id);
      if (previewPlayImage == null) {
        break missingId;
      }

      // The child with id name_text is stored as errorText.
      id = R.id.name_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // The header child is found first and only then handed to HeaderBinding4.bind. A missing
      // header therefore fails here with this class's message, before the nested bind runs.
      id = R.id.header;
      View headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }
      HeaderBinding4 headerText = HeaderBinding4.bind(headerTextView);

      id = R.id.content_layout;
      ConstraintLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      // This cast runs only after the first eleven lookups succeed. If the root is not a
      // ConstraintLayout, it throws ClassCastException instead of the missing-id exception.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.footer_layout;
      ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.caption_text;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // The id button_bar fills headerLayout, while the buttonBar field comes from button_row
      // below.
      id = R.id.button_bar;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.detail_text;
      AppCompatTextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      ConstraintLayout noticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = R.id.note_layout;
      ConstraintLayout noteLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteLayout == null) {
        break missingId;
      }

      // start_guideline becomes topOffset, and end_guideline below becomes topOffsetBis.
      id = R.id.start_guideline;
      Guideline topOffset = ViewBindings.findChildViewById(rootView, id);
      if (topOffset == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline topOffsetBis = ViewBindings.findChildViewById(rootView, id);
      if (topOffsetBis == null) {
        break missingId;
      }

      // This id and the next two each name a child that is wrapped in a nested binding. The raw
      // child view is held only until it is bound.
      id = R.id.first_row_binding;
      View infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }
      TopBarBinding infoText = TopBarBinding.bind(infoTextView);

      id = R.id.second_row_binding;
      View innerTextView = ViewBindings.findChildViewById(rootView, id);
      if (innerTextView == null) {
        break missingId;
      }
      TopBarBinding innerText = TopBarBinding.bind(innerTextView);

      // footer_view is wrapped by EmptyStateBinding3 and stored as loadingText.
      id = R.id.footer_view;
      View loadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadingTextView == null) {
        break missingId;
      }
      EmptyStateBinding3 loadingText = EmptyStateBinding3.bind(loadingTextView);

      id = R.id.button_row;
      LinearLayoutCompat buttonBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.image_container;
      ConstraintLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ShapeableImageView previewThumbImage = ViewBindings.findChildViewById(rootView, id);
      if (previewThumbImage == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      ConstraintLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.status_layout;
      ConstraintLayout progressInnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressInnerLayout == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // title_bar must be a RelativeLayout. The cast below throws ClassCastException otherwise,
      // before RelativeRowBinding.bind is reached.
      id = R.id.title_bar;
      View noticeTextView = ViewBindings.findChildViewById(rootView, id);
      if (noticeTextView == null) {
        break missingId;
      }
      RelativeLayout noticeRow = (RelativeLayout) noticeTextView;
      RelativeRowBinding noticeText = RelativeRowBinding.bind(noticeRow);

      id = R.id.relative_row;
      View noticeExtraView = ViewBindings.findChildViewById(rootView, id);
      if (noticeExtraView == null) {
        break missingId;
      }
      // relative_row is also cast to RelativeLayout, so the same ClassCastException applies if its
      // class changes in the layout.
      RelativeLayout noticeExtraRow = (RelativeLayout) noticeExtraView;

      id = R.id.section_view;
      View extraRowView = ViewBindings.findChildViewById(rootView, id);
      if (extraRowView == null) {
        break missingId;
      }
      // section_view is passed to ExtraRowBinding.bind at once, before the remaining ids are
      // checked.
      ExtraRowBinding.bind(extraRowView);

      // relative_row_binding is the child wrapped by ButtonBarBinding2. It is a different id from
      // relative_row above.
      id = R.id.relative_row_binding;
      View buttonBarTextView = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarTextView == null) {
        break missingId;
      }
      ButtonBarBinding2 buttonBarText = ButtonBarBinding2.bind(buttonBarTextView);

      // top_layout fills footerLayout, and top_panel further down fills bottomLayout.
      id = R.id.top_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.close_icon;
      AppCompatImageView tertiaryImage = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryImage == null) {
        break missingId;
      }

      // The child with id list_row becomes statsContainer.
      id = R.id.list_row;
      LinearLayout statsContainer = ViewBindings.findChildViewById(rootView, id);
      if (statsContainer == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView tertiaryText = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView sectionText = ViewBindings.findChildViewById(rootView, id);
      if (sectionText == null) {
        break missingId;
      }

      id = R.id.footer_image;
      AppCompatImageView bottomImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomImage == null) {
        break missingId;
      }

      // The child with id footer_row becomes bottomContainer.
      id = R.id.footer_row;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.top_panel;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // status_text is the last required id and is stored as footnoteText. Only after it is found
      // does bind() build the binding.
      id = R.id.status_text;
      TextView footnoteText = ViewBindings.findChildViewById(rootView, id);
      if (footnoteText == null) {
        break missingId;
      }

      // The arguments follow the constructor's grouping by view class, not the lookup order above.
      // Many of them share a type, so swapping two of them would still compile.
      return new DetailPanelBinding9(mainContainer, statsContainer, bottomContainer, errorText,
          hintText, secondaryText, sectionText, footnoteText, thumbImage, previewPlayImage,
          tertiaryImage, countText, primaryText, tertiaryText, subtitleText, buttonBar, cardView,
          rootLayout, actionLayout, badgeLayout, detailLayout, detailsLayout, rootLayout,
          emptyLayout, headerLayout, noticeLayout, noteLayout, previewLayout, progressLayout,
          topLayout, footerLayout, bottomLayout, topOffset, topOffsetBis, previewThumbImage,
          nameText, valueText, headerText, infoText, innerText, noticeText, buttonBarText,
          loadingText);
    }
    // Resources.getResourceName converts the saved id into a "package:type/entry" string. For
    // example, a missing close_icon yields a message ending in id/close_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the root ConstraintLayout, which is also the object held in mainLayout.
    return rootLayout;
  }
}
