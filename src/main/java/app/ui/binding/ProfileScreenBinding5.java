package app.ui.binding;

import android.view.View;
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

import viewbinding.ViewFinder;

/**
 * Binding for a layout whose root is a ConstraintLayout. bind() builds an instance from an
 * inflated view and fails as soon as any required child id is absent.
 */
public final class ProfileScreenBinding5 implements ViewBinding {
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RelativeLayout toolbarContainer;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final RelativeLayout rightPanel;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final DetailCardBinding5 sectionBinding;

  @NonNull
  public final AppCompatTextView emailText;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final VideoPlayerBinding3 detailBinding;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final ButtonPanelBinding2 statsBinding;

  @NonNull
  public final LinearLayoutCompat statsRow;

  @NonNull
  public final AppCompatImageView statIconOne;

  @NonNull
  public final AppCompatImageView statIconTwo;

  @NonNull
  public final RelativeLayout footerContainer;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ButtonCardBinding toolbarBinding;

  @NonNull
  public final ConstraintLayout headerCard;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final LinearLayout tagsLayout;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final MaterialTextView priceText;

  @NonNull
  public final AppCompatTextView ratingText;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final MaterialTextView timeText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ConstraintLayout gridLayout;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final RelativeLayout emptyContainer;

  @NonNull
  public final TextView errorText;

  /**
   * Only stores references. cardView is the view returned by getRoot(). Several parameters share a
   * type (RelativeLayout, LinearLayout, TextView, AppCompatImageView), so the argument order in
   * bind() must match this list exactly.
   */
  public ProfileScreenBinding5(@NonNull ConstraintLayout cardView,
                               @NonNull LinearLayout headerLayout,
                               @NonNull RelativeLayout toolbarContainer,
                               @NonNull AppCompatImageView avatarImage,
                               @NonNull RelativeLayout leftPanel,
                               @NonNull RelativeLayout rightPanel,
                               @NonNull LinearLayout infoLayout,
                               @NonNull AppCompatImageView badgeImage,
                               @NonNull TextView nameText,
                               @NonNull DetailCardBinding5 sectionBinding,
                               @NonNull AppCompatTextView emailText,
                               @NonNull ConstraintLayout bodyLayout,
                               @NonNull VideoPlayerBinding3 detailBinding,
                               @NonNull CardView cardView2,
                               @NonNull AppCompatTextView phoneText,
                               @NonNull AppCompatTextView addressText,
                               @NonNull View divider,
                               @NonNull RelativeLayout bottomBar,
                               @NonNull AppCompatImageView actionIcon,
                               @NonNull ButtonPanelBinding2 statsBinding,
                               @NonNull LinearLayoutCompat statsRow,
                               @NonNull AppCompatImageView statIconOne,
                               @NonNull AppCompatImageView statIconTwo,
                               @NonNull RelativeLayout footerContainer,
                               @NonNull LinearLayout footerLayout,
                               @NonNull ButtonCardBinding toolbarBinding,
                               @NonNull ConstraintLayout headerCard,
                               @NonNull AppCompatImageView closeIcon,
                               @NonNull LinearLayout tagsLayout,
                               @NonNull TextView tagText,
                               @NonNull MaterialTextView priceText,
                               @NonNull AppCompatTextView ratingText,
                               @NonNull MaterialTextView dateText,
                               @NonNull MaterialTextView timeText,
                               @NonNull TextView locationText,
                               @NonNull TextView countText,
                               @NonNull ConstraintLayout gridLayout,
                               @NonNull LinearLayout listLayout,
                               @NonNull RelativeLayout emptyContainer,
                               @NonNull TextView errorText) {
    this.cardView = cardView;
    this.headerLayout = headerLayout;
    this.toolbarContainer = toolbarContainer;
    this.avatarImage = avatarImage;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.infoLayout = infoLayout;
    this.badgeImage = badgeImage;
    this.nameText = nameText;
    this.sectionBinding = sectionBinding;
    this.emailText = emailText;
    this.bodyLayout = bodyLayout;
    this.detailBinding = detailBinding;
    this.cardView2 = cardView2;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.divider = divider;
    this.bottomBar = bottomBar;
    this.actionIcon = actionIcon;
    this.statsBinding = statsBinding;
    this.statsRow = statsRow;
    this.statIconOne = statIconOne;
    this.statIconTwo = statIconTwo;
    this.footerContainer = footerContainer;
    this.footerLayout = footerLayout;
    this.toolbarBinding = toolbarBinding;
    this.headerCard = headerCard;
    this.closeIcon = closeIcon;
    this.tagsLayout = tagsLayout;
    this.tagText = tagText;
    this.priceText = priceText;
    this.ratingText = ratingText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.locationText = locationText;
    this.countText = countText;
    this.gridLayout = gridLayout;
    this.listLayout = listLayout;
    this.emptyContainer = emptyContainer;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // bind() passes rootView here, so this is the view the binding was built from. The same
    // reference is also stored in headerCard.
    return cardView;
  }

