/*
 * Builds a typed holder for the views of a player screen from a root view that has already been
 * inflated. The static bind method looks up each required child by resource id in a fixed order
 * and wraps each included sub-layout in its own binding. Only when every lookup succeeds does it
 * pass the results to the constructor, which just stores them. The first lookup that comes back
 * null ends the walk and becomes a NullPointerException that names that id. Every field is final,
 * and an instance built by bind returns the view it was given from getRoot.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

/**
 * Several field names point to different layout ids than their names suggest: countText is read
 * from name_text, bottomBar from right_panel and rightPanel from note_layout. Look up the id used
 * in bind before editing a layout or a field.
 */
public final class PlayerScreenBinding2 implements ViewBinding {
  /**
   * When built by bind, this is the same ConstraintLayout object as mainPanel, and getRoot returns
   * it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final ConstraintLayout actionPanel;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final AppCompatImageView checkImage;

  @NonNull
  public final TextView countText;

  /**
   * Holds the nested binding that bind builds from the include's root view, not the view itself.
   * The same holds for headerInclude, menuInclude, splitContainer, titleBar and topControlInclude.
   */
  @NonNull
  public final BottomControlBinding bottomControlInclude;

  @NonNull
  public final ConstraintLayout centerPanel;

  @NonNull
  public final ConstraintLayout mainPanel;

  @NonNull
  public final ConstraintLayout controlsPanel;

  @NonNull
  public final CardView coverContainer;

  @NonNull
  public final TextViewOutline commentsText;

  @NonNull
  public final ConstraintLayout extraPanel;

  @NonNull
  public final TextViewOutline footerText;

  @NonNull
  public final TextViewOutline likesText;

  @NonNull
  public final AppCompatTextView durationText;

  @NonNull
  public final ConstraintLayout leftPanel;

  @NonNull
  public final ConstraintLayout rightPanel;

  /**
   * The four guidelines come from ids that do not match the field names: guidelineBottom from
   * start_guideline, guidelineEnd from guideline_bottom_edge, guidelineStart from bottom_guideline
   * and guidelineTop from guideline_middle.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Typed as a plain View, so bind accepts any view class under info_row without a narrower cast.
   */
  @NonNull
  public final View infoRow;

  @NonNull
  public final ConstraintWithViewBinding headerInclude;

  @NonNull
  public final ConstraintWithViewBinding menuInclude;

  @NonNull
  public final SplitLayoutBinding splitContainer;

  @NonNull
  public final LinearLayoutCompat statsRow;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final ConstraintLayout overlayPanel;

  @NonNull
  public final ConstraintLayout footerPanel;

  @NonNull
  public final ButtonBarBinding titleBar;

  @NonNull
  public final TextRowBinding topControlInclude;

  @NonNull
  public final ConstraintLayout progressPanel;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final LinearLayout tagGroup;

  @NonNull
  public final TextView primaryLabel;

  @NonNull
  public final AppCompatTextView secondaryLabel;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final AppCompatTextView tertiaryLabel;

  @NonNull
  public final MaterialTextView ratingText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView viewsText;

  @NonNull
  public final LinearLayout bottomRow;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final TextView bottomLabel;

