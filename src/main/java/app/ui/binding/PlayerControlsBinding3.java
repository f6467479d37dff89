/*
 * Binds an already inflated player-controls view tree to typed fields. bind looks up 35 required
 * children under the given root in a fixed order, turns two of them into nested bindings, and
 * passes everything to the constructor. The first absent id stops the bind with a
 * NullPointerException naming that id. The resulting object only holds references and does no
 * further lookups; getRoot returns the root ConstraintLayout.
 */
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class PlayerControlsBinding3 implements androidx.viewbinding.ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns this object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout leadingBar;

  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final RelativeLayout centerPanel;

  @NonNull
  public final RelativeLayout rightPanel;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final TextView titleText;

  /**
   * A binding object built by PlaybackBarBinding.bind from the view under playback_bar, not the
   * raw view itself.
   */
  @NonNull
  public final PlaybackBarBinding playbackBar;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final RelativeLayout topPanel;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final RelativeLayout overlayLayout;

  /**
   * A binding object built by ButtonTextLayoutBinding.bind from the view under mini_player.
   */
  @NonNull
  public final ButtonTextLayoutBinding miniPlayer;

  @NonNull
  public final LinearLayoutCompat buttonRow;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout bodyLayout;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final RelativeLayout sideLayout;

  @NonNull
  public final RelativeLayout sideRight;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final AppCompatImageView logoIcon;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final MaterialTextView artistText;

  @NonNull
  public final AppCompatTextView subtitleBold;

  @NonNull
  public final MaterialTextView albumText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout infoRow;

  @NonNull
  public final RelativeLayout extraLayout;

  @NonNull
  public final TextView hintText;

  public PlayerControlsBinding3(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout leadingBar, @NonNull RelativeLayout leftPanel,
      @NonNull RelativeLayout centerPanel, @NonNull RelativeLayout rightPanel,
      @NonNull LinearLayout bottomBar, @NonNull AppCompatImageView playIcon,
      @NonNull TextView titleText, @NonNull PlaybackBarBinding playbackBar,
      @NonNull AppCompatTextView subtitleText, @NonNull ConstraintLayout backgroundLayout,
      @NonNull CardView cardLayout, @NonNull RelativeLayout topPanel,
      @NonNull AppCompatTextView labelOne, @NonNull AppCompatTextView labelTwo,
      @NonNull RelativeLayout overlayLayout, @NonNull ButtonTextLayoutBinding miniPlayer,
      @NonNull LinearLayoutCompat buttonRow, @NonNull FrameLayout frameLayout,
      @NonNull RelativeLayout bodyLayout, @NonNull ShapeableImageView coverImage,
      @NonNull RelativeLayout sideLayout, @NonNull RelativeLayout sideRight,
      @NonNull LinearLayout listLayout, @NonNull AppCompatImageView logoIcon,
      @NonNull LinearLayout footerLayout, @NonNull TextView timeText,
      @NonNull MaterialTextView artistText, @NonNull AppCompatTextView subtitleBold,
      @NonNull MaterialTextView albumText, @NonNull TextView countText,
      @NonNull TextView durationText, @NonNull ConstraintLayout contentLayout,
      @NonNull LinearLayout infoRow, @NonNull RelativeLayout extraLayout,
      @NonNull TextView hintText) {
    this.rootLayout = rootLayout;
    this.leadingBar = leadingBar;
    this.leftPanel = leftPanel;
    this.centerPanel = centerPanel;
    this.rightPanel = rightPanel;
    this.bottomBar = bottomBar;
    this.playIcon = playIcon;
    this.titleText = titleText;
    this.playbackBar = playbackBar;
    this.subtitleText = subtitleText;
    this.backgroundLayout = backgroundLayout;
    this.cardLayout = cardLayout;
    this.topPanel = topPanel;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.overlayLayout = overlayLayout;
    this.miniPlayer = miniPlayer;
    this.buttonRow = buttonRow;
    this.frameLayout = frameLayout;
    this.bodyLayout = bodyLayout;
    this.coverImage = coverImage;
    this.sideLayout = sideLayout;
    this.sideRight = sideRight;
    this.listLayout = listLayout;
    this.logoIcon = logoIcon;
    this.footerLayout = footerLayout;
    this.timeText = timeText;
    this.artistText = artistText;
    this.subtitleBold = subtitleBold;
    this.albumText = albumText;
    this.countText = countText;
    this.durationText = durationText;
    this.contentLayout = contentLayout;
    this.infoRow = infoRow;
    this.extraLayout = extraLayout;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Looks up each required child with ViewBindings.findChildViewById, which searches below
   * rootView but not rootView itself; if rootView is not a ViewGroup, every lookup returns null
   * and leading_bar is the id reported. The local id always holds the id of the lookup just
   * attempted. Example: if leading_bar and left_panel are found but center_panel is not, id equals
   * R.id.center_panel at the break, and the message ends with that view's resource name.
   */
  @NonNull
  public static PlayerControlsBinding3 bind(@NonNull View rootView) {
    int id;
    // Labeled block used as the single exit for every missing-view case; control only leaves it
    // normally through the return at its end, so code after the block runs only on a failed
    // lookup.
    missingId: {
      id = R.id.leading_bar;
      // The generic result is cast to the type of the local variable, so a view of another class
      // under this id throws ClassCastException here instead of returning null.
      LinearLayout leadingBar = ViewBindings.findChildViewById(rootView, id);
      if (leadingBar == null) {
        break missingId;
      }

      id = R.id.left_panel;
      RelativeLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.center_panel;
      RelativeLayout centerPanel = ViewBindings.findChildViewById(rootView, id);
      if (centerPanel == null) {
        break missingId;
      }

      id = R.id.right_panel;
      RelativeLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.play_icon;
      AppCompatImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.playback_bar;
      View playbackBar = ViewBindings.findChildViewById(rootView, id);
      if (playbackBar == null) {
        break missingId;
      }
      // Reached only once playback_bar is known to exist. An exception thrown inside the nested
      // bind is not caught, so it leaves this method without reaching the missing-id path below.
      PlaybackBarBinding binding_playbackBar = PlaybackBarBinding.bind(playbackBar);

      id = R.id.subtitle_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.background_layout;
      ConstraintLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.card_layout;
      CardView cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.top_panel;
      RelativeLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      id = R.id.label_one;
      AppCompatTextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.label_two;
      AppCompatTextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.mini_player;
      View miniPlayer = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayer == null) {
        break missingId;
      }
      // Same pattern as playback_bar: the nested binding is built only after the view under
      // mini_player has been found.
      ButtonTextLayoutBinding binding_miniPlayer = ButtonTextLayoutBinding.bind(miniPlayer);

      id = R.id.button_row;
      LinearLayoutCompat buttonRow = ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.body_layout;
      RelativeLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.cover_image;
      ShapeableImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.side_layout;
      RelativeLayout sideLayout = ViewBindings.findChildViewById(rootView, id);
      if (sideLayout == null) {
        break missingId;
      }

      id = R.id.side_right;
      RelativeLayout sideRight = ViewBindings.findChildViewById(rootView, id);
      if (sideRight == null) {
        break missingId;
      }

      id = R.id.list_layout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.logo_icon;
      AppCompatImageView logoIcon = ViewBindings.findChildViewById(rootView, id);
      if (logoIcon == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.artist_text;
      MaterialTextView artistText = ViewBindings.findChildViewById(rootView, id);
      if (artistText == null) {
        break missingId;
      }

      id = R.id.subtitle_bold;
      AppCompatTextView subtitleBold = ViewBindings.findChildViewById(rootView, id);
      if (subtitleBold == null) {
        break missingId;
      }

      id = R.id.album_text;
      MaterialTextView albumText = ViewBindings.findChildViewById(rootView, id);
      if (albumText == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.duration_text;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.info_row;
      LinearLayout infoRow = ViewBindings.findChildViewById(rootView, id);
      if (infoRow == null) {
        break missingId;
      }

      id = R.id.extra_layout;
      RelativeLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraLayout == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a root of another
      // type fails with ClassCastException even when all children exist. Arguments must follow the
      // constructor's parameter order, and many parameters share a type (TextView, RelativeLayout,
      // LinearLayout), so swapping two of the same type would still compile.
      return new PlayerControlsBinding3((ConstraintLayout) rootView, leadingBar, leftPanel, centerPanel, rightPanel, bottomBar, playIcon, titleText, binding_playbackBar, subtitleText, backgroundLayout, cardLayout, topPanel, labelOne, labelTwo, overlayLayout, binding_miniPlayer, buttonRow, frameLayout, bodyLayout, coverImage, sideLayout, sideRight, listLayout, logoIcon, footerLayout, timeText, artistText, subtitleBold, albumText, countText, durationText, contentLayout, infoRow, extraLayout, hintText);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full name, in the
    // form package:type/entry, so the message identifies the missing view. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
