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
import androidx.viewbinding.ViewBindings;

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
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131361931) == null) {
        break missingId;
      }

      id = 2131361933;
      LinearLayout headerRow = ViewBindings.findChildViewById(rootView, 2131361933);
      if (headerRow == null) {
        break missingId;
      }

      id = 2131361934;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, 2131361934);
      if (headerContainer == null) {
        break missingId;
      }

      id = 2131362020;
      AppCompatImageView primaryIcon = ViewBindings.findChildViewById(rootView, 2131362020);
      if (primaryIcon == null) {
        break missingId;
      }

      id = 2131362022;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362022) == null) {
        break missingId;
      }

      id = 2131362023;
      AppCompatImageView secondaryIcon = ViewBindings.findChildViewById(rootView, 2131362023);
      if (secondaryIcon == null) {
        break missingId;
      }

      id = 2131362091;
      ConstraintLayout controlsLayout = ViewBindings.findChildViewById(rootView, 2131362091);
      if (controlsLayout == null) {
        break missingId;
      }

      id = 2131362183;
      ConstraintLayout progressLayout = ViewBindings.findChildViewById(rootView, 2131362183);
      if (progressLayout == null) {
        break missingId;
      }

      id = 2131362186;
      AppCompatImageView playIcon = ViewBindings.findChildViewById(rootView, 2131362186);
      if (playIcon == null) {
        break missingId;
      }

      id = 2131362193;
      TextView timeText = ViewBindings.findChildViewById(rootView, 2131362193);
      if (timeText == null) {
        break missingId;
      }

      id = 2131362258;
      View titleBar = ViewBindings.findChildViewById(rootView, 2131362258);
      if (titleBar == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested bind never receives null. If a later
      // check fails, this nested binding is simply discarded.
      DetailCardBinding5 binding_titleBar = DetailCardBinding5.bind(titleBar);

      id = 2131362372;
      ConstraintLayout artworkLayout = ViewBindings.findChildViewById(rootView, 2131362372);
      if (artworkLayout == null) {
        break missingId;
      }

      // This is not a lookup: the root itself is reused, so infoLayout and rootLayout end up as
      // the same view. id is not updated here. A root that is not a ConstraintLayout fails with
      // ClassCastException, not with the missing-view message.
      ConstraintLayout infoLayout = (ConstraintLayout) rootView;

      id = 2131362408;
      ConstraintLayout optionsLayout = ViewBindings.findChildViewById(rootView, 2131362408);
      if (optionsLayout == null) {
        break missingId;
      }

      id = 2131362591;
      CardView artworkCard = ViewBindings.findChildViewById(rootView, 2131362591);
      if (artworkCard == null) {
        break missingId;
      }

      id = 2131362658;
      TextViewOutline titleOutline = ViewBindings.findChildViewById(rootView, 2131362658);
      if (titleOutline == null) {
        break missingId;
      }

      id = 2131362659;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, 2131362659);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131362660;
      TextViewOutline subtitleOutline = ViewBindings.findChildViewById(rootView, 2131362660);
      if (subtitleOutline == null) {
        break missingId;
      }

      id = 2131362661;
      TextViewOutline durationOutline = ViewBindings.findChildViewById(rootView, 2131362661);
      if (durationOutline == null) {
        break missingId;
      }

      id = 2131362662;
      if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362662) == null) {
        break missingId;
      }

      id = 2131362665;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, 2131362665);
      if (labelText == null) {
        break missingId;
      }

      id = 2131363029;
      ConstraintLayout sliderLayout = ViewBindings.findChildViewById(rootView, 2131363029);
      if (sliderLayout == null) {
        break missingId;
      }

      id = 2131363031;
      ConstraintLayout volumeLayout = ViewBindings.findChildViewById(rootView, 2131363031);
      if (volumeLayout == null) {
        break missingId;
      }

      id = 2131363128;
      Guideline startGuide = ViewBindings.findChildViewById(rootView, 2131363128);
      if (startGuide == null) {
        break missingId;
      }

      id = 2131363130;
      Guideline endGuide = ViewBindings.findChildViewById(rootView, 2131363130);
      if (endGuide == null) {
        break missingId;
      }

      id = 2131363141;
      Guideline topGuide = ViewBindings.findChildViewById(rootView, 2131363141);
      if (topGuide == null) {
        break missingId;
      }

      id = 2131363144;
      Guideline bottomGuide = ViewBindings.findChildViewById(rootView, 2131363144);
      if (bottomGuide == null) {
        break missingId;
      }

      id = 2131363145;
      Guideline centerGuide = ViewBindings.findChildViewById(rootView, 2131363145);
      if (centerGuide == null) {
        break missingId;
      }

      id = 2131363304;
      View progressControl = ViewBindings.findChildViewById(rootView, 2131363304);
      if (progressControl == null) {
        break missingId;
      }
      ItemBinding2 binding_progressControl = ItemBinding2.bind(progressControl);

      id = 2131363308;
      View volumeControl = ViewBindings.findChildViewById(rootView, 2131363308);
      if (volumeControl == null) {
        break missingId;
      }
      ItemBinding2 binding_volumeControl = ItemBinding2.bind(volumeControl);

      id = 2131363320;
      View volumeBar = ViewBindings.findChildViewById(rootView, 2131363320);
      if (volumeBar == null) {
        break missingId;
      }
      ButtonBarBinding binding_volumeBar = ButtonBarBinding.bind(volumeBar);

      id = 2131363567;
      LinearLayoutCompat titleText = ViewBindings.findChildViewById(rootView, 2131363567);
      if (titleText == null) {
        break missingId;
      }

      id = 2131364128;
      ConstraintLayout menuLayout = ViewBindings.findChildViewById(rootView, 2131364128);
      if (menuLayout == null) {
        break missingId;
      }

      id = 2131364131;
      ShapeableImageView coverImage = ViewBindings.findChildViewById(rootView, 2131364131);
      if (coverImage == null) {
        break missingId;
      }

      id = 2131364136;
      ConstraintLayout leftPanel = ViewBindings.findChildViewById(rootView, 2131364136);
      if (leftPanel == null) {
        break missingId;
      }

      id = 2131364144;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131364144) == null) {
        break missingId;
      }

      id = 2131364222;
      ConstraintLayout rightPanel = ViewBindings.findChildViewById(rootView, 2131364222);
      if (rightPanel == null) {
        break missingId;
      }

      id = 2131364228;
      View bottomSheet = ViewBindings.findChildViewById(rootView, 2131364228);
      if (bottomSheet == null) {
        break missingId;
      }
      // Throws ClassCastException if the view is not a RelativeLayout. That failure bypasses the
      // missing-view message.
      RelativeLayout bottomSheet_ = (RelativeLayout) bottomSheet;
      // The same view is passed as both constructor arguments.
      SplitLayoutBinding binding_bottomSheet = new SplitLayoutBinding(bottomSheet_, bottomSheet_);

      id = 2131364232;
      View sleepTimerItem = ViewBindings.findChildViewById(rootView, 2131364232);
      if (sleepTimerItem == null) {
        break missingId;
      }
      RelativeLayout binding_sleepTimerItem = (RelativeLayout) sleepTimerItem;

      id = 2131364233;
      View stopwatchItem = ViewBindings.findChildViewById(rootView, 2131364233);
      if (stopwatchItem == null) {
        break missingId;
      }
      TextRowBinding5.bind(stopwatchItem);

      id = 2131364234;
      View sleepTimer = ViewBindings.findChildViewById(rootView, 2131364234);
      if (sleepTimer == null) {
        break missingId;
      }
      TextRowBinding binding_sleepTimer = TextRowBinding.bind(sleepTimer);

      id = 2131364323;
      ConstraintLayout queueLayout = ViewBindings.findChildViewById(rootView, 2131364323);
      if (queueLayout == null) {
        break missingId;
      }

      id = 2131364531;
      AppCompatImageView repeatIcon = ViewBindings.findChildViewById(rootView, 2131364531);
      if (repeatIcon == null) {
        break missingId;
      }

      id = 2131364533;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, 2131364533);
      if (listContainer == null) {
        break missingId;
      }

      id = 2131364542;
      TextView trackCountText = ViewBindings.findChildViewById(rootView, 2131364542);
      if (trackCountText == null) {
        break missingId;
      }

      id = 2131364896;
      AppCompatTextView artistText = ViewBindings.findChildViewById(rootView, 2131364896);
      if (artistText == null) {
        break missingId;
      }

      id = 2131364910;
      MaterialTextView albumText = ViewBindings.findChildViewById(rootView, 2131364910);
      if (albumText == null) {
        break missingId;
      }

      id = 2131364972;
      AppCompatTextView genreText = ViewBindings.findChildViewById(rootView, 2131364972);
      if (genreText == null) {
        break missingId;
      }

      id = 2131364978;
      MaterialTextView bitrateText = ViewBindings.findChildViewById(rootView, 2131364978);
      if (bitrateText == null) {
        break missingId;
      }

      id = 2131364989;
      MaterialTextView yearText = ViewBindings.findChildViewById(rootView, 2131364989);
      if (yearText == null) {
        break missingId;
      }

      id = 2131365203;
      TextView sizeText = ViewBindings.findChildViewById(rootView, 2131365203);
      if (sizeText == null) {
        break missingId;
      }

      id = 2131365205;
      TextView formatText = ViewBindings.findChildViewById(rootView, 2131365205);
      if (formatText == null) {
        break missingId;
      }

      id = 2131365339;
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131365339) == null) {
        break missingId;
      }

      id = 2131365340;
      LinearLayout extraContainer = ViewBindings.findChildViewById(rootView, 2131365340);
      if (extraContainer == null) {
        break missingId;
      }

      id = 2131365341;
      ConstraintLayout footerPanel = ViewBindings.findChildViewById(rootView, 2131365341);
      if (footerPanel == null) {
        break missingId;
      }

      id = 2131365343;
      TextView statusText = ViewBindings.findChildViewById(rootView, 2131365343);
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
