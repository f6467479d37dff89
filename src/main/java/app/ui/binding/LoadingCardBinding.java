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

/**
 * Binding for a RelativeLayout root; it embeds a CardDetailBinding and a ButtonBarBinding built
 * from child views.
 */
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

  /**
   * Lookups run in ascending id order; the first missing one is named in the exception, and a view
   * of another type throws ClassCastException.
   */
  @NonNull
  public static LoadingCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362020;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362250;
      LinearLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = 2131362386;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = 2131362399;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362658;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362665;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363063;
      View cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }
      // CardDetailBinding.bind casts this view to LinearLayout and requires all its own ids, so a
      // missing card child throws from there, naming that child's id rather than one of this
      // layout's.
      CardDetailBinding cardBinding = CardDetailBinding.bind(cardView);

      id = 2131363320;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }
      // Whatever ButtonBarBinding.bind throws also passes straight out of this method.
      ButtonBarBinding footerBinding = ButtonBarBinding.bind(footerView);

      id = 2131363383;
      AppCompatImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = 2131363384;
      AppCompatImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = 2131363794;
      LinearLayout inputFooter = ViewBindings.findChildViewById(rootView, id);
      if (inputFooter == null) {
        break missingId;
      }

      id = 2131364162;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131364222;
      // Same id as sectionLayout in ProfileBinding9, but this layout needs a RelativeLayout under
      // it.
      RelativeLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      // Unchecked cast after thirteen lookups; a root that is not a RelativeLayout fails here only
      // once those all pass.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = 2131365065;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // rootLayout is passed twice, so mainLayout is the same RelativeLayout.
      return new LoadingCardBinding(rootLayout, iconImage, layoutTop, contentLayout, titleText,
          subtitleText, cardBinding, footerBinding, imageFirst, imageSecond, progressBar,
          layoutLeft, rootLayout, actionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootLayout;
  }
}
