/*
 * Gives typed access to the views of a status panel whose root is a RelativeLayout. bind searches
 * the inflated tree for each id in a fixed order and wraps the three included sub-layouts
 * (progress, empty and error) in their own binding types. It then passes everything to the
 * constructor, which only stores the references. The first id that is not found ends the search
 * with a NullPointerException carrying that id's resource name, and getRoot returns the root that
 * was passed to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class StatusPanelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * This is the nested binding of type DetailPanelBinding8, made from the view under the
   * progress_binding id. The widgets inside that include are reached through it.
   */
  @NonNull
  public final DetailPanelBinding8 progressBinding;

  /**
   * This is the nested binding of type ButtonBarBinding2, made from the view under the
   * empty_binding id. The widgets inside that include are reached through it.
   */
  @NonNull
  public final ButtonBarBinding2 emptyBinding;

  @NonNull
  public final AppCompatImageView thumbnailImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout buttonLayout;

  /**
   * This is the nested binding of type RelativeRowBinding, made from the view under the
   * error_binding id. The widgets inside that include are reached through it.
   */
  @NonNull
  public final RelativeRowBinding errorBinding;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView statusText;

  public StatusPanelBinding(@NonNull RelativeLayout rootLayout,
      @NonNull AppCompatImageView iconImage, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull DetailPanelBinding8 progressBinding, @NonNull ButtonBarBinding2 emptyBinding,
      @NonNull AppCompatImageView thumbnailImage, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout buttonLayout, @NonNull RelativeRowBinding errorBinding,
      @NonNull RelativeLayout footerLayout, @NonNull AppCompatTextView priceText,
      @NonNull AppCompatTextView dateText, @NonNull AppCompatTextView statusText) {
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.progressBinding = progressBinding;
    this.emptyBinding = emptyBinding;
    this.thumbnailImage = thumbnailImage;
    this.progressBar = progressBar;
    this.buttonLayout = buttonLayout;
    this.errorBinding = errorBinding;
    this.footerLayout = footerLayout;
    this.priceText = priceText;
    this.dateText = dateText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static StatusPanelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id here, so a break leaves id on the view that was missing. For
    // example, if title_text is absent, icon_image and content_layout succeed, and id is
    // R.id.title_text when the break happens.
    missingId: {
      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.progress_binding;
      // The include's root is fetched as a plain View and null-checked before the nested bind is
      // called, so that call never receives null; the same pattern is used for empty_binding and
      // error_binding.
      View progressBinding = ViewBindings.findChildViewById(rootView, id);
      if (progressBinding == null) {
        break missingId;
      }
      DetailPanelBinding8 binding_progressBinding = DetailPanelBinding8.bind(progressBinding);

      id = R.id.empty_binding;
      View emptyBinding = ViewBindings.findChildViewById(rootView, id);
      if (emptyBinding == null) {
        break missingId;
      }
      ButtonBarBinding2 binding_emptyBinding = ButtonBarBinding2.bind(emptyBinding);

      id = R.id.thumbnail_image;
      AppCompatImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.button_layout;
      RelativeLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.error_binding;
      View errorBinding = ViewBindings.findChildViewById(rootView, id);
      if (errorBinding == null) {
        break missingId;
      }
      RelativeRowBinding binding_errorBinding = RelativeRowBinding.bind(errorBinding);

      id = R.id.footer_layout;
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.price_text;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.date_text;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.status_text;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Returns the finished binding, with the nested bindings in place of the raw include views
      // and the arguments in the constructor's order.
      return new StatusPanelBinding((RelativeLayout) rootView, iconImage, contentLayout, titleText, subtitleText, binding_progressBinding, binding_emptyBinding, thumbnailImage, progressBar, buttonLayout, binding_errorBinding, footerLayout, priceText, dateText, statusText);
    }
    // This is reached only by a break. getResourceName converts the int id into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so bind declares nothing, and a layout that does not match this
    // binding fails here rather than on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
