/*
 * Gives typed access to the many views of a profile screen laid out under a ConstraintLayout root,
 * including two nested bindings for included sub-layouts. The static bind method walks a fixed
 * list of resource IDs under the given root and checks each result for null. It builds the nested
 * bindings from their include roots, then passes the kept views to the constructor, which only
 * assigns fields. Any missing view stops the walk and becomes a NullPointerException naming that
 * ID, so a successful bind means every listed ID was present. getRoot hands the root back through
 * the ViewBinding interface.
 */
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

import com.privetor.android.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are immutable holders: every field is final and set once in the constructor, though
 * the views they point to can still change.
 */
public final class ProfileLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind sets it by casting the view it was given.
   */
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final LinearLayout headerLayout;

  @NonNull public final RelativeLayout leftRelative;

  @NonNull public final RelativeLayout centerRelative;

  @NonNull public final RelativeLayout rightRelative;

  @NonNull public final LinearLayout footerLayout;

  @NonNull public final AppCompatImageView avatarImage;

  @NonNull public final TextView nameText;

  /**
   * Nested binding for the included stats layout rather than a raw view; bind creates it from the
   * view found under statsInclude.
   */
  @NonNull public final ItemBinding2 statsInclude;

  @NonNull public final AppCompatTextView bioText;

  @NonNull public final ConstraintLayout cardLayout;

  @NonNull public final CardView profileCard;

  @NonNull public final AppCompatTextView followText;

  @NonNull public final RelativeLayout bannerLayout;

  @NonNull public final AppCompatTextView locationText;

  @NonNull public final RelativeLayout actionLayout;

  /**
   * Nested binding for the included toolbar layout, created in bind from the view found under
   * toolbarInclude.
   */
  @NonNull public final ButtonTextLayoutBinding toolbarInclude;

  @NonNull public final LinearLayoutCompat tabLayout;

  @NonNull public final FrameLayout contentFrame;

  @NonNull public final ShapeableImageView coverImage;

  @NonNull public final RelativeLayout badgeLayout;

  @NonNull public final RelativeLayout overlayLayout;

  @NonNull public final LinearLayout chipLayout;

  @NonNull public final AppCompatImageView menuImage;

  @NonNull public final LinearLayout listLayout;

  @NonNull public final TextView titleText;

  @NonNull public final MaterialTextView subtitleText;

  @NonNull public final AppCompatTextView countLabel;

  @NonNull public final MaterialTextView valueText;

  @NonNull public final TextView scoreText;

  @NonNull public final TextView rankText;

  @NonNull public final TextView levelText;

  @NonNull public final ConstraintLayout statusLayout;

  @NonNull public final LinearLayout footerListLayout;

  @NonNull public final RelativeLayout extraLayout;

  @NonNull public final TextView hintText;

  /**
   * Stores each argument in the field of the same name without checking it. The argument order
   * here must match the call at the end of bind: several adjacent parameters share a type, for
   * example scoreText, rankText and levelText, so a swap would still compile.
   */
  public ProfileLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout headerLayout, @NonNull RelativeLayout leftRelative,
      @NonNull RelativeLayout centerRelative, @NonNull RelativeLayout rightRelative,
      @NonNull LinearLayout footerLayout, @NonNull AppCompatImageView avatarImage,
      @NonNull TextView nameText, @NonNull ItemBinding2 statsInclude,
      @NonNull AppCompatTextView bioText, @NonNull ConstraintLayout cardLayout,
      @NonNull CardView profileCard, @NonNull AppCompatTextView followText,
      @NonNull RelativeLayout bannerLayout, @NonNull AppCompatTextView locationText,
      @NonNull RelativeLayout actionLayout, @NonNull ButtonTextLayoutBinding toolbarInclude,
      @NonNull LinearLayoutCompat tabLayout, @NonNull FrameLayout contentFrame,
      @NonNull ShapeableImageView coverImage, @NonNull RelativeLayout badgeLayout,
      @NonNull RelativeLayout overlayLayout, @NonNull LinearLayout chipLayout,
      @NonNull AppCompatImageView menuImage, @NonNull LinearLayout listLayout,
      @NonNull TextView titleText, @NonNull MaterialTextView subtitleText,
      @NonNull AppCompatTextView countLabel, @NonNull MaterialTextView valueText,
      @NonNull TextView scoreText, @NonNull TextView rankText, @NonNull TextView levelText,
      @NonNull ConstraintLayout statusLayout, @NonNull LinearLayout footerListLayout,
      @NonNull RelativeLayout extraLayout, @NonNull TextView hintText) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.leftRelative = leftRelative;
    this.centerRelative = centerRelative;
    this.rightRelative = rightRelative;
    this.footerLayout = footerLayout;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    // The nested binding itself is stored, so callers reach the stats views through statsInclude
    // rather than through fields on this class.
    this.statsInclude = statsInclude;
    this.bioText = bioText;
    this.cardLayout = cardLayout;
    this.profileCard = profileCard;
    this.followText = followText;
    this.bannerLayout = bannerLayout;
    this.locationText = locationText;
    this.actionLayout = actionLayout;
    // Likewise, the toolbar views are reached through this nested binding.
    this.toolbarInclude = toolbarInclude;
    this.tabLayout = tabLayout;
    this.contentFrame = contentFrame;
    this.coverImage = coverImage;
    this.badgeLayout = badgeLayout;
    this.overlayLayout = overlayLayout;
    this.chipLayout = chipLayout;
    this.menuImage = menuImage;
    this.listLayout = listLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countLabel = countLabel;
    this.valueText = valueText;
    this.scoreText = scoreText;
    this.rankText = rankText;
    this.levelText = levelText;
    this.statusLayout = statusLayout;
    this.footerListLayout = footerListLayout;
    this.extraLayout = extraLayout;
    this.hintText = hintText;
  }

  /**
   * Binds an already inflated view tree and either returns a complete binding or throws; it never
   * returns a partial one.
   */
  @NonNull
  public static ProfileLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress, which is the one reported if that lookup fails.
    int id;
    // Every break missingId skips the constructor call and lands at the message code below. The
    // label and the later String named missingId live in separate Java namespaces, so the names do
    // not clash.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several views are
      // missing only the earliest is reported. With nameText and bioText both absent, the message
      // names nameText.
      id = R.id.headerIcon;
      // findChildViewById searches the root's descendants, and its generic result is cast to the
      // declared type at this assignment. A view found under this ID but of another class
      // therefore fails with ClassCastException instead of the missing-view message.
      AppCompatImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      // A null here means no descendant carries this ID. The check follows each lookup so that id
      // is never overwritten before a failure is acted on.
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.leftRelative;
      RelativeLayout leftRelative = ViewBindings.findChildViewById(rootView, id);
      if (leftRelative == null) {
        break missingId;
      }

      id = R.id.centerIcon;
      AppCompatImageView centerIcon = ViewBindings.findChildViewById(rootView, id);
      if (centerIcon == null) {
        break missingId;
      }

      id = R.id.centerRelative;
      RelativeLayout centerRelative = ViewBindings.findChildViewById(rootView, id);
      if (centerRelative == null) {
        break missingId;
      }

      id = R.id.rightRelative;
      RelativeLayout rightRelative = ViewBindings.findChildViewById(rootView, id);
      if (rightRelative == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.avatarImage;
      AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.statsInclude;
      // Found as a plain View because it is the root of an include; it is wrapped in a binding
      // below.
      View statsInclude = ViewBindings.findChildViewById(rootView, id);
      if (statsInclude == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind is never handed null. Any exception it
      // throws is not caught here and leaves this method as is.
      ItemBinding2 binding_Item2 = ItemBinding2.bind(statsInclude);

      id = R.id.bioText;
      AppCompatTextView bioText = ViewBindings.findChildViewById(rootView, id);
      if (bioText == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.profileCard;
      CardView profileCard = ViewBindings.findChildViewById(rootView, id);
      if (profileCard == null) {
        break missingId;
      }

      id = R.id.followText;
      AppCompatTextView followText = ViewBindings.findChildViewById(rootView, id);
      if (followText == null) {
        break missingId;
      }

      id = R.id.bannerLayout;
      RelativeLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.locationText;
      AppCompatTextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.actionLayout;
      RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.toolbarInclude;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // Built the same way as the stats binding, again only after confirming the include root
      // exists.
      ButtonTextLayoutBinding binding_Button_Text_Layout = ButtonTextLayoutBinding.bind(toolbarInclude);

      id = R.id.tabLayout;
      LinearLayoutCompat tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.coverImage;
      ShapeableImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.badgeLayout;
      RelativeLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = R.id.overlayLayout;
      RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.chipLayout;
      LinearLayout chipLayout = ViewBindings.findChildViewById(rootView, id);
      if (chipLayout == null) {
        break missingId;
      }

      id = R.id.menuImage;
      AppCompatImageView menuImage = ViewBindings.findChildViewById(rootView, id);
      if (menuImage == null) {
        break missingId;
      }

      id = R.id.listLayout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.statusLayout2;
      ConstraintLayout statusLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout2 == null) {
        break missingId;
      }

      id = R.id.subtitleLabel;
      AppCompatTextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.countLabel;
      AppCompatTextView countLabel = ViewBindings.findChildViewById(rootView, id);
      if (countLabel == null) {
        break missingId;
      }

      id = R.id.valueText;
      MaterialTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.scoreText;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.rankText;
      TextView rankText = ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.levelText;
      TextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      ConstraintLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.hintText2;
      TextView hintText2 = ViewBindings.findChildViewById(rootView, id);
      if (hintText2 == null) {
        break missingId;
      }

      id = R.id.menuImage2;
      AppCompatImageView menuImage2 = ViewBindings.findChildViewById(rootView, id);
      if (menuImage2 == null) {
        break missingId;
      }

      id = R.id.footerListLayout;
      LinearLayout footerListLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerListLayout == null) {
        break missingId;
      }

      id = R.id.extraLayout;
      RelativeLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraLayout == null) {
        break missingId;
      }

      // Last required lookup; once it passes, the labeled block can only exit by returning.
      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // passed in is not a ConstraintLayout, and the two nested bindings go into the statsInclude
      // and toolbarInclude slots.
      return new ProfileLayoutBinding((ConstraintLayout) rootView, headerLayout, leftRelative,
          centerRelative, rightRelative, footerLayout, avatarImage, nameText, binding_Item2,
          bioText, cardLayout, profileCard, followText, bannerLayout, locationText, actionLayout,
          binding_Button_Text_Layout, tabLayout, contentFrame, coverImage, badgeLayout,
          overlayLayout, chipLayout, menuImage, listLayout, titleText, subtitleText, countLabel,
          valueText, scoreText, rankText, levelText, statusLayout, footerListLayout,
          extraLayout, hintText);
    }
    // id still holds the failing lookup. getResourceName turns it into the full package:type/entry
    // form, for example ending in id/nameText when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so callers
    // must catch that type to handle a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the same ConstraintLayout stored at construction, typed as View to satisfy
   * ViewBinding.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
