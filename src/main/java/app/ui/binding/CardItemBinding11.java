/*
 * Holds typed references to the views of one inflated card layout, so callers can reach them
 * without doing their own lookups. The static bind method looks up a fixed list of view IDs under
 * a given root, in a fixed order, and stops at the first ID it cannot find, throwing an exception
 * that names it. When every lookup succeeds, two of the found views are wrapped in nested bindings
 * (DialogActionBinding and DetailCardBinding5) and six are only checked for presence. The rest are
 * passed by position to the constructor, which stores them in public final fields. Field names
 * often differ from the IDs they are filled from, so a field's ID is the one bind passes in that
 * field's position.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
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
 * Each field is final and is set once in the constructor; bind calls the constructor only after
 * all of its lookups succeed.
 */
public final class CardItemBinding11 implements ViewBinding {

  /**
   * The root passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull public final ConstraintLayout rootView;

  /**
   * Nested binding that bind builds from the view with ID action_block.
   */
  @NonNull public final DialogActionBinding header;

  /**
   * Filled by bind from action_layout; the view with ID content_layout goes to actionsLayout
   * instead.
   */
  @NonNull public final ConstraintLayout contentLayout;

  /**
   * Filled by bind from icon_image.
   */
  @NonNull public final AppCompatImageView iconView;

  /**
   * Filled by bind from image_icon_two.
   */
  @NonNull public final AppCompatImageView thumbnailView;

  /**
   * Filled by bind from right_panel.
   */
  @NonNull public final ConstraintLayout mediaLayout;

  /**
   * Nested binding built from the view with ID header, so header holds action_block and this field
   * holds R.id.header.
   */
  @NonNull public final DetailCardBinding5 footer;

  /**
   * Filled by bind from content_layout.
   */
  @NonNull public final ConstraintLayout actionsLayout;

  /**
   * When built by bind, this is the same object as rootView, because bind passes the cast root for
   * both parameters; it is not looked up by ID.
   */
  @NonNull public final ConstraintLayout detailsLayout;

  /**
   * Filled by bind from footer_layout.
   */
  @NonNull public final ConstraintLayout badgeLayout;

  @NonNull public final CardView cardView;

  /**
   * Filled by bind from caption_text, while captionView gets price_text.
   */
  @NonNull public final AppCompatTextView titleView;

  /**
   * Filled by bind from button_bar.
   */
  @NonNull public final ConstraintLayout priceLayout;

  /**
   * Filled by bind from subtitle_outline.
   */
  @NonNull public final TextViewOutline outlineTitleView;

  /**
   * Filled by bind from secondary_outline.
   */
  @NonNull public final TextViewOutline outlineSubtitleView;

  /**
   * Filled by bind from detail_text.
   */
  @NonNull public final AppCompatTextView subtitleView;

  /**
   * Filled by bind from guideline_bottom_edge.
   */
  @NonNull public final Guideline startGuideline;

  /**
   * Filled by bind from bottom_guideline.
   */
  @NonNull public final Guideline centerGuideline;

  /**
   * Filled by bind from guideline_middle.
   */
  @NonNull public final Guideline endGuideline;

  @NonNull public final LinearLayoutCompat buttonRow;

  /**
   * Filled by bind from avatar_image.
   */
  @NonNull public final ShapeableImageView coverImage;

  /**
   * Filled by bind from summary_layout.
   */
  @NonNull public final ConstraintLayout statusLayout;

  /**
   * Filled by bind from top_layout.
   */
  @NonNull public final ConstraintLayout footerLayout;

  /**
   * Filled by bind from close_icon.
   */
  @NonNull public final AppCompatImageView overlayImage;

  /**
   * Filled by bind from list_row.
   */
  @NonNull public final LinearLayout extraRow;

  /**
   * Filled by bind from price_text.
   */
  @NonNull public final TextView captionView;

  /**
   * Filled by bind from title_text.
   */
  @NonNull public final AppCompatTextView subtitleTextView;

  /**
   * Filled by bind from subtitle_text.
   */
  @NonNull public final MaterialTextView descriptionView;

