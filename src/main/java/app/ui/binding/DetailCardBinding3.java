package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds final references to the views of one card layout, built by bind() from an inflated tree.
 * Three fields are themselves bindings for included sub-layouts, so their views are reached
 * through those objects.
 */
public final class DetailCardBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final HeaderBinding3 includedHeader;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final ButtonBarBinding includedSection;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final LinearLayoutCompat tabsLayout;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final ShapeableImageView photoImage;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final ButtonCardBinding includedFooter;

  @NonNull
  public final LinearLayout extraLayout;

  @NonNull
  public final ConstraintLayout wrapperLayout;

  @NonNull
  public final AppCompatImageView checkImage;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final MaterialTextView noteText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatImageView thumbImage;

  @NonNull
  public final LinearLayout footerRowLayout;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatImageView starImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout extraRowLayout;

  @NonNull
  public final RelativeLayout secondaryLayout;

  @NonNull
  public final TextView statusText;

  public DetailCardBinding3(@NonNull final ConstraintLayout rootLayout,
      @NonNull final LinearLayout linearLayout, @NonNull final RelativeLayout relativeLayout,
      @NonNull final AppCompatTextView titleText, @NonNull final LinearLayout containerLayout,
      @NonNull final AppCompatImageView iconImage, @NonNull final TextView labelText,
      @NonNull final HeaderBinding3 includedHeader, @NonNull final ConstraintLayout contentLayout,
      @NonNull final ConstraintLayout footerLayout, @NonNull final AppCompatImageView closeImage,
      @NonNull final CardView cardView, @NonNull final FrameLayout frameLayout,
      @NonNull final RelativeLayout bottomLayout, @NonNull final LinearLayout actionsLayout,
      @NonNull final ButtonBarBinding includedSection,
      @NonNull final AppCompatImageView avatarImage, @NonNull final LinearLayout rowLayout,
      @NonNull final AppCompatTextView subtitleText,
      @NonNull final LinearLayoutCompat tabsLayout, @NonNull final AppCompatImageView arrowImage,
      @NonNull final LinearLayout buttonLayout, @NonNull final AppCompatTextView captionText,
      @NonNull final ShapeableImageView photoImage,
      @NonNull final AppCompatImageView badgeImage, @NonNull final LinearLayout detailsLayout,
      @NonNull final RelativeLayout statusLayout,
      @NonNull final ButtonCardBinding includedFooter,
      @NonNull final LinearLayout extraLayout, @NonNull final ConstraintLayout wrapperLayout,
      @NonNull final AppCompatImageView checkImage,
      @NonNull final LinearLayout menuLayout, @NonNull final AppCompatTextView priceText,
      @NonNull final MaterialTextView descriptionText,
      @NonNull final AppCompatTextView dateText, @NonNull final AppCompatTextView timeText,
      @NonNull final MaterialTextView noteText, @NonNull final AppCompatTextView countText,
      @NonNull final AppCompatImageView thumbImage,
      @NonNull final LinearLayout footerRowLayout, @NonNull final AppCompatTextView amountText,
      @NonNull final AppCompatImageView starImage, @NonNull final TextView nameText,
      @NonNull final LinearLayout extraRowLayout,
      @NonNull final RelativeLayout secondaryLayout, @NonNull final TextView statusText) {
    this.rootLayout = rootLayout;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.titleText = titleText;
    this.containerLayout = containerLayout;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.includedHeader = includedHeader;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.closeImage = closeImage;
    this.cardView = cardView;
    this.frameLayout = frameLayout;
    this.bottomLayout = bottomLayout;
    this.actionsLayout = actionsLayout;
    this.includedSection = includedSection;
    this.avatarImage = avatarImage;
    this.rowLayout = rowLayout;
    this.subtitleText = subtitleText;
    this.tabsLayout = tabsLayout;
    this.arrowImage = arrowImage;
    this.buttonLayout = buttonLayout;
    this.captionText = captionText;
    this.photoImage = photoImage;
    this.badgeImage = badgeImage;
    this.detailsLayout = detailsLayout;
    this.statusLayout = statusLayout;
    this.includedFooter = includedFooter;
    this.extraLayout = extraLayout;
    this.wrapperLayout = wrapperLayout;
    this.checkImage = checkImage;
    this.menuLayout = menuLayout;
    this.priceText = priceText;
    this.descriptionText = descriptionText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.noteText = noteText;
    this.countText = countText;
    this.thumbImage = thumbImage;
    this.footerRowLayout = footerRowLayout;
    this.amountText = amountText;
    this.starImage = starImage;
    this.nameText = nameText;
    this.extraRowLayout = extraRowLayout;
    this.secondaryLayout = secondaryLayout;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // This is the same view that was passed to bind(), because bind() hands that view in as
    // rootLayout.
    return rootLayout;
  }

  /**
   * Looks up every child view of the inflated layout; throws if a required one is missing.
   */
  @NonNull
  public static DetailCardBinding3 bind(@NonNull final View rootView) {
    // Holds the id of the lookup in progress. When a lookup comes back null, the break leaves it
    // pointing at the absent view, and the code after the block turns it into the error message.
    int id;
    // Every successful path ends in the return at the bottom of this block, so reaching the
    // statements after it means a required view was absent. Lookups run in a fixed order and stop
    // at the first null, so only the first missing id is reported even when several are absent.
    missingId: {
      // Each id is assigned before its lookup; moving a lookup above its assignment would make a
      // failure report the previous view's name.
      id = 2131361933;
      final LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, 2131361933);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131362091;
      final RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, 2131362091);
      if (relativeLayout == null) {
        break missingId;
      }

      id = 2131362179;
      final AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, 2131362179);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362183;
      final LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, 2131362183);
      if (containerLayout == null) {
        break missingId;
      }

      id = 2131362186;
      final AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, 2131362186);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362193;
      final TextView labelText = ViewBindings.findChildViewById(rootView, 2131362193);
      if (labelText == null) {
        break missingId;
      }

      id = 2131362258;
      // The include's own view is checked here before HeaderBinding3.bind() runs, so an absent
      // include is reported by this method with this id.
      final View includedHeaderView = ViewBindings.findChildViewById(rootView, 2131362258);
      if (includedHeaderView == null) {
        break missingId;
      }
      final HeaderBinding3 includedHeader = HeaderBinding3.bind(includedHeaderView);

      id = 2131362372;
      final ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, 2131362372);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362408;
      final ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, 2131362408);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131362500;
      final AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, 2131362500);
      if (closeImage == null) {
        break missingId;
      }

      id = 2131362591;
      final CardView cardView = ViewBindings.findChildViewById(rootView, 2131362591);
      if (cardView == null) {
        break missingId;
      }

      id = 2131362658;
      // The result is checked but not kept: the layout must still contain this view for binding to
      // succeed, even though no field refers to it.
      if (ViewBindings.findChildViewById(rootView, 2131362658) == null) {
        break missingId;
      }

      id = 2131362659;
      final FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, 2131362659);
      if (frameLayout == null) {
        break missingId;
      }

      id = 2131363029;
      final RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, 2131363029);
      if (bottomLayout == null) {
        break missingId;
      }

      id = 2131363030;
      final LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, 2131363030);
      if (actionsLayout == null) {
        break missingId;
      }

      id = 2131363126;
      // Presence check only, as above; no field keeps this view.
      if (ViewBindings.findChildViewById(rootView, 2131363126) == null) {
        break missingId;
      }

      id = 2131363128;
      if (ViewBindings.findChildViewById(rootView, 2131363128) == null) {
        break missingId;
      }

      id = 2131363147;
      if (ViewBindings.findChildViewById(rootView, 2131363147) == null) {
        break missingId;
      }

      id = 2131363320;
      // Same order as the header include: presence first, then ButtonBarBinding.bind() on that
      // child view.
      final View includedSectionView = ViewBindings.findChildViewById(rootView, 2131363320);
      if (includedSectionView == null) {
        break missingId;
      }
      final ButtonBarBinding includedSection = ButtonBarBinding.bind(includedSectionView);

      id = 2131363350;
      final AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, 2131363350);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131363351;
      final LinearLayout rowLayout = ViewBindings.findChildViewById(rootView, 2131363351);
      if (rowLayout == null) {
        break missingId;
      }

      id = 2131363353;
      final AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, 2131363353);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363567;
      final LinearLayoutCompat tabsLayout = ViewBindings.findChildViewById(rootView, 2131363567);
      if (tabsLayout == null) {
        break missingId;
      }

      id = 2131364010;
      final AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, 2131364010);
      if (arrowImage == null) {
        break missingId;
      }

      id = 2131364011;
      final LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, 2131364011);
      if (buttonLayout == null) {
        break missingId;
      }

      id = 2131364014;
      final AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, 2131364014);
      if (captionText == null) {
        break missingId;
      }

      id = 2131364214;
      final ShapeableImageView photoImage = ViewBindings.findChildViewById(rootView, 2131364214);
      if (photoImage == null) {
        break missingId;
      }

      id = 2131364217;
      final AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, 2131364217);
      if (badgeImage == null) {
        break missingId;
      }

      id = 2131364222;
      final LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, 2131364222);
      if (detailsLayout == null) {
        break missingId;
      }

      id = 2131364223;
      final RelativeLayout statusLayout = ViewBindings.findChildViewById(rootView, 2131364223);
      if (statusLayout == null) {
        break missingId;
      }

      id = 2131364284;
      // Same order again: presence first, then ButtonCardBinding.bind() on that child view.
      final View includedFooterView = ViewBindings.findChildViewById(rootView, 2131364284);
      if (includedFooterView == null) {
        break missingId;
      }
      final ButtonCardBinding includedFooter = ButtonCardBinding.bind(includedFooterView);

      id = 2131364323;
      final LinearLayout extraLayout = ViewBindings.findChildViewById(rootView, 2131364323);
      if (extraLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up by id, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error. The cast comes after the earlier
      // lookups, so a missing earlier view is reported first even when the root type is wrong.
      final ConstraintLayout wrapperLayout = (ConstraintLayout) rootView;

      id = 2131364531;
      final AppCompatImageView checkImage = ViewBindings.findChildViewById(rootView, 2131364531);
      if (checkImage == null) {
        break missingId;
      }

      id = 2131364533;
      final LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, 2131364533);
      if (menuLayout == null) {
        break missingId;
      }

      id = 2131364542;
      final AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, 2131364542);
      if (priceText == null) {
        break missingId;
      }

      id = 2131364910;
      final MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, 2131364910);
      if (descriptionText == null) {
        break missingId;
      }

      id = 2131364955;
      final AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, 2131364955);
      if (dateText == null) {
        break missingId;
      }

      id = 2131364972;
      final AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, 2131364972);
      if (timeText == null) {
        break missingId;
      }

      id = 2131364978;
      final MaterialTextView noteText = ViewBindings.findChildViewById(rootView, 2131364978);
      if (noteText == null) {
        break missingId;
      }

      id = 2131365005;
      final AppCompatTextView countText = ViewBindings.findChildViewById(rootView, 2131365005);
      if (countText == null) {
        break missingId;
      }

      id = 2131365159;
      final AppCompatImageView thumbImage = ViewBindings.findChildViewById(rootView, 2131365159);
      if (thumbImage == null) {
        break missingId;
      }

      id = 2131365160;
      final LinearLayout footerRowLayout = ViewBindings.findChildViewById(rootView, 2131365160);
      if (footerRowLayout == null) {
        break missingId;
      }

      id = 2131365162;
      final AppCompatTextView amountText = ViewBindings.findChildViewById(rootView, 2131365162);
      if (amountText == null) {
        break missingId;
      }

      id = 2131365204;
      final AppCompatImageView starImage = ViewBindings.findChildViewById(rootView, 2131365204);
      if (starImage == null) {
        break missingId;
      }

      id = 2131365205;
      final TextView nameText = ViewBindings.findChildViewById(rootView, 2131365205);
      if (nameText == null) {
        break missingId;
      }

      id = 2131365339;
      // Presence check only; this view must exist but is not stored.
      if (ViewBindings.findChildViewById(rootView, 2131365339) == null) {
        break missingId;
      }

      id = 2131365340;
      final LinearLayout extraRowLayout = ViewBindings.findChildViewById(rootView, 2131365340);
      if (extraRowLayout == null) {
        break missingId;
      }

      id = 2131365341;
      final RelativeLayout secondaryLayout = ViewBindings.findChildViewById(rootView, 2131365341);
      if (secondaryLayout == null) {
        break missingId;
      }

      id = 2131365343;
      final TextView statusText = ViewBindings.findChildViewById(rootView, 2131365343);
      if (statusText == null) {
        break missingId;
      }

      // wrapperLayout fills both the rootLayout and the wrapperLayout parameters, so getRoot() and
      // the wrapperLayout field return the same object: the view passed in.
      return new DetailCardBinding3(wrapperLayout, linearLayout, relativeLayout, titleText,
          containerLayout, iconImage, labelText, includedHeader, contentLayout, footerLayout,
          closeImage, cardView, frameLayout, bottomLayout, actionsLayout, includedSection,
          avatarImage, rowLayout, subtitleText, tabsLayout, arrowImage, buttonLayout, captionText,
          photoImage, badgeImage, detailsLayout, statusLayout, includedFooter, extraLayout,
          wrapperLayout, checkImage, menuLayout, priceText, descriptionText, dateText, timeText,
          noteText, countText, thumbImage, footerRowLayout, amountText, starImage, nameText,
          extraRowLayout, secondaryLayout, statusText);
    }
    // getResourceName throws Resources.NotFoundException if the id is not defined in the app's
    // resources, which would replace the missing-view message below.
    final String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported as a NullPointerException whose message carries the full resource
    // name, in the package:id/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
