/*
 * Wraps the views of a progress item whose root is a RelativeLayout. bind resolves each required
 * child by resource id in a fixed order and builds nested bindings for the header, toolbar and
 * date children through their own bind methods. It throws a NullPointerException naming the first
 * absent id. When all are found, the constructor stores each reference and getRoot returns the
 * root.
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

/**
 * All fields are final and non-null and are assigned once in the constructor. The fields
 * headerBinding, toolbarBinding and dateBinding hold binding objects, not raw views.
 */
public final class ProgressItemBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final CardDetailBinding headerBinding;

  @NonNull
  public final ButtonBarBinding toolbarBinding;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final TextRowBinding dateBinding;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  @NonNull
  public final AppCompatTextView tertiaryText;

  /**
   * Stores references only. bind is the path that checks that each view exists before calling
   * this.
   */
  public ProgressItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView iconView, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull CardDetailBinding headerBinding, @NonNull ButtonBarBinding toolbarBinding,
      @NonNull AppCompatImageView closeIcon, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout overlayLayout, @NonNull TextRowBinding dateBinding,
      @NonNull RelativeLayout buttonLayout, @NonNull AppCompatTextView primaryText,
      @NonNull AppCompatTextView secondaryText, @NonNull AppCompatTextView tertiaryText) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.headerBinding = headerBinding;
    this.toolbarBinding = toolbarBinding;
    this.closeIcon = closeIcon;
    this.progressBar = progressBar;
    this.overlayLayout = overlayLayout;
    this.dateBinding = dateBinding;
    this.buttonLayout = buttonLayout;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Looks up fourteen child ids in order under rootView and stops at the first absent one. The
   * variable id holds the id currently being looked up, so the error path can name it.
   */
  @NonNull
  public static ProgressItemBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block and falls through to the throw, while success returns from
    // inside it.
    missingId: {
      id = R.id.icon_view;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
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

      id = R.id.header_binding;
      // Here the raw child View takes the field's name and the binding object takes the binding_
      // prefix, the reverse of ActivityDetailBinding2. The constructor receives the binding
      // object, not this View.
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      CardDetailBinding binding_headerBinding = CardDetailBinding.bind(headerBinding);

      id = R.id.toolbar_binding;
      View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBinding == null) {
        break missingId;
      }
      ButtonBarBinding binding_toolbarBinding = ButtonBarBinding.bind(toolbarBinding);

      id = R.id.close_icon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.date_binding;
      View dateBinding = ViewBindings.findChildViewById(rootView, id);
      if (dateBinding == null) {
        break missingId;
      }
      // TextRowBinding.bind gets the plain View here, whereas ActivityDetailBinding2 casts its
      // date child to RelativeLayout first.
      TextRowBinding binding_dateBinding = TextRowBinding.bind(dateBinding);

      id = R.id.button_layout;
      RelativeLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.primary_text;
      AppCompatTextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      AppCompatTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.tertiary_text;
      AppCompatTextView tertiaryText = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a root of another class passes every
      // lookup and then fails with ClassCastException. The argument order must follow the
      // constructor, since the three trailing AppCompatTextView parameters would accept each other
      // silently.
      return new ProgressItemBinding((RelativeLayout) rootView, iconView, contentLayout, titleText, subtitleText, binding_headerBinding, binding_toolbarBinding, closeIcon, progressBar, overlayLayout, binding_dateBinding, buttonLayout, primaryText, secondaryText, tertiaryText);
    }
    // For example, if overlay_layout is present but date_binding is not, id holds
    // R.id.date_binding and the message names that entry, even if later ids such as button_layout
    // are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
