/*
 * View binding whose bind requires twelve named children under a ConstraintLayout root and throws
 * with the first missing id. It then looks up nine more views without checks. Those nine land in
 * fields without @NonNull and are null whenever the layout lacks them, while the twelve required
 * fields are non-null once bind returns. The constructor only stores what it is given.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ItemProfileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by card and required; it must be a CardView, or the assignment in bind fails.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout bottomSection;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A required MaterialButton found by button_forward. It is separate from shareBtn, which is
   * optional.
   */
  @NonNull
  public final MaterialButton buttonForward;

  @NonNull
  public final AppCompatImageView iconBadge;

  @NonNull
  public final AppCompatImageView iconCenter;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final AppCompatImageView iconLeft;

  @NonNull
  public final ConstraintLayout topSection;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView iconRight;

  /** The holi colour card's views (HoliCardUtil, HoliColorLambda, HoliScalingRunnable). */
  public final AppCompatImageView userImageIv;

  public final MaterialButton shareBtn;

  public final AppCompatImageView shareImageContainer;

  public final LinearLayout retryHolder;

  public final View gradientBackgroundHolder;

  public final View firstColourView;

  public final View secondColourView;

  public final ConstraintLayout cardHolder;

  /**
   * findChildViewById searches below rootView, so this field holds a descendant with the id
   * root_layout, never rootView itself.
   */
  public final ConstraintLayout rootLayout;

  /**
   * The last nine parameters may be null, because bind passes them through unchecked.
   */
  public ItemProfileBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull ConstraintLayout bottomSection, @NonNull ConstraintLayout contentLayout,
      @NonNull MaterialButton buttonForward, @NonNull AppCompatImageView iconBadge,
      @NonNull AppCompatImageView iconCenter, @NonNull AppCompatTextView captionText,
      @NonNull AppCompatImageView iconLeft, @NonNull ConstraintLayout topSection,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatImageView iconRight, AppCompatImageView userImageIv,
      MaterialButton shareBtn, AppCompatImageView shareImageContainer, LinearLayout retryHolder,
      View gradientBackgroundHolder, View firstColourView, View secondColourView,
      ConstraintLayout cardHolder, ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.card = card;
    this.bottomSection = bottomSection;
    this.contentLayout = contentLayout;
    this.buttonForward = buttonForward;
    this.iconBadge = iconBadge;
    this.iconCenter = iconCenter;
    this.captionText = captionText;
    this.iconLeft = iconLeft;
    this.topSection = topSection;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.iconRight = iconRight;
    this.userImageIv = userImageIv;
    this.shareBtn = shareBtn;
    this.shareImageContainer = shareImageContainer;
    this.retryHolder = retryHolder;
    this.gradientBackgroundHolder = gradientBackgroundHolder;
    this.firstColourView = firstColourView;
    this.secondColourView = secondColourView;
    this.cardHolder = cardHolder;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each required step records its id before the lookup and breaks out on null, so the message
    // below names the view that failed.
    missingId: {
      id = R.id.card;
      // The required lookups run in a fixed order from card to icon_right; only the first missing
      // one is reported.
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.bottom_section;
      ConstraintLayout bottomSection = ViewBindings.findChildViewById(rootView, id);
      if (bottomSection == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.button_forward;
      MaterialButton buttonForward = ViewBindings.findChildViewById(rootView, id);
      if (buttonForward == null) {
        break missingId;
      }

      id = R.id.icon_badge;
      AppCompatImageView iconBadge = ViewBindings.findChildViewById(rootView, id);
      if (iconBadge == null) {
        break missingId;
      }

      id = R.id.icon_center;
      AppCompatImageView iconCenter = ViewBindings.findChildViewById(rootView, id);
      if (iconCenter == null) {
        break missingId;
      }

      id = R.id.caption_text;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.icon_left;
      AppCompatImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.top_section;
      ConstraintLayout topSection = ViewBindings.findChildViewById(rootView, id);
      if (topSection == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.icon_right;
      AppCompatImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      // These lookups have no null check, so bind succeeds without them and the matching fields
      // stay null. Callers must test each one before use.
      AppCompatImageView userImageIv = ViewBindings.findChildViewById(rootView, R.id.user_image_iv);
      MaterialButton shareBtn = ViewBindings.findChildViewById(rootView, R.id.share_btn);
      AppCompatImageView shareImageContainer = ViewBindings.findChildViewById(rootView, R.id.share_image_container);
      LinearLayout retryHolder = ViewBindings.findChildViewById(rootView, R.id.retry_holder);
      View gradientBackgroundHolder = ViewBindings.findChildViewById(rootView, R.id.gradient_background_holder);
      View firstColourView = ViewBindings.findChildViewById(rootView, R.id.first_colour_view);
      View secondColourView = ViewBindings.findChildViewById(rootView, R.id.second_colour_view);
      ConstraintLayout cardHolder = ViewBindings.findChildViewById(rootView, R.id.card_holder);
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, R.id.root_layout);
      // The root is cast to ConstraintLayout only at this point, after every lookup has run.
      return new ItemProfileBinding((ConstraintLayout) rootView, card, bottomSection, contentLayout, buttonForward, iconBadge, iconCenter, captionText, iconLeft, topSection, subtitleText, titleText, iconRight, userImageIv, shareBtn, shareImageContainer, retryHolder, gradientBackgroundHolder, firstColourView, secondColourView, cardHolder, rootLayout);
    }
    // For example, a layout missing both icon_left and title_text reports icon_left, because that
    // lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
