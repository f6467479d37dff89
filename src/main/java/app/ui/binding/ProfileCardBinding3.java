/*
 * Binds an already inflated view tree to typed references. The static bind method looks up each
 * required child by resource ID in a fixed sequence, wraps several of them in nested bindings as
 * they are found, and hands the results to the constructor, which only stores them. The first ID
 * that cannot be found stops the lookup and turns into a NullPointerException naming that
 * resource, so bind never returns a partly filled binding. The root view is stored as both
 * rootLayout and actionLayout, and getRoot returns it.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the constructor. Field names often differ from the resource
 * IDs their views come from, so check the argument order in bind before renaming a field or a
 * layout ID.
 */
public final class ProfileCardBinding3 implements ViewBinding {
  /**
   * This is the same object as rootLayout, because bind passes the root view at both constructor
   * positions.
   */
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

  /**
   * Filled from R.id.guideline_bottom in bind.
   */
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

  /**
   * Filled from the view found under R.id.right_panel.
   */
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

  /**
   * Filled from the ConstraintLayout found under R.id.content_layout, while contentLayout comes
   * from R.id.action_layout.
   */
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

  /**
   * This is the view passed to bind, cast to ConstraintLayout there.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * bind builds this panel directly from the title_bar RelativeLayout through the constructor, not
   * through a bind call.
   */
  @NonNull
  public final DualRelativeBinding leadingPanel;

  /**
   * Filled from R.id.guideline_end, so the start and end names do not match the IDs.
   */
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

  /**
   * Stores each argument without any check. Many parameters share a type, such as eighteen
   * ConstraintLayouts and five TextViews, so swapping two of them still compiles. Keep the
   * argument list in bind aligned with this order.
   */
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

