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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

import viewbinding.ViewFinder;

/**
 * Typed, final references to every view of one inflated card layout, grouped under a
 * ConstraintLayout root. Several fields hold nested bindings (ItemBinding2, TopBarBinding,
 * DualRelativeBinding, RelativeRowBinding, ButtonBarBinding2) rather than plain views.
 */
public final class ProfileCardBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final ItemBinding2 titleBarHolder;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ConstraintLayout trailingLayout;

  @NonNull
  public final ConstraintLayout extraLayout;

  @NonNull
  public final LinearLayout extraContainer;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final LinearLayoutCompat tabBar;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final ConstraintLayout labelLayout;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final ConstraintLayout middleLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView suffixText;

  @NonNull
  public final AppCompatTextView rightText;

  @NonNull
  public final AppCompatImageView checkImage;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final MaterialTextView footnoteText;

  @NonNull
  public final ConstraintLayout overlayLayout;

  @NonNull
  public final RelativeRowBinding trailingPanel;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DualRelativeBinding leadingPanel;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TopBarBinding firstItem;

  @NonNull
  public final TopBarBinding secondItem;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ButtonBarBinding2 thirdItem;

  @NonNull
  public final TextView titleText;

  public ProfileCardBinding3(@NonNull LinearLayout headerContainer, @NonNull LinearLayout listContainer, @NonNull LinearLayout extraContainer, @NonNull TextView titleText, @NonNull TextView captionText, @NonNull TextView hintText, @NonNull TextView noteText, @NonNull TextView suffixText, @NonNull AppCompatImageView iconImage, @NonNull AppCompatImageView badgeImage, @NonNull AppCompatImageView checkImage, @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView countText, @NonNull AppCompatTextView rightText,
      @NonNull AppCompatTextView timeText, @NonNull LinearLayoutCompat tabBar, @NonNull CardView cardView,
      @NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout leftLayout, @NonNull ConstraintLayout middleLayout, @NonNull ConstraintLayout footerLayout, @NonNull ConstraintLayout actionLayout,
      @NonNull ConstraintLayout detailLayout, @NonNull ConstraintLayout labelLayout, @NonNull ConstraintLayout priceLayout, @NonNull ConstraintLayout statusLayout, @NonNull ConstraintLayout bottomLayout,
      @NonNull ConstraintLayout extraLayout, @NonNull ConstraintLayout infoLayout, @NonNull ConstraintLayout overlayLayout, @NonNull ConstraintLayout trailingLayout, @NonNull Guideline startGuideline, @NonNull Guideline endGuideline, @NonNull ShapeableImageView avatarImage,
      @NonNull MaterialTextView descriptionText, @NonNull MaterialTextView footnoteText, @NonNull ItemBinding2 titleBarHolder, @NonNull TopBarBinding firstItem, @NonNull TopBarBinding secondItem,
      @NonNull DualRelativeBinding leadingPanel, @NonNull RelativeRowBinding trailingPanel, @NonNull ButtonBarBinding2 thirdItem) {
    this.rootLayout = rootLayout;
    this.headerContainer = headerContainer;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.leftLayout = leftLayout;
    this.middleLayout = middleLayout;
    this.badgeImage = badgeImage;
    this.titleText = titleText;
    this.titleBarHolder = titleBarHolder;
    this.footerLayout = footerLayout;
    this.actionLayout = actionLayout;
    this.detailLayout = detailLayout;
    this.cardView = cardView;
    this.labelLayout = labelLayout;
    this.subtitleText = subtitleText;
    this.priceLayout = priceLayout;
    this.countText = countText;
    this.statusLayout = statusLayout;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.tabBar = tabBar;
    this.bottomLayout = bottomLayout;
    this.avatarImage = avatarImage;
    this.extraLayout = extraLayout;
    this.infoLayout = infoLayout;
    this.leadingPanel = leadingPanel;
    this.trailingPanel = trailingPanel;
    this.overlayLayout = overlayLayout;
    this.checkImage = checkImage;
    this.listContainer = listContainer;
    this.captionText = captionText;
    this.rightText = rightText;
    this.descriptionText = descriptionText;
    this.timeText = timeText;
    this.footnoteText = footnoteText;
    this.hintText = hintText;
    this.noteText = noteText;
    this.extraContainer = extraContainer;
    this.trailingLayout = trailingLayout;
    this.suffixText = suffixText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // This is the view that was passed to bind(), which also fills actionLayout. Both fields
    // therefore point to the same ConstraintLayout.
    return rootLayout;
  }

  /**
   * Looks up every required child of the view and throws on the first one that is absent, so
   * callers never receive a partly filled binding. The checks run in a fixed order, so when
   * several views are missing, the one listed earliest is the one reported.
   */
  @NonNull
  public static ProfileCardBinding3 bind(@NonNull View view) {
    // Declared outside the labelled block so the failure path after it can still read the last id
    // that was tried.
    int id;
    // Every failed lookup breaks out of this block to the throw below. id has already been set for
    // that lookup, so the message names exactly the view that was not found.
    missingId: {
      id = R.id.header_icon;
      AppCompatImageView checkBox = ViewFinder.findChildView(id, view);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerView = ViewFinder.findChildView(id, view);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.action_layout;
      ConstraintLayout layoutContent = ViewFinder.findChildView(id, view);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView image = ViewFinder.findChildView(id, view);
      if (image == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout content = ViewFinder.findChildView(id, view);
      if (content == null) {
        break missingId;
      }

      id = R.id.right_panel;
      ConstraintLayout leftLayout = ViewFinder.findChildView(id, view);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout middleLayout = ViewFinder.findChildView(id, view);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.badge_image;
      AppCompatImageView image2 = ViewFinder.findChildView(id, view);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView title = ViewFinder.findChildView(id, view);
      if (title == null) {
        break missingId;
      }

      id = R.id.header;
      View actionBar = ViewFinder.findChildView(id, view);
      if (actionBar == null) {
        break missingId;
      }
      // The nested root must be present before its own binding is built from it. A missing root is
      // reported here under this id.
      ItemBinding2 titleBar = ItemBinding2.bind(actionBar);

      id = R.id.content_layout;
      ConstraintLayout extraBar = ViewFinder.findChildView(id, view);
      if (extraBar == null) {
        break missingId;
      }

      // The root itself is not looked up; it is cast directly. If the view is not a
      // ConstraintLayout, this throws ClassCastException rather than the missing-view error, and
      // only after all the earlier children were found.
      ConstraintLayout construct = (ConstraintLayout) view;

      id = R.id.footer_layout;
      ConstraintLayout menuLayout = ViewFinder.findChildView(id, view);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardLayout = ViewFinder.findChildView(id, view);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.layout_text;
      ConstraintLayout layoutText = ViewFinder.findChildView(id, view);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.caption_text;
      AppCompatTextView excerpt = ViewFinder.findChildView(id, view);
      if (excerpt == null) {
        break missingId;
      }

      id = R.id.button_bar;
      ConstraintLayout price = ViewFinder.findChildView(id, view);
      if (price == null) {
        break missingId;
      }

      id = R.id.detail_text;
      AppCompatTextView rating = ViewFinder.findChildView(id, view);
      if (rating == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      ConstraintLayout statusBar = ViewFinder.findChildView(id, view);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guideline = ViewFinder.findChildView(id, view);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guideline2 = ViewFinder.findChildView(id, view);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.first_row_binding;
      View topBar = ViewFinder.findChildView(id, view);
      if (topBar == null) {
        break missingId;
      }
      // The two top bars have separate ids and get separate TopBarBinding instances. The order of
      // firstItem and secondItem depends on which id is bound first.
      TopBarBinding topBarBinding = TopBarBinding.bind(topBar);

      id = R.id.second_row_binding;
      View topBar2 = ViewFinder.findChildView(id, view);
      if (topBar2 == null) {
        break missingId;
      }
      TopBarBinding topBarBinding2 = TopBarBinding.bind(topBar2);

      id = R.id.footer_view;
      View buttonBar = ViewFinder.findChildView(id, view);
      if (buttonBar == null) {
        break missingId;
      }
      ButtonBarBinding2 buttonBarBinding = ButtonBarBinding2.bind(buttonBar);

      id = R.id.button_row;
      LinearLayoutCompat tabBar = ViewFinder.findChildView(id, view);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.image_container;
      ConstraintLayout bottomBar = ViewFinder.findChildView(id, view);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ShapeableImageView shapeableImage = ViewFinder.findChildView(id, view);
      if (shapeableImage == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      ConstraintLayout bottomLayout = ViewFinder.findChildView(id, view);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      ConstraintLayout checkableView = ViewFinder.findChildView(id, view);
      if (checkableView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View suffix = ViewFinder.findChildView(id, view);
      if (suffix == null) {
        break missingId;
      }
      // The cast throws ClassCastException if this id belongs to a view that is not a
      // RelativeLayout.
      RelativeLayout suffixLayout = (RelativeLayout) suffix;
      // The same RelativeLayout is passed as both arguments, so both references in this binding
      // resolve to one view.
      DualRelativeBinding dualRelativeBinding = new DualRelativeBinding(suffixLayout, suffixLayout);

      id = R.id.relative_row;
      View error = ViewFinder.findChildView(id, view);
      if (error == null) {
        break missingId;
      }
      RelativeLayout errorLayout = (RelativeLayout) error;

      id = R.id.section_view;
      View progressBar = ViewFinder.findChildView(id, view);
      if (progressBar == null) {
        break missingId;
      }
      SingleLabelBinding progressBarBinding = SingleLabelBinding.bind(progressBar);

      id = R.id.relative_row_binding;
      View placeholder = ViewFinder.findChildView(id, view);
      if (placeholder == null) {
        break missingId;
      }
      RelativeRowBinding relativeRowBinding = RelativeRowBinding.bind(placeholder);

      id = R.id.top_layout;
      ConstraintLayout loadingLayout = ViewFinder.findChildView(id, view);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.close_icon;
      AppCompatImageView status = ViewFinder.findChildView(id, view);
      if (status == null) {
        break missingId;
      }

      id = R.id.list_row;
      LinearLayout notesBar = ViewFinder.findChildView(id, view);
      if (notesBar == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView badge = ViewFinder.findChildView(id, view);
      if (badge == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView category = ViewFinder.findChildView(id, view);
      if (category == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView description = ViewFinder.findChildView(id, view);
      if (description == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView duration = ViewFinder.findChildView(id, view);
      if (duration == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView date = ViewFinder.findChildView(id, view);
      if (date == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView note = ViewFinder.findChildView(id, view);
      if (note == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView price2 = ViewFinder.findChildView(id, view);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.footer_image;
      AppCompatImageView divider = ViewFinder.findChildView(id, view);
      if (divider == null) {
        break missingId;
      }

      id = R.id.footer_row;
      LinearLayout indicatorBar = ViewFinder.findChildView(id, view);
      if (indicatorBar == null) {
        break missingId;
      }

      id = R.id.top_panel;
      ConstraintLayout badgeLayout = ViewFinder.findChildView(id, view);
      if (badgeLayout == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView count = ViewFinder.findChildView(id, view);
      if (count == null) {
        break missingId;
      }

      // The constructor's parameter order differs from the lookup order and from the field names.
      // For example, construct fills both rootLayout and actionLayout, notesBar becomes
      // listContainer, and bottomLayout is passed as extraLayout. Changing any argument position
      // silently rewires fields, because many neighbouring parameters share a type.
      return new ProfileCardBinding3(headerView, notesBar, indicatorBar, title, badge, note, price2, count, image, image2, status, excerpt, rating, category, duration, tabBar, cardLayout, construct, layoutContent, leftLayout, middleLayout, extraBar, construct, menuLayout, layoutText, price, statusBar, bottomBar, bottomLayout, checkableView, loadingLayout, badgeLayout, guideline, guideline2, shapeableImage, description, date, titleBar, topBarBinding, topBarBinding2, dualRelativeBinding, relativeRowBinding, buttonBarBinding);
    }
    // getResourceName throws Resources.NotFoundException if the id has no resource name. In that
    // case the missing-view message is never built.
    String missingId = view.getResources().getResourceName(id);
    // NullPointerException is the exception type callers get for any absent required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
