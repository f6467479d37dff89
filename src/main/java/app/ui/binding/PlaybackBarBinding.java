/*
 * Binds an already inflated ConstraintLayout by looking up twenty-two required child views and
 * holding each in a public final field for callers to read. There is no inflate method, so the
 * root must be created elsewhere, and it must be a ConstraintLayout. bind() resolves the children
 * one by one in a fixed order and throws at the first ID it cannot find. It only builds the
 * binding once every lookup has succeeded.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

/**
 * Binding of the layout included by PlayerControlsBinding3; it holds the views that their users
 * read.
 */
public final class PlaybackBarBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which returns the narrower ConstraintLayout type
   * instead of a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field's type is the type its lookup in bind() is assigned to. A view of another class
   * under that ID throws ClassCastException in bind() rather than later, when the field is used.
   */
  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final LinearLayoutCompat toolbarLayout;

  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final CardView captionText;

  @NonNull
  public final CardView thumbCard;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatImageView thumbImage;

  @NonNull
  public final CardView topCard;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final LinearLayout detailRow;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final MaterialTextView noteText;

  @NonNull
  public final MaterialTextView footnoteText;

  @NonNull
  public final MaterialTextView titleLabel;

  @NonNull
  public final MaterialTextView summaryText;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Public, so a caller can build the binding directly. Arguments are stored exactly as given,
   * with no lookup or check, and must follow this parameter order, which matches the field order.
   */
  public PlaybackBarBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout overlayLayout, @NonNull ConstraintLayout footerLayout, @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView valueText, @NonNull LinearLayoutCompat toolbarLayout, @NonNull RelativeLayout leftPanel, @NonNull CardView captionText, @NonNull CardView thumbCard, @NonNull ConstraintLayout bodyLayout, @NonNull AppCompatImageView iconImage, @NonNull AppCompatImageView thumbImage, @NonNull CardView topCard, @NonNull AppCompatImageView badgeImage, @NonNull LinearLayout actionRow, @NonNull MaterialTextView subtitle, @NonNull LinearLayout detailRow, @NonNull ConstraintLayout infoLayout, @NonNull MaterialTextView noteText, @NonNull MaterialTextView footnoteText, @NonNull MaterialTextView titleLabel, @NonNull MaterialTextView summaryText, @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.overlayLayout = overlayLayout;
    this.footerLayout = footerLayout;
    this.priceText = priceText;
    this.valueText = valueText;
    this.toolbarLayout = toolbarLayout;
    this.leftPanel = leftPanel;
    this.captionText = captionText;
    this.thumbCard = thumbCard;
    this.bodyLayout = bodyLayout;
    this.iconImage = iconImage;
    this.thumbImage = thumbImage;
    this.topCard = topCard;
    this.badgeImage = badgeImage;
    this.actionRow = actionRow;
    this.subtitle = subtitle;
    this.detailRow = detailRow;
    this.infoLayout = infoLayout;
    this.noteText = noteText;
    this.footnoteText = footnoteText;
    this.titleLabel = titleLabel;
    this.summaryText = summaryText;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaybackBarBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break the error path can name the
    // view that was not found.
    int id;
    // Every failed lookup breaks out of this block and skips the return, so code after the block
    // runs only when a required view was missing.
    missingId: {
      // Lookups run in declaration order, and only the first absent ID in this sequence is
      // reported. For example, if footer_layout and price_text are both missing, the message names
      // footer_layout.
      id = R.id.overlay_layout;
      // findChildViewById searches the root's descendants and returns null when no view has this
      // ID; every field of this binding treats null as fatal.
      RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.price_text;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.value_text;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayoutCompat toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.left_panel;
      RelativeLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.caption_text;
      // The view under caption_text is assigned as a CardView, so the layout must declare a
      // CardView or a subclass there.
      CardView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.thumb_card;
      CardView thumbCard = ViewBindings.findChildViewById(rootView, id);
      if (thumbCard == null) {
        break missingId;
      }

      id = R.id.body_layout;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.thumb_image;
      AppCompatImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.top_card;
      CardView topCard = ViewBindings.findChildViewById(rootView, id);
      if (topCard == null) {
        break missingId;
      }

      id = R.id.badge_image;
      AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.action_row;
      LinearLayout actionRow = ViewBindings.findChildViewById(rootView, id);
      if (actionRow == null) {
        break missingId;
      }

      id = R.id.subtitle;
      MaterialTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.detail_row;
      LinearLayout detailRow = ViewBindings.findChildViewById(rootView, id);
      if (detailRow == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.footnote_text;
      MaterialTextView footnoteText = ViewBindings.findChildViewById(rootView, id);
      if (footnoteText == null) {
        break missingId;
      }

      id = R.id.title_label;
      MaterialTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.summary_text;
      MaterialTextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed. The root itself is cast here, so a root
      // that is not a ConstraintLayout still fails with ClassCastException even when every child
      // is present.
      return new PlaybackBarBinding((ConstraintLayout) rootView, overlayLayout, footerLayout, priceText, valueText, toolbarLayout, leftPanel, captionText, thumbCard, bodyLayout, iconImage, thumbImage, topCard, badgeImage, actionRow, subtitle, detailRow, infoLayout, noteText, footnoteText, titleLabel, summaryText, contentLayout);
    }
    // Turns the numeric ID into its resource name in package:type/entry form, so the message names
    // an entry such as content_layout instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that handle a missing view must catch that type;
    // no binding is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