  @NonNull public final AppCompatTextView labelView;

  /**
   * Filled by bind from note_text.
   */
  @NonNull public final MaterialTextView valueView;

  /**
   * Filled by bind from description_text.
   */
  @NonNull public final MaterialTextView noteView;

  @NonNull public final TextView hintView;

  /**
   * Filled by bind from footer_image.
   */
  @NonNull public final AppCompatImageView iconBadgeView;

  /**
   * Filled by bind from footer_row.
   */
  @NonNull public final LinearLayout bottomRow;

  /**
   * Filled by bind from top_panel, not from bottom_layout, which bind only checks for presence.
   */
  @NonNull public final ConstraintLayout bottomLayout;

  /**
   * Filled by bind from status_text.
   */
  @NonNull public final TextView footerTextView;

  public CardItemBinding11(@NonNull ConstraintLayout rootView, @NonNull DialogActionBinding header,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView iconView,
      @NonNull AppCompatImageView thumbnailView, @NonNull ConstraintLayout mediaLayout,
      @NonNull DetailCardBinding5 footer, @NonNull ConstraintLayout actionsLayout,
      @NonNull ConstraintLayout detailsLayout, @NonNull ConstraintLayout badgeLayout,
      @NonNull CardView cardView, @NonNull AppCompatTextView titleView,
      @NonNull ConstraintLayout priceLayout, @NonNull TextViewOutline outlineTitleView,
      @NonNull TextViewOutline outlineSubtitleView, @NonNull AppCompatTextView subtitleView,
      @NonNull Guideline startGuideline, @NonNull Guideline centerGuideline,
      @NonNull Guideline endGuideline, @NonNull LinearLayoutCompat buttonRow,
      @NonNull ShapeableImageView coverImage, @NonNull ConstraintLayout statusLayout,
      @NonNull ConstraintLayout footerLayout, @NonNull AppCompatImageView overlayImage,
      @NonNull LinearLayout extraRow, @NonNull TextView captionView,
      @NonNull AppCompatTextView subtitleTextView, @NonNull MaterialTextView descriptionView,
      @NonNull AppCompatTextView labelView, @NonNull MaterialTextView valueView,
      @NonNull MaterialTextView noteView, @NonNull TextView hintView,
      @NonNull AppCompatImageView iconBadgeView, @NonNull LinearLayout bottomRow,
      @NonNull ConstraintLayout bottomLayout, @NonNull TextView footerTextView) {
    this.rootView = rootView;
    this.header = header;
    this.contentLayout = contentLayout;
    this.iconView = iconView;
    this.thumbnailView = thumbnailView;
    this.mediaLayout = mediaLayout;
    this.footer = footer;
    this.actionsLayout = actionsLayout;
    this.detailsLayout = detailsLayout;
    this.badgeLayout = badgeLayout;
    this.cardView = cardView;
    this.titleView = titleView;
    this.priceLayout = priceLayout;
    this.outlineTitleView = outlineTitleView;
    this.outlineSubtitleView = outlineSubtitleView;
    this.subtitleView = subtitleView;
    this.startGuideline = startGuideline;
    this.centerGuideline = centerGuideline;
    this.endGuideline = endGuideline;
    this.buttonRow = buttonRow;
    this.coverImage = coverImage;
    this.statusLayout = statusLayout;
    this.footerLayout = footerLayout;
    this.overlayImage = overlayImage;
    this.extraRow = extraRow;
    this.captionView = captionView;
    this.subtitleTextView = subtitleTextView;
    this.descriptionView = descriptionView;
    this.labelView = labelView;
    this.valueView = valueView;
    this.noteView = noteView;
    this.hintView = hintView;
    this.iconBadgeView = iconBadgeView;
    this.bottomRow = bottomRow;
    this.bottomLayout = bottomLayout;
    this.footerTextView = footerTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // When built by bind, this is the same object as detailsLayout.
    return rootView;
  }

