/*
 * Binds a RelativeLayout-rooted loading card and nests two sub-bindings. CardDetailBinding covers
 * the section_one container and ButtonBarBinding covers footer_view. bind runs fourteen lookups in
 * a fixed order and stops at the first absent view with a NullPointerException. The nested binders
 * run partway through, so the lookups after them happen only once the nested ones return. getRoot
 * returns the RelativeLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class LoadingCardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;
  @NonNull
  public final AppCompatImageView iconImage;
  @NonNull
  public final RelativeLayout layoutTop;
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final AppCompatTextView titleText;
  @NonNull
  public final AppCompatTextView subtitleText;
  /**
   * The views under section_one live in this nested binding. Reach them as cardBinding.titleText
   * and so on, not through fields of this class.
   */
  @NonNull
  public final CardDetailBinding cardBinding;
  @NonNull
  public final ButtonBarBinding footerBinding;
  @NonNull
  public final AppCompatImageView imageFirst;
  @NonNull
  public final AppCompatImageView imageSecond;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final RelativeLayout layoutLeft;
  @NonNull
  public final RelativeLayout mainLayout;
  @NonNull
  public final AppCompatTextView actionText;

  public LoadingCardBinding(@NonNull RelativeLayout rootLayout, @NonNull AppCompatImageView iconImage,
      @NonNull RelativeLayout layoutTop, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull CardDetailBinding cardBinding, @NonNull ButtonBarBinding footerBinding,
      @NonNull AppCompatImageView imageFirst, @NonNull AppCompatImageView imageSecond,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout layoutLeft,
      @NonNull RelativeLayout mainLayout, @NonNull AppCompatTextView actionText) {
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.layoutTop = layoutTop;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.cardBinding = cardBinding;
    this.footerBinding = footerBinding;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.progressBar = progressBar;
    this.layoutLeft = layoutLeft;
    this.mainLayout = mainLayout;
    this.actionText = actionText;
  }

  @NonNull
  public static LoadingCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.ll_cashback_layout;
      LinearLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.list_layout;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.panel;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.caption_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.detail_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.section_one;
      View cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }
      // The container is found first and only then handed to CardDetailBinding.bind, which runs
      // its own nineteen lookups inside it. A failure there throws from within that call with the
      // inner id, such as value_text2, and never reaches the labeled break here.
      CardDetailBinding cardBinding = CardDetailBinding.bind(cardView);

      id = R.id.footer_view;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }
      // ButtonBarBinding.bind receives the footer container. Nothing here catches what it throws,
      // so that passes straight out of this method.
      ButtonBarBinding footerBinding = ButtonBarBinding.bind(footerView);

      id = R.id.image_first;
      AppCompatImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = R.id.image_second;
      AppCompatImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      LinearLayout inputFooter = ViewBindings.findChildViewById(rootView, id);
      if (inputFooter == null) {
        break missingId;
      }

      id = R.id.status;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      RelativeLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      // The root cast comes after thirteen lookups. Any missing view among them is reported before
      // a root that is not a RelativeLayout fails the cast.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.extra_text;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // rootLayout is passed for both the root and mainLayout, so those two fields refer to the
      // same object.
      return new LoadingCardBinding(rootLayout, iconImage, layoutTop, contentLayout, titleText,
          subtitleText, cardBinding, footerBinding, imageFirst, imageSecond, progressBar,
          layoutLeft, rootLayout, actionText);
    }
    // Example: with image_first and status both absent, the break at image_first fires first. The
    // message names image_first, and status is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootLayout;
  }
}
