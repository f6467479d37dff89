/*
 * Collects the views of a profile card layout rooted at a ConstraintLayout into one read-only
 * holder. bind looks up a fixed sequence of IDs under the root and builds nested bindings for the
 * included buttons and details views. It then hands the results to the constructor in a fixed
 * argument order. Several fields are filled from IDs whose names differ from the field names, so
 * the ID used in bind tells which view a field holds. A missing ID ends the lookup and throws with
 * that resource's name.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import com.privetor.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileCardBinding4 implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionsButton;

  @NonNull
  public final RelativeLayout actionsLayout;

  @NonNull
  public final RelativeLayout arrowLayout;

  @NonNull
  public final RelativeLayout avatarContainer;

  @NonNull
  public final LinearLayout avatarLayout;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final TextView bannerTitle;

  /**
   * A nested binding built from the view with ID buttons; reach its inner views through it rather
   * than searching the card again.
   */
  @NonNull
  public final ItemBinding2 buttons;

  @NonNull
  public final AppCompatTextView buttonsInfo;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final CardView cardBanner;

  @NonNull
  public final AppCompatTextView chipsDesc;

  @NonNull
  public final RelativeLayout chipsSection;

  @NonNull
  public final AppCompatTextView chipsTitle;

  @NonNull
  public final RelativeLayout chipsTitleSection;

  /**
   * A nested binding built from the view with ID details.
   */
  @NonNull
  public final ButtonTextLayoutBinding details;

  @NonNull
  public final LinearLayoutCompat detailsCode;

  /**
   * Filled from the view with ID frame.
   */
  @NonNull
  public final FrameLayout detailsContainer;

  @NonNull
  public final ShapeableImageView detailsImage;

  @NonNull
  public final ConstraintLayout detailsInfo;

  /**
   * Filled from the view with ID layout.
   */
  @NonNull
  public final RelativeLayout detailsSgTeam;

  @NonNull
  public final LinearLayout detailsView;

  @NonNull
  public final AppCompatImageView dotsHor;

  @NonNull
  public final LinearLayout dotsHorLayout;

  @NonNull
  public final TextView itName;

  @NonNull
  public final MaterialTextView itNameFirst;

  /**
   * Filled from the view with ID spinner_label.
   */
  @NonNull
  public final AppCompatTextView itNameInfo;

  @NonNull
  public final MaterialTextView itNameSecond;

  @NonNull
  public final TextView itNum;

  @NonNull
  public final TextView itNumInfo;

  /**
   * Filled from the view with ID spinner_secondary.
   */
  @NonNull
  public final TextView itNumInfo2;

  /**
   * Filled from the view with ID spinner_view.
   */
  @NonNull
  public final ConstraintLayout loadingBox;

  @NonNull
  public final LinearLayout loadingLayout;

  /**
   * A RelativeLayout found by ID loading_pb; it is a container, not a ProgressBar.
   */
  @NonNull
  public final RelativeLayout loadingPb;

  @NonNull
  public final TextView loadingTitle;

  /**
   * Parameter order must match the argument list in bind exactly. Many parameters share a type, so
   * swapping two of the same type still compiles but binds the wrong views to those fields.
   */
  public ProfileCardBinding4(@NonNull ConstraintLayout rootView, @NonNull LinearLayout actionsButton,
      @NonNull RelativeLayout actionsLayout, @NonNull RelativeLayout arrowLayout,
      @NonNull RelativeLayout avatarContainer, @NonNull LinearLayout avatarLayout,
      @NonNull AppCompatImageView avatarImage, @NonNull TextView bannerTitle,
      @NonNull ItemBinding2 buttons, @NonNull AppCompatTextView buttonsInfo,
      @NonNull ConstraintLayout card, @NonNull CardView cardBanner,
      @NonNull AppCompatTextView chipsDesc, @NonNull RelativeLayout chipsSection,
      @NonNull AppCompatTextView chipsTitle, @NonNull RelativeLayout chipsTitleSection,
      @NonNull ButtonTextLayoutBinding details, @NonNull LinearLayoutCompat detailsCode,
      @NonNull FrameLayout detailsContainer, @NonNull ShapeableImageView detailsImage,
      @NonNull ConstraintLayout detailsInfo,
      @NonNull RelativeLayout detailsSgTeam, @NonNull LinearLayout detailsView,
      @NonNull AppCompatImageView dotsHor, @NonNull LinearLayout dotsHorLayout,
      @NonNull TextView itName, @NonNull MaterialTextView itNameFirst,
      @NonNull AppCompatTextView itNameInfo, @NonNull MaterialTextView itNameSecond,
      @NonNull TextView itNum, @NonNull TextView itNumInfo, @NonNull TextView itNumInfo2,
      @NonNull ConstraintLayout loadingBox, @NonNull LinearLayout loadingLayout,
      @NonNull RelativeLayout loadingPb, @NonNull TextView loadingTitle) {
    this.rootView = rootView;
    this.actionsButton = actionsButton;
    this.actionsLayout = actionsLayout;
    this.arrowLayout = arrowLayout;
    this.avatarContainer = avatarContainer;
    this.avatarLayout = avatarLayout;
    this.avatarImage = avatarImage;
    this.bannerTitle = bannerTitle;
    this.buttons = buttons;
    this.buttonsInfo = buttonsInfo;
    this.card = card;
    this.cardBanner = cardBanner;
    this.chipsDesc = chipsDesc;
    this.chipsSection = chipsSection;
    this.chipsTitle = chipsTitle;
    this.chipsTitleSection = chipsTitleSection;
    this.details = details;
    this.detailsCode = detailsCode;
    this.detailsContainer = detailsContainer;
    this.detailsImage = detailsImage;
    this.detailsInfo = detailsInfo;
    this.detailsSgTeam = detailsSgTeam;
    this.detailsView = detailsView;
    this.dotsHor = dotsHor;
    this.dotsHorLayout = dotsHorLayout;
    this.itName = itName;
    this.itNameFirst = itNameFirst;
    this.itNameInfo = itNameInfo;
    this.itNameSecond = itNameSecond;
    this.itNum = itNum;
    this.itNumInfo = itNumInfo;
    this.itNumInfo2 = itNumInfo2;
    this.loadingBox = loadingBox;
    this.loadingLayout = loadingLayout;
    this.loadingPb = loadingPb;
    this.loadingTitle = loadingTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Requires a root whose tree contains every listed ID. When several are absent, the order of the
   * checks decides which one is reported: the first in sequence.
   */
  @NonNull
  public static ProfileCardBinding4 bind(@NonNull View rootView) {
    // Assigned before each lookup, so when a break occurs it names the view that was just checked.
    int id;
    // Labeled block: each null result breaks to the error path after the block, and only a run
    // with no breaks reaches the return.
    missingId: {
      id = R.id.actions_icon;
      // findChildViewById searches the root's descendants, not the root. If the tree holds this ID
      // more than once, the first match found is used. The result is cast to the declared type, so
      // a view of another class fails with ClassCastException.
      AppCompatImageView actionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionsIcon == null) {
        break missingId;
      }

      id = R.id.actions_button;
      LinearLayout actionsButton = ViewBindings.findChildViewById(rootView, id);
      if (actionsButton == null) {
        break missingId;
      }

      id = R.id.actions_layout;
      RelativeLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.arrow_icon;
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.arrow_layout;
      RelativeLayout arrowLayout = ViewBindings.findChildViewById(rootView, id);
      if (arrowLayout == null) {
        break missingId;
      }

      id = R.id.avatar_container;
      RelativeLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.avatar_layout;
      LinearLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.banner_title;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.buttons;
      View buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      // Built only after the buttons view is confirmed present; the nested binding uses that view
      // as its own root, and its inner IDs are checked by ItemBinding2.bind rather than here.
      ItemBinding2 binding_buttons = ItemBinding2.bind(buttons);

      id = R.id.buttons_info;
      AppCompatTextView buttonsInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonsInfo == null) {
        break missingId;
      }

      id = R.id.card;
      ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_banner;
      CardView cardBanner = ViewBindings.findChildViewById(rootView, id);
      if (cardBanner == null) {
        break missingId;
      }

      id = R.id.chips_desc;
      AppCompatTextView chipsDesc = ViewBindings.findChildViewById(rootView, id);
      if (chipsDesc == null) {
        break missingId;
      }

      id = R.id.chips_section;
      RelativeLayout chipsSection = ViewBindings.findChildViewById(rootView, id);
      if (chipsSection == null) {
        break missingId;
      }

      id = R.id.chips_title;
      AppCompatTextView chipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (chipsTitle == null) {
        break missingId;
      }

      id = R.id.chips_title_section;
      RelativeLayout chipsTitleSection = ViewBindings.findChildViewById(rootView, id);
      if (chipsTitleSection == null) {
        break missingId;
      }

      id = R.id.details;
      View details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }
      // Built the same way from the details view, through ButtonTextLayoutBinding.bind.
      ButtonTextLayoutBinding binding_details = ButtonTextLayoutBinding.bind(details);

      id = R.id.details_code;
      LinearLayoutCompat detailsCode = ViewBindings.findChildViewById(rootView, id);
      if (detailsCode == null) {
        break missingId;
      }

      // The view under the ID frame is stored as detailsContainer.
      id = R.id.frame;
      FrameLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.details_image;
      ShapeableImageView detailsImage = ViewBindings.findChildViewById(rootView, id);
      if (detailsImage == null) {
        break missingId;
      }

      id = R.id.details_info;
      ConstraintLayout detailsInfo = ViewBindings.findChildViewById(rootView, id);
      if (detailsInfo == null) {
        break missingId;
      }

      id = R.id.details_sg_lead;
      ConstraintLayout detailsSgLead = ViewBindings.findChildViewById(rootView, id);
      if (detailsSgLead == null) {
        break missingId;
      }

      // The view under the ID layout is stored as detailsSgTeam.
      id = R.id.layout;
      RelativeLayout detailsSgTeam = ViewBindings.findChildViewById(rootView, id);
      if (detailsSgTeam == null) {
        break missingId;
      }

      id = R.id.details_view;
      LinearLayout detailsView = ViewBindings.findChildViewById(rootView, id);
      if (detailsView == null) {
        break missingId;
      }

      id = R.id.dots_hor;
      AppCompatImageView dotsHor = ViewBindings.findChildViewById(rootView, id);
      if (dotsHor == null) {
        break missingId;
      }

      id = R.id.dots_hor_layout;
      LinearLayout dotsHorLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotsHorLayout == null) {
        break missingId;
      }

      id = R.id.it_name;
      TextView itName = ViewBindings.findChildViewById(rootView, id);
      if (itName == null) {
        break missingId;
      }

      id = R.id.it_name_label;
      AppCompatTextView itNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (itNameLabel == null) {
        break missingId;
      }

      id = R.id.it_name_first;
      MaterialTextView itNameFirst = ViewBindings.findChildViewById(rootView, id);
      if (itNameFirst == null) {
        break missingId;
      }

      // The view under the ID spinner_label is stored as itNameInfo.
      id = R.id.spinner_label;
      AppCompatTextView itNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (itNameInfo == null) {
        break missingId;
      }

      id = R.id.it_name_second;
      MaterialTextView itNameSecond = ViewBindings.findChildViewById(rootView, id);
      if (itNameSecond == null) {
        break missingId;
      }

      id = R.id.it_num;
      TextView itNum = ViewBindings.findChildViewById(rootView, id);
      if (itNum == null) {
        break missingId;
      }

      id = R.id.it_num_info;
      TextView itNumInfo = ViewBindings.findChildViewById(rootView, id);
      if (itNumInfo == null) {
        break missingId;
      }

      id = R.id.spinner_pb;
      ProgressBar spinnerPb = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPb == null) {
        break missingId;
      }

      id = R.id.spinner_primary;
      TextView spinnerPrimary = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPrimary == null) {
        break missingId;
      }

      // The view under the ID spinner_secondary is stored as itNumInfo2.
      id = R.id.spinner_secondary;
      TextView itNumInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (itNumInfo2 == null) {
        break missingId;
      }

      // The view under the ID spinner_view is stored as loadingBox.
      id = R.id.spinner_view;
      ConstraintLayout loadingBox = ViewBindings.findChildViewById(rootView, id);
      if (loadingBox == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.loading_icon;
      AppCompatImageView loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.loading_pb;
      RelativeLayout loadingPb = ViewBindings.findChildViewById(rootView, id);
      if (loadingPb == null) {
        break missingId;
      }

      id = R.id.loading_title;
      TextView loadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (loadingTitle == null) {
        break missingId;
      }

      // The root is cast instead of searched for, because the child lookup skips it; a root of
      // another class throws ClassCastException here. The arguments follow the constructor's
      // order, with the two nested bindings passed in place of their raw views.
      return new ProfileCardBinding4((ConstraintLayout) rootView, actionsButton, actionsLayout,
          arrowLayout, avatarContainer, avatarLayout, avatarImage,
          bannerTitle, binding_buttons, buttonsInfo, card, cardBanner, chipsDesc, chipsSection,
          chipsTitle, chipsTitleSection, binding_details, detailsCode, detailsContainer,
          detailsImage, detailsInfo, detailsSgTeam, detailsView, dotsHor,
          dotsHorLayout, itName, itNameFirst, itNameInfo, itNameSecond, itNum, itNumInfo,
          itNumInfo2, loadingBox, loadingLayout, loadingPb, loadingTitle);
    }
    // Example: if avatar_image is missing but every ID before it exists, id still equals
    // R.id.avatar_image and the exception message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
