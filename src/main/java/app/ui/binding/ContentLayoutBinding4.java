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
import androidx.viewbinding.ViewBinding;

import viewbinding.ViewFinder;

import com.privetor.android.usa.ui.custom_view.TextViewOutline;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds direct references to the views of one inflated layout, so callers can reach each child
 * without repeated lookups. Every field is non-null when the instance comes from bind(), because
 * bind() throws before constructing if any required view is absent.
 */
public final class ContentLayoutBinding4 implements ViewBinding {
  /**
   * Returned by getRoot(). When built by bind(), this is the same object as containerLayout,
   * because bind() passes the cast root view for both parameters.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final RelativeLayout topBarLayout;

  @NonNull
  public final RelativeLayout bottomBarLayout;

  @NonNull
  public final RelativeLayout sideLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final TextView titleText;

  /**
   * A nested binding over a child view. Its own views were resolved by DetailCardBinding5.bind()
   * during this class's bind(), so a failure there surfaced before this object existed.
   */
  @NonNull
  public final DetailCardBinding5 headerSection;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ConstraintLayout leftPanel;

  @NonNull
  public final ConstraintLayout centerPanel;

  @NonNull
  public final ConstraintLayout rightPanel;

  @NonNull
  public final VideoPlayerBinding3 footerSection;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView durationText;

  @NonNull
  public final TextViewOutline outlinedText1;

  @NonNull
  public final TextViewOutline outlinedText2;

  @NonNull
  public final AppCompatTextView counterText;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineTopEdge;

  @NonNull
  public final Guideline guidelineBottomEdge;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineInner;

  @NonNull
  public final Guideline guidelineOuter;

  @NonNull
  public final Guideline guidelineHalf;

  @NonNull
  public final Guideline guidelineQuarter;

  @NonNull
  public final Guideline guidelineTrackStart;

  @NonNull
  public final Guideline guidelineTrackEnd;

  @NonNull
  public final Guideline guidelineTrackTop;

  @NonNull
  public final Guideline guidelineTrackBottom;

  @NonNull
  public final Guideline guidelineSpacer;

  @NonNull
  public final TextViewOutline shadowTextPrimary;

  @NonNull
  public final TextViewOutline shadowTextSecondary;

  @NonNull
  public final AppCompatImageView thumbnail;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final ButtonPanelBinding2 overlay;

  @NonNull
  public final AppCompatImageView nextIcon;

  @NonNull
  public final LinearLayoutCompat controlsLayout;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final RelativeLayout menuLayout;

  @NonNull
  public final ButtonCardBinding footer;

