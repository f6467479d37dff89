/*
 * Binds a large content layout whose root is a ConstraintLayout. bind looks up every required
 * child under the root by id, wraps seven included layouts in child bindings, and passes the
 * results to a constructor that only stores them. Five of those child bindings come from their own
 * bind methods, and two are built directly from an include that is itself a single layout. The
 * root view is stored twice, as rootView and as mainLayout. The first id that resolves to null
 * stops bind with a NullPointerException naming it, while a root or include of the wrong class
 * fails with ClassCastException instead.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.privetor.android.usa.ui.custom_view.TextViewOutline;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

/**
 * Every reference is public final and set once in the constructor; the class adds no behavior
 * beyond getRoot.
 */
public final class MainContentBinding implements ViewBinding {
  /**
   * The same object as mainLayout; both point at the view handed to bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * Holds the image_icon_two view.
   */
  @NonNull
  public final AppCompatImageView topImage;

  /**
   * A child binding from the include with id header, produced by VideoPlayerBinding3.bind.
   */
  @NonNull
  public final VideoPlayerBinding3 progressBlock;

  /**
   * actionLayout holds the content_layout view, contentLayout holds the footer_layout view, and
   * footerLayout comes from overlay_layout; bind is the reference for which id fills which field.
   */
  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * titleOutline is the caption_text view; the other two outlines come from subtitle_outline and
   * secondary_outline.
   */
  @NonNull
  public final TextViewOutline titleOutline;

  @NonNull
  public final TextViewOutline subtitleOutline;

  @NonNull
  public final TextViewOutline captionOutline;

  /**
   * Holds the RelativeLayout found under badge_layout.
   */
  @NonNull
  public final RelativeLayout emptyState;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout detailLayout;

  /**
   * The six guidelines map, in declaration order, to start_guideline, guideline_bottom_edge,
   * bottom_guideline, guideline_middle, guideline_end and guideline_bottom.
   */
  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineBottom;

  /**
   * itemLeft and itemRight share one binding type and are bound separately, from first_row_binding
   * and second_row_binding.
   */
  @NonNull
  public final ConstraintWithViewBinding itemLeft;

  @NonNull
  public final ConstraintWithViewBinding itemRight;

  /**
   * A child binding from footer_view through DetailBinding.bind; CardContentBinding binds the same
   * id with a different binding class.
   */
  @NonNull
  public final DetailBinding statusBar;

  /**
   * Built directly with the constructor, with the footer_block include passed as both arguments,
   * not through a bind method.
   */
  @NonNull
  public final ConstraintPairBinding summaryRow;

  @NonNull
  public final LinearLayoutCompat buttonRow;

  @NonNull
  public final AppCompatImageView bottomImage;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout middleLayout;

  /**
   * Built directly with the constructor from the title_bar include, passed as both arguments.
   */
  @NonNull
  public final RelativePairBinding badgeBlock;

  /**
   * Built from relative_row_binding through RivBinding.bind.
   */
  @NonNull
  public final RivBinding progressRow;

  /**
   * The root view cast to ConstraintLayout, identical to rootView.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * frame_top, frame_bottom and frame_extra fill the three FrameLayout fields.
   */
  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final FrameLayout frameBottom;

  /**
   * Built from list_row_2, a LinearLayoutCompat separate from buttonRow.
   */
  @NonNull
  public final LinearLayoutCompat listRow;

  @NonNull
  public final FrameLayout frameExtra;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final MaterialTextView priceText;

  @NonNull
  public final MaterialTextView descriptionText;