  /**
   * Looks up each required child of rootView by id, in ascending id order. The first id that is
   * not found ends the search, so only the lowest missing id is reported. For example, if both
   * 2131362022 and 2131365343 are absent, the message names the resource for 2131362022. A view
   * that exists but has a different class makes its cast throw ClassCastException, which does not
   * go through the missing-view message.
   */
  @NonNull
  public static ProfileScreenBinding5 bind(@NonNull View rootView) {
    // Some views are only checked for presence and not kept.
    int id;
    // Each break leaves this block and skips the return, landing on the throw below with id still
    // holding the value just searched. id therefore has to be assigned before every lookup, or the
    // message would name the previous view.
    missingId: {
      id = 2131361931;
      if ((AppCompatImageView) ViewFinder.findChildViewById(2131361931, rootView) == null) {
        break missingId;
      }

      id = 2131361933;
      LinearLayout headerLayout = (LinearLayout) ViewFinder.findChildViewById(2131361933, rootView);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131361934;
      RelativeLayout toolbarContainer = (RelativeLayout) ViewFinder.findChildViewById(2131361934, rootView);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = 2131362020;
      AppCompatImageView avatarImage = (AppCompatImageView) ViewFinder.findChildViewById(2131362020, rootView);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131362022;
      if ((RelativeLayout) ViewFinder.findChildViewById(2131362022, rootView) == null) {
        break missingId;
      }

      id = 2131362091;
      RelativeLayout leftPanel = (RelativeLayout) ViewFinder.findChildViewById(2131362091, rootView);
      if (leftPanel == null) {
        break missingId;
      }

      id = 2131362092;
      if ((RelativeLayout) ViewFinder.findChildViewById(2131362092, rootView) == null) {
        break missingId;
      }

      id = 2131362093;
      if ((RelativeLayout) ViewFinder.findChildViewById(2131362093, rootView) == null) {
        break missingId;
      }

      id = 2131362095;
      RelativeLayout rightPanel = (RelativeLayout) ViewFinder.findChildViewById(2131362095, rootView);
      if (rightPanel == null) {
        break missingId;
      }

      id = 2131362183;
      LinearLayout infoLayout = (LinearLayout) ViewFinder.findChildViewById(2131362183, rootView);
      if (infoLayout == null) {
        break missingId;
      }

      id = 2131362186;
      AppCompatImageView badgeImage = (AppCompatImageView) ViewFinder.findChildViewById(2131362186, rootView);
      if (badgeImage == null) {
        break missingId;
      }

      id = 2131362193;
      TextView nameText = (TextView) ViewFinder.findChildViewById(2131362193, rootView);
      if (nameText == null) {
        break missingId;
      }

      id = 2131362258;
      // For an included layout, only the include's root is checked here. Any checks on its inner
      // views are left to DetailCardBinding5.bind.
      View sectionView = ViewFinder.findChildViewById(2131362258, rootView);
      if (sectionView == null) {
        break missingId;
      }
      DetailCardBinding5 sectionBinding = DetailCardBinding5.bind(sectionView);

      id = 2131362307;
      AppCompatTextView emailText = (AppCompatTextView) ViewFinder.findChildViewById(2131362307, rootView);
      if (emailText == null) {
        break missingId;
      }

      id = 2131362372;
      ConstraintLayout bodyLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131362372, rootView);
      if (bodyLayout == null) {
        break missingId;
      }

      id = 2131362548;
      // As with the other includes, only the include root is required here.
      // VideoPlayerBinding3.bind handles the rest.
      View detailView = ViewFinder.findChildViewById(2131362548, rootView);
      if (detailView == null) {
        break missingId;
      }
      VideoPlayerBinding3 detailBinding = VideoPlayerBinding3.bind(detailView);

      id = 2131362591;
      CardView cardView2 = (CardView) ViewFinder.findChildViewById(2131362591, rootView);
      if (cardView2 == null) {
        break missingId;
      }

      id = 2131362658;
      AppCompatTextView phoneText = (AppCompatTextView) ViewFinder.findChildViewById(2131362658, rootView);
      if (phoneText == null) {
        break missingId;
      }

      id = 2131362665;
      AppCompatTextView addressText = (AppCompatTextView) ViewFinder.findChildViewById(2131362665, rootView);
      if (addressText == null) {
        break missingId;
      }

      id = 2131363027;
      // Kept as a plain View with no cast, so a view of any class with this id is accepted.
      View divider = ViewFinder.findChildViewById(2131363027, rootView);
      if (divider == null) {
        break missingId;
      }

      id = 2131363029;
      RelativeLayout bottomBar = (RelativeLayout) ViewFinder.findChildViewById(2131363029, rootView);
      if (bottomBar == null) {
        break missingId;
      }

      id = 2131363237;
      AppCompatImageView actionIcon = (AppCompatImageView) ViewFinder.findChildViewById(2131363237, rootView);
      if (actionIcon == null) {
        break missingId;
      }

      id = 2131363320;
      // Included layout: only its root is checked here, then it is passed to
      // ButtonPanelBinding2.bind.
      View statsView = ViewFinder.findChildViewById(2131363320, rootView);
      if (statsView == null) {
        break missingId;
      }
      ButtonPanelBinding2 statsBinding = ButtonPanelBinding2.bind(statsView);

      id = 2131363567;
      LinearLayoutCompat statsRow = (LinearLayoutCompat) ViewFinder.findChildViewById(2131363567, rootView);
      if (statsRow == null) {
        break missingId;
      }

      id = 2131364129;
      AppCompatImageView statIconOne = (AppCompatImageView) ViewFinder.findChildViewById(2131364129, rootView);
      if (statIconOne == null) {
        break missingId;
      }

      id = 2131364131;
      AppCompatImageView statIconTwo = (AppCompatImageView) ViewFinder.findChildViewById(2131364131, rootView);
      if (statIconTwo == null) {
        break missingId;
      }

      id = 2131364136;
      RelativeLayout footerContainer = (RelativeLayout) ViewFinder.findChildViewById(2131364136, rootView);
      if (footerContainer == null) {
        break missingId;
      }

      id = 2131364212;
      if ((LinearLayout) ViewFinder.findChildViewById(2131364212, rootView) == null) {
        break missingId;
      }

      id = 2131364222;
      LinearLayout footerLayout = (LinearLayout) ViewFinder.findChildViewById(2131364222, rootView);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131364284;
      // Included layout: only its root is checked here, then it is passed to
      // ButtonCardBinding.bind.
      View toolbarView = ViewFinder.findChildViewById(2131364284, rootView);
      if (toolbarView == null) {
        break missingId;
      }
      ButtonCardBinding toolbarBinding = ButtonCardBinding.bind(toolbarView);

      // The root itself, cast rather than looked up. If rootView is not a ConstraintLayout, this
      // throws ClassCastException, and only after all earlier children were found.
      ConstraintLayout headerCard = (ConstraintLayout) rootView;

      id = 2131364531;
      AppCompatImageView closeIcon = (AppCompatImageView) ViewFinder.findChildViewById(2131364531, rootView);
      if (closeIcon == null) {
        break missingId;
      }

      id = 2131364533;
      LinearLayout tagsLayout = (LinearLayout) ViewFinder.findChildViewById(2131364533, rootView);
      if (tagsLayout == null) {
        break missingId;
      }

      id = 2131364542;
      TextView tagText = (TextView) ViewFinder.findChildViewById(2131364542, rootView);
      if (tagText == null) {
        break missingId;
      }

      id = 2131364909;
      if ((AppCompatTextView) ViewFinder.findChildViewById(2131364909, rootView) == null) {
        break missingId;
      }

      id = 2131364910;
      MaterialTextView priceText = (MaterialTextView) ViewFinder.findChildViewById(2131364910, rootView);
      if (priceText == null) {
        break missingId;
      }

      id = 2131364972;
      AppCompatTextView ratingText = (AppCompatTextView) ViewFinder.findChildViewById(2131364972, rootView);
      if (ratingText == null) {
        break missingId;
      }

      id = 2131364978;
      MaterialTextView dateText = (MaterialTextView) ViewFinder.findChildViewById(2131364978, rootView);
      if (dateText == null) {
        break missingId;
      }

      id = 2131364989;
      MaterialTextView timeText = (MaterialTextView) ViewFinder.findChildViewById(2131364989, rootView);
      if (timeText == null) {
        break missingId;
      }

      id = 2131365203;
      TextView locationText = (TextView) ViewFinder.findChildViewById(2131365203, rootView);
      if (locationText == null) {
        break missingId;
      }

      id = 2131365205;
      TextView countText = (TextView) ViewFinder.findChildViewById(2131365205, rootView);
      if (countText == null) {
        break missingId;
      }

      id = 2131365253;
      if ((ProgressBar) ViewFinder.findChildViewById(2131365253, rootView) == null) {
        break missingId;
      }

      id = 2131365254;
      if ((TextView) ViewFinder.findChildViewById(2131365254, rootView) == null) {
        break missingId;
      }

      id = 2131365255;
      if ((TextView) ViewFinder.findChildViewById(2131365255, rootView) == null) {
        break missingId;
      }

      id = 2131365256;
      ConstraintLayout gridLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131365256, rootView);
      if (gridLayout == null) {
        break missingId;
      }

