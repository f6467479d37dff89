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
import i4.b_2;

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
      MaterialButton actionButton = (MaterialButton) b_2.a(2131361903, rootView);
      if (actionButton == null) {
        break missingId;
      }

      // Required by the layout but not kept in a field.
      id = 2131361931;
      if ((AppCompatImageView) b_2.a(2131361931, rootView) == null) {
        break missingId;
      }

      id = 2131361933;
      LinearLayout headerLayout = (LinearLayout) b_2.a(2131361933, rootView);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131361934;
      RelativeLayout topBar = (RelativeLayout) b_2.a(2131361934, rootView);
      if (topBar == null) {
        break missingId;
      }

      id = 2131362020;
      AppCompatImageView closeIcon = (AppCompatImageView) b_2.a(2131362020, rootView);
      if (closeIcon == null) {
        break missingId;
      }

      id = 2131362022;
      RelativeLayout leftPanel = (RelativeLayout) b_2.a(2131362022, rootView);
      if (leftPanel == null) {
        break missingId;
      }

      id = 2131362091;
      RelativeLayout rightPanel = (RelativeLayout) b_2.a(2131362091, rootView);
      if (rightPanel == null) {
        break missingId;
      }

      // This view and the next two are required but not stored. Removing a check like this lets
      // layouts that lack the view bind without error.
      id = 2131362092;
      if ((RelativeLayout) b_2.a(2131362092, rootView) == null) {
        break missingId;
      }

      id = 2131362093;
      if ((RelativeLayout) b_2.a(2131362093, rootView) == null) {
        break missingId;
      }

      id = 2131362094;
      if ((ConstraintLayout) b_2.a(2131362094, rootView) == null) {
        break missingId;
      }

      id = 2131362095;
      RelativeLayout bottomPanel = (RelativeLayout) b_2.a(2131362095, rootView);
      if (bottomPanel == null) {
        break missingId;
      }

      id = 2131362183;
      LinearLayout bodyLayout = (LinearLayout) b_2.a(2131362183, rootView);
      if (bodyLayout == null) {
        break missingId;
      }

      id = 2131362186;
      AppCompatImageView avatarImage = (AppCompatImageView) b_2.a(2131362186, rootView);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131362193;
      TextView titleText = (TextView) b_2.a(2131362193, rootView);
      if (titleText == null) {
        break missingId;
      }

      // The include's root view must exist before its layout is bound. Its own bind() may then
      // throw for a view missing inside the included layout, and that message names an ID from the
      // include, not from this layout.
      id = 2131362258;
      View includeDetailTitleBar = b_2.a(2131362258, rootView);
      if (includeDetailTitleBar == null) {
        break missingId;
      }
      DetailCardBinding5 titleBar = DetailCardBinding5.bind(includeDetailTitleBar);

      id = 2131362307;
      AppCompatTextView subtitleText = (AppCompatTextView) b_2.a(2131362307, rootView);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362372;
      ConstraintLayout cardContainer = (ConstraintLayout) b_2.a(2131362372, rootView);
      if (cardContainer == null) {
        break missingId;
      }

      id = 2131362385;
      ConstraintLayout contentLayout = (ConstraintLayout) b_2.a(2131362385, rootView);
      if (contentLayout == null) {
        break missingId;
      }

      // The included view must be present, and its layout is bound so that a missing inner view
      // fails here. The resulting binding is not kept in a field.
      id = 2131362548;
      View videoPlayerView = b_2.a(2131362548, rootView);
      if (videoPlayerView == null) {
        break missingId;
      }
      VideoPlayerBinding3.bind(videoPlayerView);

      id = 2131362591;
      CardView infoCard = (CardView) b_2.a(2131362591, rootView);
      if (infoCard == null) {
        break missingId;
      }

      id = 2131362658;
      AppCompatTextView captionText = (AppCompatTextView) b_2.a(2131362658, rootView);
      if (captionText == null) {
        break missingId;
      }

      id = 2131362660;
      TextViewOutline primaryOutline = (TextViewOutline) b_2.a(2131362660, rootView);
      if (primaryOutline == null) {
        break missingId;
      }

      id = 2131362661;
      TextViewOutline secondaryOutline = (TextViewOutline) b_2.a(2131362661, rootView);
      if (secondaryOutline == null) {
        break missingId;
      }

      id = 2131362665;
      AppCompatTextView hintText = (AppCompatTextView) b_2.a(2131362665, rootView);
      if (hintText == null) {
        break missingId;
      }

      id = 2131362666;
      RelativeLayout footerPanel = (RelativeLayout) b_2.a(2131362666, rootView);
      if (footerPanel == null) {
        break missingId;
      }

      id = 2131363027;
      View dividerView = b_2.a(2131363027, rootView);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131363029;
      RelativeLayout overlayPanel = (RelativeLayout) b_2.a(2131363029, rootView);
      if (overlayPanel == null) {
        break missingId;
      }

      id = 2131363069;
      ConstraintLayout mainLayout = (ConstraintLayout) b_2.a(2131363069, rootView);
      if (mainLayout == null) {
        break missingId;
      }

      id = 2131363135;
      Guideline guidelineStart = (Guideline) b_2.a(2131363135, rootView);
      if (guidelineStart == null) {
        break missingId;
      }

      id = 2131363136;
      Guideline guidelineTopEdge = (Guideline) b_2.a(2131363136, rootView);
      if (guidelineTopEdge == null) {
        break missingId;
      }

      id = 2131363141;
      Guideline guidelineBottomEdge = (Guideline) b_2.a(2131363141, rootView);
      if (guidelineBottomEdge == null) {
        break missingId;
      }

      id = 2131363144;
      Guideline guidelineMidLeft = (Guideline) b_2.a(2131363144, rootView);
      if (guidelineMidLeft == null) {
        break missingId;
      }

      id = 2131363145;
      Guideline guidelineMidRight = (Guideline) b_2.a(2131363145, rootView);
      if (guidelineMidRight == null) {
        break missingId;
      }

      id = 2131363147;
      Guideline guidelineInsetA = (Guideline) b_2.a(2131363147, rootView);
      if (guidelineInsetA == null) {
        break missingId;
      }

      id = 2131363149;
      Guideline guidelineInsetB = (Guideline) b_2.a(2131363149, rootView);
      if (guidelineInsetB == null) {
        break missingId;
      }

      id = 2131363152;
      Guideline guidelineInsetC = (Guideline) b_2.a(2131363152, rootView);
      if (guidelineInsetC == null) {
        break missingId;
      }

      id = 2131363153;
      Guideline guidelineInsetD = (Guideline) b_2.a(2131363153, rootView);
      if (guidelineInsetD == null) {
        break missingId;
      }

      id = 2131363154;
      Guideline guidelineInsetE = (Guideline) b_2.a(2131363154, rootView);
      if (guidelineInsetE == null) {
        break missingId;
      }

      id = 2131363155;
      Guideline guidelineInsetF = (Guideline) b_2.a(2131363155, rootView);
      if (guidelineInsetF == null) {
        break missingId;
      }

      id = 2131363157;
      Guideline guidelineHeader = (Guideline) b_2.a(2131363157, rootView);
      if (guidelineHeader == null) {
        break missingId;
      }

      id = 2131363159;
      Guideline guidelineFooter = (Guideline) b_2.a(2131363159, rootView);
      if (guidelineFooter == null) {
        break missingId;
      }

      id = 2131363237;
      AppCompatImageView badgeIcon = (AppCompatImageView) b_2.a(2131363237, rootView);
      if (badgeIcon == null) {
        break missingId;
      }

      id = 2131363243;
      AppCompatImageView thumbnailImage = (AppCompatImageView) b_2.a(2131363243, rootView);
      if (thumbnailImage == null) {
        break missingId;
      }

      // Same pattern as the title bar include: find the include's root first, then bind its
      // contents.
      id = 2131363320;
      View includeBottomBar = b_2.a(2131363320, rootView);
      if (includeBottomBar == null) {
        break missingId;
      }
      ButtonPanelBinding2 buttonPanel = ButtonPanelBinding2.bind(includeBottomBar);

      id = 2131363413;
      AppCompatImageView starIcon = (AppCompatImageView) b_2.a(2131363413, rootView);
      if (starIcon == null) {
        break missingId;
      }

      id = 2131363414;
      AppCompatImageView shareIcon = (AppCompatImageView) b_2.a(2131363414, rootView);
      if (shareIcon == null) {
        break missingId;
      }

      id = 2131363448;
      AppCompatImageView menuIcon = (AppCompatImageView) b_2.a(2131363448, rootView);
      if (menuIcon == null) {
        break missingId;
      }

      // Required but not stored, like the other lookups whose results go unassigned.
      id = 2131363543;
      if ((LinearLayout) b_2.a(2131363543, rootView) == null) {
        break missingId;
      }

      id = 2131363567;
      LinearLayoutCompat tagRow = (LinearLayoutCompat) b_2.a(2131363567, rootView);
      if (tagRow == null) {
        break missingId;
      }

      id = 2131364131;
      ShapeableImageView coverImage = (ShapeableImageView) b_2.a(2131364131, rootView);
      if (coverImage == null) {
        break missingId;
      }

      id = 2131364136;
      RelativeLayout ratingPanel = (RelativeLayout) b_2.a(2131364136, rootView);
      if (ratingPanel == null) {
        break missingId;
      }

      // Required but not stored.
      id = 2131364212;
      if ((LinearLayout) b_2.a(2131364212, rootView) == null) {
        break missingId;
      }

      id = 2131364217;
      AppCompatImageView playIcon = (AppCompatImageView) b_2.a(2131364217, rootView);
      if (playIcon == null) {
        break missingId;
      }

      id = 2131364222;
      RelativeLayout progressPanel = (RelativeLayout) b_2.a(2131364222, rootView);
      if (progressPanel == null) {
        break missingId;
      }

      // The root view doubles as the detail layout.
      ConstraintLayout detailLayout = (ConstraintLayout) rootView;

      // Binding resumes here after detailLayout is taken from rootView by a cast with no lookup.
      // That cast does not change id, so a root of another type fails with ClassCastException
      // rather than with the missing-view message.
      id = 2131364531;
      AppCompatImageView arrowIcon = (AppCompatImageView) b_2.a(2131364531, rootView);
      if (arrowIcon == null) {
        break missingId;
      }

      id = 2131364533;
      LinearLayout metaRow = (LinearLayout) b_2.a(2131364533, rootView);
      if (metaRow == null) {
        break missingId;
      }

      id = 2131364542;
      TextView durationText = (TextView) b_2.a(2131364542, rootView);
      if (durationText == null) {
        break missingId;
      }

      // Required but not stored.
      id = 2131364909;
      if ((AppCompatTextView) b_2.a(2131364909, rootView) == null) {
        break missingId;
      }

      id = 2131364910;
      MaterialTextView ratingText = (MaterialTextView) b_2.a(2131364910, rootView);
      if (ratingText == null) {
        break missingId;
      }

      id = 2131364940;
      AppCompatTextView priceText = (AppCompatTextView) b_2.a(2131364940, rootView);
      if (priceText == null) {
        break missingId;
      }

      id = 2131364941;
      AppCompatTextView authorText = (AppCompatTextView) b_2.a(2131364941, rootView);
      if (authorText == null) {
        break missingId;
      }

      id = 2131364942;
      AppCompatTextView genreText = (AppCompatTextView) b_2.a(2131364942, rootView);
      if (genreText == null) {
        break missingId;
      }

      id = 2131364972;
      AppCompatTextView dateText = (AppCompatTextView) b_2.a(2131364972, rootView);
      if (dateText == null) {
        break missingId;
      }

      id = 2131364978;
      MaterialTextView likeCountText = (MaterialTextView) b_2.a(2131364978, rootView);
      if (likeCountText == null) {
        break missingId;
      }

      id = 2131364989;
      MaterialTextView commentCountText = (MaterialTextView) b_2.a(2131364989, rootView);
      if (commentCountText == null) {
        break missingId;
      }

      id = 2131365203;
      TextView shareCountText = (TextView) b_2.a(2131365203, rootView);
      if (shareCountText == null) {
        break missingId;
      }

      id = 2131365205;
      TextView viewCountText = (TextView) b_2.a(2131365205, rootView);
      if (viewCountText == null) {
        break missingId;
      }

      // This lookup and several of the following ones check views that are required but not stored
      // in fields.
      id = 2131365253;
      if ((ProgressBar) b_2.a(2131365253, rootView) == null) {
        break missingId;
      }

      id = 2131365254;
      if ((TextView) b_2.a(2131365254, rootView) == null) {
        break missingId;
      }

      id = 2131365255;
      if ((TextView) b_2.a(2131365255, rootView) == null) {
        break missingId;
      }

      id = 2131365256;
      ConstraintLayout footerLayout = (ConstraintLayout) b_2.a(2131365256, rootView);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131365257;
      if ((TextView) b_2.a(2131365257, rootView) == null) {
        break missingId;
      }

      id = 2131365339;
      if ((AppCompatImageView) b_2.a(2131365339, rootView) == null) {
        break missingId;
      }

      id = 2131365340;
      LinearLayout actionRow = (LinearLayout) b_2.a(2131365340, rootView);
      if (actionRow == null) {
        break missingId;
      }

      id = 2131365341;
      RelativeLayout badgePanel = (RelativeLayout) b_2.a(2131365341, rootView);
      if (badgePanel == null) {
        break missingId;
      }

      id = 2131365343;
      TextView statusText = (TextView) b_2.a(2131365343, rootView);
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
