/*
 * Wraps an inflated screen layout whose root is a ConstraintLayout, holding typed references to
 * its child views and to three nested bindings. The static bind method looks up each required
 * child by resource id under the given root, in a fixed order. It stops at the first child it
 * cannot find and reports it by resource name in a NullPointerException. When every lookup
 * succeeds, it passes the found views to the constructor, most of them under field names that
 * differ from their layout ids. The constructor only stores them in public final fields, and
 * getRoot hands back the same root view that bind received.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.privetor.android.R;
import com.privetor.android.usa.ui.political.FadingImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set once in the constructor, so an instance stays tied to the view
 * hierarchy it was built from.
 */
public final class PoliticalScreenBinding2 implements ViewBinding {
  /**
   * The root view itself; bind obtains it by casting the view it was given, and getRoot returns
   * it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * A nested binding rather than a view, built by bind from the child with id profile_layout.
   */
  @NonNull
  public final HeaderBinding3 toolbar;

  /**
   * Filled from the view with id screen_layout. Most fields below carry names that differ from
   * their layout ids, so check the constructor call in bind before renaming a field or an id.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CardView cardView;

  /**
   * Filled from card_layout, while the CardView above comes from cardView.
   */
  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * Filled from nameTxt; subtitleText comes from styleTxt.
   */
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Filled from inner_layout.
   */
  @NonNull
  public final ConstraintLayout bannerLayout;

  /**
   * Filled from left_guideline.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView logoImage;

  /**
   * A nested binding made from the child with id card_section.
   */
  @NonNull
  public final ProfileHeaderBinding2 cardSection;

  /**
   * Filled from actionImg; actionRow comes from action_layout and captionText from actionTxt.
   */
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final AppCompatTextView captionText;

  /**
   * slideImage1 to slideImage5 come from img1 to img5 in that order, while slideImage6 comes from
   * imgNYC.
   */
  @NonNull
  public final FadingImageView slideImage1;

  @NonNull
  public final FadingImageView slideImage2;

  @NonNull
  public final FadingImageView slideImage3;

  @NonNull
  public final FadingImageView slideImage4;

  @NonNull
  public final FadingImageView slideImage5;

  @NonNull
  public final ConstraintLayout sliderLayout;

  /**
   * Filled from tag_layout.
   */
  @NonNull
  public final LinearLayoutCompat tagRow;

  @NonNull
  public final FadingImageView slideImage6;

  /**
   * Filled from background_view; arrowImage comes from forwardImg.
   */
  @NonNull
  public final ConstraintLayout overlayLayout;

  @NonNull
  public final AppCompatImageView arrowImage;

  /**
   * Filled from info_layout; hintImage comes from img_connect.
   */
  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final AppCompatImageView hintImage;

  /**
   * Filled from the ConstraintLayout with id priceBackground.
   */
  @NonNull
  public final ConstraintLayout statsLayout;

  /**
   * A nested binding made from the child with id price_view.
   */
  @NonNull
  public final ButtonCardBinding statsSection;

  /**
   * bind passes the root view here as well, so previewLayout and rootLayout refer to the same
   * object.
   */
  @NonNull
  public final ConstraintLayout previewLayout;

  /**
   * Filled from txtImg; buttonBar comes from txtLayout and actionText from txtTxt.
   */
  @NonNull
  public final AppCompatImageView previewImage;

  @NonNull
  public final LinearLayout buttonBar;

  @NonNull
  public final AppCompatTextView actionText;

  /**
   * Filled from txtTxt2; priceText comes from txtTxt3.
   */
  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final AppCompatTextView priceText;

  /**
   * Filled from txtTxt5_layout; badgeRow comes from txtTxt5_stores.
   */
  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final LinearLayout badgeRow;

  /**
   * Filled from txtTxt6; footnoteText comes from txtTxt7 and is a plain TextView.
   */
  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final TextView footnoteText;

  /**
   * Filled from txtTxt8; extraRow comes from txtTxt9 and extraText from txtView.
   */
  @NonNull
  public final AppCompatImageView chevronImage;

  @NonNull
  public final LinearLayout extraRow;

  @NonNull
  public final AppCompatTextView extraText;

