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

public final class PlayerControlsBinding3 implements i4.a_2 {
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

  /**
   * Fields are assigned one-to-one in parameter order. Many parameters share a type,
   * RelativeLayout above all. Passing two of them in swapped order compiles and binds the wrong
   * views without any error.
   */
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
    // Returns the view passed as rootLayout, with no further checks.
    return rootLayout;
  }
}
