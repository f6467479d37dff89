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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View references for one inflated layout whose root is a ConstraintLayout. Every field is
 * non-null once built, because bind supplies all of them or throws.
 */
public final class ProfileCardBinding6 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout firstPanel;

  @NonNull
  public final RelativeLayout secondPanel;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final RelativeLayout thirdPanel;

  @NonNull
  public final RelativeLayout fourthPanel;

  @NonNull
  public final LinearLayout fifthPanel;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final DetailCardBinding5 statsBar;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final VideoPlayerBinding3 listHeader;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final RelativeLayout actionPanel;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final RelativeLayout footerPanel;

  @NonNull
  public final ButtonRowBinding2 progressRow;

  @NonNull
  public final LinearLayoutCompat listContainer;

  @NonNull
  public final ShapeableImageView avatarBadge;

  @NonNull
  public final RelativeLayout bannerPanel;

  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final ButtonCardBinding toolbar;

  @NonNull
  public final LinearLayout tagPanel;

  @NonNull
  public final AppCompatImageView tagIcon;

  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final TextView tagLabel;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final MaterialTextView ratingText;

  @NonNull
  public final MaterialTextView reviewText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final LinearLayout extraPanel2;

  @NonNull
  public final RelativeLayout extraBanner;

  @NonNull
  public final TextView extraText;

  /**
   * Parameters map to fields purely by position, and extraPanel is stored as extraPanel2.
   * Inserting or moving a parameter shifts every later assignment.
   */
  public ProfileCardBinding6(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout firstPanel, @NonNull RelativeLayout secondPanel,
      @NonNull AppCompatImageView iconImage, @NonNull RelativeLayout thirdPanel,
      @NonNull RelativeLayout fourthPanel, @NonNull LinearLayout fifthPanel,
      @NonNull AppCompatImageView statusIcon, @NonNull TextView statusText,
      @NonNull DetailCardBinding5 statsBar, @NonNull AppCompatTextView nameText,
      @NonNull ConstraintLayout cardContainer, @NonNull VideoPlayerBinding3 listHeader,
      @NonNull CardView card, @NonNull AppCompatTextView subtitleText,
      @NonNull RelativeLayout actionPanel, @NonNull AppCompatTextView actionText,
      @NonNull RelativeLayout footerPanel, @NonNull ButtonRowBinding2 progressRow,
      @NonNull LinearLayoutCompat listContainer, @NonNull ShapeableImageView avatarBadge,
      @NonNull RelativeLayout bannerPanel, @NonNull LinearLayout contentPanel,
      @NonNull ButtonCardBinding toolbar, @NonNull LinearLayout tagPanel,
      @NonNull AppCompatImageView tagIcon, @NonNull LinearLayout tagContainer,
      @NonNull TextView tagLabel, @NonNull MaterialTextView dateText,
      @NonNull AppCompatTextView timeText, @NonNull MaterialTextView ratingText,
      @NonNull MaterialTextView reviewText, @NonNull TextView hintText,
      @NonNull TextView countText, @NonNull ConstraintLayout bodyLayout,
      @NonNull LinearLayout extraPanel, @NonNull RelativeLayout extraBanner,
      @NonNull TextView extraText) {
    this.rootLayout = rootView;
    this.firstPanel = firstPanel;
    this.secondPanel = secondPanel;
    this.iconImage = iconImage;
    this.thirdPanel = thirdPanel;
    this.fourthPanel = fourthPanel;
    this.fifthPanel = fifthPanel;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.statsBar = statsBar;
    this.nameText = nameText;
    this.cardContainer = cardContainer;
    this.listHeader = listHeader;
    this.card = card;
    this.subtitleText = subtitleText;
    this.actionPanel = actionPanel;
    this.actionText = actionText;
    this.footerPanel = footerPanel;
    this.progressRow = progressRow;
    this.listContainer = listContainer;
    this.avatarBadge = avatarBadge;
    this.bannerPanel = bannerPanel;
    this.contentPanel = contentPanel;
    this.toolbar = toolbar;
    this.tagPanel = tagPanel;
    this.tagIcon = tagIcon;
    this.tagContainer = tagContainer;
    this.tagLabel = tagLabel;
    this.dateText = dateText;
    this.timeText = timeText;
    this.ratingText = ratingText;
    this.reviewText = reviewText;
    this.hintText = hintText;
    this.countText = countText;
    this.bodyLayout = bodyLayout;
    this.extraPanel2 = extraPanel;
    this.extraBanner = extraBanner;
    this.extraText = extraText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ProfileCardBinding6 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // id is assigned before each lookup so that a break names the view just searched for. With
    // several views missing, only the first one in this order is reported.
    missingId: {
      id = 2131361931;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, 2131361931);
      if (iconView == null) {
        break missingId;
      }

      id = 2131361933;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, 2131361933);
      if (itemLayout == null) {
        break missingId;
      }

      id = 2131361934;
      RelativeLayout itemRow = ViewBindings.findChildViewById(rootView, 2131361934);
      if (itemRow == null) {
        break missingId;
      }

      id = 2131362020;
      AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, 2131362020);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131362022;
      // DetailPanelBinding13 binds id 2131362022 as a ConstraintLayout, but here it is a
      // RelativeLayout. Each layout's view at this id must match the type used in its own bind, or
      // the assignment cast throws ClassCastException.
      RelativeLayout firstContainer = ViewBindings.findChildViewById(rootView, 2131362022);
      if (firstContainer == null) {
        break missingId;
      }

      id = 2131362091;
      RelativeLayout actionRow = ViewBindings.findChildViewById(rootView, 2131362091);
      if (actionRow == null) {
        break missingId;
      }

      id = 2131362183;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, 2131362183);
      if (infoLayout == null) {
        break missingId;
      }

      id = 2131362186;
      AppCompatImageView likeIcon = ViewBindings.findChildViewById(rootView, 2131362186);
      if (likeIcon == null) {
        break missingId;
      }

      id = 2131362193;
      TextView likeText = ViewBindings.findChildViewById(rootView, 2131362193);
      if (likeText == null) {
        break missingId;
      }

      id = 2131362258;
      View statsBar = ViewBindings.findChildViewById(rootView, 2131362258);
      if (statsBar == null) {
        break missingId;
      }
      // The nested binding is created only after its container view was found, so a missing
      // container is reported with its own id.
      DetailCardBinding5 binding_statsBar = DetailCardBinding5.bind(statsBar);

      id = 2131362307;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, 2131362307);
      if (nameText == null) {
        break missingId;
      }

      id = 2131362372;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, 2131362372);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362548;
      View itemHeader = ViewBindings.findChildViewById(rootView, 2131362548);
      if (itemHeader == null) {
        break missingId;
      }
      // The local itemHeader ends up in the field listHeader and the local itemCard in card, so
      // local names do not identify the field that is set.
      VideoPlayerBinding3 binding_itemHeader = VideoPlayerBinding3.bind(itemHeader);

      id = 2131362591;
      CardView itemCard = ViewBindings.findChildViewById(rootView, 2131362591);
      if (itemCard == null) {
        break missingId;
      }

      id = 2131362658;
      // The local statValue ends up in the field subtitleText, and barLayout, found next, ends up
      // in actionPanel.
      AppCompatTextView statValue = ViewBindings.findChildViewById(rootView, 2131362658);
      if (statValue == null) {
        break missingId;
      }

      id = 2131362659;
      RelativeLayout barLayout = ViewBindings.findChildViewById(rootView, 2131362659);
      if (barLayout == null) {
        break missingId;
      }

      id = 2131362665;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, 2131362665);
      if (actionText == null) {
        break missingId;
      }

      id = 2131363029;
      RelativeLayout footerPanel = ViewBindings.findChildViewById(rootView, 2131363029);
      if (footerPanel == null) {
        break missingId;
      }

      id = 2131363320;
      View progressRow = ViewBindings.findChildViewById(rootView, 2131363320);
      if (progressRow == null) {
        break missingId;
      }
      ButtonRowBinding2 binding_progressRow = ButtonRowBinding2.bind(progressRow);

      id = 2131363567;
      LinearLayoutCompat listContainer = ViewBindings.findChildViewById(rootView, 2131363567);
      if (listContainer == null) {
        break missingId;
      }

      id = 2131364131;
      ShapeableImageView avatarBadge = ViewBindings.findChildViewById(rootView, 2131364131);
      if (avatarBadge == null) {
        break missingId;
      }

      id = 2131364136;
      RelativeLayout bannerPanel = ViewBindings.findChildViewById(rootView, 2131364136);
      if (bannerPanel == null) {
        break missingId;
      }

      id = 2131364222;
      LinearLayout contentPanel = ViewBindings.findChildViewById(rootView, 2131364222);
      if (contentPanel == null) {
        break missingId;
      }

      id = 2131364284;
      View toolbar = ViewBindings.findChildViewById(rootView, 2131364284);
      if (toolbar == null) {
        break missingId;
      }
      ButtonCardBinding binding_toolbar = ButtonCardBinding.bind(toolbar);

      id = 2131364323;
      LinearLayout tagPanel = ViewBindings.findChildViewById(rootView, 2131364323);
      if (tagPanel == null) {
        break missingId;
      }

      id = 2131364531;
      AppCompatImageView tagIcon = ViewBindings.findChildViewById(rootView, 2131364531);
      if (tagIcon == null) {
        break missingId;
      }

      id = 2131364533;
      LinearLayout tagContainer = ViewBindings.findChildViewById(rootView, 2131364533);
      if (tagContainer == null) {
        break missingId;
      }

      id = 2131364542;
      TextView tagLabel = ViewBindings.findChildViewById(rootView, 2131364542);
      if (tagLabel == null) {
        break missingId;
      }

      id = 2131364909;
      AppCompatTextView itemMenu = ViewBindings.findChildViewById(rootView, 2131364909);
      if (itemMenu == null) {
        break missingId;
      }

      id = 2131364910;
      MaterialTextView dateText = ViewBindings.findChildViewById(rootView, 2131364910);
      if (dateText == null) {
        break missingId;
      }

      id = 2131364972;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, 2131364972);
      if (timeText == null) {
        break missingId;
      }

      id = 2131364978;
      MaterialTextView ratingText = ViewBindings.findChildViewById(rootView, 2131364978);
      if (ratingText == null) {
        break missingId;
      }

      id = 2131364989;
      MaterialTextView reviewText = ViewBindings.findChildViewById(rootView, 2131364989);
      if (reviewText == null) {
        break missingId;
      }

      id = 2131365203;
      TextView hintText = ViewBindings.findChildViewById(rootView, 2131365203);
      if (hintText == null) {
        break missingId;
      }

      id = 2131365205;
      TextView countText = ViewBindings.findChildViewById(rootView, 2131365205);
      if (countText == null) {
        break missingId;
      }

      id = 2131365253;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, 2131365253);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131365254;
      TextView titleText = ViewBindings.findChildViewById(rootView, 2131365254);
      if (titleText == null) {
        break missingId;
      }

      id = 2131365255;
      TextView contentText = ViewBindings.findChildViewById(rootView, 2131365255);
      if (contentText == null) {
        break missingId;
      }

      id = 2131365256;
      // The same id 2131362372 is looked up earlier as contentLayout, which lands in
      // cardContainer. The bodyLayout field comes from this lookup instead.
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, 2131365256);
      if (bodyLayout == null) {
        break missingId;
      }

      id = 2131365257;
      TextView buttonText = ViewBindings.findChildViewById(rootView, 2131365257);
      if (buttonText == null) {
        break missingId;
      }

      id = 2131365339;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, 2131365339);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131365340;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, 2131365340);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131365341;
      RelativeLayout footerBanner = ViewBindings.findChildViewById(rootView, 2131365341);
      if (footerBanner == null) {
        break missingId;
      }

      id = 2131365343;
      TextView footerText = ViewBindings.findChildViewById(rootView, 2131365343);
      if (footerText == null) {
        break missingId;
      }

      // Arguments are positional, and many local names differ from the fields they fill. For
      // example avatarImage becomes iconImage, itemLayout becomes firstPanel, and footerLayout,
      // footerBanner and footerText become extraPanel2, extraBanner and extraText. Swapping two
      // locals of the same type here compiles silently and puts views in the wrong fields.
      return new ProfileCardBinding6((ConstraintLayout) rootView, itemLayout, itemRow, avatarImage,
          firstContainer, actionRow, infoLayout, likeIcon, likeText, binding_statsBar, nameText,
          contentLayout, binding_itemHeader, itemCard, statValue, barLayout, actionText,
          footerPanel, binding_progressRow, listContainer, avatarBadge, bannerPanel, contentPanel,
          binding_toolbar, tagPanel, tagIcon, tagContainer, tagLabel, dateText, timeText,
          ratingText, reviewText, hintText, countText, bodyLayout, footerLayout, footerBanner,
          footerText);
    }
    // The numeric id is resolved to its resource name only on this failure path. The lookup throws
    // Resources.NotFoundException if rootView's resources do not define the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind directly, so callers never receive a binding with some views
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