  /**
   * Stores each argument unchanged in the field of the same name. It does no null checks of its
   * own and relies on bind having checked every lookup before calling it.
   */
  public PoliticalScreenBinding2(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout headerLayout, @NonNull AppCompatImageView iconImage,
      @NonNull HeaderBinding3 toolbar, @NonNull ConstraintLayout contentLayout,
      @NonNull CardView cardView, @NonNull ConstraintLayout footerLayout,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull ConstraintLayout bannerLayout, @NonNull Guideline guideline,
      @NonNull AppCompatImageView logoImage, @NonNull ProfileHeaderBinding2 cardSection,
      @NonNull AppCompatImageView closeButton, @NonNull LinearLayout actionRow,
      @NonNull AppCompatTextView captionText, @NonNull FadingImageView slideImage1,
      @NonNull FadingImageView slideImage2, @NonNull FadingImageView slideImage3,
      @NonNull FadingImageView slideImage4, @NonNull FadingImageView slideImage5,
      @NonNull ConstraintLayout sliderLayout, @NonNull LinearLayoutCompat tagRow,
      @NonNull FadingImageView slideImage6, @NonNull ConstraintLayout overlayLayout,
      @NonNull AppCompatImageView arrowImage, @NonNull ConstraintLayout detailLayout,
      @NonNull AppCompatImageView hintImage, @NonNull ConstraintLayout statsLayout,
      @NonNull ButtonCardBinding statsSection, @NonNull ConstraintLayout previewLayout,
      @NonNull AppCompatImageView previewImage, @NonNull LinearLayout buttonBar,
      @NonNull AppCompatTextView actionText, @NonNull MaterialTextView descriptionText,
      @NonNull AppCompatTextView priceText, @NonNull AppCompatImageView badgeImage,
      @NonNull LinearLayout badgeRow, @NonNull AppCompatTextView countText,
      @NonNull TextView footnoteText, @NonNull AppCompatImageView chevronImage,
      @NonNull LinearLayout extraRow, @NonNull AppCompatTextView extraText) {
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.iconImage = iconImage;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.cardView = cardView;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bannerLayout = bannerLayout;
    this.guideline = guideline;
    this.logoImage = logoImage;
    this.cardSection = cardSection;
    this.closeButton = closeButton;
    this.actionRow = actionRow;
    this.captionText = captionText;
    this.slideImage1 = slideImage1;
    this.slideImage2 = slideImage2;
    this.slideImage3 = slideImage3;
    this.slideImage4 = slideImage4;
    this.slideImage5 = slideImage5;
    this.sliderLayout = sliderLayout;
    this.tagRow = tagRow;
    this.slideImage6 = slideImage6;
    this.overlayLayout = overlayLayout;
    this.arrowImage = arrowImage;
    this.detailLayout = detailLayout;
    this.hintImage = hintImage;
    this.statsLayout = statsLayout;
    this.statsSection = statsSection;
    this.previewLayout = previewLayout;
    this.previewImage = previewImage;
    this.buttonBar = buttonBar;
    this.actionText = actionText;
    this.descriptionText = descriptionText;
    this.priceText = priceText;
    this.badgeImage = badgeImage;
    this.badgeRow = badgeRow;
    this.countText = countText;
    this.footnoteText = footnoteText;
    this.chevronImage = chevronImage;
    this.extraRow = extraRow;
    this.extraText = extraText;
  }

  /**
   * Satisfies ViewBinding by returning the same object that bind received as rootView.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Fails on the first missing id instead of collecting all of them, so restoring one missing view
   * can expose the next one in the order below.
   */
  @NonNull
  public static PoliticalScreenBinding2 bind(@NonNull View rootView) {
    // Every child below is required; the first one not found is reported by its resource name.
    int id;
    // Each break jumps past the return to the exception code at the end, so the constructor is
    // reached only when every lookup has returned non-null.
    missingId: {
      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.header_layout);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.icon_image);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.nameLb;
      Barrier nameLb = ViewBindings.findChildViewById(rootView, R.id.nameLb);
      if (nameLb == null) {
        break missingId;
      }

      id = R.id.origin_lb;
      Barrier originLb = ViewBindings.findChildViewById(rootView, R.id.origin_lb);
      if (originLb == null) {
        break missingId;
      }

