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
import viewbinding.ViewFinder;

/**
 * Holds each view that bind() finds under the player screen root, one per final field. Nested
 * layouts are held as their own binding objects, not as raw views. No field is reassigned after
 * construction, so one instance always describes one inflated tree.
 */
public final class PlayerScreenBinding2 implements ViewBinding {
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

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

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
   * Arguments are positional and many share a type, such as the many ConstraintLayout parameters.
   * Swapping two of them still compiles and silently binds the wrong view. Keep this order in step
   * with the constructor call at the end of bind().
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
   * Looks up each required view by resource id under rootView and stops at the first one that is
   * absent, so later ids are never checked. A view that exists under the right id but has a
   * different class fails at its cast with ClassCastException, not with the missing-view message
   * below.
   */
  @NonNull
  public static PlayerScreenBinding2 bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it names the view that was not found.
    int id;
    // Every failed check breaks out of this block to the shared error path after it. Only a
    // complete set of views reaches the return.
    missingId: {
      // Required view that this binding does not keep
      id = 2131361931;
      if ((AppCompatImageView) ViewFinder.findChildView(id, rootView) == null) {
        break missingId;
      }

      // The id is always assigned before its lookup. Moving a lookup above its assignment would
      // report the previous id in the error message.
      id = 2131361933;
      LinearLayout actionRow = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (actionRow == null) {
        break missingId;
      }

      id = 2131361934;
      ConstraintLayout actionPanel = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
      if (actionPanel == null) {
        break missingId;
      }

      id = 2131362020;
      AppCompatImageView avatarImage = (AppCompatImageView) ViewFinder.findChildView(id, rootView);
      if (avatarImage == null) {
        break missingId;
      }

      // Only its presence is checked, as with the first lookup. No field or local keeps this view.
      id = 2131362022;
      if ((ConstraintLayout) ViewFinder.findChildView(id, rootView) == null) {
        break missingId;
      }

      id = 2131362023;
      AppCompatImageView badgeImage = (AppCompatImageView) ViewFinder.findChildView(id, rootView);
      if (badgeImage == null) {
        break missingId;
      }

      id = 2131362091;
      ConstraintLayout bottomBar = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
      if (bottomBar == null) {
        break missingId;
      }

      id = 2131362183;
      ConstraintLayout bottomPanel = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
      if (bottomPanel == null) {
        break missingId;
      }

      id = 2131362186;
      AppCompatImageView checkImage = (AppCompatImageView) ViewFinder.findChildView(id, rootView);
      if (checkImage == null) {
        break missingId;
      }

      id = 2131362193;
      TextView countText = (TextView) ViewFinder.findChildView(id, rootView);
      if (countText == null) {
        break missingId;
      }

      id = 2131362258;
      View bottomControlInclude = ViewFinder.findChildView(id, rootView);
      if (bottomControlInclude == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. A view missing inside this include
      // therefore fails through that binding first, even if a later view here is also absent.
      BottomControlBinding bottomControlIncludeBinding = BottomControlBinding.bind(bottomControlInclude);

      id = 2131362372;
      ConstraintLayout centerPanel = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
      if (centerPanel == null) {
        break missingId;
      }

      // The root view is also exposed as its own field
      ConstraintLayout mainPanel = (ConstraintLayout) rootView;

      id = 2131362408;
      ConstraintLayout controlsPanel = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
      if (controlsPanel == null) {
        break missingId;
      }

      id = 2131362591;
      CardView coverContainer = (CardView) ViewFinder.findChildView(id, rootView);
      if (coverContainer == null) {
        break missingId;
      }

      id = 2131362658;
      TextViewOutline commentsText = (TextViewOutline) ViewFinder.findChildView(id, rootView);
      if (commentsText == null) {
        break missingId;
      }

      id = 2131362659;
      ConstraintLayout extraPanel = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
      if (extraPanel == null) {
        break missingId;
      }

      id = 2131362660;
      TextViewOutline footerText = (TextViewOutline) ViewFinder.findChildView(id, rootView);
      if (footerText == null) {
        break missingId;
      }

      id = 2131362661;
      TextViewOutline likesText = (TextViewOutline) ViewFinder.findChildView(id, rootView);
      if (likesText == null) {
        break missingId;
      }

      // Only its presence is checked. The type in the cast has no effect because the result is
      // only compared with null.
      id = 2131362662;
      if ((AppCompatTextView) ViewFinder.findChildView(id, rootView) == null) {
        break missingId;
      }

      id = 2131362665;
      AppCompatTextView durationText = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
      if (durationText == null) {
        break missingId;
      }

      id = 2131363029;
      ConstraintLayout leftPanel = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
      if (leftPanel == null) {
        break missingId;
      }

      id = 2131363031;
      ConstraintLayout rightPanel = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
      if (rightPanel == null) {
        break missingId;
      }

      id = 2131363128;
      Guideline guidelineBottom = (Guideline) ViewFinder.findChildView(id, rootView);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = 2131363141;
      Guideline guidelineEnd = (Guideline) ViewFinder.findChildView(id, rootView);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = 2131363144;
      Guideline guidelineStart = (Guideline) ViewFinder.findChildView(id, rootView);
      if (guidelineStart == null) {
        break missingId;
      }

      id = 2131363145;
      Guideline guidelineTop = (Guideline) ViewFinder.findChildView(id, rootView);
      if (guidelineTop == null) {
        break missingId;
      }

      id = 2131363192;
      // Kept as a plain View, so any class under this id is accepted and callers get no narrower
      // type.
      View infoRow = ViewFinder.findChildView(id, rootView);
      if (infoRow == null) {
        break missingId;
      }

      id = 2131363304;
      View headerInclude = ViewFinder.findChildView(id, rootView);
      if (headerInclude == null) {
        break missingId;
      }
      // Header and menu are separate includes bound with the same binding class. Each one gets its
      // own instance and is found by its own id.
      ConstraintWithViewBinding headerIncludeBinding = ConstraintWithViewBinding.bind(headerInclude);

      id = 2131363308;
      View menuInclude = ViewFinder.findChildView(id, rootView);
      if (menuInclude == null) {
        break missingId;
      }
      ConstraintWithViewBinding menuIncludeBinding = ConstraintWithViewBinding.bind(menuInclude);

      id = 2131363320;
      View splitContainer = ViewFinder.findChildView(id, rootView);
      if (splitContainer == null) {
        break missingId;
      }
      SplitLayoutBinding splitContainerBinding = SplitLayoutBinding.bind(splitContainer);

      id = 2131363567;
      LinearLayoutCompat statsRow = (LinearLayoutCompat) ViewFinder.findChildView(id, rootView);
      if (statsRow == null) {
        break missingId;
      }

      id = 2131364131;
      ShapeableImageView coverImage = (ShapeableImageView) ViewFinder.findChildView(id, rootView);
      if (coverImage == null) {
        break missingId;
      }

      id = 2131364136;
      ConstraintLayout overlayPanel = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
      if (overlayPanel == null) {
        break missingId;
      }

      id = 2131364222;
      ConstraintLayout footerPanel = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
      if (footerPanel == null) {
        break missingId;
      }

      id = 2131364228;
      View titleBar = ViewFinder.findChildView(id, rootView);
      if (titleBar == null) {
        break missingId;
      }
      ButtonBarBinding titleBarBinding = ButtonBarBinding.bind(titleBar);

      id = 2131364232;
      View statusBar = ViewFinder.findChildView(id, rootView);
      if (statusBar == null) {
        break missingId;
      }
      // This view is required, and the cast also requires it to be a RelativeLayout. Any other
      // class throws ClassCastException here.
      RelativeLayout statusBarLayout = (RelativeLayout) statusBar;

      id = 2131364233;
      View spacerInclude = ViewFinder.findChildView(id, rootView);
      if (spacerInclude == null) {
        break missingId;
      }
      // Bound only to check the include; the result is not kept
      SpacerBinding.bind(spacerInclude);

      id = 2131364234;
      View topControlInclude = ViewFinder.findChildView(id, rootView);
      if (topControlInclude == null) {
        break missingId;
      }
      TextRowBinding topControlIncludeBinding = TextRowBinding.bind(topControlInclude);

      id = 2131364323;
      ConstraintLayout progressPanel = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
      if (progressPanel == null) {
        break missingId;
      }

      id = 2131364531;
      AppCompatImageView iconImage = (AppCompatImageView) ViewFinder.findChildView(id, rootView);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131364533;
      LinearLayout tagGroup = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (tagGroup == null) {
        break missingId;
      }

      id = 2131364542;
      TextView primaryLabel = (TextView) ViewFinder.findChildView(id, rootView);
      if (primaryLabel == null) {
        break missingId;
      }

      id = 2131364896;
      AppCompatTextView secondaryLabel = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
      if (secondaryLabel == null) {
        break missingId;
      }

      id = 2131364910;
      MaterialTextView dateText = (MaterialTextView) ViewFinder.findChildView(id, rootView);
      if (dateText == null) {
        break missingId;
      }

      id = 2131364972;
      AppCompatTextView tertiaryLabel = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
      if (tertiaryLabel == null) {
        break missingId;
      }

      id = 2131364978;
      MaterialTextView ratingText = (MaterialTextView) ViewFinder.findChildView(id, rootView);
      if (ratingText == null) {
        break missingId;
      }

      id = 2131364989;
      MaterialTextView subtitleText = (MaterialTextView) ViewFinder.findChildView(id, rootView);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131365203;
      TextView titleText = (TextView) ViewFinder.findChildView(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = 2131365205;
      TextView viewsText = (TextView) ViewFinder.findChildView(id, rootView);
      if (viewsText == null) {
        break missingId;
      }

      // Only its presence is checked. Removing this view from the layout still makes bind() fail,
      // even though no field refers to it.
      id = 2131365339;
      if ((AppCompatImageView) ViewFinder.findChildView(id, rootView) == null) {
        break missingId;
      }

      id = 2131365340;
      LinearLayout bottomRow = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (bottomRow == null) {
        break missingId;
      }

      id = 2131365341;
      ConstraintLayout bottomContainer = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
      if (bottomContainer == null) {
        break missingId;
      }

      id = 2131365343;
      TextView bottomLabel = (TextView) ViewFinder.findChildView(id, rootView);
      if (bottomLabel == null) {
        break missingId;
      }

      // rootView is passed twice, as rootLayout and as mainPanel. Both fields, and getRoot(),
      // return the same object.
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
    // Reached only through a break, with id set to the view that was not found. getResourceName
    // turns the id into its package:type/entry name for the message. It throws
    // Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing view as a NullPointerException, which is distinct from the
    // ClassCastException caused by a view of the wrong class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    // This is the view that was passed to bind(), cast to ConstraintLayout.
    return rootLayout;
  }
}
