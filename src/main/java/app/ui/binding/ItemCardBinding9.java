/*
 * View binding for a card layout in which every named child is required. bind looks up each id in
 * turn under the given root, wraps the two included layouts in their own binding types as soon as
 * they are found, and passes everything to the constructor. If any lookup returns null, it stops
 * and throws with the resource name of that id. Once bind returns, every field is non-null, and
 * getRoot returns the bound root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ItemCardBinding9 implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout only after every required child has been
   * found.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomRow;

  @NonNull
  public final RelativeLayout extraLayout;

  @NonNull
  public final RelativeLayout leftBadge;

  @NonNull
  public final RelativeLayout leftInfo;

  @NonNull
  public final LinearLayout extra;

  @NonNull
  public final AppCompatImageView imageContent;

  @NonNull
  public final TextView infoBadge;

  /**
   * A ButtonBarBinding2 built over the content_include view. Its inner views are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final ButtonBarBinding2 contentInclude;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final ConstraintLayout card;

  /**
   * A CardView found by card_container. It is separate from the card field, which is a
   * ConstraintLayout found by the id card.
   */
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final RelativeLayout linearContainer;

  @NonNull
  public final AppCompatTextView secondaryText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final RelativeLayout rightInfo;

  /**
   * A PlaybackBarBinding built over the description_include view, in the same way as
   * contentInclude.
   */
  @NonNull
  public final PlaybackBarBinding descriptionInclude;

  /**
   * A LinearLayoutCompat found by chip_group. A view of any other class under that id fails the
   * cast in bind.
   */
  @NonNull
  public final LinearLayoutCompat chipGroup;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RelativeLayout tagsRow;

  /**
   * The view under avatar_image must be a ShapeableImageView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final RelativeLayout textLayout;

  @NonNull
  public final LinearLayout infoRow;

  @NonNull
  public final LinearLayout leftContent;

  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final LinearLayout linksRow;

  @NonNull
  public final TextView metaText;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final AppCompatTextView ratingText;

  @NonNull
  public final MaterialTextView valueText;

  @NonNull
  public final TextView metricText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final ConstraintLayout overlayLayout;

  @NonNull
  public final LinearLayout rightContent;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Only stores references, with no lookups or checks. A caller building an instance directly must
   * supply every view and both nested bindings.
   */
  public ItemCardBinding9(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomRow,
      @NonNull RelativeLayout extraLayout, @NonNull RelativeLayout leftBadge,
      @NonNull RelativeLayout leftInfo, @NonNull LinearLayout extra,
      @NonNull AppCompatImageView imageContent, @NonNull TextView infoBadge,
      @NonNull ButtonBarBinding2 contentInclude, @NonNull AppCompatTextView primaryText,
      @NonNull ConstraintLayout card, @NonNull CardView cardContainer,
      @NonNull RelativeLayout linearContainer, @NonNull AppCompatTextView secondaryText,
      @NonNull AppCompatTextView subtitleText, @NonNull RelativeLayout rightInfo,
      @NonNull PlaybackBarBinding descriptionInclude, @NonNull LinearLayoutCompat chipGroup,
      @NonNull FrameLayout frameContainer, @NonNull RelativeLayout tagsRow,
      @NonNull ShapeableImageView avatarImage, @NonNull RelativeLayout textLayout,
      @NonNull LinearLayout infoRow, @NonNull LinearLayout leftContent,
      @NonNull AppCompatImageView itemIcon, @NonNull LinearLayout linksRow,
      @NonNull TextView metaText, @NonNull MaterialTextView descriptionText,
      @NonNull AppCompatTextView ratingText, @NonNull MaterialTextView valueText,
      @NonNull TextView metricText, @NonNull TextView tagText,
      @NonNull ConstraintLayout overlayLayout, @NonNull LinearLayout rightContent,
      @NonNull RelativeLayout statusLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bottomRow = bottomRow;
    this.extraLayout = extraLayout;
    this.leftBadge = leftBadge;
    this.leftInfo = leftInfo;
    this.extra = extra;
    this.imageContent = imageContent;
    this.infoBadge = infoBadge;
    this.contentInclude = contentInclude;
    this.primaryText = primaryText;
    this.card = card;
    this.cardContainer = cardContainer;
    this.linearContainer = linearContainer;
    this.secondaryText = secondaryText;
    this.subtitleText = subtitleText;
    this.rightInfo = rightInfo;
    this.descriptionInclude = descriptionInclude;
    this.chipGroup = chipGroup;
    this.frameContainer = frameContainer;
    this.tagsRow = tagsRow;
    this.avatarImage = avatarImage;
    this.textLayout = textLayout;
    this.infoRow = infoRow;
    this.leftContent = leftContent;
    this.itemIcon = itemIcon;
    this.linksRow = linksRow;
    this.metaText = metaText;
    this.descriptionText = descriptionText;
    this.ratingText = ratingText;
    this.valueText = valueText;
    this.metricText = metricText;
    this.tagText = tagText;
    this.overlayLayout = overlayLayout;
    this.rightContent = rightContent;
    this.statusLayout = statusLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding9 bind(@NonNull View rootView) {
    // id always holds the id currently being looked up. When a break leaves the block, the message
    // below names exactly the view that failed.
    int id;
    // Each step looks up one id and breaks out on null. Reaching the return means every required
    // view was found.
    missingId: {
      id = R.id.bottom_row;
      // The generic lookup returns the declared type. A view of a different class under this id
      // throws ClassCastException at the assignment instead of reaching the null check.
      LinearLayout bottomRow = ViewBindings.findChildViewById(rootView, id);
      if (bottomRow == null) {
        break missingId;
      }

      id = R.id.extra_layout;
      RelativeLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraLayout == null) {
        break missingId;
      }

      id = R.id.left_badge;
      RelativeLayout leftBadge = ViewBindings.findChildViewById(rootView, id);
      if (leftBadge == null) {
        break missingId;
      }

      id = R.id.left_info;
      RelativeLayout leftInfo = ViewBindings.findChildViewById(rootView, id);
      if (leftInfo == null) {
        break missingId;
      }

      id = R.id.extra;
      LinearLayout extra = ViewBindings.findChildViewById(rootView, id);
      if (extra == null) {
        break missingId;
      }

      id = R.id.image_content;
      AppCompatImageView imageContent = ViewBindings.findChildViewById(rootView, id);
      if (imageContent == null) {
        break missingId;
      }

      id = R.id.info_badge;
      TextView infoBadge = ViewBindings.findChildViewById(rootView, id);
      if (infoBadge == null) {
        break missingId;
      }

      id = R.id.content_include;
      // The include is fetched first as a plain View so the null check can name content_include
      // before ButtonBarBinding2 binds into it.
      View contentInclude = ViewBindings.findChildViewById(rootView, id);
      if (contentInclude == null) {
        break missingId;
      }
      // The nested binding is made right away, before the later lookups. Anything
      // ButtonBarBinding2.bind throws therefore comes ahead of the checks on primary_text and the
      // ids after it.
      ButtonBarBinding2 binding_contentInclude = ButtonBarBinding2.bind(contentInclude);

      id = R.id.primary_text;
      AppCompatTextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.card;
      ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_container;
      CardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.linear_container;
      RelativeLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      AppCompatTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.right_info;
      RelativeLayout rightInfo = ViewBindings.findChildViewById(rootView, id);
      if (rightInfo == null) {
        break missingId;
      }

      id = R.id.description_include;
      View descriptionInclude = ViewBindings.findChildViewById(rootView, id);
      if (descriptionInclude == null) {
        break missingId;
      }
      // As with contentInclude, the PlaybackBarBinding is built before any of the lookups that
      // follow it.
      PlaybackBarBinding binding_descriptionInclude = PlaybackBarBinding.bind(descriptionInclude);

      id = R.id.chip_group;
      LinearLayoutCompat chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.tags_row;
      RelativeLayout tagsRow = ViewBindings.findChildViewById(rootView, id);
      if (tagsRow == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.text_layout;
      RelativeLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.info_row;
      LinearLayout infoRow = ViewBindings.findChildViewById(rootView, id);
      if (infoRow == null) {
        break missingId;
      }

      id = R.id.left_content;
      LinearLayout leftContent = ViewBindings.findChildViewById(rootView, id);
      if (leftContent == null) {
        break missingId;
      }

      id = R.id.item_icon;
      AppCompatImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.links_row;
      LinearLayout linksRow = ViewBindings.findChildViewById(rootView, id);
      if (linksRow == null) {
        break missingId;
      }

      id = R.id.meta_text;
      TextView metaText = ViewBindings.findChildViewById(rootView, id);
      if (metaText == null) {
        break missingId;
      }

      id = R.id.description_text;
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.rating_text;
      AppCompatTextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.value_text;
      MaterialTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.metric_text;
      TextView metricText = ViewBindings.findChildViewById(rootView, id);
      if (metricText == null) {
        break missingId;
      }

      id = R.id.tag_text;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      ConstraintLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.right_content;
      LinearLayout rightContent = ViewBindings.findChildViewById(rootView, id);
      if (rightContent == null) {
        break missingId;
      }

      id = R.id.status_layout;
      RelativeLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout. Each nested binding is passed in
      // place of its raw include view.
      return new ItemCardBinding9((ConstraintLayout) rootView, bottomRow, extraLayout, leftBadge, leftInfo, extra, imageContent, infoBadge, binding_contentInclude, primaryText, card, cardContainer, linearContainer, secondaryText, subtitleText, rightInfo, binding_descriptionInclude, chipGroup, frameContainer, tagsRow, avatarImage, textLayout, infoRow, leftContent, itemIcon, linksRow, metaText, descriptionText, ratingText, valueText, metricText, tagText, overlayLayout, rightContent, statusLayout, titleText);
    }
    // For example, if info_badge is missing, bottom_row through image_content are found, id is
    // left as R.id.info_badge, and the message ends with the package-qualified name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller gets either a complete binding or none at
    // all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
