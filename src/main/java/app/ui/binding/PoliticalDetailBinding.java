/*
 * Turns an inflated detail-screen view hierarchy into one holder of typed view references, so
 * callers use fields instead of searching by id. The static bind method is the entry point. It
 * looks up each required id under the given root in a fixed order and wraps two included
 * sub-layouts in their own bindings. It then either passes the results by position to the
 * constructor or throws an exception that names the first id it could not find. The constructor
 * only stores references, getRoot returns the root layout, and the root passed to bind must be a
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.privetor.android.usa.R;
import com.privetor.android.usa.ui.political.FadingImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PoliticalDetailBinding implements ViewBinding {

  /**
   * Holds the root view that bind casts to ConstraintLayout, and getRoot returns it; bind passes
   * the same object again for bottomLayout.
   */
  @NonNull public final ConstraintLayout rootLayout;

  /**
   * Filled from the button_layout_nav lookup; iconImage, next, is filled from icon_image.
   */
  @NonNull public final LinearLayout listLayout;

  @NonNull public final AppCompatImageView iconImage;

  /**
   * Wraps the sub-hierarchy found at header_row, built by ItemBinding2.bind while the remaining
   * lookups are still pending.
   */
  @NonNull public final ItemBinding2 headerPanel;

  @NonNull public final ConstraintLayout contentLayout;

  /**
   * summaryCard holds the CardView found at descriptionCard, and infoLayout holds info_container.
   */
  @NonNull public final CardView summaryCard;

  @NonNull public final ConstraintLayout infoLayout;

  @NonNull public final AppCompatTextView nameText;

  /**
   * Filled from description_text, while nameText is filled from name_text.
   */
  @NonNull public final AppCompatTextView dateText;

  /**
   * chartLayout holds photo_container, and startGuideline holds guideline_middle.
   */
  @NonNull public final ConstraintLayout chartLayout;

  @NonNull public final Guideline startGuideline;

  /**
   * Filled from the image_party lookup.
   */
  @NonNull public final AppCompatImageView flagImage;

  /**
   * Wraps the card_party sub-hierarchy through PromoBannerBinding.bind.
   */
  @NonNull public final PromoBannerBinding partyPanel;

  @NonNull public final AppCompatImageView logoImage;

  @NonNull public final LinearLayout tagContainer;

  @NonNull public final AppCompatTextView tagText;

  /**
   * The five FadingImageView fields are filled by position, not by matching ids: backgroundImage
   * from background_photo, overlayImage from glow_photo, photoImage from image_photo, frameImage
   * from overlay_photo and glowImage from sticker_photo. All five share one type, so reordering
   * the arguments in bind still compiles and silently changes which view each field holds.
   */
  @NonNull public final FadingImageView backgroundImage;

  @NonNull public final FadingImageView overlayImage;

  @NonNull public final FadingImageView photoImage;

  @NonNull public final FadingImageView frameImage;

  @NonNull public final FadingImageView glowImage;

  /**
   * photoLayout holds photo_container_500, and photoFrame holds photo_container_700.
   */
  @NonNull public final ConstraintLayout photoLayout;

  @NonNull public final FrameLayout photoFrame;

  @NonNull public final FadingImageView watermarkImage;

  /**
   * footerLayout holds panel_secondary, read here as a ConstraintLayout, and badgeImage holds
   * flag_portrait.
   */
  @NonNull public final ConstraintLayout footerLayout;

  @NonNull public final AppCompatImageView badgeImage;

  /**
   * statsLayout holds footer_content_container, and statsRow holds statsRowContainer.
   */
  @NonNull public final ConstraintLayout statsLayout;

  @NonNull public final ConstraintLayout statsRow;

  /**
   * Refers to the root view itself, the same object as rootLayout, rather than to a looked-up
   * child.
   */
  @NonNull public final ConstraintLayout bottomLayout;

  /**
   * micImage holds mic_button; tipContainer and tipText hold tip_container and tip_text.
   */
  @NonNull public final AppCompatImageView micImage;

  @NonNull public final LinearLayout tipContainer;

  @NonNull public final AppCompatTextView tipText;

  /**
   * Filled from the cta lookup.
   */
  @NonNull public final AppCompatTextView hintText;

  @NonNull public final AppCompatImageView hintImage;

  @NonNull public final LinearLayout hintContainer;

  @NonNull public final AppCompatTextView subtitleText;

  @NonNull public final TextView captionText;

  /**
   * arrowImage holds play_game_icon, and footerContainer and footerText hold progress_container
   * and text_progress.
   */
  @NonNull public final AppCompatImageView arrowImage;

  @NonNull public final LinearLayout footerContainer;

  @NonNull public final AppCompatTextView footerText;

  /**
   * Stores each argument as given and checks none of them, because the NonNull annotations are not
   * enforced at run time. Only bind ensures that every field refers to a real view. Many
   * parameters share a type, so a call that swaps two of them still compiles.
   */
  public PoliticalDetailBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout listLayout, @NonNull AppCompatImageView iconImage,
      @NonNull ItemBinding2 headerPanel, @NonNull ConstraintLayout contentLayout,
      @NonNull CardView summaryCard, @NonNull ConstraintLayout infoLayout,
      @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView dateText,
      @NonNull ConstraintLayout chartLayout, @NonNull Guideline startGuideline,
      @NonNull AppCompatImageView flagImage, @NonNull PromoBannerBinding partyPanel,
      @NonNull AppCompatImageView logoImage, @NonNull LinearLayout tagContainer,
      @NonNull AppCompatTextView tagText, @NonNull FadingImageView backgroundImage,
      @NonNull FadingImageView overlayImage, @NonNull FadingImageView photoImage,
      @NonNull FadingImageView frameImage, @NonNull FadingImageView glowImage,
      @NonNull ConstraintLayout photoLayout, @NonNull FrameLayout photoFrame,
      @NonNull FadingImageView watermarkImage, @NonNull ConstraintLayout footerLayout,
      @NonNull AppCompatImageView badgeImage, @NonNull ConstraintLayout statsLayout,
      @NonNull ConstraintLayout statsRow, @NonNull ConstraintLayout bottomLayout,
      @NonNull AppCompatImageView micImage, @NonNull LinearLayout tipContainer,
      @NonNull AppCompatTextView tipText, @NonNull AppCompatTextView hintText,
      @NonNull AppCompatImageView hintImage, @NonNull LinearLayout hintContainer,
      @NonNull AppCompatTextView subtitleText, @NonNull TextView captionText,
      @NonNull AppCompatImageView arrowImage, @NonNull LinearLayout footerContainer,
      @NonNull AppCompatTextView footerText) {
    this.rootLayout = rootLayout;
    this.listLayout = listLayout;
    this.iconImage = iconImage;
    this.headerPanel = headerPanel;
    this.contentLayout = contentLayout;
    this.summaryCard = summaryCard;
    this.infoLayout = infoLayout;
    this.nameText = nameText;
    this.dateText = dateText;
    this.chartLayout = chartLayout;
    this.startGuideline = startGuideline;
    this.flagImage = flagImage;
    this.partyPanel = partyPanel;
    this.logoImage = logoImage;
    this.tagContainer = tagContainer;
    this.tagText = tagText;
    this.backgroundImage = backgroundImage;
    this.overlayImage = overlayImage;
    this.photoImage = photoImage;
    this.frameImage = frameImage;
    this.glowImage = glowImage;
    this.photoLayout = photoLayout;
    this.photoFrame = photoFrame;
    this.watermarkImage = watermarkImage;
    this.footerLayout = footerLayout;
    this.badgeImage = badgeImage;
    this.statsLayout = statsLayout;
    this.statsRow = statsRow;
    this.bottomLayout = bottomLayout;
    this.micImage = micImage;
    this.tipContainer = tipContainer;
    this.tipText = tipText;
    this.hintText = hintText;
    this.hintImage = hintImage;
    this.hintContainer = hintContainer;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.arrowImage = arrowImage;
    this.footerContainer = footerContainer;
    this.footerText = footerText;
  }

  /**
   * Returns the ConstraintLayout that bind received, so a caller can attach it to a window or
   * container.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Runs every lookup inside the labelled block in a fixed order. The first null breaks out and
   * skips the constructor call, and the code after the block turns the last recorded id into a
   * name for the exception. For example, if tip_container and cta are both absent, tip_container
   * is checked first, so the message names it and cta is never looked up. A view that is found but
   * has a different class than its local variable fails with ClassCastException at that assignment
   * instead.
   */
  @NonNull
  public static PoliticalDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.button_layout_nav;
      LinearLayout buttonLayoutNav = ViewBindings.findChildViewById(rootView, R.id.button_layout_nav);
      if (buttonLayoutNav == null) {
        break missingId;
      }
      id = R.id.icon_image;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, R.id.icon_image);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.background_barrier;
      Barrier backgroundBarrier = ViewBindings.findChildViewById(rootView, R.id.background_barrier);
      if (backgroundBarrier == null) {
        break missingId;
      }
      id = R.id.footer_barrier;
      Barrier footerBarrier = ViewBindings.findChildViewById(rootView, R.id.footer_barrier);
      if (footerBarrier == null) {
        break missingId;
      }
      id = R.id.body_barrier;
      Barrier bodyBarrier = ViewBindings.findChildViewById(rootView, R.id.body_barrier);
      if (bodyBarrier == null) {
        break missingId;
      }
      id = R.id.header_row;
      View headerRow = ViewBindings.findChildViewById(rootView, R.id.header_row);
      if (headerRow == null) {
        break missingId;
      }
      // Runs before content_root is checked, so any exception thrown while binding the header row
      // leaves this method directly and never reaches the missing-id message below.
      ItemBinding2 binding_headerRow = ItemBinding2.bind(headerRow);
      id = R.id.content_root;
      ConstraintLayout contentRoot = ViewBindings.findChildViewById(rootView, R.id.content_root);
      if (contentRoot == null) {
        break missingId;
      }
      id = R.id.descriptionCard;
      CardView descriptionCard = ViewBindings.findChildViewById(rootView, R.id.descriptionCard);
      if (descriptionCard == null) {
        break missingId;
      }
      id = R.id.info_container;
      ConstraintLayout infoContainer = ViewBindings.findChildViewById(rootView, R.id.info_container);
      if (infoContainer == null) {
        break missingId;
      }
      id = R.id.name_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.name_text);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.description_text;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, R.id.description_text);
      if (descriptionText == null) {
        break missingId;
      }
      id = R.id.photo_flow;
      Flow photoFlow = ViewBindings.findChildViewById(rootView, R.id.photo_flow);
      if (photoFlow == null) {
        break missingId;
      }
      id = R.id.photo_container;
      ConstraintLayout photoContainer = ViewBindings.findChildViewById(rootView, R.id.photo_container);
      if (photoContainer == null) {
        break missingId;
      }
      id = R.id.guideline_middle;
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, R.id.guideline_middle);
      if (guidelineMiddle == null) {
        break missingId;
      }
      id = R.id.guideline_middle2;
      if (ViewBindings.findChildViewById(rootView, R.id.guideline_middle2) == null) {
        break missingId;
      }
      id = R.id.image_party;
      AppCompatImageView imageParty = ViewBindings.findChildViewById(rootView, R.id.image_party);
      if (imageParty == null) {
        break missingId;
      }
      id = R.id.card_party;
      View cardParty = ViewBindings.findChildViewById(rootView, R.id.card_party);
      if (cardParty == null) {
        break missingId;
      }
      // Same as the header row: anything PromoBannerBinding.bind throws propagates unchanged
      // instead of becoming the missing-id message.
      PromoBannerBinding binding_cardParty = PromoBannerBinding.bind(cardParty);
      id = R.id.logo_image;
      AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, R.id.logo_image);
      if (logoImage == null) {
        break missingId;
      }
      id = R.id.tag_container;
      LinearLayout tagContainer = ViewBindings.findChildViewById(rootView, R.id.tag_container);
      if (tagContainer == null) {
        break missingId;
      }
      id = R.id.tag_text;
      AppCompatTextView tagText = ViewBindings.findChildViewById(rootView, R.id.tag_text);
      if (tagText == null) {
        break missingId;
      }
      id = R.id.background_photo;
      FadingImageView backgroundPhoto = ViewBindings.findChildViewById(rootView, R.id.background_photo);
      if (backgroundPhoto == null) {
        break missingId;
      }
      id = R.id.glow_photo;
      FadingImageView glowPhoto = ViewBindings.findChildViewById(rootView, R.id.glow_photo);
      if (glowPhoto == null) {
        break missingId;
      }
      id = R.id.image_photo;
      FadingImageView imagePhoto = ViewBindings.findChildViewById(rootView, R.id.image_photo);
      if (imagePhoto == null) {
        break missingId;
      }
      id = R.id.overlay_photo;
      FadingImageView overlayPhoto = ViewBindings.findChildViewById(rootView, R.id.overlay_photo);
      if (overlayPhoto == null) {
        break missingId;
      }
      id = R.id.sticker_photo;
      FadingImageView stickerPhoto = ViewBindings.findChildViewById(rootView, R.id.sticker_photo);
      if (stickerPhoto == null) {
        break missingId;
      }
      id = R.id.photo_container_500;
      ConstraintLayout photoContainer500 = ViewBindings.findChildViewById(rootView, R.id.photo_container_500);
      if (photoContainer500 == null) {
        break missingId;
      }
      id = R.id.photo_container_700;
      FrameLayout photoContainer700 = ViewBindings.findChildViewById(rootView, R.id.photo_container_700);
      if (photoContainer700 == null) {
        break missingId;
      }
      id = R.id.watermark_photo;
      FadingImageView watermarkPhoto = ViewBindings.findChildViewById(rootView, R.id.watermark_photo);
      if (watermarkPhoto == null) {
        break missingId;
      }
      id = R.id.panel_secondary;
      ConstraintLayout fullFlagCard = ViewBindings.findChildViewById(rootView, R.id.panel_secondary);
      if (fullFlagCard == null) {
        break missingId;
      }
      id = R.id.flag_portrait;
      AppCompatImageView flagPortrait = ViewBindings.findChildViewById(rootView, R.id.flag_portrait);
      if (flagPortrait == null) {
        break missingId;
      }
      id = R.id.footer_content_container;
      ConstraintLayout footerContentContainer = ViewBindings.findChildViewById(rootView, R.id.footer_content_container);
      if (footerContentContainer == null) {
        break missingId;
      }
      id = R.id.statsRowContainer;
      ConstraintLayout statsRowContainer = ViewBindings.findChildViewById(rootView, R.id.statsRowContainer);
      if (statsRowContainer == null) {
        break missingId;
      }

      // The root is cast here, after every earlier lookup has succeeded. A root of another class
      // throws ClassCastException at this point, even if views checked later are absent.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      id = R.id.mic_button;
      AppCompatImageView micButton = ViewBindings.findChildViewById(rootView, R.id.mic_button);
      if (micButton == null) {
        break missingId;
      }
      id = R.id.tip_container;
      LinearLayout tipContainer = ViewBindings.findChildViewById(rootView, R.id.tip_container);
      if (tipContainer == null) {
        break missingId;
      }
      id = R.id.tip_text;
      AppCompatTextView tipText = ViewBindings.findChildViewById(rootView, R.id.tip_text);
      if (tipText == null) {
        break missingId;
      }
      id = R.id.barrier_end;
      if (ViewBindings.findChildViewById(rootView, R.id.barrier_end) == null) {
        break missingId;
      }
      // The view kept in hintInput ends up in the hintText field.
      id = R.id.cta;
      AppCompatTextView hintInput = ViewBindings.findChildViewById(rootView, R.id.cta);
      if (hintInput == null) {
        break missingId;
      }
      id = R.id.hint_image;
      AppCompatImageView hintImage = ViewBindings.findChildViewById(rootView, R.id.hint_image);
      if (hintImage == null) {
        break missingId;
      }
      id = R.id.hint_container;
      LinearLayout hintContainer = ViewBindings.findChildViewById(rootView, R.id.hint_container);
      if (hintContainer == null) {
        break missingId;
      }
      id = R.id.subtitle_label;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitle_label);
      if (subtitleText == null) {
        break missingId;
      }
      id = R.id.caption_text;
      TextView captionText = ViewBindings.findChildViewById(rootView, R.id.caption_text);
      if (captionText == null) {
        break missingId;
      }
      id = R.id.play_game_icon;
      AppCompatImageView playGameIcon = ViewBindings.findChildViewById(rootView, R.id.play_game_icon);
      if (playGameIcon == null) {
        break missingId;
      }
      id = R.id.progress_container;
      LinearLayout progressContainer = ViewBindings.findChildViewById(rootView, R.id.progress_container);
      if (progressContainer == null) {
        break missingId;
      }
      id = R.id.text_progress;
      AppCompatTextView textProgress = ViewBindings.findChildViewById(rootView, R.id.text_progress);
      if (textProgress == null) {
        break missingId;
      }

      // Arguments are matched by position alone; rootLayout appears twice, once as the root and
      // once in the bottomLayout slot.
      return new PoliticalDetailBinding(rootLayout, buttonLayoutNav, closeButton, binding_headerRow,
          contentRoot, descriptionCard, infoContainer, titleText, descriptionText, photoContainer,
          guidelineMiddle, imageParty, binding_cardParty, logoImage, tagContainer, tagText,
          backgroundPhoto, glowPhoto, imagePhoto, overlayPhoto, stickerPhoto, photoContainer500,
          photoContainer700, watermarkPhoto, fullFlagCard, flagPortrait, footerContentContainer,
          statsRowContainer, rootLayout, micButton, tipContainer, tipText, hintInput,
          hintImage, hintContainer, subtitleText, captionText, playGameIcon, progressContainer,
          textProgress);
    }
    // getResourceName gives the entry name in package:type/entry form, so a missing text_progress
    // yields a message ending in :id/text_progress.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a layout without one of these views must catch
    // NullPointerException, because that is the only type thrown for a missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
