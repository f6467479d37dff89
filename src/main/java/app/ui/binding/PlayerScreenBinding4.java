package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class PlayerScreenBinding4 implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout headerRow;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final AppCompatImageView primaryIcon;

  @NonNull
  public final AppCompatImageView secondaryIcon;

  @NonNull
  public final ConstraintLayout controlsLayout;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final DetailCardBinding5 titleBar;

  @NonNull
  public final ConstraintLayout artworkLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout optionsLayout;

  @NonNull
  public final CardView artworkCard;

  @NonNull
  public final TextViewOutline titleOutline;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextViewOutline subtitleOutline;

  @NonNull
  public final TextViewOutline durationOutline;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final ConstraintLayout sliderLayout;

  @NonNull
  public final ConstraintLayout volumeLayout;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final Guideline topGuide;

  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final Guideline centerGuide;

  @NonNull
  public final ItemBinding2 progressControl;

  @NonNull
  public final ItemBinding2 volumeControl;

  @NonNull
  public final ButtonBarBinding volumeBar;

  @NonNull
  public final LinearLayoutCompat titleText;

  @NonNull
  public final ConstraintLayout menuLayout;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final ConstraintLayout leftPanel;

  @NonNull
  public final ConstraintLayout rightPanel;

  @NonNull
  public final SplitLayoutBinding bottomSheet;

  @NonNull
  public final TextRowBinding sleepTimer;

  @NonNull
  public final ConstraintLayout queueLayout;

  @NonNull
  public final AppCompatImageView repeatIcon;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final TextView trackCountText;

  @NonNull
  public final AppCompatTextView artistText;

  @NonNull
  public final MaterialTextView albumText;

  @NonNull
  public final AppCompatTextView genreText;

  @NonNull
  public final MaterialTextView bitrateText;

  @NonNull
  public final MaterialTextView yearText;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView formatText;

  @NonNull
  public final LinearLayout extraContainer;

  @NonNull
  public final ConstraintLayout footerPanel;

  @NonNull
  public final TextView statusText;

  /**
   * Arguments are stored exactly as given, with no null checks. Many parameters share a type
   * (ConstraintLayout, Guideline, TextView, AppCompatImageView). A misordered argument therefore
   * still compiles and silently binds the wrong view.
   */
  public PlayerScreenBinding4(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout headerRow, @NonNull ConstraintLayout headerContainer,
      @NonNull AppCompatImageView primaryIcon, @NonNull AppCompatImageView secondaryIcon,
      @NonNull ConstraintLayout controlsLayout,
      @NonNull ConstraintLayout progressLayout, @NonNull AppCompatImageView playIcon,
      @NonNull TextView timeText, @NonNull DetailCardBinding5 titleBar,
      @NonNull ConstraintLayout artworkLayout, @NonNull ConstraintLayout infoLayout,
      @NonNull ConstraintLayout optionsLayout, @NonNull CardView artworkCard,
      @NonNull TextViewOutline titleOutline, @NonNull ConstraintLayout footerLayout,
      @NonNull TextViewOutline subtitleOutline, @NonNull TextViewOutline durationOutline,
      @NonNull AppCompatTextView labelText, @NonNull ConstraintLayout sliderLayout,
      @NonNull ConstraintLayout volumeLayout, @NonNull Guideline startGuide,
      @NonNull Guideline endGuide, @NonNull Guideline topGuide, @NonNull Guideline bottomGuide,
      @NonNull Guideline centerGuide, @NonNull ItemBinding2 progressControl,
      @NonNull ItemBinding2 volumeControl, @NonNull ButtonBarBinding volumeBar,
      @NonNull LinearLayoutCompat titleText, @NonNull ConstraintLayout menuLayout,
      @NonNull ShapeableImageView coverImage, @NonNull ConstraintLayout leftPanel,
      @NonNull ConstraintLayout rightPanel, @NonNull SplitLayoutBinding bottomSheet,
      @NonNull TextRowBinding sleepTimer, @NonNull ConstraintLayout queueLayout,
      @NonNull AppCompatImageView repeatIcon, @NonNull LinearLayout listContainer,
      @NonNull TextView trackCountText, @NonNull AppCompatTextView artistText,
      @NonNull MaterialTextView albumText, @NonNull AppCompatTextView genreText,
      @NonNull MaterialTextView bitrateText, @NonNull MaterialTextView yearText,
      @NonNull TextView sizeText, @NonNull TextView formatText,
      @NonNull LinearLayout extraContainer, @NonNull ConstraintLayout footerPanel,
      @NonNull TextView statusText) {
    this.rootLayout = rootLayout;
    this.headerRow = headerRow;
    this.headerContainer = headerContainer;
    this.primaryIcon = primaryIcon;
    this.secondaryIcon = secondaryIcon;
    this.controlsLayout = controlsLayout;
    this.progressLayout = progressLayout;
    this.playIcon = playIcon;
    this.timeText = timeText;
    this.titleBar = titleBar;
    this.artworkLayout = artworkLayout;
    this.infoLayout = infoLayout;
    this.optionsLayout = optionsLayout;
    this.artworkCard = artworkCard;
    this.titleOutline = titleOutline;
    this.footerLayout = footerLayout;
    this.subtitleOutline = subtitleOutline;
    this.durationOutline = durationOutline;
    this.labelText = labelText;
    this.sliderLayout = sliderLayout;
    this.volumeLayout = volumeLayout;
    this.startGuide = startGuide;
    this.endGuide = endGuide;
    this.topGuide = topGuide;
    this.bottomGuide = bottomGuide;
    this.centerGuide = centerGuide;
    this.progressControl = progressControl;
    this.volumeControl = volumeControl;
    this.volumeBar = volumeBar;
    this.titleText = titleText;
    this.menuLayout = menuLayout;
    this.coverImage = coverImage;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.bottomSheet = bottomSheet;
    this.sleepTimer = sleepTimer;
    this.queueLayout = queueLayout;
    this.repeatIcon = repeatIcon;
    this.listContainer = listContainer;
    this.trackCountText = trackCountText;
    this.artistText = artistText;
    this.albumText = albumText;
    this.genreText = genreText;
    this.bitrateText = bitrateText;
    this.yearText = yearText;
    this.sizeText = sizeText;
    this.formatText = formatText;
    this.extraContainer = extraContainer;
    this.footerPanel = footerPanel;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // When built by bind(), this is the same object as infoLayout.
    return rootLayout;
  }

  @NonNull
  public static PlayerScreenBinding4 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this block skips the return and falls through to the throw below. Reaching
    // the throw always means a check failed, and the value left in id is the one named in the
    // exception.
    missingId: {
      // Each step writes the id twice, once here and once in the lookup. The two must stay equal,
      // because the exception reports id, not the literal.
      id = 2131361931;
      if ((AppCompatImageView) i4.b_2.a(2131361931, rootView) == null) {
        break missingId;
      }

      id = 2131361933;
      LinearLayout headerRow = (LinearLayout) i4.b_2.a(2131361933, rootView);
      if (headerRow == null) {
        break missingId;
      }

      id = 2131361934;
      ConstraintLayout headerContainer = (ConstraintLayout) i4.b_2.a(2131361934, rootView);
      if (headerContainer == null) {
        break missingId;
      }

      id = 2131362020;
      AppCompatImageView primaryIcon = (AppCompatImageView) i4.b_2.a(2131362020, rootView);
      if (primaryIcon == null) {
        break missingId;
      }

      id = 2131362022;
      if ((ConstraintLayout) i4.b_2.a(2131362022, rootView) == null) {
        break missingId;
      }

      id = 2131362023;
      AppCompatImageView secondaryIcon = (AppCompatImageView) i4.b_2.a(2131362023, rootView);
      if (secondaryIcon == null) {
        break missingId;
      }

      id = 2131362091;
      ConstraintLayout controlsLayout = (ConstraintLayout) i4.b_2.a(2131362091, rootView);
      if (controlsLayout == null) {
        break missingId;
      }

      id = 2131362183;
      ConstraintLayout progressLayout = (ConstraintLayout) i4.b_2.a(2131362183, rootView);
      if (progressLayout == null) {
        break missingId;
      }

      id = 2131362186;
      AppCompatImageView playIcon = (AppCompatImageView) i4.b_2.a(2131362186, rootView);
      if (playIcon == null) {
        break missingId;
      }

      id = 2131362193;
      TextView timeText = (TextView) i4.b_2.a(2131362193, rootView);
      if (timeText == null) {
        break missingId;
      }

      id = 2131362258;
      View titleBar = i4.b_2.a(2131362258, rootView);
      if (titleBar == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested bind never receives null. If a later
      // check fails, this nested binding is simply discarded.
      DetailCardBinding5 binding_titleBar = DetailCardBinding5.bind(titleBar);

      id = 2131362372;
      ConstraintLayout artworkLayout = (ConstraintLayout) i4.b_2.a(2131362372, rootView);
      if (artworkLayout == null) {
        break missingId;
      }

      // This is not a lookup: the root itself is reused, so infoLayout and rootLayout end up as
      // the same view. id is not updated here. A root that is not a ConstraintLayout fails with
      // ClassCastException, not with the missing-view message.
      ConstraintLayout infoLayout = (ConstraintLayout) rootView;

      id = 2131362408;
      ConstraintLayout optionsLayout = (ConstraintLayout) i4.b_2.a(2131362408, rootView);
      if (optionsLayout == null) {
        break missingId;
      }

      id = 2131362591;
      CardView artworkCard = (CardView) i4.b_2.a(2131362591, rootView);
      if (artworkCard == null) {
        break missingId;
      }

      id = 2131362658;
      TextViewOutline titleOutline = (TextViewOutline) i4.b_2.a(2131362658, rootView);
      if (titleOutline == null) {
        break missingId;
      }

      id = 2131362659;
      ConstraintLayout footerLayout = (ConstraintLayout) i4.b_2.a(2131362659, rootView);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131362660;
      TextViewOutline subtitleOutline = (TextViewOutline) i4.b_2.a(2131362660, rootView);
      if (subtitleOutline == null) {
        break missingId;
      }

      id = 2131362661;
      TextViewOutline durationOutline = (TextViewOutline) i4.b_2.a(2131362661, rootView);
      if (durationOutline == null) {
        break missingId;
      }

      id = 2131362662;
      if ((AppCompatTextView) i4.b_2.a(2131362662, rootView) == null) {
        break missingId;
      }

      id = 2131362665;
      AppCompatTextView labelText = (AppCompatTextView) i4.b_2.a(2131362665, rootView);
      if (labelText == null) {
        break missingId;
      }

      id = 2131363029;
      ConstraintLayout sliderLayout = (ConstraintLayout) i4.b_2.a(2131363029, rootView);
      if (sliderLayout == null) {
        break missingId;
      }

      id = 2131363031;
      ConstraintLayout volumeLayout = (ConstraintLayout) i4.b_2.a(2131363031, rootView);
      if (volumeLayout == null) {
        break missingId;
      }

      id = 2131363128;
      Guideline startGuide = (Guideline) i4.b_2.a(2131363128, rootView);
      if (startGuide == null) {
        break missingId;
      }

      id = 2131363130;
      Guideline endGuide = (Guideline) i4.b_2.a(2131363130, rootView);
      if (endGuide == null) {
        break missingId;
      }

      id = 2131363141;
      Guideline topGuide = (Guideline) i4.b_2.a(2131363141, rootView);
      if (topGuide == null) {
        break missingId;
      }

      id = 2131363144;
      Guideline bottomGuide = (Guideline) i4.b_2.a(2131363144, rootView);
      if (bottomGuide == null) {
        break missingId;
      }

      id = 2131363145;
      Guideline centerGuide = (Guideline) i4.b_2.a(2131363145, rootView);
      if (centerGuide == null) {
        break missingId;
      }

      id = 2131363304;
      View progressControl = i4.b_2.a(2131363304, rootView);
      if (progressControl == null) {
        break missingId;
      }
      ItemBinding2 binding_progressControl = ItemBinding2.bind(progressControl);

      id = 2131363308;
      View volumeControl = i4.b_2.a(2131363308, rootView);
      if (volumeControl == null) {
        break missingId;
      }
      ItemBinding2 binding_volumeControl = ItemBinding2.bind(volumeControl);

      id = 2131363320;
      View volumeBar = i4.b_2.a(2131363320, rootView);
      if (volumeBar == null) {
        break missingId;
      }
      ButtonBarBinding binding_volumeBar = ButtonBarBinding.bind(volumeBar);

      id = 2131363567;
      LinearLayoutCompat titleText = (LinearLayoutCompat) i4.b_2.a(2131363567, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = 2131364128;
      ConstraintLayout menuLayout = (ConstraintLayout) i4.b_2.a(2131364128, rootView);
      if (menuLayout == null) {
        break missingId;
      }

      id = 2131364131;
      ShapeableImageView coverImage = (ShapeableImageView) i4.b_2.a(2131364131, rootView);
      if (coverImage == null) {
        break missingId;
      }

      id = 2131364136;
      ConstraintLayout leftPanel = (ConstraintLayout) i4.b_2.a(2131364136, rootView);
      if (leftPanel == null) {
        break missingId;
      }

      id = 2131364144;
      if ((ConstraintLayout) i4.b_2.a(2131364144, rootView) == null) {
        break missingId;
      }

      id = 2131364222;
      ConstraintLayout rightPanel = (ConstraintLayout) i4.b_2.a(2131364222, rootView);
      if (rightPanel == null) {
        break missingId;
      }

      id = 2131364228;
      View bottomSheet = i4.b_2.a(2131364228, rootView);
      if (bottomSheet == null) {
        break missingId;
      }
      // Throws ClassCastException if the view is not a RelativeLayout. That failure bypasses the
      // missing-view message.
      RelativeLayout bottomSheet_ = (RelativeLayout) bottomSheet;
      // The same view is passed as both constructor arguments.
      SplitLayoutBinding binding_bottomSheet = new SplitLayoutBinding(bottomSheet_, bottomSheet_);

      id = 2131364232;
      View sleepTimerItem = i4.b_2.a(2131364232, rootView);
      if (sleepTimerItem == null) {
        break missingId;
      }
      RelativeLayout binding_sleepTimerItem = (RelativeLayout) sleepTimerItem;

      id = 2131364233;
      View stopwatchItem = i4.b_2.a(2131364233, rootView);
      if (stopwatchItem == null) {
        break missingId;
      }
      TextRowBinding5.bind(stopwatchItem);

      id = 2131364234;
      View sleepTimer = i4.b_2.a(2131364234, rootView);
      if (sleepTimer == null) {
        break missingId;
      }
      TextRowBinding binding_sleepTimer = TextRowBinding.bind(sleepTimer);

      id = 2131364323;
      ConstraintLayout queueLayout = (ConstraintLayout) i4.b_2.a(2131364323, rootView);
      if (queueLayout == null) {
        break missingId;
      }

      id = 2131364531;
      AppCompatImageView repeatIcon = (AppCompatImageView) i4.b_2.a(2131364531, rootView);
      if (repeatIcon == null) {
        break missingId;
      }

      id = 2131364533;
      LinearLayout listContainer = (LinearLayout) i4.b_2.a(2131364533, rootView);
      if (listContainer == null) {
        break missingId;
      }

      id = 2131364542;
      TextView trackCountText = (TextView) i4.b_2.a(2131364542, rootView);
      if (trackCountText == null) {
        break missingId;
      }

      id = 2131364896;
      AppCompatTextView artistText = (AppCompatTextView) i4.b_2.a(2131364896, rootView);
      if (artistText == null) {
        break missingId;
      }

      id = 2131364910;
      MaterialTextView albumText = (MaterialTextView) i4.b_2.a(2131364910, rootView);
      if (albumText == null) {
        break missingId;
      }

      id = 2131364972;
      AppCompatTextView genreText = (AppCompatTextView) i4.b_2.a(2131364972, rootView);
      if (genreText == null) {
        break missingId;
      }

      id = 2131364978;
      MaterialTextView bitrateText = (MaterialTextView) i4.b_2.a(2131364978, rootView);
      if (bitrateText == null) {
        break missingId;
      }

      id = 2131364989;
      MaterialTextView yearText = (MaterialTextView) i4.b_2.a(2131364989, rootView);
      if (yearText == null) {
        break missingId;
      }

      id = 2131365203;
      TextView sizeText = (TextView) i4.b_2.a(2131365203, rootView);
      if (sizeText == null) {
        break missingId;
      }

      id = 2131365205;
      TextView formatText = (TextView) i4.b_2.a(2131365205, rootView);
      if (formatText == null) {
        break missingId;
      }

      id = 2131365339;
      if ((AppCompatImageView) i4.b_2.a(2131365339, rootView) == null) {
        break missingId;
      }

      id = 2131365340;
      LinearLayout extraContainer = (LinearLayout) i4.b_2.a(2131365340, rootView);
      if (extraContainer == null) {
        break missingId;
      }

      id = 2131365341;
      ConstraintLayout footerPanel = (ConstraintLayout) i4.b_2.a(2131365341, rootView);
      if (footerPanel == null) {
        break missingId;
      }

      id = 2131365343;
      TextView statusText = (TextView) i4.b_2.a(2131365343, rootView);
      if (statusText == null) {
        break missingId;
      }

      // rootView was already cast at the infoLayout step, so this cast cannot fail here. Argument
      // order must match the constructor's parameter order exactly.
      return new PlayerScreenBinding4((ConstraintLayout) rootView, headerRow, headerContainer,
          primaryIcon, secondaryIcon, controlsLayout, progressLayout, playIcon,
          timeText, binding_titleBar, artworkLayout, infoLayout, optionsLayout, artworkCard,
          titleOutline, footerLayout, subtitleOutline, durationOutline, labelText,
          sliderLayout, volumeLayout, startGuide, endGuide, topGuide, bottomGuide, centerGuide,
          binding_progressControl, binding_volumeControl, binding_volumeBar, titleText, menuLayout,
          coverImage, leftPanel, rightPanel, binding_bottomSheet,
          binding_sleepTimer, queueLayout, repeatIcon, listContainer, trackCountText,
          artistText, albumText, genreText, bitrateText, yearText, sizeText, formatText,
          extraContainer, footerPanel, statusText);
    }
    // getResourceName returns the full "package:type/entry" form. It throws
    // Resources.NotFoundException if the id is unknown to these resources, which replaces the
    // intended message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