  /**
   * Stores each argument as given and performs no checks of its own. The argument order must match
   * the call in bind exactly. Many neighbouring parameters share a type, so a swap would still
   * compile and would silently wire the wrong views.
   */
  public PlayerScreenBinding2(@NonNull ConstraintLayout rootLayout, @NonNull LinearLayout actionRow,
              @NonNull ConstraintLayout actionPanel, @NonNull AppCompatImageView avatarImage,
              @NonNull AppCompatImageView badgeImage, @NonNull ConstraintLayout bottomBar,
              @NonNull ConstraintLayout bottomPanel, @NonNull AppCompatImageView checkImage,
              @NonNull TextView countText, @NonNull BottomControlBinding bottomControlInclude,
              @NonNull ConstraintLayout centerPanel, @NonNull ConstraintLayout mainPanel,
              @NonNull ConstraintLayout controlsPanel, @NonNull CardView coverContainer,
              @NonNull TextViewOutline commentsText, @NonNull ConstraintLayout extraPanel,
              @NonNull TextViewOutline footerText, @NonNull TextViewOutline likesText,
              @NonNull AppCompatTextView durationText, @NonNull ConstraintLayout leftPanel,
              @NonNull ConstraintLayout rightPanel, @NonNull Guideline guidelineBottom,
              @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
              @NonNull Guideline guidelineTop, @NonNull View infoRow,
              @NonNull ConstraintWithViewBinding headerInclude,
              @NonNull ConstraintWithViewBinding menuInclude, @NonNull SplitLayoutBinding splitContainer,
              @NonNull LinearLayoutCompat statsRow, @NonNull ShapeableImageView coverImage,
              @NonNull ConstraintLayout overlayPanel, @NonNull ConstraintLayout footerPanel,
              @NonNull ButtonBarBinding titleBar, @NonNull TextRowBinding topControlInclude,
              @NonNull ConstraintLayout progressPanel, @NonNull AppCompatImageView iconImage,
              @NonNull LinearLayout tagGroup, @NonNull TextView primaryLabel,
              @NonNull AppCompatTextView secondaryLabel, @NonNull MaterialTextView dateText,
              @NonNull AppCompatTextView tertiaryLabel, @NonNull MaterialTextView ratingText,
              @NonNull MaterialTextView subtitleText, @NonNull TextView titleText,
              @NonNull TextView viewsText, @NonNull LinearLayout bottomRow,
              @NonNull ConstraintLayout bottomContainer, @NonNull TextView bottomLabel) {
    this.rootLayout = rootLayout;
    this.actionRow = actionRow;
    this.actionPanel = actionPanel;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.bottomBar = bottomBar;
    this.bottomPanel = bottomPanel;
    this.checkImage = checkImage;
    this.countText = countText;
    this.bottomControlInclude = bottomControlInclude;
    this.centerPanel = centerPanel;
    this.mainPanel = mainPanel;
    this.controlsPanel = controlsPanel;
    this.coverContainer = coverContainer;
    this.commentsText = commentsText;
    this.extraPanel = extraPanel;
    this.footerText = footerText;
    this.likesText = likesText;
    this.durationText = durationText;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.infoRow = infoRow;
    this.headerInclude = headerInclude;
    this.menuInclude = menuInclude;
    this.splitContainer = splitContainer;
    this.statsRow = statsRow;
    this.coverImage = coverImage;
    this.overlayPanel = overlayPanel;
    this.footerPanel = footerPanel;
    this.titleBar = titleBar;
    this.topControlInclude = topControlInclude;
    this.progressPanel = progressPanel;
    this.iconImage = iconImage;
    this.tagGroup = tagGroup;
    this.primaryLabel = primaryLabel;
    this.secondaryLabel = secondaryLabel;
    this.dateText = dateText;
    this.tertiaryLabel = tertiaryLabel;
    this.ratingText = ratingText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.viewsText = viewsText;
    this.bottomRow = bottomRow;
    this.bottomContainer = bottomContainer;
    this.bottomLabel = bottomLabel;
  }

