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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import viewbinding.ViewFinder;

/**
 * Holds the views of a panel layout whose root is a ConstraintLayout. Instances come from bind,
 * which either finds every required view or throws, so no field is ever null.
 */
public final class DetailPanelBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final RelativeLayout actionLayout1;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final AppCompatImageView bottomImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ButtonPanelBinding actionBinding;

  @NonNull
  public final AppCompatTextView counterText;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final VideoPlayerBinding3 bodyBinding;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final RelativeLayout buttonContainer;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final RelativeLayout metaLayout;

  @NonNull
  public final DetailCardBinding5 headerBinding;

  @NonNull
  public final LinearLayoutCompat toolbarCompat;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final RelativeLayout sectionOne;

  @NonNull
  public final RelativeLayout sectionTwo;

  @NonNull
  public final ButtonCardBinding footerBinding;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final AppCompatImageView actionImage;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final MaterialTextView detailMaterial;

  @NonNull
  public final AppCompatTextView orderText;

  @NonNull
  public final MaterialTextView subtitleMaterial;

  @NonNull
  public final MaterialTextView titleMaterial;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView textProgress;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments are stored in the order given. Many neighbouring parameters share a type, such as
   * the RelativeLayouts and TextViews, so swapping two of them still compiles but binds the wrong
   * views.
   */
  public DetailPanelBinding3(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout actionContainer, @NonNull RelativeLayout actionLayout,
      @NonNull RelativeLayout actionLayout1, @NonNull RelativeLayout bannerLayout,
      @NonNull LinearLayout bottomContainer, @NonNull AppCompatImageView bottomImage,
      @NonNull TextView contentText, @NonNull ButtonPanelBinding actionBinding,
      @NonNull AppCompatTextView counterText, @NonNull ConstraintLayout bodyLayout,
      @NonNull VideoPlayerBinding3 bodyBinding, @NonNull CardView cardView,
      @NonNull AppCompatTextView infoText, @NonNull RelativeLayout buttonContainer,
      @NonNull AppCompatTextView labelText, @NonNull RelativeLayout metaLayout,
      @NonNull DetailCardBinding5 headerBinding, @NonNull LinearLayoutCompat toolbarCompat,
      @NonNull ShapeableImageView avatarImage, @NonNull RelativeLayout sectionOne,
      @NonNull RelativeLayout sectionTwo, @NonNull ButtonCardBinding footerBinding,
      @NonNull LinearLayout detailLayout, @NonNull AppCompatImageView actionImage,
      @NonNull LinearLayout headerContainer, @NonNull TextView priceText,
      @NonNull MaterialTextView detailMaterial, @NonNull AppCompatTextView orderText,
      @NonNull MaterialTextView subtitleMaterial, @NonNull MaterialTextView titleMaterial,
      @NonNull TextView statusText, @NonNull TextView subtitleText,
      @NonNull TextView textProgress, @NonNull ConstraintLayout statusLayout,
      @NonNull LinearLayout progressContainer, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.actionContainer = actionContainer;
    this.actionLayout = actionLayout;
    this.actionLayout1 = actionLayout1;
    this.bannerLayout = bannerLayout;
    this.bottomContainer = bottomContainer;
    this.bottomImage = bottomImage;
    this.contentText = contentText;
    this.actionBinding = actionBinding;
    this.counterText = counterText;
    this.bodyLayout = bodyLayout;
    this.bodyBinding = bodyBinding;
    this.cardView = cardView;
    this.infoText = infoText;
    this.buttonContainer = buttonContainer;
    this.labelText = labelText;
    this.metaLayout = metaLayout;
    this.headerBinding = headerBinding;
    this.toolbarCompat = toolbarCompat;
    this.avatarImage = avatarImage;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.footerBinding = footerBinding;
    this.detailLayout = detailLayout;
    this.actionImage = actionImage;
    this.headerContainer = headerContainer;
    this.priceText = priceText;
    this.detailMaterial = detailMaterial;
    this.orderText = orderText;
    this.subtitleMaterial = subtitleMaterial;
    this.titleMaterial = titleMaterial;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.textProgress = textProgress;
    this.statusLayout = statusLayout;
    this.progressContainer = progressContainer;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
  }

  /**
   * Returns the same view that was passed to bind, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Looks up each required id under rootView, in a fixed order. Before each lookup the id is
   * written to id, so if a lookup returns null, id holds the view that was missing. When several
   * views are missing, only the first in this order is reported.
   */
  @NonNull
  public static DetailPanelBinding3 bind(@NonNull View rootView) {
    // Some views are looked up only to verify that the layout contains them.
    int id;
    // Any break leaves this block past the return and reaches the throw below. Only a complete set
    // of views gets out through the return.
    missingId: {
      id = 2131361931;
      // headerIcon is one of several views that are checked here but not kept. The others are
      // actionIcon, captionText, progressBar, progressLabel, progressHint and trailingIcon.
      // Removing any of them from the layout still makes bind throw, even though no field refers
      // to it.
      AppCompatImageView headerIcon = ViewFinder.findChildView(id, rootView);
      if (headerIcon == null) {
        break missingId;
      }

      id = 2131361933;
      LinearLayout actionContainer = ViewFinder.findChildView(id, rootView);
      if (actionContainer == null) {
        break missingId;
      }

      id = 2131361934;
      RelativeLayout actionLayout = ViewFinder.findChildView(id, rootView);
      if (actionLayout == null) {
        break missingId;
      }

      id = 2131362020;
      AppCompatImageView actionIcon = ViewFinder.findChildView(id, rootView);
      if (actionIcon == null) {
        break missingId;
      }

      id = 2131362022;
      RelativeLayout actionLayout1 = ViewFinder.findChildView(id, rootView);
      if (actionLayout1 == null) {
        break missingId;
      }

      id = 2131362091;
      RelativeLayout bannerLayout = ViewFinder.findChildView(id, rootView);
      if (bannerLayout == null) {
        break missingId;
      }

      id = 2131362183;
      LinearLayout bottomContainer = ViewFinder.findChildView(id, rootView);
      if (bottomContainer == null) {
        break missingId;
      }

      id = 2131362186;
      AppCompatImageView bottomImage = ViewFinder.findChildView(id, rootView);
      if (bottomImage == null) {
        break missingId;
      }

      id = 2131362193;
      TextView contentText = ViewFinder.findChildView(id, rootView);
      if (contentText == null) {
        break missingId;
      }

      id = 2131362258;
      // This is typed as plain View because only the nested binding built from it is kept.
      View actionView = ViewFinder.findChildView(id, rootView);
      if (actionView == null) {
        break missingId;
      }
      // The included subtree is bound by its own binding class, with this view as its root rather
      // than rootView.
      ButtonPanelBinding actionBinding = ButtonPanelBinding.bind(actionView);

      id = 2131362307;
      AppCompatTextView counterText = ViewFinder.findChildView(id, rootView);
      if (counterText == null) {
        break missingId;
      }

      id = 2131362372;
      ConstraintLayout bodyLayout = ViewFinder.findChildView(id, rootView);
      if (bodyLayout == null) {
        break missingId;
      }

      id = 2131362548;
      View bodyView = ViewFinder.findChildView(id, rootView);
      if (bodyView == null) {
        break missingId;
      }
      // The nested binding receives only the subtree found under this id.
      VideoPlayerBinding3 bodyBinding = VideoPlayerBinding3.bind(bodyView);

      id = 2131362591;
      CardView cardView = ViewFinder.findChildView(id, rootView);
      if (cardView == null) {
        break missingId;
      }

      id = 2131362658;
      AppCompatTextView infoText = ViewFinder.findChildView(id, rootView);
      if (infoText == null) {
        break missingId;
      }

      id = 2131362659;
      RelativeLayout buttonContainer = ViewFinder.findChildView(id, rootView);
      if (buttonContainer == null) {
        break missingId;
      }

      id = 2131362665;
      AppCompatTextView labelText = ViewFinder.findChildView(id, rootView);
      if (labelText == null) {
        break missingId;
      }

      id = 2131363029;
      RelativeLayout metaLayout = ViewFinder.findChildView(id, rootView);
      if (metaLayout == null) {
        break missingId;
      }

      id = 2131363320;
      View headerView = ViewFinder.findChildView(id, rootView);
      if (headerView == null) {
        break missingId;
      }
      // As with the other included views, the nested binding is rooted at headerView.
      DetailCardBinding5 headerBinding = DetailCardBinding5.bind(headerView);

      id = 2131363567;
      LinearLayoutCompat toolbarCompat = ViewFinder.findChildView(id, rootView);
      if (toolbarCompat == null) {
        break missingId;
      }

      id = 2131364131;
      ShapeableImageView avatarImage = ViewFinder.findChildView(id, rootView);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131364136;
      RelativeLayout sectionOne = ViewFinder.findChildView(id, rootView);
      if (sectionOne == null) {
        break missingId;
      }

      id = 2131364222;
      RelativeLayout sectionTwo = ViewFinder.findChildView(id, rootView);
      if (sectionTwo == null) {
        break missingId;
      }

      id = 2131364284;
      View footerView = ViewFinder.findChildView(id, rootView);
      if (footerView == null) {
        break missingId;
      }
      // footerBinding wraps the subtree under this id, not the whole panel.
      ButtonCardBinding footerBinding = ButtonCardBinding.bind(footerView);

      id = 2131364323;
      LinearLayout detailLayout = ViewFinder.findChildView(id, rootView);
      if (detailLayout == null) {
        break missingId;
      }

      id = 2131364531;
      AppCompatImageView actionImage = ViewFinder.findChildView(id, rootView);
      if (actionImage == null) {
        break missingId;
      }

      id = 2131364533;
      LinearLayout headerContainer = ViewFinder.findChildView(id, rootView);
      if (headerContainer == null) {
        break missingId;
      }

      id = 2131364542;
      TextView priceText = ViewFinder.findChildView(id, rootView);
      if (priceText == null) {
        break missingId;
      }

      id = 2131364909;
      AppCompatTextView captionText = ViewFinder.findChildView(id, rootView);
      if (captionText == null) {
        break missingId;
      }

      id = 2131364910;
      MaterialTextView detailMaterial = ViewFinder.findChildView(id, rootView);
      if (detailMaterial == null) {
        break missingId;
      }

      id = 2131364972;
      AppCompatTextView orderText = ViewFinder.findChildView(id, rootView);
      if (orderText == null) {
        break missingId;
      }

      id = 2131364978;
      MaterialTextView subtitleMaterial = ViewFinder.findChildView(id, rootView);
      if (subtitleMaterial == null) {
        break missingId;
      }

      id = 2131364989;
      MaterialTextView titleMaterial = ViewFinder.findChildView(id, rootView);
      if (titleMaterial == null) {
        break missingId;
      }

      id = 2131365203;
      TextView statusText = ViewFinder.findChildView(id, rootView);
      if (statusText == null) {
        break missingId;
      }

      id = 2131365205;
      TextView subtitleText = ViewFinder.findChildView(id, rootView);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131365253;
      ProgressBar progressBar = ViewFinder.findChildView(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131365254;
      TextView progressLabel = ViewFinder.findChildView(id, rootView);
      if (progressLabel == null) {
        break missingId;
      }

      id = 2131365255;
      TextView textProgress = ViewFinder.findChildView(id, rootView);
      if (textProgress == null) {
        break missingId;
      }

      id = 2131365256;
      ConstraintLayout statusLayout = ViewFinder.findChildView(id, rootView);
      if (statusLayout == null) {
        break missingId;
      }

      id = 2131365257;
      TextView progressHint = ViewFinder.findChildView(id, rootView);
      if (progressHint == null) {
        break missingId;
      }

      id = 2131365339;
      AppCompatImageView trailingIcon = ViewFinder.findChildView(id, rootView);
      if (trailingIcon == null) {
        break missingId;
      }

      id = 2131365340;
      LinearLayout progressContainer = ViewFinder.findChildView(id, rootView);
      if (progressContainer == null) {
        break missingId;
      }

      id = 2131365341;
      RelativeLayout titleLayout = ViewFinder.findChildView(id, rootView);
      if (titleLayout == null) {
        break missingId;
      }

      id = 2131365343;
      TextView titleText = ViewFinder.findChildView(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      // The cast of rootView runs only after every lookup has succeeded. A root of another type
      // therefore fails with ClassCastException, not with the missing-view message. The argument
      // order here must match the constructor's parameter list exactly.
      return new DetailPanelBinding3((ConstraintLayout) rootView, actionContainer, actionLayout,
          actionLayout1, bannerLayout, bottomContainer, bottomImage, contentText, actionBinding,
          counterText, bodyLayout, bodyBinding, cardView, infoText, buttonContainer, labelText,
          metaLayout, headerBinding, toolbarCompat, avatarImage, sectionOne, sectionTwo,
          footerBinding, detailLayout, actionImage, headerContainer, priceText, detailMaterial,
          orderText, subtitleMaterial, titleMaterial, statusText, subtitleText, textProgress,
          statusLayout, progressContainer, titleLayout, titleText);
    }
    // id still holds the value from the lookup that returned null. getResourceName turns it into a
    // name of the form package:type/entry, and throws Resources.NotFoundException if the id is
    // unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
