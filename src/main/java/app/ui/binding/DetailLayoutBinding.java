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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import viewbinding.ViewFinder;

/**
 * Holds typed references to the views of one inflated detail layout. Every field is final and
 * non-null once built, so code using it can read views without lookups or null checks. Holding an
 * instance keeps the whole view tree it points into reachable.
 */
public final class DetailLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final RelativeLayout bottomRelativeLayout;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatTextView actionsText;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final TextView badgeText;

  /**
   * This and the other fields typed as bindings wrap an included sub-layout rather than a single
   * view; reach its child views through that binding.
   */
  @NonNull
  public final DetailRowBinding headerRow;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final CardView detailCard;

  @NonNull
  public final FrameLayout mediaFrame;

  @NonNull
  public final RelativeLayout footerRelativeLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ItemPairBinding detailFirst;

  @NonNull
  public final ConstraintWithViewBinding detailRow1;

  @NonNull
  public final ConstraintWithViewBinding detailRow2;

  @NonNull
  public final ButtonBarBinding detailRow3;

  @NonNull
  public final AppCompatImageView durationIcon;

  @NonNull
  public final LinearLayout durationLayout;

  @NonNull
  public final AppCompatTextView durationText;

  @NonNull
  public final LinearLayoutCompat extraListLayout;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final AppCompatImageView thirdIcon;

  @NonNull
  public final AppCompatImageView fourthIcon;

  @NonNull
  public final AppCompatImageView listIcon;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final AppCompatTextView listText;

  @NonNull
  public final ConstraintLayout extraPanelLayout;

  @NonNull
  public final ShapeableImageView photoImage;

  @NonNull
  public final ConstraintLayout photoLayout;

  @NonNull
  public final AppCompatImageView profileIcon;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final RelativeLayout profileRelativeLayout;

  @NonNull
  public final AppCompatTextView profileText;

  @NonNull
  public final ConstraintLayout profileContainer;

  @NonNull
  public final ButtonCardBinding extraPanel;

  @NonNull
  public final LinearLayout sectionLayout;

  /**
   * When built by bind, this is the same object as rootLayout, because both come from the root
   * view passed in.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatImageView subtitleImage;

  @NonNull
  public final LinearLayout subtitleLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final MaterialTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView summaryText;

  @NonNull
  public final MaterialTextView headerTitle;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatImageView moreIcon;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final AppCompatTextView moreText;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final RelativeLayout toolbarLayout;

  public DetailLayoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout actionsLayout, @NonNull ConstraintLayout bottomLayout,
      @NonNull RelativeLayout bottomRelativeLayout, @NonNull MaterialButton actionButton,
      @NonNull AppCompatTextView actionsText, @NonNull LinearLayout bodyLayout,
      @NonNull AppCompatImageView arrowIcon, @NonNull TextView badgeText,
      @NonNull DetailRowBinding headerRow, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout infoLayout, @NonNull AppCompatTextView countText,
      @NonNull CardView detailCard, @NonNull FrameLayout mediaFrame,
      @NonNull RelativeLayout footerRelativeLayout, @NonNull LinearLayout footerLayout,
      @NonNull ItemPairBinding detailFirst, @NonNull ConstraintWithViewBinding detailRow1,
      @NonNull ConstraintWithViewBinding detailRow2, @NonNull ButtonBarBinding detailRow3,
      @NonNull AppCompatImageView durationIcon, @NonNull LinearLayout durationLayout,
      @NonNull AppCompatTextView durationText, @NonNull LinearLayoutCompat extraListLayout,
      @NonNull AppCompatImageView firstIcon, @NonNull AppCompatImageView secondIcon,
      @NonNull AppCompatImageView thirdIcon, @NonNull AppCompatImageView fourthIcon,
      @NonNull AppCompatImageView listIcon, @NonNull LinearLayout listLayout,
      @NonNull AppCompatTextView listText, @NonNull ConstraintLayout extraPanelLayout,
      @NonNull ShapeableImageView photoImage, @NonNull ConstraintLayout photoLayout,
      @NonNull AppCompatImageView profileIcon, @NonNull ConstraintLayout profileLayout,
      @NonNull RelativeLayout profileRelativeLayout, @NonNull AppCompatTextView profileText,
      @NonNull ConstraintLayout profileContainer, @NonNull ButtonCardBinding extraPanel,
      @NonNull LinearLayout sectionLayout, @NonNull ConstraintLayout mainLayout,
      @NonNull AppCompatImageView subtitleImage, @NonNull LinearLayout subtitleLayout,
      @NonNull AppCompatTextView subtitleText, @NonNull MaterialTextView toolbarTitle,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView summaryText,
      @NonNull MaterialTextView headerTitle, @NonNull AppCompatTextView descriptionText,
      @NonNull AppCompatImageView moreIcon, @NonNull LinearLayout moreLayout,
      @NonNull AppCompatTextView moreText, @NonNull AppCompatImageView shareIcon,
      @NonNull TextView shareText, @NonNull RelativeLayout toolbarLayout) {
    this.rootLayout = rootLayout;
    this.actionsLayout = actionsLayout;
    this.bottomLayout = bottomLayout;
    this.bottomRelativeLayout = bottomRelativeLayout;
    this.actionButton = actionButton;
    this.actionsText = actionsText;
    this.bodyLayout = bodyLayout;
    this.arrowIcon = arrowIcon;
    this.badgeText = badgeText;
    this.headerRow = headerRow;
    this.contentLayout = contentLayout;
    this.infoLayout = infoLayout;
    this.countText = countText;
    this.detailCard = detailCard;
    this.mediaFrame = mediaFrame;
    this.footerRelativeLayout = footerRelativeLayout;
    this.footerLayout = footerLayout;
    this.detailFirst = detailFirst;
    this.detailRow1 = detailRow1;
    this.detailRow2 = detailRow2;
    this.detailRow3 = detailRow3;
    this.durationIcon = durationIcon;
    this.durationLayout = durationLayout;
    this.durationText = durationText;
    this.extraListLayout = extraListLayout;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.listIcon = listIcon;
    this.listLayout = listLayout;
    this.listText = listText;
    this.extraPanelLayout = extraPanelLayout;
    this.photoImage = photoImage;
    this.photoLayout = photoLayout;
    this.profileIcon = profileIcon;
    this.profileLayout = profileLayout;
    this.profileRelativeLayout = profileRelativeLayout;
    this.profileText = profileText;
    this.profileContainer = profileContainer;
    this.extraPanel = extraPanel;
    this.sectionLayout = sectionLayout;
    this.mainLayout = mainLayout;
    this.subtitleImage = subtitleImage;
    this.subtitleLayout = subtitleLayout;
    this.subtitleText = subtitleText;
    this.toolbarTitle = toolbarTitle;
    this.titleText = titleText;
    this.summaryText = summaryText;
    this.headerTitle = headerTitle;
    this.descriptionText = descriptionText;
    this.moreIcon = moreIcon;
    this.moreLayout = moreLayout;
    this.moreText = moreText;
    this.shareIcon = shareIcon;
    this.shareText = shareText;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Returns the outermost view of the layout. This is the view to attach or hand back to the
   * framework.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Looks up every required view under rootView and builds the binding. It either returns a fully
   * populated binding or throws. A partly filled instance is never returned.
   */
  @NonNull
  public static DetailLayoutBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup being tried, so after a failed lookup it names the first
    // view that was not found.
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw below.
    // Reaching the end of the block means every lookup succeeded.
    missingId: {
      // The ID is assigned before each lookup, not after, so the error message names the view that
      // failed. If a lookup is moved without its assignment, a failure will report the wrong view.
      id = 2131361933;
      // The cast runs only when a view was found. A view that has the right ID but a different
      // class throws ClassCastException here instead of the missing-view error.
      LinearLayout actionsLayout = (LinearLayout) ViewFinder.findChildViewById(2131361933, rootView);
      if (actionsLayout == null) {
        break missingId;
      }

      id = 2131362022;
      ConstraintLayout bottomLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131362022, rootView);
      if (bottomLayout == null) {
        break missingId;
      }

      id = 2131362091;
      RelativeLayout bottomRelativeLayout = (RelativeLayout) ViewFinder.findChildViewById(2131362091, rootView);
      if (bottomRelativeLayout == null) {
        break missingId;
      }

      id = 2131362121;
      MaterialButton actionButton = (MaterialButton) ViewFinder.findChildViewById(2131362121, rootView);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131362179;
      AppCompatTextView actionsText = (AppCompatTextView) ViewFinder.findChildViewById(2131362179, rootView);
      if (actionsText == null) {
        break missingId;
      }

      id = 2131362183;
      LinearLayout bodyLayout = (LinearLayout) ViewFinder.findChildViewById(2131362183, rootView);
      if (bodyLayout == null) {
        break missingId;
      }

      id = 2131362186;
      AppCompatImageView arrowIcon = (AppCompatImageView) ViewFinder.findChildViewById(2131362186, rootView);
      if (arrowIcon == null) {
        break missingId;
      }

      id = 2131362193;
      TextView badgeText = (TextView) ViewFinder.findChildViewById(2131362193, rootView);
      if (badgeText == null) {
        break missingId;
      }

      id = 2131362258;
      // Included layouts are fetched as plain View, because only their own binding knows the
      // concrete type of their root.
      View headerRow = ViewFinder.findChildViewById(2131362258, rootView);
      if (headerRow == null) {
        break missingId;
      }
      // The nested bind runs only after the included root is known to exist. Nothing here catches
      // its exceptions, so they pass out of this method unchanged.
      DetailRowBinding binding_headerRow = DetailRowBinding.bind(headerRow);

      id = 2131362372;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131362372, rootView);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362408;
      ConstraintLayout infoLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131362408, rootView);
      if (infoLayout == null) {
        break missingId;
      }

      id = 2131362485;
      AppCompatTextView countText = (AppCompatTextView) ViewFinder.findChildViewById(2131362485, rootView);
      if (countText == null) {
        break missingId;
      }

      id = 2131362591;
      CardView detailCard = (CardView) ViewFinder.findChildViewById(2131362591, rootView);
      if (detailCard == null) {
        break missingId;
      }

      // Required to be present, but not kept in the binding.
      id = 2131362658;
      // Dropping this check would let a layout without that view bind successfully.
      if ((ConstraintLayout) ViewFinder.findChildViewById(2131362658, rootView) == null) {
        break missingId;
      }

      id = 2131362659;
      FrameLayout mediaFrame = (FrameLayout) ViewFinder.findChildViewById(2131362659, rootView);
      if (mediaFrame == null) {
        break missingId;
      }

      id = 2131363029;
      RelativeLayout footerRelativeLayout = (RelativeLayout) ViewFinder.findChildViewById(2131363029, rootView);
      if (footerRelativeLayout == null) {
        break missingId;
      }

      id = 2131363030;
      LinearLayout footerLayout = (LinearLayout) ViewFinder.findChildViewById(2131363030, rootView);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131363299;
      View detailFirst = ViewFinder.findChildViewById(2131363299, rootView);
      if (detailFirst == null) {
        break missingId;
      }
      ItemPairBinding binding_detailFirst = ItemPairBinding.bind(detailFirst);

      id = 2131363304;
      View detailRow1 = ViewFinder.findChildViewById(2131363304, rootView);
      if (detailRow1 == null) {
        break missingId;
      }
      ConstraintWithViewBinding binding_detailRow1 = ConstraintWithViewBinding.bind(detailRow1);

      id = 2131363308;
      View detailRow2 = ViewFinder.findChildViewById(2131363308, rootView);
      if (detailRow2 == null) {
        break missingId;
      }
      ConstraintWithViewBinding binding_detailRow2 = ConstraintWithViewBinding.bind(detailRow2);

      id = 2131363320;
      View detailRow3 = ViewFinder.findChildViewById(2131363320, rootView);
      if (detailRow3 == null) {
        break missingId;
      }
      ButtonBarBinding binding_detailRow3 = ButtonBarBinding.bind(detailRow3);

      id = 2131363350;
      AppCompatImageView durationIcon = (AppCompatImageView) ViewFinder.findChildViewById(2131363350, rootView);
      if (durationIcon == null) {
        break missingId;
      }

      id = 2131363351;
      LinearLayout durationLayout = (LinearLayout) ViewFinder.findChildViewById(2131363351, rootView);
      if (durationLayout == null) {
        break missingId;
      }

      id = 2131363353;
      AppCompatTextView durationText = (AppCompatTextView) ViewFinder.findChildViewById(2131363353, rootView);
      if (durationText == null) {
        break missingId;
      }

      id = 2131363567;
      LinearLayoutCompat extraListLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(2131363567, rootView);
      if (extraListLayout == null) {
        break missingId;
      }

      id = 2131363946;
      AppCompatImageView firstIcon = (AppCompatImageView) ViewFinder.findChildViewById(2131363946, rootView);
      if (firstIcon == null) {
        break missingId;
      }

      id = 2131363947;
      AppCompatImageView secondIcon = (AppCompatImageView) ViewFinder.findChildViewById(2131363947, rootView);
      if (secondIcon == null) {
        break missingId;
      }

      id = 2131363948;
      AppCompatImageView thirdIcon = (AppCompatImageView) ViewFinder.findChildViewById(2131363948, rootView);
      if (thirdIcon == null) {
        break missingId;
      }

      id = 2131363949;
      AppCompatImageView fourthIcon = (AppCompatImageView) ViewFinder.findChildViewById(2131363949, rootView);
      if (fourthIcon == null) {
        break missingId;
      }

      id = 2131364010;
      AppCompatImageView listIcon = (AppCompatImageView) ViewFinder.findChildViewById(2131364010, rootView);
      if (listIcon == null) {
        break missingId;
      }

      id = 2131364011;
      LinearLayout listLayout = (LinearLayout) ViewFinder.findChildViewById(2131364011, rootView);
      if (listLayout == null) {
        break missingId;
      }

      id = 2131364014;
      AppCompatTextView listText = (AppCompatTextView) ViewFinder.findChildViewById(2131364014, rootView);
      if (listText == null) {
        break missingId;
      }

      id = 2131364203;
      ConstraintLayout extraPanelLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131364203, rootView);
      if (extraPanelLayout == null) {
        break missingId;
      }

      id = 2131364214;
      ShapeableImageView photoImage = (ShapeableImageView) ViewFinder.findChildViewById(2131364214, rootView);
      if (photoImage == null) {
        break missingId;
      }

      id = 2131364215;
      ConstraintLayout photoLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131364215, rootView);
      if (photoLayout == null) {
        break missingId;
      }

      id = 2131364217;
      AppCompatImageView profileIcon = (AppCompatImageView) ViewFinder.findChildViewById(2131364217, rootView);
      if (profileIcon == null) {
        break missingId;
      }

      id = 2131364222;
      ConstraintLayout profileLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131364222, rootView);
      if (profileLayout == null) {
        break missingId;
      }

      id = 2131364223;
      RelativeLayout profileRelativeLayout = (RelativeLayout) ViewFinder.findChildViewById(2131364223, rootView);
      if (profileRelativeLayout == null) {
        break missingId;
      }

      id = 2131364224;
      AppCompatTextView profileText = (AppCompatTextView) ViewFinder.findChildViewById(2131364224, rootView);
      if (profileText == null) {
        break missingId;
      }

      id = 2131364225;
      ConstraintLayout profileContainer = (ConstraintLayout) ViewFinder.findChildViewById(2131364225, rootView);
      if (profileContainer == null) {
        break missingId;
      }

      id = 2131364284;
      View extraPanel = ViewFinder.findChildViewById(2131364284, rootView);
      if (extraPanel == null) {
        break missingId;
      }
      ButtonCardBinding binding_extraPanel = ButtonCardBinding.bind(extraPanel);

      id = 2131364323;
      LinearLayout sectionLayout = (LinearLayout) ViewFinder.findChildViewById(2131364323, rootView);
      if (sectionLayout == null) {
        break missingId;
      }

      // The root is not looked up by ID; it is cast directly. A root of another class fails with
      // ClassCastException, and id is not updated for it.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = 2131364531;
      AppCompatImageView subtitleImage = (AppCompatImageView) ViewFinder.findChildViewById(2131364531, rootView);
      if (subtitleImage == null) {
        break missingId;
      }

      id = 2131364533;
      LinearLayout subtitleLayout = (LinearLayout) ViewFinder.findChildViewById(2131364533, rootView);
      if (subtitleLayout == null) {
        break missingId;
      }

      id = 2131364542;
      AppCompatTextView subtitleText = (AppCompatTextView) ViewFinder.findChildViewById(2131364542, rootView);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131364910;
      MaterialTextView toolbarTitle = (MaterialTextView) ViewFinder.findChildViewById(2131364910, rootView);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = 2131364955;
      AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildViewById(2131364955, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = 2131364972;
      AppCompatTextView summaryText = (AppCompatTextView) ViewFinder.findChildViewById(2131364972, rootView);
      if (summaryText == null) {
        break missingId;
      }

      id = 2131364978;
      MaterialTextView headerTitle = (MaterialTextView) ViewFinder.findChildViewById(2131364978, rootView);
      if (headerTitle == null) {
        break missingId;
      }

      id = 2131365005;
      AppCompatTextView descriptionText = (AppCompatTextView) ViewFinder.findChildViewById(2131365005, rootView);
      if (descriptionText == null) {
        break missingId;
      }

      id = 2131365159;
      AppCompatImageView moreIcon = (AppCompatImageView) ViewFinder.findChildViewById(2131365159, rootView);
      if (moreIcon == null) {
        break missingId;
      }

      id = 2131365160;
      LinearLayout moreLayout = (LinearLayout) ViewFinder.findChildViewById(2131365160, rootView);
      if (moreLayout == null) {
        break missingId;
      }

      id = 2131365162;
      AppCompatTextView moreText = (AppCompatTextView) ViewFinder.findChildViewById(2131365162, rootView);
      if (moreText == null) {
        break missingId;
      }

      id = 2131365204;
      AppCompatImageView shareIcon = (AppCompatImageView) ViewFinder.findChildViewById(2131365204, rootView);
      if (shareIcon == null) {
        break missingId;
      }

      id = 2131365205;
      TextView shareText = (TextView) ViewFinder.findChildViewById(2131365205, rootView);
      if (shareText == null) {
        break missingId;
      }

      id = 2131365341;
      RelativeLayout toolbarLayout = (RelativeLayout) ViewFinder.findChildViewById(2131365341, rootView);
      if (toolbarLayout == null) {
        break missingId;
      }

      // mainLayout fills both the rootLayout and mainLayout slots, so both fields refer to the
      // same view.
      return new DetailLayoutBinding(mainLayout, actionsLayout, bottomLayout,
          bottomRelativeLayout, actionButton, actionsText, bodyLayout, arrowIcon, badgeText,
          binding_headerRow, contentLayout, infoLayout, countText, detailCard, mediaFrame,
          footerRelativeLayout, footerLayout, binding_detailFirst, binding_detailRow1,
          binding_detailRow2, binding_detailRow3, durationIcon, durationLayout, durationText,
          extraListLayout, firstIcon, secondIcon, thirdIcon, fourthIcon, listIcon, listLayout,
          listText, extraPanelLayout, photoImage, photoLayout, profileIcon, profileLayout,
          profileRelativeLayout, profileText, profileContainer, binding_extraPanel, sectionLayout,
          mainLayout, subtitleImage, subtitleLayout, subtitleText, toolbarTitle, titleText,
          summaryText, headerTitle, descriptionText, moreIcon, moreLayout, moreText, shareIcon,
          shareText, toolbarLayout);
    }
    // Reached only through a break, so id is the first required view found missing; later views
    // are not checked. getResourceName itself throws Resources.NotFoundException if the ID is not
    // a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name in "package:type/entry" form, which identifies
    // the view without a numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