  @NonNull
  public static CardItemBinding11 bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it names the view that was missing; a lookup
    // placed before its own assignment would report the previous ID.
    int id;
    // Each break skips the return and jumps to the throw after the block; control cannot run off
    // the block's end, because its last statement returns.
    missingId: {
      id = R.id.action_block;
      View header = ViewBindings.findChildViewById(rootView, R.id.action_block);
      if (header == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always gets a real view; its result
      // becomes the header field.
      DialogActionBinding binding_header = DialogActionBinding.bind(header);

      // Some views are only required to be present and are not kept in the binding.
      id = R.id.header_icon;
      // Presence-only check; bottom_layout, overlay_layout and three further guidelines below are
      // handled the same way.
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, R.id.header_icon);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.action_layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, R.id.action_layout);
      if (layout == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView linearLayoutCompat = ViewBindings.findChildViewById(rootView, R.id.icon_image);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      // Only checked here; the bottomLayout field is filled from top_panel instead.
      ConstraintLayout linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, R.id.bottom_layout);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.image_icon_two;
      AppCompatImageView linearLayoutCompat3 = ViewBindings.findChildViewById(rootView, R.id.image_icon_two);
      if (linearLayoutCompat3 == null) {
        break missingId;
      }

      id = R.id.right_panel;
      ConstraintLayout linearLayoutCompat8 = ViewBindings.findChildViewById(rootView, R.id.right_panel);
      if (linearLayoutCompat8 == null) {
        break missingId;
      }

      id = R.id.header;
      View linearLayoutCompat9 = ViewBindings.findChildViewById(rootView, R.id.header);
      if (linearLayoutCompat9 == null) {
        break missingId;
      }
      // Nested binding for R.id.header; it is stored in footer, not in header.
      DetailCardBinding5 binding_linearLayoutCompat9 = DetailCardBinding5.bind(linearLayoutCompat9);