  /**
   * Holds the same instance as rootView when created by bind(). Both names stay valid, and changes
   * made through one are seen through the other.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AppCompatImageView favoriteIcon;

  @NonNull
  public final LinearLayout extraLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final MaterialTextView artistText;

  @NonNull
  public final AppCompatTextView albumText;

  @NonNull
  public final MaterialTextView genreText;

  @NonNull
  public final MaterialTextView ratingText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView durationLabel;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextView hintText;

  /**
   * Stores the references as given, without checks. Instances built here directly, rather than
   * through bind(), rely on the caller for the non-null guarantee.
   */
  public ContentLayoutBinding4(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull LinearLayout headerLayout,
      @NonNull RelativeLayout contentLayout, @NonNull AppCompatImageView iconImage,
      @NonNull RelativeLayout topBarLayout, @NonNull RelativeLayout bottomBarLayout,
      @NonNull RelativeLayout sideLayout, @NonNull LinearLayout infoLayout,
      @NonNull AppCompatImageView closeIcon, @NonNull TextView titleText,
      @NonNull DetailCardBinding5 headerSection, @NonNull AppCompatTextView subtitleText,
      @NonNull ConstraintLayout leftPanel, @NonNull ConstraintLayout centerPanel,
      @NonNull ConstraintLayout rightPanel, @NonNull VideoPlayerBinding3 footerSection,
      @NonNull CardView cardView, @NonNull AppCompatTextView durationText,
      @NonNull TextViewOutline outlinedText1, @NonNull TextViewOutline outlinedText2,
      @NonNull AppCompatTextView counterText, @NonNull View divider,
      @NonNull RelativeLayout overlayLayout, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineTopEdge,
      @NonNull Guideline guidelineBottomEdge, @NonNull Guideline guidelineMiddle,
      @NonNull Guideline guidelineInner, @NonNull Guideline guidelineOuter,
      @NonNull Guideline guidelineHalf, @NonNull Guideline guidelineQuarter,
      @NonNull Guideline guidelineTrackStart, @NonNull Guideline guidelineTrackEnd,
      @NonNull Guideline guidelineTrackTop, @NonNull Guideline guidelineTrackBottom,
      @NonNull Guideline guidelineSpacer, @NonNull TextViewOutline shadowTextPrimary,
      @NonNull TextViewOutline shadowTextSecondary, @NonNull AppCompatImageView thumbnail,
      @NonNull AppCompatImageView playIcon, @NonNull ButtonPanelBinding2 overlay,
      @NonNull AppCompatImageView nextIcon, @NonNull LinearLayoutCompat controlsLayout,
      @NonNull ShapeableImageView coverImage, @NonNull RelativeLayout progressLayout,
      @NonNull AppCompatImageView shareIcon, @NonNull RelativeLayout menuLayout,
      @NonNull ButtonCardBinding footer, @NonNull ConstraintLayout containerLayout,
      @NonNull AppCompatImageView favoriteIcon, @NonNull LinearLayout extraLayout,
      @NonNull TextView timeText, @NonNull MaterialTextView artistText,
      @NonNull AppCompatTextView albumText, @NonNull MaterialTextView genreText,
      @NonNull MaterialTextView ratingText, @NonNull TextView infoText,
      @NonNull TextView durationLabel, @NonNull ConstraintLayout bottomLayout,
      @NonNull LinearLayout tagLayout, @NonNull RelativeLayout footerLayout,
      @NonNull TextView hintText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.topBarLayout = topBarLayout;
    this.bottomBarLayout = bottomBarLayout;
    this.sideLayout = sideLayout;
    this.infoLayout = infoLayout;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.headerSection = headerSection;
    this.subtitleText = subtitleText;
    this.leftPanel = leftPanel;
    this.centerPanel = centerPanel;
    this.rightPanel = rightPanel;
    this.footerSection = footerSection;
    this.cardView = cardView;
    this.durationText = durationText;
    this.outlinedText1 = outlinedText1;
    this.outlinedText2 = outlinedText2;
    this.counterText = counterText;
    this.divider = divider;
    this.overlayLayout = overlayLayout;
    this.guidelineStart = guidelineStart;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineCenter = guidelineCenter;
    this.guidelineTopEdge = guidelineTopEdge;
    this.guidelineBottomEdge = guidelineBottomEdge;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineInner = guidelineInner;
    this.guidelineOuter = guidelineOuter;
    this.guidelineHalf = guidelineHalf;
    this.guidelineQuarter = guidelineQuarter;
    this.guidelineTrackStart = guidelineTrackStart;
    this.guidelineTrackEnd = guidelineTrackEnd;
    this.guidelineTrackTop = guidelineTrackTop;
    this.guidelineTrackBottom = guidelineTrackBottom;
    this.guidelineSpacer = guidelineSpacer;
    this.shadowTextPrimary = shadowTextPrimary;
    this.shadowTextSecondary = shadowTextSecondary;
    this.thumbnail = thumbnail;
    this.playIcon = playIcon;
    this.overlay = overlay;
    this.nextIcon = nextIcon;
    this.controlsLayout = controlsLayout;
    this.coverImage = coverImage;
    this.progressLayout = progressLayout;
    this.shareIcon = shareIcon;
    this.menuLayout = menuLayout;
    this.footer = footer;
    this.containerLayout = containerLayout;
    this.favoriteIcon = favoriteIcon;
    this.extraLayout = extraLayout;
    this.timeText = timeText;
    this.artistText = artistText;
    this.albumText = albumText;
    this.genreText = genreText;
    this.ratingText = ratingText;
    this.infoText = infoText;
    this.durationLabel = durationLabel;
    this.bottomLayout = bottomLayout;
    this.tagLayout = tagLayout;
    this.footerLayout = footerLayout;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Resolves every required child of rootView and builds the binding. It throws
   * NullPointerException naming the first absent view. A view that is present but of a different
   * class than its cast fails with ClassCastException instead. A root that is not a
   * ConstraintLayout also fails with ClassCastException, but only after all lookups before that
   * cast succeed.
   */
  @NonNull
  public static ContentLayoutBinding4 bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so the code after the labeled block can name
    // the view that was missing.
    int id;
    // Any null lookup breaks out of this block to the error path. Only a complete run reaches the
    // return.
    missingId: {
      // The ID is written here and again in the findView call. Both literals must change together,
      // or a missing view would be reported under the wrong name. The checks run in ascending ID
      // order, so when several views are missing the lowest ID is the one reported.
      id = 2131361903;
      MaterialButton actionButton = (MaterialButton) ViewFinder.findView(2131361903, rootView);
      if (actionButton == null) {
        break missingId;
      }

      // The result is discarded, but absence still fails the whole bind. The layout must contain
      // this view even though no field keeps it. The same holds for the other unassigned checks
      // below.
      id = 2131361931;
      if ((AppCompatImageView) ViewFinder.findView(2131361931, rootView) == null) {
        break missingId;
      }

      id = 2131361933;
      LinearLayout headerLayout = (LinearLayout) ViewFinder.findView(2131361933, rootView);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131361934;
      RelativeLayout contentLayout = (RelativeLayout) ViewFinder.findView(2131361934, rootView);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362020;
      AppCompatImageView iconImage = (AppCompatImageView) ViewFinder.findView(2131362020, rootView);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362022;
      RelativeLayout topBarLayout = (RelativeLayout) ViewFinder.findView(2131362022, rootView);
      if (topBarLayout == null) {
        break missingId;
      }

      id = 2131362091;
      RelativeLayout bottomBarLayout = (RelativeLayout) ViewFinder.findView(2131362091, rootView);
      if (bottomBarLayout == null) {
        break missingId;
      }

      id = 2131362092;
      if ((RelativeLayout) ViewFinder.findView(2131362092, rootView) == null) {
        break missingId;
      }

      id = 2131362093;
      if ((RelativeLayout) ViewFinder.findView(2131362093, rootView) == null) {
        break missingId;
      }

      id = 2131362094;
      if ((ConstraintLayout) ViewFinder.findView(2131362094, rootView) == null) {
        break missingId;
      }

      id = 2131362095;
      RelativeLayout sideLayout = (RelativeLayout) ViewFinder.findView(2131362095, rootView);
      if (sideLayout == null) {
        break missingId;
      }

      id = 2131362183;
      LinearLayout infoLayout = (LinearLayout) ViewFinder.findView(2131362183, rootView);
      if (infoLayout == null) {
        break missingId;
      }

      id = 2131362186;
      AppCompatImageView closeIcon = (AppCompatImageView) ViewFinder.findView(2131362186, rootView);
      if (closeIcon == null) {
        break missingId;
      }

      id = 2131362193;
      TextView titleText = (TextView) ViewFinder.findView(2131362193, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362258;
      // The nested binding is created only after the null check. Its own bind() reports missing
      // children under their own IDs, not this one.
      View headerSectionView = ViewFinder.findView(2131362258, rootView);
      if (headerSectionView == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates unchanged out of this method.
      DetailCardBinding5 headerSection = DetailCardBinding5.bind(headerSectionView);

      id = 2131362307;
      AppCompatTextView subtitleText = (AppCompatTextView) ViewFinder.findView(2131362307, rootView);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362372;
      ConstraintLayout leftPanel = (ConstraintLayout) ViewFinder.findView(2131362372, rootView);
      if (leftPanel == null) {
        break missingId;
      }

      id = 2131362376;
      ConstraintLayout centerPanel = (ConstraintLayout) ViewFinder.findView(2131362376, rootView);
      if (centerPanel == null) {
        break missingId;
      }

      id = 2131362385;
      ConstraintLayout rightPanel = (ConstraintLayout) ViewFinder.findView(2131362385, rootView);
      if (rightPanel == null) {
        break missingId;
      }

      id = 2131362548;
      // Same pattern as headerSection: check that the host view exists, then bind its children.
      View footerSectionView = ViewFinder.findView(2131362548, rootView);
      if (footerSectionView == null) {
        break missingId;
      }
      VideoPlayerBinding3 footerSection = VideoPlayerBinding3.bind(footerSectionView);

      id = 2131362591;
      CardView cardView = (CardView) ViewFinder.findView(2131362591, rootView);
      if (cardView == null) {
        break missingId;
      }

      id = 2131362658;
      AppCompatTextView durationText = (AppCompatTextView) ViewFinder.findView(2131362658, rootView);
      if (durationText == null) {
        break missingId;
      }

      id = 2131362660;
      TextViewOutline outlinedText1 = (TextViewOutline) ViewFinder.findView(2131362660, rootView);
      if (outlinedText1 == null) {
        break missingId;
      }

      id = 2131362661;
      TextViewOutline outlinedText2 = (TextViewOutline) ViewFinder.findView(2131362661, rootView);
      if (outlinedText2 == null) {
        break missingId;
      }

      id = 2131362665;
      AppCompatTextView counterText = (AppCompatTextView) ViewFinder.findView(2131362665, rootView);
      if (counterText == null) {
        break missingId;
      }

      id = 2131363027;
      View divider = ViewFinder.findView(2131363027, rootView);
      if (divider == null) {
        break missingId;
      }

      id = 2131363029;
      RelativeLayout overlayLayout = (RelativeLayout) ViewFinder.findView(2131363029, rootView);
      if (overlayLayout == null) {
        break missingId;
      }

      id = 2131363135;
      Guideline guidelineStart = (Guideline) ViewFinder.findView(2131363135, rootView);
      if (guidelineStart == null) {
        break missingId;
      }

      id = 2131363136;
      Guideline guidelineLeft = (Guideline) ViewFinder.findView(2131363136, rootView);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = 2131363138;
      Guideline guidelineRight = (Guideline) ViewFinder.findView(2131363138, rootView);
      if (guidelineRight == null) {
        break missingId;
      }

      id = 2131363139;
      Guideline guidelineCenter = (Guideline) ViewFinder.findView(2131363139, rootView);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = 2131363140;
      Guideline guidelineTopEdge = (Guideline) ViewFinder.findView(2131363140, rootView);
      if (guidelineTopEdge == null) {
        break missingId;
      }

      id = 2131363141;
      Guideline guidelineBottomEdge = (Guideline) ViewFinder.findView(2131363141, rootView);
      if (guidelineBottomEdge == null) {
        break missingId;
      }

      id = 2131363144;
      Guideline guidelineMiddle = (Guideline) ViewFinder.findView(2131363144, rootView);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = 2131363145;
      Guideline guidelineInner = (Guideline) ViewFinder.findView(2131363145, rootView);
      if (guidelineInner == null) {
        break missingId;
      }

      id = 2131363147;
      Guideline guidelineOuter = (Guideline) ViewFinder.findView(2131363147, rootView);
      if (guidelineOuter == null) {
        break missingId;
      }

      id = 2131363149;
      Guideline guidelineHalf = (Guideline) ViewFinder.findView(2131363149, rootView);
      if (guidelineHalf == null) {
        break missingId;
      }

      id = 2131363152;
      Guideline guidelineQuarter = (Guideline) ViewFinder.findView(2131363152, rootView);
      if (guidelineQuarter == null) {
        break missingId;
      }

      id = 2131363153;
      Guideline guidelineTrackStart = (Guideline) ViewFinder.findView(2131363153, rootView);
      if (guidelineTrackStart == null) {
        break missingId;
      }

      id = 2131363154;
      Guideline guidelineTrackEnd = (Guideline) ViewFinder.findView(2131363154, rootView);
      if (guidelineTrackEnd == null) {
        break missingId;
      }

      id = 2131363155;
      Guideline guidelineTrackTop = (Guideline) ViewFinder.findView(2131363155, rootView);
      if (guidelineTrackTop == null) {
        break missingId;
      }

      id = 2131363156;
      // Required but not stored. guidelineTrackBottom comes from the next ID, not this one.
      if ((Guideline) ViewFinder.findView(2131363156, rootView) == null) {
        break missingId;
      }

      id = 2131363157;
      Guideline guidelineTrackBottom = (Guideline) ViewFinder.findView(2131363157, rootView);
      if (guidelineTrackBottom == null) {
        break missingId;
      }

      id = 2131363159;
      Guideline guidelineSpacer = (Guideline) ViewFinder.findView(2131363159, rootView);
      if (guidelineSpacer == null) {
        break missingId;
      }

      id = 2131363209;
      TextViewOutline shadowTextPrimary = (TextViewOutline) ViewFinder.findView(2131363209, rootView);
      if (shadowTextPrimary == null) {
        break missingId;
      }

      id = 2131363210;
      TextViewOutline shadowTextSecondary = (TextViewOutline) ViewFinder.findView(2131363210, rootView);
      if (shadowTextSecondary == null) {
        break missingId;
      }

      id = 2131363237;
      AppCompatImageView thumbnail = (AppCompatImageView) ViewFinder.findView(2131363237, rootView);
      if (thumbnail == null) {
        break missingId;
      }

      id = 2131363243;
      AppCompatImageView playIcon = (AppCompatImageView) ViewFinder.findView(2131363243, rootView);
      if (playIcon == null) {
        break missingId;
      }

      id = 2131363320;
      // Bound as a nested ButtonPanelBinding2, so overlay exposes that binding, not the raw view.
      View overlayView = ViewFinder.findView(2131363320, rootView);
      if (overlayView == null) {
        break missingId;
      }
      ButtonPanelBinding2 overlay = ButtonPanelBinding2.bind(overlayView);

      id = 2131363448;
      AppCompatImageView nextIcon = (AppCompatImageView) ViewFinder.findView(2131363448, rootView);
      if (nextIcon == null) {
        break missingId;
      }

      id = 2131363567;
      LinearLayoutCompat controlsLayout = (LinearLayoutCompat) ViewFinder.findView(2131363567, rootView);
      if (controlsLayout == null) {
        break missingId;
      }

      id = 2131364131;
      ShapeableImageView coverImage = (ShapeableImageView) ViewFinder.findView(2131364131, rootView);
      if (coverImage == null) {
        break missingId;
      }

      id = 2131364136;
      RelativeLayout progressLayout = (RelativeLayout) ViewFinder.findView(2131364136, rootView);
      if (progressLayout == null) {
        break missingId;
      }

      id = 2131364212;
      if ((LinearLayout) ViewFinder.findView(2131364212, rootView) == null) {
        break missingId;
      }

      id = 2131364217;
      AppCompatImageView shareIcon = (AppCompatImageView) ViewFinder.findView(2131364217, rootView);
      if (shareIcon == null) {
        break missingId;
      }

      id = 2131364222;
      RelativeLayout menuLayout = (RelativeLayout) ViewFinder.findView(2131364222, rootView);
      if (menuLayout == null) {
        break missingId;
      }

      id = 2131364284;
      // Bound as a nested ButtonCardBinding. The footer field holds the binding, not the host
      // view.
      View footerView = ViewFinder.findView(2131364284, rootView);
      if (footerView == null) {
        break missingId;
      }
      ButtonCardBinding footer = ButtonCardBinding.bind(footerView);

      // The root view also serves as the container layout.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = 2131364531;
      AppCompatImageView favoriteIcon = (AppCompatImageView) ViewFinder.findView(2131364531, rootView);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = 2131364533;
      LinearLayout extraLayout = (LinearLayout) ViewFinder.findView(2131364533, rootView);
      if (extraLayout == null) {
        break missingId;
      }

      id = 2131364542;
      TextView timeText = (TextView) ViewFinder.findView(2131364542, rootView);
      if (timeText == null) {
        break missingId;
      }

      id = 2131364909;
      if ((AppCompatTextView) ViewFinder.findView(2131364909, rootView) == null) {
        break missingId;
      }

      id = 2131364910;
      MaterialTextView artistText = (MaterialTextView) ViewFinder.findView(2131364910, rootView);
      if (artistText == null) {
        break missingId;
      }

      id = 2131364972;
      AppCompatTextView albumText = (AppCompatTextView) ViewFinder.findView(2131364972, rootView);
      if (albumText == null) {
        break missingId;
      }

      id = 2131364978;
      MaterialTextView genreText = (MaterialTextView) ViewFinder.findView(2131364978, rootView);
      if (genreText == null) {
        break missingId;
      }

      id = 2131364989;
      MaterialTextView ratingText = (MaterialTextView) ViewFinder.findView(2131364989, rootView);
      if (ratingText == null) {
        break missingId;
      }

      id = 2131365203;
      TextView infoText = (TextView) ViewFinder.findView(2131365203, rootView);
      if (infoText == null) {
        break missingId;
      }

      id = 2131365205;
      TextView durationLabel = (TextView) ViewFinder.findView(2131365205, rootView);
      if (durationLabel == null) {
        break missingId;
      }

      id = 2131365253;
      // A ProgressBar is required here, though no field keeps it. This is the only ProgressBar
      // import in use.
      if ((ProgressBar) ViewFinder.findView(2131365253, rootView) == null) {
        break missingId;
      }

      id = 2131365254;
      if ((TextView) ViewFinder.findView(2131365254, rootView) == null) {
        break missingId;
      }

      id = 2131365255;
      if ((TextView) ViewFinder.findView(2131365255, rootView) == null) {
        break missingId;
      }

      id = 2131365256;
      ConstraintLayout bottomLayout = (ConstraintLayout) ViewFinder.findView(2131365256, rootView);
      if (bottomLayout == null) {
        break missingId;
      }

      id = 2131365257;
      if ((TextView) ViewFinder.findView(2131365257, rootView) == null) {
        break missingId;
      }

      id = 2131365339;
      if ((AppCompatImageView) ViewFinder.findView(2131365339, rootView) == null) {
        break missingId;
      }

      id = 2131365340;
      LinearLayout tagLayout = (LinearLayout) ViewFinder.findView(2131365340, rootView);
      if (tagLayout == null) {
        break missingId;
      }

      id = 2131365341;
      RelativeLayout footerLayout = (RelativeLayout) ViewFinder.findView(2131365341, rootView);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131365343;
      TextView hintText = (TextView) ViewFinder.findView(2131365343, rootView);
      if (hintText == null) {
        break missingId;
      }

      // The constructor's first argument is the cast root, so getRoot() and containerLayout return
      // the same object. The argument order must match the constructor's parameter list exactly.
      // Many parameters share a type, so a swap would still compile but bind the wrong views.
      return new ContentLayoutBinding4(containerLayout, actionButton, headerLayout,
          contentLayout, iconImage, topBarLayout, bottomBarLayout, sideLayout,
          infoLayout, closeIcon, titleText, headerSection, subtitleText, leftPanel,
          centerPanel, rightPanel, footerSection, cardView, durationText, outlinedText1,
          outlinedText2, counterText, divider, overlayLayout, guidelineStart, guidelineLeft,
          guidelineRight, guidelineCenter, guidelineTopEdge, guidelineBottomEdge, guidelineMiddle,
          guidelineInner, guidelineOuter, guidelineHalf, guidelineQuarter, guidelineTrackStart,
          guidelineTrackEnd, guidelineTrackTop, guidelineTrackBottom, guidelineSpacer,
          shadowTextPrimary, shadowTextSecondary, thumbnail, playIcon, overlay, nextIcon,
          controlsLayout, coverImage, progressLayout, shareIcon, menuLayout, footer, containerLayout,
          favoriteIcon, extraLayout, timeText, artistText, albumText, genreText, ratingText, infoText,
          durationLabel, bottomLayout, tagLayout, footerLayout, hintText);
    }
    // Reached only through a break, with id set to the failed lookup. getResourceName throws
    // Resources.NotFoundException if the ID is unknown to the current resources, which would
    // replace the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the signal for a missing view. Callers catching a different
    // exception type will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
