/*
 * Holds typed references to the views of a list item rooted at a ConstraintLayout, with two nested
 * bindings for included sub-layouts. bind looks up the ids under a given root in a fixed order,
 * breaks out at the first id it cannot find, and throws with that id's resource name. When all are
 * found, it passes the views to the constructor, which only stores them. The ids here are
 * camelCase, and some differ from the field they fill: buttonLayout fills buttonBar, and
 * itemLayout feeds itemBinding.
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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

public final class ListItemBinding12 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final RelativeLayout topRelativeLayout;

  @NonNull
  public final RelativeLayout bottomRelativeLayout;

  /**
   * A CardDetailBinding built from the child with id itemLayout; the included card's views are
   * reached through it.
   */
  @NonNull
  public final CardDetailBinding itemBinding;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Built by ButtonBarBinding.bind from the child with id secondaryLayout.
   */
  @NonNull
  public final ButtonBarBinding secondaryBinding;

  /**
   * Filled from the id buttonLayout, so searching the layout for this field's name will not find
   * it.
   */
  @NonNull
  public final LinearLayoutCompat buttonBar;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final AppCompatImageView playImage;

  @NonNull
  public final RelativeLayout badgeLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final MaterialTextView statusText;

  /**
   * Stores each argument without checks. Neighbouring parameters of the same type, such as
   * priceText, dateText and countText, can be swapped without a type error, so call sites must
   * keep this exact order.
   */
  public ListItemBinding12(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView headerImage, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout footerLayout, @NonNull LinearLayout listLayout,
      @NonNull ConstraintLayout panelLayout, @NonNull RelativeLayout topRelativeLayout,
      @NonNull RelativeLayout bottomRelativeLayout, @NonNull CardDetailBinding itemBinding,
      @NonNull Guideline startGuideline, @NonNull Guideline endGuideline,
      @NonNull ButtonBarBinding secondaryBinding, @NonNull LinearLayoutCompat buttonBar,
      @NonNull RelativeLayout overlayLayout, @NonNull AppCompatImageView closeImage,
      @NonNull AppCompatImageView playImage, @NonNull RelativeLayout badgeLayout,
      @NonNull AppCompatTextView titleText, @NonNull MaterialTextView subtitleText,
      @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView dateText,
      @NonNull AppCompatTextView countText, @NonNull MaterialTextView statusText) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.listLayout = listLayout;
    this.panelLayout = panelLayout;
    this.topRelativeLayout = topRelativeLayout;
    this.bottomRelativeLayout = bottomRelativeLayout;
    this.itemBinding = itemBinding;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.secondaryBinding = secondaryBinding;
    this.buttonBar = buttonBar;
    this.overlayLayout = overlayLayout;
    this.closeImage = closeImage;
    this.playImage = playImage;
    this.badgeLayout = badgeLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.countText = countText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the root stored by the constructor, which bind obtains by casting its argument.
    return rootView;
  }

  /**
   * The argument must be the item's root and must be a ConstraintLayout. The cast in the return
   * happens only after every lookup has passed, so a wrong root type surfaces as
   * ClassCastException, not as a missing-id error.
   */
  @NonNull
  public static ListItemBinding12 bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // Ids are tried in the order written, and with several missing only the first is named. For
    // example, if closeImage and statusText are both absent, id holds the closeImage id at the
    // break and the message ends in id/closeImage. The id variable outlives this block so the code
    // after it can read that value.
    missingId: {
      id = R.id.headerImage;
      // The lookup searches rootView's descendants and casts to the variable's type at this
      // assignment. A view with this id but of another class throws ClassCastException here
      // instead of taking the missing-id path.
      AppCompatImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.mediaLayout;
      RelativeLayout mediaLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.listLayout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.panelLayout;
      ConstraintLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelLayout == null) {
        break missingId;
      }

      id = R.id.topRelativeLayout;
      RelativeLayout topRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (topRelativeLayout == null) {
        break missingId;
      }

      id = R.id.bottomRelativeLayout;
      RelativeLayout bottomRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomRelativeLayout == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      // Fetched as a plain View because it serves only as the root for the nested bind below.
      View itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }
      // CardDetailBinding.bind looks up the include's own children inside itemLayout. An exception
      // it throws escapes bind directly and skips the missing-id message.
      CardDetailBinding itemBinding = CardDetailBinding.bind(itemLayout);

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.centerGuideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.secondaryLayout;
      View secondaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLayout == null) {
        break missingId;
      }
      // Runs only after every earlier id was found, so a view missing earlier in the list is
      // reported before this nested bind is attempted.
      ButtonBarBinding secondaryBinding = ButtonBarBinding.bind(secondaryLayout);

      id = R.id.buttonLayout;
      LinearLayoutCompat buttonBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.overlayLayout;
      RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.closeImage;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.playImage;
      AppCompatImageView playImage = ViewBindings.findChildViewById(rootView, id);
      if (playImage == null) {
        break missingId;
      }

      id = R.id.badgeLayout;
      RelativeLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleLayout;
      AppCompatTextView subtitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLayout == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.priceText;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.dateText;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.countText;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.statusText;
      MaterialTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. Arguments must follow the constructor's parameter
      // order, since same-type neighbours such as topRelativeLayout and bottomRelativeLayout would
      // still type-check if swapped.
      return new ListItemBinding12((ConstraintLayout) rootView, headerImage, contentLayout,
          footerLayout, listLayout, panelLayout, topRelativeLayout, bottomRelativeLayout,
          itemBinding, startGuideline, endGuideline, secondaryBinding, buttonBar, overlayLayout,
          closeImage, playImage, badgeLayout, titleText, subtitleText, priceText, dateText,
          countText, statusText);
    }
    // getResourceName gives the name in package:type/entry form, so the message names the exact id
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller gets either a complete binding or an exception, never a partly
    // filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
