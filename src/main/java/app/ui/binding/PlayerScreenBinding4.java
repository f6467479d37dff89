/*
 * Binds the player screen's view tree to typed fields. bind looks up required children of the
 * given root in a fixed order, turns several of them into nested bindings, and hands the results
 * to the constructor. Some ids are only checked for presence and are not stored, and infoLayout is
 * the root itself rather than a looked-up child. The first absent id ends the bind with a
 * NullPointerException carrying its resource name. Field names often differ from the ids they are
 * bound to, so bind, not the names, shows which view each field holds.
 */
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
import com.privetor.android.R;

public final class PlayerScreenBinding4 implements androidx.viewbinding.ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; getRoot returns it, and infoLayout refers
   * to the same object.
   */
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

  /**
   * Holds the TextView found under name_text.
   */
  @NonNull
  public final TextView timeText;

  /**
   * A binding built by DetailCardBinding5.bind from the view under header.
   */
  @NonNull
  public final DetailCardBinding5 titleBar;

  @NonNull
  public final ConstraintLayout artworkLayout;

  /**
   * The same object as rootLayout: bind assigns the cast root here, with no lookup.
   */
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

  /**
   * Holds the Guideline with id guideline_bottom_edge.
   */
  @NonNull
  public final Guideline topGuide;

  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final Guideline centerGuide;

  /**
   * A separate ItemBinding2 from volumeControl, built from the view under first_row_binding.
   */
  @NonNull
  public final ItemBinding2 progressControl;

  /**
   * Built from the view under second_row_binding.
   */
  @NonNull
  public final ItemBinding2 volumeControl;

  /**
   * A binding built by ButtonBarBinding.bind from the view under footer_view.
   */
  @NonNull
  public final ButtonBarBinding volumeBar;

  /**
   * A LinearLayoutCompat found under button_row, not a text view.
   */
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

  /**
   * Built by calling the SplitLayoutBinding constructor directly on the RelativeLayout under
   * title_bar.
   */
  @NonNull
  public final SplitLayoutBinding bottomSheet;

  /**
   * A binding built by TextRowBinding.bind from the view under relative_row_binding.
   */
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
   * Assigns each of the 50 arguments to the field of the same name, without checks. Many
   * parameters share a type, ConstraintLayout above all, so the compiler cannot catch two of them
   * being passed in the wrong order.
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
    return rootLayout;
  }

  /**
   * Follows the same pattern as PlayerControlsBinding3.bind: id is set before every lookup, so a
   * null result followed by the break leaves the failing id for the message built after the block.
   * Here each call also repeats the id inline instead of passing the local, so the assignment and
   * the call must be changed together or the wrong id is reported.
   */
  @NonNull
  public static PlayerScreenBinding4 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.header_icon;
      // The result is only compared with null and not stored. The view under header_icon must
      // still exist, or bind fails with that id.
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.header_icon) == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerRow = ViewBindings.findChildViewById(rootView, R.id.header_layout);
      if (headerRow == null) {
        break missingId;
      }

      id = R.id.action_layout;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, R.id.action_layout);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView primaryIcon = ViewBindings.findChildViewById(rootView, R.id.icon_image);
      if (primaryIcon == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      // Presence check only: bottom_layout must exist, but nothing from it reaches the
      // constructor.
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_layout) == null) {
        break missingId;
      }

      id = R.id.image_icon_two;
      AppCompatImageView secondaryIcon = ViewBindings.findChildViewById(rootView, R.id.image_icon_two);
      if (secondaryIcon == null) {
        break missingId;
      }

      id = R.id.right_panel;
      // controlsLayout is taken from right_panel; the local names match the fields, not the ids.
      ConstraintLayout controlsLayout = ViewBindings.findChildViewById(rootView, R.id.right_panel);
      if (controlsLayout == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout progressLayout = ViewBindings.findChildViewById(rootView, R.id.info_layout);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.badge_image;
      AppCompatImageView playIcon = ViewBindings.findChildViewById(rootView, R.id.badge_image);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, R.id.name_text);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.header;
      View titleBar = ViewBindings.findChildViewById(rootView, R.id.header);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after header has been found; exceptions from the nested bind are not caught
      // here.
      DetailCardBinding5 binding_titleBar = DetailCardBinding5.bind(titleBar);

      id = R.id.content_layout;
      ConstraintLayout artworkLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout);
      if (artworkLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a lookup, so id is not updated and this step
      // cannot take the missing-view path. A root of another type throws ClassCastException here,
      // before the later lookups run.
      ConstraintLayout infoLayout = (ConstraintLayout) rootView;

      id = R.id.footer_layout;
      ConstraintLayout optionsLayout = ViewBindings.findChildViewById(rootView, R.id.footer_layout);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView artworkCard = ViewBindings.findChildViewById(rootView, R.id.card_view);
      if (artworkCard == null) {
        break missingId;
      }

      id = R.id.caption_text;
      TextViewOutline titleOutline = ViewBindings.findChildViewById(rootView, R.id.caption_text);
      if (titleOutline == null) {
        break missingId;
      }

      id = R.id.button_bar;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, R.id.button_bar);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.subtitle_outline;
      TextViewOutline subtitleOutline = ViewBindings.findChildViewById(rootView, R.id.subtitle_outline);
      if (subtitleOutline == null) {
        break missingId;
      }

      id = R.id.secondary_outline;
      TextViewOutline durationOutline = ViewBindings.findChildViewById(rootView, R.id.secondary_outline);
      if (durationOutline == null) {
        break missingId;
      }

      id = R.id.loans_title_txt;
      // Presence check only: loans_title_txt must exist for bind to continue.
      if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.loans_title_txt) == null) {
        break missingId;
      }

      id = R.id.detail_text;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, R.id.detail_text);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      ConstraintLayout sliderLayout = ViewBindings.findChildViewById(rootView, R.id.overlay_layout);
      if (sliderLayout == null) {
        break missingId;
      }

      id = R.id.note_layout;
      ConstraintLayout volumeLayout = ViewBindings.findChildViewById(rootView, R.id.note_layout);
      if (volumeLayout == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuide = ViewBindings.findChildViewById(rootView, R.id.start_guideline);
      if (startGuide == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuide = ViewBindings.findChildViewById(rootView, R.id.end_guideline);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.guideline_bottom_edge;
      // topGuide is taken from guideline_bottom_edge, and bottomGuide below from bottom_guideline.
      Guideline topGuide = ViewBindings.findChildViewById(rootView, R.id.guideline_bottom_edge);
      if (topGuide == null) {
        break missingId;
      }

      id = R.id.bottom_guideline;
      Guideline bottomGuide = ViewBindings.findChildViewById(rootView, R.id.bottom_guideline);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.guideline_middle;
      Guideline centerGuide = ViewBindings.findChildViewById(rootView, R.id.guideline_middle);
      if (centerGuide == null) {
        break missingId;
      }

      id = R.id.first_row_binding;
      View progressControl = ViewBindings.findChildViewById(rootView, R.id.first_row_binding);
      if (progressControl == null) {
        break missingId;
      }
      // Each row id yields its own ItemBinding2. Swapping first_row_binding and second_row_binding
      // would swap progressControl and volumeControl without any error.
      ItemBinding2 binding_progressControl = ItemBinding2.bind(progressControl);

      id = R.id.second_row_binding;
      View volumeControl = ViewBindings.findChildViewById(rootView, R.id.second_row_binding);
      if (volumeControl == null) {
        break missingId;
      }
      ItemBinding2 binding_volumeControl = ItemBinding2.bind(volumeControl);

      id = R.id.footer_view;
      View volumeBar = ViewBindings.findChildViewById(rootView, R.id.footer_view);
      if (volumeBar == null) {
        break missingId;
      }
      // volumeBar is built from the view under footer_view.
      ButtonBarBinding binding_volumeBar = ButtonBarBinding.bind(volumeBar);

      id = R.id.button_row;
      // titleText is typed LinearLayoutCompat, so a different view class under button_row fails
      // with ClassCastException at this assignment.
      LinearLayoutCompat titleText = ViewBindings.findChildViewById(rootView, R.id.button_row);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.image_container;
      ConstraintLayout menuLayout = ViewBindings.findChildViewById(rootView, R.id.image_container);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ShapeableImageView coverImage = ViewBindings.findChildViewById(rootView, R.id.avatar_image);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      ConstraintLayout leftPanel = ViewBindings.findChildViewById(rootView, R.id.progress_layout);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.status_layout;
      // Presence check only: status_layout must exist.
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.status_layout) == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      ConstraintLayout rightPanel = ViewBindings.findChildViewById(rootView, R.id.summary_layout);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View bottomSheet = ViewBindings.findChildViewById(rootView, R.id.title_bar);
      if (bottomSheet == null) {
        break missingId;
      }
      // The view under title_bar must be a RelativeLayout, or this cast throws ClassCastException.
      // Unlike the other nested bindings, it is wrapped by the SplitLayoutBinding constructor,
      // with the same view passed as both arguments.
      RelativeLayout bottomSheet_ = (RelativeLayout) bottomSheet;
      SplitLayoutBinding binding_bottomSheet = new SplitLayoutBinding(bottomSheet_, bottomSheet_);

      id = R.id.relative_row;
      View sleepTimerItem = ViewBindings.findChildViewById(rootView, R.id.relative_row);
      if (sleepTimerItem == null) {
        break missingId;
      }
      RelativeLayout binding_sleepTimerItem = (RelativeLayout) sleepTimerItem;

      id = R.id.section_view;
      View stopwatchItem = ViewBindings.findChildViewById(rootView, R.id.section_view);
      if (stopwatchItem == null) {
        break missingId;
      }
      TextRowBinding5.bind(stopwatchItem);

      id = R.id.relative_row_binding;
      View sleepTimer = ViewBindings.findChildViewById(rootView, R.id.relative_row_binding);
      if (sleepTimer == null) {
        break missingId;
      }
      // The stored sleepTimer binding comes from relative_row_binding. It is reached only after
      // relative_row and section_view have also been found, so all three ids must be present.
      TextRowBinding binding_sleepTimer = TextRowBinding.bind(sleepTimer);

      id = R.id.top_layout;
      ConstraintLayout queueLayout = ViewBindings.findChildViewById(rootView, R.id.top_layout);
      if (queueLayout == null) {
        break missingId;
      }

      id = R.id.close_icon;
      AppCompatImageView repeatIcon = ViewBindings.findChildViewById(rootView, R.id.close_icon);
      if (repeatIcon == null) {
        break missingId;
      }

      id = R.id.list_row;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, R.id.list_row);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView trackCountText = ViewBindings.findChildViewById(rootView, R.id.price_text);
      if (trackCountText == null) {
        break missingId;
      }

      id = R.id.title_text;
      // artistText comes from title_text and albumText from subtitle_text. The text fields that
      // follow also take ids unrelated to their names, for example yearText from description_text.
      AppCompatTextView artistText = ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (artistText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView albumText = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
      if (albumText == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView genreText = ViewBindings.findChildViewById(rootView, R.id.label_text);
      if (genreText == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView bitrateText = ViewBindings.findChildViewById(rootView, R.id.note_text);
      if (bitrateText == null) {
        break missingId;
      }

      id = R.id.description_text;
      MaterialTextView yearText = ViewBindings.findChildViewById(rootView, R.id.description_text);
      if (yearText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView sizeText = ViewBindings.findChildViewById(rootView, R.id.hint_text);
      if (sizeText == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView formatText = ViewBindings.findChildViewById(rootView, R.id.count_text);
      if (formatText == null) {
        break missingId;
      }

      id = R.id.footer_image;
      // Presence check only: footer_image must exist.
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.footer_image) == null) {
        break missingId;
      }

      id = R.id.footer_row;
      LinearLayout extraContainer = ViewBindings.findChildViewById(rootView, R.id.footer_row);
      if (extraContainer == null) {
        break missingId;
      }

      id = R.id.top_panel;
      // footerPanel is taken from top_panel.
      ConstraintLayout footerPanel = ViewBindings.findChildViewById(rootView, R.id.top_panel);
      if (footerPanel == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, R.id.status_text);
      if (statusText == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. binding_bottomSheet and
      // binding_sleepTimer are the nested bindings built above, and infoLayout is the root again.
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
    // Resolves the id left by the failed lookup to its resource name. The NullPointerException
    // then goes to the caller of bind, since nothing here catches it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