      id = R.id.origin_name_lb;
      Barrier originNameLb = ViewBindings.findChildViewById(rootView, R.id.origin_name_lb);
      if (originNameLb == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      // Looked up as a plain View because it is handed at once to HeaderBinding3.bind, which wraps
      // it before the later ids are checked.
      View profileLayout = ViewBindings.findChildViewById(rootView, R.id.profile_layout);
      if (profileLayout == null) {
        break missingId;
      }
      HeaderBinding3 binding_profileLayout = HeaderBinding3.bind(profileLayout);

      id = R.id.screen_layout;
      ConstraintLayout screenLayout = ViewBindings.findChildViewById(rootView, R.id.screen_layout);
      if (screenLayout == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, R.id.cardView);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_layout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, R.id.card_layout);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.nameTxt;
      AppCompatTextView nameTxt = ViewBindings.findChildViewById(rootView, R.id.nameTxt);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.styleTxt;
      AppCompatTextView styleTxt = ViewBindings.findChildViewById(rootView, R.id.styleTxt);
      if (styleTxt == null) {
        break missingId;
      }

      id = R.id.main_barrier;
      Flow mainBarrier = ViewBindings.findChildViewById(rootView, R.id.main_barrier);
      if (mainBarrier == null) {
        break missingId;
      }

