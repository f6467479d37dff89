/*
 * Builds a typed holder for a detail screen by looking up its child views under one root. The
 * static bind method resolves each view id in a fixed order, wraps several sub-views in their own
 * binding types, and passes everything to the constructor, which only stores the references. The
 * first id that cannot be found stops the lookups, and bind throws a NullPointerException that
 * names that resource, so a binding returned by bind holds no null field. getRoot then returns the
 * same root view that bind received.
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

public final class ItemDetailBinding7 implements ViewBinding {
  /**
   * The view that getRoot returns; when built by bind it is the very object also stored in
   * containerLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final AppCompatImageView footerImageView;

  @NonNull
  public final ConstraintLayout bottomBarLayout;

  @NonNull
  public final ConstraintLayout comboBannerLayout;

  @NonNull
  public final AppCompatImageView iconVectorView;

  @NonNull
  public final TextView labelTextView;

  /**
   * Holds the nested binding that bind creates from the view under R.id.header, not that raw view.
   */
  @NonNull
  public final ButtonBarBinding bar1;

  @NonNull
  public final ConstraintLayout panelLayout;

  /**
   * When created through bind this refers to the root view, the same object as rootLayout, so
   * changes made through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout portraitLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextViewOutline comboBadgeOutline;

  @NonNull
  public final ConstraintLayout rarityStripLayout;

  @NonNull
  public final TextViewOutline coreBadgeOutline;

  @NonNull
  public final TextViewOutline radialHeadOutline;

  @NonNull
  public final AppCompatTextView comboBannerTextView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline leftEdgeGuideline;

  @NonNull
  public final Guideline primaryGuideline;

  @NonNull
  public final Guideline rightEdgeGuideline;

  @NonNull
  public final Guideline safeFrameGuideline;

  /**
   * This field and levelGroup2 share one binding type but are filled from separate ids,
   * first_row_binding and second_row_binding.
   */
  @NonNull
  public final ConstraintWithViewBinding levelGroup1;

  @NonNull
  public final ConstraintWithViewBinding levelGroup2;

  @NonNull
  public final TextViewBinding footerTextGroup;

  @NonNull
  public final LinearLayoutCompat compatLayout;

  @NonNull
  public final View radialSpacerView;

  @NonNull
  public final View rarityStripPlateView;

  @NonNull
  public final AppCompatImageView radialSpotA;

  @NonNull
  public final ConstraintLayout overlayLayout;

  @NonNull
  public final AppCompatImageView radialSpotB;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * Unlike the other nested bindings, bind creates this one through its constructor rather than a
   * bind call.
   */
  @NonNull
  public final SplitLayoutBinding splitLayout;

  @NonNull
  public final SectionBinding sectionGroup;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView badgeImageView;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final TextView captionTextView;

  @NonNull
  public final AppCompatTextView footerTextView;

  @NonNull
  public final MaterialTextView headlineTextView;

  @NonNull
  public final MaterialTextView bodyTextView;

  @NonNull
  public final AppCompatTextView detailTextView;

  @NonNull
  public final MaterialTextView hintTextView;

  @NonNull
  public final MaterialTextView noteTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView valueTextView;

  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final TextView statusTextView;

  /**
   * Only assigns each argument to the field of the same name, with no lookups or checks. Only bind
   * tests for null, so a direct call can pass anything, while bind supplies views found under one
   * root.
   */
  public ItemDetailBinding7(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout footerLayout, @NonNull ConstraintLayout actionLayout,
      @NonNull AppCompatImageView arrowImageView, @NonNull AppCompatImageView footerImageView,
      @NonNull ConstraintLayout bottomBarLayout, @NonNull ConstraintLayout comboBannerLayout,
      @NonNull AppCompatImageView iconVectorView, @NonNull TextView labelTextView,
      @NonNull ButtonBarBinding bar1, @NonNull ConstraintLayout panelLayout,
      @NonNull ConstraintLayout containerLayout, @NonNull ConstraintLayout portraitLayout,
      @NonNull CardView cardView, @NonNull TextViewOutline comboBadgeOutline,
      @NonNull ConstraintLayout rarityStripLayout, @NonNull TextViewOutline coreBadgeOutline,
      @NonNull TextViewOutline radialHeadOutline, @NonNull AppCompatTextView comboBannerTextView,
      @NonNull Guideline endGuideline, @NonNull Guideline guideline11,
      @NonNull Guideline leftEdgeGuideline, @NonNull Guideline primaryGuideline,
      @NonNull Guideline rightEdgeGuideline, @NonNull Guideline safeFrameGuideline,
      @NonNull ConstraintWithViewBinding levelGroup1,
      @NonNull ConstraintWithViewBinding levelGroup2, @NonNull TextViewBinding footerTextGroup,
      @NonNull LinearLayoutCompat compatLayout, @NonNull View radialSpacerView,
      @NonNull View rarityStripPlateView, @NonNull AppCompatImageView radialSpotA,
      @NonNull ConstraintLayout overlayLayout, @NonNull AppCompatImageView radialSpotB,
      @NonNull ConstraintLayout headerLayout, @NonNull SplitLayoutBinding splitLayout,
      @NonNull SectionBinding sectionGroup, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatImageView badgeImageView, @NonNull LinearLayout iconLayout,
      @NonNull TextView captionTextView, @NonNull AppCompatTextView footerTextView,
      @NonNull MaterialTextView headlineTextView, @NonNull MaterialTextView bodyTextView,
      @NonNull AppCompatTextView detailTextView, @NonNull MaterialTextView hintTextView,
      @NonNull MaterialTextView noteTextView, @NonNull TextView nameTextView,
      @NonNull TextView valueTextView, @NonNull LinearLayout rowLayout,
      @NonNull ConstraintLayout summaryLayout, @NonNull TextView statusTextView) {
    this.rootLayout = rootLayout;
    this.footerLayout = footerLayout;
    this.actionLayout = actionLayout;
    this.arrowImageView = arrowImageView;
    this.footerImageView = footerImageView;
    this.bottomBarLayout = bottomBarLayout;
    this.comboBannerLayout = comboBannerLayout;
    this.iconVectorView = iconVectorView;
    this.labelTextView = labelTextView;
    this.bar1 = bar1;
    this.panelLayout = panelLayout;
    this.containerLayout = containerLayout;
    this.portraitLayout = portraitLayout;
    this.cardView = cardView;
    this.comboBadgeOutline = comboBadgeOutline;
    this.rarityStripLayout = rarityStripLayout;
    this.coreBadgeOutline = coreBadgeOutline;
    this.radialHeadOutline = radialHeadOutline;
    this.comboBannerTextView = comboBannerTextView;
    this.endGuideline = endGuideline;
    this.guideline11 = guideline11;
    this.leftEdgeGuideline = leftEdgeGuideline;
    this.primaryGuideline = primaryGuideline;
    this.rightEdgeGuideline = rightEdgeGuideline;
    this.safeFrameGuideline = safeFrameGuideline;
    this.levelGroup1 = levelGroup1;
    this.levelGroup2 = levelGroup2;
    this.footerTextGroup = footerTextGroup;
    this.compatLayout = compatLayout;
    this.radialSpacerView = radialSpacerView;
    this.rarityStripPlateView = rarityStripPlateView;
    this.radialSpotA = radialSpotA;
    this.overlayLayout = overlayLayout;
    this.radialSpotB = radialSpotB;
    this.headerLayout = headerLayout;
    this.splitLayout = splitLayout;
    this.sectionGroup = sectionGroup;
    this.contentLayout = contentLayout;
    this.badgeImageView = badgeImageView;
    this.iconLayout = iconLayout;
    this.captionTextView = captionTextView;
    this.footerTextView = footerTextView;
    this.headlineTextView = headlineTextView;
    this.bodyTextView = bodyTextView;
    this.detailTextView = detailTextView;
    this.hintTextView = hintTextView;
    this.noteTextView = noteTextView;
    this.nameTextView = nameTextView;
    this.valueTextView = valueTextView;
    this.rowLayout = rowLayout;
    this.summaryLayout = summaryLayout;
    this.statusTextView = statusTextView;
  }

  /**
   * rootView must be a ConstraintLayout, because bind casts it to one and passes it as both
   * rootLayout and containerLayout; another class fails with ClassCastException after the checks
   * before that cast have passed. Lookups run one at a time, and the first null result ends them
   * all.
   */
  @NonNull
  public static ItemDetailBinding7 bind(@NonNull View rootView) {
    // Each lookup records its id first, so that a missing view can be reported by name.
    int id;
    // Any break leaves this labeled block and skips the return, so control falls to the error path
    // below; a binding comes back only if every check in the block passes.
    missingId: {
      // This view is only tested for presence and not kept, yet its absence still makes bind fail
      // like any other missing view.
      id = R.id.header_icon;
      // ViewBindings.findChildViewById searches the descendants of rootView and never matches
      // rootView itself.
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.header_layout;
      // The generic result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException instead of reaching the missing-view error.
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.action_layout;
      ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView arrowImageView =
          ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      // Presence-only check: the layout must exist, but no field receives it.
      id = R.id.bottom_layout;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.image_icon_two;
      AppCompatImageView footerImageView =
          ViewBindings.findChildViewById(rootView, id);
      if (footerImageView == null) {
        break missingId;
      }

      id = R.id.right_panel;
      ConstraintLayout bottomBarLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (bottomBarLayout == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout comboBannerLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (comboBannerLayout == null) {
        break missingId;
      }

      id = R.id.badge_image;
      AppCompatImageView iconVectorView =
          ViewBindings.findChildViewById(rootView, id);
      if (iconVectorView == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.header;
      // The local bar1 is the raw view; the constructor's bar1 argument is bar11, so the field
      // holds the wrapper rather than this view.
      View bar1 = ViewBindings.findChildViewById(rootView, id);
      if (bar1 == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before any later id is checked,
      // so its own bind runs even if a later lookup then fails.
      ButtonBarBinding bar11 = ButtonBarBinding.bind(bar1);

      id = R.id.content_layout;
      ConstraintLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelLayout == null) {
        break missingId;
      }

      // Because the search skips rootView itself, this id must belong to a descendant; it is
      // checked but not stored, and the root enters the binding through the cast that follows
      // instead.
      id = R.id.item_detail7_constraint_layout;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The root view doubles as the container layout.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.footer_layout;
      ConstraintLayout portraitLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (portraitLayout == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.caption_text;
      TextViewOutline comboBadgeOutline =
          ViewBindings.findChildViewById(rootView, id);
      if (comboBadgeOutline == null) {
        break missingId;
      }

      id = R.id.button_bar;
      ConstraintLayout rarityStripLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (rarityStripLayout == null) {
        break missingId;
      }

      id = R.id.subtitle_outline;
      TextViewOutline coreBadgeOutline =
          ViewBindings.findChildViewById(rootView, id);
      if (coreBadgeOutline == null) {
        break missingId;
      }

      id = R.id.secondary_outline;
      TextViewOutline radialHeadOutline =
          ViewBindings.findChildViewById(rootView, id);
      if (radialHeadOutline == null) {
        break missingId;
      }

      // Another presence-only check whose view is dropped once found.
      id = R.id.loans_title_txt;
      if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.detail_text;
      AppCompatTextView comboBannerTextView =
          ViewBindings.findChildViewById(rootView, id);
      if (comboBannerTextView == null) {
        break missingId;
      }

      // Presence-only check; the overlayLayout field is filled later from R.id.progress_layout,
      // not from this id.
      id = R.id.overlay_layout;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Presence-only check, like the one just above.
      id = R.id.detail_layout;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Six Guideline lookups follow, each as required as any other view; match fields to ids by
      // the constants here, since the names differ.
      id = R.id.start_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.end_guide;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.guideline_bottom_edge;
      Guideline leftEdgeGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftEdgeGuideline == null) {
        break missingId;
      }

      id = R.id.bottom_guideline;
      Guideline primaryGuideline = ViewBindings.findChildViewById(rootView, id);
      if (primaryGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_middle;
      Guideline rightEdgeGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightEdgeGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline safeFrameGuideline = ViewBindings.findChildViewById(rootView, id);
      if (safeFrameGuideline == null) {
        break missingId;
      }

      // The local levelGroup1 is the raw view; the field gets levelGroup11, the binding made from
      // it.
      id = R.id.first_row_binding;
      View levelGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (levelGroup1 == null) {
        break missingId;
      }
      ConstraintWithViewBinding levelGroup11 = ConstraintWithViewBinding.bind(levelGroup1);

      // Same pattern as the row above: the raw view is wrapped at once, and levelGroup21 reaches
      // the constructor.
      id = R.id.second_row_binding;
      View levelGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (levelGroup2 == null) {
        break missingId;
      }
      ConstraintWithViewBinding levelGroup21 = ConstraintWithViewBinding.bind(levelGroup2);

      id = R.id.footer_view;
      // footerTextGroup here is the raw view; the field of that name receives footerTextGroup1,
      // the binding built from it.
      View footerTextGroup = ViewBindings.findChildViewById(rootView, id);
      if (footerTextGroup == null) {
        break missingId;
      }
      TextViewBinding footerTextGroup1 = TextViewBinding.bind(footerTextGroup);

      id = R.id.button_row;
      LinearLayoutCompat compatLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (compatLayout == null) {
        break missingId;
      }

      // Plain View fields accept any view class, so this lookup and the next can fail only by the
      // id being absent, never by a type mismatch.
      id = R.id.radial_spacer_view;
      View radialSpacerView = ViewBindings.findChildViewById(rootView, id);
      if (radialSpacerView == null) {
        break missingId;
      }

      id = R.id.rarity_strip_plate_view;
      View rarityStripPlateView = ViewBindings.findChildViewById(rootView, id);
      if (rarityStripPlateView == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      AppCompatImageView radialSpotA =
          ViewBindings.findChildViewById(rootView, id);
      if (radialSpotA == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      ConstraintLayout overlayLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.share_icon;
      AppCompatImageView radialSpotB =
          ViewBindings.findChildViewById(rootView, id);
      if (radialSpotB == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      ConstraintLayout headerLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // The raw view under title_bar, which must be a RelativeLayout for the cast that follows.
      id = R.id.title_bar;
      View splitLayout = ViewBindings.findChildViewById(rootView, id);
      if (splitLayout == null) {
        break missingId;
      }
      // Any class other than RelativeLayout throws ClassCastException here rather than the
      // missing-view error.
      RelativeLayout splitLayoutRoot = (RelativeLayout) splitLayout;
      // The same RelativeLayout is passed as both constructor arguments.
      SplitLayoutBinding splitLayout1 = new SplitLayoutBinding(splitLayoutRoot, splitLayoutRoot);

      // Wrapped by SectionBinding.bind right after it is found, like the other nested bindings
      // built through bind.
      id = R.id.relative_row_binding;
      View sectionGroup = ViewBindings.findChildViewById(rootView, id);
      if (sectionGroup == null) {
        break missingId;
      }
      SectionBinding sectionGroup1 = SectionBinding.bind(sectionGroup);

      id = R.id.top_layout;
      ConstraintLayout contentLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.close_icon;
      AppCompatImageView badgeImageView =
          ViewBindings.findChildViewById(rootView, id);
      if (badgeImageView == null) {
        break missingId;
      }

      id = R.id.list_row;
      LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView captionTextView = ViewBindings.findChildViewById(rootView, id);
      if (captionTextView == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView footerTextView =
          ViewBindings.findChildViewById(rootView, id);
      if (footerTextView == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView headlineTextView =
          ViewBindings.findChildViewById(rootView, id);
      if (headlineTextView == null) {
        break missingId;
      }

      id = R.id.link_text;
      MaterialTextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView detailTextView =
          ViewBindings.findChildViewById(rootView, id);
      if (detailTextView == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.description_text;
      MaterialTextView noteTextView = ViewBindings.findChildViewById(rootView, id);
      if (noteTextView == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      // Presence-only check: the footer image must exist even though no field holds it.
      id = R.id.footer_image;
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.footer_row;
      LinearLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowLayout == null) {
        break missingId;
      }

      id = R.id.top_panel;
      ConstraintLayout summaryLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      // Last lookup in the sequence; once it succeeds, every required view has been found.
      id = R.id.status_text;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. containerLayout appears twice in the call, first
      // for rootLayout and again in the containerLayout slot, so both fields hold the root view;
      // the nested binding objects, not their raw views, fill the nested binding fields.
      return new ItemDetailBinding7(containerLayout, footerLayout, actionLayout, arrowImageView,
          footerImageView, bottomBarLayout, comboBannerLayout, iconVectorView, labelTextView,
          bar11, panelLayout, containerLayout, portraitLayout, cardView, comboBadgeOutline,
          rarityStripLayout, coreBadgeOutline, radialHeadOutline, comboBannerTextView,
          endGuideline, guideline11, leftEdgeGuideline, primaryGuideline, rightEdgeGuideline,
          safeFrameGuideline, levelGroup11, levelGroup21, footerTextGroup1, compatLayout,
          radialSpacerView, rarityStripPlateView, radialSpotA, overlayLayout, radialSpotB,
          headerLayout, splitLayout1, sectionGroup1, contentLayout, badgeImageView, iconLayout,
          captionTextView, footerTextView, headlineTextView, bodyTextView, detailTextView,
          hintTextView, noteTextView, nameTextView, valueTextView, rowLayout, summaryLayout,
          statusTextView);
    }
    // id still holds the last id tried, so the message names the first missing view in lookup
    // order. Example: if header_icon and header_layout exist but action_layout does not, the break
    // happens with id equal to R.id.action_layout, the message ends with that entry's full
    // resource name, and later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the root view that bind received, the same object as containerLayout when built by
   * bind.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
