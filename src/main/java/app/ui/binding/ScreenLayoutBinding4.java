/*
 * Looks up one screen's child views by resource ID inside an inflated ConstraintLayout tree and
 * keeps them as typed, final references, so callers never repeat the lookups. The static bind
 * method walks a fixed list of IDs in order and stops at the first ID with no view beneath the
 * root, throwing with that ID's resource name. Otherwise it passes every found view, plus three
 * nested bindings built from included sub-layouts, to the constructor. Each field is assigned once
 * and never changes, and getRoot hands back the root given to bind.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.privetor.android.usa.ui.political.FadingImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Implementing ViewBinding lets generic code reach the screen's root through getRoot. Many field
 * names differ from the ID they are read from: topBar comes from R.id.header_layout, and priceText
 * comes from R.id.status_text. Check bind for the mapping before renaming either side.
 */
public final class ScreenLayoutBinding4 implements ViewBinding {
  /**
   * This is the root passed to bind, cast to ConstraintLayout, and it is the same object as
   * rootLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final AppCompatImageView arrowIcon;

  /**
   * This is a nested binding, not a view: ButtonCardBinding.bind builds it from the view with ID
   * R.id.header.
   */
  @NonNull
  public final ButtonCardBinding secondaryBinding;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final ConstraintLayout overlayLayout;

  /**
   * Read from R.id.guideline. It is kept as a field, unlike the barriers, which bind only checks.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * Nested binding that HeaderBinding3.bind builds from the view with ID R.id.footer_view.
   */
  @NonNull
  public final HeaderBinding3 toolbarBinding;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final LinearLayout infoBar;

  @NonNull
  public final AppCompatTextView infoText;

  /**
   * One of six FadingImageView fields. A through E come from R.id.first_image through
   * R.id.fifth_image, and F comes from R.id.sixth_fading_image.
   */
  @NonNull
  public final FadingImageView fadeImageA;

  @NonNull
  public final FadingImageView fadeImageB;

  @NonNull
  public final FadingImageView fadeImageC;

  @NonNull
  public final FadingImageView fadeImageD;

  @NonNull
  public final FadingImageView fadeImageE;

  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final LinearLayoutCompat compatBar;

  @NonNull
  public final FadingImageView fadeImageF;

  /**
   * Read from R.id.image_container, while panelLayout comes from R.id.image_layout.
   */
  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final ConstraintLayout menuLayout;

  /**
   * Nested binding that ProfileBinding6.bind builds from the view with ID R.id.toolbar_include.
   */
  @NonNull
  public final ProfileBinding6 itemBinding;

  /**
   * Holds the same reference as rootView, because bind passes the one cast root for both
   * constructor arguments.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final AppCompatTextView actionText;

  /**
   * A MaterialTextView read from R.id.subtitle_text, whereas subtitleText comes from
   * R.id.label_text.
   */
  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final LinearLayout badgeBar;

  @NonNull
  public final AppCompatTextView badgeText;

  /**
   * Typed as a plain TextView, unlike the other text fields, so only TextView members are
   * reachable without a cast.
   */
  @NonNull
  public final TextView hintText;

  @NonNull
  public final AppCompatImageView priceIcon;

  @NonNull
  public final LinearLayout priceBar;

  @NonNull
  public final AppCompatTextView priceText;

  /**
   * Many adjacent parameters share a type, for example the seven ConstraintLayout and several
   * AppCompatImageView arguments. A reordering here or in bind's constructor call would still
   * compile but would wire fields to the wrong views.
   */
  public ScreenLayoutBinding4(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout topBar, @NonNull AppCompatImageView arrowIcon,
      @NonNull ButtonCardBinding secondaryBinding, @NonNull ConstraintLayout bottomLayout,
      @NonNull CardView cardView, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatTextView captionText, @NonNull AppCompatTextView descriptionText,
      @NonNull ConstraintLayout overlayLayout, @NonNull Guideline guideline,
      @NonNull AppCompatImageView iconImage, @NonNull HeaderBinding3 toolbarBinding,
      @NonNull AppCompatImageView infoIcon, @NonNull LinearLayout infoBar,
      @NonNull AppCompatTextView infoText, @NonNull FadingImageView fadeImageA,
      @NonNull FadingImageView fadeImageB, @NonNull FadingImageView fadeImageC,
      @NonNull FadingImageView fadeImageD, @NonNull FadingImageView fadeImageE,
      @NonNull ConstraintLayout panelLayout, @NonNull LinearLayoutCompat compatBar,
      @NonNull FadingImageView fadeImageF, @NonNull ConstraintLayout statusLayout,
      @NonNull AppCompatImageView statusIcon, @NonNull ConstraintLayout progressLayout,
      @NonNull AppCompatImageView menuIcon, @NonNull ConstraintLayout menuLayout,
      @NonNull ProfileBinding6 itemBinding, @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView actionIcon, @NonNull LinearLayout actionBar,
      @NonNull AppCompatTextView actionText, @NonNull MaterialTextView titleText,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatImageView badgeIcon,
      @NonNull LinearLayout badgeBar, @NonNull AppCompatTextView badgeText,
      @NonNull TextView hintText, @NonNull AppCompatImageView priceIcon,
      @NonNull LinearLayout priceBar, @NonNull AppCompatTextView priceText) {
    // Each argument is stored unchanged, with no null checks. The @NonNull marks are not enforced
    // at runtime, so a caller that skips bind must supply non-null views itself.
    this.rootView = rootView;
    this.topBar = topBar;
    this.arrowIcon = arrowIcon;
    this.secondaryBinding = secondaryBinding;
    this.bottomLayout = bottomLayout;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.captionText = captionText;
    this.descriptionText = descriptionText;
    this.overlayLayout = overlayLayout;
    this.guideline = guideline;
    this.iconImage = iconImage;
    this.toolbarBinding = toolbarBinding;
    this.infoIcon = infoIcon;
    this.infoBar = infoBar;
    this.infoText = infoText;
    this.fadeImageA = fadeImageA;
    this.fadeImageB = fadeImageB;
    this.fadeImageC = fadeImageC;
    this.fadeImageD = fadeImageD;
    this.fadeImageE = fadeImageE;
    this.panelLayout = panelLayout;
    this.compatBar = compatBar;
    this.fadeImageF = fadeImageF;
    this.statusLayout = statusLayout;
    this.statusIcon = statusIcon;
    this.progressLayout = progressLayout;
    this.menuIcon = menuIcon;
    this.menuLayout = menuLayout;
    this.itemBinding = itemBinding;
    this.rootLayout = rootLayout;
    this.actionIcon = actionIcon;
    this.actionBar = actionBar;
    this.actionText = actionText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.badgeIcon = badgeIcon;
    this.badgeBar = badgeBar;
    this.badgeText = badgeText;
    this.hintText = hintText;
    this.priceIcon = priceIcon;
    this.priceBar = priceBar;
    this.priceText = priceText;
  }

