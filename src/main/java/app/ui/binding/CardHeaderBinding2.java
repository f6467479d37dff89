/*
 * Binds a card header layout whose root is a CardView and exposes its title, subtitle, icon and
 * inner container as fields. bind casts the root first, then checks a fixed list of child IDs in
 * order. The first missing ID breaks to a single throw that names it. Otherwise bind passes the
 * root plus four of the found views to the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.privetor.android.R;

import androidx.viewbinding.ViewBindings;

public final class CardHeaderBinding2 implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Filled from the view with ID iv_icon.
   */
  @NonNull
  public final AppCompatImageView backIcon;

  /**
   * Filled from the view with ID main_parent.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Filled from the view with ID toolbar_subtitle.
   */
  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  public CardHeaderBinding2(@NonNull CardView rootView, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatImageView backIcon, @NonNull ConstraintLayout container,
      @NonNull AppCompatTextView subtitleText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.backIcon = backIcon;
    this.container = container;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardHeaderBinding2 bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a CardView fails with
    // ClassCastException even when every ID is present.
    CardView cardView = (CardView) rootView;
    int id;
    // Every lookup below must succeed. The first null breaks here with id still holding that ID: a
    // missing guideline_top is reported even if toolbar_subtitle is also absent.
    missingId: {
      id = R.id.chip_subtitle;
      ConstraintLayout chipSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (chipSubtitle == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.title_description;
      AppCompatTextView titleDescription = ViewBindings.findChildViewById(rootView, id);
      if (titleDescription == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar_back_container;
      ConstraintLayout toolbarBackContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackContainer == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.main_parent;
      ConstraintLayout mainParent = ViewBindings.findChildViewById(rootView, id);
      if (mainParent == null) {
        break missingId;
      }

      id = R.id.toolbar_left_title;
      AppCompatTextView toolbarLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeftTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_main_text;
      AppCompatTextView toolbarMainText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMainText == null) {
        break missingId;
      }

      id = R.id.toolbar_main_title;
      AppCompatTextView toolbarMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMainTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_subtitle;
      AppCompatTextView toolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      // The constructor takes the title before the icon, so the argument order here follows its
      // signature, not the lookup order.
      return new CardHeaderBinding2(cardView, titleText, ivIcon, mainParent, toolbarSubtitle);
    }
    // Builds the message from the resource's full name; a missing toolbar_subtitle gives a message
    // ending in id/toolbar_subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
