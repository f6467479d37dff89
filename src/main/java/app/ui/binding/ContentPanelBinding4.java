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
import androidx.constraintlayout.widget.Guideline;

import com.privetor.android.usa.ui.custom_view.TextViewOutline;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds typed references to the views of one inflated layout. bind() fills every field, so none is
 * null afterwards. titleBar and includedBottomBar are nested bindings for included layouts, not
 * views.
 */
public final class ContentPanelBinding4 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final RelativeLayout rightPanel;

  @NonNull
  public final RelativeLayout bottomPanel;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final TextView titleText;

  /**
   * Binding of an included layout. bind() creates it only after the include's own view has been
   * found.
   */
  @NonNull
  public final DetailCardBinding5 titleBar;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final TextViewOutline primaryOutline;

  @NonNull
  public final TextViewOutline secondaryOutline;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final RelativeLayout footerPanel;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RelativeLayout overlayPanel;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTopEdge;

  @NonNull
  public final Guideline guidelineBottomEdge;

  @NonNull
  public final Guideline guidelineMidLeft;

  @NonNull
  public final Guideline guidelineMidRight;

  @NonNull
  public final Guideline guidelineInsetA;

  @NonNull
  public final Guideline guidelineInsetB;

  @NonNull
  public final Guideline guidelineInsetC;

  @NonNull
  public final Guideline guidelineInsetD;

  @NonNull
  public final Guideline guidelineInsetE;

  @NonNull
  public final Guideline guidelineInsetF;

  @NonNull
  public final Guideline guidelineHeader;

  @NonNull
  public final Guideline guidelineFooter;

  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final AppCompatImageView thumbnailImage;

  /**
   * Binding of an included layout. It is built from the include view once that view is found.
   */
  @NonNull
  public final ButtonPanelBinding2 includedBottomBar;

  @NonNull
  public final AppCompatImageView starIcon;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final LinearLayoutCompat tagRow;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final RelativeLayout ratingPanel;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final RelativeLayout progressPanel;

  /**
   * Same object as rootLayout: bind() passes the root view for both.
   */
  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final LinearLayout metaRow;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final MaterialTextView ratingText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView authorText;

  @NonNull
  public final AppCompatTextView genreText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final MaterialTextView likeCountText;

  @NonNull
  public final MaterialTextView commentCountText;

  @NonNull
  public final TextView shareCountText;

  @NonNull
  public final TextView viewCountText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final RelativeLayout badgePanel;

  @NonNull
  public final TextView statusText;

  /**
   * Arguments are positional and many share a type, such as 13 Guidelines and several image and
   * text views. Swapping two of the same type still compiles but binds the wrong view to a field,
   * so keep the order in step with the field list and with the call in bind().
   */
  public ContentPanelBinding4(@NonNull ConstraintLayout rootLayout,
      @NonNull MaterialButton actionButton, @NonNull LinearLayout headerLayout,
      @NonNull RelativeLayout topBar, @NonNull AppCompatImageView closeIcon,
      @NonNull RelativeLayout leftPanel, @NonNull RelativeLayout rightPanel,
      @NonNull RelativeLayout bottomPanel, @NonNull LinearLayout bodyLayout,
      @NonNull AppCompatImageView avatarImage, @NonNull TextView titleText,
      @NonNull DetailCardBinding5 titleBar, @NonNull AppCompatTextView subtitleText,
      @NonNull ConstraintLayout cardContainer, @NonNull ConstraintLayout contentLayout,
      @NonNull CardView infoCard, @NonNull AppCompatTextView captionText,
      @NonNull TextViewOutline primaryOutline, @NonNull TextViewOutline secondaryOutline,
      @NonNull AppCompatTextView hintText, @NonNull RelativeLayout footerPanel,
      @NonNull View dividerView, @NonNull RelativeLayout overlayPanel,
      @NonNull ConstraintLayout mainLayout, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTopEdge, @NonNull Guideline guidelineBottomEdge,
      @NonNull Guideline guidelineMidLeft, @NonNull Guideline guidelineMidRight,
      @NonNull Guideline guidelineInsetA, @NonNull Guideline guidelineInsetB,
      @NonNull Guideline guidelineInsetC, @NonNull Guideline guidelineInsetD,
      @NonNull Guideline guidelineInsetE, @NonNull Guideline guidelineInsetF,
      @NonNull Guideline guidelineHeader, @NonNull Guideline guidelineFooter,
      @NonNull AppCompatImageView badgeIcon, @NonNull AppCompatImageView thumbnailImage,
      @NonNull ButtonPanelBinding2 includedBottomBar, @NonNull AppCompatImageView starIcon,
      @NonNull AppCompatImageView shareIcon, @NonNull AppCompatImageView menuIcon,
      @NonNull LinearLayoutCompat tagRow, @NonNull ShapeableImageView coverImage,
      @NonNull RelativeLayout ratingPanel, @NonNull AppCompatImageView playIcon,
      @NonNull RelativeLayout progressPanel, @NonNull ConstraintLayout detailLayout,
      @NonNull AppCompatImageView arrowIcon, @NonNull LinearLayout metaRow,
      @NonNull TextView durationText, @NonNull MaterialTextView ratingText,
      @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView authorText,
      @NonNull AppCompatTextView genreText, @NonNull AppCompatTextView dateText,
      @NonNull MaterialTextView likeCountText, @NonNull MaterialTextView commentCountText,
      @NonNull TextView shareCountText, @NonNull TextView viewCountText,
      @NonNull ConstraintLayout footerLayout, @NonNull LinearLayout actionRow,
      @NonNull RelativeLayout badgePanel, @NonNull TextView statusText) {
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.headerLayout = headerLayout;
    this.topBar = topBar;
    this.closeIcon = closeIcon;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.bottomPanel = bottomPanel;
    this.bodyLayout = bodyLayout;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.titleBar = titleBar;
    this.subtitleText = subtitleText;
    this.cardContainer = cardContainer;
    this.contentLayout = contentLayout;
    this.infoCard = infoCard;
    this.captionText = captionText;
    this.primaryOutline = primaryOutline;
    this.secondaryOutline = secondaryOutline;
    this.hintText = hintText;
    this.footerPanel = footerPanel;
    this.dividerView = dividerView;
    this.overlayPanel = overlayPanel;
    this.mainLayout = mainLayout;
    this.guidelineStart = guidelineStart;
    this.guidelineTopEdge = guidelineTopEdge;
    this.guidelineBottomEdge = guidelineBottomEdge;
    this.guidelineMidLeft = guidelineMidLeft;
    this.guidelineMidRight = guidelineMidRight;
    this.guidelineInsetA = guidelineInsetA;
    this.guidelineInsetB = guidelineInsetB;
    this.guidelineInsetC = guidelineInsetC;
    this.guidelineInsetD = guidelineInsetD;
    this.guidelineInsetE = guidelineInsetE;
    this.guidelineInsetF = guidelineInsetF;
    this.guidelineHeader = guidelineHeader;
    this.guidelineFooter = guidelineFooter;
    this.badgeIcon = badgeIcon;
    this.thumbnailImage = thumbnailImage;
    this.includedBottomBar = includedBottomBar;
    this.starIcon = starIcon;
    this.shareIcon = shareIcon;
    this.menuIcon = menuIcon;
    this.tagRow = tagRow;
    this.coverImage = coverImage;
    this.ratingPanel = ratingPanel;
    this.playIcon = playIcon;
    this.progressPanel = progressPanel;
    this.detailLayout = detailLayout;
    this.arrowIcon = arrowIcon;
    this.metaRow = metaRow;
    this.durationText = durationText;
    this.ratingText = ratingText;
    this.priceText = priceText;
    this.authorText = authorText;
    this.genreText = genreText;
    this.dateText = dateText;
    this.likeCountText = likeCountText;
    this.commentCountText = commentCountText;
    this.shareCountText = shareCountText;
    this.viewCountText = viewCountText;
    this.footerLayout = footerLayout;
    this.actionRow = actionRow;
    this.badgePanel = badgePanel;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // This is the view bind() received, so it is also the view held in detailLayout.
    return rootLayout;
  }

  /**
   * Looks up every required view under rootView and fails on the first one that is absent. It
   * never returns null: it returns a full binding or throws. A view that is found but has a
   * different class fails its cast with ClassCastException, not with the missing-view message.
   */
  @NonNull
  public static ContentPanelBinding4 bind(@NonNull View rootView) {
    // Always holds the ID being checked, so the exception after the labelled block can name the
    // view that was missing.
    int id;
    // Each failed check breaks out of this block to the throw below. Falling through to the end of
    // the block only happens after every check has passed.
    missingId: {
      // id must be assigned before each lookup. A lookup added without updating id would report
      // the previous view's name when it fails. When several views are missing, the order of these
      // checks decides which one is reported.
      id = 2131361903;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, 2131361903);
      if (actionButton == null) {
        break missingId;
      }

      // Required by the layout but not kept in a field.
      id = 2131361931;
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131361931) == null) {
        break missingId;
      }

      id = 2131361933;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, 2131361933);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131361934;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, 2131361934);
      if (topBar == null) {
        break missingId;
      }

      id = 2131362020;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, 2131362020);
      if (closeIcon == null) {
        break missingId;
      }

      id = 2131362022;
      RelativeLayout leftPanel = ViewBindings.findChildViewById(rootView, 2131362022);
      if (leftPanel == null) {
        break missingId;
      }

      id = 2131362091;
      RelativeLayout rightPanel = ViewBindings.findChildViewById(rootView, 2131362091);
      if (rightPanel == null) {
        break missingId;
      }

      // This view and the next two are required but not stored. Removing a check like this lets
      // layouts that lack the view bind without error.
      id = 2131362092;
      if ((RelativeLayout) ViewBindings.findChildViewById(rootView, 2131362092) == null) {
        break missingId;
      }

      id = 2131362093;
      if ((RelativeLayout) ViewBindings.findChildViewById(rootView, 2131362093) == null) {
        break missingId;
      }

      id = 2131362094;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362094) == null) {
        break missingId;
      }

      id = 2131362095;
      RelativeLayout bottomPanel = ViewBindings.findChildViewById(rootView, 2131362095);
      if (bottomPanel == null) {
        break missingId;
      }

      id = 2131362183;
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, 2131362183);
      if (bodyLayout == null) {
        break missingId;
      }

      id = 2131362186;
      AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, 2131362186);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131362193;
      TextView titleText = ViewBindings.findChildViewById(rootView, 2131362193);
      if (titleText == null) {
        break missingId;
      }

      // The include's root view must exist before its layout is bound. Its own bind() may then
      // throw for a view missing inside the included layout, and that message names an ID from the
      // include, not from this layout.
      id = 2131362258;
      View includeDetailTitleBar = ViewBindings.findChildViewById(rootView, 2131362258);
      if (includeDetailTitleBar == null) {
        break missingId;
      }
      DetailCardBinding5 titleBar = DetailCardBinding5.bind(includeDetailTitleBar);

      id = 2131362307;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, 2131362307);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362372;
      ConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, 2131362372);
      if (cardContainer == null) {
        break missingId;
      }

      id = 2131362385;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, 2131362385);
      if (contentLayout == null) {
        break missingId;
      }

      // The included view must be present, and its layout is bound so that a missing inner view
      // fails here. The resulting binding is not kept in a field.
      id = 2131362548;
      View videoPlayerView = ViewBindings.findChildViewById(rootView, 2131362548);
      if (videoPlayerView == null) {
        break missingId;
      }
      VideoPlayerBinding3.bind(videoPlayerView);

      id = 2131362591;
      CardView infoCard = ViewBindings.findChildViewById(rootView, 2131362591);
      if (infoCard == null) {
        break missingId;
      }

      id = 2131362658;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, 2131362658);
      if (captionText == null) {
        break missingId;
      }

      id = 2131362660;
      TextViewOutline primaryOutline = ViewBindings.findChildViewById(rootView, 2131362660);
      if (primaryOutline == null) {
        break missingId;
      }

      id = 2131362661;
      TextViewOutline secondaryOutline = ViewBindings.findChildViewById(rootView, 2131362661);
      if (secondaryOutline == null) {
        break missingId;
      }

      id = 2131362665;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, 2131362665);
      if (hintText == null) {
        break missingId;
      }

      id = 2131362666;
      RelativeLayout footerPanel = ViewBindings.findChildViewById(rootView, 2131362666);
      if (footerPanel == null) {
        break missingId;
      }

      id = 2131363027;
      View dividerView = ViewBindings.findChildViewById(rootView, 2131363027);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131363029;
      RelativeLayout overlayPanel = ViewBindings.findChildViewById(rootView, 2131363029);
      if (overlayPanel == null) {
        break missingId;
      }

      id = 2131363069;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, 2131363069);
      if (mainLayout == null) {
        break missingId;
      }

      id = 2131363135;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, 2131363135);
      if (guidelineStart == null) {
        break missingId;
      }

      id = 2131363136;
      Guideline guidelineTopEdge = ViewBindings.findChildViewById(rootView, 2131363136);
      if (guidelineTopEdge == null) {
        break missingId;
      }

      id = 2131363141;
      Guideline guidelineBottomEdge = ViewBindings.findChildViewById(rootView, 2131363141);
      if (guidelineBottomEdge == null) {
        break missingId;
      }

      id = 2131363144;
      Guideline guidelineMidLeft = ViewBindings.findChildViewById(rootView, 2131363144);
      if (guidelineMidLeft == null) {
        break missingId;
      }

      id = 2131363145;
      Guideline guidelineMidRight = ViewBindings.findChildViewById(rootView, 2131363145);
      if (guidelineMidRight == null) {
        break missingId;
      }

      id = 2131363147;
      Guideline guidelineInsetA = ViewBindings.findChildViewById(rootView, 2131363147);
      if (guidelineInsetA == null) {
        break missingId;
      }

      id = 2131363149;
      Guideline guidelineInsetB = ViewBindings.findChildViewById(rootView, 2131363149);
      if (guidelineInsetB == null) {
        break missingId;
      }

      id = 2131363152;
      Guideline guidelineInsetC = ViewBindings.findChildViewById(rootView, 2131363152);
      if (guidelineInsetC == null) {
        break missingId;
      }

      id = 2131363153;
      Guideline guidelineInsetD = ViewBindings.findChildViewById(rootView, 2131363153);
      if (guidelineInsetD == null) {
        break missingId;
      }

      id = 2131363154;
      Guideline guidelineInsetE = ViewBindings.findChildViewById(rootView, 2131363154);
      if (guidelineInsetE == null) {
        break missingId;
      }

      id = 2131363155;
      Guideline guidelineInsetF = ViewBindings.findChildViewById(rootView, 2131363155);
      if (guidelineInsetF == null) {
        break missingId;
      }

      id = 2131363157;
      Guideline guidelineHeader = ViewBindings.findChildViewById(rootView, 2131363157);
      if (guidelineHeader == null) {
        break missingId;
      }

      id = 2131363159;
      Guideline guidelineFooter = ViewBindings.findChildViewById(rootView, 2131363159);
      if (guidelineFooter == null) {
        break missingId;
      }

      id = 2131363237;
      AppCompatImageView badgeIcon = ViewBindings.findChildViewById(rootView, 2131363237);
      if (badgeIcon == null) {
        break missingId;
      }

      id = 2131363243;
      AppCompatImageView thumbnailImage = ViewBindings.findChildViewById(rootView, 2131363243);
      if (thumbnailImage == null) {
        break missingId;
      }

      // Same pattern as the title bar include: find the include's root first, then bind its
      // contents.
      id = 2131363320;
      View includeBottomBar = ViewBindings.findChildViewById(rootView, 2131363320);
      if (includeBottomBar == null) {
        break missingId;
      }
      ButtonPanelBinding2 buttonPanel = ButtonPanelBinding2.bind(includeBottomBar);

      id = 2131363413;
      AppCompatImageView starIcon = ViewBindings.findChildViewById(rootView, 2131363413);
      if (starIcon == null) {
        break missingId;
      }

      id = 2131363414;
      AppCompatImageView shareIcon = ViewBindings.findChildViewById(rootView, 2131363414);
      if (shareIcon == null) {
        break missingId;
      }

      id = 2131363448;
      AppCompatImageView menuIcon = ViewBindings.findChildViewById(rootView, 2131363448);
      if (menuIcon == null) {
        break missingId;
      }

      // Required but not stored, like the other lookups whose results go unassigned.
      id = 2131363543;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, 2131363543) == null) {
        break missingId;
      }

      id = 2131363567;
      LinearLayoutCompat tagRow = ViewBindings.findChildViewById(rootView, 2131363567);
      if (tagRow == null) {
        break missingId;
      }

      id = 2131364131;
      ShapeableImageView coverImage = ViewBindings.findChildViewById(rootView, 2131364131);
      if (coverImage == null) {
        break missingId;
      }

      id = 2131364136;
      RelativeLayout ratingPanel = ViewBindings.findChildViewById(rootView, 2131364136);
      if (ratingPanel == null) {
        break missingId;
      }

      // Required but not stored.
      id = 2131364212;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, 2131364212) == null) {
        break missingId;
      }

      id = 2131364217;
      AppCompatImageView playIcon = ViewBindings.findChildViewById(rootView, 2131364217);
      if (playIcon == null) {
        break missingId;
      }

      id = 2131364222;
      RelativeLayout progressPanel = ViewBindings.findChildViewById(rootView, 2131364222);
      if (progressPanel == null) {
        break missingId;
      }

      // The root view doubles as the detail layout.
      ConstraintLayout detailLayout = (ConstraintLayout) rootView;

      // Binding resumes here after detailLayout is taken from rootView by a cast with no lookup.
      // That cast does not change id, so a root of another type fails with ClassCastException
      // rather than with the missing-view message.
      id = 2131364531;
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, 2131364531);
      if (arrowIcon == null) {
        break missingId;
      }

      id = 2131364533;
      LinearLayout metaRow = ViewBindings.findChildViewById(rootView, 2131364533);
      if (metaRow == null) {
        break missingId;
      }

      id = 2131364542;
      TextView durationText = ViewBindings.findChildViewById(rootView, 2131364542);
      if (durationText == null) {
        break missingId;
      }

      // Required but not stored.
      id = 2131364909;
      if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131364909) == null) {
        break missingId;
      }

      id = 2131364910;
      MaterialTextView ratingText = ViewBindings.findChildViewById(rootView, 2131364910);
      if (ratingText == null) {
        break missingId;
      }

      id = 2131364940;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, 2131364940);
      if (priceText == null) {
        break missingId;
      }

      id = 2131364941;
      AppCompatTextView authorText = ViewBindings.findChildViewById(rootView, 2131364941);
      if (authorText == null) {
        break missingId;
      }

      id = 2131364942;
      AppCompatTextView genreText = ViewBindings.findChildViewById(rootView, 2131364942);
      if (genreText == null) {
        break missingId;
      }

      id = 2131364972;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, 2131364972);
      if (dateText == null) {
        break missingId;
      }

      id = 2131364978;
      MaterialTextView likeCountText = ViewBindings.findChildViewById(rootView, 2131364978);
      if (likeCountText == null) {
        break missingId;
      }

      id = 2131364989;
      MaterialTextView commentCountText = ViewBindings.findChildViewById(rootView, 2131364989);
      if (commentCountText == null) {
        break missingId;
      }

      id = 2131365203;
      TextView shareCountText = ViewBindings.findChildViewById(rootView, 2131365203);
      if (shareCountText == null) {
        break missingId;
      }

      id = 2131365205;
      TextView viewCountText = ViewBindings.findChildViewById(rootView, 2131365205);
      if (viewCountText == null) {
        break missingId;
      }

      // This lookup and several of the following ones check views that are required but not stored
      // in fields.
      id = 2131365253;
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
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, 2131365256);
      if (footerLayout == null) {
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
      LinearLayout actionRow = ViewBindings.findChildViewById(rootView, 2131365340);
      if (actionRow == null) {
        break missingId;
      }

      id = 2131365341;
      RelativeLayout badgePanel = ViewBindings.findChildViewById(rootView, 2131365341);
      if (badgePanel == null) {
        break missingId;
      }

      id = 2131365343;
      TextView statusText = ViewBindings.findChildViewById(rootView, 2131365343);
      if (statusText == null) {
        break missingId;
      }

      // detailLayout goes in both as rootLayout, the first argument, and as detailLayout, in its
      // own place. The binding therefore has two fields that refer to the root view. The order of
      // the remaining arguments must match the constructor exactly.
      return new ContentPanelBinding4(detailLayout, actionButton, headerLayout, topBar,
          closeIcon, leftPanel, rightPanel, bottomPanel, bodyLayout, avatarImage, titleText,
          titleBar, subtitleText, cardContainer, contentLayout, infoCard, captionText,
          primaryOutline, secondaryOutline, hintText, footerPanel, dividerView, overlayPanel,
          mainLayout, guidelineStart, guidelineTopEdge, guidelineBottomEdge, guidelineMidLeft,
          guidelineMidRight, guidelineInsetA, guidelineInsetB, guidelineInsetC, guidelineInsetD,
          guidelineInsetE, guidelineInsetF, guidelineHeader, guidelineFooter, badgeIcon,
          thumbnailImage, buttonPanel, starIcon, shareIcon, menuIcon, tagRow, coverImage,
          ratingPanel, playIcon, progressPanel, detailLayout, arrowIcon, metaRow, durationText,
          ratingText, priceText, authorText, genreText, dateText, likeCountText,
          commentCountText, shareCountText, viewCountText, footerLayout, actionRow, badgePanel,
          statusText);
    }
    // Only reached through a break, so id names the first missing view. getResourceName throws
    // Resources.NotFoundException if the ID is not known to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so that callers get a runtime failure at bind time rather
    // than a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