      id = R.id.inner_layout;
      ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, R.id.inner_layout);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, R.id.left_guideline);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, R.id.right_guideline);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.logo_image;
      AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, R.id.logo_image);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.card_section;
      // Like profile_layout, this child is passed straight to its own binding class, here
      // ProfileHeaderBinding2.
      View cardSection = ViewBindings.findChildViewById(rootView, R.id.card_section);
      if (cardSection == null) {
        break missingId;
      }
      ProfileHeaderBinding2 binding_cardSection = ProfileHeaderBinding2.bind(cardSection);

      id = R.id.actionImg;
      AppCompatImageView actionImg = ViewBindings.findChildViewById(rootView, R.id.actionImg);
      if (actionImg == null) {
        break missingId;
      }

      id = R.id.action_layout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, R.id.action_layout);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.actionTxt;
      AppCompatTextView actionTxt = ViewBindings.findChildViewById(rootView, R.id.actionTxt);
      if (actionTxt == null) {
        break missingId;
      }

      id = R.id.img1;
      FadingImageView img1 = ViewBindings.findChildViewById(rootView, R.id.img1);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      FadingImageView img2 = ViewBindings.findChildViewById(rootView, R.id.img2);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      FadingImageView img3 = ViewBindings.findChildViewById(rootView, R.id.img3);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      FadingImageView img4 = ViewBindings.findChildViewById(rootView, R.id.img4);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      FadingImageView img5 = ViewBindings.findChildViewById(rootView, R.id.img5);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.slider_layout;
      ConstraintLayout sliderLayout = ViewBindings.findChildViewById(rootView, R.id.slider_layout);
      if (sliderLayout == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      LinearLayoutCompat tagLayout = ViewBindings.findChildViewById(rootView, R.id.tag_layout);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.imgNYC;
      FadingImageView imgNYC = ViewBindings.findChildViewById(rootView, R.id.imgNYC);
      if (imgNYC == null) {
        break missingId;
      }

      id = R.id.background_view;
      ConstraintLayout backgroundView = ViewBindings.findChildViewById(rootView, R.id.background_view);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.forwardImg;
      AppCompatImageView forwardImg = ViewBindings.findChildViewById(rootView, R.id.forwardImg);
      if (forwardImg == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, R.id.info_layout);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.img_connect;
      AppCompatImageView imgConnect = ViewBindings.findChildViewById(rootView, R.id.img_connect);
      if (imgConnect == null) {
        break missingId;
      }

      id = R.id.priceBackground;
      ConstraintLayout priceBackground = ViewBindings.findChildViewById(rootView, R.id.priceBackground);
      if (priceBackground == null) {
        break missingId;
      }

      id = R.id.price_view;
      // Passed straight to ButtonCardBinding.bind; the resulting binding, not this view, is what
      // the screen binding keeps.
      View statsSection = ViewBindings.findChildViewById(rootView, R.id.price_view);
      if (statsSection == null) {
        break missingId;
      }
      ButtonCardBinding binding_priceView = ButtonCardBinding.bind(statsSection);

      // The cast happens only after all lookups above it have succeeded. If the root is not a
      // ConstraintLayout, it throws a ClassCastException rather than the NullPointerException at
      // the end.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.txtImg;
      AppCompatImageView txtImg = ViewBindings.findChildViewById(rootView, R.id.txtImg);
      if (txtImg == null) {
        break missingId;
      }

      id = R.id.txtLayout;
      LinearLayout txtLayout = ViewBindings.findChildViewById(rootView, R.id.txtLayout);
      if (txtLayout == null) {
        break missingId;
      }

      id = R.id.txtTxt;
      AppCompatTextView txtTxt = ViewBindings.findChildViewById(rootView, R.id.txtTxt);
      if (txtTxt == null) {
        break missingId;
      }

      id = R.id.txtTxt1;
      AppCompatTextView txtTxt1 = ViewBindings.findChildViewById(rootView, R.id.txtTxt1);
      if (txtTxt1 == null) {
        break missingId;
      }

      id = R.id.txtTxt2;
      MaterialTextView txtTxt2 = ViewBindings.findChildViewById(rootView, R.id.txtTxt2);
      if (txtTxt2 == null) {
        break missingId;
      }

      id = R.id.txtTxt3;
      AppCompatTextView txtTxt3 = ViewBindings.findChildViewById(rootView, R.id.txtTxt3);
      if (txtTxt3 == null) {
        break missingId;
      }

      id = R.id.txtTxt4;
      MaterialTextView txtTxt4 = ViewBindings.findChildViewById(rootView, R.id.txtTxt4);
      if (txtTxt4 == null) {
        break missingId;
      }

      id = R.id.txtTxt5_layout;
      AppCompatImageView txtTxt5Layout = ViewBindings.findChildViewById(rootView, R.id.txtTxt5_layout);
      if (txtTxt5Layout == null) {
        break missingId;
      }

      id = R.id.txtTxt5_stores;
      LinearLayout txtTxt5Stores = ViewBindings.findChildViewById(rootView, R.id.txtTxt5_stores);
      if (txtTxt5Stores == null) {
        break missingId;
      }

      id = R.id.txtTxt6;
      AppCompatTextView txtTxt6 = ViewBindings.findChildViewById(rootView, R.id.txtTxt6);
      if (txtTxt6 == null) {
        break missingId;
      }

      id = R.id.txtTxt7;
      TextView txtTxt7 = ViewBindings.findChildViewById(rootView, R.id.txtTxt7);
      if (txtTxt7 == null) {
        break missingId;
      }

      id = R.id.txtTxt8;
      AppCompatImageView txtTxt8 = ViewBindings.findChildViewById(rootView, R.id.txtTxt8);
      if (txtTxt8 == null) {
        break missingId;
      }

      id = R.id.txtTxt9;
      LinearLayout txtTxt9 = ViewBindings.findChildViewById(rootView, R.id.txtTxt9);
      if (txtTxt9 == null) {
        break missingId;
      }

      id = R.id.txtView;
      AppCompatTextView txtView = ViewBindings.findChildViewById(rootView, R.id.txtView);
      if (txtView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many parameters share a
      // type, so a swap would still compile but bind the wrong views. rootLayout is passed twice,
      // filling both rootLayout and previewLayout.
      return new PoliticalScreenBinding2(rootLayout, headerLayout, iconImage, binding_profileLayout,
          screenLayout, cardView, cardLayout, nameTxt, styleTxt, innerLayout,
          leftGuideline, logoImage, binding_cardSection, actionImg, actionLayout,
          actionTxt, img1, img2, img3, img4, img5, sliderLayout, tagLayout, imgNYC, backgroundView,
          forwardImg, infoLayout, imgConnect, priceBackground, binding_priceView, rootLayout,
          txtImg, txtLayout, txtTxt, txtTxt2, txtTxt3, txtTxt5Layout,
          txtTxt5Stores, txtTxt6, txtTxt7, txtTxt8, txtTxt9, txtView);
    }
    // Reached only through a break. getResourceName turns the integer id into its full
    // package:type/entry name, so a missing cardView gives a message ending in id/cardView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
