/*
 * Holds typed, final references to the views of one inflated layout whose root is a
 * ConstraintLayout, so callers read fields instead of repeating id lookups. The static bind method
 * checks the root's descendants one id at a time in a fixed order and stops at the first lookup
 * that returns null, throwing with that id's resource name. Only when every lookup succeeds does
 * it cast the root and pass the views to the constructor, together with nested CardDetailBinding
 * and ButtonBarBinding objects built from the header and footer views. getRoot hands back the root
 * the instance was built from.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ListItemBinding10 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * bind fills the layout fields from ids shifted by one: layout holds the view with id layout1,
   * layout1 holds layout2, and so on, up to layout4, which holds layout5. The view with id layout
   * itself is only checked for.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final RelativeLayout layout4;

  /**
   * header is a nested binding built by bind from the view with id header, not the view itself, so
   * that view's children are reached through this object.
   */
  @NonNull
  public final CardDetailBinding header;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  /**
   * Like header, footer is a nested ButtonBarBinding made from the view with id footer.
   */
  @NonNull
  public final ButtonBarBinding footer;

  @NonNull
  public final LinearLayoutCompat buttonsContainer;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView shareButton;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final MaterialTextView actionText;

  public ListItemBinding10(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull ConstraintLayout layout, @NonNull ConstraintLayout layout1,
      @NonNull LinearLayout layout2, @NonNull ConstraintLayout layout3,
      @NonNull RelativeLayout layout4, @NonNull CardDetailBinding header,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineEnd,
      @NonNull ButtonBarBinding footer, @NonNull LinearLayoutCompat buttonsContainer,
      @NonNull AppCompatImageView closeButton, @NonNull View divider,
      @NonNull AppCompatImageView shareButton, @NonNull RelativeLayout container,
      @NonNull AppCompatTextView titleText, @NonNull MaterialTextView subtitleText,
      @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView dateText,
      @NonNull AppCompatTextView statusText, @NonNull MaterialTextView actionText) {
    this.rootView = rootView;
    this.icon = icon;
    this.layout = layout;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.header = header;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.footer = footer;
    this.buttonsContainer = buttonsContainer;
    this.closeButton = closeButton;
    this.divider = divider;
    this.shareButton = shareButton;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.actionText = actionText;
  }

  /**
   * Returns the same ConstraintLayout reference that bind received and cast.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * The order of the checks below decides which id appears in the error when several views are
   * absent.
   */
  @NonNull
  public static ListItemBinding10 bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump with break straight to the error code after
    // it, while id still holds the id just tried. A successful run leaves through the return and
    // never reaches the throw.
    missingId: {
      // id is set before each lookup so that a break reports exactly this view; setting it after
      // the lookup would report the previous id instead.
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        break missingId;
      }

      // Required to be present, but not kept as a field.
      id = R.id.layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, R.id.layout);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.layout1;
      // Local names lag the ids by one: the view found at R.id.layout1 goes into the local called
      // layout, which becomes the layout field.
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, R.id.layout1);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout2;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, R.id.layout2);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, R.id.layout3);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout4;
      ConstraintLayout layout3 = ViewBindings.findChildViewById(rootView, R.id.layout4);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout5;
      // The view with id layout5 ends up in the layout4 field.
      RelativeLayout layout4 = ViewBindings.findChildViewById(rootView, R.id.layout5);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        break missingId;
      }
      // The header's children are bound here, before the remaining ids are checked, so any
      // exception CardDetailBinding.bind raises surfaces ahead of the guideline_start check and
      // every later check.
      CardDetailBinding headerBinding = CardDetailBinding.bind(header);

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, R.id.guideline_start);
      if (guidelineStart == null) {
        break missingId;
      }

      // Required to be present, but not kept as a field.
      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, R.id.guideline_top);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, R.id.guideline_end);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, R.id.footer);
      if (footer == null) {
        break missingId;
      }
      // As with header, a failure inside ButtonBarBinding.bind surfaces before buttons_container
      // and the ids after it are checked.
      ButtonBarBinding footerBinding = ButtonBarBinding.bind(footer);

      id = R.id.buttons_container;
      LinearLayoutCompat buttonsContainer =
          ViewBindings.findChildViewById(rootView, R.id.buttons_container);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.close_button;
      AppCompatImageView closeButton =
          ViewBindings.findChildViewById(rootView, R.id.close_button);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.share_button;
      AppCompatImageView shareButton =
          ViewBindings.findChildViewById(rootView, R.id.share_button);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText =
          ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (titleText == null) {
        break missingId;
      }

      // Required to be present, but not kept as a field.
      id = R.id.image_view;
      AppCompatTextView imageView =
          ViewBindings.findChildViewById(rootView, R.id.image_view);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView subtitleText =
          ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.price_text;
      AppCompatTextView priceText =
          ViewBindings.findChildViewById(rootView, R.id.price_text);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.date_text;
      AppCompatTextView dateText =
          ViewBindings.findChildViewById(rootView, R.id.date_text);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.status_text;
      AppCompatTextView statusText =
          ViewBindings.findChildViewById(rootView, R.id.status_text);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.action_text;
      MaterialTextView actionText =
          ViewBindings.findChildViewById(rootView, R.id.action_text);
      if (actionText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup succeeds, so a root of
      // another type passes all checks and then fails here with ClassCastException. Arguments are
      // matched by position, and several share a type, so swapping two of them would compile and
      // bind the wrong view.
      return new ListItemBinding10((ConstraintLayout) rootView, icon, layout, layout1, layout2,
          layout3, layout4, headerBinding, guidelineStart, guidelineEnd, footerBinding,
          buttonsContainer, closeButton, divider, shareButton, container, titleText, subtitleText,
          priceText, dateText, statusText, actionText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // For example, a missing price view is reported with entry price_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
