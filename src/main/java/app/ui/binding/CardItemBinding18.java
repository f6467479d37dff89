/*
 * Holds typed references to the views of a card layout whose root is a ConstraintLayout, plus two
 * nested bindings for included sub-layouts. The static bind method is the entry point. It looks up
 * a fixed list of ids under the given root and stops at the first id it cannot find, throwing with
 * that id's resource name. When every id is found, it passes all the views to the constructor,
 * which only stores them. The fields are final and set once, so the binding keeps pointing at the
 * views found at bind time even if the tree changes later.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class CardItemBinding18 implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout. getRoot hands it out as the view to
   * attach to a parent or set as content.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout detailRow;

  @NonNull
  public final RelativeLayout startLayout;

  @NonNull
  public final RelativeLayout centerLayout;

  @NonNull
  public final RelativeLayout endLayout;

  @NonNull
  public final LinearLayout chipRow;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final TextView headlineText;

  /**
   * Not a view but the binding of an included layout. bind builds it from the child with id
   * side_binding, so its own fields are looked up inside that child rather than across the whole
   * card.
   */
  @NonNull
  public final ItemBinding2 sideBinding;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final ConstraintLayout mediaLayout;

  @NonNull
  public final CardView elevatedCard;

  @NonNull
  public final AppCompatTextView ctaText;

  @NonNull
  public final LinearLayoutCompat buttonGroup;

  @NonNull
  public final AppCompatTextView helperText;

  @NonNull
  public final RelativeLayout wrapperLayout;

  /**
   * Another nested binding, built the same way from the child with id stats_binding. Reach its
   * views through it, not through this class.
   */
  @NonNull
  public final ButtonRowBinding statsBinding;

  @NonNull
  public final LinearLayoutCompat tagGroup;

  @NonNull
  public final FrameLayout holderLayout;

  @NonNull
  public final ShapeableImageView photoImage;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final LinearLayout leftRow;

  @NonNull
  public final LinearLayout rightRow;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final LinearLayout bottomRow;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final MaterialTextView bodyText;

  @NonNull
  public final AppCompatTextView subtextText;

  @NonNull
  public final MaterialTextView durationText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout metaRow;

  @NonNull
  public final RelativeLayout stickerLayout;

  @NonNull
  public final TextView signText;

  /**
   * Assigns each argument to the field of the same name and checks nothing; the NonNull
   * annotations only inform static analysis. Code that calls this directly instead of through bind
   * must supply views from one inflated tree, or getRoot and the fields will describe different
   * trees.
   */
  public CardItemBinding18(@NonNull ConstraintLayout rootView, @NonNull LinearLayout detailRow,
      @NonNull RelativeLayout startLayout, @NonNull RelativeLayout centerLayout,
      @NonNull RelativeLayout endLayout, @NonNull LinearLayout chipRow,
      @NonNull AppCompatImageView logoImage, @NonNull TextView headlineText,
      @NonNull ItemBinding2 sideBinding, @NonNull AppCompatTextView valueText,
      @NonNull ConstraintLayout mediaLayout, @NonNull CardView elevatedCard,
      @NonNull AppCompatTextView ctaText, @NonNull LinearLayoutCompat buttonGroup,
      @NonNull AppCompatTextView helperText, @NonNull RelativeLayout wrapperLayout,
      @NonNull ButtonRowBinding statsBinding, @NonNull LinearLayoutCompat tagGroup,
      @NonNull FrameLayout holderLayout, @NonNull ShapeableImageView photoImage,
      @NonNull RelativeLayout footerLayout, @NonNull LinearLayout leftRow,
      @NonNull LinearLayout rightRow, @NonNull AppCompatImageView iconImage,
      @NonNull LinearLayout bottomRow, @NonNull TextView captionText,
      @NonNull MaterialTextView bodyText, @NonNull AppCompatTextView subtextText,
      @NonNull MaterialTextView durationText, @NonNull TextView timeText, @NonNull TextView dateText,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout metaRow,
      @NonNull RelativeLayout stickerLayout, @NonNull TextView signText) {
    this.rootView = rootView;
    this.detailRow = detailRow;
    this.startLayout = startLayout;
    this.centerLayout = centerLayout;
    this.endLayout = endLayout;
    this.chipRow = chipRow;
    this.logoImage = logoImage;
    this.headlineText = headlineText;
    this.sideBinding = sideBinding;
    this.valueText = valueText;
    this.mediaLayout = mediaLayout;
    this.elevatedCard = elevatedCard;
    this.ctaText = ctaText;
    this.buttonGroup = buttonGroup;
    this.helperText = helperText;
    this.wrapperLayout = wrapperLayout;
    this.statsBinding = statsBinding;
    this.tagGroup = tagGroup;
    this.holderLayout = holderLayout;
    this.photoImage = photoImage;
    this.footerLayout = footerLayout;
    this.leftRow = leftRow;
    this.rightRow = rightRow;
    this.iconImage = iconImage;
    this.bottomRow = bottomRow;
    this.captionText = captionText;
    this.bodyText = bodyText;
    this.subtextText = subtextText;
    this.durationText = durationText;
    this.timeText = timeText;
    this.dateText = dateText;
    this.contentLayout = contentLayout;
    this.metaRow = metaRow;
    this.stickerLayout = stickerLayout;
    this.signText = signText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Satisfies ViewBinding by returning the stored root without any lookup, so repeated calls
    // return the same object.
    return rootView;
  }

  /**
   * Requires rootView to be the inflated card root. Every id below must exist beneath it, and the
   * root itself must be a ConstraintLayout. Otherwise the cast in the final return throws
   * ClassCastException, and that happens only after all lookups have passed.
   */
  @NonNull
  public static CardItemBinding18 bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed and the code after the block can name it.
    int id;
    // A null lookup breaks out of this block and skips the return, so execution falls past it only
    // when a view is missing. Lookups run in the written order, so when several views are absent
    // only the first is reported. For example, if start_layout and sign_text are both missing,
    // bind stops at start_layout and the message ends in id/start_layout.
    missingId: {
      id = R.id.detail_row;
      // findChildViewById searches the descendants of rootView and returns null when none matches.
      // An id carried only by the root view itself is not found here.
      LinearLayout detailRow = ViewBindings.findChildViewById(rootView, id);
      if (detailRow == null) {
        break missingId;
      }

      id = R.id.start_layout;
      // The result is cast to the variable's declared type at this assignment. A view with this id
      // but of another class throws ClassCastException here instead of taking the missing-id path.
      RelativeLayout startLayout = ViewBindings.findChildViewById(rootView, id);
      if (startLayout == null) {
        break missingId;
      }

      id = R.id.center_layout;
      RelativeLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.end_layout;
      RelativeLayout endLayout = ViewBindings.findChildViewById(rootView, id);
      if (endLayout == null) {
        break missingId;
      }

      id = R.id.chip_row;
      LinearLayout chipRow = ViewBindings.findChildViewById(rootView, id);
      if (chipRow == null) {
        break missingId;
      }

      id = R.id.logo_image;
      AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.headline_text;
      TextView headlineText = ViewBindings.findChildViewById(rootView, id);
      if (headlineText == null) {
        break missingId;
      }

      id = R.id.side_binding;
      // Fetched as a plain View because only the include's root is needed here; the typed views
      // come from the nested bind below.
      View sideBinding = ViewBindings.findChildViewById(rootView, id);
      if (sideBinding == null) {
        break missingId;
      }
      // ItemBinding2.bind resolves the include's children relative to this view. Any exception it
      // throws leaves bind directly and bypasses the missing-id message at the end.
      ItemBinding2 binding_sideBinding = ItemBinding2.bind(sideBinding);

      id = R.id.value_text;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.media_layout;
      ConstraintLayout mediaLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaLayout == null) {
        break missingId;
      }

      id = R.id.elevated_card;
      CardView elevatedCard = ViewBindings.findChildViewById(rootView, id);
      if (elevatedCard == null) {
        break missingId;
      }

      id = R.id.cta_text;
      AppCompatTextView ctaText = ViewBindings.findChildViewById(rootView, id);
      if (ctaText == null) {
        break missingId;
      }

      id = R.id.button_group;
      LinearLayoutCompat buttonGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.helper_text;
      AppCompatTextView helperText = ViewBindings.findChildViewById(rootView, id);
      if (helperText == null) {
        break missingId;
      }

      id = R.id.wrapper_layout;
      RelativeLayout wrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrapperLayout == null) {
        break missingId;
      }

      id = R.id.stats_binding;
      View statsBinding = ViewBindings.findChildViewById(rootView, id);
      if (statsBinding == null) {
        break missingId;
      }
      // Runs only once every earlier lookup has passed, so a view missing earlier in the list is
      // reported before this nested bind is attempted.
      ButtonRowBinding binding_statsBinding = ButtonRowBinding.bind(statsBinding);

      id = R.id.tag_group;
      LinearLayoutCompat tagGroup = ViewBindings.findChildViewById(rootView, id);
      if (tagGroup == null) {
        break missingId;
      }

      id = R.id.holder_layout;
      FrameLayout holderLayout = ViewBindings.findChildViewById(rootView, id);
      if (holderLayout == null) {
        break missingId;
      }

      id = R.id.photo_image;
      ShapeableImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.left_row;
      LinearLayout leftRow = ViewBindings.findChildViewById(rootView, id);
      if (leftRow == null) {
        break missingId;
      }

      id = R.id.right_row;
      LinearLayout rightRow = ViewBindings.findChildViewById(rootView, id);
      if (rightRow == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.bottom_row;
      LinearLayout bottomRow = ViewBindings.findChildViewById(rootView, id);
      if (bottomRow == null) {
        break missingId;
      }

      id = R.id.caption_text;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.body_text;
      MaterialTextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.subtext_text;
      AppCompatTextView subtextText = ViewBindings.findChildViewById(rootView, id);
      if (subtextText == null) {
        break missingId;
      }

      id = R.id.duration_text;
      MaterialTextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.meta_row;
      LinearLayout metaRow = ViewBindings.findChildViewById(rootView, id);
      if (metaRow == null) {
        break missingId;
      }

      id = R.id.sticker_layout;
      RelativeLayout stickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickerLayout == null) {
        break missingId;
      }

      id = R.id.sign_text;
      TextView signText = ViewBindings.findChildViewById(rootView, id);
      if (signText == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The argument order must match the constructor's
      // parameter order exactly, because neighbouring parameters share types (startLayout,
      // centerLayout and endLayout are all RelativeLayout), and a swap would still type-check.
      return new CardItemBinding18((ConstraintLayout) rootView, detailRow, startLayout, centerLayout, endLayout, chipRow, logoImage, headlineText, binding_sideBinding, valueText, mediaLayout, elevatedCard, ctaText, buttonGroup, helperText, wrapperLayout, binding_statsBinding, tagGroup, holderLayout, photoImage, footerLayout, leftRow, rightRow, iconImage, bottomRow, captionText, bodyText, subtextText, durationText, timeText, dateText, contentLayout, metaRow, stickerLayout, signText);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing sign_text
    // yields a message ending in id/sign_text.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by an exception rather than a null result, so a caller gets either a
    // fully filled binding or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