  /**
   * The root view must be the inflated ConstraintLayout of this screen; a root of another class
   * fails the cast to mainPanel with a ClassCastException. Each lookup goes through
   * ViewBindings.findChildViewById, which searches below rootView, and its result is cast to the
   * declared type of the local. A view that has the right id but a different class therefore also
   * throws a ClassCastException instead of being treated as missing.
   */
  @NonNull
  public static PlayerScreenBinding2 bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id that failed and the code
    // after the block can name that exact view.
    int id;
    // A break from any check jumps past the return straight to the throw below. The only normal
    // exit from this block is that return, reached once every lookup has succeeded.
    missingId: {
      // Required view that this binding does not keep
      id = R.id.header_icon;
      // The cast here is checked, so a header_icon view of another class fails with a
      // ClassCastException even though nothing is stored.
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout actionRow = ViewBindings.findChildViewById(rootView, id);
      if (actionRow == null) {
        break missingId;
      }

      id = R.id.action_layout;
      ConstraintLayout actionPanel = ViewBindings.findChildViewById(rootView, id);
      if (actionPanel == null) {
        break missingId;
      }

      // avatarImage comes from icon_image, while the avatar_image id further down feeds
      // coverImage; keep the two apart when editing.
      id = R.id.icon_image;
      AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.image_icon_two;
      AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.right_panel;
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.badge_image;
      AppCompatImageView checkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.header;
      View bottomControlInclude = ViewBindings.findChildViewById(rootView, id);
      if (bottomControlInclude == null) {
        break missingId;
      }
      // The nested bind receives the include's own root view, not rootView, and the constructor
      // stores this binding rather than the view.
      BottomControlBinding bottomControlIncludeBinding = BottomControlBinding.bind(bottomControlInclude);

      id = R.id.content_layout;
      ConstraintLayout centerPanel = ViewBindings.findChildViewById(rootView, id);
      if (centerPanel == null) {
        break missingId;
      }

      // The root view is also exposed as its own field
      ConstraintLayout mainPanel = (ConstraintLayout) rootView;

      id = R.id.footer_layout;
      ConstraintLayout controlsPanel = ViewBindings.findChildViewById(rootView, id);
      if (controlsPanel == null) {
        break missingId;
      }

      // The order of the lookups decides which id gets reported. If card_view and caption_text
      // were both absent, card_view is checked first, so only card_view appears in the message.
      id = R.id.card_view;
      CardView coverContainer = ViewBindings.findChildViewById(rootView, id);
      if (coverContainer == null) {
        break missingId;
      }

      id = R.id.caption_text;
      TextViewOutline commentsText = ViewBindings.findChildViewById(rootView, id);
      if (commentsText == null) {
        break missingId;
      }

      id = R.id.button_bar;
      ConstraintLayout extraPanel = ViewBindings.findChildViewById(rootView, id);
      if (extraPanel == null) {
        break missingId;
      }

      id = R.id.subtitle_outline;
      TextViewOutline footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.secondary_outline;
      TextViewOutline likesText = ViewBindings.findChildViewById(rootView, id);
      if (likesText == null) {
        break missingId;
      }

      // Like header_icon, bottom_layout and footer_image, this view must be present and of this
      // class, but nothing keeps it after the check.
      id = R.id.loans_title_txt;
      if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.detail_text;
      AppCompatTextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      ConstraintLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.note_layout;
      ConstraintLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_bottom_edge;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.bottom_guideline;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_middle;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.info_row;
      View infoRow = ViewBindings.findChildViewById(rootView, id);
      if (infoRow == null) {
        break missingId;
      }

      // first_row_binding and second_row_binding are each bound with ConstraintWithViewBinding,
      // which gives two separate instances of the same nested type, one for each include.
      id = R.id.first_row_binding;
      View headerInclude = ViewBindings.findChildViewById(rootView, id);
      if (headerInclude == null) {
        break missingId;
      }
      ConstraintWithViewBinding headerIncludeBinding = ConstraintWithViewBinding.bind(headerInclude);

      id = R.id.second_row_binding;
      View menuInclude = ViewBindings.findChildViewById(rootView, id);
      if (menuInclude == null) {
        break missingId;
      }
      ConstraintWithViewBinding menuIncludeBinding = ConstraintWithViewBinding.bind(menuInclude);

      // footer_view is the include behind splitContainer, while footer_layout above supplies
      // controlsPanel.
      id = R.id.footer_view;
      View splitContainer = ViewBindings.findChildViewById(rootView, id);
      if (splitContainer == null) {
        break missingId;
      }
      SplitLayoutBinding splitContainerBinding = SplitLayoutBinding.bind(splitContainer);

      id = R.id.button_row;
      LinearLayoutCompat statsRow = ViewBindings.findChildViewById(rootView, id);
      if (statsRow == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ShapeableImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      ConstraintLayout overlayPanel = ViewBindings.findChildViewById(rootView, id);
      if (overlayPanel == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      ConstraintLayout footerPanel = ViewBindings.findChildViewById(rootView, id);
      if (footerPanel == null) {
        break missingId;
      }

      // The include with id title_bar becomes the ButtonBarBinding in titleBar, whereas the id
      // button_bar supplies the plain extraPanel layout.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ButtonBarBinding titleBarBinding = ButtonBarBinding.bind(titleBar);

      id = R.id.relative_row;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }
      RelativeLayout statusBarLayout = (RelativeLayout) statusBar;

      id = R.id.section_view;
      View spacerInclude = ViewBindings.findChildViewById(rootView, id);
      if (spacerInclude == null) {
        break missingId;
      }
      // Bound only to check the include; the result is not kept
      SpacerBinding.bind(spacerInclude);

      id = R.id.relative_row_binding;
      View topControlInclude = ViewBindings.findChildViewById(rootView, id);
      if (topControlInclude == null) {
        break missingId;
      }
      TextRowBinding topControlIncludeBinding = TextRowBinding.bind(topControlInclude);

      id = R.id.top_layout;
      ConstraintLayout progressPanel = ViewBindings.findChildViewById(rootView, id);
      if (progressPanel == null) {
        break missingId;
      }

      id = R.id.close_icon;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.list_row;
      LinearLayout tagGroup = ViewBindings.findChildViewById(rootView, id);
      if (tagGroup == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView primaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (primaryLabel == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView secondaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLabel == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView tertiaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryLabel == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.description_text;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // titleText is filled from hint_text, whereas title_text above feeds secondaryLabel.
      id = R.id.hint_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView viewsText = ViewBindings.findChildViewById(rootView, id);
      if (viewsText == null) {
        break missingId;
      }

      id = R.id.footer_image;
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.footer_row;
      LinearLayout bottomRow = ViewBindings.findChildViewById(rootView, id);
      if (bottomRow == null) {
        break missingId;
      }

      // bottomContainer reads top_panel, and progressPanel above reads top_layout.
      id = R.id.top_panel;
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView bottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (bottomLabel == null) {
        break missingId;
      }

      // mainPanel is passed twice, first as rootLayout and again in its own slot, so both fields
      // refer to the root view. For the six stored includes, the nested bindings built above are
      // passed in place of the include views.
      return new PlayerScreenBinding2(mainPanel, actionRow, actionPanel, avatarImage,
          badgeImage, bottomBar, bottomPanel, checkImage, countText,
          bottomControlIncludeBinding, centerPanel, mainPanel, controlsPanel, coverContainer,
          commentsText, extraPanel, footerText, likesText,
          durationText, leftPanel, rightPanel, guidelineBottom,
          guidelineEnd, guidelineStart, guidelineTop,
          infoRow, headerIncludeBinding, menuIncludeBinding, splitContainerBinding, statsRow, coverImage,
          overlayPanel, footerPanel, titleBarBinding, topControlIncludeBinding, progressPanel,
          iconImage, tagGroup, primaryLabel, secondaryLabel,
          dateText, tertiaryLabel, ratingText, subtitleText, titleText,
          viewsText, bottomRow, bottomContainer, bottomLabel);
    }
    // Reached only through a break, so id is the lookup that failed. getResourceName turns the int
    // into its full name in package:type/entry form. For example, an absent card_view gives a
    // message ending in the app package followed by :id/card_view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here signals a layout that lacks a required view, so the caller finds
    // out at bind time instead of through a null field later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns rootLayout, which bind sets to the same view it was given, so the whole screen can be
   * reached from this call.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