  /**
   * Returns the root view given to bind, which is also held in actionLayout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Expects view to be the inflated root of this layout, a ConstraintLayout. Lookups go through
   * the views under view. A missing ID ends in NullPointerException, and a wrongly typed root or
   * title_bar view ends in ClassCastException.
   */
  @NonNull
  public static ProfileCardBinding3 bind(@NonNull View view) {
    // Each lookup assigns id first, so after a break it still holds the ID that failed. It is
    // declared outside the labeled block so the code after the block can read it.
    int id;
    // A break is the only way out of this block other than the return, so reaching the code after
    // it always means a lookup failed. The label shares its name with the String declared below;
    // Java keeps label names apart from variable names.
    missingId: {
      // Lookups run in this order, and only the first absent ID is reported. For example, if both
      // header_layout and card_view are missing, the exception names header_layout and card_view
      // is never searched for.
      id = R.id.header_icon;
      // findChildViewById returns null rather than throwing when no matching view exists under
      // view, and each null check turns that into a break.
      AppCompatImageView checkBox = ViewBindings.findChildViewById(view, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerView = ViewBindings.findChildViewById(view, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.action_layout;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(view, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView image = ViewBindings.findChildViewById(view, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout content = ViewBindings.findChildViewById(view, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.right_panel;
      // The view from R.id.right_panel is kept in a local named leftLayout and passed on as the
      // leftLayout field.
      ConstraintLayout leftLayout = ViewBindings.findChildViewById(view, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout middleLayout = ViewBindings.findChildViewById(view, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.badge_image;
      AppCompatImageView image2 = ViewBindings.findChildViewById(view, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView title = ViewBindings.findChildViewById(view, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.header;
      // header is fetched as a plain View and passed to ItemBinding2.bind at once. Anything that
      // call throws propagates out of this method before any later ID is checked.
      View actionBar = ViewBindings.findChildViewById(view, id);
      if (actionBar == null) {
        break missingId;
      }
      ItemBinding2 titleBar = ItemBinding2.bind(actionBar);

      id = R.id.content_layout;
      ConstraintLayout extraBar = ViewBindings.findChildViewById(view, id);
      if (extraBar == null) {
        break missingId;
      }

      // The root is cast only after eleven successful lookups. If an earlier ID is missing, the
      // NullPointerException comes first. Otherwise a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout construct = (ConstraintLayout) view;

      id = R.id.footer_layout;
      ConstraintLayout menuLayout = ViewBindings.findChildViewById(view, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardLayout = ViewBindings.findChildViewById(view, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.layout_text;
      ConstraintLayout layoutText = ViewBindings.findChildViewById(view, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.caption_text;
      AppCompatTextView excerpt = ViewBindings.findChildViewById(view, id);
      if (excerpt == null) {
        break missingId;
      }

      id = R.id.button_bar;
      ConstraintLayout price = ViewBindings.findChildViewById(view, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.detail_text;
      AppCompatTextView rating = ViewBindings.findChildViewById(view, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      ConstraintLayout statusBar = ViewBindings.findChildViewById(view, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guideline = ViewBindings.findChildViewById(view, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guideline2 = ViewBindings.findChildViewById(view, id);
      if (guideline2 == null) {
        break missingId;
      }

      // Both row IDs go through TopBarBinding.bind, giving two separate binding objects that
      // become firstItem and secondItem.
      id = R.id.first_row_binding;
      View topBar = ViewBindings.findChildViewById(view, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding topBarBinding = TopBarBinding.bind(topBar);

      id = R.id.second_row_binding;
      View topBar2 = ViewBindings.findChildViewById(view, id);
      if (topBar2 == null) {
        break missingId;
      }
      TopBarBinding topBarBinding2 = TopBarBinding.bind(topBar2);

      id = R.id.footer_view;
      View buttonBar = ViewBindings.findChildViewById(view, id);
      if (buttonBar == null) {
        break missingId;
      }
      // footer_view is bound by ButtonBarBinding2 and ends up as thirdItem, not in any footer
      // field.
      ButtonBarBinding2 buttonBarBinding = ButtonBarBinding2.bind(buttonBar);

      id = R.id.button_row;
      LinearLayoutCompat tabBar = ViewBindings.findChildViewById(view, id);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.image_container;
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(view, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ShapeableImageView shapeableImage = ViewBindings.findChildViewById(view, id);
      if (shapeableImage == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(view, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      ConstraintLayout checkableView = ViewBindings.findChildViewById(view, id);
      if (checkableView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View suffix = ViewBindings.findChildViewById(view, id);
      if (suffix == null) {
        break missingId;
      }
      // title_bar must be a RelativeLayout or this cast throws. The same instance is passed as
      // both DualRelativeBinding arguments, and the result becomes leadingPanel.
      RelativeLayout suffixLayout = (RelativeLayout) suffix;
      DualRelativeBinding dualRelativeBinding = new DualRelativeBinding(suffixLayout, suffixLayout);

      id = R.id.relative_row;
      View error = ViewBindings.findChildViewById(view, id);
      if (error == null) {
        break missingId;
      }
      RelativeLayout errorLayout = (RelativeLayout) error;

      id = R.id.section_view;
      View progressBar = ViewBindings.findChildViewById(view, id);
      if (progressBar == null) {
        break missingId;
      }
      SingleLabelBinding progressBarBinding = SingleLabelBinding.bind(progressBar);

      id = R.id.relative_row_binding;
      View placeholder = ViewBindings.findChildViewById(view, id);
      if (placeholder == null) {
        break missingId;
      }
      // relative_row_binding is bound through RelativeRowBinding.bind, and the result becomes
      // trailingPanel.
      RelativeRowBinding relativeRowBinding = RelativeRowBinding.bind(placeholder);

      id = R.id.top_layout;
      ConstraintLayout loadingLayout = ViewBindings.findChildViewById(view, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.close_icon;
      AppCompatImageView status = ViewBindings.findChildViewById(view, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.list_row;
      LinearLayout notesBar = ViewBindings.findChildViewById(view, id);
      if (notesBar == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView badge = ViewBindings.findChildViewById(view, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView category = ViewBindings.findChildViewById(view, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView description = ViewBindings.findChildViewById(view, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView duration = ViewBindings.findChildViewById(view, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView date = ViewBindings.findChildViewById(view, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView note = ViewBindings.findChildViewById(view, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView price2 = ViewBindings.findChildViewById(view, id);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.footer_image;
      AppCompatImageView divider = ViewBindings.findChildViewById(view, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.footer_row;
      LinearLayout indicatorBar = ViewBindings.findChildViewById(view, id);
      if (indicatorBar == null) {
        break missingId;
      }

      id = R.id.top_panel;
      ConstraintLayout badgeLayout = ViewBindings.findChildViewById(view, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView count = ViewBindings.findChildViewById(view, id);
      if (count == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, not the lookup order. construct appears twice,
      // at the rootLayout and actionLayout positions. As other examples, the view from
      // R.id.footer_layout becomes detailLayout and the one from R.id.status_text becomes
      // suffixText.
      return new ProfileCardBinding3(headerView, notesBar, indicatorBar, title, badge, note, price2, count, image, image2, status, excerpt, rating, category, duration, tabBar, cardLayout, construct, layoutContent, leftLayout, middleLayout, extraBar, construct, menuLayout, layoutText, price, statusBar, bottomBar, bottomLayout, checkableView, loadingLayout, badgeLayout, guideline, guideline2, shapeableImage, description, date, titleBar, topBarBinding, topBarBinding2, dualRelativeBinding, relativeRowBinding, buttonBarBinding);
    }
    // Reached only through a break, so id names the lookup that returned null. getResourceName
    // gives the full package:type/entry form, which the message then appends.
    String missingId = view.getResources().getResourceName(id);
    // NullPointerException is thrown here even though nothing was dereferenced, so a caller that
    // handles a layout missing a required view has to catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
