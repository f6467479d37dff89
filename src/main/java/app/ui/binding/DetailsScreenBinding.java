package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

/**
 * Typed references for a details screen layout. bind builds an instance from an inflated tree. The
 * public constructor can also be called directly and checks nothing.
 */
public final class DetailsScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final RelativeLayout rightPanel;

  @NonNull
  public final RelativeLayout bottomPanel;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ItemBinding2 summaryBinding;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView typeText;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout actionPanel;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final ButtonTextBinding2 detailsBinding;

  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final AppCompatImageView thumbImage;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final RelativeLayout menuPanel;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ConstraintLayout rootContent;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final AppCompatTextView linkText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LinearLayout tagsLayout;

  @NonNull
  public final RelativeLayout overlayPanel;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final AppCompatTextView sharesText;

  @NonNull
  public final AppCompatImageView frameImage;

  /**
   * There are 37 arguments, in field declaration order. rootView and rootContent are separate
   * parameters, though bind passes the same ConstraintLayout to both.
   */
  public DetailsScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout headerLayout, @NonNull RelativeLayout leftPanel,
      @NonNull RelativeLayout rightPanel, @NonNull RelativeLayout bottomPanel,
      @NonNull LinearLayout infoLayout, @NonNull AppCompatImageView avatarImage,
      @NonNull TextView nameText, @NonNull ItemBinding2 summaryBinding,
      @NonNull AppCompatTextView dateText, @NonNull ConstraintLayout contentLayout,
      @NonNull CardView cardView, @NonNull AppCompatTextView statusText,
      @NonNull AppCompatTextView typeText, @NonNull View divider,
      @NonNull RelativeLayout actionPanel, @NonNull AppCompatImageView arrowImage,
      @NonNull ButtonTextBinding2 detailsBinding, @NonNull LinearLayoutCompat toolbar,
      @NonNull FrameLayout frameContainer, @NonNull AppCompatImageView thumbImage,
      @NonNull AppCompatImageView iconImage, @NonNull RelativeLayout menuPanel,
      @NonNull LinearLayout footerLayout, @NonNull ConstraintLayout rootContent,
      @NonNull AppCompatImageView badgeImage, @NonNull LinearLayout priceLayout,
      @NonNull TextView priceText, @NonNull MaterialTextView descriptionText,
      @NonNull AppCompatTextView linkText, @NonNull MaterialTextView subtitleText,
      @NonNull TextView hintText, @NonNull AppCompatTextView errorText,
      @NonNull ConstraintLayout bottomLayout, @NonNull LinearLayout tagsLayout,
      @NonNull RelativeLayout overlayPanel, @NonNull TextView counterText, @NonNull AppCompatTextView sharesText, @NonNull AppCompatImageView frameImage) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.bottomPanel = bottomPanel;
    this.infoLayout = infoLayout;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.summaryBinding = summaryBinding;
    this.dateText = dateText;
    this.contentLayout = contentLayout;
    this.cardView = cardView;
    this.statusText = statusText;
    this.typeText = typeText;
    this.divider = divider;
    this.actionPanel = actionPanel;
    this.arrowImage = arrowImage;
    this.detailsBinding = detailsBinding;
    this.toolbar = toolbar;
    this.frameContainer = frameContainer;
    this.thumbImage = thumbImage;
    this.iconImage = iconImage;
    this.menuPanel = menuPanel;
    this.footerLayout = footerLayout;
    this.rootContent = rootContent;
    this.badgeImage = badgeImage;
    this.priceLayout = priceLayout;
    this.priceText = priceText;
    this.descriptionText = descriptionText;
    this.linkText = linkText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.bottomLayout = bottomLayout;
    this.tagsLayout = tagsLayout;
    this.overlayPanel = overlayPanel;
    this.counterText = counterText;
    this.sharesText = sharesText;
    this.frameImage = frameImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A view found under an expected id but of another class fails its cast with ClassCastException,
   * which carries no id. Only an absent view reaches the NullPointerException below.
   */
  @NonNull
  public static DetailsScreenBinding bind(@NonNull View rootView) {
    // Every required view is looked up in id order; the first missing one is reported.
    int id;
    // The labeled block is left either by break or by the return at its end. The code after it
    // therefore runs only when a lookup came back null, with id still holding the id that failed.
    missingId: {
      // id must be set before each lookup so the report after the block names the view that was
      // actually missing. A new lookup added without its own assignment would be reported under
      // the previous id.
      id = 2131361931;
      // Only presence is checked and the result is dropped. Removing this view from the layout
      // still makes bind throw.
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131361931) == null) {
        break missingId;
      }

      id = 2131361933;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, 2131361933);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131361934;
      RelativeLayout leftPanel = ViewBindings.findChildViewById(rootView, 2131361934);
      if (leftPanel == null) {
        break missingId;
      }

      id = 2131362020;
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362020) == null) {
        break missingId;
      }

      id = 2131362022;
      if ((RelativeLayout) ViewBindings.findChildViewById(rootView, 2131362022) == null) {
        break missingId;
      }

      id = 2131362091;
      RelativeLayout rightPanel = ViewBindings.findChildViewById(rootView, 2131362091);
      if (rightPanel == null) {
        break missingId;
      }

      id = 2131362092;
      if ((RelativeLayout) ViewBindings.findChildViewById(rootView, 2131362092) == null) {
        break missingId;
      }

      id = 2131362093;
      if ((RelativeLayout) ViewBindings.findChildViewById(rootView, 2131362093) == null) {
        break missingId;
      }

      id = 2131362095;
      RelativeLayout bottomPanel = ViewBindings.findChildViewById(rootView, 2131362095);
      if (bottomPanel == null) {
        break missingId;
      }

      id = 2131362183;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, 2131362183);
      if (infoLayout == null) {
        break missingId;
      }

      id = 2131362186;
      AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, 2131362186);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131362193;
      TextView nameText = ViewBindings.findChildViewById(rootView, 2131362193);
      if (nameText == null) {
        break missingId;
      }

      id = 2131362258;
      // The include is first fetched as a plain View so that its absence is reported here under
      // its own id.
      View summaryView = ViewBindings.findChildViewById(rootView, 2131362258);
      if (summaryView == null) {
        break missingId;
      }
      // Runs only after the presence check above succeeded.
      ItemBinding2 summaryBinding = ItemBinding2.bind(summaryView);

      id = 2131362307;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, 2131362307);
      if (dateText == null) {
        break missingId;
      }

      id = 2131362372;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, 2131362372);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362591;
      CardView cardView = ViewBindings.findChildViewById(rootView, 2131362591);
      if (cardView == null) {
        break missingId;
      }

      id = 2131362658;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, 2131362658);
      if (statusText == null) {
        break missingId;
      }

      id = 2131362665;
      AppCompatTextView typeText = ViewBindings.findChildViewById(rootView, 2131362665);
      if (typeText == null) {
        break missingId;
      }

      id = 2131363027;
      // Kept as a plain View with no cast, so any view class under this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, 2131363027);
      if (divider == null) {
        break missingId;
      }

      id = 2131363029;
      RelativeLayout actionPanel = ViewBindings.findChildViewById(rootView, 2131363029);
      if (actionPanel == null) {
        break missingId;
      }

      id = 2131363237;
      AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, 2131363237);
      if (arrowImage == null) {
        break missingId;
      }

      id = 2131363320;
      View detailsView = ViewBindings.findChildViewById(rootView, 2131363320);
      if (detailsView == null) {
        break missingId;
      }
      // Same pattern as the summary binding: nested bind only after the presence check.
      ButtonTextBinding2 detailsBinding = ButtonTextBinding2.bind(detailsView);

      id = 2131363567;
      LinearLayoutCompat toolbar = ViewBindings.findChildViewById(rootView, 2131363567);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131363702;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, 2131363702);
      if (frameContainer == null) {
        break missingId;
      }

      id = 2131364129;
      AppCompatImageView thumbImage = ViewBindings.findChildViewById(rootView, 2131364129);
      if (thumbImage == null) {
        break missingId;
      }

      id = 2131364131;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, 2131364131);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131364136;
      RelativeLayout menuPanel = ViewBindings.findChildViewById(rootView, 2131364136);
      if (menuPanel == null) {
        break missingId;
      }

      id = 2131364212;
      // Checked for presence only, like several other lookups here that never reach a field.
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, 2131364212) == null) {
        break missingId;
      }

      id = 2131364222;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, 2131364222);
      if (footerLayout == null) {
        break missingId;
      }

      // The root cast happens only after the lookups above. If rootView is not a ConstraintLayout,
      // an earlier missing view is still reported first; otherwise this line throws
      // ClassCastException.
      ConstraintLayout rootContent = (ConstraintLayout) rootView;

      id = 2131364531;
      AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, 2131364531);
      if (badgeImage == null) {
        break missingId;
      }

      id = 2131364533;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, 2131364533);
      if (priceLayout == null) {
        break missingId;
      }

      id = 2131364542;
      TextView priceText = ViewBindings.findChildViewById(rootView, 2131364542);
      if (priceText == null) {
        break missingId;
      }

      id = 2131364909;
      if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131364909) == null) {
        break missingId;
      }

      id = 2131364910;
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, 2131364910);
      if (descriptionText == null) {
        break missingId;
      }

      id = 2131364972;
      AppCompatTextView linkText = ViewBindings.findChildViewById(rootView, 2131364972);
      if (linkText == null) {
        break missingId;
      }

      id = 2131364978;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, 2131364978);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131365203;
      TextView hintText = ViewBindings.findChildViewById(rootView, 2131365203);
      if (hintText == null) {
        break missingId;
      }

      id = 2131365205;
      AppCompatTextView errorText = ViewBindings.findChildViewById(rootView, 2131365205);
      if (errorText == null) {
        break missingId;
      }

      id = 2131365253;
      // Presence-only check; no field keeps this ProgressBar.
      if ((ProgressBar) ViewBindings.findChildViewById(rootView, 2131365253) == null) {
        break missingId;
      }

      id = 2131365254;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131365254) == null) {
        break missingId;
      }

      id = 2131365255;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131365255) == null) {
        break missingId;
      }

      id = 2131365256;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, 2131365256);
      if (bottomLayout == null) {
        break missingId;
      }

      id = 2131365257;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131365257) == null) {
        break missingId;
      }

      id = 2131365339;
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131365339) == null) {
        break missingId;
      }

      id = 2131365340;
      LinearLayout tagsLayout = ViewBindings.findChildViewById(rootView, 2131365340);
      if (tagsLayout == null) {
        break missingId;
      }

      id = 2131365341;
      RelativeLayout overlayPanel = ViewBindings.findChildViewById(rootView, 2131365341);
      if (overlayPanel == null) {
        break missingId;
      }

      id = 2131365343;
      TextView counterText = ViewBindings.findChildViewById(rootView, 2131365343);
      if (counterText == null) {
        break missingId;
      }

      // rootContent fills both the rootView and rootContent slots, so both fields refer to the
      // same object.
      id = com.privetor.android.R.id.shares_text;
      AppCompatTextView sharesText = ViewBindings.findChildViewById(rootView, id);
      if (sharesText == null) {
        break missingId;
      }

      id = com.privetor.android.R.id.frame_image;
      AppCompatImageView frameImage = ViewBindings.findChildViewById(rootView, id);
      if (frameImage == null) {
        break missingId;
      }

      return new DetailsScreenBinding(rootContent, headerLayout, leftPanel,
          rightPanel, bottomPanel, infoLayout, avatarImage, nameText, summaryBinding, dateText,
          contentLayout, cardView, statusText, typeText, divider, actionPanel, arrowImage,
          detailsBinding, toolbar, frameContainer, thumbImage, iconImage, menuPanel,
          footerLayout, rootContent, badgeImage, priceLayout, priceText, descriptionText,
          linkText, subtitleText, hintText, errorText, bottomLayout, tagsLayout, overlayPanel,
          counterText, sharesText, frameImage);
    }
    // getResourceName turns the numeric id into its resource name for the message. For an id with
    // no name it throws Resources.NotFoundException, which would replace the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    // This is unchecked, so callers of bind are not forced to handle a layout that lacks a
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