  /**
   * Stores the arguments as given, with no null checks, so direct callers must make sure every
   * argument is non-null. bind supplies mainLayout as both the first and the thirtieth argument.
   */
  public MainContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconImage, @NonNull ConstraintLayout headerLayout,
      @NonNull AppCompatImageView topImage, @NonNull VideoPlayerBinding3 progressBlock,
      @NonNull ConstraintLayout actionLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull TextViewOutline titleOutline, @NonNull TextViewOutline subtitleOutline,
      @NonNull TextViewOutline captionOutline, @NonNull RelativeLayout emptyState,
      @NonNull ConstraintLayout footerLayout, @NonNull ConstraintLayout detailLayout,
      @NonNull Guideline guidelineTop, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineMiddle,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineBottom,
      @NonNull ConstraintWithViewBinding itemLeft, @NonNull ConstraintWithViewBinding itemRight,
      @NonNull DetailBinding statusBar, @NonNull ConstraintPairBinding summaryRow,
      @NonNull LinearLayoutCompat buttonRow, @NonNull AppCompatImageView bottomImage,
      @NonNull ConstraintLayout infoLayout, @NonNull ConstraintLayout middleLayout,
      @NonNull RelativePairBinding badgeBlock, @NonNull RivBinding progressRow,
      @NonNull ConstraintLayout mainLayout, @NonNull FrameLayout frameTop,
      @NonNull FrameLayout frameBottom, @NonNull LinearLayoutCompat listRow,
      @NonNull FrameLayout frameExtra, @NonNull AppCompatTextView nameText,
      @NonNull MaterialTextView titleText, @NonNull AppCompatTextView countText,
      @NonNull MaterialTextView priceText, @NonNull MaterialTextView descriptionText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.headerLayout = headerLayout;
    this.topImage = topImage;
    this.progressBlock = progressBlock;
    this.actionLayout = actionLayout;
    this.contentLayout = contentLayout;
    this.titleOutline = titleOutline;
    this.subtitleOutline = subtitleOutline;
    this.captionOutline = captionOutline;
    this.emptyState = emptyState;
    this.footerLayout = footerLayout;
    this.detailLayout = detailLayout;
    this.guidelineTop = guidelineTop;
    this.guidelineStart = guidelineStart;
    this.guidelineCenter = guidelineCenter;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineEnd = guidelineEnd;
    this.guidelineBottom = guidelineBottom;
    this.itemLeft = itemLeft;
    this.itemRight = itemRight;
    this.statusBar = statusBar;
    this.summaryRow = summaryRow;
    this.buttonRow = buttonRow;
    this.bottomImage = bottomImage;
    this.infoLayout = infoLayout;
    this.middleLayout = middleLayout;
    this.badgeBlock = badgeBlock;
    this.progressRow = progressRow;
    this.mainLayout = mainLayout;
    this.frameTop = frameTop;
    this.frameBottom = frameBottom;
    this.listRow = listRow;
    this.frameExtra = frameExtra;
    this.nameText = nameText;
    this.titleText = titleText;
    this.countText = countText;
    this.priceText = priceText;
    this.descriptionText = descriptionText;
  }

  /**
   * Runs each lookup in a fixed order inside the labeled block. id is set before every lookup, so
   * a break leaves id naming the view that was missing; only the return statement leaves the block
   * normally.
   */
  @NonNull
  public static MainContentBinding bind(@NonNull View rootView) {
    int id;
    // No lookup here tolerates null, so removing any of these ids from the layout makes every bind
    // call fail.
    missingId: {
      id = R.id.icon_image;
      // findChildViewById searches inside rootView rather than matching rootView itself. The
      // generic result is cast to the local's type on assignment, so a present view of another
      // class raises ClassCastException here.
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      // headerLayout is the bottom_layout view, a ConstraintLayout here, whereas
      // CardContentBinding expects a RelativeLayout under the same id.
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.image_icon_two;
      AppCompatImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.header;
      View progressBlock = ViewBindings.findChildViewById(rootView, id);
      if (progressBlock == null) {
        break missingId;
      }
      // Any exception from the child bind method propagates straight out, before the remaining
      // lookups run.
      VideoPlayerBinding3 binding_progressBlock = VideoPlayerBinding3.bind(progressBlock);

      id = R.id.content_layout;
      ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.caption_text;
      TextViewOutline titleOutline = ViewBindings.findChildViewById(rootView, id);
      if (titleOutline == null) {
        break missingId;
      }

      id = R.id.subtitle_outline;
      TextViewOutline subtitleOutline = ViewBindings.findChildViewById(rootView, id);
      if (subtitleOutline == null) {
        break missingId;
      }

      id = R.id.secondary_outline;
      TextViewOutline captionOutline = ViewBindings.findChildViewById(rootView, id);
      if (captionOutline == null) {
        break missingId;
      }

      // Required to be present, but not kept as a field.
      id = R.id.loans_title_txt;
      if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.badge_layout;
      RelativeLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.guideline_bottom_edge;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.bottom_guideline;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.guideline_middle;
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.first_row_binding;
      View itemLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemLeft == null) {
        break missingId;
      }
      ConstraintWithViewBinding binding_itemLeft = ConstraintWithViewBinding.bind(itemLeft);

      id = R.id.second_row_binding;
      View itemRight = ViewBindings.findChildViewById(rootView, id);
      if (itemRight == null) {
        break missingId;
      }
      ConstraintWithViewBinding binding_itemRight = ConstraintWithViewBinding.bind(itemRight);

      id = R.id.footer_view;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }
      DetailBinding binding_statusBar = DetailBinding.bind(statusBar);

      id = R.id.footer_block;
      View summaryRow = ViewBindings.findChildViewById(rootView, id);
      if (summaryRow == null) {
        break missingId;
      }
      // The included layout is itself the single ConstraintLayout it holds.
      ConstraintLayout summaryRowLayout = (ConstraintLayout) summaryRow;
      // The cast just above throws ClassCastException when footer_block is some other view class,
      // instead of the missing-view error.
      ConstraintPairBinding binding_summaryRow = new ConstraintPairBinding(summaryRowLayout, summaryRowLayout);

      id = R.id.button_row;
      LinearLayoutCompat buttonRow = ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }

      // Required to be present, but not kept as a field.
      id = R.id.price_layout;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      // bottomImage takes avatar_image as a plain AppCompatImageView.
      AppCompatImageView bottomImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomImage == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      // infoLayout comes from progress_layout, and middleLayout from summary_layout.
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      ConstraintLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View badgeBlock = ViewBindings.findChildViewById(rootView, id);
      if (badgeBlock == null) {
        break missingId;
      }
      // The included layout is itself the single RelativeLayout it holds.
      RelativeLayout badgeBlockLayout = (RelativeLayout) badgeBlock;
      // The cast just above throws ClassCastException when title_bar is not a RelativeLayout.
      RelativePairBinding binding_badgeBlock = new RelativePairBinding(badgeBlockLayout, badgeBlockLayout);

      id = R.id.relative_row_binding;
      View progressRow = ViewBindings.findChildViewById(rootView, id);
      if (progressRow == null) {
        break missingId;
      }
      RivBinding binding_progressRow = RivBinding.bind(progressRow);

      // This cast sits between lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException before frame_top and the later ids are checked.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.frame_top;
      FrameLayout frameTop = ViewBindings.findChildViewById(rootView, id);
      if (frameTop == null) {
        break missingId;
      }

      id = R.id.frame_bottom;
      FrameLayout frameBottom = ViewBindings.findChildViewById(rootView, id);
      if (frameBottom == null) {
        break missingId;
      }

      id = R.id.list_row_2;
      LinearLayoutCompat listRow = ViewBindings.findChildViewById(rootView, id);
      if (listRow == null) {
        break missingId;
      }

      id = R.id.frame_extra;
      FrameLayout frameExtra = ViewBindings.findChildViewById(rootView, id);
      if (frameExtra == null) {
        break missingId;
      }

      id = R.id.title_text;
      // The five text fields map to title_text, subtitle_text, label_text, note_text and
      // description_text in order, so nameText holds title_text and titleText holds subtitle_text.
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.description_text;
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The root layout is passed both as the root and as mainLayout.
      return new MainContentBinding(mainLayout, iconImage, headerLayout, topImage,
          binding_progressBlock, actionLayout, contentLayout, titleOutline, subtitleOutline,
          captionOutline, emptyState, footerLayout, detailLayout, guidelineTop, guidelineStart,
          guidelineCenter, guidelineMiddle, guidelineEnd, guidelineBottom, binding_itemLeft,
          binding_itemRight, binding_statusBar, binding_summaryRow, buttonRow, bottomImage,
          infoLayout, middleLayout, binding_badgeBlock, binding_progressRow, mainLayout, frameTop,
          frameBottom, listRow, frameExtra, nameText, titleText, countText, priceText,
          descriptionText);
    }
    // Reached only through a break. getResourceName expands the id to its full name, so a missing
    // frame_extra yields a message ending in :id/frame_extra.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the stored root, the same instance as mainLayout.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