      id = 2131365257;
      if ((TextView) ViewFinder.findChildViewById(2131365257, rootView) == null) {
        break missingId;
      }

      id = 2131365339;
      if ((AppCompatImageView) ViewFinder.findChildViewById(2131365339, rootView) == null) {
        break missingId;
      }

      id = 2131365340;
      LinearLayout listLayout = (LinearLayout) ViewFinder.findChildViewById(2131365340, rootView);
      if (listLayout == null) {
        break missingId;
      }

      id = 2131365341;
      RelativeLayout emptyContainer = (RelativeLayout) ViewFinder.findChildViewById(2131365341, rootView);
      if (emptyContainer == null) {
        break missingId;
      }

      id = 2131365343;
      TextView errorText = (TextView) ViewFinder.findChildViewById(2131365343, rootView);
      if (errorText == null) {
        break missingId;
      }

      // headerCard fills both the first (root) and the headerCard parameter, so cardView and
      // headerCard are the same view. Views that were only checked for presence are not passed on.
      return new ProfileScreenBinding5(headerCard, headerLayout, toolbarContainer, avatarImage, leftPanel, rightPanel, infoLayout, badgeImage, nameText, sectionBinding, emailText, bodyLayout, detailBinding, cardView2, phoneText, addressText, divider, bottomBar, actionIcon, statsBinding, statsRow, statIconOne, statIconTwo, footerContainer, footerLayout, toolbarBinding, headerCard, closeIcon, tagsLayout, tagText, priceText, ratingText, dateText, timeText, locationText, countText, gridLayout, listLayout, emptyContainer, errorText);
    }
    // getResourceName turns the int id into its "package:type/name" form for the message. It
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message names that view's resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