  /**
   * ViewBindings.findChildViewById searches only beneath the children of rootView. A root that is
   * not a ViewGroup therefore fails the first lookup, and the method throws naming header_layout.
   * Each result goes into a typed local, so a view found under the right ID but of a different
   * class throws ClassCastException at that assignment instead of the NullPointerException below.
   */
  @NonNull
  public static ScreenLayoutBinding4 bind(@NonNull View rootView) {
    // Each step sets this before its lookup, so after a break it names exactly the view that was
    // missing.
    int id;
    // Any break in this labeled block skips the return and falls through to the code that builds
    // the error message. The block is left normally only by returning the finished binding.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If both header_layout and
      // icon_image are absent, for example, the message names only header_layout.
      id = R.id.header_layout;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, R.id.header_layout);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, R.id.icon_image);
      if (arrowIcon == null) {
        break missingId;
      }

      // Barriers are only checked for presence, not kept
      id = R.id.start_barrier;
      // The cast to Barrier means a view found under this ID but of another class fails with
      // ClassCastException, not a null result.
      if ((Barrier) ViewBindings.findChildViewById(rootView, R.id.start_barrier) == null) {
        break missingId;
      }

      id = R.id.end_barrier;
      if ((Barrier) ViewBindings.findChildViewById(rootView, R.id.end_barrier) == null) {
        break missingId;
      }

      id = R.id.bottom_barrier;
      if ((Barrier) ViewBindings.findChildViewById(rootView, R.id.bottom_barrier) == null) {
        break missingId;
      }

      id = R.id.header;
      // Found as a plain View because it is the root of an included layout. Its nested binding is
      // built from it on the next step.
      View secondaryBinding = ViewBindings.findChildViewById(rootView, R.id.header);
      if (secondaryBinding == null) {
        break missingId;
      }
      // This runs only after the null check above, so the nested bind is never given null. How it
      // treats missing inner views is decided by ButtonCardBinding.bind.
      ButtonCardBinding binding_secondaryBinding = ButtonCardBinding.bind(secondaryBinding);

      id = R.id.content_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, R.id.card_view);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.header_container;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.header_container);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.caption_text;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, R.id.caption_text);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.detail_text;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, R.id.detail_text);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      ConstraintLayout overlayLayout = ViewBindings.findChildViewById(rootView, R.id.overlay_layout);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.thumbnail_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.thumbnail_image);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.footer_view;
      View toolbarBinding = ViewBindings.findChildViewById(rootView, R.id.footer_view);
      if (toolbarBinding == null) {
        break missingId;
      }
      // Same pattern as the header binding: the included view is confirmed non-null first, then
      // handed to HeaderBinding3.bind.
      HeaderBinding3 binding_toolbarBinding = HeaderBinding3.bind(toolbarBinding);

      id = R.id.check_image;
      AppCompatImageView infoIcon = ViewBindings.findChildViewById(rootView, R.id.check_image);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.info_container;
      LinearLayout infoBar = ViewBindings.findChildViewById(rootView, R.id.info_container);
      if (infoBar == null) {
        break missingId;
      }

      id = R.id.info_text;
      AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, R.id.info_text);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.first_image;
      FadingImageView fadeImageA = ViewBindings.findChildViewById(rootView, R.id.first_image);
      if (fadeImageA == null) {
        break missingId;
      }

      id = R.id.second_image;
      FadingImageView fadeImageB = ViewBindings.findChildViewById(rootView, R.id.second_image);
      if (fadeImageB == null) {
        break missingId;
      }

      id = R.id.third_image;
      FadingImageView fadeImageC = ViewBindings.findChildViewById(rootView, R.id.third_image);
      if (fadeImageC == null) {
        break missingId;
      }

      id = R.id.fourth_image;
      FadingImageView fadeImageD = ViewBindings.findChildViewById(rootView, R.id.fourth_image);
      if (fadeImageD == null) {
        break missingId;
      }

      id = R.id.fifth_image;
      FadingImageView fadeImageE = ViewBindings.findChildViewById(rootView, R.id.fifth_image);
      if (fadeImageE == null) {
        break missingId;
      }

      id = R.id.image_layout;
      ConstraintLayout panelLayout = ViewBindings.findChildViewById(rootView, R.id.image_layout);
      if (panelLayout == null) {
        break missingId;
      }

      id = R.id.button_row;
      LinearLayoutCompat compatBar = ViewBindings.findChildViewById(rootView, R.id.button_row);
      if (compatBar == null) {
        break missingId;
      }

      id = R.id.sixth_fading_image;
      FadingImageView fadeImageF = ViewBindings.findChildViewById(rootView, R.id.sixth_fading_image);
      if (fadeImageF == null) {
        break missingId;
      }

      id = R.id.image_container;
      ConstraintLayout statusLayout = ViewBindings.findChildViewById(rootView, R.id.image_container);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, R.id.avatar_image);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      ConstraintLayout progressLayout = ViewBindings.findChildViewById(rootView, R.id.progress_layout);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.share_icon;
      AppCompatImageView menuIcon = ViewBindings.findChildViewById(rootView, R.id.share_icon);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      ConstraintLayout menuLayout = ViewBindings.findChildViewById(rootView, R.id.summary_layout);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View itemBinding = ViewBindings.findChildViewById(rootView, R.id.toolbar_include);
      if (itemBinding == null) {
        break missingId;
      }
      // The third and last nested binding. A failure in any lookup after this point still discards
      // all three, since nothing is returned.
      ProfileBinding6 binding_itemBinding = ProfileBinding6.bind(itemBinding);

      // The root itself is cast here rather than looked up, so no ID is set for this step. A root
      // that is a ViewGroup holding all the earlier children but is not a ConstraintLayout throws
      // ClassCastException here, after the three nested binds have already run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.close_icon;
      AppCompatImageView actionIcon = ViewBindings.findChildViewById(rootView, R.id.close_icon);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.list_row;
      LinearLayout actionBar = ViewBindings.findChildViewById(rootView, R.id.list_row);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.price_text;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, R.id.price_text);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.label_text);
      if (subtitleText == null) {
        break missingId;
      }

      // Only checked for presence, not kept
      id = R.id.note_text;
      // The MaterialTextView cast makes a view found under this ID with a different class fail
      // with ClassCastException.
      if ((MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.note_text) == null) {
        break missingId;
      }

      id = R.id.star_image;
      AppCompatImageView badgeIcon = ViewBindings.findChildViewById(rootView, R.id.star_image);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout badgeBar = ViewBindings.findChildViewById(rootView, R.id.item_layout);
      if (badgeBar == null) {
        break missingId;
      }

      id = R.id.volume_text;
      AppCompatTextView badgeText = ViewBindings.findChildViewById(rootView, R.id.volume_text);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, R.id.count_text);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.footer_image;
      AppCompatImageView priceIcon = ViewBindings.findChildViewById(rootView, R.id.footer_image);
      if (priceIcon == null) {
        break missingId;
      }

      id = R.id.footer_row;
      LinearLayout priceBar = ViewBindings.findChildViewById(rootView, R.id.footer_row);
      if (priceBar == null) {
        break missingId;
      }

      id = R.id.status_text;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, R.id.status_text);
      if (priceText == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. rootLayout is passed twice, as both the
      // rootView and the rootLayout argument, so both fields point at one object.
      return new ScreenLayoutBinding4(rootLayout, topBar, arrowIcon, binding_secondaryBinding,
          bottomLayout, cardView, contentLayout, captionText, descriptionText, overlayLayout,
          guideline, iconImage, binding_toolbarBinding, infoIcon, infoBar, infoText, fadeImageA,
          fadeImageB, fadeImageC, fadeImageD, fadeImageE, panelLayout, compatBar, fadeImageF,
          statusLayout, statusIcon, progressLayout, menuIcon, menuLayout, binding_itemBinding,
          rootLayout, actionIcon, actionBar, actionText, titleText, subtitleText, badgeIcon,
          badgeBar, badgeText, hintText, priceIcon, priceBar, priceText);
    }
    // Runs only after a break, with id holding the first missing view's ID. getResourceName turns
    // that ID into its full package:type/entry name, so a missing caption_text yields a name
    // ending in id/caption_text.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned. A caller catching this exception can tell from the message
    // alone which required view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the root given to bind, the same object that rootLayout holds.
    return rootView;
  }
}