      id = R.id.content_layout;
      ConstraintLayout linearLayoutCompat11 = ViewBindings.findChildViewById(rootView, R.id.content_layout);
      if (linearLayoutCompat11 == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a ConstraintLayout throws ClassCastException here, but
      // only after the eight lookups above have succeeded. The same reference is later passed as
      // both rootView and detailsLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.footer_layout;
      ConstraintLayout linearLayoutCompat18 = ViewBindings.findChildViewById(rootView, R.id.footer_layout);
      if (linearLayoutCompat18 == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView linearLayoutCompat20 = ViewBindings.findChildViewById(rootView, R.id.card_view);
      if (linearLayoutCompat20 == null) {
        break missingId;
      }

      id = R.id.caption_text;
      AppCompatTextView textView5 = ViewBindings.findChildViewById(rootView, R.id.caption_text);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.button_bar;
      ConstraintLayout textView6 = ViewBindings.findChildViewById(rootView, R.id.button_bar);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.subtitle_outline;
      TextViewOutline textView7 = ViewBindings.findChildViewById(rootView, R.id.subtitle_outline);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.secondary_outline;
      TextViewOutline textView8 = ViewBindings.findChildViewById(rootView, R.id.secondary_outline);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.detail_text;
      AppCompatTextView textView9 = ViewBindings.findChildViewById(rootView, R.id.detail_text);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      // Presence-only check; no field receives this view.
      ConstraintLayout view5 = ViewBindings.findChildViewById(rootView, R.id.overlay_layout);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.guideline_bottom_edge;
      Guideline view8 = ViewBindings.findChildViewById(rootView, R.id.guideline_bottom_edge);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.bottom_guideline;
      Guideline view9 = ViewBindings.findChildViewById(rootView, R.id.bottom_guideline);
      if (view9 == null) {
        break missingId;
      }

      id = R.id.guideline_middle;
      Guideline view12 = ViewBindings.findChildViewById(rootView, R.id.guideline_middle);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.se_guide_portrait_smaller_ninety_three_perc;
      // Presence-only guideline; the three guidelines that are kept are the ones looked up just
      // above.
      Guideline viewPager2 = ViewBindings.findChildViewById(rootView, R.id.se_guide_portrait_smaller_ninety_three_perc);
      if (viewPager2 == null) {
        break missingId;
      }

      id = R.id.button_row;
      LinearLayoutCompat viewSuggestBottomSheet = ViewBindings.findChildViewById(rootView, R.id.button_row);
      if (viewSuggestBottomSheet == null) {
        break missingId;
      }

      id = R.id.viewpager13;
      // This guideline and viewpager130 below are checked for presence only and are not kept.
      Guideline viewpager13 = ViewBindings.findChildViewById(rootView, R.id.viewpager13);
      if (viewpager13 == null) {
        break missingId;
      }

      id = R.id.viewpager130;
      Guideline viewpager130 = ViewBindings.findChildViewById(rootView, R.id.viewpager130);
      if (viewpager130 == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ShapeableImageView viewpager17 = ViewBindings.findChildViewById(rootView, R.id.avatar_image);
      if (viewpager17 == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      ConstraintLayout viewpager2 = ViewBindings.findChildViewById(rootView, R.id.summary_layout);
      if (viewpager2 == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout viewpager4 = ViewBindings.findChildViewById(rootView, R.id.top_layout);
      if (viewpager4 == null) {
        break missingId;
      }

      id = R.id.close_icon;
      AppCompatImageView viewpager5 = ViewBindings.findChildViewById(rootView, R.id.close_icon);
      if (viewpager5 == null) {
        break missingId;
      }

      id = R.id.list_row;
      LinearLayout viewpager6 = ViewBindings.findChildViewById(rootView, R.id.list_row);
      if (viewpager6 == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView viewpager8 = ViewBindings.findChildViewById(rootView, R.id.price_text);
      if (viewpager8 == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView visibility = ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (visibility == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView websiteLink = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
      if (websiteLink == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView westDirectionButton = ViewBindings.findChildViewById(rootView, R.id.label_text);
      if (westDirectionButton == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView westDirectionText = ViewBindings.findChildViewById(rootView, R.id.note_text);
      if (westDirectionText == null) {
        break missingId;
      }

      id = R.id.description_text;
      MaterialTextView westUnavailableBadge = ViewBindings.findChildViewById(rootView, R.id.description_text);
      if (westUnavailableBadge == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView wikipediaLink = ViewBindings.findChildViewById(rootView, R.id.hint_text);
      if (wikipediaLink == null) {
        break missingId;
      }

      id = R.id.footer_image;
      AppCompatImageView wikipediaLinkIcon = ViewBindings.findChildViewById(rootView, R.id.footer_image);
      if (wikipediaLinkIcon == null) {
        break missingId;
      }

      id = R.id.footer_row;
      LinearLayout bottomRow = ViewBindings.findChildViewById(rootView, R.id.footer_row);
      if (bottomRow == null) {
        break missingId;
      }

      id = R.id.top_panel;
      ConstraintLayout websiteLinkView = ViewBindings.findChildViewById(rootView, R.id.top_panel);
      if (websiteLinkView == null) {
        break missingId;
      }

      id = R.id.status_text;
      // Last lookup; getting past it means every required ID was found.
      TextView wikipediaLinkText = ViewBindings.findChildViewById(rootView, R.id.status_text);
      if (wikipediaLinkText == null) {
        break missingId;
      }

      // Arguments are matched by position, and several share a type, so swapping two
      // ConstraintLayouts or TextViews here would still compile but store the wrong views.
      // rootLayout appears twice, once for rootView and once for detailsLayout.
      return new CardItemBinding11(rootLayout, binding_header, layout, linearLayoutCompat,
          linearLayoutCompat3, linearLayoutCompat8, binding_linearLayoutCompat9,
          linearLayoutCompat11, rootLayout, linearLayoutCompat18, linearLayoutCompat20,
          textView5, textView6, textView7, textView8, textView9, view8, view9, view12,
          viewSuggestBottomSheet, viewpager17, viewpager2, viewpager4, viewpager5, viewpager6,
          viewpager8, visibility, websiteLink, westDirectionButton, westDirectionText,
          westUnavailableBadge, wikipediaLink, wikipediaLinkIcon, bottomRow, websiteLinkView,
          wikipediaLinkText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind are not forced to handle a layout that
    // lacks a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
